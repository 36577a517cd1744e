/*
 * Prepares, captures, picks and crops images for upload. Camera and crop output files are made by
 * getImageFileUriInternal in a capture folder under the public Pictures directory, exposed through
 * a FileProvider URI and paired in a FileUri; clearCapturedImages empties that same folder. Every
 * crop entry point first passes canCrop, which rejects sources with no known MIME type or a GIF
 * type, and then launches the crop library's activity with rotation, flipping and auto-zoom turned
 * off. The square crop that takes a FileUri first checks the EXIF or media-store rotation and,
 * when it is nonzero, rewrites the file upright on a background thread and starts the crop only
 * from the success callback. Results come back to the calling activity through onActivityResult.
 */
package com.brinorio.polymerandroid.base.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.theartofdev.edmodo.cropper.CropImage;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;

import timber.log.Timber;

public class ImageUploadUtils {

    /**
     * Get file + uri for output of image capture
     */
    @Nullable
    public static FileUri getImageFileUri() {
        // Both variants use the same capture folder; only the flag passed on to
        // ImageConstants.getOutputFile differs.
        return getImageFileUriInternal(false);
    }

    /**
     * Get file + uri for output of crop image capture
     */
    @Nullable
    public static FileUri getCropImageFileUri() {
        return getImageFileUriInternal(true);
    }

    @Nullable
    private static FileUri getImageFileUriInternal(boolean forCrop) {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File captureDir = new File(picturesDir, ImageConstants.getCaptureDirName());

        // Null is returned when the folder is missing and mkdirs fails; cameraCapture and the
        // FileUri crop methods treat that null as "no output file".
        if (!captureDir.exists() && !captureDir.mkdirs()) {
            return null;
        }

        // The application context is used so the method needs no activity and can be called from
        // static code.
        Context context = PolymerApplication.getInstance().getApplicationContext();
        File imageFile = ImageConstants.getOutputFile(captureDir, forCrop);
        // The authority is the package name plus ".fileprovider"; FileProvider.getUriForFile
        // throws IllegalArgumentException when no provider with that authority covers the capture
        // folder, so the two must stay in step.
        Uri cameraImageUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", imageFile);

        return new FileUri(imageFile, cameraImageUri);
    }

    /**
     * Clear cached / captured images
     */
    public static void clearCapturedImages() {
        File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        File captureDir = new File(picturesDir, ImageConstants.getCaptureDirName());

        // The whole capture folder is deleted, so the files behind any FileUri handed out earlier,
        // camera or crop, are gone; the next getImageFileUri call recreates the folder.
        Utils.deleteDirectory(captureDir);
    }

    /**
     * Returns false without starting anything when the source type is unknown or a GIF.
     */
    @CheckResult
    public static boolean cropAspectRatio(@NonNull Activity activity,
                                          @NonNull Uri sourceUri,
                                          @NonNull Uri outputUri,
                                          int aspectRatioX,
                                          int aspectRatioY) {
        if (canCrop(activity, sourceUri)) {
            // The result goes to outputUri; with the ratio fixed, the user can only resize the
            // crop frame, not change its proportions.
            CropImage.activity(sourceUri)
                     .setOutputUri(outputUri)
                     .setAllowRotation(false)
                     .setFixAspectRatio(true)
                     .setAspectRatio(aspectRatioX, aspectRatioY)
                     .setAllowFlipping(false)
                     .setAutoZoomEnabled(false)
                     .start(activity);
            // True only means the crop activity was launched; the cropped image arrives later in
            // onActivityResult.
            return true;
        } else {
            return false;
        }
    }

    /**
     * Unlike the Uri overload, this one sets no output URI and may first rotate the source file in
     * place. It returns true as soon as the source passes canCrop, before any background rotation
     * ends; the crop then starts from the success callback, and nothing starts when the rotation
     * reports an error.
     */
    @CheckResult
    public static boolean cropSquare(@NonNull Activity activity, @NonNull FileUri sourceUri) {

        if (canCrop(activity, sourceUri.uri)) {

            // A nonzero angle means the file is rewritten before cropping, so the crop library
            // gets upright pixels while its own rotation control stays disabled.
            if (needsRotationFix(activity, sourceUri)) {
                applyRotationFix(activity, new RotationFixCallback() {
                    @Override
                    public void onRotationFixedSuccess() {
                        CropImage.activity(sourceUri.uri)
                                 .setAllowRotation(false)
                                 .setFixAspectRatio(true)
                                 .setAspectRatio(1, 1)
                                 .setAllowFlipping(false)
                                 .setAutoZoomEnabled(false)
                                 .start(activity);
                    }

                    @Override
                    public void onRotationFixedError() {
                        // TODO: handle error
                    }
                }, sourceUri);
            } else {
                CropImage.activity(sourceUri.uri)
                         .setAllowRotation(false)
                         .setFixAspectRatio(true)
                         .setAspectRatio(1, 1)
                         .setAllowFlipping(false)
                         .setAutoZoomEnabled(false)
                         .start(activity);
            }
            return true;
        } else {
            return false;
        }
    }

