/*
 * Static read and write access to a NativeContentItem's showRequiredText field from within the
 * same package.
 */
package com.brinorio.polymerandroid.content.modules;

public class NativeContentItem$$PackageHelper {
    public static boolean accessNativeContentItem$FG$showRequiredText(NativeContentItem item) {
        return item.showRequiredText;
    }

    public static void accessNativeContentItem$FS$showRequiredText(NativeContentItem item, boolean showRequiredText) {
        item.showRequiredText = showRequiredText;
    }
}
