/*
 * Receives whether a newer version exists and the fetched version number.
 */
package com.norvinor.update;

public interface UpdateCallBack {
    void onResult(boolean hasUpdate, long latestVersion);
}
