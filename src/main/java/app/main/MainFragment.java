/*
 * Hosts the main screen: a non-swiping pager of four tab fragments switched by a bottom navigation
 * bar, a premium link, and a floating button that adds a reward to a stored total. Each menu
 * item's order must equal the index of its fragment in the pager list. Events are registered in
 * onStart and unregistered in onStop, and a ReloadListEvent rebuilds the pager. Each created view
 * starts a SessionTimer that ticks over static MainActivity fields. onDestroyView cancels that
 * timer and clears the view cache.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import ads.SettingFragment;
import ads.ViewIds;
import app.base.BindingFragment;
import app.databinding.AbstractMainNavBinding;
import app.event.ClassEvent;
import app.event.ReloadListEvent;
import app.ads.menu.PracticeMenuFragment;
import app.shop.HopquaFragment;
import app.shop.ShopFragment;
import app.toast.FragmentListPagerAdapter;

import b.h.b.b.h.a.AppHelpers;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zalroza.MainActivity;
import com.zalroza.R;
import com.zalroza.home.HomeFragment;
import com.zalroza.premium.PremiumActivity;
import com.widget.NonSwipeViewPager;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;

import org.greenrobot.eventbus.Subscribe;

public final class MainFragment extends BindingFragment<AbstractMainNavBinding> {

    /**
     * Added to the stored total on each floating-button click; with 12 stored, the total becomes
     * 20.
     */
    public final int rewardAmount = 8;
    /**
     * Views keyed by id, filled lazily and emptied in onDestroyView so no view from an old
     * hierarchy is reused.
     */
    public HashMap cachedViews;
    public FragmentListPagerAdapter viewAdapter;
    /**
     * Held so onDestroyView can cancel the countdown started in onViewCreated.
     */
    private SessionTimer sessionTimer;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_main;
    }

    public final void setupViewPager() {
        // This order fixes pager indices 0 to 3, which the menu item orders must match.
        List tabFragments = CollectionsKt.listOf(new BindingFragment[]{
                new HomeFragment(),
                new PracticeMenuFragment(),
                new ShopFragment(),
                new SettingFragment()
        });
        FragmentManager childFragmentManager = this.getChildFragmentManager();
        List<String> emptyList = CollectionsKt.emptyList();
        this.viewAdapter = new FragmentListPagerAdapter(childFragmentManager, tabFragments, emptyList);
        ViewPager viewPager = (NonSwipeViewPager) _$_findCachedViewById(ViewIds.viewPager);
        viewPager.setAdapter(this.viewAdapter);
        viewPager = (NonSwipeViewPager) this._$_findCachedViewById(ViewIds.viewPager);
        // Keeps two pages on each side of the current one alive, so with four tabs at most one tab
        // is torn down.
        viewPager.setOffscreenPageLimit(2);
        // A rebuilt pager shows the tab that the bottom navigation marks.
        BottomNavigationView navigation = (BottomNavigationView) _$_findCachedViewById(ViewIds.bottom_navigation);
        // For example, a selected item with order 2 shows ShopFragment, the third entry.
        viewPager.setCurrentItem(navigation.getMenu().findItem(navigation.getSelectedItemId()).getOrder());
    }

    @Subscribe
    public final void onEventReloadList(ReloadListEvent eventReloadList) {
        Log.d("onEventReloadList", "Reload List");
        // A new adapter replaces the old one, so every tab fragment is created anew.
        this.setupViewPager();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregister in onStop, so the @Subscribe method is registered only while the
        // fragment is started.
        AppHelpers.register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        AppHelpers.unregister(this);
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Stops the countdown once the view is gone; nulling it makes a repeated call harmless.
        if (this.sessionTimer != null) {
            this.sessionTimer.cancel();
            this.sessionTimer = null;
        }
        this._$_clearFindViewByIdCache();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AbstractMainNavBinding binding = (AbstractMainNavBinding)this.getBinding();
        // Without a binding, all later setup, the timer included, is skipped.
        if(null == binding){
            return;
        }
        this.setupViewPager();
        ((BottomNavigationView)this._$_findCachedViewById(ViewIds.bottom_navigation)).setOnItemSelectedListener(item -> { ((NonSwipeViewPager) _$_findCachedViewById(ViewIds.viewPager)).setCurrentItem(item.getOrder()); return true; });
        // 4 is View.INVISIBLE, so the button keeps its layout space but starts hidden.
        binding.fab.setVisibility(4);
        binding.lnPremium.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                AppHelpers.startActivity(MainFragment.this, PremiumActivity.class);
            }
        });
        binding.fab.setOnClickListener((View.OnClickListener)(new FabClickListener(binding, this)));
        // Runs for (timerSeconds + pageSize) minutes times ten, read at this moment. With 59 and 4
        // that is 63 × 60,000 × 10 = 37,800,000 ms, ticking every 1000 ms.
        this.sessionTimer = new SessionTimer((MainActivity.timerSeconds * 60 * 1000 + MainActivity.pageSize * 60 * 1000) * 10, 1000);
        this.sessionTimer.start();
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        if (cachedViews != null) {
            cachedViews.clear();
        }
    }

    @Override
    public View _$_findCachedViewById(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            // There is no root before the view is created or after it is destroyed, so callers get
            // null then.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A missing id stores null, and because a null entry reads as a miss, the next call
            // searches again.
            cachedViews.put(id, view);
        }
        return view;
    }


    // Ticks once per second; while resultCount is 1 it counts the minutes/seconds clock down.
    public static final class SessionTimer extends CountDownTimer {
        public SessionTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public void onFinish() {
            // Clears the flag that onTick checks before counting.
            MainActivity.resultCount = 0;
        }

        public void onTick(long millisUntilFinished) {
            if (MainActivity.resultCount == 1) {
                MainActivity.unlockCount++;
                MainActivity.timerSeconds--;
                // Seconds wrap from 0 to 59 and take one from pageSize, so 0 and 3 become 59 and
                // 2.
                if (MainActivity.timerSeconds == -1) {
                    MainActivity.timerSeconds = 59;
                    MainActivity.pageSize--;
                }
            }

            // The clock restarts instead of stopping. timerSeconds 1 with pageSize 0 ticks to 0
            // and 0, then resets to 59 and 4.
            if (MainActivity.resultCount == 1 && MainActivity.timerSeconds <= 0 && MainActivity.pageSize <= 0) {
                MainActivity.timerSeconds = 59;
                MainActivity.pageSize = 4;
            }
        }
    }

    /**
     * Holds the binding to toggle the button, and the fragment to read the reward, reach
     * preferences and rebuild the pager.
     */
    public static final class FabClickListener implements View.OnClickListener {
        public final AbstractMainNavBinding binding;
        public final MainFragment fragment;

        // Hides the button for 250 seconds and credits the reward to the stored total.
        public final void onClick(View v) {
            // With questionIndex just set to 1, the check below takes the hide branch.
            MainActivity.questionIndex = 1;
            if (MainActivity.questionIndex == 0) {
                binding.fab.setVisibility( View.VISIBLE);
            } else {
                binding.fab.setVisibility( View.INVISIBLE);
            }

            Handler handler = new Handler();
            // Handler() binds to the calling thread's looper, here the main thread; 250000 ms is
            // 250 seconds.
            handler.postDelayed(new Runnable() {
                public final void run() {
                    MainActivity.questionIndex = 0;
                    if (MainActivity.questionIndex == 0) {
                        binding.fab.setVisibility( View.VISIBLE);
                    } else {
                        binding.fab.setVisibility( View.INVISIBLE);
                    }
                }
            }, 250000L);
            int amount = fragment.rewardAmount;
            Activity activity = fragment.getActivity();
            Context applicationContext;
            if (activity != null) {
                applicationContext = activity.getApplicationContext();
            } else {
                applicationContext = null;
            }

            Context context = applicationContext;
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences sp = context.getSharedPreferences("sharedPreferences", 0);
            SharedPreferences.Editor editor = sp.edit();
            // A missing key counts as 0, so the first click stores 8.
            editor.putInt("key", sp.getInt("key", 0) + amount);
            // commit writes synchronously, before the pager rebuild and the event post.
            editor.commit();
            ((MainFragment)fragment).setupViewPager();
            AppHelpers.post(new ClassEvent(HopquaFragment.class));
        }

        public FabClickListener(final AbstractMainNavBinding binding, final MainFragment fragment) {
            this.binding = binding;
            this.fragment = fragment;
        }
    }
}
