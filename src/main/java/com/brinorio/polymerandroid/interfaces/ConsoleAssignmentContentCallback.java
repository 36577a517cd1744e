/*
 * Reports content picks to the host, with counts of selected and removed items and a title-refresh
 * flag.
 */
package com.brinorio.polymerandroid.interfaces;

public interface ConsoleAssignmentContentCallback {

    void onContentSelected();

    void updateSelection(int itemsSelected, int itemsRemoved, boolean updateTitle);
}
