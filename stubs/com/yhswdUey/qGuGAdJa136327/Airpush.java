package com.yhswdUey.qGuGAdJa136327;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Airpush ad SDK, which is not rebuilt here: it shows no ads and only logs what
 * the app asks of it, so that the app's code runs.
 */
public class Airpush {

	private static final String TAG = "Airpush";

	public Airpush(Context context) {
	}

	public void startPushNotification(boolean test) {
		Log.i(TAG, "push notifications started");
	}

	public void startSmartWallAd() {
		Log.i(TAG, "smart wall ad");
	}

	public void startDialogAd() {
		Log.i(TAG, "dialog ad");
	}
}
