/*
 * Adds the linked TreeModel to what Element carries, and @Parcel lets
 * PlatformLinkElement$$Parcelable copy it.
 */
package com.brinorio.polymerandroid.content.modules.platformLink;

import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@Parcel
public class PlatformLinkElement extends Element {

    /**
     * Package-private so PlatformLinkElement$$Parcelable can read and set it directly.
     */
    TreeModel tree;

    public PlatformLinkElement() {

    }

    public TreeModel getTree() {
        return tree;
    }

    public void setTree(TreeModel tree) {
        this.tree = tree;
    }
}
