// Stand-in for Facebook Audience Network (not served here): what every ad is; callers only
// compare ads by identity.
package com.facebook.ads;

public interface Ad {
}
