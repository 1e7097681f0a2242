/*
 * Handles taps on the language screen, each instance holding a mode and the LanguageFragment it
 * acts for. Modes 1 and 2 store a language number under "language" in the "sharedPreferences" file
 * and copy it to MainActivity.currentLevel. Then, like mode 0, they post a ReloadListEvent through
 * AppHelpers and close the screen with onBackPressed.
 */
package ads;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.event.ReloadListEvent;

import b.h.b.b.h.a.AppHelpers;

import com.zalroza.MainActivity;

public final class LanguageClickListener
  implements View.OnClickListener
{
  public final int mode;
  /**
   * Cast to LanguageFragment in every branch, so any other object raises ClassCastException on
   * click.
   */
  public final Object fragment;
  
  // Mode 0 goes back, mode 1 selects English, mode 2 selects Vietnamese
  @Override
  public final void onClick(View view)
  {
    int i = mode;
    if (i != 0)
    {
      Context context = null;
      Activity activity;
      SharedPreferences.Editor editor;
      if (i != 1)
      {
        if (i == 2)
        {
          activity = ((LanguageFragment)fragment).getActivity();
          if (activity != null) {
            context = activity.getApplicationContext();
          }
          // A detached fragment has no activity, so context stays null and the click throws here
          // before any preference is written.
          if (context == null) {
            throw new NullPointerException();
          }
          editor = context.getSharedPreferences("sharedPreferences", 0).edit();
          editor.putInt("language", 0);
          // commit writes synchronously. currentLevel is set before the event is posted, so a
          // handler reading it, such as SettingFragment.onEventReloadList, sees the new value.
          editor.commit();
          MainActivity.currentLevel = 0;
          AppHelpers.post(new ReloadListEvent());
          ((LanguageFragment)fragment).onBackPressed();
          return;
        }
        // Any mode other than 0, 1 or 2 ends here in a NullPointerException.
        throw null;
      }
      activity = ((LanguageFragment)fragment).getActivity();
      if (activity != null) {
        context = activity.getApplicationContext();
      }
      if (context == null) {
        throw new NullPointerException();
      }
      editor = context.getSharedPreferences("sharedPreferences", 0).edit();
      editor.putInt("language", 1);
      editor.commit();
      MainActivity.currentLevel = 1;
      AppHelpers.post(new ReloadListEvent());
      ((LanguageFragment)fragment).onBackPressed();
      return;
    }
    AppHelpers.post(new ReloadListEvent());
    ((LanguageFragment)fragment).onBackPressed();
  }
  
  public LanguageClickListener(int mode, Object fragment)
  {
    this.mode = mode;
    this.fragment = fragment;
  }
}
