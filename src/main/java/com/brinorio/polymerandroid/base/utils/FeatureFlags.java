/*
 * Decides whether a named feature is on by checking whether the user read from PrefsUtil lists
 * that name in its features collection. The Feature annotation limits callers to the declared flag
 * constants when lint checks are run; it is not kept at runtime.
 */
package com.brinorio.polymerandroid.base.utils;

import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import com.brinorio.polymerandroid.base.network.models.user.User;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Check if a feature flag is enabled for the current user.
 */
public class FeatureFlags {

    public static final String FEATURE_FLAG_RESOURCES = "android.library.access";

    public static final String FEATURE_FLAG_NATIVE_CONTENT = "android.native_content_RC1";

    public static final String FEATURE_FLAG_NATIVE_CONTENT_FORCE_RENDER = "android.native_content_force_render";

    public static final String FEATURE_FLAG_MESSAGING_IMPROVEMENTS = "notifications.messaging_improvements";

    public static final String FEATURE_FLAG_EXTERNAL_APP_GROWTH_ACTION = "android.external_app_growth_action";

    @StringDef({
            FEATURE_FLAG_RESOURCES,
            FEATURE_FLAG_NATIVE_CONTENT,
            FEATURE_FLAG_NATIVE_CONTENT_FORCE_RENDER,
            FEATURE_FLAG_MESSAGING_IMPROVEMENTS,
            FEATURE_FLAG_EXTERNAL_APP_GROWTH_ACTION
    })
    @Retention(RetentionPolicy.SOURCE)
    @interface Feature {

    }

    /**
     * Reads the stored user on every call, so a user updated in preferences is seen by the next
     * check.
     */
    public static boolean userHasFeature(@Feature String featureName) {
        return hasFeature(PrefsUtil.getReadOnlyUser(), featureName);
    }

    private static boolean hasFeature(@Nullable User user, @Feature String featureName) {
        // A missing user or a null features collection counts as disabled, not as an error.
        return user != null && user.features != null && user.features.contains(featureName);
    }
}
