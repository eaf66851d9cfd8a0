/*
 * Runs the widget on Robolectric's AppWidgetManager shadow against RenaultServersStandIn, which
 * serves one account, car and battery payload on localhost and starts and stops around each test.
 * Each test saves the account, or skips it, then adds a widget. It reads the texts once the
 * asynchronous update has replaced the layout.
 */
package com.talvonix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.talvonix.stubs.RenaultServersStandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Adds the widget on a Robolectric home screen, the stand-in servers serving the saved account. */
@RunWith(RobolectricTestRunner.class)
public class TalvonixMainWIdgetTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ShadowAppWidgetManager home = shadowOf(AppWidgetManager.getInstance(app));
	/**
	 * The servers accept only this email and password, and the payload means 64 percent and
	 * charging, with 95 minutes left.
	 */
	private final RenaultServersStandIn servers = new RenaultServersStandIn("me@example.com", "secret",
			"account1", "VF1VIN", "{\"batteryLevel\":64,\"batteryAutonomy\":210,\"chargingStatus\":1.0,\"chargingRemainingTime\":95}");
	private int widgetId;

	@Before
	public void startServers() throws Exception {
		servers.start();
	}

	@After
	public void stopServers() throws Exception {
		servers.stop();
	}

	private void saveAccount(String password) {
		app.getSharedPreferences(TalvonixMainWIdget.PREFERENCES, 0).edit().putString("email", "me@example.com")
				.putString("password", password).putString("kamereonAccountID", "account1")
				.putString("vin", "VF1VIN").putString("carName", "Zoé").commit();
	}

	/** The widget, once its update is applied: the centre text, or the main layout down to its button's click. */
	private View addWidget() throws InterruptedException {
		// createWidget shows the main layout and runs onUpdate. Its button gets a click listener
		// only once the batteryViews result is applied.
		widgetId = home.createWidget(TalvonixMainWIdget.class, R.layout.talvonix_main_w_idget);
		View button;
		// Polls up to 100 times at 100 ms, about 10 s in all. It stops when the button is gone,
		// because the centre layout replaced it, or once the button has its listener. Idling the
		// main looper runs the work posted to it.
		for (int i = 0; i < 100 && (button = home.getViewFor(widgetId).findViewById(R.id.last_update_button)) != null
				&& !button.hasOnClickListeners(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return home.getViewFor(widgetId);
	}

	private static String text(View widget, int viewId) {
		TextView view = widget.findViewById(viewId);
		// A dash marks a view absent from the current layout, so texts from either layout can be
		// read.
		return view == null ? "-" : view.getText().toString();
	}

	@Test
	public void notLoggedInAsksToLogIn() throws Exception {
		assertEquals(app.getString(R.string.not_yet_logged_in), text(addWidget(), R.id.center_text));
	}

	@Test
	public void showsTheSavedCarsBattery() throws Exception {
		saveAccount("secret");
		View widget = addWidget();
		System.out.println("Widget: " + text(widget, R.id.car_name) + " | " + text(widget, R.id.battery_level_text)
				+ text(widget, R.id.percent_fixed) + " | " + text(widget, R.id.battery_autonomy_text) + " | "
				+ text(widget, R.id.charging_status_text) + " | " + text(widget, R.id.time_remaining_text) + " | "
				+ text(widget, R.id.end_time_text) + " | " + text(widget, R.id.last_update_button));
		assertEquals("64", text(widget, R.id.battery_level_text));
		assertEquals("210 km d'autonomie", text(widget, R.id.battery_autonomy_text));
		assertEquals("En charge", text(widget, R.id.charging_status_text));
		assertEquals("1 h 35 restantes", text(widget, R.id.time_remaining_text));
		assertEquals(View.VISIBLE, widget.findViewById(R.id.charging_progress_bar).getVisibility());
		assertEquals(View.GONE, widget.findViewById(R.id.not_charging_progress_bar).getVisibility());

		// With the VIN removed, the click's broadcast reaches onUpdate, which stops at the no-car
		// message without contacting the servers.
		app.getSharedPreferences(TalvonixMainWIdget.PREFERENCES, 0).edit().remove("vin").commit();
		widget.findViewById(R.id.last_update_button).performClick();
		// Idling delivers the broadcast sent by the click.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(app.getString(R.string.no_car_added), text(home.getViewFor(widgetId), R.id.center_text));
	}

	@Test
	public void aWrongPasswordShowsStepOne() throws Exception {
		saveAccount("wrong");
		// The servers refuse this login with 403, which the test expects as err2 at step 1.
		assertEquals("Une erreur est survenue à l'étape 1 (err2)", text(addWidget(), R.id.center_text));
	}
}
