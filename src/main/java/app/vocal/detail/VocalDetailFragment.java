/*
 * Shows one vocabulary entry that arrives as JSON in the VOCAL_DETAIL argument. It parses the
 * entry into a WordEntry with Gson and fills the word, meaning and level/count texts. Tapping the
 * meaning button reveals the meaning panel and plays the word's audio file from internal storage
 * if that file exists. The player in mp is created in onViewCreated, released and replaced on each
 * tap, released by ReleaseOnCompletion when playback ends, and released and cleared in
 * onDestroyView. MainActivity's static selectedTab and currentLevel decide whether the kanji or
 * the reading is shown and which label the button gets.
 */
package app.vocal.detail;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.model2.WordEntry;
import b.h.b.b.h.a.AppHelpers;

import com.google.gson.Gson;
import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.Lazy;

public final class VocalDetailFragment extends Fragment {
    /**
     * Set in onViewCreated and read again by the button handler to build the audio file name.
     */
    public WordEntry bangCC;
    public LinearLayout lnMean;
    public TextView tvWord;
    public TextView tvMeaning;
    public TextView tvPronoun;
    public TextView tvPage;
    public TextView btnMeaning;
    /**
     * Replaced on every tap that finds the audio file; getMp throws while this is null.
     */
    public MediaPlayer mp;

    public final Lazy vocalString$delegate = AppHelpers.argument(this, "VOCAL_DETAIL", "");
    public final Gson gson = new Gson();

