/*
 * Boots the app from its launch intent with every permission the package requests already granted.
 * It then follows each activity that finishes at once after starting another. The last activity's
 * decor view is drawn into a PNG, and native graphics mode makes that drawing produce real pixels.
 */
package com.telmevel.voicechange;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its host would: the launcher activity, with the permissions the manifest asks
 * for granted, follows the screens it hands over to, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        PackageInfo info = pm.getPackageInfo(pkg, PackageManager.GET_PERMISSIONS);
        // requestedPermissions is null when the manifest asks for none, so the grant is skipped.
        if (info.requestedPermissions != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
        }
        Activity activity = start(pm.getLaunchIntentForPackage(pkg));
        // A screen that finishes at once and hands over is followed to the one it started.
        Intent next;
        // Stops at the first activity that is still running or that started nothing; a finishing
        // activity with no next intent is the one drawn.
        while (activity.isFinishing() && (next = shadowOf(activity).getNextStartedActivity()) != null) {
            activity = start(next);
        }
        View screen = activity.getWindow().getDecorView();
        // Relies on setup() having measured the decor view, since createBitmap rejects a zero
        // width or height.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // Relative path, resolved against the working directory; the folder must exist or opening
        // the stream fails.
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    /**
     * Builds the class named by the intent's component and passes the intent so its extras arrive,
     * then idles the looper so posted work such as a redirect has run before the caller checks
     * isFinishing.
     */
    private static Activity start(Intent intent) throws ClassNotFoundException {
        Activity activity = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity;
    }
}
