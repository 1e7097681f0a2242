package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.event.ClassEvent;

import b.h.b.b.h.a.AppHelpers;

/**
 * Shared instances with no per-view state. Mode 0 opens the store page in a view intent, and mode
 * 1 passes a ClassEvent for LanguageFragment to AppHelpers.post.
 */
public final class SettingClickListener
  implements View.OnClickListener
{
  public static final SettingClickListener languageClickListener = new SettingClickListener(1);
  public static final SettingClickListener rateClickListener = new SettingClickListener(0);
  public final int mode;
  
  @Override
  public final void onClick(View view)
  {
    int i = mode;
    if (i != 0)
    {
      if (i == 1)
      {
        AppHelpers.post(new ClassEvent(LanguageFragment.class));
        return;
      }
      // Any other mode throws NullPointerException.
      throw null;
    }
    Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=com.example.app");
    Intent intent = new Intent("android.intent.action.VIEW", uri);
    view.getContext().startActivity(intent);
  }
  
  public SettingClickListener(int mode)
  {
    this.mode = mode;
  }
}
