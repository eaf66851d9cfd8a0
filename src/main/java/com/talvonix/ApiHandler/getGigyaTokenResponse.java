/*
 * Gson reads sessionInfo.cookieValue, the login token later sent to accounts.getJWT; when either
 * key is missing, the getter gives null.
 */
package com.talvonix.ApiHandler;

/**
 * Body of accounts.login: {"sessionInfo": {"cookieValue": "…"}}.
 */
class getGigyaTokenResponse {
	private SessionInfo sessionInfo;

	SessionInfo getSessionInfo() {
		return sessionInfo;
	}

	static class SessionInfo {
		private String cookieValue;

		String getCookieValue() {
			return cookieValue;
		}
	}
}
