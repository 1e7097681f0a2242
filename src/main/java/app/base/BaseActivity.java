/*
 * Gives subclasses a data-bound content view and small helpers for toasts, debug logs and a
 * progress dialog. onCreate builds the binding from getLayoutId(), so getBinding() returns null
 * until super.onCreate has run. The two progress helpers find each other only through the shared
 * fragment tag.
 */
package app.base;

import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import ads.ProgressWaitingDialog;

/**
 * Activity whose content is the data-bound layout of getLayoutId().
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends AppCompatActivity {

    private static final String PROGRESS_TAG = "ProgressWaitingDialog";
    private B binding;

    public abstract int getLayoutId();

    public B getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, getLayoutId());
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void logMessage(String message) {
        Log.d(getClass().getSimpleName(), message);
    }

    public void showProgressDialog() {
        new ProgressWaitingDialog().show(getSupportFragmentManager(), PROGRESS_TAG);
    }

    public void dismissProgressDialog() {
        Fragment dialog = getSupportFragmentManager().findFragmentByTag(PROGRESS_TAG);
        // A missing dialog gives null and fails the instanceof check, so dismissing when none is
        // shown does nothing; dismissAllowingStateLoss also goes through after the activity's
        // state is saved.
        if (dialog instanceof ProgressWaitingDialog) {
            ((ProgressWaitingDialog) dialog).dismissAllowingStateLoss();
        }
    }
}
