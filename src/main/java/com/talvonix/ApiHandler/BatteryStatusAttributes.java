/*
 * Gson fills these four fields by key from the attributes object of a battery-status answer, and a
 * key missing from the JSON leaves its field at 0.
 */
package com.talvonix.ApiHandler;

/**
 * The car's battery attributes that the widget shows.
 */
public class BatteryStatusAttributes {
	private int batteryLevel;
	private int batteryAutonomy;
	/**
	 * A missing key leaves 0.0 here, which the widget shows as not charging.
	 */
	private double chargingStatus;
	private int chargingRemainingTime;

	/** Percent. */
	public int getBatteryLevel() {
		return batteryLevel;
	}

	/** Kilometres. */
	public int getBatteryAutonomy() {
		return batteryAutonomy;
	}

	/** 1.0 charging, 0.1 waiting for a scheduled charge, 0.2 charge ended, other values not charging. */
	public double getChargingStatus() {
		return chargingStatus;
	}

	/** Minutes. */
	public int getChargingRemainingTime() {
		return chargingRemainingTime;
	}
}
