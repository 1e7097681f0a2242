/*
 * Shows one vocabulary flashcard. onCreateView inflates the layout, and onViewCreated decodes the
 * card JSON from the VOCAL_DETAIL argument into a TextBundle, fills the text views and wires three
 * buttons. The meaning text shown depends on MainActivity.currentLevel, and a button reveals the
 * meaning panel that update hides again. The sound button plays a local mp3 through the mp field,
 * which onDestroy releases. The star button toggles the favorite flag in memory, in the database
 * and on the icon together.
 */
package com.zalroza.TuVung;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.model2.TextBundle;

import b.h.b.b.h.a.AppHelpers;
import com.google.gson.Gson;

import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.Lazy;

import java.io.File;

public final class FlashCardChildrenTuVungFragment extends Fragment {
  /**
   * The key VOCAL_DETAIL matches the one the adapter uses for the card JSON, and getVocalString
   * reads the value through getValue.
   */
  public final Lazy vocalStringDelegate = AppHelpers.argument(this, "VOCAL_DETAIL", "");
  public final Gson gson = new Gson();
  public LinearLayout lnMean;
  public TextView tvWord;
  public TextView tvMeaning;
  public TextView tvPronoun;
  public TextView tvPage;
  public ImageButton ivfaV;
  public TextView btnMeaning;
  public ImageButton tvSound;
  /**
   * Decoded in onViewCreated. Its mode field is the favorite flag, where 0 means off and any other
   * value means on, and the star button changes it.
   */
  public TextBundle vocal;
  /**
   * Created in onViewCreated and replaced by each player that is created successfully for
   * playback.
   */
  public MediaPlayer mp;

