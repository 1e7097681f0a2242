// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. A swipe view that tells the direction of each swipe; the app's cards only name its
// option type.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;

public class SwipeDirectionalView extends SwipePlaceHolderView {

    public SwipeDirectionalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static class SwipeDirectionalOption extends SwipeOption {
    }
}
