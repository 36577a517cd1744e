package com.brinorio.polymerandroid.base.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/*
 * Each activity that uses this class must forward its onRequestPermissionsResult calls
 * to PermissionsHelper.onRequestPermissionsResult.
 */
class PermissionsHelper(private var activity: AppCompatActivity) {

   // Annotation for the permission type values
   @Retention(AnnotationRetention.SOURCE)
   annotation class PermissionType
   companion object {
      const val PERMISSION_TYPE_MEDIA = "permission_type_media"
   }

   // Handles calling the correct methods based on permission request type
   fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
      val permissionType = activity.intent.getStringExtra("permission_type")
      if (requestCode == Constants.REQUEST_CODE_PERMISSIONS) {
         when (permissionType) {
            PERMISSION_TYPE_MEDIA -> onRequestPermissionsResultMedia(grantResults)
         }
      }

      // Clean up stale request code and type
      activity.intent.removeExtra("permission_request_code")
      // The extras are cleared after every result, so a later result with no new request finds no
      // type and invokes nothing.
      activity.intent.removeExtra("permission_type")
   }

   private fun onRequestPermissionsResultMedia(grantResults: IntArray) {
      // This is -1 if no request code was stored.
      val requestCode = activity.intent.getIntExtra("permission_request_code", -1)

      // Sanity check on result codes
      var verifiedPermissions = grantResults.isNotEmpty()
      // Every permission must be granted. If grantResults is empty the flag starts false and the
      // denied callback runs.
      grantResults.forEach {
         verifiedPermissions = verifiedPermissions && (it == PackageManager.PERMISSION_GRANTED)
      }
      if (verifiedPermissions) {
         mediaPermissionGranted(requestCode)
      } else {
         // Permission denied
         mediaPermissionDenied(requestCode)
      }
   }

   /**
    * Each call replaces the stored callbacks, so only the pair from the most recent call is
    * invoked on a result.
    */
   fun checkMediaPermissions(requestCode: Int, granted: (Int) -> Unit, denied: (Int) -> Unit) {
      // Save callback functions so they can be invoked in onRequestPermissionsResultMedia later
      mediaPermissionGranted = granted
      mediaPermissionDenied = denied

      val permissionToReadStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
      val permissionToWriteStorage = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
      // Request code 983041 also needs the camera
      val cameraPermission = if (requestCode == 983041)
         ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) else
         PackageManager.PERMISSION_GRANTED

      if (permissionToReadStorage != PackageManager.PERMISSION_GRANTED
            || permissionToWriteStorage != PackageManager.PERMISSION_GRANTED
            || cameraPermission != PackageManager.PERMISSION_GRANTED) {
         // If permission not granted, request for permission
         val permissionsToRequest = ArrayList<String>()
         // Only the permissions still missing are requested.
         if (permissionToReadStorage != PackageManager.PERMISSION_GRANTED)
            permissionsToRequest.add(Manifest.permission.READ_EXTERNAL_STORAGE)
         if (permissionToWriteStorage != PackageManager.PERMISSION_GRANTED)
            permissionsToRequest.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
         if (cameraPermission != PackageManager.PERMISSION_GRANTED)
            permissionsToRequest.add(Manifest.permission.CAMERA)

         // Save request code so onRequestPermissionsResultMedia can access it
         activity.intent.putExtra("permission_request_code", requestCode)
         activity.intent.putExtra("permission_type", PERMISSION_TYPE_MEDIA)
         // All media requests share REQUEST_CODE_PERMISSIONS. The caller's own code travels in the
         // intent extra and is passed back to the callbacks.
         ActivityCompat.requestPermissions(activity, permissionsToRequest.toTypedArray(), Constants.REQUEST_CODE_PERMISSIONS)
      } else {
         // Permission already granted
         mediaPermissionGranted(requestCode)
      }
   }

   /**
    * The defaults do nothing, so a result that arrives before any check has no effect.
    */
   private var mediaPermissionGranted: (Int) -> Unit = {}
   private var mediaPermissionDenied: (Int) -> Unit = {}
}
