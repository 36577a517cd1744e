/*
 * Builds timestamped JPEG file paths for captured or cropped images and supplies the capture
 * directory name.
 */
package com.brinorio.polymerandroid.base.utils;

import androidx.annotation.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ImageConstants {
    /**
     * One static SimpleDateFormat is shared by every getOutputFile call.
     */
    private final static SimpleDateFormat FILE_FORMAT =
            new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US);

    public static File getOutputFile(@NonNull File imagesDir, boolean cropped) {

        // The stamp has one-second resolution, so two calls in the same second with the same
        // cropped flag produce the same path.
        String timeStamp = FILE_FORMAT.format(new Date());
        String imageFileName = (cropped ? "crop_IMG_" : "IMG_") + timeStamp;
        // The result has the form IMG_yyyyMMdd_HHmmss.jpg, with a "crop_" prefix when cropped; the
        // file is only named here, not created.
        return new File (imagesDir.getPath() + File.separator + imageFileName + ".jpg");
    }

    public static String getCaptureDirName() {
        // Joins two literals into "remarkable_images".
        return String.format("%s%s", "remarkable", "_images");
    }
}
