/*
 * Lets screens ask their host to refresh the links button and the content button.
 */
package com.brinorio.polymerandroid.interfaces;

public interface ConsoleAssignmentAddCallback {

    void updateLinksButton();
    void updateContentButton();
}
