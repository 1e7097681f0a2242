/*
 * Shows one vocabulary section. It loads the section's word rows from two SQLite databases into a
 * list adapter that also gets a native ads manager, downloads any missing word and section audio
 * from Firebase Storage into the app files directory, and drives a play button and a seek bar.
 * onViewCreated reads the level, chapter and section from MainActivity statics, builds the section
 * audio file name and fills sectiondetail; onStart then uses both to queue downloads and wire up
 * playback. The local MediaPlayer runs at zero volume and feeds the seek bar, while PLAY, STOP and
 * SEEK intents go to SoundService. Handler loops repost the shared runnable to refresh the
 * position until the callback is removed or flagReleasedMedia is set.
 */
package com.zalroza.TuVung;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ads.NativeAdsHolder;
import ads.ViewIds;
import app.databinding.DetailBaseBinding;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.event.ClassEvent;
import app.event.ReloadListEvent;
import app.model2.TextBundle;
import app.base.BindingFragment;

import b.h.b.b.h.a.AppHelpers;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAdsManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.zalroza.FlashCardTuVungActivity;
import com.zalroza.MainActivity;
import com.zalroza.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

public final class DetailTuVungFragment extends BindingFragment<DetailBaseBinding> {

    /**
     * Set true in each onStart; the completion listener resets the play icon only while it is
     * true.
     */
    public boolean active = true;
    /**
     * Becomes 1 once a fresh playback starts; onStart's catch-up resume runs only when it is 1.
     */
    public int FlagPlaySound;
    /**
     * Playback position in milliseconds for the catch-up resume; onStart adds the time spent away
     * to it before seeking there.
     */
    public int getTime;
    /**
     * Must be 1 for onStart to resume playback; the resume sets it back to 0.
     */
    public int getFlagOut;
    /**
     * Uses the Looper of the thread that constructs the fragment; both seek bar loops post to it.
     */
    public Handler handler = new Handler();
    public MediaPlayer player;
    /**
     * When true, the loop from initializeSeekBar stops reposting; the back button sets it.
     */
    public boolean flagReleasedMedia;
    /**
     * Word rows of the current section, filled in onViewCreated; it starts empty, so onStart's
     * download loop does nothing if loading failed.
     */
    public List<TextBundle> sectiondetail;
    public int idChapter;
    public int idSection;
    /**
     * File name of the section audio, derived in onViewCreated from the level, chapter and
     * section.
     */
    public String strSoundSection = "";
    /**
     * Formats milliseconds passed as a Number as minutes and seconds, so 75000 shows as 01:15;
     * only values under an hour fit.
     */
    public final SimpleDateFormat format = new SimpleDateFormat("mm:ss");
    /**
     * Moment onStart last ran; with TimeOut it gives the time spent away.
     */
    public Calendar TimeActive = Calendar.getInstance();
    /**
     * Set through setTimeOut; subtracted from TimeActive to advance getTime on resume.
     */
    public Calendar TimeOut = Calendar.getInstance();
    /**
     * The currently scheduled seek bar refresh; both initialize methods overwrite it, and
     * removeCallbacks targets whichever one is stored.
     */
    public Runnable runnable;
    public NativeAdsManager mNativeAdsManager;
    /**
     * Maps view ids to views found under getView(); filled lazily by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;


    public DetailTuVungFragment() {
        this.sectiondetail = CollectionsKt.emptyList();
        // Durations are formatted as dates, so the local offset must not shift them
        this.format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_detailtuvung;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);

        // Any exception during setup is swallowed, so a failure leaves the screen wired only as
        // far as setup got.
        try {
            final DetailBaseBinding bd = this.getBinding();
            if (bd == null) {
                return;
            }

            Activity activity = this.getActivity();
            // Audience Network is initialized before the NativeAdsManager below is created and
            // loads ads.
            AudienceNetworkAds.initialize(activity != null ? activity.getApplicationContext() : null);
            Activity activity1 = this.getActivity();
            Context adsContext = activity1 != null ? activity1.getApplicationContext() : null;
            this.mNativeAdsManager = new NativeAdsManager(adsContext, MainActivity.nativeAdPlacementId, 2);
            NativeAdsManager adsManager = this.mNativeAdsManager;

            adsManager.loadAds();
            SeekBar seekBar = bd.seekbar;
            // Stays disabled until the play button starts a fresh playback.
            seekBar.setEnabled(false);
            // The chapter comes from MainActivity.quizScore and the section from
            // MainActivity.currentLesson.
            this.idChapter = MainActivity.quizScore;
            this.idSection = MainActivity.currentLesson;
            TextView titleView = bd.tvTitleDetail;
            StringBuilder titleBuilder = new StringBuilder();
            // The title is "N", the level, " | ", then MainActivity.currentTitle.
            titleBuilder = titleBuilder.append("N").append(MainActivity.jlptLevel).append(" | ");
            String soundName = MainActivity.currentTitle;
            String title = titleBuilder.append(soundName).toString();
            titleView.setText(title);
            int i = MainActivity.quizScore;
            // Numbers sections consecutively, five per chapter: chapter 2, section 3 gives 2*5-5+3
            // = 8, and chapter 3, section 1 gives 11.
            int j = i * 5;
            int k = j - 5;
            int val = k + this.idSection;
            // The default name pads val to four digits for values under 100: 8 gives 0008.mp3 and
            // 11 gives 0011.mp3. Levels 1 to 4 overwrite it below.
            if (val >= 10) {
                soundName = "00" + val + ".mp3";
            } else {
                soundName = "000" + val + ".mp3";
            }

            this.strSoundSection = soundName;
            // Levels 3 and 4 name files by chapter and section instead, such as
            // Chapter2Section3.mp3.
            if (MainActivity.jlptLevel == 4 || MainActivity.jlptLevel == 3) {
                this.strSoundSection = "Chapter" + this.idChapter + "Section" + this.idSection + ".mp3";
            }

            // Level 2 uses a three-digit track number: 8 gives Track008.mp3 and 11 gives
            // Track011.mp3.
            if (MainActivity.jlptLevel == 2) {
                String trackName;
                if (val >= 10) {
                    trackName = "Track0" + val + ".mp3";
                } else {
                    trackName = "Track00" + val + ".mp3";
                }

                this.strSoundSection = trackName;
            }

            // Level 1 pads to three digits: 8 gives 008.mp3 and 11 gives 011.mp3.
            if (MainActivity.jlptLevel == 1) {
                String levelOneName;
                if (val >= 10) {
                    levelOneName = "0" + val + ".mp3";
                } else {
                    levelOneName = "00" + val + ".mp3";
                }

                this.strSoundSection = levelOneName;
            }

            // For level 5, chapter 3, section 4, the test, flashcard and write buttons become
            // View.INVISIBLE (4), which keeps their layout space.
            if (MainActivity.jlptLevel == 5 && this.idChapter == 3 && this.idSection == 4) {
                TextView hiddenView = bd.bttest;
                hiddenView.setVisibility(4);
                hiddenView = bd.flashcard;
                hiddenView.setVisibility(4);
                hiddenView = bd.tvWrite;
                hiddenView.setVisibility(4);
            }


            RecyclerView recyclerView = bd.rcvCategory;
            Activity activity2 = this.getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity2 != null ? activity2.getApplicationContext() : null, 1, false));
            bd.rcvCategory.setHasFixedSize(true);
            recyclerView = bd.rcvCategory;
            Activity activity3 = this.getActivity();
            Context gridContext = activity3 != null ? activity3.getApplicationContext() : null;
            recyclerView.setLayoutManager(new GridLayoutManager(gridContext, 1));
            Activity activity4 = this.getActivity();
            Context databaseContext = activity4 != null ? activity4.getApplicationContext() : null;
            String databaseName = MainActivity.lastAudio;
            // Word data come from the database named by MainActivity.lastAudio; the second DAO
            // below opens KANJIMASTER.sqlite, and the adapter receives both.
            SQLiteDatabase database = (new DatabaseHelper(databaseContext, databaseName)).openDatabase();
            LearningDao learningDao = new LearningDao(database);
            recyclerView = bd.rcvCategory;
            Activity activity5 = this.getActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(activity5 != null ? activity5.getApplicationContext() : null, 1, false));
            bd.rcvCategory.setHasFixedSize(true);
            recyclerView = bd.rcvCategory;
            Activity activity6 = this.getActivity();
            Context gridContext2 = activity6 != null ? activity6.getApplicationContext() : null;
            // This is the last of the layout manager assignments, so the list ends up as a
            // one-column grid.
            recyclerView.setLayoutManager(new GridLayoutManager(gridContext2, 1));
            Activity activity7 = this.getActivity();
            Context kanjiContext = activity7 != null ? activity7.getApplicationContext() : null;
            DatabaseHelper kanjiHelper = new DatabaseHelper(kanjiContext, "KANJIMASTER.sqlite");
            SQLiteDatabase kanjiDatabase = kanjiHelper.openDatabase();
            LearningDao kanjiDao = new LearningDao(kanjiDatabase);

            // Fragment lifecycle runs onViewCreated before onStart, so these rows are in place
            // when onStart queues downloads.
            this.sectiondetail = learningDao.getDetailsBySection(this.idChapter, this.idSection);
            RecyclerView detailList = bd.rcvCategory;
            List<TextBundle> details = this.sectiondetail;
            Activity activity8 = this.getActivity();
            Context adapterContext = activity8 != null ? activity8.getApplicationContext() : null;
            NativeAdsManager sharedAdsManager = NativeAdsHolder.secondaryAdsManager;
            // The adapter and the test, flashcard, write and back listeners are installed only
            // when the shared secondary ads manager exists.
            if (sharedAdsManager != null) {
                recyclerView = detailList;
                FragmentActivity hostActivity = this.getActivity();
                // Replaced at the end of this block by an adapter that uses this fragment's own
                // ads manager.
                recyclerView.setAdapter(new DetailTuVungAdapter(details, learningDao, adapterContext, kanjiDao, sharedAdsManager, hostActivity));
                // Test button: resets the icon and silences both local and service playback, then
                // posts a ClassEvent for TestTuVungFragment.
                bd.bttest.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        // If the player was never prepared, stop throws; that is ignored so the
                        // navigation still runs.
                        try {
                            bd.playSound.setImageResource(R.drawable.ic_play);
                            try {
                                DetailTuVungFragment.this.player.stop();
                            } catch (IllegalStateException e) {
                            }
                            Activity activity = DetailTuVungFragment.this.getActivity();
                            Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                            Intent intent = new Intent(applicationContext, SoundService.class);
                            Activity activity2 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext2 = activity2 != null ? activity2.getApplicationContext() : null;
                            applicationContext2.stopService(intent);
                            // Tells the next onStart to skip the catch-up resume.
                            MainActivity.unitIndex = 1;
                            AppHelpers.post(new ClassEvent(TestTuVungFragment.class));

                        } catch (Exception e) {
                        }
                    }
                });
                // Flashcard button: the same stop steps, then it starts FlashCardTuVungActivity.
                // FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application
                // context, not from an activity.
                bd.flashcard.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        try {
                            bd.playSound.setImageResource(R.drawable.ic_play);
                            try {
                                DetailTuVungFragment.this.player.stop();
                            } catch (IllegalStateException e) {
                            }
                            Activity activity = DetailTuVungFragment.this.getActivity();
                            Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                            Intent intent = new Intent(applicationContext, SoundService.class);
                            Activity activity2 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext2 = activity2 != null ? activity2.getApplicationContext() : null;
                            applicationContext2.stopService(intent);
                            MainActivity.unitIndex = 1;
                            Activity activity3 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext3 = activity3 != null ? activity3.getApplicationContext() : null;
                            Intent intentFc = new Intent(applicationContext3, FlashCardTuVungActivity.class);
                            intentFc.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            Activity activity4 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext4 = activity4 != null ? activity4.getApplicationContext() : null;
                            applicationContext4.startActivity(intentFc);
                        } catch (Exception e) {
                        }
                    }
                });
                // Write button: the same stop steps, then it posts a ClassEvent for
                // WriteTuVungFragment.
                bd.tvWrite.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        try {
                            bd.playSound.setImageResource(R.drawable.ic_play);
                            try {
                                DetailTuVungFragment.this.player.stop();
                            } catch (IllegalStateException e) {
                            }
                            Activity activity = DetailTuVungFragment.this.getActivity();
                            Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                            Intent intent = new Intent(applicationContext, SoundService.class);
                            Activity activity2 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext2 = activity2 != null ? activity2.getApplicationContext() : null;
                            applicationContext2.stopService(intent);
                            MainActivity.unitIndex = 1;
                            AppHelpers.post(new ClassEvent(WriteTuVungFragment.class));

                        } catch (Exception e) {
                        }
                    }
                });
                // Back button: sets flagReleasedMedia and removes the refresh callback so no loop
                // calls into the player, then stops and releases the player and stops
                // SoundService.
                bd.ivBackDetail.setOnClickListener(new View.OnClickListener() {
                    public final void onClick(View it) {
                        try {
                            DetailTuVungFragment.this.setFlagReleasedMedia(true);
                            DetailTuVungFragment.this.handler.removeCallbacks(DetailTuVungFragment.this.runnable);
                            try {
                                DetailTuVungFragment.this.player.stop();
                            } catch (IllegalStateException e) {
                            }
                            DetailTuVungFragment.this.player.release();
                            Activity activity = DetailTuVungFragment.this.getActivity();
                            Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                            Intent intent = new Intent(applicationContext, SoundService.class);
                            Activity activity2 = DetailTuVungFragment.this.getActivity();
                            Context applicationContext2 = activity2 != null ? activity2.getApplicationContext() : null;
                            applicationContext2.stopService(intent);
                        } catch (Exception e) {
                        }
                        // Outside the try, so the reload event and back navigation still happen
                        // when the cleanup threw.
                        AppHelpers.post(new ReloadListEvent());
                        DetailTuVungFragment.this.onBackPressed();
                    }
                });
                RecyclerView sectionList = bd.rcvCategory;
                List<TextBundle> sectionDetails = this.sectiondetail;
                Activity activity9 = this.getActivity();
                Context sectionContext = activity9 != null ? activity9.getApplicationContext() : null;
                NativeAdsManager fragmentAdsManager = this.mNativeAdsManager;

                FragmentActivity sectionActivity = this.getActivity();
                // Overwrites the adapter set above: the rows and DAOs are the same, and only the
                // ads manager differs.
                sectionList.setAdapter(new DetailTuVungAdapter(sectionDetails, learningDao, sectionContext, kanjiDao, fragmentAdsManager, sectionActivity));
            }
        } catch (Exception e) {
        }

    }

    /**
     * Looks each id up once under getView() and caches the view. While there is no root view it
     * returns null without caching. A null from findViewById is stored, but get then returns null,
     * so the lookup runs again next time.
     */
    @Override
    public View _$_findCachedViewById(int viewId) {

        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View cachedView = (View) this._$_findViewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return cachedView;
            }

