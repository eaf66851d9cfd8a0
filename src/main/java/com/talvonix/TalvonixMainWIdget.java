/*
 * Draws the home-screen widget from the saved account. onUpdate runs updateAppWidget for each
 * widget ID, which either shows a centre message or asks RenaultApiHandler for the battery. Once
 * that callback fires, it installs the layout built by batteryViews. That layout's refresh button
 * broadcasts ACTION_APPWIDGET_UPDATE for the same ID, which loops back through onUpdate. Each
 * update builds a fresh RemoteViews rather than changing the one shown.
 */
package com.talvonix;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.RemoteViews;

import com.talvonix.ApiHandler.BatteryStatusAttributes;
import com.talvonix.ApiHandler.BatteryStatusCallback;
import com.talvonix.ApiHandler.RenaultApiHandler;

/**
 * The home-screen widget: the battery of the car that the app saved in the "talvonix" preferences
 * (email, password, kamereonAccountID, vin, carName).
 */
public class TalvonixMainWIdget extends AppWidgetProvider {

	public static final String PREFERENCES = "talvonix";

	@Override
	public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
		for (int appWidgetId : appWidgetIds) {
			updateAppWidget(context, appWidgetManager, appWidgetId);
		}
	}

	static void updateAppWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
		SharedPreferences account = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
		String email = account.getString("email", null);
		String password = account.getString("password", null);
		String vin = account.getString("vin", null);
		// Credentials are checked before the VIN, so a missing password shows the not-logged-in
		// text even when a car is saved.
		if (email == null || password == null) {
			showText(context, appWidgetManager, appWidgetId, context.getString(R.string.not_yet_logged_in));
		} else if (vin == null) {
			showText(context, appWidgetManager, appWidgetId, context.getString(R.string.no_car_added));
		} else {
			new RenaultApiHandler(email, password, account.getString("kamereonAccountID", null))
					.getBatteryStatus(vin, new BatteryStatusCallback() {
						@Override
						public void onSuccess(BatteryStatusAttributes responseData) {
							appWidgetManager.updateAppWidget(appWidgetId, batteryViews(context, appWidgetId,
									account.getString("carName", ""), responseData));
						}

						@Override
						public void onFailure(String errorMessage) {
							// The handler's message goes on the centre layout, for instance Une
							// erreur est survenue à l'étape 1 (err2) after a refused login.
							showText(context, appWidgetManager, appWidgetId, errorMessage);
						}
					});
		}
	}

	private static void showText(Context context, AppWidgetManager appWidgetManager, int appWidgetId, String text) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.talvonix_center_text_widget);
		views.setTextViewText(R.id.center_text, text);
		appWidgetManager.updateAppWidget(appWidgetId, views);
	}

	private static RemoteViews batteryViews(Context context, int appWidgetId, String carName,
			BatteryStatusAttributes battery) {
		RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.talvonix_main_w_idget);
		double status = battery.getChargingStatus();
		// Exact comparison works because JSON 1.0 parses to this same double, and 0.1 and 0.2
		// below work likewise. Any other value, 0.0 included, reads as not charging.
		boolean charging = status == 1.0;
		int level = battery.getBatteryLevel();
		views.setTextViewText(R.id.car_name, carName);
		views.setTextViewText(R.id.battery_level_text, String.valueOf(level));
		views.setTextViewText(R.id.battery_autonomy_text,
				context.getString(R.string.widget_battery_autonomy, battery.getBatteryAutonomy()));
		views.setTextViewText(R.id.charging_status_text, context.getString(charging ? R.string.charging_status
				: status == 0.1 ? R.string.scheduled_charge_status
				: status == 0.2 ? R.string.ended_charge_status : R.string.not_charging_status));
		// Only one bar is visible at a time, and the progress call below fills that same bar out
		// of 100, so the percentage maps directly.
		views.setViewVisibility(R.id.charging_progress_bar, charging ? View.VISIBLE : View.GONE);
		views.setViewVisibility(R.id.not_charging_progress_bar, charging ? View.GONE : View.VISIBLE);
		views.setProgressBar(charging ? R.id.charging_progress_bar : R.id.not_charging_progress_bar, 100, level, false);
		// The remaining-time and end-time texts are set only while charging, so their container is
		// hidden otherwise.
		views.setViewVisibility(R.id.charging_texts, charging ? View.VISIBLE : View.GONE);
		long now = System.currentTimeMillis();
		if (charging) {
			int minutes = battery.getChargingRemainingTime();
			views.setTextViewText(R.id.time_remaining_text,
					context.getString(R.string.time_remaining_text, minutes / 60, minutes % 60));
			views.setTextViewText(R.id.end_time_text, context.getString(R.string.end_time_text,
					DateFormat.format("HH:mm", now + minutes * 60_000L)));
		}
		views.setTextViewText(R.id.last_update_button,
				context.getString(R.string.widget_last_refresh, DateFormat.format("HH:mm", now)));
		// AppWidgetProvider routes this action to onUpdate with only this ID, so a click refreshes
		// just this widget.
		Intent refresh = new Intent(context, TalvonixMainWIdget.class)
				.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
				.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {appWidgetId});
		// The widget ID as request code keeps one PendingIntent per widget. Intents that differ
		// only in extras count as equal, so with a shared code FLAG_UPDATE_CURRENT would overwrite
		// another widget's ID. Android 12 and later require FLAG_IMMUTABLE or FLAG_MUTABLE.
		views.setOnClickPendingIntent(R.id.last_update_button, PendingIntent.getBroadcast(context, appWidgetId,
				refresh, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
		return views;
	}
}
