/*
 * Callback that receives the tapped card when CardRemoveClickListener matches a pair.
 */
package app.kanji.card;

import android.view.View;

import app.model.WordItem;

public interface CardSwipeListener {
    void onSwipe(View view, WordItem item);
}
