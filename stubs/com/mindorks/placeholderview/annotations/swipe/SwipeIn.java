// Stand-in for PlaceHolderView (com.mindorks.placeholderview, not served here): written from its
// callers (the swipe cards in com.zalroza.utils, their binders and SwipeKanjiFragment).
package com.mindorks.placeholderview.annotations.swipe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SwipeIn {
}
