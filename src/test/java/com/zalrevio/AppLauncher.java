/*
 * Launches the app under Robolectric and follows the activity starts it makes. The server and
 * base-URL property are set in the @BeforeClass step, before the test method runs. launch builds
 * the first activity from firstIntent, then keeps taking the next started intent with an explicit
 * component, up to MAX_HOPS activities. It then pumps the looper in real time so late replies can
 * arrive, prints visible texts of the last activity and of a showing dialog, and writes a PNG of
 * its decor view.
 */
package com.zalrevio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvinex.core.http.HttpServiceFactory;
import com.zalrevio.stub.server.BackendServer;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * Starts the app as Android would: the backend stand-in is started and the base-URL setting
 * points at it, Robolectric creates the manifest's Application, then the
 * manifest's launcher activity (or the one named by -Dactivity, with -Daction and
 * -Dextras="key=value;key2=value2") is started; each screen it starts in turn is started too.
 * The last screen's visible texts (and those of a dialog over it) are printed and its picture is
 * saved under target/.
 * Run by the README's start command; its name keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /**
     * Caps the number of activities started, so screens that keep starting each other end after 5
     * starts instead of looping.
     */
    private static final int MAX_HOPS = 5;

    private static BackendServer sServer;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 picks a free port; the printed base URL shows which one was chosen.
        sServer = BackendServer.start(0);
        System.setProperty(HttpServiceFactory.BASE_URL_PROPERTY, sServer.getBaseUrl());
        System.out.println("[launcher] backend " + sServer.getBaseUrl());
    }

    @AfterClass
    public static void stopServer() {
        // If the server failed to start, sServer is still null and there is nothing to stop.
        if (sServer != null) {
            sServer.stop();
        }
    }

    @Test
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = firstIntent(app);
        Activity activity = null;
        // Each hop builds and sets up one activity from the current intent and runs its queued
        // main-looper work. It then takes the next start the app recorded; the loop ends when
        // there is none or after MAX_HOPS.
        for (int hop = 0; intent != null && hop < MAX_HOPS; hop++) {
            // The intent's component class is loaded by reflection; asSubclass throws if that
            // class is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class);
            System.out.println("[launcher] start " + type.getName());
            activity = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            // Returns and removes the oldest recorded start, or null when the app started nothing
            // more.
            intent = shadowOf(app).getNextStartedActivity();
            // An implicit intent has no component to map to a class, so it is printed and the
            // chain stops there.
            if (intent != null && intent.getComponent() == null) {
                System.out.println("[launcher] not followed: " + intent);
                intent = null;
            }
        }
        // Reached when the first intent is null, for example when the manifest declares no
        // launcher activity and -Dactivity is not given.
        if (activity == null) {
            throw new IllegalStateException("no activity to launch");
        }
        // answers that come after the start (the ad list, then the screen ad) get two seconds to show
        for (int i = 0; i < 20; i++) {
            // The sleep waits in real time because replies come from other threads; idle then runs
            // whatever they posted to the main looper.
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("[launcher] showing " + activity.getClass().getName());
        printTexts(root);
        // Only the most recently created dialog is printed, and only if it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[launcher] over it a dialog");
            printTexts(dialog.getWindow().getDecorView());
        }
        // Named after the activity's simple class name, so each screen gets its own file under
        // target/.
        File png = new File("target", activity.getClass().getSimpleName() + ".png");
        savePicture(root, png);
        System.out.println("[launcher] picture " + png.getAbsolutePath());
    }

    private static Intent firstIntent(Application app) {
        // An empty -Dactivity means the manifest's launcher intent is used. A name starting with
        // "." is resolved against the package: ".MainActivity" becomes "<package>.MainActivity".
        String name = System.getProperty("activity", "");
        Intent intent;
        if (name.isEmpty()) {
            intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        } else {
            intent = new Intent().setClassName(app, name.startsWith(".") ? app.getPackageName() + name : name);
        }
        String action = System.getProperty("action", "");
        if (!action.isEmpty()) {
            // If the launcher lookup returned null and -Daction is given, this call throws a
            // NullPointerException.
            intent.setAction(action);
        }
        // "-Dextras=a=1;b=2" puts string extras a="1" and b="2", with keys and values trimmed.
        // Pieces with no '=' or starting with '=' are skipped, so the empty default adds nothing.
        for (String pair : System.getProperty("extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
        }
        return intent;
    }

    private static void printTexts(View view) {
        // A view that is INVISIBLE or GONE skips its whole subtree, children included.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are skipped so that only texts with content are printed.
            if (text != null && text.length() > 0) {
                System.out.println("[text] " + text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }

    private static void savePicture(View root, File file) throws Exception {
        // A root that was never laid out has zero size, so 1080×1920 is used instead, because
        // createBitmap rejects a zero width or height.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Creates target/ if it is missing, so the FileOutputStream can open the file.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
