// Stand-in for Facebook Audience Network (not served here): the SDK's build flag (a release build).
package com.facebook.ads;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
