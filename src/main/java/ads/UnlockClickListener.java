/*
 * Handles the three buttons of the unlock screen: the constructor's index chooses what onClick
 * does, and the fragment argument is cast to UnlockFragment each time it is used. Index 0 posts a
 * ReloadListEvent and goes back, and index 2 hands the fragment and PremiumActivity to
 * AppHelpers.startActivity. Index 1 reads the key balance, stored as an int under "key" in the
 * "sharedPreferences" file. When at least 10 keys are held, it sets a lock column on one row of
 * the database chosen by MainActivity.kanjiLevel, deducts 10 keys, shows a toast, posts
 * ReloadListEvent and goes back. All inputs come from MainActivity's static fields and those
 * preferences as they stand at click time.
 */
package ads;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.Toast;

import app.core.db.DatabaseHelper;
import app.event.ReloadListEvent;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.premium.PremiumActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

// Clicks of the unlock screen: 0 = back, 1 = spend 10 keys to unlock, 2 = open premium
public final class UnlockClickListener implements View.OnClickListener {
    /**
     * Selects the action in onClick: 0, 1 or 2; any other value reaches the throw at the end of
     * onClick.
     */
    public final int index;
    /**
     * Held as Object but cast to UnlockFragment at every use, so any other object fails with
     * ClassCastException on click.
     */
    public final Object fragment;

