/*
 * Builds a fresh Gson-backed Retrofit sign-in service on every call, so a changed
 * RenaultApiHandler.GIGYA_URL applies at once, and Retrofit needs that URL to end in a slash.
 */
package com.talvonix.ApiHandler;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The sign-in service, built on the current RenaultApiHandler.GIGYA_URL at each call.
 */
enum GigyaApiClient {
	INSTANCE;

	GigyaApiService getApiService() {
		return new Retrofit.Builder().baseUrl(RenaultApiHandler.GIGYA_URL)
				.addConverterFactory(GsonConverterFactory.create())
				.build().create(GigyaApiService.class);
	}
}
