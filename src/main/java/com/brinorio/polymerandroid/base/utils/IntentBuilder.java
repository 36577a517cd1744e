/*
 * Builds Android intents fluently around one mutable Intent. Static factories create either an
 * explicit intent for an activity class or an implicit VIEW intent; chained calls then set the
 * action, data, flags and extras, and build or start finish the job. start and startForResult
 * first ask the package manager and fall back to a system chooser when no activity matches.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.login.OktaWebViewActivity;

import java.util.List;

/**
 * IntentBuilder is a util class for building Intents.
 */
public class IntentBuilder {
    /**
     * NEW_TASK together with CLEAR_TASK removes the existing task, so the target becomes the root
     * of a fresh one with no back stack.
     */
    public static final int FLAGS_CLEAR_HISTORY =
            Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK;

    private Intent mIntent;

    public static IntentBuilder intent(@NonNull Context context, @NonNull Class<?> activity) {
        return new IntentBuilder(context, activity);
    }

    /**
     * An Okta link on the app's own server opens in the Okta web view, which sends the stored Okta
     * session; any other link as the one-argument overload does.
     */
    public static IntentBuilder view(@NonNull Uri uri, Context context) {
        // The Okta route needs both the text "okta" somewhere in the URI and a host equal,
        // ignoring case, to the host of Utils.getOktaUrl(); a URI without a host always takes the
        // generic path.
        if (uri.toString()
               .contains("okta") && uri.getHost() != null
                && uri.getHost().equalsIgnoreCase(Uri.parse(Utils.getOktaUrl()).getHost())) {
            return intent(context, OktaWebViewActivity.class).extra("url", uri.toString());
        }
        // normalizeScheme lowercases the scheme, so a URI written as HTTPS still matches handlers
        // registered for https.
        return new IntentBuilder().action(Intent.ACTION_VIEW)
                                  .data(uri.normalizeScheme())
                                  .extra("is_internal_link", true);
    }

    public static IntentBuilder view(@NonNull Uri uri) {
        return new IntentBuilder().action(Intent.ACTION_VIEW)
                                  .data(uri.normalizeScheme())
                                  .extra("is_internal_link", true);
    }

    /**
     * MATCH_DEFAULT_ONLY counts only activities that accept CATEGORY_DEFAULT, the ones
     * startActivity can reach for an implicit intent.
     */
    public static boolean canHandleIntent(@NonNull Context context, @NonNull Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List<ResolveInfo> activities = packageManager.queryIntentActivities(intent,
                                                                            PackageManager.MATCH_DEFAULT_ONLY);
        return activities.size() > 0;
    }

    private IntentBuilder() {
        mIntent = new Intent();
    }

    private IntentBuilder(@NonNull Context context, @NonNull Class<?> activity) {
        mIntent = new Intent(context, activity);
    }

    public IntentBuilder action(String action) {
        mIntent.setAction(action);
        return this;
    }

    public IntentBuilder data(@NonNull Uri data) {
        mIntent.setData(data);
        return this;
    }

    /**
     * Replaces every flag set so far, unlike addFlags and clearHistory, which OR their flags into
     * the existing set.
     */
    public IntentBuilder flags(int flags) {
        mIntent.setFlags(flags);
        return this;
    }

    public IntentBuilder addFlags(int flags) {
        mIntent.addFlags(flags);
        return this;
    }

    public IntentBuilder clearHistory() {
        return addFlags(FLAGS_CLEAR_HISTORY);
    }

    public IntentBuilder extra(@NonNull String key, @Nullable Parcelable value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder extra(@NonNull String key, boolean value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder extra(@NonNull String key, @Nullable String value) {
        mIntent.putExtra(key, value);
        return this;
    }

    public IntentBuilder extra(@NonNull String key, int value) {
        mIntent.putExtra(key, value);
        return this;
    }


    /**
     * Only the data URI and extras are copied; the action, component and flags stay as built, and
     * copied extras overwrite ones already set under the same key.
     */
    public IntentBuilder copyIntentDataExtras(@NonNull Intent sourceIntent) {
        mIntent.setData(sourceIntent.getData());
        mIntent.putExtras(sourceIntent);
        return this;
    }

    /**
     * Returns the builder's own Intent, not a copy, so later builder calls still change it.
     */
    @NonNull
    public Intent build() {
        return mIntent;
    }

    /**
     * If no activity matches, a chooser with no title is started instead.
     */
    public void start(@NonNull Context context) {
        if (canHandleIntent(context, mIntent)) {
            context.startActivity(mIntent);
        } else {
            Intent chooser = Intent.createChooser(mIntent, null);
            context.startActivity(chooser);
        }
    }

    public void startForResult(@NonNull Activity activity, int requestCode) {
        if (canHandleIntent(activity, mIntent)) {
            activity.startActivityForResult(mIntent, requestCode);
        } else {
            Intent chooser = Intent.createChooser(mIntent, null);
            activity.startActivityForResult(chooser, requestCode);
        }
    }
}
