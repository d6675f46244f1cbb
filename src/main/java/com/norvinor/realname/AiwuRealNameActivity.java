/*
 * Shows a layout and, when onTestEvent is invoked from a view, reads another package's version
 * code and then asks UpdateManager to check for an update, showing an update dialog for the
 * reported latest version when there is one.
 */
package com.norvinor.realname;

import android.app.Activity;
import android.content.Context;
import android.content.pm.*;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.norvinor.update.UpdateCallBack;
import com.norvinor.update.UpdateManager;
import com.bytedance.R;

public class AiwuRealNameActivity extends Activity {

    /**
     * Set in onCreate, so onTestEvent depends on onCreate having run first; the update callback
     * reads it too.
     */
    private Activity activity;

    /**
     * Returns -1 for a null or empty name, or when the lookup throws, for example when the package
     * is not found. On Android 9 and later it reads the long version code, and on older versions
     * the int field.
     */
    private long getPackageVersionCode(Context context, String packageName) {
        long versionCode = -1;
        if (packageName == null || "".equals(packageName)) return versionCode;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                versionCode = packageInfo.getLongVersionCode();
            } else {
                versionCode = packageInfo.versionCode;
            }
        } catch (Exception e) {

        }
        return versionCode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        activity = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void onTestEvent(View view) {
        getPackageVersionCode(activity, "com.norvinor.market");

        UpdateManager.checkUpdate(activity, new UpdateCallBack() {
            @Override
            public void onResult(boolean hasUpdate, long latestVersion) {
                if (hasUpdate) {
                    UpdateManager.showUpdateDialog(activity, latestVersion, null);
                }
            }
        });
    }

}
