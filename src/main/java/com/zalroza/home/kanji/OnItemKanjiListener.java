/*
 * Kanji item callbacks: card, quiz, study and generic click actions, each given the tapped view
 * and an int.
 */
package com.zalroza.home.kanji;

import android.view.View;

import app.base.ItemClickListener;

public interface OnItemKanjiListener extends ItemClickListener {
    void onCard(View view, int i);

    @Override
    void onItemClickListener(View view, int i);

    void onQuiz(View view, int i);

    void onStudy(View view, int i);
}
