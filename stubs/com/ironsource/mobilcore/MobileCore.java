package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

/**
 * Stand-in for the MobileCore ad SDK. It logs each call, shows no ad, and reports each interstitial
 * closed at once.
 */
public class MobileCore {

    public enum LOG_TYPE { DEBUG }

    public enum AD_UNITS { INTERSTITIAL }

    public static void init(Activity activity, String devHash, LOG_TYPE logType, AD_UNITS... adUnits) {
        Log.i("MobileCore", "init");
    }

    public static void showInterstitial(Activity activity, CallbackResponse callback) {
        Log.i("MobileCore", "showInterstitial");
        // Fires at once here, whereas the real SDK waits until the ad closes.
        callback.onConfirmation(CallbackResponse.TYPE.INTERSTITIAL_CLOSED);
    }
}
