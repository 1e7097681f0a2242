/*
 * Shows a dismissible dialog built on the fragment_dialogcheckinternet layout. onCreateDialog
 * makes its window transparent and screen-filling, updateUI wires the close view to dismiss, and a
 * lazily built view cache is emptied when the view is destroyed.
 */
package ads;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import app.base.BaseBindingDialog;
import app.databinding.DialogBaseBinding;

import com.zalroza.R;

import java.util.HashMap;

public final class CheckInternetDialog extends BaseBindingDialog<DialogBaseBinding> {
  /**
   * Maps view ids to found views; null until the first cached lookup.
   */
  public HashMap _$_findViewCache;

  @Override
  public int getLayoutId() {
    return R.layout.fragment_dialogcheckinternet;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);
    Window window = dialog.getWindow();
    if (window != null) {
      // transparent background, full-screen size
      window.setBackgroundDrawable(new ColorDrawable(0));
      window.setLayout(-1, -1);
    }
    return dialog;
  }

  @Override
  public void updateUI(Bundle savedInstanceState) {
    ((DialogBaseBinding)this.getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        CheckInternetDialog.this.dismiss();
      }
    });
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops views of the destroyed hierarchy so later lookups search the new root.
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  @Override
  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) {
      this._$_findViewCache.clear();
    }

  }

  @Override
  public View _$_findCachedViewById(int viewId) {
    if (this._$_findViewCache == null) {
      this._$_findViewCache = new HashMap();
    }

    View view = (View)this._$_findViewCache.get(viewId);
    if (view == null) {
      View rootView = this.getView();
      // With no root view nothing is searched or cached.
      if (rootView == null) {
        return null;
      }

      view = rootView.findViewById(viewId);
      // A null result is stored too but reads as a miss, so that id is searched again next call.
      this._$_findViewCache.put(viewId, view);
    }

    return view;
  }
}
