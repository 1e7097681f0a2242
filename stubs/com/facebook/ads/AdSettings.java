// Stand-in for Facebook Audience Network (not served here): test settings, which change nothing.
package com.facebook.ads;

public final class AdSettings {
    private AdSettings() {
    }

    public static void addTestDevice(String deviceIdHash) {
    }

    public static void setTestMode(boolean testMode) {
    }
}
