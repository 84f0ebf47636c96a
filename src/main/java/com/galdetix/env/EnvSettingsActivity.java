package com.galdetix.env;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.galdetix.env.settings.EnvSettingsFragment;
import com.melvinex.core.utils.StatusBarUtils;

/**
 * The environment settings screen: shows {@link EnvSettingsFragment} under a see-through status
 * bar (its title bar makes room for the bar).
 */
public class EnvSettingsActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "env_settings";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setTranslucent(this);
        // After a configuration change the fragment manager restores the old fragment; adding only
        // when none carries the tag avoids a second copy on top.
        if (getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new EnvSettingsFragment(), FRAGMENT_TAG)
                    .commit();
        }
    }
}
