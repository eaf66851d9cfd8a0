/*
 * Tests the handler's three-step chain against one MockWebServer that serves both services. Each
 * test queues answers, which the server hands out in request order: login, then getJWT, then
 * battery-status. The batteryStatus helper waits for whichever callback fires. Pointing both
 * static URLs at that server before each test makes queue order equal step order.
 */
package com.talvonix.ApiHandler;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class RenaultApiHandlerTest {
	private static final String COOKIE = "{\"sessionInfo\":{\"cookieValue\":\"cookie1\"}}";
	private static final String ID_TOKEN = "{\"id_token\":\"token1\"}";
	private final MockWebServer server = new MockWebServer();

	@Before
	public void pointAtServer() throws Exception {
		server.start();
		// The URLs are static and read each time a service is built, so this redirects every later
		// handler call.
		RenaultApiHandler.GIGYA_URL = server.url("/").toString();
		RenaultApiHandler.KAMEREON_URL = RenaultApiHandler.GIGYA_URL;
	}

	@After
	public void stopServer() throws Exception {
		server.shutdown();
	}

	/** Answers the steps in turn with these bodies (a number is an error status); the handler's result. */
	private Object batteryStatus(String... answers) throws Exception {
		for (String answer : answers) {
			// An all-digit answer such as "403" becomes an empty response with that status;
			// anything else becomes a 200 response with that body.
			server.enqueue(answer.matches("\\d+") ? new MockResponse().setResponseCode(Integer.parseInt(answer))
					: new MockResponse().setBody(answer));
		}
		// The future is completed with either the attributes or the error text, so the caller
		// tells the outcome by its type. get throws TimeoutException if no callback fires within
		// 10 s.
		CompletableFuture<Object> result = new CompletableFuture<>();
		new RenaultApiHandler("me@example.com", "secret", "account1").getBatteryStatus("VF1VIN", new BatteryStatusCallback() {
			@Override
			public void onSuccess(BatteryStatusAttributes responseData) {
				result.complete(responseData);
			}

			@Override
			public void onFailure(String errorMessage) {
				result.complete(errorMessage);
			}
		});
		return result.get(10, TimeUnit.SECONDS);
	}

	@Test
	public void theThreeStepsGiveTheBatteryAttributes() throws Exception {
		BatteryStatusAttributes battery = (BatteryStatusAttributes) batteryStatus(COOKIE, ID_TOKEN,
				"{\"data\":{\"attributes\":{\"batteryLevel\":64,\"batteryAutonomy\":210,\"chargingStatus\":1.0,\"chargingRemainingTime\":95}}}");
		assertEquals(64, battery.getBatteryLevel());
		assertEquals(210, battery.getBatteryAutonomy());
		assertEquals(1.0, battery.getChargingStatus(), 0);
		assertEquals(95, battery.getChargingRemainingTime());

		RecordedRequest login = server.takeRequest();
		assertEquals("/accounts.login", login.getPath());
		// Form encoding shows in the body: @ is sent as %40, and the comma of the fields value as
		// %2C.
		assertEquals("loginID=me%40example.com&password=secret&apiKey=YOUR_GIGYA_API_KEY", login.getBody().readUtf8());
		RecordedRequest jwt = server.takeRequest();
		assertEquals("/accounts.getJWT", jwt.getPath());
		assertEquals("login_token=cookie1&apiKey=YOUR_GIGYA_API_KEY&fields=data.personId%2Cdata.gigyaDataCenter&expiration=900",
				jwt.getBody().readUtf8());
		RecordedRequest status = server.takeRequest();
		assertEquals("GET", status.getMethod());
		assertEquals("/commerce/v1/accounts/account1/kamereon/kca/car-adapter/v2/cars/VF1VIN/battery-status?country=FR",
				status.getPath());
		assertEquals("YOUR_KAMEREON_API_KEY", status.getHeader("apikey"));
		assertEquals("token1", status.getHeader("x-gigya-id_token"));
	}

	@Test
	public void anErrorStatusEndsTheChainAtItsStep() throws Exception {
		// The request count adds up across runs. The refused login makes one request, and the next
		// run adds a login and a refused getJWT for three, so no step runs after a failed one.
		assertEquals("Une erreur est survenue à l'étape 1 (err2)", batteryStatus("403"));
		assertEquals(1, server.getRequestCount());
		assertEquals("Une erreur est survenue à l'étape 2 (err2)", batteryStatus(COOKIE, "401"));
		assertEquals(3, server.getRequestCount());
		assertEquals("Une erreur est survenue à l'étape 3 (err2)", batteryStatus(COOKIE, ID_TOKEN, "500"));
	}

	@Test
	public void aBodyWithoutItsPartsFails() throws Exception {
		// The expected codes are err1 for a body lacking its top object and err4 for data without
		// attributes, while an error status gives err2.
		assertEquals("Une erreur est survenue à l'étape 1 (err1)", batteryStatus("{}"));
		assertEquals("Une erreur est survenue à l'étape 3 (err1)", batteryStatus(COOKIE, ID_TOKEN, "{}"));
		assertEquals("Une erreur est survenue à l'étape 3 (err4)", batteryStatus(COOKIE, ID_TOKEN, "{\"data\":{}}"));
	}

	@Test
	public void aServerThatIsDownFails() throws Exception {
		// With the server stopped, the URLs still name its port, so the first connection fails:
		// err3 at step 1, with no answers queued.
		server.shutdown();
		assertEquals("Une erreur est survenue à l'étape 1 (err3)", batteryStatus());
	}
}
