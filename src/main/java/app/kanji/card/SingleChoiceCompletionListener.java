/*
 * MediaPlayer completion listener built for a KanjiCardSingleChoice; playback finishing triggers
 * no action here.
 */
package app.kanji.card;

import android.media.MediaPlayer;

import com.zalroza.utils.KanjiCardSingleChoice;

public class SingleChoiceCompletionListener implements MediaPlayer.OnCompletionListener {

    public SingleChoiceCompletionListener(KanjiCardSingleChoice card) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

}
