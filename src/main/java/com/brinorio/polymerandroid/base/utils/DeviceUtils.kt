/*
 * Labels the device from the fourth semicolon-separated field inside the http.agent property's
 * parentheses, or returns a fixed placeholder.
 */
package com.brinorio.polymerandroid.base.utils

class DeviceUtils {
   companion object {
      val deviceDescription: String
         get() {
            val userAgent = System.getProperty("http.agent")
            val deviceInfo =
                  userAgent.substring(userAgent.indexOf("(") + 1, userAgent.indexOf(")"))
            val deviceInfoParts = deviceInfo.split(";".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
            // Example: "(Linux; U; Android 11; Pixel 5 Build/X)" gives "Pixel_5_Build_X".
            return if (deviceInfoParts.size > 3)
               deviceInfoParts[3].trim { it <= ' ' }.replace(" ", "_").replace("/", "_")
            else
               "Unknown_Android_Device"
         }
   }
}
