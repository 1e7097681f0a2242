/*
 * MediaPlayer completion listener built for a HiraganaCardSingleChoice; playback finishing
 * triggers no action here.
 */
package app.kanji.card;

import android.media.MediaPlayer;

import com.zalroza.utils.HiraganaCardSingleChoice;

public class HiraganaCompletionListener implements MediaPlayer.OnCompletionListener {
    public HiraganaCompletionListener(HiraganaCardSingleChoice card) {
    }

    @Override
    public void onCompletion(MediaPlayer mediaPlayer) {

    }

}
