/*
 * Wraps one content-session preview as a card model for paged lists. Display getters read the
 * session and its nested content, and treat a missing content, banner, owner or icon as null or an
 * empty name. The session's content type decides between collection and program for the icon, the
 * subtitle and the repository the web-link copy fetches from. Action methods return repository
 * observables for dismissing, deleting and fetching. The diff methods let a list adapter match
 * cards by session id and redraw them when progress or state changes.
 */
package com.brinorio.polymerandroid.home.in_progress.contentItem;

import android.content.Context;

import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.home.discover.contentItem.ContentViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.CursorItem;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

import io.reactivex.Observable;
import retrofit2.Response;

import javax.inject.Inject;

/**
 * One in-progress (or queued) program or collection of the user, shown as a card in the home
 * lane and on the in-progress screen. Identity is the content session id.
 */
public class InProgressProgramContentViewModel extends ContentViewModel implements CursorItem {

    /**
     * Compared ignoring case; any other value, null included, makes the item a program.
     */
    private static final String TYPE_COLLECTION = "Collection";

    @Inject
    ContentSessionRepository contentSessionRepository;
    @Inject
    ProgramContentSessionRepository programContentSessionRepository;
    @Inject
    CollectionRepository collectionRepository;
    @Inject
    OnboardingRepository onboardingRepository;

    private final ContentSessionPreview contentSession;

    public InProgressProgramContentViewModel(ContentSessionPreview contentSession) {
        this.contentSession = contentSession;
        // Injection fills the four repositories; the action methods use them, while the display
        // getters read only the session.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    public ContentSessionPreview getContentSession() {
        return contentSession;
    }

    /**
     * Removes an in-progress session from "keep going" by dismissing it.
     */
    public Observable<Response<Void>> updateContentSession(int contentSessionId) {
        // The id is passed in rather than read from contentSession, so a caller can act on any
        // session id.
        return contentSessionRepository.dismissContentSession(contentSessionId);
    }

    /**
     * Removes a queued (not started) session.
     */
    public Observable<Response<Void>> deleteContentSession(int contentSessionId) {
        return contentSessionRepository.delete(contentSessionId);
    }

    public Observable<TreeModel> getProgram(int programId) {
        return programContentSessionRepository.getProgram(programId);
    }

    public Observable<CollectionModel> getCollectionItems(int collectionId) {
        return collectionRepository.getCollectionItems(collectionId);
    }

    /**
     * The web link is made from the program or collection itself, fetched first.
     */
    public Observable<Boolean> copyWebLink(Context context) {
        // Uses the nested content's id when present, else the session's contentId; for example, a
        // null content with contentId 7 fetches program or collection 7.
        int contentId = contentSession.content != null ? contentSession.content.id : contentSession.contentId;
        if (isCollection()) {
            // The copy runs only after the fetch emits; a failed fetch ends the stream with its
            // error and nothing is copied.
            return getCollectionItems(contentId).flatMap(collection -> onboardingRepository.copyWebLink(context, collection));
        }
        return getProgram(contentId).flatMap(program -> onboardingRepository.copyWebLink(context, program));
    }

    private boolean isCollection() {
        return TYPE_COLLECTION.equalsIgnoreCase(contentSession.contentType);
    }

    @Override
    public String getTitle() {
        return contentSession.title;
    }

    @Override
    public String getDescription() {
        return contentSession.content != null ? contentSession.content.description : null;
    }

    @Override
    public String getBannerUrl() {
        // Either a missing content or a missing banner yields null, which getImageConfig then
        // passes on.
        if (contentSession.content == null || contentSession.content.banner == null) {
            return null;
        }
        return contentSession.content.banner.src;
    }

    @Override
    public String getAuthorName() {
        Owner owner = getOwner();
        // Returns an empty string, never null, when the owner or its name is missing.
        return owner != null && owner.name != null ? owner.name : "";
    }

    @Override
    public AvatarImageView.ImageConfig getAuthorIcon() {
        Owner owner = getOwner();
        // No owner means no author icon at all, while an owner without an icon still gets a config
        // with a null source and the owner's id.
        if (owner == null) {
            return null;
        }
        return new AvatarImageView.ImageConfig(owner.getIcon() != null ? owner.getIcon().getSource() : null, owner.getId());
    }

    @Override
    public int getIconResourceId() {
        return isCollection() ? R.drawable.ic_collection : R.drawable.ic_program;
    }

    @Override
    public String getSubText() {
        // Read from the application's resources, since this method takes no Context.
        return PolymerApplication.getAppResources().getString(isCollection()
                ? R.string.search_result_type_collection : R.string.search_result_type_program);
    }

    @Override
    public AvatarImageView.ImageConfig getImageConfig() {
        // Uses the session id as the image id, not the content id.
        return new AvatarImageView.ImageConfig(getBannerUrl(), contentSession.id);
    }

    @Nullable
    private Owner getOwner() {
        return contentSession.content != null ? contentSession.content.owner : null;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // An adapter item of any other type never matches; for example, two items for session 5
        // match even if their titles differ.
        return adapterItem instanceof InProgressProgramContentViewModel
                && ((InProgressProgramContentViewModel) adapterItem).contentSession.id == contentSession.id;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        if (!(adapterItem instanceof InProgressProgramContentViewModel)) {
            return false;
        }
        ContentSessionPreview other = ((InProgressProgramContentViewModel) adapterItem).contentSession;
        // Only progress and state count as content, so a title change alone does not redraw the
        // card, and a null state on the other item always counts as changed.
        return other.percentComplete == contentSession.percentComplete
                && other.state != null && other.state.equals(contentSession.state);
    }

    /**
     * In-progress lists page by offset, not cursor.
     */
    @Nullable
    @Override
    public String getCursor() {
        return null;
    }
}
