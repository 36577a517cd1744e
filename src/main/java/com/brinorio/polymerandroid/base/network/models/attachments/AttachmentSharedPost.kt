/*
 * Shared-post attachment adding optional JSON-mapped subtitle and title to Attachment, packable by
 * Parceler.
 */
package com.brinorio.polymerandroid.base.network.models.attachments

import com.google.gson.annotations.SerializedName

import org.parceler.Parcel

@Parcel
class AttachmentSharedPost : Attachment(){
  @SerializedName("subtitle")
  var subtitle:String? = null
  @SerializedName("title")
  var title:String? = null
}
