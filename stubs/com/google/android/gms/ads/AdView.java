// Stand-in for Google Mobile Ads 19.x (not served here): the AdMob banner view; it never fills.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

public final class AdView extends BaseAdView {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
