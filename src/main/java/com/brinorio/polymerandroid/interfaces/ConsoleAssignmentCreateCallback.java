/*
 * Asks the host to refresh its bottom button, add-people button and add-to-do button.
 */
package com.brinorio.polymerandroid.interfaces;

public interface ConsoleAssignmentCreateCallback {

    void updateBottomButton();

    void updateAddPeopleButton();

    void updateAddTodoButton();
}
