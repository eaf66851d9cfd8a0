/*
 * Gson fills id_token by its exact JSON key, hence the underscore.
 */
package com.talvonix.ApiHandler;

/**
 * Body of accounts.getJWT: {"id_token": "…"}.
 */
class getJWTTokenResponse {
	private String id_token;

	String getId_token() {
		return id_token;
	}
}
