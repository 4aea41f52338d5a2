// Stand-in for react-native-splash-screen: shows the app's launch_screen layout in a dialog.
package org.devio.rn.splashscreen;

import android.app.Activity;
import android.app.Dialog;

import ru.bellevan.bellevan.R;

public class SplashScreen {
    public static void show(Activity activity, int themeResId) {
        Dialog dialog = new Dialog(activity, themeResId);
        dialog.setContentView(R.layout.launch_screen);
        dialog.setCancelable(false);
        dialog.show();
    }
}
