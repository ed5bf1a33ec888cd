package com.torrerex.intelligentcommunityforuser;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import community.server.CommunityServer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The host's part of starting the app here (README: the start command), not a test: it runs the backend replacement on a
 * local port, points the app at it (community.server), starts the LAUNCHER activity of the manifest the way the phone
 * would, lets time pass, follows the activities the app itself starts, and prints each screen's visible texts, saving a
 * screenshot of each under target/screens/. Run only by name (-Dtest=StartApp); surefire leaves it out otherwise.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        CommunityServer server = CommunityServer.start(Integer.getInteger("community.port", 0));
        System.setProperty("community.server", server.url());
        System.out.println("backend replacement at " + server.url());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
            Intent intent = launch.setClassName(RuntimeEnvironment.getApplication(), launchers.get(0).activityInfo.name);
            File dir = new File("target/screens");
            dir.mkdirs();
            for (int screen = 1; intent != null && screen <= 5; screen++) {
                Activity activity = Robolectric.buildActivity(
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
                run(3000);
                View root = activity.getWindow().getDecorView();
                System.out.println("screen " + screen + ": " + activity.getClass().getSimpleName());
                System.out.println("  texts: " + AppTest.texts(root));
                File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
                save(root, png);
                System.out.println("  screenshot: " + png.getPath());
                intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (intent != null && intent.getComponent() == null) {
                    intent = null;
                }
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the app run for ms: the main thread's clock moves on, requests on other threads finish. */
    private static void run(long ms) throws InterruptedException {
        for (long t = 0; t < ms; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
    }

    private static void save(View root, File png) throws Exception {
        int width = root.getWidth() > 0 ? root.getWidth() : 480;
        int height = root.getHeight() > 0 ? root.getHeight() : 800;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
