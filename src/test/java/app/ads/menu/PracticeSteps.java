package app.ads.menu;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ads.ViewIds;
import app.main.MainFragment;
import app.toast.FragmentListPagerAdapter;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.AppHost;
import com.zalroza.MainActivity;

/** What a user does to reach the practice screens: the Practice tab, an entry, a level row. */
public final class PracticeSteps {

    private PracticeSteps() {
    }

    /** Selects the Practice tab and returns its entries list. */
    public static RecyclerView practiceMenu(MainActivity main) {
        View root = main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView();
        BottomNavigationView navigation = root.findViewById(ViewIds.bottom_navigation);
        navigation.setSelectedItemId(navigation.getMenu().getItem(1).getItemId());
        AppHost.idle();
        ViewPager pager = root.findViewById(ViewIds.viewPager);
        Fragment page = ((FragmentListPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(ViewIds.rcvHome);
    }

    /** Taps the row at position, scrolling it into view first. */
    public static void tap(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.idle(100);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.idle();
    }

    /** From the start: Practice tab, menu entry; returns the level picker that opens. */
    public static LevelFragment levelPicker(MainActivity main, int entry) {
        tap(practiceMenu(main), entry);
        return (LevelFragment) AppHost.top(main);
    }

    /** From the start: Practice tab, menu entry, then the level row. */
    public static void pickLevel(MainActivity main, int entry, int row) {
        tap(levelPicker(main, entry).getView().findViewById(ViewIds.rcvHome), row);
    }
}
