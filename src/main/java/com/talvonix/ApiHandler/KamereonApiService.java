/*
 * Declares one GET that reads a car's battery status. It puts the account ID and VIN in the path
 * and sends the API key and the id token from accounts.getJWT as headers.
 */
package com.talvonix.ApiHandler;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;

/**
 * Car-data calls; the three-argument form adds RenaultApiHandler.KAMEREON_API_KEY.
 */
public interface KamereonApiService {

	/**
	 * The query country=FR is fixed in the path template rather than passed in.
	 */
	@GET("commerce/v1/accounts/{accountId}/kamereon/kca/car-adapter/v2/cars/{vin}/battery-status?country=FR")
	Call<getBatteryStatusResponse> getBatteryStatus(@Header("apikey") String apiKey,
			@Path("accountId") String accountId, @Path("vin") String vin,
			@Header("x-gigya-id_token") String jwtToken);

	default Call<getBatteryStatusResponse> getBatteryStatus(String accountId, String vin, String jwtToken) {
		return getBatteryStatus(RenaultApiHandler.KAMEREON_API_KEY, accountId, vin, jwtToken);
	}
}
