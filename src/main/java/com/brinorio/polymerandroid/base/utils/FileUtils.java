/*
 * Resolves a Uri to a local File and builds file Uris under the app cache. getFileFromUri first
 * looks for a real path: it uses the path of a file-scheme Uri directly, or else queries the
 * content resolver for the MediaStore DATA column. If no path comes back, it copies the Uri's
 * input stream into one fixed temporary file in the external cache. Because that file name never
 * changes, each copy overwrites the one before it, including a File already returned to another
 * caller.
 */
package com.brinorio.polymerandroid.base.utils;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtils {

    private static final String SCHEME_FILE = "file";
    private static final String FILES_DIR = "files";

    /**
     * Uris with this authority are served by the app's own FileProvider and are queried through
     * the content resolver.
     */
    private static final String AUTHORITY_FILE_PROVIDER = "com.brinorio.polymerandroid.fileprovider";

    /**
     * Given a Uri, extract the file found at it.
     * This will try to handle file provider to find the file, if not it handles it via inputstream
     * cache.
     * @param context The Application Context reference.
     * @param uri The Uri to extract the file from.
     * @return The Image File that the Uri points to, null if the file is not there or the file
     * cannot be extracted for whatever reason.
     */
    @Nullable
    public static File getFileFromUri(Context context, @Nullable Uri uri) {
        if (uri == null) {
            return null;
        }
        // Returns null when the Uri has no readable path.
        String imagePath = getFilePathFromUri(context, uri);
        if (TextUtils.isEmpty(imagePath)) {
            // No readable path; copy the content from its InputStream into a cached file instead.
            imagePath = getImagePathFromInputStreamUri(context, uri);
        }
        // Reached when both the path lookup and the stream copy have failed.
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        return new File(imagePath);
    }

    public static boolean isFileProviderUri(@Nullable Uri uri) {
        // The authority is compared case-insensitively; a null Uri or a null authority gives
        // false.
        return uri != null && AUTHORITY_FILE_PROVIDER.equalsIgnoreCase(uri.getAuthority());
    }

    private static String getFilePathFromUri(Context context, Uri uri) {
        // A file-scheme path is returned as it is, without checking that the file exists.
        if (SCHEME_FILE.equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        } else if (AUTHORITY_FILE_PROVIDER.equalsIgnoreCase(uri.getAuthority())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            // A null cursor or one with no rows returns null, which makes getFileFromUri fall back
            // to copying the stream.
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex returns -1 when the provider does not offer the DATA column.
                if (column_index == -1) {
                    return null;
                }
                String imagePath = cursor.getString(column_index);
                cursor.close();
                return imagePath;
            } else {
                return null;
            }
        } else {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                if (column_index == -1) {
                    return null;
                }
                String imagePath = cursor.getString(column_index);
                cursor.close();
                return imagePath;
            } else {
                return null;
            }
        }
    }

    public static Uri getFileUri(@NonNull Context context, @NonNull String fileName) {
        // Builds the directory path "<cacheDir>/files/" and creates the directory if it is
        // missing.
        File imagesDir =
                new File(String.format("%s/%s/", context.getCacheDir().getAbsolutePath(), FILES_DIR));
        if (!imagesDir.exists() && !imagesDir.mkdirs()) {
            // The Uri is null only when the directory neither exists nor can be created.
            return null;
        }

        File file = new File(
                String.format("%s/%s", imagesDir.getAbsolutePath(), fileName));
        // Only the Uri is built; the file itself is not created, so "a.jpg" gives a file Uri for
        // "<cacheDir>/files/a.jpg".
        return Uri.fromFile(file);
    }

    public static String getImagePathFromInputStreamUri(Context context, Uri uri) {
        InputStream inputStream = null;
        String filePath = null;

        // A Uri without an authority is skipped, and the method returns null.
        if (uri.getAuthority() != null) {
            try {
                inputStream = context.getContentResolver().openInputStream(uri);
                File photoFile = createTemporalFileFrom(inputStream, context);

                filePath = photoFile.getPath();

            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    // The stream is closed here in every case, since createTemporalFileFrom only
                    // closes the output file it writes.
                    e.printStackTrace();
                }
            }
        }

        return filePath;
    }

    private static File createTemporalFileFrom(InputStream inputStream, Context context) throws IOException {
        // Stays null when no input stream was opened.
        File targetFile = null;

        if (inputStream != null) {
            int read;
            // Copies in 8 KiB chunks until read returns -1 at the end of the stream.
            byte[] buffer = new byte[8 * 1024];

            targetFile = createTemporalFile(context);
            OutputStream outputStream = new FileOutputStream(targetFile);

            while ((read = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, read);
            }
            outputStream.flush();

            try {
                outputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return targetFile;
    }

    private static File createTemporalFile(Context context) {
        // The fixed name "tempFile.jpg" means there is only one copy in the external cache at a
        // time.
        return new File(context.getExternalCacheDir(), "tempFile.jpg");
    }
}
