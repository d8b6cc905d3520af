/*
 * Debug-logs SDK messages under the one "adSdk" tag, which tests filter on.
 */
package com.meltezo.adv2.helper;

import android.util.Log;

/**
 * 广告SDK日志
 */
public final class ALog {

    public static final String TAG = "adSdk";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
