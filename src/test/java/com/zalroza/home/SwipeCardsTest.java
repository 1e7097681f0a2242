/*
 * Drives the kanji swipe-card deck under Robolectric: a set is opened from home, then cards are
 * swiped or answered, and the progress bar and the deck's lists are checked after each step. The
 * first test drags all twenty cards with synthetic touches. It then restarts with Try again and
 * checks that the rebuilt deck repeats no option or word. After a second pass with the view's own
 * doSwipe, Close returns to the kanji list. The second test answers the four-choice, letter-grid
 * and listening cards, tapping a wrong choice before the right one. The front card is re-read
 * through top after every swipe, because each swipe changes which child is last.
 */
package com.zalroza.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model2.KanjiFourChoice;

import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.kanji.KanjiFragment;
import com.zalroza.home.swipe.SwipeKanjiFragment;

import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class SwipeCardsTest {

    @Test
    public void theDeckOfTwentyCardsCountsProgressAndEndsWithTryAgainOrClose() throws Exception {
        MainActivity main = HomeSteps.start();
        SwipeKanjiFragment deck = (SwipeKanjiFragment) HomeSteps.openSet(main, 1, 0, R.id.lnCard);
        SwipePlaceHolderView cards = deck.getView().findViewById(R.id.swipeView);
        ProgressBar progress = deck.getView().findViewById(R.id.progress);
        for (int card = 1; card <= 20; card++) {
            // The stroke view is found only on cards 1, 5, 9, 13 and 17 (card % 4 == 1). For
            // example, card 5 has one and card 6 does not.
            assertEquals(card % 4 == 1, top(cards).findViewById(R.id.view_stroke) != null);
            // Even cards go right and odd cards go left, and progress rises either way, so both
            // directions count as done.
            drag(top(cards), card % 2 == 0 ? 1 : -1);
            // Each card adds 5, so the bar reads 100 after the twentieth.
            assertEquals(5 * card, progress.getProgress());
        }
        assertEquals(View.VISIBLE, deck.getView().findViewById(R.id.tvContinue).getVisibility());
        // After the last card the end card is the last child, so the Try again button is found on
        // it.
        top(cards).findViewById(R.id.tvTryAgain).performClick();
        AppHost.idle();
        assertEquals(0, progress.getProgress());
        // The restart puts progress back to 0 and a stroke card on top again.
        assertNotNull(top(cards).findViewById(R.id.view_stroke));
        // The rebuilt deck offers each option once on a card, from a pool that holds each word once.
        for (KanjiFourChoice c : deck.getLsKanji4Choise()) {
            // The card's toString is the failure message, so a card whose four answers hold a
            // repeat (set size under 4) is named in the error.
            assertEquals(c.toString(), 4, new HashSet<>(Arrays.asList(c.answer1, c.answer2, c.answer3, c.answer4)).size());
        }
        List<String> pool = deck.getLsKanjiFlashRandom().stream().map(k -> k.example).collect(Collectors.toList());
        // The sizes are equal only if no example appears twice in the pool.
        assertEquals(pool.toString(), pool.size(), new HashSet<>(pool).size());
        // doSwipe(true) swipes with no touch events. The 300 ms idle lets the card leave before
        // the count is read.
        cards.doSwipe(true);
        AppHost.idle(300);
        assertEquals(5, progress.getProgress());
        // The other 19 cards are swiped so that the end card, with its Close button, comes to the
        // top.
        for (int card = 2; card <= 20; card++) {
            cards.doSwipe(false);
            AppHost.idle(300);
        }
        top(cards).findViewById(R.id.tvClose).performClick();
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof KanjiFragment);
    }

    @Test
    public void eachCardTypeAnswersAsWritten() throws Exception {
        List<MediaPlayer> players = AppHost.players();
        MainActivity main = HomeSteps.start();
        SwipeKanjiFragment deck = (SwipeKanjiFragment) HomeSteps.openSet(main, 1, 0, R.id.lnCard);
        SwipePlaceHolderView cards = deck.getView().findViewById(R.id.swipeView);
        ProgressBar progress = deck.getView().findViewById(R.id.progress);
        // The first (stroke) card is swiped away, giving 5 and bringing the four-choice card to
        // the front.
        cards.doSwipe(true);
        AppHost.idle(300);

        // The index is treated as 1-based: frames[right - 1] is the right frame, and frames[right
        // % 4] is the next one round. For example, right = 4 makes the wrong tap frameOne and the
        // right tap frameFour.
        int right = deck.getLsKanji4Choise().get(0).getCorrectIndex();
        int[] frames = {R.id.frameOne, R.id.frameTwo, R.id.frameThree, R.id.frameFour};
        assertEquals(deck.getLsKanji4Choise().get(0).question, text(top(cards), R.id.tvWord));
        top(cards).findViewById(frames[right % 4]).performClick();
        // The 1500 ms idle lets the answer play out. The wrong tap leaves progress at 5, while the
        // right one moves it to 10 and brings the grid card forward.
        AppHost.idle(1500);
        assertEquals(5, progress.getProgress());
        top(cards).findViewById(frames[right - 1]).performClick();
        AppHost.idle(1500);
        assertEquals(10, progress.getProgress());

        RecyclerView grid = top(cards).findViewById(R.id.rcvAb);
        RecyclerView done = top(cards).findViewById(R.id.rcvResult);
        // Tapping rows 0 and 4 leaves all eight tiles. Tapping row 3 next takes two tiles out of
        // the grid and adds one entry to the result list.
        assertEquals(8, grid.getAdapter().getItemCount());
        AppHost.row(grid, 0).findViewById(R.id.frameA).performClick();
        AppHost.row(grid, 4).findViewById(R.id.frameA).performClick();
        AppHost.idle();
        assertEquals(8, grid.getAdapter().getItemCount());
        AppHost.row(grid, 3).findViewById(R.id.frameA).performClick();
        AppHost.idle();
        assertEquals(6, grid.getAdapter().getItemCount());
        assertEquals(1, done.getAdapter().getItemCount());
        // This swipe past the grid card brings the listening card forward and raises progress to
        // 15.
        cards.doSwipe(false);
        AppHost.idle(300);

        String sound = deck.getLsItemSingleChoise().get(1).sound;
        // The clip must be in the app's files before its length can be registered for that exact
        // path.
        File file = AppHost.awaitFile(new File(main.getFilesDir(), sound + ".mp3"), new File("stubs/storage-files/kanji", sound + ".mp3"));
        // Registers an 800 ms clip at this path so the shadow MediaPlayer can prepare and play it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(file.toString()), new ShadowMediaPlayer.MediaInfo(800, 0));
        // The list is cleared so plays sees only the playback the sound tap starts.
        players.clear();
        top(cards).findViewById(R.id.btSound).performClick();
        assertTrue(AppHost.plays(players, file));
        // A correctIndex of 1 makes frameOne right and frameTwo wrong. Any other value makes
        // frameTwo right, so the first tap is always the wrong frame.
        int answer = deck.getLsItemSingleChoise().get(1).correctIndex;
        top(cards).findViewById(answer == 1 ? R.id.frameTwo : R.id.frameOne).performClick();
        AppHost.idle(1500);
        // The wrong tap keeps the 15 reached by the swipe, and the right tap below brings it to
        // 20.
        assertEquals(15, progress.getProgress());
        top(cards).findViewById(answer == 1 ? R.id.frameOne : R.id.frameTwo).performClick();
        AppHost.idle(1500);
        assertEquals(20, progress.getProgress());
    }

    private static ViewGroup top(SwipePlaceHolderView cards) {
        // The front card is the last child of the swipe view.
        return (ViewGroup) cards.getChildAt(cards.getChildCount() - 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Drags the card a full width right (1) or left (-1) and lets it go. */
    private static void drag(View card, int direction) {
        // The pointer goes down at the card's centre, moves in four steps of a quarter width 10 ms
        // apart, and lifts a full width away at 50 ms. For example, width 400 gives x = 200, moves
        // at 300, 400, 500 and 600, and lift at 600.
        long t = SystemClock.uptimeMillis();
        float x = card.getWidth() / 2f;
        float y = card.getHeight() / 2f;
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 4; step++) {
            card.dispatchTouchEvent(MotionEvent.obtain(t, t + step * 10, MotionEvent.ACTION_MOVE, x + direction * step * card.getWidth() / 4f, y, 0));
        }
        card.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x + direction * card.getWidth(), y, 0));
        // The 300 ms idle lets the released card finish leaving before the next card is read.
        AppHost.idle(300);
    }
}
