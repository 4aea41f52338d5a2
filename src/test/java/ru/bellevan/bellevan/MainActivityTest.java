/*
 * Robolectric tests check that starting MainActivity shows a splash dialog and registers a
 * notification channel for each of four push types. Each channel must be named after its type and
 * play the raw sound of the same name.
 */
package ru.bellevan.bellevan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.NotificationChannel;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsSplashScreen() {
        Robolectric.setupActivity(MainActivity.class);
        // The splash is expected to be the most recently shown dialog.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void startCreatesPushChannelsWithOwnNamesAndSounds() {
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        NotificationManager nm = a.getSystemService(NotificationManager.class);
        for (String n : new String[]{"push_chat_message", "push_bottle_catched",
            "push_timer_ends", "push_abuse_report"}) {
            // Channel ids add "_channel" to the type, e.g. push_timer_ends_channel.
            NotificationChannel ch = nm.getNotificationChannel(n + "_channel");
            assertEquals(n, ch.getName());
            assertEquals("android.resource://ru.bellevan.bellevan/raw/" + n, ch.getSound().toString());
            // A nonzero identifier proves the raw sound resource really exists.
            assertNotEquals(0, a.getResources().getIdentifier(n, "raw", a.getPackageName()));
        }
    }
}
