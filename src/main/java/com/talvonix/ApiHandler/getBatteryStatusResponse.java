/*
 * Gson unwraps data.attributes into BatteryStatusAttributes; when data or attributes is missing,
 * its getter returns null.
 */
package com.talvonix.ApiHandler;

/**
 * Body of battery-status: {"data": {"attributes": {…}}}.
 */
class getBatteryStatusResponse {
	private Data data;

	Data getData() {
		return data;
	}

	static class Data {
		private BatteryStatusAttributes attributes;

		BatteryStatusAttributes getAttributes() {
			return attributes;
		}
	}
}
