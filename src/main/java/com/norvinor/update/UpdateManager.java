/*
 * Reads a version number off the main thread from url plus the package name, then reports on the
 * UI thread whether it exceeds the build's version code.
 */
package com.norvinor.update;

import android.app.*;
import com.gs360.warstrike.shooting.games.BuildConfig;
import java.net.URL;
import java.util.Scanner;

public class UpdateManager {
    public static String url = "http://localhost:8080/";

    public static void checkUpdate(Activity activity, UpdateCallBack callBack) {
        new Thread(() -> {
            // A one-element array lets the lambda assign the result; it stays -1 on any failure,
            // so no update is reported.
            long[] latest = {-1};
            try (Scanner in = new Scanner(new URL(url + activity.getPackageName()).openStream())) {
                latest[0] = in.nextLong();
            } catch (Exception e) {
            }
            // The callback runs on the UI thread, so it may update views.
            activity.runOnUiThread(() -> callBack.onResult(latest[0] > BuildConfig.VERSION_CODE, latest[0]));
        }).start();
    }

    public static void showUpdateDialog(Activity activity, long version, android.content.DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(activity).setMessage("New version available: " + version).setPositiveButton(android.R.string.ok, listener).show();
    }
}
