/*
 * Shows the chapters of a listening course as rows with a number, a title, a numbered icon and a
 * highlight for the chapter flagged as being studied. The constructor opens the Kaiwa13.sqlite
 * database and wraps it in a LearningDao. Tapping a row writes the chapter id and title into
 * MainActivity's shared static state, posts a ClassEvent for LuyenNghe1800HeaderFragment, then
 * moves the FlagHoc mark in the Chuong table to that chapter. MainActivity.currentLevel decides
 * whether a title comes from word or meaning, and it is read both at bind time and on click.
 */
package com.zalroza.luyenNghe;

import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.base.ItemClickListener;
import app.core.db.DatabaseHelper;
import app.core.db.LearningDao;
import app.event.ClassEvent;
import app.model2.Vocab;
import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.List;

public final class LuyenNghe1800ChapterAdapter extends RecyclerView.Adapter<LuyenNghe1800ChapterAdapter.CategoryViewHolder> {
    public DatabaseHelper adb;
    /**
     * Row text and click data are read from chapterList, while getItemCount uses items. Both start
     * as the same list, so they must stay index-aligned if either setter is used.
     */
    public List<Vocab> chapterList;
    public final Context context;
    public final SQLiteDatabase db;
    public List<Vocab> items;
    public ItemClickListener onItemClick;
    public LearningDao sqliteProcessLocal;

    public LuyenNghe1800ChapterAdapter(final List<Vocab> chapterList, final Context context) {
        this.chapterList = chapterList;
        this.context = context;
        this.items = chapterList;
        // Every adapter instance opens its own helper and database handle. The handle is final, so
        // setAdb replaces the helper but not the database the DAO writes to.
        this.adb = new DatabaseHelper(this.context, "Kaiwa13.sqlite");
        this.db = this.adb.getDatabase();
        this.sqliteProcessLocal = new LearningDao(this.db);
    }

    public final DatabaseHelper getAdb() {
        return this.adb;
    }

    public final List<Vocab> getChapterList() {
        return this.chapterList;
    }

    public final Context getContext() {
        return this.context;
    }

