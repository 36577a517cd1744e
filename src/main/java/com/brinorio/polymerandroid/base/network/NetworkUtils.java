package com.brinorio.polymerandroid.base.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Locale;

import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Small helpers for building URLs and describing network state and failures.
 */
public class NetworkUtils {

    private NetworkUtils() {
    }

    /**
     * The base URL followed by the path format filled with args, for example
     * ("https://host/", "pages/%s", "about") gives "https://host/pages/about".
     */
    public static String buildUrl(String baseUrl, String pathFormat, Object... args) {
        return baseUrl + String.format(Locale.US, pathFormat, args);
    }

    /**
     * The kind of the active connection for the user agent: "WiFi", "Mobile", another type's
     * name, or "Offline" when there is none.
     */
    public static String getWifiStateDescription(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        if (networkInfo == null || !networkInfo.isConnected()) {
            return "Offline";
        }
        switch (networkInfo.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return "WiFi";
            case ConnectivityManager.TYPE_MOBILE:
                return "Mobile";
            default:
                return networkInfo.getTypeName();
        }
    }

    /**
     * The error an unsuccessful response stands for, carrying its code and message.
     */
    public static Throwable throwableFromResponse(Response<?> response) {
        return new HttpException(response);
    }
}
