// Stand-in for Crashlytics, written from its callers: reports go to the local log through Timber.
package com.crashlytics.android;

import timber.log.Timber;

public class Crashlytics {

    private static final String TAG = "Crashlytics";

    public static void log(String message) {
        Timber.tag(TAG).i(message);
    }

    public static void logException(Throwable throwable) {
        Timber.tag(TAG).w(throwable);
    }
}
