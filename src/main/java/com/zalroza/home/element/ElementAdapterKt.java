/*
 * Applies a text appearance style to a TextView. It uses the one-argument setTextAppearance when
 * SDK_INT is above 23 and the form that takes a Context otherwise.
 */
package com.zalroza.home.element;

import android.os.Build;
import android.widget.TextView;

public final class ElementAdapterKt {
    public static final void setCustomStyle(TextView textView, int styleRes) {
        if (Build.VERSION.SDK_INT > 23) {
            textView.setTextAppearance(styleRes);
        } else {
            textView.setTextAppearance(textView.getContext(), styleRes);
        }
    }
}
