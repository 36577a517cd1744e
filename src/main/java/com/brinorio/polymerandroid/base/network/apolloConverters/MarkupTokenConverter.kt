/*
 * Turns a list of markup-token fragments into `MarkupToken` models in the same order. Each token
 * gets its reference fields, its enum types as raw GraphQL strings and its indices as an
 * `IntArray`.
 */
package com.brinorio.polymerandroid.base.network.apolloConverters

import com.brinorio.network.fragment.MarkupTokenFragment
import com.brinorio.polymerandroid.base.network.models.MarkupToken

import kotlin.jvm.JvmStatic

import org.json.JSONArray

object MarkupTokenConverter {

    @JvmStatic
    fun convert(markupTokenList: List<MarkupTokenFragment>?): List<MarkupToken> {
        val resultList = ArrayList<MarkupToken>()
        markupTokenList?.let {
            for (markupToken in it) {
                val token = MarkupToken().apply {
                    this.referenceDisplay= markupToken.referenceDisplay()
                    // `referenceId` is converted to an `Int` for the model.
                    this.referenceId = markupToken.referenceId().toInt()
                    this.referenceMatch = markupToken.referenceMatch()
                    this.referenceType = markupToken.referenceType().rawValue()
                    this.type = markupToken.type().rawValue()
                    // Indices stay null when the fragment has none. Otherwise the list is copied
                    // into a primitive `IntArray`.
                    this.indices = markupToken.indices()?.toIntArray()
                }
                resultList.add(token)
            }
        }
        return resultList
    }

    private fun getIntArray(jsonArray: JSONArray): IntArray {
        val result = IntArray(jsonArray.length())
        (0 until result.size).forEach { result[it] = jsonArray.optInt(it) }
        return result
    }
}
