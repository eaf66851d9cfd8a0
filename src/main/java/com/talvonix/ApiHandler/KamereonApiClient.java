/*
 * Builds a fresh Gson-backed Retrofit car-data service on every call, so a changed
 * RenaultApiHandler.KAMEREON_URL applies to the next call, and Retrofit needs that URL to end in a
 * slash.
 */
package com.talvonix.ApiHandler;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The car-data service, built on the current RenaultApiHandler.KAMEREON_URL at each call.
 */
enum KamereonApiClient {
	INSTANCE;

	KamereonApiService getApiService() {
		return new Retrofit.Builder().baseUrl(RenaultApiHandler.KAMEREON_URL)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(KamereonApiService.class);
	}
}
