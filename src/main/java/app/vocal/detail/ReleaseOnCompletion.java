/*
 * Shared completion callback that releases a MediaPlayer as soon as its playback finishes, freeing
 * the player's resources.
 */
package app.vocal.detail;

import android.media.MediaPlayer;

public final class ReleaseOnCompletion implements MediaPlayer.OnCompletionListener {
    public static final ReleaseOnCompletion INSTANCE = new ReleaseOnCompletion();

    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
