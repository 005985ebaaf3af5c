package com.startapp.android.publish.splash;

/**
 * Stand-in for the StartApp ad SDK's callback, told when the splash is hidden.
 */
public interface SplashHideListener {

    void splashHidden();
}