    @CheckResult
    public static boolean cropBanner(@NonNull Activity activity,
                                     @NonNull Uri sourceUri,
                                     @NonNull Uri outputUri) {

        // The banner ratio comes from integer resources, so it can vary with the device
        // configuration like any resource.
        int aspectRatioX = activity.getResources().getInteger(R.integer.content_banner_aspect_x);
        int aspectRatioY = activity.getResources().getInteger(R.integer.content_banner_aspect_y);

        return cropAspectRatio(activity,
                               sourceUri,
                               outputUri,
                               aspectRatioX,
                               aspectRatioY);
    }

    /**
     * Same banner ratio as cropBanner, but no output URI is set, so the crop library decides where
     * the result is written.
     */
    public static boolean cropProfileBanner(@NonNull Activity activity, @NonNull Uri sourceUri) {
        if (canCrop(activity, sourceUri)) {
            CropImage.activity(sourceUri)
                     .setAllowRotation(false)
                     .setFixAspectRatio(true)
                     .setAspectRatio(activity.getResources()
                                             .getInteger(R.integer.content_banner_aspect_x),
                                     activity.getResources()
                                             .getInteger(R.integer.content_banner_aspect_y))
                     .setAllowFlipping(false)
                     .setAutoZoomEnabled(false)
                     .start(activity);
            return true;
        }
        return false;

    }

