/*
 * Covers the vocabulary book, which gathers starred words from each level's database, and the
 * search screen reached from it through ivAdd. count reads the rcvCategory item count for both the
 * book and the search results. search types a query, presses the search button and returns the
 * same screen, so callers can read its rows straight away. The first test stars an N5 word, backs
 * out three screens to the Practice menu to open the book, then unstars entries and reads the
 * favourite flag from each word's own level database.
 */
package com.zalroza.TuVung;

import static com.zalroza.AppHost.row;
import static com.zalroza.AppHost.top;
import static com.zalroza.TuVung.VocabPath.main;
import static com.zalroza.TuVung.VocabPath.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.zalroza.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The vocabulary book (favourites of all five levels) and the search over all five levels. */
@RunWith(RobolectricTestRunner.class)
public class FavoriteTuVungTest {

    /**
     * Counts the adapter's items, including any ad rows it may hold.
     */
    static int count(View root) {
        return ((RecyclerView) root.findViewById(R.id.rcvCategory)).getAdapter().getItemCount();
    }

    /**
     * Both the book's search screen and the lessons(5) path reach this; an empty query or one with
     * no match only toasts.
     */
    static View search(View screen, String text) {
        ((EditText) screen.findViewById(R.id.editBoxSearch)).setText(text);
        VocabPath.click(screen, R.id.searchBt);
        return screen;
    }

    @Test
    public void aStarredWordJoinsTheBookAndUnstarringIsStoredInItsLevel() throws Exception {
        View list = VocabPath.words(0, 0).getView();
        // Row 1 is the second word, so its flag is read back with id 2 from the N5 database.
        VocabPath.click(row(list.findViewById(R.id.rcvCategory), 1), R.id.ivFav);
        assertEquals("1", VocabPath.favorite(VocabPath.N5, 2));
        assertEquals("Vocabulary has been added to the vocabulary book", ShadowToast.getTextOfLatestToast());
        VocabPath.click(list, R.id.ivBackDetail);
        VocabPath.click(top(main).getView(), R.id.ivBackHeader);
        VocabPath.click(top(main).getView(), R.id.ivBackChapter);
        // Row 5 of the menu list opens the book.
        VocabPath.tap(top(main).getView(), ads.ViewIds.rcvHome, 5);

        assertTrue(top(main) instanceof FavoriteTuVungFragment);
        View book = top(main).getView();
        // The book holds 11 entries, with an N1 word first and the starred N5 word 母 at row 9.
        assertEquals(11, count(book));
        View first = row(book.findViewById(R.id.rcvCategory), 0);
        assertEquals("N1", text(first, R.id.lblevel));
        View mother = row(book.findViewById(R.id.rcvCategory), 9);
        assertEquals("母", text(mother, R.id.tvKotoba));
        assertEquals("はは", text(mother, R.id.tvCachDoc));
        assertEquals("mother", text(mother, R.id.tvNghia));
        assertEquals("N5", text(mother, R.id.lblevel));

        // Unstarring writes 0 to the word's own level database: the N1 entry is id 11 in
        // TuVungJLPTN1_10.sqlite.
        VocabPath.click(first, R.id.ivFav);
        assertEquals("0", VocabPath.favorite("TuVungJLPTN1_10.sqlite", 11));
        assertEquals("Vocabulary has been removed from the vocabulary book", ShadowToast.getTextOfLatestToast());
        VocabPath.click(mother, R.id.ivFav);
        assertEquals("0", VocabPath.favorite(VocabPath.N5, 2));
        // Leaving the search screen reloads the book.
        VocabPath.click(book, R.id.ivAdd);
        VocabPath.click(top(main).getView(), R.id.ivBackTimKiem);
        // The book does not reload after unstarring; only the return from search drops it from 11
        // to 9 entries, one for each of the two unstarred words.
        assertEquals(9, count(top(main).getView()));
    }

    @Test
    public void searchFindsAWordByItsMeaningReadingOrWriting() throws Exception {
        VocabPath.click(VocabPath.lessons(5).getView(), R.id.ivAdd);
        assertTrue(top(main) instanceof TimKiemTuVungFragment);
        View screen = top(main).getView();
        // Meaning, reading and written form each find exactly one row, 母, with its speak icon
        // hidden.
        for (String text : new String[] {"mother", "はは", "母"}) {
            View found = row(search(screen, text).findViewById(R.id.rcvCategory), 0);
            assertEquals(text, 1, count(screen));
            assertEquals("母", text(found, R.id.tvKotoba));
            assertEquals(View.INVISIBLE, found.findViewById(R.id.ivSpeak).getVisibility());
        }
        search(screen, "");
        assertEquals("Please enter the text", ShadowToast.getTextOfLatestToast());
        // A query with no match toasts "No data found" and leaves the previous single result, so
        // the count stays 1.
        search(screen, "zzz");
        assertEquals("No data found", ShadowToast.getTextOfLatestToast());
        assertEquals(1, count(screen));
    }

    @Test
    public void inVietnameseTheBookAndTheSearchUseTheVietnameseMeaning() throws Exception {
        // Set before lessons(5) so that the book is built with Vietnamese meanings and readings.
        VocabPath.language = 0;
        View book = VocabPath.lessons(5).getView();
        assertEquals("Sổ từ vựng", text(book, R.id.tvTitleFavorite));
        // Row 8 is 水, with its Vietnamese meaning and a reading that ends in a space.
        View water = row(book.findViewById(R.id.rcvCategory), 8);
        assertEquals("水", text(water, R.id.tvKotoba));
        assertEquals("nước", text(water, R.id.tvNghia));
        assertEquals("THỦY ", text(water, R.id.tvamhan));
        VocabPath.click(book, R.id.ivAdd);
        View screen = search(top(main).getView(), "mẹ");
        assertEquals("母", text(row(screen.findViewById(R.id.rcvCategory), 0), R.id.tvKotoba));
        // In Vietnamese the English meaning "mother" matches nothing, and the toast is in
        // Vietnamese.
        search(screen, "mother");
        assertEquals("Không tìm thấy dữ liệu", ShadowToast.getTextOfLatestToast());
    }
}
