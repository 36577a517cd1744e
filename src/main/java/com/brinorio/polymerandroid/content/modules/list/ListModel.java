/*
 * One row of a rendered list: a prefix such as a bullet or "1." and the row's text, held in
 * mutable fields that ListViewHolder reads when it binds.
 */
package com.brinorio.polymerandroid.content.modules.list;

import com.brinorio.polymerandroid.content.modules.NativeContentItem;

public class ListModel extends NativeContentItem {

    private String mPrefix;
    private String mText;

    public ListModel(String prefix, String text) {
        mPrefix = prefix;
        mText = text;
    }

    public String getPrefix() {
        return mPrefix;
    }

    public void setPrefix(String prefix) {
        mPrefix = prefix;
    }

    public String getText() {
        return mText;
    }

    public void setText(String text) {
        mText = text;
    }


}
