/*
 * Holds a File together with a Uri in two final fields, set once at construction.
 */
package com.brinorio.polymerandroid.base.utils;

import android.net.Uri;

import java.io.File;

public class FileUri {
    public final File file;
    public final Uri uri;

    public FileUri(File file, Uri uri) {
        this.file = file;
        this.uri = uri;
    }
}
