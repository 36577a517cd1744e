/*
 * Asks the host to refresh its link data, with a flag saying whether an assignment is being
 * created.
 */
package com.brinorio.polymerandroid.interfaces;

public interface ConsoleAssignmentLinkCallback {
    void updateData(boolean isCreating);
}
