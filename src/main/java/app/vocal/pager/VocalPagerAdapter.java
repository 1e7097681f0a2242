/*
 * Pager adapter that shows one VocalDetailFragment per WordEntry. Each entry is passed to the
 * fragment as Gson JSON in its arguments. A fragment is created only when the pager asks for a
 * page at that position.
 */
package app.vocal.pager;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.model2.WordEntry;
import app.vocal.detail.VocalDetailFragment;

import com.google.gson.Gson;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public final class VocalPagerAdapter extends FragmentStatePagerAdapter {

    public final Gson gson;
    public final List<WordEntry> vocals;

    public VocalPagerAdapter(FragmentManager fm, List<WordEntry> vocals, Gson gson, Context context) {
        super(fm);

        this.vocals = vocals;
        this.gson = gson;
    }

    @Override
    public Fragment getItem(int position) {
        WordEntry vocal = vocals.get(position);

        Fragment fragment = new VocalDetailFragment();
        Bundle bundle = new Bundle();
        // The entry travels as a JSON string under the key VOCAL_DETAIL, so the fragment must read
        // and parse it with the same key.
        bundle.putString("VOCAL_DETAIL", gson.toJson(vocal));
        fragment.setArguments(bundle);

        return fragment;
    }


    @Override
    public int getCount() {
        return vocals.size();
    }

    @Override
    public int getItemPosition(Object object) {
        ((VocalDetailFragment) object).lnMean.setVisibility(View.GONE);
        // The pager calls this for each held page on notifyDataSetChanged. Each page gets its
        // lnMean view hidden, and the base result, POSITION_UNCHANGED, keeps the page in place.
        return super.getItemPosition(object);
    }

}
