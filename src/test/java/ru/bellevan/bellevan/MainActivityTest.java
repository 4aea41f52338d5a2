package ru.bellevan.bellevan;

import static org.junit.Assert.assertTrue;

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
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
