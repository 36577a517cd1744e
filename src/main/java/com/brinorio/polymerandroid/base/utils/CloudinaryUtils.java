/*
 * Rewrites image URLs that contain "cloudinary" by putting a transformation segment in place of
 * "upload". Other URLs are returned unchanged, and null stays null. Each builder formats its
 * numbers with Locale.US so the digits stay ASCII, and every segment begins with a_exif. The
 * bounded and filled builders leave out any dimension passed as IGNORE_DIMENSION.
 */
package com.brinorio.polymerandroid.base.utils;

import java.util.Locale;

public class CloudinaryUtils {
    /**
     * Sentinel width or height for the bounded and filled builders that omits that dimension from
     * the segment.
     */
    public static final int IGNORE_DIMENSION = -1;

    public static String buildCircularCloudinaryImageUrl(String url, int widthAndHeight) {
        if (url == null) {
            return null;
        } else if (!url.contains("cloudinary")) {
            return url;
        } else {
            // replace changes every occurrence of each substring, so .../upload/v1/x.jpg with size
            // 100 becomes .../upload/a_exif,w_100,h_100,r_max/v1/x.png.
            return url
                    .replace(
                            "upload",
                            String.format(
                                    Locale.US,
                                    "upload/a_exif,w_%d,h_%d,r_max",
                                    widthAndHeight,
                                    widthAndHeight))
                    .replace(".jpg", ".png");
        }
    }

    public static String buildSizedCloudinaryImageUrl(String url, int width, int height) {
        if (url == null) {
            return null;
        } else if (!url.contains("cloudinary")) {
            return url;
        } else {
            // c_scale resizes to exactly width by height; for example, 200 and 100 give
            // upload/a_exif,c_scale,w_200,h_100.
            return url.replace(
                    "upload",
                    String.format(
                            Locale.US, "upload/a_exif,c_scale,w_%d,h_%d", width, height));
        }
    }

    public static String buildBoundedCloudinaryImageUrl(String url, int maxWidth, int maxHeight) {
        if (url == null) {
            return null;
        } else if (!url.contains("cloudinary")) {
            return url;
        } else {
            String urlStart;
            // Width is checked first, so when both dimensions equal IGNORE_DIMENSION the segment
            // is c_limit,h_-1.
            if (maxWidth == IGNORE_DIMENSION) {
                urlStart = String.format(Locale.US, "upload/a_exif,c_limit,h_%d", maxHeight);
            } else if (maxHeight == IGNORE_DIMENSION) {
                urlStart = String.format(Locale.US, "upload/a_exif,c_limit,w_%d", maxWidth);
            } else {
                urlStart = String.format(
                        Locale.US, "upload/a_exif,c_limit,w_%d,h_%d", maxWidth, maxHeight);
            }
            // For example, maxWidth 800 with maxHeight IGNORE_DIMENSION yields
            // upload/a_exif,c_limit,w_800 in place of upload.
            return url.replace("upload", urlStart);
        }
    }

    public static String buildFilledCloudinaryImageUrl(String url, int width, int height) {
        if (url == null) {
            return null;
        } else if (!url.contains("cloudinary")) {
            return url;
        } else {
            String urlStart;
            // Same precedence as the bounded builder, but c_fill is used in place of c_limit.
            if (width == IGNORE_DIMENSION) {
                urlStart = String.format(Locale.US, "upload/a_exif,c_fill,h_%d", height);
            } else if (height == IGNORE_DIMENSION) {
                urlStart = String.format(Locale.US, "upload/a_exif,c_fill,w_%d", width);
            } else {
                urlStart = String.format(Locale.US, "upload/a_exif,c_fill,w_%d,h_%d", width, height);
            }
            return url.replace("upload", urlStart);
        }
    }

}
