/*
 * Shows the settings screen and keeps its labels in the language given by
 * MainActivity.currentLevel. onViewCreated hides the name label, fills every label for the current
 * level and wires the rate and language rows to the shared SettingClickListener instances.
 * onEventReloadList refills the same labels when a ReloadListEvent arrives, for example after
 * LanguageClickListener stores a new language. The fragment registers with AppHelpers in onStart
 * and unregisters in onStop, tying that refresh path to the started state. Views are looked up
 * through an id-keyed cache that is emptied when the view is destroyed.
 */
package ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BindingFragment;
import app.ui.databinding.SettingBinding;
import app.event.ReloadListEvent;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;
import com.zalroza.R;

import java.util.HashMap;

public final class SettingFragment
  extends BindingFragment<SettingBinding>
{
  /**
   * Id-to-view cache, created on first lookup. It may hold null for ids missing from the layout.
   */
  public HashMap cachedViews;
  
  @Override
  public void onDestroyView()
  {
    // Clearing after super.onDestroyView drops references to the destroyed views, so a recreated
    // view is looked up afresh.
    super.onDestroyView();
    HashMap cache = cachedViews;
    if (cache != null) {
      cache.clear();
    }
  }
  
  // Language 0 shows Vietnamese texts, language 1 English texts
  @org.greenrobot.eventbus.Subscribe
  public final void onEventReloadList(ReloadListEvent event)
  {
    TextView textView;
    Log.d("onEventReloadList", "Reload List");
    // Only levels 0 and 1 are handled. Any other currentLevel leaves every label untouched, while
    // the log line is written either way.
    if (MainActivity.currentLevel == 0)
    {
      // Each lookup goes through the cache, so after the first call these resolve without
      // findViewById. A label absent from the view gives null, and setText then throws
      // NullPointerException.
      textView = (TextView)_$_findCachedViewById(ViewIds.tvIntro);
      textView.setText("Thi\u1ebft L\u1eadp");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvName);
      // tvName gets the same text at both levels.
      textView.setText("Your Name");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage);
      textView.setText("Ng\u00f4n ng\u1eef \u0111\u00e3 ch\u1ecdn");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage2);
      textView.setText("Ti\u1ebfng Vi\u1ec7t");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan);
      textView.setText("Th\u00e0nh vi\u00ean");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan2);
      textView.setText("Ch\u01b0a c\u00f3 th\u00f4ng tin");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate);
      textView.setText("\u0110\u00e1nh gi\u00e1");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate2);
      textView.setText("Ch\u00e0o c\u00e1c b\u1ea1n. \u0110\u00e1nh gi\u00e1 c\u1ee7a c\u00e1c b\u1ea1n r\u1ea5t quan tr\u1ecdng trong vi\u1ec7c lan to\u1ea3 \u0111i\u1ec1u t\u1ed1t \u0111\u1ebfn c\u1ed9ng \u0111\u1ed3ng. Nh\u1eb1m gi\u00fap c\u00e1c b\u1ea1n ti\u1ebfp c\u1eadn v\u00e0 h\u1ecdc ti\u1ebfng nh\u1eadt hi\u1ec7u qu\u1ea3 nh\u1ea5t ch\u00fang t\u00f4i lu\u00f4n ng\u00e0y c\u00e0ng c\u1ea3i thi\u1ec7n \u1ee9ng d\u1ee5ng h\u01a1n n\u1eefa.");
    }
    if (MainActivity.currentLevel == 1)
    {
      textView = (TextView)_$_findCachedViewById(ViewIds.tvIntro);
      textView.setText("Setting");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvName);
      textView.setText("Your Name");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage);
      textView.setText("Selected Language");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage2);
      textView.setText("English");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan);
      textView.setText("Current Plan");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan2);
      textView.setText("No assigned plan.");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate);
      textView.setText("Rate us");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate2);
      textView.setText("Hello friends. Your assessment is very important in spreading the good app to the community.");
    }
  }
  
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState)
  {
    super.onViewCreated(view, savedInstanceState);
    TextView textView = (TextView)_$_findCachedViewById(ViewIds.tvName);
    // 4 is View.INVISIBLE: the name label keeps its layout space but is not drawn, and the text
    // set below does not change that.
    textView.setVisibility(4);
    // Same per-level texts as onEventReloadList, so the screen starts in the stored language
    // without waiting for an event.
    if (MainActivity.currentLevel == 0)
    {
      textView = (TextView)_$_findCachedViewById(ViewIds.tvIntro);
      textView.setText("Thi\u1ebft L\u1eadp");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvName);
      textView.setText("Your Name");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage);
      textView.setText("Ng\u00f4n ng\u1eef \u0111\u00e3 ch\u1ecdn");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage2);
      textView.setText("Ti\u1ebfng Vi\u1ec7t");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan);
      textView.setText("Th\u00e0nh vi\u00ean");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan2);
      textView.setText("Ch\u01b0a c\u00f3 th\u00f4ng tin");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate);
      textView.setText("\u0110\u00e1nh gi\u00e1");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate2);
      textView.setText("Ch\u00e0o c\u00e1c b\u1ea1n. \u0110\u00e1nh gi\u00e1 c\u1ee7a c\u00e1c b\u1ea1n r\u1ea5t quan tr\u1ecdng trong vi\u1ec7c lan to\u1ea3 \u0111i\u1ec1u t\u1ed1t \u0111\u1ebfn c\u1ed9ng \u0111\u1ed3ng. Nh\u1eb1m gi\u00fap c\u00e1c b\u1ea1n ti\u1ebfp c\u1eadn v\u00e0 h\u1ecdc ti\u1ebfng nh\u1eadt hi\u1ec7u qu\u1ea3 nh\u1ea5t ch\u00fang t\u00f4i lu\u00f4n ng\u00e0y c\u00e0ng c\u1ea3i thi\u1ec7n \u1ee9ng d\u1ee5ng h\u01a1n n\u1eefa.");
    }
    if (MainActivity.currentLevel == 1)
    {
      textView = (TextView)_$_findCachedViewById(ViewIds.tvIntro);
      textView.setText("Setting");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvName);
      textView.setText("Your Name");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage);
      textView.setText("Selected Language");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvLanguage2);
      textView.setText("English");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan);
      textView.setText("Current Plan");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvplan2);
      textView.setText("No assigned plan.");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate);
      textView.setText("Rate us");
      textView = (TextView)_$_findCachedViewById(ViewIds.tvRate2);
      textView.setText("Hello friends. Your assessment is very important in spreading a good app to the community.");
    }
    ((TextView)_$_findCachedViewById(ViewIds.tvRateUs)).setOnClickListener(SettingClickListener.rateClickListener);
    ((LinearLayout)_$_findCachedViewById(ViewIds.rlviewLanguage)).setOnClickListener(SettingClickListener.languageClickListener);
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
    // A miss falls back to findViewById on the root view. With no root view, null is returned and
    // nothing is stored. A null lookup result is stored but searched again next time, because
    // cached is still null.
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
    return R.layout.fragment_setting;
  }
  
  @Override
  public void onCreate(Bundle savedInstanceState)
  {
    // Only defers to the base class; setup happens in onViewCreated and onStart.
    super.onCreate(savedInstanceState);
  }
  
  @Override
  public void onStart()
  {
    super.onStart();
    // Paired with AppHelpers.unregister in onStop, so each start has exactly one matching stop call.
    AppHelpers.register(this);
  }
  
  @Override
  public void onStop()
  {
    super.onStop();
    AppHelpers.unregister(this);
  }
}
