/*
 * A Parceler-ready TreeModel that adds a subtitle, requires a usable banner source, and offers a
 * holder for a list of trees.
 */
package com.brinorio.polymerandroid.base.network.models;

import android.text.TextUtils;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class TreesListModel extends TreeModel {

    public String subtitle;

    /**
     * True only when a banner exists and its source is neither null nor empty.
     */
    @Override
    public boolean hasBannerImg() {
        return this.banner != null && !TextUtils.isEmpty(this.banner.source);
    }

    /**
     * Wraps a list of trees under the field name trees.
     */
    public static class ListHolder {
        public List<TreesListModel> trees;
    }

}
