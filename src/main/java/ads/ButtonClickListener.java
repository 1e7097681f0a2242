/*
 * Handles clicks on the grammar detail screen. Each listener carries an action code and the
 * fragment it acts on. A click either sends the fragment back, or stops the sound in the
 * fragment's shared media player and starts a new player on a locally stored example sound. The
 * sound files are the ones the fragment's onStart downloads into the app's files directory under
 * the same names, so a click made before that download finishes only shows the fragment's
 * not-loaded toast.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import java.io.File;

// Action 0 goes back, actions 1 to 4 play the sound of the matching example
public final class ButtonClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 goes back and 1 to 4 pick the first entry's matching
     * example sound. Any other value fails every test and returns without effect: for 7, the
     * checks against 0, 1, 2, 3 and 4 all fail and the innermost branch ends at its return.
     */
    public final int action;
    /**
     * Held as Object but cast to GrammarDetailFragment on every click, so any other type makes
     * onClick throw a ClassCastException.
     */
    public final Object target;

    public ButtonClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        GrammarDetailFragment fragment = (GrammarDetailFragment) this.target;
        if (this.action != 0) {
            Context applicationContext;
            if (this.action != 1) {
                if (this.action != 2) {
                    if (this.action != 3) {
                        // Only action 4 plays here; codes 5 and above reach the return below with
                        // nothing done.
                        if (this.action == 4) {
                            try {
                                // A playing player is stopped and reset so the previous example
                                // ends before the new one starts; exceptions from a player in a
                                // bad state are swallowed, so the new sound is still tried.
                                if (fragment.mediaPlayer != null) {
                                    if (fragment.mediaPlayer.isPlaying()) {
                                        fragment.mediaPlayer.stop();
                                        fragment.mediaPlayer.reset();
                                    }
                                }
                            } catch (Exception e) {
                            }
                            // Concatenating with an empty string turns a null field into the text
                            // "null", so the lookup below searches for a file of that name instead
                            // of failing here.
                            String soundName = "" + fragment.grammarEntries.get(0).vidu4Sound;
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                applicationContext = activity.getApplicationContext();
                            } else {
                                applicationContext = null;
                            }
                            // The name is resolved in the app's files directory, where the
                            // fragment's onStart writes each download, so the file exists only
                            // after that download has finished.
                            File file = new File(applicationContext.getFilesDir(), soundName);
                            if (file.exists()) {
                                try {
                                    Activity currentActivity = fragment.getActivity();
                                    Context context = currentActivity != null ? currentActivity.getApplicationContext() : null;
                                    // The new player replaces the one in the shared field, so the
                                    // next click stops this one. If MediaPlayer.create returns
                                    // null because the file cannot be opened, start throws and the
                                    // catch leaves the click silent.
                                    fragment.mediaPlayer = MediaPlayer.create(context, Uri.parse(file.toString()));
                                    fragment.mediaPlayer.start();
                                    fragment.mediaPlayer.setOnCompletionListener(player -> {
                                        // nothing to do once playback ends
                                    });
                                } catch (Exception e) {
                                }
                            } else {
                                // Reached when the download has not finished yet; the user is
                                // asked to wait and retry.
                                GrammarDetailFragment.showNotLoadedToast(fragment);
                            }
                        }
                        return;
                    }
                    // Action 3 uses the same stop, locate and play steps as action 4, with the
                    // third example's sound.
                    try {
                        if (fragment.mediaPlayer != null) {
                            if (fragment.mediaPlayer.isPlaying()) {
                                fragment.mediaPlayer.stop();
                                fragment.mediaPlayer.reset();
                            }
                        }
                    } catch (Exception e) {
                    }
                    String soundName = "" + fragment.grammarEntries.get(0).vidu3Sound;
                    Activity activity = fragment.getActivity();
                    if (activity != null) {
                        applicationContext = activity.getApplicationContext();
                    } else {
                        applicationContext = null;
                    }
                    File file = new File(applicationContext.getFilesDir(), soundName);
                    if (file.exists()) {
                        try {
                            Activity currentActivity = fragment.getActivity();
                            Context context = currentActivity != null ? currentActivity.getApplicationContext() : null;
                            fragment.mediaPlayer = MediaPlayer.create(context, Uri.parse(file.toString()));
                            fragment.mediaPlayer.start();
                            fragment.mediaPlayer.setOnCompletionListener(player -> {
                                // nothing to do once playback ends
                            });
                        } catch (Exception e) {
                        }
                    } else {
                        GrammarDetailFragment.showNotLoadedToast(fragment);
                    }
                    return;
                }
                // Action 2 uses the same steps with the second example's sound.
                try {
                    if (fragment.mediaPlayer != null) {
                        if (fragment.mediaPlayer.isPlaying()) {
                            fragment.mediaPlayer.stop();
                            fragment.mediaPlayer.reset();
                        }
                    }
                } catch (Exception e) {
                }
                String soundName = "" + fragment.grammarEntries.get(0).vidu2Sound;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    applicationContext = activity.getApplicationContext();
                } else {
                    applicationContext = null;
                }
                File file = new File(applicationContext.getFilesDir(), soundName);
                if (file.exists()) {
                    try {
                        Activity currentActivity = fragment.getActivity();
                        Context context = currentActivity != null ? currentActivity.getApplicationContext() : null;
                        fragment.mediaPlayer = MediaPlayer.create(context, Uri.parse(file.toString()));
                        fragment.mediaPlayer.start();
                        fragment.mediaPlayer.setOnCompletionListener(player -> {
                            // nothing to do once playback ends
                        });
                    } catch (Exception e) {
                    }
                } else {
                    GrammarDetailFragment.showNotLoadedToast(fragment);
                }
                return;
            }
            // Action 1 repeats them with the first example's sound; every branch ends in its own
            // return, so only action 0 reaches the back call.
            try {
                if (fragment.mediaPlayer != null) {
                    if (fragment.mediaPlayer.isPlaying()) {
                        fragment.mediaPlayer.stop();
                        fragment.mediaPlayer.reset();
                    }
                }
            } catch (Exception e) {
            }
            String soundName = "" + fragment.grammarEntries.get(0).vidu1Sound;
            Activity activity = fragment.getActivity();
            if (activity != null) {
                applicationContext = activity.getApplicationContext();
            } else {
                applicationContext = null;
            }
            File file = new File(applicationContext.getFilesDir(), soundName);
            if (file.exists()) {
                try {
                    Activity currentActivity = fragment.getActivity();
                    Context context = currentActivity != null ? currentActivity.getApplicationContext() : null;
                    fragment.mediaPlayer = MediaPlayer.create(context, Uri.parse(file.toString()));
                    fragment.mediaPlayer.start();
                    fragment.mediaPlayer.setOnCompletionListener(player -> {
                        // nothing to do once playback ends
                    });
                } catch (Exception e) {
                }
            } else {
                GrammarDetailFragment.showNotLoadedToast(fragment);
            }
            return;
        }
        fragment.onBackPressed();
    }
}
