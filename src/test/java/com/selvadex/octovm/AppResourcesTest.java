/*
 * Robolectric check that the application context reports the app id and that a string id from the
 * generated R class resolves to its English text.
 */
package com.selvadex.octovm;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppResourcesTest {

    @Test
    public void appStringsResolveThroughTheGeneratedR() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.selvadex.octovm", context.getPackageName());
        assertEquals("Use password", context.getString(R.string.confirm_device_credential_password));
    }
}
