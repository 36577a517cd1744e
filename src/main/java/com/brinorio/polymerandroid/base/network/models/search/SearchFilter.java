/*
 * Describes one search filter: its filter text, display text and plural resource. The default is
 * empty, and isEmpty reports it as such.
 */
package com.brinorio.polymerandroid.base.network.models.search;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.PluralsRes;

import com.brinorio.polymerandroid.R;

import org.parceler.Parcel;

@Parcel public class SearchFilter {
    public String filterString;
    public String displayString;
    @PluralsRes public int pluralRes;

    public static SearchFilter getDefault() {
        return new SearchFilter("", "", R.plurals.number_of_items);
    }

    /**
     * Leaves the fields null and zero; the parcel reader fills them after construction.
     */
    public SearchFilter() {

    }

    public SearchFilter(@NonNull String displayString, @NonNull String filterString, @PluralsRes int pluralRes) {
        this.displayString = displayString;
        this.filterString = filterString;
        this.pluralRes = pluralRes;
    }

    /**
     * True for a null or zero-length filterString, so the filter from getDefault counts as empty.
     */
    public boolean isEmpty() {
        return TextUtils.isEmpty(filterString);
    }
}
