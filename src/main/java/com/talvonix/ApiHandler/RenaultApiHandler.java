/*
 * Fetches a car's battery status through three chained asynchronous Retrofit calls. A Gigya login
 * with email and password yields a session cookie value, which is exchanged for a JWT. That JWT,
 * with the stored Kamereon account ID and a VIN, fetches the battery attributes. getBatteryStatus
 * starts each step only from the previous step's onSuccess and passes any error message to the
 * caller unchanged.
 */
package com.talvonix.ApiHandler;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RenaultApiHandler {

	public static String GIGYA_API_KEY = "YOUR_GIGYA_API_KEY";
	public static String GIGYA_URL = "https://accounts.eu1.gigya.com";
	public static String KAMEREON_URL = "https://api-wired-prod-1-euw1.wrd-aws.com";
	public static String KAMEREON_API_KEY = "YOUR_KAMEREON_API_KEY";

	private String email;
	private String password;
	private String kamereonAccountID;

	public RenaultApiHandler(String email, String password, String kamereonAccountID) {
		this.email = email;
		this.password = password;
		this.kamereonAccountID = kamereonAccountID;
	}

	public void getGigyaToken(final GigyaTokenCallback callback) {
		GigyaApiClient.INSTANCE.getApiService()
				.getGigyaToken(email, password)
				.enqueue(new Callback<getGigyaTokenResponse>() {
					@Override
					public void onResponse(Call<getGigyaTokenResponse> call, Response<getGigyaTokenResponse> response) {
						// Error messages carry the step number and a code: err1 for an exception
						// while reading the body, err2 for a non-2xx response, err3 for a
						// transport failure.
						if (response.isSuccessful()) {
							try {
								// body() can be null, and a null anywhere in this chain raises a
								// NullPointerException that the catch reports as err1. The
								// caller's onSuccess also runs inside this try, so an exception it
								// throws is reported through onFailure as well.
								callback.onSuccess(response.body().getSessionInfo().getCookieValue());
							} catch (Exception e) {
								callback.onFailure("Une erreur est survenue à l'étape 1 (err1)");
							}
						} else {
							callback.onFailure("Une erreur est survenue à l'étape 1 (err2)");
						}
					}

					@Override
					public void onFailure(Call<getGigyaTokenResponse> call, Throwable t) {
						callback.onFailure("Une erreur est survenue à l'étape 1 (err3)");
					}
				});
	}

	/**
	 * Step 2 exchanges the step 1 cookie value for a JWT, delivered as id_token; it reuses the
	 * same callback interface because both results are strings.
	 */
	public void getJWTToken(String gigyaToken, final GigyaTokenCallback callback) {
		GigyaApiClient.INSTANCE.getApiService()
				.getJWTToken(gigyaToken)
				.enqueue(new Callback<getJWTTokenResponse>() {
					@Override
					public void onResponse(Call<getJWTTokenResponse> call, Response<getJWTTokenResponse> response) {
						if (response.isSuccessful()) {
							try {
								callback.onSuccess(response.body().getId_token());
							} catch (Exception e) {
								callback.onFailure("Une erreur est survenue à l'étape 2 (err1)");
							}
						} else {
							callback.onFailure("Une erreur est survenue à l'étape 2 (err2)");
						}
					}

					@Override
					public void onFailure(Call<getJWTTokenResponse> call, Throwable t) {
						callback.onFailure("Une erreur est survenue à l'étape 2 (err3)");
					}
				});
	}

	/**
	 * Step 3 queries the battery status for the given VIN under the account ID passed to the
	 * constructor, authenticating with the step 2 JWT.
	 */
	public void getKamereonBatteryStatus(String jwtToken, String vin, BatteryStatusCallback callback) {
		KamereonApiClient.INSTANCE.getApiService()
				.getBatteryStatus(kamereonAccountID, vin, jwtToken)
				.enqueue(new Callback<getBatteryStatusResponse>() {
					@Override
					public void onResponse(Call<getBatteryStatusResponse> call, Response<getBatteryStatusResponse> response) {
						if (response.isSuccessful()) {
							try {
								BatteryStatusAttributes attributes = response.body().getData().getAttributes();
								// A parseable body whose data has no attributes is reported
								// separately, as err4.
								if (attributes != null) {
									callback.onSuccess(attributes);
								} else {
									callback.onFailure("Une erreur est survenue à l'étape 3 (err4)");
								}
							} catch (Exception e) {
								callback.onFailure("Une erreur est survenue à l'étape 3 (err1)");
							}
						} else {
							callback.onFailure("Une erreur est survenue à l'étape 3 (err2)");
						}
					}

					@Override
					public void onFailure(Call<getBatteryStatusResponse> call, Throwable t) {
						callback.onFailure("Une erreur est survenue à l'étape 3 (err3)");
					}
				});
	}

	/**
	 * Entry point for callers. Nothing is cached, so each call performs a fresh login and token
	 * exchange before the status request.
	 */
	public void getBatteryStatus(String vin, final BatteryStatusCallback callback) {
		this.getGigyaToken(new GigyaTokenCallback() {
			@Override
			public void onSuccess(String gigyaToken) {
				getJWTToken(gigyaToken, new GigyaTokenCallback() {
					@Override
					public void onSuccess(String jwtToken) {
						getKamereonBatteryStatus(jwtToken, vin,new BatteryStatusCallback() {
							@Override
							public void onSuccess(BatteryStatusAttributes responseData) {
								callback.onSuccess(responseData);
							}

							@Override
							public void onFailure(String errorMessage) {
								callback.onFailure(errorMessage);
							}
						});
					}

					@Override
					public void onFailure(String errorMessage) {
						callback.onFailure(errorMessage);
					}
				});
			}

			@Override
			public void onFailure(String errorMessage) {
				callback.onFailure(errorMessage);
			}
		});
	}
}
