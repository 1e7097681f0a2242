/*
 * Dialog button listener that does nothing on click, shared through one static instance.
 */
package app.quiz.view;

import android.content.DialogInterface;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener instance = new NoOpDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {}
}
