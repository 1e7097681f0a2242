/*
 * Opens the app's Play Store details page when any view using this single shared listener is
 * clicked.
 */
package ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

public final class OpenStoreListener implements View.OnClickListener {
    public static final OpenStoreListener INSTANCE = new OpenStoreListener();

    public OpenStoreListener() {
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Uri parse = Uri.parse("http://play.google.com/store/apps/details?id=com.example.studyapp");
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        // The VIEW intent starts from the clicked view's context; if no app can handle it,
        // startActivity throws ActivityNotFoundException.
        view.getContext().startActivity(intent);
    }
}
