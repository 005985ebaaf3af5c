package com.startapp.android.publish.model;

/**
 * Stand-in for the StartApp ad SDK's ad preferences. It holds nothing.
 */
public class AdPreferences {
}
