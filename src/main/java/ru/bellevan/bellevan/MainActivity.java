/*
 * Hosts the React Native app: it shows a splash screen, then on Android 8.0 and later registers
 * four high-importance push notification channels. Each channel plays a raw sound resource named
 * after it.
 */
package ru.bellevan.bellevan;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.facebook.react.ReactActivity;

import org.devio.rn.splashscreen.SplashScreen;

public class MainActivity extends ReactActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
      // The splash is requested before super.onCreate, so it is up while React starts.
      SplashScreen.show(this, R.style.SplashScreenTheme);
      super.onCreate(savedInstanceState);

      // Create notification channels for push notifications
      String[] channels = {"push_chat_message", "push_bottle_catched",
          "push_timer_ends", "push_abuse_report"};

      // Each name becomes a channel id with "_channel" appended, e.g. "push_timer_ends" gives
      // "push_timer_ends_channel".
      for (String ch : channels)
        setFcmChannel(ch);
    }

    private void setFcmChannel(String channel) {
      // Notification channels exist only from API 26, so older devices register nothing here.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Create channel to show notifications.
        String channelId  = channel + "_channel";
        int importance = NotificationManager.IMPORTANCE_HIGH;

        NotificationChannel ch = new NotificationChannel(channelId, channel, importance);
        ch.setShowBadge(true);
        ch.setDescription("");

        AudioAttributes audioAttributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
            .build();
        // The sound file must share the channel's name, e.g. raw/push_chat_message.
        Uri sound = Uri.parse("android.resource://" + getPackageName() + "/raw/" + channel);
        ch.setSound(sound, audioAttributes);

        ch.enableVibration(true);
        // The first entry is a 400 ms delay, then 400 ms of vibration.
        ch.setVibrationPattern(new long[]{400,400});

        ch.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);


        NotificationManager notificationManager =
          getSystemService(NotificationManager.class);

        // Re-registering an existing id on later launches leaves the user's channel settings in
        // place.
        notificationManager.createNotificationChannel(ch);
      }
    }

    /**
     * Returns the name of the main component registered from JavaScript.
     * This is used to schedule rendering of the component.
     */
    @Override
    protected String getMainComponentName() {
        return "belleVan";
    }
}
