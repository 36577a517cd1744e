/*
 * Picks an image through another activity and returns a Uri and an optional file path. chooseImage
 * must come first: it prepares a target file Uri, stores the callback and launches the chooser.
 * The owning activity must then forward onActivityResult here. A result that carries its own Uri
 * is used with no path; otherwise the prepared file Uri and its path are used. Either way, any
 * needed rotation fix runs before the callback, and failures show an error toast.
 */
package com.brinorio.polymerandroid.infrastructure.images

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.annimon.stream.function.BiConsumer
import com.brinorio.polymerandroid.R
import com.brinorio.polymerandroid.base.utils.Constants
import com.brinorio.polymerandroid.base.utils.FileUri
import com.brinorio.polymerandroid.base.utils.FileUtils
import com.brinorio.polymerandroid.base.utils.ImageUploadUtils
import com.brinorio.polymerandroid.base.utils.Utils
import com.brinorio.polymerandroid.views.CustomToast

class ImagePickerHelper(private val activity: Activity) {
    private var onChooseImageSuccess: BiConsumer<Uri, String?>? = null
    /**
     * Set by chooseImage and replaced by the picked content when the result carries a Uri; this is
     * the file that gets checked for rotation.
     */
    private var imageUri: FileUri? = null

    fun chooseImage(onChooseImageSuccess: BiConsumer<Uri, String?>) {
        imageUri = ImageUploadUtils.getImageFileUri()
        this.onChooseImageSuccess = onChooseImageSuccess

        // If no file Uri could be prepared, nothing is launched and no toast is shown.
        if (imageUri != null && imageUri?.uri != null) {
            if (!Utils.presentImageChoice(activity, imageUri?.uri, Constants.REQUEST_CODE_IMAGE)) {
                CustomToast.getBuilder(activity)
                        .errorToast(activity.getString(R.string.error_retrieving_image))
                        .show()
            }
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            Constants.REQUEST_CODE_IMAGE -> {
                when (resultCode) {
                    // An OK result without data falls back to the file prepared by chooseImage and
                    // passes its path along.
                    Activity.RESULT_OK ->
                        if (data != null && data.data != null) {
                            val uri = data.data
                            imageUri = FileUri(FileUtils.getFileFromUri(activity, uri), uri)
                            postAfterRotate(uri!!, null)
                        } else if (imageUri != null) {
                            postAfterRotate(imageUri!!.uri!!, imageUri!!.file!!.path)
                        } else {
                            toastError()
                        }
                    // A cancellation is silent, other result codes show a toast, and other request
                    // codes are ignored.
                    Activity.RESULT_CANCELED -> {
                    }
                    else -> toastError()
                }
            }
        }

    }

    /**
     * The rotation check and fix act on imageUri, while the callback gets the Uri passed in. The
     * callback fires only after a successful fix or when no fix is needed.
     */
    private fun postAfterRotate(originalImageUri: Uri, filePath: String?) {
        if (imageUri == null) {
            return
        }
        if (ImageUploadUtils.needsRotationFix(activity, imageUri!!)) {
            ImageUploadUtils.applyRotationFix(activity, object : ImageUploadUtils.RotationFixCallback {
                override fun onRotationFixedSuccess() {
                    onChooseImageSuccess?.accept(originalImageUri, filePath)
                }

                override fun onRotationFixedError() {
                    toastError()
                }
            }, imageUri!!)
        } else {
            onChooseImageSuccess?.accept(originalImageUri, filePath)
        }
    }

    private fun toastError() {
        CustomToast.getBuilder(activity)
                .errorToast(activity.getString(R.string.error_camera_image_capture_body))
                .show()
    }
}
