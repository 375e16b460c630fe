/*
 * Resolves the package's launcher intent from the merged manifest and runs whichever activity it
 * names through Robolectric's full setup. It then checks that this activity is a SecongPage in the
 * RESUMED state. Native graphics mode makes the saved picture hold real rendered pixels.
 */
package com.jalrolio.JokerWallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start (job J1): starts the activity that the manifest names for the launcher, as Android
 * does, and writes a picture of its window to target/SecongPage.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherStartsSecongPage() throws Exception {
        // This returns null if no activity declares the MAIN/LAUNCHER filter, and the next line
        // would then throw NullPointerException.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.jalrolio.JokerWallpaper");
        // asSubclass throws ClassCastException if the launcher component is not an Activity. It
        // types the class taken from the manifest for buildActivity.
        Class<? extends Activity> launched =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, postCreate, resume and visible, so the decor view has been
        // attached and laid out before it is measured below.
        Activity activity = Robolectric.buildActivity(launched, intent).setup().get();
        // Runs the tasks already due on the main looper, such as those posted during onCreate,
        // before the lifecycle state is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity instanceof SecongPage);
        assertEquals(Lifecycle.State.RESUMED,
                ((SecongPage) activity).getLifecycle().getCurrentState());

        View window = activity.getWindow().getDecorView();
        // createBitmap throws if the window has zero width or height.
        Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(picture));
        // The relative path resolves against the working directory. FileOutputStream throws
        // FileNotFoundException if target does not exist.
        File file = new File("target/SecongPage.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SecongPage's window: " + file.getAbsolutePath());
    }
}
