/*
 * Reads learning content from an SQLite database into lists of model objects and writes back one
 * favorite flag. Each query method runs a single raw SELECT, walks the cursor from its first row,
 * builds one model object per row, adds it to a new list and closes the cursor before returning.
 * SectionDetail rows become TextBundle objects in five methods and VocabEntry2 objects in two;
 * chapters, sections, headers, sentences, grammar, kanji, quiz and listening rows map to their own
 * model types. updateFavorite is the only write, and it sets the favorite column that
 * getFavoriteDetails filters on. Every method goes through the database field, which the
 * constructor sets.
 */
package app.core.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.core.model.Header;
import app.model2.Label;
import app.model2.LuyenNgheDetail;
import app.model2.NguPhap2020;
import app.model2.Phrase2;
import app.model2.ProductInfo;
import app.model2.ProgressRecord;
import app.model2.QuizQuestion;
import app.model2.StudyProgress;
import app.model2.TextBundle;
import app.model2.Vocab;
import app.model2.VocabEntry2;

import app.support.util.text.StringUtils;

import com.zalroza.MainActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The class keeps no cached results, so each call queries again. A change made through
 * updateFavorite therefore shows up on the next read, and a caller that wants the same random
 * sample twice has to keep the list it got.
 */
public final class LearningDao {

    /**
     * Handle that every query and the update run against. Methods read it at each call rather than
     * capturing it, so assigning a different database here redirects later calls. It has to be
     * open when a method runs, and nothing in this class opens or closes it.
     */
    public SQLiteDatabase database;

