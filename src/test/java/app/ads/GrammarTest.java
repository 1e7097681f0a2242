/*
 * Follows the Practice menu to the grammar list of a JLPT level and to a point's detail, and
 * builds GrammarAdapter directly to check its ad rows. The first tap on a point shows a waiting
 * dialog while an interstitial is tried; none fills, so the detail opens afterwards. A later tap
 * opens it at once. The tapped point's number and title are left in MainActivity.gameScore and
 * MainActivity.audioPath.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ads.GrammarDetailFragment;
import ads.GrammarHeaderFragment;
import ads.ProgressWaitingDialog;
import ads.ViewIds;
import app.ads.menu.LevelFragment;
import app.ads.menu.PracticeSteps;
import app.databinding.AdResultBinding;
import app.model2.NguPhap2020;

import com.facebook.ads.NativeAdsManager;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Practice menu -> Grammar -> a JLPT level: the grammar list and a grammar point's detail. */
@RunWith(RobolectricTestRunner.class)
public class GrammarTest {

    /**
     * Menu entry 2, then level entry 4, leads to N5; the cast needs the grammar list on top.
     */
    private static GrammarHeaderFragment grammarN5(MainActivity main) {
        PracticeSteps.pickLevel(main, 2, 4);
        return (GrammarHeaderFragment) AppHost.top(main);
    }

    @Test
    public void listShowsTheLevelsPointsAndATapOpensTheDetailAfterTheAdTry() throws Exception {
        MainActivity main = AppHost.launch();
        GrammarHeaderFragment list = grammarN5(main);
        // Lets the list bind its rows before its texts are read.
        AppHost.idle(100);
        // The N5 points of NguPhapTiengNhat_3.sqlite, numbered.
        assertEquals(Arrays.asList("Level N5", "1", "～たいです", "2", "～てください", "3", "～ましょう"),
                AppHost.texts(list.getView()));
        RecyclerView rows = list.getView().findViewById(ViewIds.rcvSection);
        // First tap: the waiting dialog while an interstitial is tried; none fills, the detail opens.
        AppHost.row(rows, 1).performClick();
        AppHost.idle();
        // The waiting dialog sits in the list's own child fragment manager, tagged "download2".
        assertTrue(list.getChildFragmentManager().findFragmentByTag("download2") instanceof ProgressWaitingDialog);
        // The list stays on top while the try runs.
        assertTrue(AppHost.top(main) == list);
        // Three seconds let the try end, so the detail opens.
        AppHost.idle(3000);
        assertTrue(AppHost.top(main) instanceof GrammarDetailFragment);
        // Row 1 holds point 2, and its number is what is stored.
        assertEquals(2, MainActivity.gameScore);
        assertEquals("～てください", MainActivity.audioPath);
        main.onBackPressed();
        AppHost.idle();
        // Second tap: no ad is tried, the detail opens at once.
        AppHost.row(rows, 2).performClick();
        // No waiting dialog this time, so one idle is enough.
        AppHost.idle();
        assertTrue(AppHost.top(main) instanceof GrammarDetailFragment);
        assertEquals("～ましょう", MainActivity.audioPath);
        main.onBackPressed();
        AppHost.idle();
        list.getView().findViewById(ViewIds.ivBackHeader).performClick();
        AppHost.idle();
        // The list's back button returns to the level picker.
        assertTrue(AppHost.top(main) instanceof LevelFragment);
    }

    @Test
    public void adRowsThatNeverFillLeaveEveryPointReachable() throws Exception {
        MainActivity main = AppHost.launch();
        GrammarHeaderFragment list = grammarN5(main);
        List<NguPhap2020> points = new ArrayList<>();
        // Only the id, level and title are set; the title is what each row shows.
        for (int i = 1; i <= 21; i++) {
            points.add(new NguPhap2020(i, 5, "point " + i, null, null, null, null, null, null, null, null, null, null, 8184));
        }
        // An ads manager that is never loaded, so its rows have nothing to show.
        GrammarAdapter adapter = new GrammarAdapter(points, main, new NativeAdsManager(main, "", 5), main,
                list.getChildFragmentManager());
        RecyclerView parent = list.getView().findViewById(ViewIds.rcvSection);
        // Ad rows at 9 and 19 take their places; the 21 points fill the rest.
        assertEquals(23, adapter.getItemCount());
        List<String> shown = new ArrayList<>();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            // Holders are created and bound directly, with no layout pass.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(position));
            adapter.bindViewHolder(holder, position);
            if (position == 9 || position == 19) {
                // An unfilled ad row collapses to height 0.
                assertEquals(0, holder.itemView.findViewById(ViewIds.nativeMain).getLayoutParams().height);
            } else {
                shown.add(((TextView) holder.itemView.findViewById(ViewIds.tvDescSection1)).getText().toString());
            }
        }
        assertEquals(21, shown.size());
        assertEquals("point 1", shown.get(0));
        // Index 9 of the shown texts is position 10, past the first ad row.
        assertEquals("point 10", shown.get(9));
        assertEquals("point 21", shown.get(20));
    }

    @Test
    public void detailShowsThePointAndItsExamples() throws Exception {
        MainActivity main = AppHost.launch();
        AppHost.row(grammarN5(main).getView().findViewById(ViewIds.rcvSection), 0).performClick();
        AppHost.idle(3000);
        GrammarDetailFragment detail = (GrammarDetailFragment) AppHost.top(main);
        // Each example's three lines follow it: the sentence, its meaning and its reading.
        List<String> texts = AppHost.texts(detail.getView());
        // Each example takes four texts, its label and three lines, after the point's three texts.
        assertEquals(Arrays.asList("～たいです", "want to do ~ / muốn làm ~", "Vます（bỏ ます）＋ たいです",
                "Example 1", "日本へ行きたいです。", "I want to go to Japan. / Tôi muốn đi Nhật.", "にほんへいきたいです。",
                "Example 2"), texts.subList(0, 8));
        // Example 4 starts at index 3 + 3 × 4 = 15.
        assertEquals(Arrays.asList("Example 4", "何が食べたいですか。", "What do you want to eat? / Bạn muốn ăn gì?",
                "なにがたべたいですか。"), texts.subList(15, 19));
        AdResultBinding binding = detail.getBinding();
        binding.ivBack.performClick();
        AppHost.idle();
        // Back removes the detail, which was added under the tag "GrammarDetailFragment".
        assertNull(main.getSupportFragmentManager().findFragmentByTag("GrammarDetailFragment"));
    }
}
