/*
 * Builds a folder copy that shares the source's bookmark list and starts its selection at a given
 * original value. setSelectedState and toggleSelectedState change the flag and recompute
 * hasChanged against that starting value.
 */
package com.brinorio.polymerandroid.base.network.models.resources;

/**
 * This class takes a normal ResourceFolder and adds the selection state to it.
 */
public class SelectableFolder extends ResourceFolder {

    /**
     * transient keeps these flags out of Java serialization and, under Gson's defaults, out of
     * JSON.
     */
    private transient boolean isSelected = false;
    private transient boolean originalState = false;
    private transient boolean hasChanged = false;

    public SelectableFolder(ResourceFolder folder, boolean originalState) {
        id = folder.id;
        title = folder.title;
        modifiedDate = folder.modifiedDate;
        bookmarkList = folder.bookmarkList;
        this.originalState = originalState;
        this.isSelected = originalState;
        if (folder.banner != null) {
            background = folder.banner.bannerUrl;
        }
    }

    public boolean toggleSelectedState() {
        setSelectedState(!isSelected);
        return isSelected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelectedState(boolean selected) {
        isSelected = selected;
        // Recomputed on each set, so toggling twice from false returns hasChanged to false.
        hasChanged = isSelected != originalState;
    }

    public boolean hasChanged() {
        return hasChanged;
    }
}
