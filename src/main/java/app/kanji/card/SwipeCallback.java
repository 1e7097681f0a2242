/*
 * Callback for a finished swipe and for a Boolean passed to onContinueVisibility.
 */
package app.kanji.card;

public interface SwipeCallback {
    void onSwipeDone();

    void onContinueVisibility(Boolean isCheck);

}
