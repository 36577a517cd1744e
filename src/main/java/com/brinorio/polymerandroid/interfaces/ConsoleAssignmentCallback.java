/*
 * Shared state holder for the steps that build an assignment. Screens write the name, description,
 * due date, people, content, links and agent through the setters and read them back through the
 * getters. They also drive the host's title, its bottom button and the screen that is shown. The
 * growth prompt and growth relationship can only be read, because no setters exist for them.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.links.LinkV2;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public interface ConsoleAssignmentCallback {

    void setAssignmentName(String name);

    void setDescription(String description);

    void setDueDate(Calendar dueDate);

    void setTitle(String title);

    void setBottomButtonEnabled(boolean enabled);

    void setBottomButtonText(String buttonText);

    /**
     * screenCode picks the screen to show; updateAssignment takes the index of the to-do to edit.
     */
    void showScreen(int screenCode);

    void updateAssignment(int assignmentIndex);

    void setUserList(List<User> userList);

    void setContent(List<SearchResult> selectedContent);

    void setLinks(List<LinkV2> selectedLinks);

    /**
     * The isChampion flag passed here is read back through isChampion().
     */
    void setAgentId(int agentId, boolean isChampion);

    String getAssignmentName();

    List<ConsoleAssignmentActivity.ConsoleAssignment> getAssignments();

    List<SearchResult> getContent();

    String getDescription();

    Date getDueDate();

    /**
     * The due date comes back in three forms: setDueDate takes a Calendar, getDueDate returns a
     * Date, and this method returns it as text.
     */
    String getDueDateString();

    List<LinkV2> getLinks();

    List<User> getUserList();

    boolean isChampion();

    GrowthAgentPrompt getGrowthAgentPrompt();

    GrowthRelationship getGrowthRelationship();
}
