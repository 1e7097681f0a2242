package com.zalroza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.KanjiInterstitialAd;
import ads.NativeAdsHolder;
import ads.VocabInterstitialAd;
import ads.ViewIds;
import app.core.db.DatabaseHelper;
import app.event.ClassEvent;
import app.shop.ProductPrices;
import app.toast.FragmentListPagerAdapter;
import app.toast.SingleToast;

import b.h.b.b.h.a.AppHelpers;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.TuVung.SectionAdapterKt;
import com.zalroza.home.HomeFragmentKt;
import com.zalroza.home.kanji.KanjiFragmentKt;
import com.zalroza.luyenNghe.LuyenNghe1800DetailFragmentKt;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Assert;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.util.DataSource;

/**
 * Does the host's part for tests and the start command: starts the app at LaunchAtivity, lets its
 * 3 s pass, starts the activity it asked for, and looks at what is on screen.
 */
public final class AppHost {

    private AppHost() {
    }

    public static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the main looper's due tasks, and the tasks due within the next millis. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idle() {
        idle(0);
    }

    /** The activity the app asked the host to start next, created, started and resumed. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext() throws ClassNotFoundException {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("the app started no activity");
        }
        Class<T> next = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(next, intent).setup().get();
        idle();
        return activity;
    }

    /** Starts the app as its launcher does and returns the activity shown after the splash. */
    public static MainActivity launch() throws ClassNotFoundException {
        freshStatics();
        freshEventBus();
        Robolectric.buildActivity(LaunchAtivity.class).setup();
        idle(3000);
        return startNext();
    }

    /**
     * The app's statics outlive a test's app in this JVM: each test's app starts with them as a new
     * process has them, at their declared values (MainActivity: ints 0 and strings "" but for the
     * ones declared otherwise).
     */
    private static void freshStatics() {
        try {
            for (Field f : MainActivity.class.getDeclaredFields()) {
                int modifiers = f.getModifiers();
                if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && f.getType() == int.class) {
                    f.setInt(null, 0);
                } else if (Modifier.isStatic(modifiers) && !Modifier.isFinal(modifiers) && f.getType() == String.class) {
                    f.set(null, "");
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        MainActivity.currentPage = MainActivity.currentLevel = MainActivity.currentLesson = MainActivity.resultCount = 1;
        MainActivity.repeatCount = 3;
        MainActivity.pageSize = 4;
        MainActivity.timerSeconds = 59;
        MainActivity.kanjiDbName = "KANJI2020_26.sqlite";
        MainActivity.listeningDbName = "LuyenNghe_04.sqlite";
        MainActivity.grammarDbName = "NguPhapTiengNhat_3.sqlite";
        MainActivity.currentime = Calendar.getInstance();
        MainActivity.historyItems.clear();
        AppHelpers.lessonClicks = AppHelpers.grammarClicks = AppHelpers.quizReviewing = AppHelpers.quizRightAnswers = 0;
        KanjiFragmentKt.countAdsKanji = KanjiFragmentKt.ScreenFlagKanji = 0;
        HomeFragmentKt.adsCount = 0;
        SectionAdapterKt.setShowAds(0);
        LuyenNghe1800DetailFragmentKt.flagOutBackgroundGiaoTiep = 0;
        LuyenNghe1800DetailFragmentKt.currentime = Calendar.getInstance();
        ProductPrices.prices = new String[4];
        KanjiInterstitialAd.interstitialAdGlobal = null;
        VocabInterstitialAd.interstitialAd = null;
        NativeAdsHolder.primaryAdsManager = NativeAdsHolder.secondaryAdsManager = null;
        SingleToast.currentToast = null;
    }

    /**
     * The default EventBus is a static that outlives a test's app, and the earlier tests' screens
     * stay registered on it: each test's app starts with a new bus, as a new process would.
     */
    private static void freshEventBus() {
        try {
            java.lang.reflect.Field instance = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            instance.setAccessible(true);
            instance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen the way the app does: posting its ClassEvent. */
    public static <T extends Fragment> T open(FragmentActivity activity, Class<T> screen) {
        AppHelpers.post(new ClassEvent(screen));
        idle();
        return screen.cast(activity.getSupportFragmentManager().findFragmentByTag(screen.getSimpleName()));
    }

    /** The fragment on top of MainActivity's container. */
    public static Fragment top(FragmentActivity activity) {
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        return fragments.get(fragments.size() - 1);
    }

    /** Taps a tab of MainFragment's bottom navigation (0 Home, 1 Practice, 2 Shop, 3 Setting); returns its page. */
    public static Fragment tab(MainActivity main, int index) {
        BottomNavigationView navigation = main.findViewById(ViewIds.bottom_navigation);
        navigation.findViewById(navigation.getMenu().getItem(index).getItemId()).performClick();
        idle(100);
        ViewPager pager = main.findViewById(ViewIds.viewPager);
        return ((FragmentListPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
    }

    /** The row the user sees at an adapter position of a list (scrolled to first). */
    public static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle(100);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        Assert.assertNotNull("no row " + position + " shown", holder);
        return holder.itemView;
    }

    public static SharedPreferences prefs() {
        return context().getSharedPreferences("sharedPreferences", Context.MODE_PRIVATE);
    }

    /** The first column of every row a query on one of the app's databases returns. */
    public static List<String> query(String db, String sql, String... args) {
        DatabaseHelper helper = new DatabaseHelper(context(), db);
        List<String> out = new ArrayList<>();
        try (Cursor c = helper.getDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                out.add(c.getString(0));
            }
        } finally {
            helper.close();
        }
        return out;
    }

    /** Polls (bounded: 10 s), running the main looper's due tasks, until the work is done. */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
    }

    /** Polls (bounded: 10 s) until a background download has written the file as long as served. */
    public static File awaitFile(File file, File served) throws InterruptedException {
        await(() -> file.length() == served.length());
        idle();
        Assert.assertTrue(file + " downloaded", served.length() > 0 && file.length() == served.length());
        return file;
    }

    /** Every MediaPlayer the app makes from now on. */
    public static List<MediaPlayer> players() {
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        return players;
    }

    /** Whether one of those players is playing that file. */
    public static boolean plays(List<MediaPlayer> players, File sound) {
        DataSource source = DataSource.toDataSource(sound.getPath());
        return players.stream().anyMatch(p -> shadowOf(p).getState() == ShadowMediaPlayer.State.STARTED
                && source.equals(shadowOf(p).getDataSource()));
    }

    /** Gives the device a Wi-Fi network, as the screens that download check for. */
    public static void online() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), capabilities);
    }

    /** The device loses its network (no transport on the active network). */
    public static void offline() {
        ConnectivityManager cm = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
    }

    /** The texts of the visible text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
