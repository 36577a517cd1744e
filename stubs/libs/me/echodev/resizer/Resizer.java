// Stand-in for the Resizer library, written from its caller: scales an image file with Bitmap into the cache folder.
package me.echodev.resizer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import io.reactivex.Flowable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

public class Resizer {

    private final Context context;
    private int targetLength;
    private int quality;
    private File sourceImage;

    public Resizer(Context context) {
        this.context = context;
    }

    public Resizer setTargetLength(int targetLength) {
        this.targetLength = targetLength;
        return this;
    }

    public Resizer setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public Resizer setSourceImage(File sourceImage) {
        this.sourceImage = sourceImage;
        return this;
    }

    public Flowable<File> getResizedFileAsFlowable() {
        return Flowable.fromCallable(this::getResizedFile);
    }

    private File getResizedFile() throws IOException {
        Bitmap source = BitmapFactory.decodeFile(sourceImage.getAbsolutePath());
        if (source == null) throw new IOException("Cannot decode " + sourceImage);
        // The longer side becomes the target length; the other keeps the aspect ratio.
        float scale = (float) targetLength / Math.max(source.getWidth(), source.getHeight());
        Bitmap resized = Bitmap.createScaledBitmap(source,
                Math.max(1, Math.round(source.getWidth() * scale)),
                Math.max(1, Math.round(source.getHeight() * scale)), true);
        // The output format follows the source's .png suffix, where the library uses its
        // output-format setting, which is JPEG unless set otherwise.
        boolean png = sourceImage.getName().toLowerCase(Locale.US).endsWith(".png");
        File folder = new File(context.getCacheDir(), "resized");
        if (!folder.exists() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
        File output = new File(folder, sourceImage.getName());
        try (OutputStream stream = new FileOutputStream(output)) {
            resized.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, quality, stream);
        }
        return output;
    }
}
