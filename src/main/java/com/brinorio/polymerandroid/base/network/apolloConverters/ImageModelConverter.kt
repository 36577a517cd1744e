/*
 * Builds an `ImageModel` from a media fragment, copying its source, its Rails id and its raw id.
 * It also deserializes the fragment's metadata JSON with the shared Gson instance.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import android.text.TextUtils

import com.brinorio.network.fragment.MediaFragment
import com.brinorio.network.utils.ApolloUtils
import com.brinorio.polymerandroid.base.network.models.images.ImageModel
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta
import com.brinorio.polymerandroid.base.utils.Utils

object ImageModelConverter {

    fun convert(media: MediaFragment) : ImageModel {
        val imageModel = ImageModel()
        imageModel.source = media.src()
        imageModel.id = ApolloUtils.getRailsId(media.id())
        imageModel.apolloId = media.id()
        // `TextUtils.isEmpty` is true for both null and "", so metadata is parsed only when text
        // is present. Otherwise `meta` keeps its default.
        if (!TextUtils.isEmpty(media.meta())) {
            imageModel.meta = Utils.gson().fromJson<MediaMeta>(media.meta(), MediaMeta::class.java)
        }
        return imageModel
    }

}
