/*
 * Two-callback contract for a result view: one callback handles closing and the other handles
 * retrying.
 */
package app.kanji.card;

public interface ResultListener {
    void onClose();

    void onTryAgain();
}
