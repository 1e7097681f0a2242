package com.zalroza;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import soundserver.StaticSoundServer;

/**
 * The start command (README): runs the app under Robolectric as its host and shows a screen.
 *   mvn -q test -Dtest=StartApp                       the screen after the splash (Home)
 *   mvn -q test -Dtest=StartApp -Dscreen=<class>      then opens that fragment by its ClassEvent
 *   mvn -q test -Dtest=StartApp -Dactivity=<class>    or starts that activity instead
 * Prints the visible views (id, type, text) and saves target/screen.png. Surefire's default
 * pattern skips this class, so `mvn test` doesn't run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("sound server on port " + StaticSoundServer.start()
                + ", storage folder " + System.getProperty("firebase.storage.dir", "stubs/storage-files"));
        Activity activity = AppHost.launch();
        String other = System.getProperty("activity", "");
        String screen = System.getProperty("screen", "");
        if (!other.isEmpty()) {
            activity = (Activity) Robolectric.buildActivity(Class.forName(other).asSubclass(Activity.class),
                    new Intent(activity, Class.forName(other))).setup().get();
            AppHost.idle();
        } else if (!screen.isEmpty()) {
            AppHost.open((FragmentActivity) activity, Class.forName(screen).asSubclass(Fragment.class));
        }
        AppHost.idle(500);
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getName()
                + (activity instanceof FragmentActivity ? " showing " + AppHost.top((FragmentActivity) activity).getClass().getName() : ""));
        print(root, "");
        File png = new File(System.getProperty("png", "target/screen.png"));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = "#" + view.getResources().getResourceEntryName(view.getId()) + " ";
            } catch (Resources.NotFoundException e) {
                id = "";
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (view.getId() == R.id.container_main) {
                    // The screens stacked in container_main, the last one on top.
                    System.out.println(indent + "  -- screen " + (i + 1) + " of " + group.getChildCount());
                }
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
