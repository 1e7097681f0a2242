/*
 * Host activity that shows fragments in container_main and keeps much of the app's state in public
 * static fields, which other code reads and writes directly or through Companion. onCreate starts
 * loading native ads and an interstitial, adds MainFragment on first creation only, and sets
 * purchased from stored purchase flags. Navigation goes through onEventNextMain, which is
 * annotated for greenrobot EventBus and also called directly. AppHelpers.register and unregister
 * bracket it in onStart and onStop.
 */
package com.zalroza;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.BaseActivity;
import ads.NativeAdsHolder;
import ads.VocabInterstitialAd;
import app.databinding.FrameBinding;
import app.event.ClassEvent;
import app.main.MainFragment;
import app.model2.Draft;

import b.h.b.b.h.a.AppHelpers;

import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public final class MainActivity extends BaseActivity<FrameBinding> {
    /**
     * Being static, each value is shared by all instances, survives activity recreation and lasts
     * until the process ends; ints without an initializer start at 0.
     */
    public static int selectedPosition;
    public static int kanjiPosition;
    public static int wordPosition;
    public static int lessonPosition;
    public static int grammarPosition;
    public static int listeningPosition;
    public static int conversationPosition;
    public static int testPosition;
    public static int questionPosition;
    public static int correctCount;
    public static int wrongCount;
    public static int totalCount;
    public static int score;
    public static int kanjiLevel;
    public static int wordLevel;
    public static int grammarLevel;
    public static int purchased;
    public static int listeningLevel;
    public static int conversationLevel;
    public static int tabIndex;
    public static int modeIndex;
    public static int typeIndex;
    public static final Companion Companion = new Companion(null);
    /**
     * Captured once when the class loads; nothing here updates it.
     */
    public static Calendar currentime = Calendar.getInstance();
    public static int currentPage = 1;
    public static int currentLevel = 1;
    public static String kanjiDbName = "KANJI2020_26.sqlite";
    public static String listeningDbName = "LuyenNghe_04.sqlite";
    public static String grammarDbName = "NguPhapTiengNhat_3.sqlite";
    public static String selectedBook = "";
    public static String lastQuery = "";
    public static int currentLesson = 1;
    public static String lastAudio = "";
    public static String currentKanji = "";
    public static String currentTitle = "";
    public static String currentWord = "";
    public static String levelTag = "";
    public static String sectionTag = "";
    /**
     * One mutable list shared across the whole process.
     */
    public static List<Draft> historyItems = new ArrayList<>();
    public static String currentSentence = "";
    public static String currentCategory = "";
    public static String currentTopic = "";
    public static String currentMeaning = "";
    public static String currentReading = "";
    public static String currentExample = "";
    public static String currentAudio = "";
    /**
     * onCreate passes this to both native ad managers, so any value must be set before
     * MainActivity is created to reach them.
     */
    public static String nativeAdPlacementId = "";
    public static String currentImage = "";
    public static int repeatCount = 3;
    public static int jlptLevel;
    public static int quizScore;
    public static int lessonCount;
    public static int kanjiCount;
    public static int adIndex;
    public static int bookIndex;
    public static int zoomLevel;
    public static int bannerCount;
    public static int wordCount;
    public static int visitCount;
    public static int unitIndex;
    public static int dayIndex;
    public static int exerciseIndex;
    public static int questionIndex;
    public static int viewCount;
    public static int gameScore;
    public static int unlockCount;
    public static int selectedTab;
    // The shop's sale clock (minutes, seconds) and whether it runs.
    public static int pageSize = 4;
    public static int timerSeconds = 59;
    public static int resultCount = 1;
    public static String lastSearch = "";
    public static String speechLanguage = "";
    public static String audioPath = "";
    // Ad unit and placement ids: settings, left empty.
    public static String sessionToken = "";
    public static String fbInterstitialId = "";
    public static String cacheDir = "";
    public static String imagePath = "";
    public static String admobInterstitialId = "";
    public static String userId = "";
    public static String deviceId = "";
    public static String adxInterstitialId = "";
    public static String backupPath = "";
    public static String bannerPlacementId = "";

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        Collection<Fragment> trackedFragments = fragmentManager.getFragments();
        if (trackedFragments.size() == 1) {
            finish();
            return;
        }
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Right after base setup, two NativeAdsManager objects for the same placement id,
        // requesting one and two ads, replace whatever NativeAdsHolder's static fields held from
        // an earlier instance.
        super.onCreate(savedInstanceState);

        (NativeAdsHolder.primaryAdsManager = new NativeAdsManager(this, MainActivity.nativeAdPlacementId, 1)).loadAds();
        (NativeAdsHolder.secondaryAdsManager = new NativeAdsManager(this, MainActivity.nativeAdPlacementId, 2)).loadAds();

        // A new interstitial load starts on every creation, including recreation after a
        // configuration change.
        VocabInterstitialAd interstitialAd = new VocabInterstitialAd(this);
        interstitialAd.loadInterstitialAd();

        // On recreation the FragmentManager restores its own fragments, and adding MainFragment
        // again would stack a duplicate.
        if (savedInstanceState == null) {
            onEventNextMain(new ClassEvent(MainFragment.class));
        }

        // Any of the purchases unlocks the premium state.
        SharedPreferences getShared = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        // The chain stops at the first key with a nonzero value, and only a value of exactly 1
        // sets purchased. With purchased_preminum 0, purchased_unlock1 2 and purchased_unlock2 1,
        // it stops at 2 and purchased keeps its old value; nothing here resets it to 0.
        int idPreminum = getShared.getInt("purchased_preminum", 0);
        if (idPreminum == 0) {
            idPreminum = getShared.getInt("purchased_unlock1", 0);
        }
        if (idPreminum == 0) {
            idPreminum = getShared.getInt("purchased_unlock2", 0);
        }
        if (idPreminum == 0) {
            idPreminum = getShared.getInt("purchased_unlock3", 0);
        }
        if (idPreminum == 1) {
            purchased = 1;
        }

        SharedPreferences getShared1 = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        int idPreminum1 = getShared1.getInt("purchased_preminum", 0);
        SharedPreferences getShared2 = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        int idPreminum2 = getShared2.getInt("purchased_unlock1", 0);
        SharedPreferences getShared3 = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        int idPreminum3 = getShared3.getInt("purchased_unlock2", 0);
        SharedPreferences getShared4 = getSharedPreferences("sharedPreferences", MODE_PRIVATE);
        int idPreminum4 = getShared4.getInt("purchased_unlock3", 0);
    }

    // Pops back to an existing fragment of the requested class, or adds a new one.
    @Subscribe
    public final void onEventNextMain(ClassEvent eventNextMain) {
        // The simple class name is both the fragment tag and the back stack name.
        // popBackStackImmediate with flag 0 pops everything above the newest entry of that name
        // and keeps that entry. With entries A, B, C and an event for B, C is popped and nothing
        // new is added.
        Class<?> fragmentClass = eventNextMain.fragmentClass;
        boolean addToBackStack = eventNextMain.addToBackStack;
        String simpleName = fragmentClass.getSimpleName();
        try {
            if (!getSupportFragmentManager().popBackStackImmediate(simpleName, 0)) {
                try {
                    // Reflection needs an accessible no-arg constructor; without one, the checked
                    // exceptions below are printed and nothing is shown. A class that is not a
                    // Fragment makes asSubclass throw ClassCastException, which the outer handler
                    // catches.
                    Fragment fragment = fragmentClass.asSubclass(Fragment.class).newInstance();
                    fragment.setArguments(null);
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    // add rather than replace, so earlier fragments stay underneath. Without
                    // addToBackStack the name never reaches the back stack, so a later event for
                    // the same class adds another instance instead of popping back to it.
                    transaction.add(R.id.container_main, fragment, simpleName);
                    if (addToBackStack) {
                        transaction.addToBackStack(simpleName);
                    }
                    transaction.commit();
                } catch (InstantiationException ex) {
                    ex.printStackTrace();
                } catch (IllegalAccessException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so this registration lasts only while the activity is
        // started.
        AppHelpers.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppHelpers.unregister(this);
    }

    public static final void onPageSelected(int position) {
    }

    /**
     * Static shortcuts that reach the same static fields through Companion, so either path changes
     * the one shared value.
     */
    public static void setCurrentTitle(String value) {
        Companion.setCurrentTitle(value);
    }

    public static void setSelectedBook(String value) {
        Companion.setSelectedBook(value);
    }

    public static int getCurrentLevel() {
        return Companion.getCurrentLevel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * Holds no state of its own: each accessor reads or writes a MainActivity static directly. Its
     * single instance is built with a null marker, which the constructor ignores.
     */
    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }

        public final void setLastQuery(String value) {
            MainActivity.lastQuery = value;
        }

        public final void setLastAudio(String value) {
            MainActivity.lastAudio = value;
        }

        public final void setSelectedBook(String value) {
            MainActivity.selectedBook = value;
        }

        public final void setCurrentTitle(String value) {
            MainActivity.currentTitle = value;
        }

        public final void setLevelTag(String value) {
            MainActivity.levelTag = value;
        }

        public final void setSectionTag(String value) {
            MainActivity.sectionTag = value;
        }

        public final int getPurchased() {
            return MainActivity.purchased;
        }

        public final int getCurrentLevel() {
            return MainActivity.currentLevel;
        }
    }
}
