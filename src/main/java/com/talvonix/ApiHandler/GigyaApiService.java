/*
 * Declares the two form-encoded POSTs of sign-in: accounts.login trades the email and password for
 * a session cookie value, and accounts.getJWT trades that value for an id token. The default
 * methods fill in the key and the fixed fields.
 */
package com.talvonix.ApiHandler;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Sign-in calls; the two-argument forms add RenaultApiHandler.GIGYA_API_KEY.
 */
public interface GigyaApiService {

	@FormUrlEncoded
	@POST("accounts.login")
	Call<getGigyaTokenResponse> getGigyaToken(@Field("loginID") String loginID,
			@Field("password") String password, @Field("apiKey") String apiKey);

	default Call<getGigyaTokenResponse> getGigyaToken(String loginID, String password) {
		return getGigyaToken(loginID, password, RenaultApiHandler.GIGYA_API_KEY);
	}

	@FormUrlEncoded
	@POST("accounts.getJWT")
	Call<getJWTTokenResponse> getJWTToken(@Field("login_token") String loginToken,
			@Field("apiKey") String apiKey, @Field("fields") String fields,
			@Field("expiration") int expiration);

	default Call<getJWTTokenResponse> getJWTToken(String loginToken) {
		// Asks for the personId and gigyaDataCenter data fields, comma-joined in one form field,
		// with expiration set to 900.
		return getJWTToken(loginToken, RenaultApiHandler.GIGYA_API_KEY,
				"data.personId,data.gigyaDataCenter", 900);
	}
}
