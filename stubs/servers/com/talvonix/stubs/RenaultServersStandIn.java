// Stand-in for the sign-in service (accounts.login, accounts.getJWT) and the car-data server
// (battery-status), which can't be had here: an HTTP server on a localhost port, for tests and the
// README's start command. It serves one account and one car, given by the caller.
package com.talvonix.stubs;

import com.talvonix.ApiHandler.RenaultApiHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class RenaultServersStandIn extends Dispatcher {

	private final MockWebServer server = new MockWebServer();
	private final Set<String> cookies = ConcurrentHashMap.newKeySet();
	private final Set<String> idTokens = ConcurrentHashMap.newKeySet();
	private final String email;
	private final String password;
	private final String batteryStatusPath;
	private final String batteryStatus;

	/** attributes: the car's battery-status attributes, as a JSON object. */
	public RenaultServersStandIn(String email, String password, String kamereonAccountID, String vin,
			String attributes) {
		this.email = email;
		this.password = password;
		this.batteryStatusPath = "/commerce/v1/accounts/" + kamereonAccountID
				+ "/kamereon/kca/car-adapter/v2/cars/" + vin + "/battery-status?country=FR";
		this.batteryStatus = "{\"data\":{\"type\":\"Car\",\"id\":\"" + vin + "\",\"attributes\":" + attributes + "}}";
		server.setDispatcher(this);
	}

	/** Starts on a free localhost port and points RenaultApiHandler's URLs at it. */
	public void start() throws IOException {
		server.start(InetAddress.getLoopbackAddress(), 0);
		RenaultApiHandler.GIGYA_URL = server.url("/").toString();
		RenaultApiHandler.KAMEREON_URL = RenaultApiHandler.GIGYA_URL;
	}

	public void stop() throws IOException {
		server.shutdown();
	}

	@Override
	public MockResponse dispatch(RecordedRequest request) {
		Map<String, String> form = new HashMap<>();
		for (String field : request.getBody().readUtf8().split("&")) {
			String[] pair = field.split("=", 2);
			form.put(URLDecoder.decode(pair[0], StandardCharsets.UTF_8),
					pair.length > 1 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "");
		}
		boolean gigyaKey = RenaultApiHandler.GIGYA_API_KEY.equals(form.get("apiKey"));
		switch (request.getPath()) {
			case "/accounts.login":
				if (!gigyaKey || !email.equals(form.get("loginID")) || !password.equals(form.get("password"))) {
					return new MockResponse().setResponseCode(403);
				}
				return issue(cookies, "{\"sessionInfo\":{\"cookieValue\":\"%s\"}}");
			case "/accounts.getJWT":
				if (!gigyaKey || !cookies.contains(form.get("login_token"))) {
					return new MockResponse().setResponseCode(401);
				}
				// Here the token is a random UUID that stays valid until the server stops, and the
				// fields and expiration values are never read. accounts.getJWT itself returns a
				// signed JWT carrying the requested fields, which lapses after the given
				// expiration.
				return issue(idTokens, "{\"id_token\":\"%s\"}");
			default:
				if (!request.getPath().equals(batteryStatusPath)) {
					return new MockResponse().setResponseCode(404);
				}
				if (!RenaultApiHandler.KAMEREON_API_KEY.equals(request.getHeader("apikey"))
						|| !idTokens.contains(request.getHeader("x-gigya-id_token"))) {
					return new MockResponse().setResponseCode(401);
				}
				return new MockResponse().setBody(batteryStatus);
		}
	}

	/** A fresh token, remembered in issued, in the answer's JSON. */
	private static MockResponse issue(Set<String> issued, String json) {
		String token = UUID.randomUUID().toString();
		issued.add(token);
		return new MockResponse().setBody(String.format(json, token));
	}
}
