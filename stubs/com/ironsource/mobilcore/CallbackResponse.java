package com.ironsource.mobilcore;

/**
 * Stand-in for the MobileCore ad SDK's callback, told how an interstitial ended.
 */
public interface CallbackResponse {

    enum TYPE { INTERSTITIAL_CLOSED }

    void onConfirmation(TYPE type);
}
