/*
 * Receives a token string or an error message from one authentication step.
 */
package com.talvonix.ApiHandler;

interface GigyaTokenCallback {
    void onSuccess(String responseData);
    void onFailure(String errorMessage);
}