  private final String getVocalString() {
    return (String) this.vocalStringDelegate.getValue();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    Context context = getContext();
    context.getResources();
    View found = view.findViewById(R.id.lnMeaning);
    this.lnMean = (LinearLayout) found;
    found = view.findViewById(R.id.tvWord);
    this.tvWord = (TextView) found;
    found = view.findViewById(R.id.tvMeaning);
    this.tvMeaning = (TextView) found;
    found = view.findViewById(R.id.tvPronoun);
    this.tvPronoun = (TextView) found;
    found = view.findViewById(R.id.tvPage);
    this.tvPage = (TextView) found;
    found = view.findViewById(R.id.ivfaV);
    this.ivfaV = (ImageButton) found;
    found = view.findViewById(R.id.btnMeaning);
    this.btnMeaning = (TextView) found;
    found = view.findViewById(R.id.tvSound);
    this.tvSound = (ImageButton) found;

    // The fields read below assume the JSON decodes to a TextBundle; an empty or missing argument
    // gives no card to read.
    Object parsed = this.gson.fromJson(this.getVocalString(), TextBundle.class);
    this.vocal = (TextBundle) parsed;

    this.tvWord.setText(this.vocal.title);
    // currentLevel picks the field: 1 shows subtitle, 0 shows detail with a Vietnamese button
    // label, and 2 shows note. Any other value leaves tvMeaning and the button text as the layout
    // sets them.
    if (MainActivity.currentLevel == 1) {
      this.tvMeaning.setText(this.vocal.subtitle);
      this.btnMeaning.setText("Mean");
    } else {
      if (MainActivity.currentLevel == 0) {
        this.tvMeaning.setText(this.vocal.detail);
        this.btnMeaning.setText("Xem Nghĩa");
      } else {
        if (MainActivity.currentLevel == 2) {
          this.tvMeaning.setText(this.vocal.note);
          this.btnMeaning.setText("Mean");
        }
      }
    }

    this.tvPronoun.setText(this.vocal.example);

    // The page counter reads count/flags; for example, count 3 and flags 20 give "3/20".
    StringBuilder pageText = new StringBuilder();
    StringBuilder pageBuilder = pageText.append(String.valueOf(this.vocal.count)).append("/");
    this.tvPage.setText(pageBuilder.append(String.valueOf(this.vocal.flags)).toString());

    // A mode of 0 draws the empty star, and any other value draws the filled one.
    if (this.vocal.mode == 0) {
      this.ivfaV.setImageResource(R.drawable.ic_star_unchecked);
    } else {
      this.ivfaV.setImageResource(R.drawable.ic_star_checked);
    }

    this.btnMeaning.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        // Reveals the meaning panel; update sets it back to GONE.
        FlashCardChildrenTuVungFragment.this.lnMean.setVisibility(View.VISIBLE);
      }
    });

    Context context1 = this.getContext();
    // The listeners below use the application context for the file lookup, playback, the Toast and
    // the database helper.
    final Context appContext = context1.getApplicationContext();
    // Starts with an idle player so the first tap can call isPlaying and release on it.
    this.mp = new MediaPlayer();
    this.tvSound.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        try {
          // Stops a clip that is still running before another one starts; if stop or reset throws,
          // the exception is swallowed.
          if (FlashCardChildrenTuVungFragment.this.mp.isPlaying()) {
            FlashCardChildrenTuVungFragment.this.mp.stop();
            FlashCardChildrenTuVungFragment.this.mp.reset();
          }
        } catch (Exception ignored) {
          // stopping a previous playback may fail; it is ignored
        }

        StringBuilder nameBuilder = new StringBuilder("n");
        // The file name is n<jlptLevel>_<meaning>.mp3; for example, level 3 and meaning "abc" give
        // "n3_abc.mp3", looked up in the app's internal files directory.
        String fileName = nameBuilder.append(MainActivity.jlptLevel).append("_")
                .append(FlashCardChildrenTuVungFragment.this.vocal.meaning).append(".mp3").toString();
        File filesDir = appContext.getFilesDir();
        File localFile = new File(filesDir, fileName);
        // Only a file already on disk is played; a missing file shows a short Toast instead.
        if (localFile.exists()) {
          try {
            MediaPlayer player = MediaPlayer.create(appContext, Uri.parse(localFile.toString()));
            // a player that could not be created leaves the current one in place
            if (player != null) {
              // The old player is released before the field points at the new one, so one player
              // is held at a time.
              FlashCardChildrenTuVungFragment.this.mp.release();
              FlashCardChildrenTuVungFragment.this.mp = player;
              FlashCardChildrenTuVungFragment.this.mp.start();
              FlashCardChildrenTuVungFragment.this.mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public final void onCompletion(MediaPlayer mp) {
                  // Resetting on completion means isPlaying is false on the next tap and in
                  // onDestroy.
                  mp.reset();
                }
              });
            }
          } catch (Exception ignored) {
            // playback errors are ignored
          }
        } else {
          Toast.makeText(appContext, "Review your internet connection and restart", 0).show();
        }

      }
    });

    // Opens the database named by MainActivity.lastAudio each time the view is created, and the
    // star listener keeps the DAO.
    String dbName = MainActivity.lastAudio;
    DatabaseHelper helper = new DatabaseHelper(appContext, dbName);
    SQLiteDatabase db = helper.openDatabase();
    final LearningDao sqliteProcess = new LearningDao(db);
    this.ivfaV.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View v) {
        ImageButton button;
        // Toggles the flag: 0 becomes 1 and any other value becomes 0. The row keyed by typeId and
        // the icon follow the same value.
        if (FlashCardChildrenTuVungFragment.this.vocal.mode == 0) {
          FlashCardChildrenTuVungFragment.this.vocal.mode = 1;
          sqliteProcess.updateFavorite(FlashCardChildrenTuVungFragment.this.vocal.typeId, 1);
          button = FlashCardChildrenTuVungFragment.this.ivfaV;
          button.setImageResource(R.drawable.ic_star_checked);
        } else {
          FlashCardChildrenTuVungFragment.this.vocal.mode = 0;
          sqliteProcess.updateFavorite(FlashCardChildrenTuVungFragment.this.vocal.typeId, 0);
          button = FlashCardChildrenTuVungFragment.this.ivfaV;
          button.setImageResource(R.drawable.ic_star_unchecked);
        }

      }
    });
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_flashcardtuvungchildren, container, false);
  }

  @Override
  public void onDestroy() {
    // A clip that is still playing is stopped and reset before the player is released.
    MediaPlayer player = this.mp;
    if (player.isPlaying()) {
      player = this.mp;
      player.stop();
      player = this.mp;
      player.reset();
    }
    this.mp.release();

    super.onDestroy();
  }

  /**
   * Hides the meaning panel. The null check covers a call made before onViewCreated has bound
   * lnMean.
   */
  public final void update() {
    LinearLayout layout = this.lnMean;
    if (layout != null) {
      layout.setVisibility(View.GONE);
    }

  }
}
