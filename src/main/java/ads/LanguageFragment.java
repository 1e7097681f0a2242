/*
 * Shows the language selection layout and wires its back icon, title and subtitle to
 * LanguageClickListener modes 0, 1 and 2, which store the choice and close the screen. Looked-up
 * views are kept in a map keyed by id.
 */
package ads;

import android.os.Bundle;
import android.view.View;

import app.base.BindingFragment;
import app.databinding.ListTitleBinding;

import com.zalroza.R;

import java.util.HashMap;

public final class LanguageFragment
  extends BindingFragment<ListTitleBinding>
{
  /**
   * Created lazily by _$_findCachedViewById and emptied when the view is destroyed, so views of an
   * old hierarchy are not returned after recreation.
   */
  public HashMap cachedViews;
  
  @Override
  public void onDestroyView()
  {
    super.onDestroyView();
    HashMap cache = cachedViews;
    if (cache != null) {
      cache.clear();
    }
  }
  
  @Override
  public void _$_clearFindViewByIdCache()
  {
    HashMap cache = cachedViews;
    if (cache != null) {
      cache.clear();
    }
  }
  
  @Override
  public View _$_findCachedViewById(int id)
  {
    if (cachedViews == null) {
      cachedViews = new HashMap();
    }
    View cached = (View)cachedViews.get(Integer.valueOf(id));
    // A null result from findViewById is stored too, but because cached is null the lookup repeats
    // on the next call. With no root view, nothing is stored.
    if (cached == null)
    {
      View root = getView();
      if (root == null) {
        return null;
      }
      cached = root.findViewById(id);
      cachedViews.put(Integer.valueOf(id), cached);
    }
    return cached;
  }
  
  @Override
  public int getLayoutId()
  {
    return R.layout.fragment_selectlanguage;
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    ListTitleBinding binding = getBinding();
    // Without a binding, no listener is set and the screen's views stay inert.
    if (binding != null)
    {
      binding.backIcon.setOnClickListener(new LanguageClickListener(0, this));
      binding.titleText.setOnClickListener(new LanguageClickListener(1, this));
      binding.subtitleText.setOnClickListener(new LanguageClickListener(2, this));
    }
  }
}
