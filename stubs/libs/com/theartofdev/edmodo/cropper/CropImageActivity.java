// Stand-in for Android-Image-Cropper's crop screen, written from its caller: shows the image and returns its centred crop as a file Uri, written to the output Uri when one is given.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import timber.log.Timber;

public class CropImageActivity extends Activity {

    private Bitmap picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            picked = BitmapFactory.decodeStream(in);
        } catch (IOException e) {
            Timber.w(e, "Cannot read the picked image");
        }
        if (picked == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        ImageView image = new ImageView(this);
        image.setImageBitmap(picked);
        Button crop = new Button(this);
        crop.setText(android.R.string.ok);
        crop.setOnClickListener(view -> cropAndFinish());
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        layout.addView(crop, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(layout);
    }

    private void cropAndFinish() {
        try {
            // The crop's Uri goes back as the result's data. The library instead puts a
            // CropImage.ActivityResult in the result extras, which its getActivityResult reads.
            setResult(RESULT_OK, new Intent().setData(crop(picked)));
        } catch (IOException e) {
            Timber.w(e, "Crop failed");
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    private Uri crop(Bitmap bitmap) throws IOException {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if (getIntent().getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)) {
            float ratio = (float) getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1)
                    / getIntent().getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1);
            // The largest centred rectangle of the wanted ratio.
            if (width > height * ratio) width = Math.round(height * ratio); else height = Math.round(width / ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                (bitmap.getHeight() - height) / 2, Math.max(1, width), Math.max(1, height));
        Uri output = getIntent().getParcelableExtra(CropImage.EXTRA_OUTPUT_URI);
        if (output == null) {
            File folder = new File(getCacheDir(), "cropped");
            if (!folder.exists() && !folder.mkdirs()) throw new IOException("Cannot create " + folder);
            output = Uri.fromFile(new File(folder, "crop_" + System.currentTimeMillis() + ".jpg"));
        }
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return output;
    }
}
