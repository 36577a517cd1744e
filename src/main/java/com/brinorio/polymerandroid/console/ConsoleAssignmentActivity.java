/*
 * Runs a multi-screen flow inside one activity that collects to-dos and recipients and then sends
 * them. The screen field decides which fragment showScreen puts in the container, what the bottom
 * button says, and what the bottom button and back do. The fragments read and write the shared
 * state through the ConsoleAssignmentCallback methods. A to-do is edited as a copy in draft and
 * only enters the assignments list when Save is pressed on the to-do screen. Sending is one
 * sequential reactive chain: for each recipient it resolves a growth relationship, then creates
 * one growth action per to-do, and it finishes with RESULT_OK only when all of them succeed.
 */
package com.brinorio.polymerandroid.console;

import android.os.Bundle;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brinorio.network.eventComponents.EventComponent;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.links.LinkV2;
import com.brinorio.polymerandroid.base.network.models.search.SearchResult;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthActionRepository;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthRelationshipRepository;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.network.services.CommonService;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentAddFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentContentFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentCreateFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentDueDateFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentLinkFragment;
import com.brinorio.polymerandroid.console.fragments.ConsoleAssignmentUpdatesFragment;
import com.brinorio.polymerandroid.console.fragments.addPeople.ConsoleAssignmentAddPeopleFragment;
import com.brinorio.polymerandroid.interfaces.ConsoleAssignmentCallback;
import com.brinorio.polymerandroid.views.CustomToast;

import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.reactivex.Observable;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The console's assignment wizard. Screen 0 lists who gets the assignments (the growee of the
 * "growth_relationship" or prompt extra, or the people picked on screen 1), the to-dos and who
 * sends them; screen 2 edits one to-do, with its content (screen 3), due date (screen 4) or link
 * (screen 5). Sending creates, for every person, the growth relationship when there is none yet
 * and one growth action per to-do. Started with "tree" or "collection" (plus "title" and
 * "description") it opens on a to-do that links that content.
 */
public class ConsoleAssignmentActivity extends CompositeActivity implements ConsoleAssignmentCallback {
    /**
     * Screen codes passed to showScreen. Any code its switch does not match, including
     * SCREEN_CREATE, shows the list screen.
     */
    public static final int SCREEN_CREATE = 0;
    public static final int SCREEN_PEOPLE = 1;
    public static final int SCREEN_ADD = 2;
    public static final int SCREEN_CONTENT = 3;
    public static final int SCREEN_DUE_DATE = 4;
    public static final int SCREEN_LINK = 5;

    /**
     * One to-do of the assignment as it is being built.
     */
    public static class ConsoleAssignment {
        public String assignmentName;
        public String description;
        /**
         * Null means no due date, and getDueDate and getDueDateString then return null.
         */
        @Nullable public Calendar dueDate;
        /**
         * Only the first entry of content, or failing that of links, is sent with the action; see
         * createAction.
         */
        public List<SearchResult> content = new ArrayList<>();
        public List<LinkV2> links = new ArrayList<>();
    }

    @Inject @Named("CommonServiceV1") CommonService mCommonService;
    @Inject GrowthActionRepository mGrowthActionRepository;
    @Inject GrowthRelationshipRepository mGrowthRelationshipRepository;
    @Inject @Named("GrowthRelationshipEventComponent") EventComponent<Boolean> mGrowthRelationshipEventComponent;
    @Inject @Named("GrowthActionEventComponent") EventComponent<Boolean> mGrowthActionEventComponent;
    @Inject ToDoItemRepository mToDoItemRepository;
    @Inject NetworkRequestExecutorService mNetworkService;

