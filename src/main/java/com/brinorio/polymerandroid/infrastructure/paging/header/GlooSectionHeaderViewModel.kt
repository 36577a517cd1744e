/*
 * Adapter item holding a header's text, which compares itself with other items for list diffing.
 */
package com.brinorio.polymerandroid.infrastructure.paging.header

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem

class GlooSectionHeaderViewModel : BaseObservable(), AdapterItem {

    @Bindable
    var text: String? = ""

    override fun areItemsTheSame(item: AdapterItem?): Boolean {
        if (item == null) return false
        return item == this
    }

    override fun areContentsTheSame(item: AdapterItem?): Boolean {
        // The comparison is case-sensitive: "Today" and "today" differ, while two null texts count
        // as equal.
        return (item as GlooSectionHeaderViewModel).text.equals(text, false)
    }
}
