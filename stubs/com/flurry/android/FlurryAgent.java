package com.flurry.android;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Flurry analytics SDK. It logs each call and sends nothing.
 */
public class FlurryAgent {

    /**
     * Only logs here, whereas the real Flurry init sets up analytics.
     */
    public static void init(Context context, String apiKey) {
        Log.i("FlurryAgent", "init");
    }

    public static void onStartSession(Context context) {
        Log.i("FlurryAgent", "onStartSession");
    }

    public static void onEndSession(Context context) {
        Log.i("FlurryAgent", "onEndSession");
    }
}
