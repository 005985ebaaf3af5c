package com.startapp.android.publish;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.startapp.android.publish.model.AdPreferences;
import com.startapp.android.publish.splash.SplashConfig;
import com.startapp.android.publish.splash.SplashHideListener;

/**
 * Stand-in for the StartApp ad SDK's ads. It logs each call and shows no ad; the splash is shown
 * only on a fresh launch and hidden at once.
 */
public class StartAppAd {

    public StartAppAd(Context context) {
    }

    public void showAd() {
        Log.i("StartAppAd", "showAd");
    }

    public void loadAd() {
        Log.i("StartAppAd", "loadAd");
    }

    public void onResume() {
        Log.i("StartAppAd", "onResume");
    }

    public void onPause() {
        Log.i("StartAppAd", "onPause");
    }

    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config,
                                  AdPreferences adPreferences, SplashHideListener listener) {
        if (savedInstanceState == null) {
            Log.i("StartAppAd", "showSplash");
            // Called at once here, whereas the real SDK calls it after the splash closes.
            listener.splashHidden();
        }
    }
}
