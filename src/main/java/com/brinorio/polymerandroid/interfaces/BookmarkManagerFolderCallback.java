/*
 * Callback for a folder picker: asks to create a new folder, or reports which selectable folder
 * was clicked.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.resources.SelectableFolder;

public interface BookmarkManagerFolderCallback {

    void createNewFolder();

    void onFolderClick(SelectableFolder folder);
}