    public final SQLiteDatabase getDb() {
        return this.db;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<Vocab> getItems() {
        return this.items;
    }

    public final ItemClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public final LearningDao getSqliteProcessLocal() {
        return this.sqliteProcessLocal;
    }

    @Override
    public void onBindViewHolder(final LuyenNghe1800ChapterAdapter.CategoryViewHolder categoryViewHolder, final int n) {
        final Vocab vocab = this.items.get(n);
        final View view = categoryViewHolder.itemView;
        final TextView textView2;
        final String desc;
        // currentLevel 1 or 2 shows the meaning as the title, and any other value shows the word.
        // The click handler below uses the same rule to pick the level tag.
        if (MainActivity.currentLevel != 1 && MainActivity.currentLevel != 2) {
            final TextView textView = (TextView)view.findViewById(R.id.tvDesc1);
            textView.setText(this.chapterList.get(n).rank.toString());
            textView2 = (TextView)view.findViewById(R.id.tvDesc2);
            desc = this.chapterList.get(n).word;
        }
        else {
            final TextView textView = (TextView)view.findViewById(R.id.tvDesc1);
            textView.setText(this.chapterList.get(n).rank.toString());
            textView2 = (TextView)view.findViewById(R.id.tvDesc2);
            desc = this.chapterList.get(n).meaning;
        }
        // toString() makes a null word or meaning throw a NullPointerException during binding
        // rather than show empty text.
        textView2.setText(desc.toString());
        final int n6 = n + 1;
        // Chapter icons are named ls01..ls09, then ls10 onwards
        String iconName = "ls0" + n6;
        // Position is zero-based, so the first row uses 1. Position 9 gives 10 and the name ls10,
        // where the default would have made ls010.
        if (n > 8) {
            iconName = new StringBuilder().append("ls").append(n6).toString();
        }
        final Resources resources = view.getContext().getResources();
        final Context context = view.getContext();
        final int identifier = resources.getIdentifier(iconName, "drawable", context.getPackageName());
        ((AppCompatImageView)view.findViewById(R.id.ivCategory)).setImageResource(identifier);
        final Resources resources2 = view.getContext().getResources();
        final Context context2 = view.getContext();
        final int identifier2 = resources2.getIdentifier("next", "drawable", context2.getPackageName());
        ((AppCompatImageView)view.findViewById(R.id.ivCategory2)).setImageResource(identifier2);
        // Only flagHoc 1 is highlighted. The white branch is needed because a recycled row would
        // otherwise keep a previous highlight.
        if (this.chapterList.get(n).flagHoc == 1) {
            final LinearLayout linearLayout = (LinearLayout)view.findViewById(R.id.lnRoot);
            AppHelpers.setBackgroundColorRes(linearLayout, R.color.clr_n1);
        }
        else {
            final LinearLayout linearLayout2 = (LinearLayout)view.findViewById(R.id.lnRoot);
            AppHelpers.setBackgroundColorRes(linearLayout2, R.color.clr_white);
        }
        categoryViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            public final void onClick(final View view) {
                // The listener captures the position from bind time, so on a tap it reads whatever
                // chapterList holds at that index.
                MainActivity.dayIndex = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).id;
                MainActivity.Companion companion2;
                String s2;
                // Repeats the bind-time choice: level 1 or 2 tags with the meaning, and anything
                // else tags with the word.
                if (MainActivity.currentLevel != 1) {
                    if (MainActivity.currentLevel != 2) {
                        companion2 = MainActivity.Companion;
                        s2 = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).word;
                    }
                    else {
                        companion2 = MainActivity.Companion;
                        s2 = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).meaning;
                    }
                }
                else {
                    companion2 = MainActivity.Companion;
                    s2 = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).meaning;
                }
                companion2.setLevelTag(s2.toString());
                // Posts a ClassEvent naming LuyenNghe1800HeaderFragment through the app's event
                // helper. The database writes below run after this call returns.
                AppHelpers.post(new ClassEvent(LuyenNghe1800HeaderFragment.class));
                // Clear the learning flag on all chapters, then set it on the chosen one
                final LearningDao sqliteProcessLocal = LuyenNghe1800ChapterAdapter.this.getSqliteProcessLocal();
                final int chapterId = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).id;
                // throw null raises a NullPointerException when no DAO is set, for example after
                // setSqliteProcessLocal(null).
                if (null == sqliteProcessLocal) {
                    throw null;
                }
                final ContentValues contentValues = new ContentValues();
                contentValues.put("FlagHoc", (Integer)0);
                // The filter id != 0 skips any row whose id is 0, so such a row keeps its flag.
                // This reset must come before the update below, or it would clear the flag just
                // set.
                sqliteProcessLocal.database.update("Chuong", contentValues, "id != ?", new String[] { "0" });
                final LearningDao sqliteProcessLocal2 = LuyenNghe1800ChapterAdapter.this.getSqliteProcessLocal();
                final int n3 = LuyenNghe1800ChapterAdapter.this.getChapterList().get(n).id;
                if (null == sqliteProcessLocal2) {
                    throw null;
                }
                final ContentValues contentValues2 = new ContentValues();
                contentValues2.put("FlagHoc", (Integer)1);
                // Only the database changes here. The in-memory flagHoc values are untouched and
                // no notify is issued, so the highlight moves only when a reloaded list is passed
                // in.
                sqliteProcessLocal2.database.update("Chuong", contentValues2, "id = ?", new String[] { String.valueOf(n3) });
            }
        });
    }

    @Override
    public LuyenNghe1800ChapterAdapter.CategoryViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
        return new LuyenNghe1800ChapterAdapter.CategoryViewHolder(AppHelpers.inflate(viewGroup, R.layout.item_chaptertuvung));
    }

    public final void setAdb(final DatabaseHelper databaseHelper) {
        this.adb = databaseHelper;
    }

    public final void setChapterList(final List<Vocab> list) {
        this.chapterList = list;
    }

    public final void setItems(final List<Vocab> list) {
        this.items = list;
    }

    public final void setOnItemClick(final ItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public final void setSqliteProcessLocal(final LearningDao sqliteProcessLocal) {
        this.sqliteProcessLocal = sqliteProcessLocal;
    }

    public static final class CategoryViewHolder extends RecyclerView.ViewHolder {
        public CategoryViewHolder(final View view) {
            super(view);
        }
    }
}
