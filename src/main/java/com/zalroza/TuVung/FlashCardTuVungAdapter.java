/*
 * Supplies the flashcard pager with one FlashCardChildrenTuVungFragment per entry of vocals. For
 * each page, getItem reads the entry's SectionDetail row by typeId from the database named by
 * MainActivity.lastAudio, opened through context1. It copies that row's favorite flag onto the
 * list entry, then passes the entry to the fragment as JSON under VOCAL_DETAIL. getItemPosition
 * calls update on each fragment the pager asks about, which hides a revealed meaning panel.
 */
package com.zalroza.TuVung;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.db.DatabaseHelper;
import app.model2.TextBundle;

import com.google.gson.Gson;

import com.zalroza.MainActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import kotlin.collections.EmptyList;

import java.util.List;

public final class FlashCardTuVungAdapter extends FragmentStatePagerAdapter {
  /**
   * One page per entry; getItem overwrites each entry's mode field in place.
   */
  public final List<TextBundle> vocals;
  public final Gson gson;
  public final Context context;
  /**
   * Context for the database helper. It starts as context and can be swapped through setContext1.
   */
  public Context context1;
  public List<TextBundle> sectiondetail;
  /**
   * The last entry handed out by getItem; detailtemp holds the last row read. Both are overwritten
   * on every call.
   */
  public TextBundle detail;
  public TextBundle detailtemp;

  @Override
  public Fragment getItem(int position) {
    Context helperContext = this.context1;
    String dbName = MainActivity.lastAudio;
    DatabaseHelper helper = new DatabaseHelper(helperContext, dbName);
    SQLiteDatabase db = helper.openDatabase();
    FlashCardChildrenTuVungFragment fragment = new FlashCardChildrenTuVungFragment();
    Bundle bundle = new Bundle();
    // typeId is an int, so the query ends in a number; for example, typeId 42 gives "...where id =
    // 42".
    int idSectionDetail = this.vocals.get(position).typeId;
    TextBundle loaded = new TextBundle();
    String query = "SELECT  * FROM SectionDetail where id = " + idSectionDetail;
    Cursor cursor = db.rawQuery(query, null);
    // Every matching row is copied into the same TextBundle, so with duplicate ids the last row
    // wins. With no row, loaded keeps the values of a new TextBundle.
    if (cursor != null && cursor.moveToFirst()) {
      do {
        loaded.typeId = cursor.getInt(cursor.getColumnIndex("id"));
        loaded.sortOrder = cursor.getInt(cursor.getColumnIndex("IdChapter"));
        loaded.level = cursor.getInt(cursor.getColumnIndex("idSection"));
        String value = cursor.getString(cursor.getColumnIndex("kotoba"));
        loaded.setTitle(value);
        value = cursor.getString(cursor.getColumnIndex("sound"));
        loaded.setMeaning(value);
        value = cursor.getString(cursor.getColumnIndex("phienam"));
        loaded.setExample(value);
        value = cursor.getString(cursor.getColumnIndex("nghiaVN"));
        loaded.setDetail(value);
        value = cursor.getString(cursor.getColumnIndex("viduA"));
        loaded.setHint(value);
        value = cursor.getString(cursor.getColumnIndex("ViduB"));
        loaded.setReading(value);
        value = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
        loaded.setExtra(value);
        // The favorite column is read as text and parsed, so a null or non-numeric value throws
        // NumberFormatException.
        loaded.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
        value = cursor.getString(cursor.getColumnIndex("nghiaENG"));
        loaded.setSubtitle(value);
        value = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
        loaded.setAlt(value);
        value = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
        loaded.setNote(value);
        value = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
        loaded.setTag(value);
      } while(cursor.moveToNext());
    }

    // The cursor and database are closed on every call, and the next page opens them again.
    cursor.close();
    db.close();
    this.detailtemp = loaded;
    this.detail = this.vocals.get(position);
    // the favorite flag comes from the database
    this.detail.mode = this.detailtemp.mode;
    // The list entry is serialized, not loaded, so the row contributes only its favorite flag to
    // the fragment.
    bundle.putString("VOCAL_DETAIL", this.gson.toJson(this.vocals.get(position)));
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  public int getCount() {
    return this.vocals.size();
  }

  public final Context getContext1() {
    return this.context1;
  }

  public final void setContext1(Context context1) {
    this.context1 = context1;
  }

  public FlashCardTuVungAdapter(FragmentManager fm, List<TextBundle> vocals, Gson gson, Context context) {
    // behavior 1: only the current fragment is resumed
    super(fm, 1);
    this.vocals = vocals;
    this.gson = gson;
    this.context = context;
    this.context1 = this.context;
    // Starts as Kotlin's shared empty list and is only read or replaced through its accessors
    // here.
    this.sectiondetail = (List) EmptyList.INSTANCE;
    this.detail = new TextBundle();
    this.detailtemp = new TextBundle();
  }

  public final Context getContext() {
    return this.context;
  }

  public final List<TextBundle> getSectiondetail() {
    return this.sectiondetail;
  }

  public final void setSectiondetail(List<TextBundle> sectiondetail) {
    this.sectiondetail = sectiondetail;
  }

  public final TextBundle getDetail() {
    return this.detail;
  }

  public final void setDetail(TextBundle detail) {
    this.detail = detail;
  }

  public final TextBundle getDetailtemp() {
    return this.detailtemp;
  }

  public final void setDetailtemp(TextBundle detailtemp) {
    this.detailtemp = detailtemp;
  }

  @Override
  public int getItemPosition(Object object) {
    ((FlashCardChildrenTuVungFragment) object).update();
    return super.getItemPosition(object);
  }
}
