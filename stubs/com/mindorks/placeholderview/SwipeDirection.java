// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers. The direction of a directional swipe.
package com.mindorks.placeholderview;

public enum SwipeDirection {
}
