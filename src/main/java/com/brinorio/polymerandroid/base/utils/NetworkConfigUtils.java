/*
 * Builds a user-agent string from app, version, connectivity and device details, and reads the
 * auth token of the locally stored user.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.NetworkUtils;
import com.brinorio.polymerandroid.base.network.models.user.User;

public class NetworkConfigUtils {
    public static String getUserAgent() {
        Context c = PolymerApplication.getInstance();

        // Spaces become underscores so the name stays a single token in the name/version pair.
        String appName = c.getString(R.string.app_name)
                          .replace(" ", "_");
        String phoneName = DeviceUtils.Companion.getDeviceDescription();
        String osVersion = Build.VERSION.RELEASE;
        String connectivityInfo = NetworkUtils.getWifiStateDescription(c);

        String versionName = null;
        int versionCode = 0;

        try {
            PackageInfo pInfo = c.getPackageManager()
                                 .getPackageInfo(c.getPackageName(), 0);
            versionName = pInfo.versionName;
            versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException nameNotFound) {
            Crashlytics.logException(nameNotFound);
        }

        // The layout is name/version (code; connectivity) device/os, e.g. App_Name/1.2 (12;
        // <connectivity>) <device>/<release>. If the package lookup failed, the version prints as
        // null and the code as 0.
        return String.format("%s/%s (%s; %s) %s/%s",
                             appName,
                             versionName,
                             versionCode,
                             connectivityInfo,
                             phoneName,
                             osVersion);
    }

    @Nullable
    public static String getAuthToken() {
        // Null when no user is stored; otherwise the user's token field, which may itself be null.
        User user = PrefsUtil.getReadOnlyUser();

        if (user != null) {
            return user.token;
        }

        return null;
    }
}