    public UnlockClickListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // The event is posted before going back even though nothing changed, so its
                // listeners reload on a plain back press too.
                AppHelpers.post(new ReloadListEvent());
                ((UnlockFragment) this.fragment).onBackPressed();
                return;
            case 1:
                // The three kanjiLevel checks are separate ifs, not else-ifs; a value other than
                // 2, 1 or 7 makes this case do nothing, not even a toast.
                if (MainActivity.kanjiLevel == 2) {
                    Activity activity = ((UnlockFragment) this.fragment).getActivity();
                    Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                    // checkNotNull throws NullPointerException when the fragment has no activity,
                    // so a click after detaching crashes here instead of being skipped.
                    Intrinsics.checkNotNull(applicationContext);
                    // Mode 0 is Context.MODE_PRIVATE; a balance never written reads as 0.
                    SharedPreferences sharedPref = applicationContext.getSharedPreferences("sharedPreferences", 0);
                    sharedPref.edit();
                    // Exactly 10 keys is enough: a balance of 10 passes and drops to 0, while 9
                    // goes to the else branch and changes nothing.
                    if (sharedPref.getInt("key", 0) >= 10) {
                        Activity dbActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context dbContext = dbActivity != null ? dbActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(dbContext);
                        // Opens the database named by MainActivity.lastAudio. The chapter and
                        // section ids come from MainActivity.quizScore and MainActivity.currentLesson.
                        final SQLiteDatabase db = new DatabaseHelper(dbContext, MainActivity.lastAudio).openDatabase();

                        final int chapter = MainActivity.quizScore;
                        final int section = MainActivity.currentLesson;
                        new ArrayList();
                        final ContentValues params = new ContentValues();
                        params.put("lock", 1);
                        // The row is matched on both ids, passed as strings through the selection
                        // arguments; the update runs before the keys are deducted, so if it throws
                        // the balance is left untouched.
                        db.update("Section", params, "idChapter = ? and idSection = ?", new String[]{String.valueOf(chapter), String.valueOf(section)});
                        Activity prefsActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context prefsContext = prefsActivity != null ? prefsActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(prefsContext);
                        SharedPreferences keyPrefs = prefsContext.getSharedPreferences("sharedPreferences", 0);
                        SharedPreferences.Editor editor = keyPrefs.edit();
                        // The balance is read again rather than reusing the earlier read, then
                        // reduced by 10; for example 23 keys become 13.
                        int NumKey = keyPrefs.getInt("key", 0) - 10;
                        editor.putInt("key", NumKey);
                        // commit writes synchronously, so the new balance is stored before the
                        // toast and the back navigation that follow.
                        editor.commit();
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Unlocked successfully", Toast.LENGTH_SHORT).show();
                        // Posting before onBackPressed lets listeners reload while the updated row
                        // is already written.
                        AppHelpers.post(new ReloadListEvent());
                        ((UnlockFragment) this.fragment).onBackPressed();
                    } else {
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Not enough keys", Toast.LENGTH_SHORT).show();
                    }
                }
                if (MainActivity.kanjiLevel == 1) {
                    Activity activity = ((UnlockFragment) this.fragment).getActivity();
                    Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                    Intrinsics.checkNotNull(applicationContext);
                    SharedPreferences sharedPref = applicationContext.getSharedPreferences("sharedPreferences", 0);
                    sharedPref.edit();
                    if (sharedPref.getInt("key", 0) >= 10) {
                        Activity dbActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context dbContext = dbActivity != null ? dbActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(dbContext);
                        // Same flow as the kanjiLevel 2 branch, but against the database named by
                        // MainActivity.kanjiDbName, setting locklesson on the KanjiHeader row
                        // matched by level and rank.
                        final SQLiteDatabase db = new DatabaseHelper(dbContext, MainActivity.kanjiDbName).openDatabase();

                        // level and rank are taken from MainActivity.jlptLevel and
                        // MainActivity.kanjiCount at click time, so they must already point at the
                        // locked row.
                        final int level = MainActivity.jlptLevel;
                        final int rank = MainActivity.kanjiCount;
                        final ContentValues params = new ContentValues();
                        params.put("locklesson", 1);
                        db.update("KanjiHeader", params, "level = ? and rank = ?", new String[]{String.valueOf(level), String.valueOf(rank)});
                        Activity prefsActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context prefsContext = prefsActivity != null ? prefsActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(prefsContext);
                        SharedPreferences keyPrefs = prefsContext.getSharedPreferences("sharedPreferences", 0);
                        SharedPreferences.Editor editor = keyPrefs.edit();
                        int NumKey = keyPrefs.getInt("key", 0) - 10;
                        editor.putInt("key", NumKey);
                        editor.commit();
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Unlocked successfully", Toast.LENGTH_SHORT).show();
                        AppHelpers.post(new ReloadListEvent());
                        ((UnlockFragment) this.fragment).onBackPressed();
                    } else {
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Not enough keys", Toast.LENGTH_SHORT).show();
                    }
                }
                if (MainActivity.kanjiLevel == 7) {
                    Activity activity = ((UnlockFragment) this.fragment).getActivity();
                    Context applicationContext = activity != null ? activity.getApplicationContext() : null;
                    Intrinsics.checkNotNull(applicationContext);
                    SharedPreferences sharedPref = applicationContext.getSharedPreferences("sharedPreferences", 0);
                    sharedPref.edit();
                    if (sharedPref.getInt("key", 0) >= 10) {
                        Activity dbActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context dbContext = dbActivity != null ? dbActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(dbContext);
                        // Here the database is MainActivity.listeningDbName, and the single id
                        // MainActivity.zoomLevel picks the LuyenNgheHeader row.
                        final SQLiteDatabase db = new DatabaseHelper(dbContext, MainActivity.listeningDbName).openDatabase();

                        final int headerId = MainActivity.zoomLevel;
                        final ContentValues params = new ContentValues();
                        params.put("locklesson", 1);
                        db.update("LuyenNgheHeader", params, "idHeader = ?", new String[]{String.valueOf(headerId)});
                        Activity prefsActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context prefsContext = prefsActivity != null ? prefsActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(prefsContext);
                        SharedPreferences keyPrefs = prefsContext.getSharedPreferences("sharedPreferences", 0);
                        SharedPreferences.Editor editor = keyPrefs.edit();
                        int NumKey = keyPrefs.getInt("key", 0) - 10;
                        editor.putInt("key", NumKey);
                        editor.commit();
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Unlocked successfully", Toast.LENGTH_SHORT).show();
                        AppHelpers.post(new ReloadListEvent());
                        ((UnlockFragment) this.fragment).onBackPressed();
                    } else {
                        Activity toastActivity = ((UnlockFragment) this.fragment).getActivity();
                        Context toastContext = toastActivity != null ? toastActivity.getApplicationContext() : null;
                        Intrinsics.checkNotNull(toastContext);
                        Toast.makeText(toastContext, "Not enough keys", Toast.LENGTH_SHORT).show();
                    }
                }
                // Both outcomes of case 1 return here; only the success path closes the screen, so
                // after "Not enough keys" the user stays on it.
                return;
            case 2:
                // This screen is not closed or reloaded when premium is opened.
                AppHelpers.startActivity((UnlockFragment) this.fragment, PremiumActivity.class);
                return;
        }
        // Reached only for an index outside 0 to 2; throw null raises NullPointerException.
        throw null;
    }
}
