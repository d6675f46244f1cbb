/*
 * Points the update URL at a source, clicks the activity's first content view, and checks which
 * alert dialog appears.
 */
package com.norvinor.realname;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AiwuRealNameActivityTest {
    android.app.AlertDialog click(String url) {
        com.norvinor.update.UpdateManager.url = url;
        ((android.view.ViewGroup) Robolectric.setupActivity(AiwuRealNameActivity.class).findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Idles the main looper until a dialog shows or 3000 ms pass, since the dialog may be
        // posted later.
        for (long end = System.currentTimeMillis() + 3000; ShadowAlertDialog.getLatestAlertDialog() == null && System.currentTimeMillis() < end; ) ShadowLooper.idleMainLooper();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void showsUpdateDialog() {
        // Port 1 should refuse connections, so no dialog is expected.
        Assert.assertNull(click("http://localhost:1/"));
        Assert.assertTrue(Shadows.shadowOf(click("file:stubs/")).getMessage().toString().contains("120"));
    }
}
