package app.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.event.ClassEvent;
import app.toast.SingleToast;

import b.h.b.b.h.a.AppHelpers;

/**
 * Fragment that inflates its layout from getLayoutId() through data binding. A layout that no
 * binding maps is inflated plainly, and getBinding() is then null.
 */
public abstract class BindingFragment<B extends ViewDataBinding> extends Fragment {

    private B binding;

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (binding == null) {
            return inflater.inflate(getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    /** Goes back as the host's back button does. */
    public void onBackPressed() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    public void toast(String message) {
        if (getContext() != null) {
            new SingleToast(Toast.makeText(getContext(), message, Toast.LENGTH_SHORT)).show(true);
        }
    }

    public void openActivity(Class<?> activityClass) {
        startActivity(new Intent(requireContext(), activityClass));
    }

    /** Opens the screen the event names (MainActivity pops back to it if it is on the stack). */
    public void backScreen(ClassEvent event) {
        AppHelpers.post(event);
    }

    public View _$_findCachedViewById(int id) {
        View root = getView();
        return root == null ? null : root.findViewById(id);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
