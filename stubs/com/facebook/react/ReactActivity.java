// Stand-in for React Native's ReactActivity: its JavaScript engine and renderer don't load here.
// The activity's title stands for the main component it would render.
package com.facebook.react;

import android.app.Activity;
import android.os.Bundle;

public abstract class ReactActivity extends Activity {
    protected abstract String getMainComponentName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getMainComponentName());
    }
}
