/*
 * Robolectric tests launch MainActivity through the package's launch intent and read the
 * background color of the bridge's WebView. One test checks the color at launch; the other
 * switches to night qualifiers and requires the same activity instance to repaint the WebView.
 */
package com.solrobex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static ActivityController<MainActivity> launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.solrobex.app");
        // Confirms the launcher entry resolves to MainActivity, so the color checks cover the real
        // entry point.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        // setup() runs create, start and resume, so the bridge and its WebView exist before any
        // color is read.
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static int background(MainActivity activity) {
        return Shadows.shadowOf(activity.getBridge().getWebView()).getBackgroundColor();
    }

    @Test
    public void launchPaintsLightBackground() {
        assertEquals(0xfffefce8, background(launch().get()));
    }

    @Test
    public void nightModeRepaintsSameActivity() {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        RuntimeEnvironment.setQualifiers("+night");
        controller.configurationChange();
        // Fails if the controller recreated the activity instead of delivering the change to the
        // existing one.
        assertSame(activity, controller.get());
        assertEquals(0xff201713, background(activity));
    }
}