    /**
     * Returns one Vocab per Chuong row, in whatever order SQLite yields, because the query has no
     * ORDER BY. When the table has no rows, moveToFirst below returns false and the list comes
     * back empty.
     */
    public final List<Vocab> getChapterInfos() {
        List<Vocab> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // Chuong is a separate table from the Chapter table read by getChapters. Here the titles
        // come from Description, Description2 and Desc3, and FlagHoc is read as an int into
        // flagHoc.
        Cursor cursor = database.rawQuery("SELECT  * FROM Chuong", null);
        // moveToFirst positions the cursor on the first row and returns false for an empty result,
        // which is why the loop is a do-while. The first row is read before moveToNext is called,
        // and moveToNext returning false after the last row ends the loop.
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Vocab target = new Vocab();
                Vocab chuong = target;
                chuong.id = StringUtils.getIntColumn(cursor, "id");
                // Description fills word, Description2 fills meaning and Desc3 fills rank, so rank
                // holds text here rather than a number.
                chuong.word = StringUtils.getStringColumn(cursor, "Description", "cursor.getString(cursor.…lumnIndex(\"Description\"))", "<set-?>");
                chuong.meaning = StringUtils.getStringColumn(cursor, "Description2", "cursor.getString(cursor.…umnIndex(\"Description2\"))", "<set-?>");
                chuong.rank = StringUtils.getStringColumn(cursor, "Desc3", "cursor.getString(cursor.getColumnIndex(\"Desc3\"))", "<set-?>");
                chuong.flagHoc = StringUtils.getIntColumn(cursor, "FlagHoc");
                array.add(chuong);
            } while (cursor.moveToNext());
        }

        // Closing after the loop releases the cursor's resources. The returned list holds plain
        // objects filled from the rows, so it stays usable after the cursor is gone. Every query
        // method in this class ends the same way.
        cursor.close();
        return array;
    }

    /**
     * Draws up to 50 rows from the whole SectionDetail table in random order, with no restriction
     * to a chapter or section. With fewer than 50 rows in the table, all of them come back,
     * shuffled.
     */
    public final List<TextBundle> getRandomDetails() {
        List<TextBundle> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // ORDER BY random() gives each row a fresh random sort key on every run, and LIMIT 50 then
        // cuts the result. Two calls usually return different samples that may overlap. For a
        // table of 30 rows, the result is those 30 rows in a random order.
        Cursor cursor = database.rawQuery("SELECT  * FROM SectionDetail  ORDER BY random() limit 50", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextBundle target = new TextBundle();
                TextBundle detail = target;
                // Row identifiers land in TextBundle fields with other names: id goes to typeId,
                // IdChapter to sortOrder and idSection to level. An item's chapter number is
                // therefore found in sortOrder, and its section number in level.
                detail.typeId = StringUtils.getIntColumn(cursor, "id");
                detail.sortOrder = StringUtils.getIntColumn(cursor, "IdChapter");
                detail.level = StringUtils.getIntColumn(cursor, "idSection");
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                // The setter names do not follow the column names. viduA goes to setHint, ViduB
                // to setReading, nghiaViduVN to setExtra and nghiaViduENG to setAlt. Code that
                // reads these fields back gets these columns. The same mapping is repeated in all
                // five TextBundle queries in this class, so a change to it has to be made in each
                // of them.
                detail.setTitle(kotob);
                // sound is stored through setMeaning, phienam through setExample and nghiaVN
                // through setDetail, after kotoba went to setTitle.
                String string2 = cursor.getString(cursor.getColumnIndex("sound"));
                detail.setMeaning(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("phienam"));
                detail.setExample(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("nghiaVN"));
                detail.setDetail(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("viduA"));
                detail.setHint(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("ViduB"));
                detail.setReading(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
                detail.setExtra(string12);
                // favorite is parsed with Integer.parseInt instead of being read as an int, so a
                // null or non-numeric value throws NumberFormatException and the whole call fails.
                // mode is 1 for a row that updateFavorite last set to 1.
                detail.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                String string14 = cursor.getString(cursor.getColumnIndex("nghiaENG"));
                // nghiaENG goes to setSubtitle, nghiaINDO to setNote and nghiaViduINDO to setTag.
                // This completes the column-to-setter mapping shared with the other four
                // TextBundle queries.
                detail.setSubtitle(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
                detail.setAlt(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
                detail.setNote(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
                detail.setTag(string20);
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns every SectionDetail row marked favorite as a VocabEntry2, so the list reflects the
     * latest updateFavorite calls. Unlike the TextBundle queries, most entry fields here keep the
     * names of their columns.
     */
    public final List<VocabEntry2> getFavoriteDetails(String level) {
        List<VocabEntry2> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // Only rows with favorite = 1 are returned, highest id first. The level argument does not
        // filter the query; it is only copied into each entry's level field.
        Cursor cursor = database.rawQuery("SELECT  * FROM SectionDetail where favorite = 1 order by id desc", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry2 target = new VocabEntry2();
                VocabEntry2 detail = target;
                detail.id = StringUtils.getIntColumn(cursor, "id");
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter")));
                int sectionIndex = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection")));
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                // kotoba is read straight from the cursor, while the other text columns go through
                // StringUtils.getStringColumn. Any handling that helper adds therefore does not
                // apply to kotoba.
                detail.kotoba = kotob;
                detail.sound = StringUtils.getStringColumn(cursor, "sound", "cursor.getString(cursor.getColumnIndex(\"sound\"))", "<set-?>");
                detail.phienam = StringUtils.getStringColumn(cursor, "phienam", "cursor.getString(cursor.getColumnIndex(\"phienam\"))", "<set-?>");
                detail.nghiaVN = StringUtils.getStringColumn(cursor, "nghiaVN", "cursor.getString(cursor.getColumnIndex(\"nghiaVN\"))", "<set-?>");
                // viduA fills exampleJp and ViduB fills exampleJp2. These are the same two example
                // columns that the TextBundle queries pass to setHint and setReading.
                detail.exampleJp = StringUtils.getStringColumn(cursor, "viduA", "cursor.getString(cursor.getColumnIndex(\"viduA\"))", "<set-?>");
                detail.exampleJp2 = StringUtils.getStringColumn(cursor, "ViduB", "cursor.getString(cursor.getColumnIndex(\"ViduB\"))", "<set-?>");
                detail.nghiaViduVN = StringUtils.getStringColumn(cursor, "nghiaViduVN", "cursor.getString(cursor.…lumnIndex(\"nghiaViduVN\"))", "<set-?>");
                // Here favorite is read through getIntColumn into favo. The TextBundle queries
                // parse the same column with Integer.parseInt into mode instead.
                detail.favo = StringUtils.getIntColumn(cursor, "favorite");
                detail.nghiaEng = StringUtils.getStringColumn(cursor, "nghiaENG", "cursor.getString(cursor.…tColumnIndex(\"nghiaENG\"))", "<set-?>");
                detail.nghiaViDuEng = StringUtils.getStringColumn(cursor, "nghiaViduENG", "cursor.getString(cursor.…umnIndex(\"nghiaViduENG\"))", "<set-?>");
                detail.nghiaInDo = StringUtils.getStringColumn(cursor, "nghiaINDO", "cursor.getString(cursor.…ColumnIndex(\"nghiaINDO\"))", "<set-?>");
                detail.nghiaViduInDo = StringUtils.getStringColumn(cursor, "nghiaViduINDO", "cursor.getString(cursor.…mnIndex(\"nghiaViduINDO\"))", "<set-?>");
                detail.level = level;
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Finds the SectionDetail rows whose kotoba, phienam or one meaning column contains the search
     * text. Matches come back as VocabEntry2 entries shaped like those of getFavoriteDetails. The
     * query has no ORDER BY, and a row matching several columns still appears once, because the
     * conditions are joined with OR.
     */
    public final List<VocabEntry2> searchDetails(String level, String parasearch) {
        List<VocabEntry2> array = new ArrayList<>();
        String query;
        SQLiteDatabase database3;
        // The static MainActivity.currentLevel, read once per call, picks the third searched
        // column: 1 searches nghiaENG and any other value searches nghiaVN. The first two
        // conditions are the same in both branches. With currentLevel 2 and the text "an", a row
        // whose nghiaVN contains "an" matches even if kotoba does not.
        if (MainActivity.currentLevel == 1) {
            database3 = this.database;
            query = new StringBuilder().append("SELECT  * FROM SectionDetail where kotoba like ?")
                                       .append(" or phienam like ?")
                                       .append(" or nghiaENG like ?")
                                       .toString();
        } else {
            database3 = this.database;
            query = new StringBuilder().append("SELECT  * FROM SectionDetail where kotoba like ?")
                                       .append(" or phienam like ?")
                                       .append(" or nghiaVN like ?")
                                       .toString();
        }

        // The search text is bound as an argument to each LIKE pattern
        String pattern = "%" + parasearch + "%";
        // For parasearch "neko" the pattern is "%neko%", bound to all three placeholders, so a row
        // matches when any one of the three columns contains that text. Characters % and _ inside
        // parasearch are not escaped and act as wildcards. An empty search becomes "%%", which
        // matches every row with a non-null value in one of the columns. SQLite LIKE ignores case
        // only for ASCII letters by default. A null parasearch becomes the literal "%null%"
        // through Java string concatenation.
        Cursor cursor = database3.rawQuery(query, new String[]{pattern, pattern, pattern});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                VocabEntry2 target = new VocabEntry2();
                VocabEntry2 detail = target;
                detail.id = StringUtils.getIntColumn(cursor, "id");
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("IdChapter")));
                int sectionIndex = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idSection")));
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                detail.kotoba = kotob;
                detail.sound = StringUtils.getStringColumn(cursor, "sound", "cursor.getString(cursor.getColumnIndex(\"sound\"))", "<set-?>");
                detail.phienam = StringUtils.getStringColumn(cursor, "phienam", "cursor.getString(cursor.getColumnIndex(\"phienam\"))", "<set-?>");
                detail.nghiaVN = StringUtils.getStringColumn(cursor, "nghiaVN", "cursor.getString(cursor.getColumnIndex(\"nghiaVN\"))", "<set-?>");
                detail.exampleJp = StringUtils.getStringColumn(cursor, "viduA", "cursor.getString(cursor.getColumnIndex(\"viduA\"))", "<set-?>");
                detail.exampleJp2 = StringUtils.getStringColumn(cursor, "ViduB", "cursor.getString(cursor.getColumnIndex(\"ViduB\"))", "<set-?>");
                detail.nghiaViduVN = StringUtils.getStringColumn(cursor, "nghiaViduVN", "cursor.getString(cursor.…lumnIndex(\"nghiaViduVN\"))", "<set-?>");
                detail.favo = StringUtils.getIntColumn(cursor, "favorite");
                // As in getFavoriteDetails, level is the caller's level rather than a value read
                // from the row.
                detail.level = level;
                detail.nghiaEng = StringUtils.getStringColumn(cursor, "nghiaENG", "cursor.getString(cursor.…tColumnIndex(\"nghiaENG\"))", "<set-?>");
                detail.nghiaViDuEng = StringUtils.getStringColumn(cursor, "nghiaViduENG", "cursor.getString(cursor.…umnIndex(\"nghiaViduENG\"))", "<set-?>");
                detail.nghiaInDo = StringUtils.getStringColumn(cursor, "nghiaINDO", "cursor.getString(cursor.…ColumnIndex(\"nghiaINDO\"))", "<set-?>");
                detail.nghiaViduInDo = StringUtils.getStringColumn(cursor, "nghiaViduINDO", "cursor.getString(cursor.…mnIndex(\"nghiaViduINDO\"))", "<set-?>");
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns every SectionDetail row of one section of one chapter, in the table's default order,
     * since no ORDER BY is given. Both numbers are appended to the SQL as decimal text: for id 3
     * and indexofSection 2, the query ends in "where idChapter = 3 and idSection = 2". No match
     * gives an empty list.
     */
    public final List<TextBundle> getDetailsBySection(int id, int indexofSection) {
        List<TextBundle> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // The WHERE clause names idChapter while the cursor reads IdChapter. SQLite treats column
        // names case-insensitively, so both refer to the same column.
        String query = new StringBuilder().append("SELECT  * FROM SectionDetail where idChapter = ")
                                          .append(id)
                                          .append(" and idSection = ")
                                          .append(indexofSection)
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextBundle target = new TextBundle();
                TextBundle detail = target;
                detail.typeId = StringUtils.getIntColumn(cursor, "id");
                detail.sortOrder = StringUtils.getIntColumn(cursor, "IdChapter");
                detail.level = StringUtils.getIntColumn(cursor, "idSection");
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                detail.setTitle(kotob);
                String string2 = cursor.getString(cursor.getColumnIndex("sound"));
                detail.setMeaning(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("phienam"));
                detail.setExample(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("nghiaVN"));
                detail.setDetail(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("viduA"));
                detail.setHint(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("ViduB"));
                detail.setReading(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
                detail.setExtra(string12);
                detail.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                String string14 = cursor.getString(cursor.getColumnIndex("nghiaENG"));
                detail.setSubtitle(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
                detail.setAlt(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
                detail.setNote(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
                detail.setTag(string20);
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns the SectionDetail rows whose id equals the argument as a list rather than a single
     * object, so an unknown id gives an empty list. The query text is built by
     * StringUtils.concatWithInt from the prefix and the id.
     */
    public final List<TextBundle> getDetailById(int id) {
        List<TextBundle> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = StringUtils.concatWithInt("SELECT  * FROM SectionDetail where id = ", id);
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextBundle target = new TextBundle();
                TextBundle detail = target;
                detail.typeId = StringUtils.getIntColumn(cursor, "id");
                detail.sortOrder = StringUtils.getIntColumn(cursor, "IdChapter");
                detail.level = StringUtils.getIntColumn(cursor, "idSection");
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                detail.setTitle(kotob);
                String string2 = cursor.getString(cursor.getColumnIndex("sound"));
                detail.setMeaning(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("phienam"));
                detail.setExample(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("nghiaVN"));
                detail.setDetail(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("viduA"));
                detail.setHint(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("ViduB"));
                detail.setReading(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
                detail.setExtra(string12);
                detail.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                String string14 = cursor.getString(cursor.getColumnIndex("nghiaENG"));
                detail.setSubtitle(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
                detail.setAlt(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
                detail.setNote(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
                detail.setTag(string20);
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Like getDetailsBySection, but shuffled and capped: at most 100 rows of the given chapter and
     * section come back, in random order. A section with 40 rows returns all 40 in a new order on
     * each call, and one with 150 rows returns a random 100 of them.
     */
    public final List<TextBundle> getRandomDetailsInSection(int id, int indexofSection) {
        List<TextBundle> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // The ORDER BY random() limit 100 clause comes after the filter, so the cap applies to the
        // matching rows only, not to the whole table.
        String query = new StringBuilder().append("SELECT  * FROM SectionDetail where idChapter = ")
                                          .append(id)
                                          .append(" and idSection = ")
                                          .append(indexofSection)
                                          .append(" ORDER BY random() limit 100")
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextBundle target = new TextBundle();
                TextBundle detail = target;
                detail.typeId = StringUtils.getIntColumn(cursor, "id");
                detail.sortOrder = StringUtils.getIntColumn(cursor, "IdChapter");
                detail.level = StringUtils.getIntColumn(cursor, "idSection");
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                detail.setTitle(kotob);
                String string2 = cursor.getString(cursor.getColumnIndex("sound"));
                detail.setMeaning(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("phienam"));
                detail.setExample(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("nghiaVN"));
                detail.setDetail(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("viduA"));
                detail.setHint(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("ViduB"));
                detail.setReading(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
                detail.setExtra(string12);
                detail.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                String string14 = cursor.getString(cursor.getColumnIndex("nghiaENG"));
                detail.setSubtitle(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
                detail.setAlt(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
                detail.setNote(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
                detail.setTag(string20);
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Samples up to 50 rows from all sections of one chapter in random order, so items from
     * different sections are mixed together. A chapter with 20 rows yields all 20, shuffled.
     */
    public final List<TextBundle> getRandomDetailsByChapter(int id) {
        List<TextBundle> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM SectionDetail where idChapter = ")
                                          .append(id)
                                          .append("  ORDER BY random() limit 50")
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                TextBundle target = new TextBundle();
                TextBundle detail = target;
                detail.typeId = StringUtils.getIntColumn(cursor, "id");
                detail.sortOrder = StringUtils.getIntColumn(cursor, "IdChapter");
                detail.level = StringUtils.getIntColumn(cursor, "idSection");
                String kotob = cursor.getString(cursor.getColumnIndex("kotoba"));
                detail.setTitle(kotob);
                String string2 = cursor.getString(cursor.getColumnIndex("sound"));
                detail.setMeaning(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("phienam"));
                detail.setExample(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("nghiaVN"));
                detail.setDetail(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("viduA"));
                detail.setHint(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("ViduB"));
                detail.setReading(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("nghiaViduVN"));
                detail.setExtra(string12);
                detail.mode = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                String string14 = cursor.getString(cursor.getColumnIndex("nghiaENG"));
                detail.setSubtitle(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("nghiaViduENG"));
                detail.setAlt(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("nghiaINDO"));
                detail.setNote(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("nghiaViduINDO"));
                detail.setTag(string20);
                array.add(target);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Chapter rows map id to id, IdChapter to score, Desc to label, Desc2 to note and FlagHoc to
     * attempts.
     */
    public final List<ProgressRecord> getChapters() {
        List<ProgressRecord> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // Chapter rows come back in SQLite's default order, because the query has no ORDER BY. An
        // empty table gives an empty list.
        Cursor cursor = database.rawQuery("SELECT  * FROM Chapter", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ProgressRecord target = new ProgressRecord();
                ProgressRecord chapter = target;
                chapter.id = StringUtils.getIntColumn(cursor, "id");
                chapter.score = StringUtils.getIntColumn(cursor, "IdChapter");
                chapter.label = StringUtils.getStringColumn(cursor, "Desc", "cursor.getString(cursor.getColumnIndex(\"Desc\"))", "<set-?>");
                chapter.note = StringUtils.getStringColumn(cursor, "Desc2", "cursor.getString(cursor.getColumnIndex(\"Desc2\"))", "<set-?>");
                chapter.attempts = StringUtils.getIntColumn(cursor, "FlagHoc");
                array.add(chapter);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns one StudyProgress per Section row of the chapter that matches chapterId. The four
     * description columns, Desc to Desc4, fill text1 to text4 in that order.
     */
    public final List<StudyProgress> getSectionsByChapter(int chapterId) {
        List<StudyProgress> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        // Sections of one chapter come back in no fixed order. dohoanthanh and lock are read as
        // ints into score and attempts.
        String query = StringUtils.concatWithInt("SELECT  * FROM Section where idChapter = ", chapterId);
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                StudyProgress target = new StudyProgress();
                StudyProgress section = target;
                // id and idChapter are parsed with Integer.parseInt, so a null or non-numeric
                // value in either throws NumberFormatException for the whole call.
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                // idChapter fills startIndex and idSection fills endIndex, so these index fields
                // hold the row's chapter and section numbers rather than positions in a list.
                section.startIndex = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChapter")));
                section.endIndex = StringUtils.getIntColumn(cursor, "idSection");
                section.text1 = StringUtils.getStringColumn(cursor, "Desc", "cursor.getString(cursor.getColumnIndex(\"Desc\"))", "<set-?>");
                section.text2 = StringUtils.getStringColumn(cursor, "Desc2", "cursor.getString(cursor.getColumnIndex(\"Desc2\"))", "<set-?>");
                section.text3 = StringUtils.getStringColumn(cursor, "Desc3", "cursor.getString(cursor.getColumnIndex(\"Desc3\"))", "<set-?>");
                section.text4 = StringUtils.getStringColumn(cursor, "Desc4", "cursor.getString(cursor.getColumnIndex(\"Desc4\"))", "<set-?>");
                section.score = StringUtils.getIntColumn(cursor, "dohoanthanh");
                section.attempts = StringUtils.getIntColumn(cursor, "lock");
                array.add(section);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns the Header rows whose idChuong equals chapterId, with no ORDER BY. The filter column
     * here is idChuong, unlike the idChapter used by the Section and SectionDetail queries.
     */
    public final List<Header> getSectionHeaders(int chapterId) {
        List<Header> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = StringUtils.concatWithInt("SELECT  * FROM Header where idChuong = ", chapterId);
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Header target = new Header();
                Header header = target;
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                int idChapter = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChuong")));
                // idDetail becomes playerId, Description becomes name, DescriptionEN becomes date
                // and FlagHoc becomes points. id, idChuong and idDetail are each parsed with
                // parseInt, so a non-numeric value in any of them throws NumberFormatException.
                header.playerId = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idDetail")));
                header.name = StringUtils.getStringColumn(cursor, "Description", "cursor.getString(cursor.…lumnIndex(\"Description\"))", "<set-?>");
                header.date = StringUtils.getStringColumn(cursor, "DescriptionEN", "cursor.getString(cursor.…mnIndex(\"DescriptionEN\"))", "<set-?>");
                header.points = StringUtils.getIntColumn(cursor, "FlagHoc");
                array.add(header);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns the Detail rows that match chapterId on idChuong and also idHeader, mapped to
     * Phrase2. getRandomQuizQuestions reads the same Detail table, but through its question and
     * answer columns.
     */
    public final List<Phrase2> getSentenceDetails(int chapterId, int idHeader) {
        List<Phrase2> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM Detail where idChuong = ")
                                          .append(chapterId)
                                          .append(" and idHeader = ")
                                          .append(idHeader)
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Phrase2 target = new Phrase2();
                Phrase2 detail = target;
                // id, idChuong and idHeader are each parsed with Integer.parseInt, so a null or
                // non-numeric value in any of them throws NumberFormatException for the whole
                // call.
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                int idChuong = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idChuong")));
                int idHeader2 = Integer.parseInt(cursor.getString(cursor.getColumnIndex("idHeader")));
                String string2 = cursor.getString(cursor.getColumnIndex("tiengViet"));
                detail.reading = string2;
                // tiengNhat goes to word, phienAm to meaning and tiengAnh to example, while tiengViet
                // was stored in reading just above.
                detail.word = StringUtils.getStringColumn(cursor, "tiengNhat", "cursor.getString(cursor.…ColumnIndex(\"tiengNhat\"))", "<set-?>");
                detail.meaning = StringUtils.getStringColumn(cursor, "phienAm", "cursor.getString(cursor.getColumnIndex(\"phienAm\"))", "<set-?>");
                detail.example = StringUtils.getStringColumn(cursor, "tiengAnh", "cursor.getString(cursor.…tColumnIndex(\"tiengAnh\"))", "<set-?>");
                array.add(detail);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns the NguPhap rows whose id equals the argument as a list, so an unknown id gives an
     * empty list. The id is appended to the SQL as decimal text.
     */
    public final List<NguPhap2020> getGrammarById(int id) {
        List<NguPhap2020> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM NguPhap where id = ")
                                          .append(id)
                                          .append(" ")
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The constructor arguments only set starting values. Each assignment below
                // replaces one of them with the row's data, so the row decides the lesson's id,
                // level, texts and example sounds.
                NguPhap2020 target = new NguPhap2020(0, 0, null, null, null, null, null, null, null, null, null, null, null, 8191);
                NguPhap2020 lesson = target;
                // formation is stored in formation. The four examples are read as pairs: vidu1 to vidu4,
                // each followed by its vidu1_sound to vidu4_sound column.
                lesson.lessonId = StringUtils.getIntColumn(cursor, "id");
                lesson.level = StringUtils.getIntColumn(cursor, "level");
                // The title text comes from the column titel. id and level are read as ints and
                // the rest as strings.
                lesson.title = StringUtils.getStringColumn(cursor, "titel", "cursor.getString(cursor.getColumnIndex(\"titel\"))", "<set-?>");
                lesson.mean = StringUtils.getStringColumn(cursor, "mean", "cursor.getString(cursor.getColumnIndex(\"mean\"))", "<set-?>");
                lesson.formation = StringUtils.getStringColumn(cursor, "formation", "cursor.getString(cursor.…ColumnIndex(\"formation\"))", "<set-?>");
                lesson.vidu1 = StringUtils.getStringColumn(cursor, "vidu1", "cursor.getString(cursor.getColumnIndex(\"vidu1\"))", "<set-?>");
                lesson.vidu1Sound = StringUtils.getStringColumn(cursor, "vidu1_sound", "cursor.getString(cursor.…lumnIndex(\"vidu1_sound\"))", "<set-?>");
                lesson.vidu2 = StringUtils.getStringColumn(cursor, "vidu2", "cursor.getString(cursor.getColumnIndex(\"vidu2\"))", "<set-?>");
                lesson.vidu2Sound = StringUtils.getStringColumn(cursor, "vidu2_sound", "cursor.getString(cursor.…lumnIndex(\"vidu2_sound\"))", "<set-?>");
                lesson.vidu3 = StringUtils.getStringColumn(cursor, "vidu3", "cursor.getString(cursor.getColumnIndex(\"vidu3\"))", "<set-?>");
                lesson.vidu3Sound = StringUtils.getStringColumn(cursor, "vidu3_sound", "cursor.getString(cursor.…lumnIndex(\"vidu3_sound\"))", "<set-?>");
                lesson.vidu4 = StringUtils.getStringColumn(cursor, "vidu4", "cursor.getString(cursor.getColumnIndex(\"vidu4\"))", "<set-?>");
                lesson.vidu4Sound = StringUtils.getStringColumn(cursor, "vidu4_sound", "cursor.getString(cursor.…lumnIndex(\"vidu4_sound\"))", "<set-?>");
                array.add(lesson);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns all NguPhap rows of one level in the table's default order, each mapped exactly as
     * in getGrammarById. The level is appended as decimal text, so level 3 gives "where level = 3
     * ".
     */
    public final List<NguPhap2020> getGrammarByLevel(int level) {
        List<NguPhap2020> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM NguPhap where level = ")
                                          .append(level)
                                          .append(" ")
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                NguPhap2020 target = new NguPhap2020(0, 0, null, null, null, null, null, null, null, null, null, null, null, 8191);
                NguPhap2020 lesson = target;
                lesson.lessonId = StringUtils.getIntColumn(cursor, "id");
                lesson.level = StringUtils.getIntColumn(cursor, "level");
                lesson.title = StringUtils.getStringColumn(cursor, "titel", "cursor.getString(cursor.getColumnIndex(\"titel\"))", "<set-?>");
                lesson.mean = StringUtils.getStringColumn(cursor, "mean", "cursor.getString(cursor.getColumnIndex(\"mean\"))", "<set-?>");
                lesson.formation = StringUtils.getStringColumn(cursor, "formation", "cursor.getString(cursor.…ColumnIndex(\"formation\"))", "<set-?>");
                lesson.vidu1 = StringUtils.getStringColumn(cursor, "vidu1", "cursor.getString(cursor.getColumnIndex(\"vidu1\"))", "<set-?>");
                lesson.vidu1Sound = StringUtils.getStringColumn(cursor, "vidu1_sound", "cursor.getString(cursor.…lumnIndex(\"vidu1_sound\"))", "<set-?>");
                lesson.vidu2 = StringUtils.getStringColumn(cursor, "vidu2", "cursor.getString(cursor.getColumnIndex(\"vidu2\"))", "<set-?>");
                lesson.vidu2Sound = StringUtils.getStringColumn(cursor, "vidu2_sound", "cursor.getString(cursor.…lumnIndex(\"vidu2_sound\"))", "<set-?>");
                lesson.vidu3 = StringUtils.getStringColumn(cursor, "vidu3", "cursor.getString(cursor.getColumnIndex(\"vidu3\"))", "<set-?>");
                lesson.vidu3Sound = StringUtils.getStringColumn(cursor, "vidu3_sound", "cursor.getString(cursor.…lumnIndex(\"vidu3_sound\"))", "<set-?>");
                lesson.vidu4 = StringUtils.getStringColumn(cursor, "vidu4", "cursor.getString(cursor.getColumnIndex(\"vidu4\"))", "<set-?>");
                lesson.vidu4Sound = StringUtils.getStringColumn(cursor, "vidu4_sound", "cursor.getString(cursor.…lumnIndex(\"vidu4_sound\"))", "<set-?>");
                array.add(lesson);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns every Kanji row marked favorite = 1 as a ProductInfo. The column-to-setter mapping
     * matches getKanjiByLevelAndRank, except that radicals is not read here, so identifier keeps
     * the value ProductInfo starts with.
     */
    public final List<ProductInfo> getFavoriteKanji() {
        List<ProductInfo> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        Cursor cursor = database.rawQuery("SELECT  * FROM Kanji where favorite = 1", null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ProductInfo target = new ProductInfo();
                ProductInfo kanji = target;
                // The row id is stored in count. level and rank are parsed with Integer.parseInt,
                // so a null or non-numeric value in either throws NumberFormatException.
                kanji.count = StringUtils.getIntColumn(cursor, "id");
                int level = Integer.parseInt(cursor.getString(cursor.getColumnIndex("level")));
                int rank = Integer.parseInt(cursor.getString(cursor.getColumnIndex("rank")));
                String string2 = cursor.getString(cursor.getColumnIndex("namekanji"));
                // namekanji goes to setTitle, kunyomi to setSubtitle and onyomi to setCode.
                kanji.setTitle(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("kunyomi"));
                kanji.setSubtitle(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("onyomi"));
                kanji.setCode(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("k_vidu1"));
                // The k_vidu examples are stored in text-and-sound pairs: example 1 in setLabel
                // and setDescription, 2 in setCurrency and setImageUrl, 3 in setIconUrl and
                // setButtonText, and 4 in setTag and setNote.
                kanji.setLabel(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("k_vidu1_sound"));
                kanji.setDescription(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("k_vidu2"));
                kanji.setCurrency(string12);
                String string14 = cursor.getString(cursor.getColumnIndex("k_vidu2_sound"));
                kanji.setImageUrl(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("k_vidu3"));
                kanji.setIconUrl(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("k_vidu3_sound"));
                kanji.setButtonText(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("k_vidu4"));
                kanji.setTag(string20);
                String string22 = cursor.getString(cursor.getColumnIndex("k_vidu4_sound"));
                kanji.setNote(string22);
                String string24 = cursor.getString(cursor.getColumnIndex("o_vidu1"));
                // The o_vidu pairs follow the same pattern: example 1 in setHeader and setFooter,
                // 2 in setHint and setSummary, 3 in setDetail and setExtra, and 4 in setValue and
                // setStatus.
                kanji.setHeader(string24);
                String string26 = cursor.getString(cursor.getColumnIndex("o_vidu1_sound"));
                kanji.setFooter(string26);
                String string28 = cursor.getString(cursor.getColumnIndex("o_vidu2"));
                kanji.setHint(string28);
                String string30 = cursor.getString(cursor.getColumnIndex("o_vidu2_sound"));
                kanji.setSummary(string30);
                String string32 = cursor.getString(cursor.getColumnIndex("o_vidu3"));
                kanji.setDetail(string32);
                String string34 = cursor.getString(cursor.getColumnIndex("o_vidu3_sound"));
                kanji.setExtra(string34);
                String string36 = cursor.getString(cursor.getColumnIndex("o_vidu4"));
                kanji.setValue(string36);
                String string38 = cursor.getString(cursor.getColumnIndex("o_vidu4_sound"));
                kanji.setStatus(string38);
                String string40 = cursor.getString(cursor.getColumnIndex("cauvidu1_jp"));
                // Each of the three example sentences uses four columns. The jp texts go to
                // setSku, setGroup and setTier, the eng texts to setUnit, setKind and setRank, the
                // vn texts to setType, setLevel and setColor, and the sounds to setName,
                // setCategory and setPriority. setRank and setLevel therefore receive sentence
                // text, not the level and rank columns.
                kanji.setSku(string40);
                String string42 = cursor.getString(cursor.getColumnIndex("cauvidu2_jp"));
                kanji.setGroup(string42);
                String string44 = cursor.getString(cursor.getColumnIndex("cauvidu3_jp"));
                kanji.setTier(string44);
                String string46 = cursor.getString(cursor.getColumnIndex("cauvidu1_eng"));
                kanji.setUnit(string46);
                String string48 = cursor.getString(cursor.getColumnIndex("cauvidu2_eng"));
                kanji.setKind(string48);
                String string50 = cursor.getString(cursor.getColumnIndex("cauvidu3_eng"));
                kanji.setRank(string50);
                String string52 = cursor.getString(cursor.getColumnIndex("cauvidu1_vn"));
                kanji.setType(string52);
                String string54 = cursor.getString(cursor.getColumnIndex("cauvidu2_vn"));
                kanji.setLevel(string54);
                String string56 = cursor.getString(cursor.getColumnIndex("cauvidu3_vn"));
                kanji.setColor(string56);
                String string58 = cursor.getString(cursor.getColumnIndex("cauvidu1_sound"));
                kanji.setName(string58);
                String string60 = cursor.getString(cursor.getColumnIndex("cauvidu2_sound"));
                kanji.setCategory(string60);
                String string62 = cursor.getString(cursor.getColumnIndex("cauvidu3_sound"));
                kanji.setPriority(string62);
                // favorite is parsed into itemCount, so a null or non-numeric value throws
                // NumberFormatException. Every row here passed the favorite = 1 filter, so
                // itemCount normally holds 1.
                kanji.itemCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                array.add(kanji);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Looks up the Kanji rows whose tenKanji equals str exactly, with str bound as a parameter,
     * and keeps only each row's amhan column as the Label text. Several matching rows give several
     * labels, and none gives an empty list. The filter column differs from namekanji, which the
     * other kanji queries store as the title.
     */
    public final List<Label> getKanjiMeanings(String str) {
        List<Label> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = "SELECT  * FROM Kanji where tenKanji = ?";
        Cursor cursor = database.rawQuery(query, new String[]{str});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                Label target = new Label();
                Label kanji = target;
                String string2 = cursor.getString(cursor.getColumnIndex("tenKanji"));
                String string4 = cursor.getString(cursor.getColumnIndex("amhan"));
                kanji.text = string4;
                array.add(kanji);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns the Kanji rows of one level and rank, whatever their favorite flag. Both numbers are
     * appended as decimal text: for level 5 and rank 2, the query ends in "where level = 5 and
     * rank = 2". Rows are mapped as in getFavoriteKanji.
     */
    public final List<ProductInfo> getKanjiByLevelAndRank(int level, int rank) {
        List<ProductInfo> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM Kanji where level = ")
                                          .append(level)
                                          .append(" and rank = ")
                                          .append(rank)
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                ProductInfo target = new ProductInfo();
                ProductInfo kanji = target;
                kanji.count = StringUtils.getIntColumn(cursor, "id");
                int kanjiLevel = Integer.parseInt(cursor.getString(cursor.getColumnIndex("level")));
                int kanjiRank = Integer.parseInt(cursor.getString(cursor.getColumnIndex("rank")));
                String string2 = cursor.getString(cursor.getColumnIndex("namekanji"));
                kanji.setTitle(string2);
                String string4 = cursor.getString(cursor.getColumnIndex("kunyomi"));
                kanji.setSubtitle(string4);
                String string6 = cursor.getString(cursor.getColumnIndex("onyomi"));
                kanji.setCode(string6);
                String string8 = cursor.getString(cursor.getColumnIndex("k_vidu1"));
                kanji.setLabel(string8);
                String string10 = cursor.getString(cursor.getColumnIndex("k_vidu1_sound"));
                kanji.setDescription(string10);
                String string12 = cursor.getString(cursor.getColumnIndex("k_vidu2"));
                kanji.setCurrency(string12);
                String string14 = cursor.getString(cursor.getColumnIndex("k_vidu2_sound"));
                kanji.setImageUrl(string14);
                String string16 = cursor.getString(cursor.getColumnIndex("k_vidu3"));
                kanji.setIconUrl(string16);
                String string18 = cursor.getString(cursor.getColumnIndex("k_vidu3_sound"));
                kanji.setButtonText(string18);
                String string20 = cursor.getString(cursor.getColumnIndex("k_vidu4"));
                kanji.setTag(string20);
                String string22 = cursor.getString(cursor.getColumnIndex("k_vidu4_sound"));
                kanji.setNote(string22);
                String string24 = cursor.getString(cursor.getColumnIndex("o_vidu1"));
                kanji.setHeader(string24);
                String string26 = cursor.getString(cursor.getColumnIndex("o_vidu1_sound"));
                kanji.setFooter(string26);
                String string28 = cursor.getString(cursor.getColumnIndex("o_vidu2"));
                kanji.setHint(string28);
                String string30 = cursor.getString(cursor.getColumnIndex("o_vidu2_sound"));
                kanji.setSummary(string30);
                String string32 = cursor.getString(cursor.getColumnIndex("o_vidu3"));
                kanji.setDetail(string32);
                String string34 = cursor.getString(cursor.getColumnIndex("o_vidu3_sound"));
                kanji.setExtra(string34);
                String string36 = cursor.getString(cursor.getColumnIndex("o_vidu4"));
                kanji.setValue(string36);
                String string38 = cursor.getString(cursor.getColumnIndex("o_vidu4_sound"));
                kanji.setStatus(string38);
                String string40 = cursor.getString(cursor.getColumnIndex("cauvidu1_jp"));
                kanji.setSku(string40);
                String string42 = cursor.getString(cursor.getColumnIndex("cauvidu2_jp"));
                kanji.setGroup(string42);
                String string44 = cursor.getString(cursor.getColumnIndex("cauvidu3_jp"));
                kanji.setTier(string44);
                String string46 = cursor.getString(cursor.getColumnIndex("cauvidu1_eng"));
                kanji.setUnit(string46);
                String string48 = cursor.getString(cursor.getColumnIndex("cauvidu2_eng"));
                kanji.setKind(string48);
                String string50 = cursor.getString(cursor.getColumnIndex("cauvidu3_eng"));
                kanji.setRank(string50);
                String string52 = cursor.getString(cursor.getColumnIndex("cauvidu1_vn"));
                kanji.setType(string52);
                String string54 = cursor.getString(cursor.getColumnIndex("cauvidu2_vn"));
                kanji.setLevel(string54);
                String string56 = cursor.getString(cursor.getColumnIndex("cauvidu3_vn"));
                kanji.setColor(string56);
                String string58 = cursor.getString(cursor.getColumnIndex("cauvidu1_sound"));
                kanji.setName(string58);
                String string60 = cursor.getString(cursor.getColumnIndex("cauvidu2_sound"));
                kanji.setCategory(string60);
                String string62 = cursor.getString(cursor.getColumnIndex("cauvidu3_sound"));
                kanji.setPriority(string62);
                // The query does not filter on favorite, so itemCount reflects each row's own flag
                // rather than always the favorite value.
                kanji.itemCount = Integer.parseInt(cursor.getString(cursor.getColumnIndex("favorite")));
                // radicals fills identifier only in this method; getFavoriteKanji leaves that
                // field unset.
                kanji.identifier = StringUtils.getStringColumn(cursor, "radicals", "cursor.getString(cursor.…tColumnIndex(\"radicals\"))", "<set-?>");
                array.add(kanji);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Picks up to 5 random Detail rows whose level column equals the given string, bound as a
     * parameter. Fewer than 5 matching rows give all of them, and a level with no rows gives an
     * empty list.
     */
    public final List<QuizQuestion> getRandomQuizQuestions(String level) {
        List<QuizQuestion> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        Cursor cursor = database.rawQuery("SELECT  * FROM Detail where level = ?  ORDER BY random() limit 5",
                new String[]{level});
        if (cursor != null && cursor.moveToFirst()) {
            do {
                QuizQuestion target = new QuizQuestion();
                QuizQuestion cauhoi = target;
                // id is parsed with Integer.parseInt, so a non-numeric id throws
                // NumberFormatException. The question, the four answers and correctAnswer are
                // copied as strings, and this method compares none of them.
                int id = Integer.parseInt(cursor.getString(cursor.getColumnIndex("id")));
                String string2 = cursor.getString(cursor.getColumnIndex("level"));
                String string4 = cursor.getString(cursor.getColumnIndex("question"));
                cauhoi.question = string4;
                cauhoi.answer1 = StringUtils.getStringColumn(cursor, "answer1", "cursor.getString(cursor.getColumnIndex(\"answer1\"))", "<set-?>");
                cauhoi.answer2 = StringUtils.getStringColumn(cursor, "answer2", "cursor.getString(cursor.getColumnIndex(\"answer2\"))", "<set-?>");
                cauhoi.answer3 = StringUtils.getStringColumn(cursor, "answer3", "cursor.getString(cursor.getColumnIndex(\"answer3\"))", "<set-?>");
                cauhoi.answer4 = StringUtils.getStringColumn(cursor, "answer4", "cursor.getString(cursor.getColumnIndex(\"answer4\"))", "<set-?>");
                cauhoi.correctAnswer = StringUtils.getStringColumn(cursor, "correctAnswer", "cursor.getString(cursor.…mnIndex(\"correctAnswer\"))", "<set-?>");
                array.add(cauhoi);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Returns every LuyenNgheDetail row whose idHeader equals headerId, in the table's default
     * order. headerId is appended to the SQL as decimal text.
     */
    public final List<LuyenNgheDetail> getListeningDetails(int headerId) {
        List<LuyenNgheDetail> array = new ArrayList<>();
        SQLiteDatabase database = this.database;
        String query = new StringBuilder().append("SELECT  * FROM LuyenNgheDetail where idHeader = ")
                                          .append(headerId)
                                          .append(" ")
                                          .toString();
        Cursor cursor = database.rawQuery(query, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                // The constructor arguments are only starting values. The ten assignments below
                // overwrite them with the row's id, idHeader, rank, six text columns and favorite.
                LuyenNgheDetail target = new LuyenNgheDetail(0, 0, 0, null, null, null, null, null, null, 0, null, 2047);
                LuyenNgheDetail header = target;
                header.lessonId = StringUtils.getIntColumn(cursor, "id");
                header.headerId = StringUtils.getIntColumn(cursor, "idHeader");
                header.rank = StringUtils.getIntColumn(cursor, "rank");
                header.caukanji = StringUtils.getStringColumn(cursor, "caukanji", "cursor.getString(cursor.…tColumnIndex(\"caukanji\"))", "<set-?>");
                header.cauhiragana = StringUtils.getStringColumn(cursor, "cauhiragana", "cursor.getString(cursor.…lumnIndex(\"cauhiragana\"))", "<set-?>");
                header.nghiaEng = StringUtils.getStringColumn(cursor, "nghiaEng", "cursor.getString(cursor.…tColumnIndex(\"nghiaEng\"))", "<set-?>");
                header.nghiaVN = StringUtils.getStringColumn(cursor, "nghiaVN", "cursor.getString(cursor.getColumnIndex(\"nghiaVN\"))", "<set-?>");
                header.nghiaINDO = StringUtils.getStringColumn(cursor, "nghiaINDO", "cursor.getString(cursor.…ColumnIndex(\"nghiaINDO\"))", "<set-?>");
                header.sound = StringUtils.getStringColumn(cursor, "sound", "cursor.getString(cursor.getColumnIndex(\"sound\"))", "<set-?>");
                header.favorite = StringUtils.getIntColumn(cursor, "favorite");
                array.add(header);
            } while (cursor.moveToNext());
        }

        cursor.close();
        return array;
    }

    /**
     * Writes value into the favorite column of the SectionDetail row with the given id. Setting 1
     * makes the row appear in getFavoriteDetails and gives 1 in mode or favo on later reads. Any
     * other value, such as 0, drops the row from that list, because that query matches only
     * favorite = 1. Kanji favorites live in a different table and are not touched here.
     */
    public final void updateFavorite(int id, int value) {
        List array = new ArrayList();
        ContentValues cv = new ContentValues();
        cv.put("favorite", Integer.valueOf(value));
        // The id is bound as a string parameter. SQLiteDatabase.update returns the number of rows
        // changed; that count is ignored, so an id with no matching row changes nothing and raises
        // no error.
        this.database.update("SectionDetail", cv, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Takes the database handle that every method uses. The constructor runs no query itself, so
     * an unopened or wrong database shows up only when a method runs.
     */
    public LearningDao(SQLiteDatabase db) {
        super();
        this.database = db;
    }

}
