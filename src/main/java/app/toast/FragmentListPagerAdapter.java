/*
 * Pager adapter that serves fragments from a list given by the caller, with page titles from a
 * parallel list at the same positions. The fragment list is held, not copied. The titles list must
 * be at least as long as the fragment list, or getPageTitle throws for the extra positions.
 */
package app.toast;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class FragmentListPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments;
    public final List<String> titles;

    public FragmentListPagerAdapter(FragmentManager fm, List<? extends Fragment> fragmentList, List<String> titles) {
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is moved to
        // the resumed state.
        super(fm, 1);
        this.fragments = (List<Fragment>) fragmentList;
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the adapter adds no fragment state to what the pager saves.
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }
}