    /**
     * Returns a bitmap turned clockwise by degree with filtering; for 90 or 270 the width and
     * height swap, e.g. 4000x3000 becomes 3000x4000. Freeing src is left to the caller.
     */
    public static Bitmap rotateImage(Bitmap src, float degree) {
        // create new matrix object
        Matrix matrix = new Matrix();
        // setup rotation degree
        matrix.postRotate(degree);
        // return new bitmap rotated using matrix
        return Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, true);
    }

    /**
     * Returns true if \param file doesn't have zero rotation in EXIF data
     */
    public static boolean needsRotationFix(Context context, FileUri file) {
        // Any nonzero angle counts, including 180; on Samsung content URIs the media-store angle
        // is used rather than EXIF.
        return getExifRotation(context, file) != 0;
    }

    /**
     * Rewrites the image file rotated according to its EXIF orientation.
     */
    public static void applyRotationFix(@NonNull final Activity activity,
                                        final RotationFixCallback callback,
                                        final FileUri sourceUri) {
        // The decode and rewrite run on a background thread; success is reported on the UI thread.
        new Thread(new RotationFixRunnable(activity, callback, sourceUri)).start();
    }

    /**
     * EXIF is read from the file path, not the URI, so the FileUri's file must exist on disk. A
     * missing tag reads as 0, which maps to 0 degrees, and an IOException also gives 0, which
     * callers take as "no rotation needed".
     */
    public static float getExifRotation(Context context, FileUri file) {
        try {
            ExifInterface exif = new ExifInterface(file.file.getAbsolutePath());
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
            // On Samsung devices with a content URI, the media store's ORIENTATION column is
            // preferred and the EXIF angle is only the fallback.
            if (Build.MANUFACTURER.equalsIgnoreCase("Samsung") &&
                    file.uri.getScheme().equals("content")) {
                return getRotationFromUri(file, context, exifOrientationDegrees(orientation));
            } else {
                return exifOrientationDegrees(orientation);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns the first row's ORIENTATION value when the query yields one; no cursor, an empty
     * cursor or any exception falls back to defaultRotation. The cursor is closed on both row
     * paths.
     */
    private static float getRotationFromUri(FileUri file, Context context, float defaultRotation) {
        String[] orientationColumn = {MediaStore.Images.Media.ORIENTATION};

        try {
            Cursor cur = context.getContentResolver().query(file.uri, orientationColumn, null, null,
                                                            null);
            if (cur != null) {
                if (cur.moveToFirst()) {
                    int rotationFromFileUri = cur.getInt(0);
                    cur.close();
                    Log.d("IMAGE_UTILS",
                          String.format("Rotation defined as %d", rotationFromFileUri));
                    return rotationFromFileUri;
                }
                cur.close();
            }
        } catch (Exception exc) {
            Log.d("IMAGE_UTILS", "Rotation info not in file uri");
        }
        return defaultRotation;
    }

    /**
     * Same crop as the boolean overload, but the output goes to a fresh crop file from
     * getCropImageFileUri, whose FileUri is returned so the caller can read the result after
     * onActivityResult. Null means the source can't be cropped or no output file could be made,
     * and in both cases no crop starts.
     */
    @CheckResult
    @Nullable
    public static FileUri cropAspectRatio(@NonNull Activity activity,
                                          @NonNull Uri sourceUri,
                                          int aspectRatioX,
                                          int aspectRatioY) {

        if (canCrop(activity, sourceUri)) {
            FileUri uri = getCropImageFileUri();
            if (uri != null && uri.uri != null) {
                CropImage.activity(sourceUri)
                         .setOutputUri(uri.uri)
                         .setAllowRotation(false)
                         .setFixAspectRatio(true)
                         .setAspectRatio(aspectRatioX, aspectRatioY)
                         .setAllowFlipping(false)
                         .setAutoZoomEnabled(false)
                         .start(activity);
            }

            return uri;
        } else {
            return null;
        }
    }

    @CheckResult
    @Nullable
    public static FileUri cropBanner(@NonNull Activity activity,
                                     @NonNull Uri sourceUri) {

        // The returned FileUri is null in exactly the cases where cropAspectRatio gives null.
        int aspectRatioX = activity.getResources().getInteger(R.integer.content_banner_aspect_x);
        int aspectRatioY = activity.getResources().getInteger(R.integer.content_banner_aspect_y);

        return cropAspectRatio(activity,
                               sourceUri,
                               aspectRatioX,
                               aspectRatioY);
    }

    /**
     * The FileUri-returning crop with a fixed 1:1 ratio; unlike the FileUri-argument overload, it
     * never applies a rotation fix.
     */
    @CheckResult
    @Nullable
    public static FileUri cropSquare(@NonNull Activity activity, @NonNull Uri sourceUri) {

        if (canCrop(activity, sourceUri)) {
            FileUri uri = getCropImageFileUri();
            if (uri != null && uri.uri != null) {
                CropImage.activity(sourceUri)
                         .setOutputUri(uri.uri)
                         .setAllowRotation(false)
                         .setFixAspectRatio(true)
                         .setAspectRatio(1, 1)
                         .setAllowFlipping(false)
                         .setAutoZoomEnabled(false)
                         .start(activity);
            }

            return uri;
        } else {
            return null;
        }
    }

    /**
     * Content URIs take their MIME type from the ContentResolver; other URIs guess it from the
     * path's extension, e.g. ".jpg" gives image/jpeg and ".gif" gives image/gif. A null or empty
     * type, or any type containing "gif", returns false, so unrecognised files and GIFs never
     * reach the cropper.
     */
    private static boolean canCrop(@NonNull Activity activity, @NonNull Uri uri) {
        String mimeType;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            ContentResolver cr = activity.getContentResolver();
            mimeType = cr.getType(uri);
        } else {
            String fileExtension = MimeTypeMap.getFileExtensionFromUrl(uri.getPath());
            mimeType = MimeTypeMap.getSingleton()
                                  .getMimeTypeFromExtension(fileExtension);
        }
        return !TextUtils.isEmpty(mimeType) && !mimeType.contains("gif");
    }

    /**
     * Starts the camera with the new capture file's URI as EXTRA_OUTPUT and returns that FileUri
     * so the caller can read the photo once the result arrives; the read and write grant flags let
     * the camera app open the FileProvider URI. If no output file could be made, the camera still
     * starts without EXTRA_OUTPUT and null is returned; if no camera activity exists, nothing
     * starts and null is returned.
     */
    @CheckResult
    @Nullable
    public static FileUri cameraCapture(@NonNull Activity activity) {
        FileUri fileUri = ImageUploadUtils.getImageFileUri();
        Uri imageUri = (fileUri != null) ? fileUri.uri : null;

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                           Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        if (imageUri != null) {
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        }

        try {
            // The camera and gallery request codes must stay distinct so onActivityResult can tell camera
            // results from gallery results.
            activity.startActivityForResult(takePictureIntent, Constants.REQUEST_CODE_IMAGE_CAPTURE_CAMERA);
        } catch (ActivityNotFoundException e) {
            fileUri = null;
        }

        return fileUri;
    }

    @CheckResult
    public static boolean selectFromDevice(@NonNull Activity activity) {
        Intent pickPhoto = new Intent();
        pickPhoto.setType("image/*");
        pickPhoto.setAction(Intent.ACTION_PICK);

        try {
            activity.startActivityForResult(pickPhoto, Constants.REQUEST_CODE_IMAGE_CAPTURE_GALLERY);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    /**
     * With inJustDecodeBounds set, decodeStream only fills outWidth, outHeight and outMimeType
     * without allocating pixels; this stream is consumed, so the real decode opens a second one.
     */
    private static BitmapFactory.Options decodeBounds(@NonNull Activity activity, Uri sourceUri) throws IOException {
        InputStream input = activity.getContentResolver().openInputStream(sourceUri);
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(input, null, options);
        return options;
    }

    /**
     * Returns the power of two used to shrink the decode, and 1 when the image already fits.
     * Example: 3000x4000 against 1080x1920 gives halves 1500 and 2000, both larger than the
     * request at size 1, so the size doubles to 2; at 2 the width half is 750, which stops the
     * loop, giving 2.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options,
                                             int reqWidth,
                                             int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfWidth / inSampleSize) > reqWidth && (halfHeight / inSampleSize) > reqHeight) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    /**
     * Receives the outcome of applyRotationFix on the UI thread, at most once per run, and not at
     * all if the activity was collected before the run began.
     */
    public interface RotationFixCallback {
        void onRotationFixedSuccess();

        void onRotationFixedError();
    }

    /**
     * Only the three pure rotation orientations map to an angle; normal, undefined, mirrored and
     * transposed values all give 0, so mirrored images are never corrected.
     */
    private static float exifOrientationDegrees(int orientation) {
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
                return 180f;
            case ExifInterface.ORIENTATION_ROTATE_270:
                return 270f;
            case ExifInterface.ORIENTATION_ROTATE_90:
                return 90f;
            default:
                return 0f;
        }
    }

    /**
     * A weak reference lets a finished activity be collected; a cleared activity ends the work
     * silently. The callback is held strongly, as the caller keeps no other reference to it while
     * the thread runs; it is always called on the UI thread.
     */
    private static class RotationFixRunnable implements Runnable {
        private final WeakReference<Activity> activity;
        private final RotationFixCallback callback;
        private final FileUri sourceUri;

        RotationFixRunnable(@NonNull Activity activity,
                            RotationFixCallback callback,
                            FileUri sourceUri) {
            this.activity = new WeakReference<>(activity);
            this.callback = callback;
            this.sourceUri = sourceUri;
        }

        @Override
        public void run() {
            // The weak reference is read once; the local strong reference then keeps the activity
            // alive until run returns.
            Activity activity = this.activity.get();
            if (activity == null) {
                return;
            }

            // The display size in pixels is the subsampling target, so the decode is scaled down
            // by powers of two toward the screen size instead of loading full resolution.
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            wm.getDefaultDisplay()
              .getMetrics(metrics);

            BitmapFactory.Options options;
            try {
                // Only the bounds are read here; a failure reports onRotationFixedError on the UI
                // thread and ends the run without touching the file.
                options = decodeBounds(activity, sourceUri.uri);
            } catch (IOException e) {
                Timber.e(e);
                activity.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.onRotationFixedError();
                    }
                });
                return;
            }

            float rotationAmount = getExifRotation(activity, sourceUri);

            // For 90 or 270 the stored width and height are swapped so the sample size compares
            // the upright shape with the screen, e.g. a photo stored as 4000x3000 is measured as
            // 3000x4000 against a portrait display.
            if (rotationAmount == 90 || rotationAmount == 270) {
                int temp = options.outWidth;
                options.outWidth = options.outHeight;
                options.outHeight = temp;
            }

            options.inSampleSize = calculateInSampleSize(options,
                                                         metrics.widthPixels,
                                                         metrics.heightPixels);
            // Turned off so the second decode allocates pixels, using the chosen inSampleSize.
            options.inJustDecodeBounds = false;

            Bitmap bitmap;
            try {
                bitmap = BitmapFactory.decodeStream(activity.getContentResolver()
                                                            .openInputStream(sourceUri.uri),
                                                    null,
                                                    options);
            } catch (FileNotFoundException e) {
                Timber.e(e);
                activity.runOnUiThread(() -> {
                    if (callback != null) {
                        callback.onRotationFixedError();
                    }
                });
                return;
            }

            Bitmap rotated = rotateImage(bitmap, rotationAmount);

            // sameAs compares size, config and pixels; when the rotated copy differs, the source
            // is freed at once, since only rotated is written out.
            boolean areSame = bitmap.sameAs(rotated);
            if (!areSame) {
                bitmap.recycle();
            }

            OutputStream out;
            try {
                // The JPEG at quality 100 overwrites the original file named by sourceUri.file.
                // Bitmap.compress writes no EXIF, so the rewritten file's own tag no longer asks
                // for rotation.
                out = new FileOutputStream(sourceUri.file);
                rotated.compress(Bitmap.CompressFormat.JPEG, 100, out);
            } catch (FileNotFoundException e) {
                Timber.e(e);
            }

            // When the two bitmaps compared equal, the remaining one is freed only after
            // compression has used it.
            if (areSame) {
                rotated.recycle();
            }

            activity.runOnUiThread(() -> {
                if (callback != null) {
                    callback.onRotationFixedSuccess();
                }
            });
        }
    }

}
