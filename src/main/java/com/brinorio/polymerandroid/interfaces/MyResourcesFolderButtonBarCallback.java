/*
 * Callback for a resource folder row: edit and delete pass only the folder id, while a tap passes
 * the whole folder.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.resources.ResourceFolder;

public interface MyResourcesFolderButtonBarCallback {
    void onEdit(int folderId);

    void onDelete(int folderId);

    void onFolderClick(ResourceFolder folder);
}