    /**
     * Returns mp or throws UninitializedPropertyAccessException, so it never returns null and a
     * null test on its result always passes.
     */
    public static final MediaPlayer getMp(VocalDetailFragment fragment) {
        MediaPlayer mediaPlayer = fragment.mp;
        if (mediaPlayer != null) {
            return mediaPlayer;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mp");
        throw null;
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The view is inflated without being attached; the fragment framework attaches the
        // returned view.
        return layoutInflater.inflate(R.layout.fragment_luyentapbcc, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        Intrinsics.checkNotNullExpressionValue(context, "context!!");
        context.getResources();
        View findViewById = view.findViewById(R.id.lnMeaning);
        Intrinsics.checkNotNullExpressionValue(findViewById, "view.findViewById(R.id.lnMeaning)");
        this.lnMean = (LinearLayout) findViewById;
        View findViewById2 = view.findViewById(R.id.tvWord);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "view.findViewById(R.id.tvWord)");
        this.tvWord = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.tvMeaning);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "view.findViewById(R.id.tvMeaning)");
        this.tvMeaning = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.tvPronoun);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "view.findViewById(R.id.tvPronoun)");
        this.tvPronoun = (TextView) findViewById4;
        View findViewById5 = view.findViewById(R.id.tvPage);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "view.findViewById(R.id.tvPage)");
        this.tvPage = (TextView) findViewById5;
        View findViewById6 = view.findViewById(R.id.btnMeaning);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "view.findViewById(R.id.btnMeaning)");
        this.btnMeaning = (TextView) findViewById6;
        // Gson returns null for an empty string, and the null check below then throws, so a
        // missing argument stops the view setup here.
        Object b2 = this.gson.fromJson((String) this.vocalString$delegate.getValue(), WordEntry.class);
        Intrinsics.checkNotNullExpressionValue(b2, "gson.fromJson(vocalString, BangCC::class.java)");
        WordEntry wordEntry = (WordEntry) b2;
        this.bangCC = wordEntry;
        // Tab 1 shows the kanji form; any other tab value shows the reading.
        if (MainActivity.selectedTab == 1) {
            TextView textView = this.tvWord;
            if (textView != null) {
                textView.setText(wordEntry.kanji);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvWord");
                throw null;
            }
        } else {
            TextView textView2 = this.tvWord;
            if (textView2 != null) {
                textView2.setText(wordEntry.reading);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("tvWord");
                throw null;
            }
        }
        TextView textView3 = this.tvMeaning;
        if (textView3 != null) {
            WordEntry wordEntry3 = this.bangCC;
            if (wordEntry3 != null) {
                textView3.setText(wordEntry3.meaning);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocal");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvMeaning");
            throw null;
        }
        TextView textView4 = this.tvPronoun;
        if (textView4 != null) {
            // The pronunciation line is always left empty.
            textView4.setText("");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvPronoun");
            throw null;
        }
        TextView textView5 = this.tvPage;
        if (textView5 != null) {
            // Builds "level/count"; for example level 3 and count 20 give "3/20".
            StringBuilder sb = new StringBuilder();
            WordEntry wordEntry4 = this.bangCC;
            if (wordEntry4 != null) {
                sb.append(String.valueOf(wordEntry4.level));
                sb.append("/");
                WordEntry wordEntry5 = this.bangCC;
                if (wordEntry5 != null) {
                    sb.append(String.valueOf(wordEntry5.count));
                    textView5.setText(sb.toString());
                    // A new, unprepared player is created so that the first tap's getMp calls
                    // succeed; that tap then releases it.
                    this.mp = new MediaPlayer();
                    // currentLevel 1 selects the English label; any other value selects the other
                    // label.
                    if (MainActivity.currentLevel == 1) {
                        TextView textView6 = this.btnMeaning;
                        if (textView6 != null) {
                            textView6.setText("Meaning");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
                            throw null;
                        }
                    } else {
                        TextView textView7 = this.btnMeaning;
                        if (textView7 != null) {
                            textView7.setText("Nghĩa");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
                            throw null;
                        }
                    }
                    TextView textView8 = this.btnMeaning;
                    if (textView8 != null) {
                        textView8.setOnClickListener(new View.OnClickListener() {
                            // Shows the meaning and plays the word's audio file if it was downloaded.
                            public final void onClick(View view) {
                                LinearLayout linearLayout = VocalDetailFragment.this.lnMean;
                                if (linearLayout != null) {
                                    linearLayout.setVisibility(View.VISIBLE);
                                    // A player already released, by ReleaseOnCompletion or a
                                    // previous tap, throws IllegalStateException on isPlaying. The
                                    // catch swallows it, and the release call is skipped in that
                                    // case.
                                    try {
                                        if (getMp(VocalDetailFragment.this) != null && getMp(VocalDetailFragment.this).isPlaying()) {
                                            getMp(VocalDetailFragment.this).stop();
                                            getMp(VocalDetailFragment.this).reset();
                                        }
                                        getMp(VocalDetailFragment.this).release();
                                    } catch (Exception unused) {
                                    }
                                    Context context = VocalDetailFragment.this.getContext();
                                    Intrinsics.checkNotNull(context);
                                    Intrinsics.checkNotNullExpressionValue(context, "context!!");
                                    Context applicationContext = context.getApplicationContext();
                                    StringBuilder q = b.c.b.a.Helpers.builder("c_");
                                    WordEntry entry = VocalDetailFragment.this.bangCC;
                                    if (entry != null) {
                                        // The file name is built from the prefix "c_", the entry's
                                        // index and ".mpg", and the file is looked up in the app's
                                        // internal files directory.
                                        String fileName = b.c.b.a.Helpers.build(q, entry.index, ".mpg");
                                        Intrinsics.checkNotNullExpressionValue(applicationContext, "appContext");
                                        File file = new File(applicationContext.getFilesDir(), fileName);
                                        // When the file is missing, nothing plays and mp keeps the
                                        // released player, so the next tap's isPlaying call throws
                                        // and is caught.
                                        if (file.exists()) {
                                            try {
                                                VocalDetailFragment vocalDetailFragment2 = VocalDetailFragment.this;
                                                // MediaPlayer.create returns null on failure. The
                                                // not-null check then throws NullPointerException,
                                                // which the catch absorbs, and mp keeps the released
                                                // player.
                                                MediaPlayer create = MediaPlayer.create(applicationContext, Uri.parse(file.toString()));
                                                Intrinsics.checkNotNullExpressionValue(create, "MediaPlayer.create(appCo…e(localFile1.toString()))");
                                                vocalDetailFragment2.mp = create;
                                                getMp(VocalDetailFragment.this).start();
                                                // The listener is set after start and releases the
                                                // player when playback ends. The next tap's stop or
                                                // release on that player then fails and is
                                                // swallowed.
                                                getMp(VocalDetailFragment.this).setOnCompletionListener(ReleaseOnCompletion.INSTANCE);
                                            } catch (Exception unused2) {
                                            } catch (Throwable th) {
                                                throw th;
                                            }
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("vocal");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("lnMean");
                                    throw null;
                                }
                            }
                        });
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("btnMeaning");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("vocal");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("vocal");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tvPage");
            throw null;
        }
    }

    /**
     * Release errors are ignored. mp is then nulled, so a later getMp call throws instead of
     * reusing a released player.
     */
    public void onDestroyView() {
        super.onDestroyView();
        if (this.mp != null) {
            try {
                this.mp.release();
            } catch (Exception unused) {
            }
            this.mp = null;
        }
    }
}
