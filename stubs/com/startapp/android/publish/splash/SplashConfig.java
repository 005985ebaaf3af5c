package com.startapp.android.publish.splash;

/**
 * Stand-in for the StartApp ad SDK's splash settings. It holds the values.
 */
public class SplashConfig {

    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    Theme theme;
    int logo;
    Orientation orientation;

    public SplashConfig setTheme(Theme theme) {
        this.theme = theme;
        return this;
    }

    public SplashConfig setLogo(int logo) {
        this.logo = logo;
        return this;
    }

    public SplashConfig setOrientation(Orientation orientation) {
        this.orientation = orientation;
        return this;
    }
}
