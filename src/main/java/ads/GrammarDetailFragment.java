/*
 * Shows one grammar point from the local database with its four examples and lets the user hear
 * each example's sound. onViewCreated loads the entries for the id in MainActivity.gameScore,
 * fills the text views, and attaches ButtonClickListeners to the back arrow and the four play
 * buttons. Unless the purchase flag equals 1, it also requests two native banner ads. onStart,
 * which the fragment lifecycle runs after onViewCreated, downloads any of the four sound files not
 * stored locally from Firebase Storage; the play buttons then read those files and share the
 * mediaPlayer field between clicks.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.databinding.AdResultBinding;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.model2.NguPhap2020;
import app.base.BindingFragment;

import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.storage.FileDownloadTask;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.zalroza.MainActivity;
import com.zalroza.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.text.StringsKt;

public final class GrammarDetailFragment extends BindingFragment<AdResultBinding> {
    public NativeBannerAd firstBannerAd;
    public NativeBannerAd secondBannerAd;
    public MediaPlayer mediaPlayer;
    public NativeAdLayout firstAdLayout;
    public LinearLayout firstAdContainer;
    public NativeAdLayout secondAdLayout;
    public LinearLayout secondAdContainer;
    /**
     * Starts as an empty list, so onStart and the click handlers never see null when the database
     * read fails; only the element at index 0 is ever shown or played.
     */
    public List<NguPhap2020> grammarEntries = Collections.emptyList();

    /**
     * Static helper the play listeners call when a sound file is missing; the toast uses the host
     * activity's application context.
     */
    public static final void showNotLoadedToast(GrammarDetailFragment fragment) {
        Activity activity = fragment.getActivity();
        Context applicationContext;
        if (activity != null) {
            applicationContext = activity.getApplicationContext();
        } else {
            applicationContext = null;
        }
        Toast.makeText(applicationContext,
                "The sound has not loaded yet, wait 10 seconds, and try again. Please check the internet is the connection.",
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_nguphapdetail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each banner gets its own listener object, constructed with this fragment.
        if (MainActivity.purchased != 1) {
            Activity activity = getActivity();
            Context applicationContext;
            if (activity != null) {
                applicationContext = activity.getApplicationContext();
            } else {
                applicationContext = null;
            }
            firstBannerAd = new NativeBannerAd(applicationContext, MainActivity.bannerPlacementId);
            PrimaryAdListener primaryAdListener = new PrimaryAdListener(this);
            firstBannerAd.loadAd(firstBannerAd.buildLoadAdConfig().withAdListener(primaryAdListener).build());

            Activity secondActivity = getActivity();
            Context secondApplicationContext;
            if (secondActivity != null) {
                secondApplicationContext = secondActivity.getApplicationContext();
            } else {
                secondApplicationContext = null;
            }
            secondBannerAd = new NativeBannerAd(secondApplicationContext, MainActivity.bannerPlacementId);
            SecondaryAdListener secondaryAdListener = new SecondaryAdListener(this);
            secondBannerAd.loadAd(secondBannerAd.buildLoadAdConfig().withAdListener(secondaryAdListener).build());
        }
        AdResultBinding binding;
        try {
            binding = getBinding();
            // Without a binding the method returns before any click listener is set, so no button
            // responds.
            if (binding == null) {
                return;
            }
            binding.ivBack.setOnClickListener(new ButtonClickListener(0, this));
            // This text stays on screen unless an entry is found below, whose title overwrites it;
            // it also stays if the database read fails and the catch returns.
            binding.tvValueOne.setText(MainActivity.audioPath);
            Context context = null;
            Activity activity = getActivity();
            if (activity != null) {
                context = activity.getApplicationContext();
            }
            DatabaseHelper dbHelper = new DatabaseHelper(context, MainActivity.grammarDbName);
            binding.tvTitle.setText("Example 1");
            binding.tvSubTitle.setText("Example 2");
            binding.tvDescription.setText("Example 3");
            binding.tvLabelA.setText("Example 4");
            SQLiteDatabase db = dbHelper.getDatabase();
            LearningDao learningDao = new LearningDao(db);
            // If opening or querying the database throws, the catch returns and grammarEntries
            // stays empty, so onStart downloads nothing.
            grammarEntries = learningDao.getGrammarById(MainActivity.gameScore);
        } catch (Exception e) {
            return;
        }
        try {
            // With no entries the text views keep their earlier values, but the player and play
            // listeners are still created.
            if (grammarEntries.size() > 0) {
                binding.tvValueOne.setText(grammarEntries.get(0).title);
                binding.tvLabelD.setText(grammarEntries.get(0).mean);
                binding.tvLabelC.setText(grammarEntries.get(0).formation);
                // Each example holds the sentence, its meaning and its reading, one per line
                List<String> vidu1 = StringsKt.split(grammarEntries.get(0).vidu1, new char[]{'\n'}, false, 0);
                // Splitting on newlines without a limit keeps every line: "a\nb\nc\nd" gives four
                // parts, of which only the first three are shown. Text with fewer than three lines
                // leaves this example's views unchanged.
                if (vidu1.size() >= 3) {
                    binding.tvValueTwo.setText(vidu1.get(0));
                    binding.tvValueThree.setText(vidu1.get(1));
                    binding.tvValueFour.setText(vidu1.get(2));
                }
                List<String> vidu2 = StringsKt.split(grammarEntries.get(0).vidu2, new char[]{'\n'}, false, 0);
                if (vidu2.size() >= 3) {
                    binding.tvValueFive.setText(vidu2.get(0));
                    binding.tvValueSix.setText(vidu2.get(1));
                    binding.tvValueSeven.setText(vidu2.get(2));
                }
                List<String> vidu3 = StringsKt.split(grammarEntries.get(0).vidu3, new char[]{'\n'}, false, 0);
                if (vidu3.size() >= 3) {
                    binding.tvValueEight.setText(vidu3.get(0));
                    binding.tvValueNine.setText(vidu3.get(1));
                    binding.tvValueTen.setText(vidu3.get(2));
                }
                List<String> vidu4 = StringsKt.split(grammarEntries.get(0).vidu4, new char[]{'\n'}, false, 0);
                if (vidu4.size() >= 3) {
                    binding.tvValueEleven.setText(vidu4.get(0));
                    binding.tvValueTwelve.setText(vidu4.get(1));
                    binding.tvValueThirteen.setText(vidu4.get(2));
                }
            }
            // A fresh player is idle, so on the first click isPlaying is false and the listener
            // creates its own player without stopping anything.
            mediaPlayer = new MediaPlayer();
            binding.btnFirst.setOnClickListener(new ButtonClickListener(1, this));
            binding.btnSecond.setOnClickListener(new ButtonClickListener(2, this));
            binding.btnThird.setOnClickListener(new ButtonClickListener(3, this));
            binding.btnFourth.setOnClickListener(new ButtonClickListener(4, this));
        } catch (Exception e) {
        }
    }

    // Downloads every example sound that is not stored locally yet
    @Override
    public void onStart() {
        super.onStart();
        FirebaseStorage storage = FirebaseStorage.getInstance();
        StorageReference storageRef = storage.getReference();
        FirebaseAuth.getInstance();
        // Without an entry there are no sound names, so nothing is downloaded.
        if (grammarEntries.isEmpty()) {
            return;
        }
        ArrayList<String> listStringPath = new ArrayList<>();
        listStringPath.add(grammarEntries.get(0).vidu1Sound);
        listStringPath.add(grammarEntries.get(0).vidu2Sound);
        listStringPath.add(grammarEntries.get(0).vidu3Sound);
        listStringPath.add(grammarEntries.get(0).vidu4Sound);
        // For a name such as "s1.mp3", the remote object is "nguphap/s1.mp3" and the local copy is
        // "s1.mp3" in the files directory, the same file ButtonClickListener looks for before
        // playing.
        for (String strSound : listStringPath) {
            String strPath = "nguphap/" + strSound;
            String strOutputPath = "" + strSound;
            StorageReference pathReference = storageRef.child(strPath);
            Activity activity = getActivity();
            Context applicationContext;
            if (activity != null) {
                applicationContext = activity.getApplicationContext();
            } else {
                applicationContext = null;
            }
            File outputFile = new File(applicationContext.getFilesDir(), strOutputPath);
            if (!outputFile.exists()) {
                FileDownloadTask downloadTask = pathReference.getFile(outputFile);
                // Downloads run in the background and this method does not wait for them, so a
                // play button pressed before completion shows the not-loaded toast.
                downloadTask.addOnSuccessListener(DownloadSuccessListener.INSTANCE);
                downloadTask.addOnFailureListener(DownloadFailureListener.INSTANCE);
            }
        }
    }

    /**
     * Both getters return null when the purchase flag is 1, because onViewCreated then creates
     * neither banner.
     */
    public final NativeBannerAd getFirstBannerAd() {
        return firstBannerAd;
    }

    public final NativeBannerAd getSecondBannerAd() {
        return secondBannerAd;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
