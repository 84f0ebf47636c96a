package com.zalrevio;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The build's resources: aapt compiled src/main/res into the resources apk and R, and Robolectric
 * reads them through the manifest the build points it at.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcesBuildTest {

    @Test
    public void compiledStringIsReadThroughR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.zalrevio", app.getPackageName());
        assertEquals("Weather", app.getString(R.string.app_name));
    }
}
