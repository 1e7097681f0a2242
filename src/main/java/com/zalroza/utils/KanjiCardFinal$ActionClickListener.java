/*
 * Forwards a tap on one of the card's two text buttons to the card's ResultListener, calling
 * onTryAgain for kind 0 and onClose for kind 1; the target must be a KanjiCardFinal or the cast
 * fails.
 */
package com.zalroza.utils;

import android.view.View;

public final class KanjiCardFinal$ActionClickListener implements View.OnClickListener {
    // 0 = try again, 1 = close
    public final int kind;
    public final Object target;

    public KanjiCardFinal$ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                KanjiCardFinal kanjiCardFinal = (KanjiCardFinal) target;
                kanjiCardFinal.getKanjiCardFinalListener().onTryAgain();
                return;
            case 1:
                ((KanjiCardFinal) this.target).getKanjiCardFinalListener().onClose();
                return;
            default:
                // Any other kind throws a NullPointerException.
                throw null;
        }
    }
}
