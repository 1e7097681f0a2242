// Stand-in for Google Mobile Ads 19.x (not served here): the start-up status (nothing in it is read).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
