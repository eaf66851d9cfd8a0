/*
 * Delivers a battery status request's result: parsed attributes or an error message.
 */
package com.talvonix.ApiHandler;

public interface BatteryStatusCallback {
    void onSuccess(BatteryStatusAttributes responseData);
    void onFailure(String errorMessage);
}