    /**
     * Saved to-dos in list order; updateAssignment receives an index into this list.
     */
    private final List<ConsoleAssignment> assignments = new ArrayList<>();
    /**
     * The to-do being edited. For an existing to-do it is a copy, so leaving the to-do screen with
     * back drops its changes and the saved entry stays as it was.
     */
    private ConsoleAssignment draft = new ConsoleAssignment();
    /**
     * Where draft is stored on Save: an existing index replaces that entry, and a value equal to
     * assignments.size() appends a new one.
     */
    private int draftIndex;
    /**
     * People picked on the people screen. They are used as recipients only when neither extra
     * names a growee.
     */
    private List<User> userList = new ArrayList<>();
    /**
     * Stays 0 until a fragment calls setAgentId, and is sent with the relationship lookup and
     * creation.
     */
    private int agentId;
    private boolean isChampion;
    /**
     * Drives the fragment shown, the bottom button's action and back navigation, so it changes
     * only through showScreen.
     */
    private int screen = SCREEN_CREATE;
    /**
     * Set when the activity was opened with content; the to-do screen at index 0 then gets the
     * bookmark argument.
     */
    private boolean fromBookmark;
    @Nullable private GrowthAgentPrompt growthAgentPrompt;
    @Nullable private GrowthRelationship growthRelationship;
    private Button bottomButton;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the injected fields before anything below can reach them.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_console_assignment);
        bottomButton = findViewById(R.id.console_assignment_bottom_button);
        bottomButton.setOnClickListener(v -> onBottomButtonClicked());

        growthAgentPrompt = Parcels.unwrap(getIntent().getParcelableExtra(ConsoleAssignmentUpdatesFragment.EXTRA_CONSOLE_GROWTH_AGENT_PROMPT));
        growthRelationship = Parcels.unwrap(getIntent().getParcelableExtra("growth_relationship"));

        // The content extra is read under "collection" when that extra is present, and otherwise
        // under "tree". Anything that does not unwrap to a ContentBaseModel, including a missing
        // extra, opens the list screen instead.
        Object bookmarked = Parcels.unwrap(getIntent().getParcelableExtra(
                getIntent().hasExtra("collection") ? "collection" : "tree"));
        if (bookmarked instanceof ContentBaseModel) {
            ContentBaseModel model = (ContentBaseModel) bookmarked;
            // The content becomes a SearchResult so it sits in draft.content like content picked
            // on the content screen. A CollectionModel becomes COLLECTION and any other model
            // TREE.
            SearchResult result = new SearchResult();
            result.id = model.id;
            result.name = model.name;
            result.image = model.iconUrl;
            result.resultType = model instanceof CollectionModel
                    ? SearchResult.SearchResultType.COLLECTION : SearchResult.SearchResultType.TREE;
            fromBookmark = true;
            // With no saved to-dos yet, index 0 equals the list size, so Save appends this draft
            // as the first to-do.
            draftIndex = 0;
            draft.assignmentName = getIntent().getStringExtra("title");
            draft.description = getIntent().getStringExtra("description");
            draft.content.add(result);
            showScreen(SCREEN_ADD);
        } else {
            showScreen(SCREEN_CREATE);
        }
    }

    @Override
    public void showScreen(int screenCode) {
        // Set first so that the bottom button and back act on the screen now shown.
        screen = screenCode;
        Fragment fragment;
        Bundle args = new Bundle();
        // Every call builds a new fragment and replaces the container. A screen's fragment is
        // rebuilt on each visit, so anything it must keep has to go back through the callback
        // setters before it is left.
        switch (screenCode) {
            case SCREEN_PEOPLE:
                // The people screen starts from the current picks, which setUserList replaces.
                args.putParcelable("items", Parcels.wrap(userList));
                fragment = ConsoleAssignmentAddPeopleFragment.newInstance(args);
                setBottomButtonText(getString(R.string.console_assignment_create_add_people));
                break;
            case SCREEN_ADD:
                fragment = new ConsoleAssignmentAddFragment();
                // Only the bookmarked to-do at index 0 is marked; editing any other to-do opens
                // the plain screen.
                if (fromBookmark && draftIndex == 0) args.putBoolean("bookmark", true);
                fragment.setArguments(args);
                setBottomButtonText(getString(R.string.save));
                break;
            case SCREEN_CONTENT:
                fragment = new ConsoleAssignmentContentFragment();
                setBottomButtonText(getString(R.string.save));
                break;
            case SCREEN_DUE_DATE:
                fragment = new ConsoleAssignmentDueDateFragment();
                setBottomButtonText(getString(R.string.save));
                break;
            case SCREEN_LINK:
                fragment = new ConsoleAssignmentLinkFragment();
                setBottomButtonText(getString(R.string.save));
                break;
            default:
                fragment = new ConsoleAssignmentCreateFragment();
                // The other screens set no title here, so the last title set stays unless their
                // fragment sets its own through setTitle.
                setTitle(R.string.console_assignment_create_title);
                setBottomButtonText(getString(R.string.console_assignment_send));
                break;
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.console_assignment_container, fragment)
                .commit();
    }

    /**
     * The bottom button ends the current screen: the sub-screens of a to-do go back to it, a to-do
     * goes into the list, and the first screen sends everything.
     */
    private void onBottomButtonClicked() {
        switch (screen) {
            case SCREEN_CONTENT:
            case SCREEN_DUE_DATE:
            case SCREEN_LINK:
                showScreen(SCREEN_ADD);
                break;
            case SCREEN_ADD:
                // Save stores draft by reference. With two saved to-dos, draftIndex 1 replaces the
                // second and draftIndex 2 appends a third.
                if (draftIndex < assignments.size()) {
                    assignments.set(draftIndex, draft);
                } else {
                    assignments.add(draft);
                }
                showScreen(SCREEN_CREATE);
                break;
            case SCREEN_PEOPLE:
                showScreen(SCREEN_CREATE);
                break;
            default:
                // On the list screen the button sends; send disables it until the chain fails.
                send();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // On the sub-screens back matches the bottom button. On the to-do screen it returns
        // without storing draft, so the edit is dropped. On the list screen it leaves the
        // activity.
        switch (screen) {
            case SCREEN_CONTENT:
            case SCREEN_DUE_DATE:
            case SCREEN_LINK:
                showScreen(SCREEN_ADD);
                break;
            case SCREEN_ADD:
            case SCREEN_PEOPLE:
                showScreen(SCREEN_CREATE);
                break;
            default:
                super.onBackPressed();
        }
    }

    /**
     * Recipients in order of precedence: the prompt action's growee, then the relationship extra's
     * growee, then the picked users. When either extra supplies a growee, only that person is
     * returned and the picks are not sent. With no extra and no picks the list is empty.
     */
    private List<User> recipients() {
        if (growthAgentPrompt != null && growthAgentPrompt.action != null && growthAgentPrompt.action.growee != null) {
            return Collections.singletonList(growthAgentPrompt.action.growee);
        }
        if (growthRelationship != null && growthRelationship.growee != null) {
            return Collections.singletonList(growthRelationship.growee);
        }
        return userList;
    }

    private void send() {
        // Read once, so every relationship in this send uses the same champion id.
        int championId = PrefsUtil.getPerspectiveChampion().getId();
        // Stops a second tap from starting a second send while this one runs; only the error path
        // enables the button again.
        bottomButton.setEnabled(false);
        // concatMap runs every request in order, one at a time. Two recipients and three to-dos
        // give at most two relationship lookups and six action creations, and the first person's
        // three actions come before the second person's lookup. The first error stops the chain,
        // and nothing already created is undone here. With no recipients the list is empty and the
        // activity still reports success.
        addDisposable(Observable.fromIterable(recipients())
                .concatMap(user -> relationshipFor(championId, user))
                .concatMap(relationship -> Observable.fromIterable(new ArrayList<>(assignments))
                        .concatMap(assignment -> createAction(relationship.id, assignment)))
                .toList()
                .subscribe(actions -> {
                    // Both events are pushed only after every request has succeeded, and before
                    // the activity finishes.
                    mGrowthRelationshipEventComponent.push(true);
                    mGrowthActionEventComponent.push(true);
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    bottomButton.setEnabled(true);
                    CustomToast.getBuilder(this).errorToast(getString(R.string.console_assignment_send_failed)).show();
                }));
    }

    /**
     * The existing relationship between the sender and this person, or a new one.
     */
    private Observable<GrowthRelationship> relationshipFor(int championId, User user) {
        // The relationship from the extra is reused without a request when its growee has the same
        // user id as this person.
        if (growthRelationship != null && growthRelationship.growee != null && growthRelationship.growee.id == user.id) {
            return Observable.just(growthRelationship);
        }
        // Otherwise the repository is asked for an existing relationship for champion, agentId and
        // person. A holder with null content means there is none, and a new one is created with
        // "Champion" and the same three ids.
        return mGrowthRelationshipRepository.find(championId, agentId, user.id).flatMap(holder -> {
            if (holder.content != null) {
                return Observable.just(holder.content);
            }
            SuperGloo<GrowthRelationship> superGloo = new SuperGloo.Builder<GrowthRelationship>()
                    .setCreate(GrowthRelationship.getSuperGlooCreate("Champion", championId, agentId, user.id))
                    .build();
            return mGrowthRelationshipRepository.create(superGloo);
        });
    }

    private Observable<?> createAction(int relationshipId, ConsoleAssignment assignment) {
        // Both stay null when the to-do has neither content nor a link, and the action is then
        // created with no linked item.
        Integer linkableId = null;
        String linkableType = null;
        // Content wins over links, and only the first item of either list counts. Content [tree 7]
        // with links [link 3] sends id 7 with the tree's routeType; with no content it sends id 3
        // and "Link". A first result with no type falls through to the links.
        if (!assignment.content.isEmpty() && assignment.content.get(0).getResultType() != null) {
            linkableId = assignment.content.get(0).id;
            linkableType = assignment.content.get(0).getResultType().routeType;
        } else if (!assignment.links.isEmpty() && assignment.links.get(0) != null) {
            linkableId = assignment.links.get(0).id;
            linkableType = "Link";
        }
        return mGrowthActionRepository.create(relationshipId, assignment.dueDate, assignment.assignmentName,
                assignment.description, linkableId, linkableType);
    }

    @Override
    public void updateAssignment(int assignmentIndex) {
        // This is the index of the to-do to edit; the list size starts a new one.
        draftIndex = assignmentIndex;
        // An existing to-do is copied field by field into a fresh draft with new lists, so the
        // saved entry changes only when Save puts the copy back at this index. Any other index
        // starts an empty draft.
        if (assignmentIndex < assignments.size()) {
            ConsoleAssignment existing = assignments.get(assignmentIndex);
            draft = new ConsoleAssignment();
            draft.assignmentName = existing.assignmentName;
            draft.description = existing.description;
            draft.dueDate = existing.dueDate;
            draft.content = new ArrayList<>(existing.content);
            draft.links = new ArrayList<>(existing.links);
        } else {
            draft = new ConsoleAssignment();
        }
    }

    @Override public void setAssignmentName(String name) { draft.assignmentName = name; }

    @Override public void setDescription(String description) { draft.description = description; }

    @Override public void setDueDate(@Nullable Calendar dueDate) { draft.dueDate = dueDate; }

    @Override public void setTitle(String title) { super.setTitle(title); }

    @Override public void setBottomButtonEnabled(boolean enabled) { bottomButton.setEnabled(enabled); }

    @Override public void setBottomButtonText(String buttonText) { bottomButton.setText(buttonText); }

    /**
     * The picks are copied, so later changes to the caller's list do not reach the recipients.
     */
    @Override public void setUserList(List<User> users) { userList = new ArrayList<>(users); }

    /**
     * Unlike setUserList, the selected lists are stored as given, so the caller and draft share
     * the same list.
     */
    @Override public void setContent(List<SearchResult> selectedContent) { draft.content = selectedContent; }

    @Override public void setLinks(List<LinkV2> selectedLinks) { draft.links = selectedLinks; }

    @Override
    public void setAgentId(int agentId, boolean isChampion) {
        this.agentId = agentId;
        this.isChampion = isChampion;
    }

    @Override public String getAssignmentName() { return draft.assignmentName; }

    /**
     * Returns the live list rather than a copy; send copies it for each relationship before
     * iterating.
     */
    @Override public List<ConsoleAssignment> getAssignments() { return assignments; }

    @Override public List<SearchResult> getContent() { return draft.content; }

    @Override public String getDescription() { return draft.description; }

    @Override
    public Date getDueDate() {
        // Turns the Calendar into a Date, or returns null when no due date is set.
        return draft.dueDate != null ? draft.dueDate.getTime() : null;
    }

    @Override
    public String getDueDateString() {
        // Formats from epoch milliseconds, or returns null when no due date is set.
        return draft.dueDate != null ? DateFormatter.convertLongToDateDisplay(draft.dueDate.getTimeInMillis()) : null;
    }

    @Override public List<LinkV2> getLinks() { return draft.links; }

    /**
     * Fragments see the effective recipients, so a growee from an extra is shown in place of the
     * picks.
     */
    @Override public List<User> getUserList() { return recipients(); }

    @Override public boolean isChampion() { return isChampion; }

    @Override public GrowthAgentPrompt getGrowthAgentPrompt() { return growthAgentPrompt; }

    @Override public GrowthRelationship getGrowthRelationship() { return growthRelationship; }
}