            cachedView = rootView.findViewById(viewId);
            this._$_findViewCache.put(viewId, cachedView);
        }

        return cachedView;
    }

    @Override
    public void onStart() {

        // Every exception here, checked ones included, is rethrown unchanged through rethrow
        // rather than swallowed.
        try {
            super.onStart();
            this.active = true;
            FirebaseStorage storage = FirebaseStorage.getInstance();
            StorageReference storageRef = storage.getReference();
            FirebaseAuth.getInstance();
            // Iterates the rows loaded in onViewCreated; an empty list queues no word downloads.
            Iterator<TextBundle> iterator = this.sectiondetail.iterator();

            // Download every word's audio that is not stored locally yet
            while (iterator.hasNext()) {
                TextBundle textBundle = iterator.next();
                String meaning = textBundle.meaning;
                // Each word is downloaded from fn<level>/<meaning>.mp3 and saved as
                // n<level>_<meaning>.mp3 in the files directory; for level 5 and meaning x that is
                // fn5/x.mp3 saved as n5_x.mp3.
                String strSound = new StringBuilder("fn")
                        .append(MainActivity.jlptLevel)
                        .append("/").append(meaning)
                        .append(".mp3").toString();
                String wordFileName = new StringBuilder("n")
                        .append(MainActivity.jlptLevel)
                        .append("_").append(textBundle.meaning)
                        .append(".mp3").toString();
                StorageReference soundRef = storageRef.child(strSound);
                Activity activity = this.getActivity();
                Context context = activity != null ? activity.getApplicationContext() : null;
                File wordFile = new File(context.getFilesDir(), wordFileName);
                // A file that is already present is never fetched again, so audio plays offline
                // after the first download; the listeners ignore the outcome.
                if (!wordFile.exists()) {
                    FileDownloadTask task = soundRef.getFile(wordFile);
                    task.addOnSuccessListener(SoundSuccessListener.INSTANCE);
                    task.addOnFailureListener(SoundFailureListener.INSTANCE);
                }
            }

            // Section audio is fetched from ssn<level>/<strSoundSection> and saved as
            // ssn<level>_<strSoundSection>, for example ssn5/0008.mp3 saved as ssn5_0008.mp3.
            String childStr = new StringBuilder("ssn")
                    .append(MainActivity.jlptLevel).append("/")
                    .append(this.strSoundSection).toString();
            String sectionFileName = new StringBuilder("ssn")
                    .append(MainActivity.jlptLevel).append("_").append(this.strSoundSection).toString();
            StorageReference sectionRef = storageRef.child(childStr);
            Activity activity2 = this.getActivity();
            Context filesContext = activity2 != null ? activity2.getApplicationContext() : null;
            // Captured by the play listener, which checks exists() on each press, so a download
            // that finishes later is picked up without restarting.
            final File localFile = new File(filesContext.getFilesDir(), sectionFileName);
            if (!localFile.exists()) {
                FileDownloadTask sectionTask = sectionRef.getFile(localFile);
                sectionTask.addOnSuccessListener(SectionSuccessListener.INSTANCE);
                sectionTask.addOnFailureListener(SectionFailureListener.INSTANCE);
            }

            // Each onStart replaces the player, releasing the old one first so its native
            // resources are freed.
            if (this.player != null) {
                this.player.release();
            }
            this.player = new MediaPlayer();
            // Holders let the anonymous listeners change these locals. A flag of 1 means paused,
            // so the next press resumes instead of reloading. Both are created fresh in each
            // onStart, so a new start forgets an earlier pause.
            final Ref.IntRef flag = new Ref.IntRef();
            flag.element = 0;
            final Ref.ObjectRef<String> actionPlay = new Ref.ObjectRef<>();
            actionPlay.element = "";
            ((ImageView) this._$_findCachedViewById(ViewIds.playsound)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    try {
                        boolean playing;
                        // Three paths: a playing player pauses and sends STOP, a paused one
                        // resumes and sends PLAY, and otherwise the file is loaded into a new
                        // player.
                        try {
                            playing = DetailTuVungFragment.this.player.isPlaying();
                            if (playing) {
                                ((ImageView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.playsound)).setImageResource(R.drawable.ic_play);
                                DetailTuVungFragment.this.player.pause();
                                flag.element = 1;
                                Activity activity = DetailTuVungFragment.this.getActivity();
                                Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                                Intent intent = new Intent(applicationContext, SoundService.class);
                                actionPlay.element = "STOP";
                                intent.setAction((String) actionPlay.element);
                                Activity activity2 = DetailTuVungFragment.this.getActivity();
                                Context applicationContext2 = activity2 != null ? activity2.getApplicationContext() : null;
                                applicationContext2.startService(intent);
                            } else {

                                // The section file is not downloaded yet, so the toast asks the
                                // user to try again.
                                if (!localFile.exists()) {

                                    DetailTuVungFragment.this.mesloaderrSound();
                                    return;
                                }

                                if (flag.element != 0) {
                                    // Resuming keeps the prepared player and its position; the
                                    // refresh loop from the fresh playback is still running, so it
                                    // is not restarted.
                                    DetailTuVungFragment.this.player.start();
                                    flag.element = 0;
                                    Activity activity3 = DetailTuVungFragment.this.getActivity();
                                    Context applicationContext3 = activity3 != null ? activity3.getApplicationContext() : null;
                                    Intent intent2 = new Intent(applicationContext3, SoundService.class);
                                    actionPlay.element = "PLAY";
                                    intent2.setAction((String) actionPlay.element);
                                    Activity activity4 = DetailTuVungFragment.this.getActivity();
                                    Context applicationContext4 = activity4 != null ? activity4.getApplicationContext() : null;
                                    applicationContext4.startService(intent2);
                                    ((ImageView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.playsound)).setImageResource(R.drawable.ic_pause);
                                    return;
                                }

                                SeekBar seekBar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                                seekBar.setEnabled(true);
                                ((ImageView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.playsound)).setImageResource(R.drawable.ic_pause);
                                // The player is released and replaced on each fresh play, so
                                // pressing play after completion reloads the file from the start.
                                DetailTuVungFragment.this.player.release();
                                DetailTuVungFragment.this.player = new MediaPlayer();
                                DetailTuVungFragment.this.player.setDataSource(localFile.toString());
                                // prepare() is synchronous, so start() can follow at once; volume
                                // 0 keeps this player silent while SoundService receives PLAY.
                                DetailTuVungFragment.this.player.prepare();
                                DetailTuVungFragment.this.player.start();
                                DetailTuVungFragment.this.player.setVolume(0.0F, 0.0F);
                                // Must follow prepare(), because the seek bar maximum is read from
                                // getDuration().
                                DetailTuVungFragment.this.initializeSeekBar();
                                DetailTuVungFragment.this.setFlagPlaySound(1);
                                DetailTuVungFragment.this.player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                                    public final void onCompletion(MediaPlayer player) {
                                        if (DetailTuVungFragment.this.getActive()) {
                                            ((ImageView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.playsound)).setImageResource(R.drawable.ic_play);
                                        }

                                    }
                                });
                                String str = localFile.toString();
                                // The file path is stored in MainActivity.lastSearch before
                                // SoundService receives PLAY.
                                MainActivity.lastSearch = str;
                                Activity activity5 = DetailTuVungFragment.this.getActivity();
                                Context applicationContext5 = activity5 != null ? activity5.getApplicationContext() : null;
                                Intent intent3 = new Intent(applicationContext5, SoundService.class);
                                actionPlay.element = "PLAY";
                                intent3.setAction((String) actionPlay.element);
                                Activity activity6 = DetailTuVungFragment.this.getActivity();
                                Context applicationContext6 = activity6 != null ? activity6.getApplicationContext() : null;
                                applicationContext6.startService(intent3);
                            }
                        } catch (ArithmeticException | IOException e) {
                            // IOException from setDataSource or prepare lands here and shows the
                            // toast; other Throwables go to the outer rethrow.
                            DetailTuVungFragment.this.mesloaderrSound();
                        }

                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
            // Marks this start so the time spent away can be measured against TimeOut.
            this.TimeActive = Calendar.getInstance();
            // Catch-up resume after leaving while audio played: getTime grows by TimeActive minus
            // TimeOut, so 20000 ms plus 15000 ms away gives 35000. With a 60000 ms track it seeks
            // there and starts the one-second refresh loop. At or past the duration, the prepared
            // player stays stopped.
            if (MainActivity.unitIndex == 0 && this.getFlagOut == 1 && this.FlagPlaySound == 1) {
                this.getFlagOut = 0;
                this.FlagPlaySound = 1;
                if (localFile.exists()) {
                    this.player.release();
                    this.player = new MediaPlayer();
                    this.player.setDataSource(localFile.toString());
                    this.player.setVolume(0.0F, 0.0F);
                    this.player.prepare();
                    Calendar timeActive = this.TimeActive;
                    long activeMillis = timeActive.getTimeInMillis();
                    Calendar timeOut = this.TimeOut;
                    int elapsed = (int) (activeMillis - timeOut.getTimeInMillis());
                    this.getTime = this.getTime + elapsed;

                    this.player.getDuration();
                    int currentTime = this.getTime;

                    if (currentTime < this.player.getDuration()) {
                        this.player.start();
                        this.player.seekTo(this.getTime);
                        this.initializeSeekBarWhenOut();
                    }
                }
            }

            // Reset here so the skip set by the test, flashcard and write buttons lasts for only
            // one start.
            MainActivity.unitIndex = 0;
            ((SeekBar) this._$_findCachedViewById(ViewIds.seekbar)).setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Only user drags seek. setProgress from the refresh loops also fires this
                    // callback and must not seek. Progress is in milliseconds because the maximum
                    // is the duration.
                    if (fromUser) {
                        try {
                            DetailTuVungFragment.this.player.seekTo(progress);
                            Intent intent = new Intent(DetailTuVungFragment.this.getContext(), SoundService.class);
                            actionPlay.element = "SEEK";
                            intent.setAction((String) actionPlay.element);
                            // The position is also stored in MainActivity.totalCount before SEEK
                            // is sent.
                            MainActivity.totalCount = progress;
                            Activity activity = DetailTuVungFragment.this.getActivity();
                            Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                            applicationContext.startService(intent);
                        } catch (Exception ex) {
                            // Any failure resets the bar and the time label to zero.
                            SeekBar bar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                            bar.setProgress(0);
                            TextView timeView = (TextView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.tvTimeCurrent);
                            timeView.setText("00:00");
                        }

                    }
                }

                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }

    }

    @Override
    public void _$_clearFindViewByIdCache() {

        // Called from onDestroyView so that views of a destroyed layout are not returned after the
        // view is recreated.
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }

    }

    public final int getIdChapter() {
        return this.idChapter;
    }

    public final void setIdChapter(int idChapter) {
        this.idChapter = idChapter;
    }

    public final int getIdSection() {
        return this.idSection;
    }

    public final void setIdSection(int idSection) {
        this.idSection = idSection;
    }


    public final void setTimeOut(Calendar calendar) {
        this.TimeOut = calendar;
    }

    public final void setTimeActive(Calendar calendar) {
        this.TimeActive = calendar;
    }

    public final boolean getFlagReleasedMedia() {
        return this.flagReleasedMedia;
    }

    public final void setFlagReleasedMedia(boolean flagReleasedMedia) {
        this.flagReleasedMedia = flagReleasedMedia;
    }

    public final int getFlagPlaySound() {
        return this.FlagPlaySound;
    }

    public final void setFlagPlaySound(int flagPlaySound) {
        this.FlagPlaySound = flagPlaySound;
    }


    public final int getGetFlagOut() {
        return this.getFlagOut;
    }

    public final void setGetFlagOut(int getFlagOut) {
        this.getFlagOut = getFlagOut;
    }

    /**
     * Refresh loop for the catch-up resume: it sets the maximum to the duration and every 1000 ms
     * copies the position to the bar and shows the remaining time. Unlike initializeSeekBar it
     * ignores flagReleasedMedia, so only removeCallbacks stops it.
     */
    private final void initializeSeekBarWhenOut() {

        try {
            if (_$_findCachedViewById(ViewIds.seekbar) == null) {
                return;
            }

            SeekBar seekBar = (SeekBar) this._$_findCachedViewById(ViewIds.seekbar);
            MediaPlayer mediaPlayer = this.player;

            seekBar.setMax(mediaPlayer.getDuration());
            this.runnable = new Runnable() {
                public final void run() {
                    SeekBar bar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                    bar.setProgress(DetailTuVungFragment.this.player.getCurrentPosition());
                    TextView timeView;
                    String timeText;
                    // Within the last second the bar and label reset: with a duration of 60000, a
                    // position of 59500 is not below 59000, so 00:00 shows. At 30000 the label
                    // reads - 00:30.
                    if (DetailTuVungFragment.this.player.getCurrentPosition() < DetailTuVungFragment.this.player.getDuration() - 1000) {
                        timeView = (TextView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.tvTimeCurrent);
                        SimpleDateFormat timeFormat = DetailTuVungFragment.this.format;
                        int remaining = DetailTuVungFragment.this.player.getDuration() - DetailTuVungFragment.this.player.getCurrentPosition();
                        timeText = "- " + timeFormat.format(Integer.valueOf(remaining));
                    } else {
                        SeekBar resetBar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                        resetBar.setProgress(0);
                        timeView = (TextView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.tvTimeCurrent);
                        timeText = "00:00";
                    }
                    timeView.setText(timeText);

                    Handler mainHandler = DetailTuVungFragment.this.handler;
                    Runnable next = DetailTuVungFragment.this.runnable;
                    mainHandler.postDelayed(next, 1000L);
                }
            };
            Handler mainHandler = this.handler;
            Runnable task = this.runnable;

            mainHandler.postDelayed(task, 1000L);
        } catch (Exception e) {
        }

    }

    /**
     * Refresh loop for a fresh playback: the first run comes after 1000 ms, then it reposts itself
     * after 1 ms, updating the bar and the remaining time until flagReleasedMedia is set or the
     * callback is removed.
     */
    final void initializeSeekBar() {

        try {
            SeekBar seekBar = (SeekBar) this._$_findCachedViewById(ViewIds.seekbar);
            // Returns without scheduling anything when the seek bar view cannot be found.
            if (seekBar == null) {
                return;
            } else {
                seekBar = (SeekBar) this._$_findCachedViewById(ViewIds.seekbar);
                MediaPlayer mediaPlayer = this.player;
                seekBar.setMax(mediaPlayer.getDuration());
                this.runnable = new Runnable() {
                    public final void run() {
                        boolean released = DetailTuVungFragment.this.getFlagReleasedMedia();
                        // Once the player is released, the runnable neither updates nor reposts,
                        // which ends the loop.
                        if (!released) {
                            SeekBar bar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                            bar.setProgress(DetailTuVungFragment.this.player.getCurrentPosition());
                            TextView timeView;
                            String timeText;
                            if (DetailTuVungFragment.this.player.getCurrentPosition() < DetailTuVungFragment.this.player.getDuration() - 1000) {
                                timeView = (TextView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.tvTimeCurrent);
                                SimpleDateFormat timeFormat = DetailTuVungFragment.this.format;
                                int remaining = DetailTuVungFragment.this.player.getDuration() - DetailTuVungFragment.this.player.getCurrentPosition();
                                timeText = "- " + timeFormat.format(Integer.valueOf(remaining));
                            } else {
                                SeekBar resetBar = (SeekBar) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.seekbar);
                                resetBar.setProgress(0);
                                timeView = (TextView) DetailTuVungFragment.this._$_findCachedViewById(ViewIds.tvTimeCurrent);
                                timeText = "00:00";
                            }
                            timeView.setText(timeText);

                            Handler mainHandler = DetailTuVungFragment.this.handler;
                            Runnable next = DetailTuVungFragment.this.runnable;
                            mainHandler.postDelayed(next, 1L);
                        }

                    }
                };
                Handler mainHandler = this.handler;
                Runnable task = this.runnable;

                mainHandler.postDelayed(task, 1000L);
            }


        } catch (Exception e) {
        }

    }

    /**
     * Shown for a missing or unloadable section file; duration 0 is Toast.LENGTH_SHORT.
     */
    final void mesloaderrSound() {

        Activity activity = this.getActivity();
        Context applicationContext = activity != null ? activity.getApplicationContext() : null;
        Toast.makeText(applicationContext, "The audio takes about 30 seconds to complete the download from the beginning of the lesson. Please check the internet again and try again shortly. Downloaded only once and can be played offline if you have downloaded it before", 0).show();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Stops the refresh loop so it does not touch views of the destroyed layout; the cache is
        // then cleared because those views are gone.
        this.handler.removeCallbacks(this.runnable);
        this._$_clearFindViewByIdCache();
    }

    public final boolean getActive() {
        return this.active;
    }

    public final void setActive(boolean active) {
        this.active = active;
    }

    public final List<TextBundle> getSectiondetail() {
        return this.sectiondetail;
    }

    public final void setSectiondetail(List<TextBundle> sectiondetail) {
        this.sectiondetail = sectiondetail;
    }

    public final Calendar getTimeActive() {
        return this.TimeActive;
    }

    public final Calendar getTimeOut() {
        return this.TimeOut;
    }

    public final int getGetTime() {
        return this.getTime;
    }

    public final void setGetTime(int getTime) {
        this.getTime = getTime;
    }

    // Lets checked exceptions (e.g. IOException from MediaPlayer) pass through undeclared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast erases to Throwable, so the original exception is thrown unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(t); the method never
        // returns.
        throw (T) thrown;
    }
}
