/*
 * Base view model for discover content cards. It wraps one ContentItem and answers the shared
 * description, author and banner getters from that item. Its network actions delegate to
 * repositories taken from the application's Retrofit component. Subclasses add the title, label,
 * icon and diffing rules for their kind of item. copyWebLink first turns the generic item into a
 * typed tree or collection model before handing it to the onboarding repository.
 */
package com.brinorio.polymerandroid.home.discover.contentItem;

import android.content.Context;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.ContentBaseModel;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionSummary;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ProgramContentSessionRepository;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.google.gson.Gson;

import io.reactivex.Observable;

import retrofit2.Response;

public abstract class ContentItemViewModel extends ContentViewModel implements AdapterItem {
    private ContentItem contentItem;
    /**
     * The three repositories are looked up once per view model at construction, so the Retrofit
     * component must be ready before any view model is built.
     */
    private ContentSessionRepository contentSessionRepository;
    private ProgramContentSessionRepository programContentSessionRepository;
    private OnboardingRepository onboardingRepository;

    public ContentItemViewModel(ContentItem contentItem) {
        this.contentItem = contentItem;

        contentSessionRepository = PolymerApplication.getRetrofitComponent().getContentSessionRepository();
        programContentSessionRepository = PolymerApplication.getRetrofitComponent().getProgramContentSessionRepository();
        onboardingRepository = PolymerApplication.getRetrofitComponent().getOnboardingRepository();
    }

    public ContentItem getContentItem() {
        return contentItem;
    }

    public Observable<Boolean> copyWebLink(Context context) {
        // When the type is "Tree" or "Collection", content is a new typed copy. For any other type
        // it is the original item, which matches neither branch, so artifactable is passed on as
        // null.
        ContentBaseModel content = convertToChildType(contentItem.item);

        Artifactable artifactable = null;
        if (content instanceof TreeModel) {
            artifactable = (TreeModel) content;
        } else if (content instanceof CollectionModel) {
            artifactable = (CollectionModel) content;
        }

        return onboardingRepository.copyWebLink(context, artifactable);
    }

    /**
     * The type string picks the target class. Serialising to JSON and reading the result back
     * yields a new TreeModel or CollectionModel built from the same data. The comparison is
     * case-sensitive, so "tree" falls through and the input is returned unchanged.
     */
    public ContentBaseModel convertToChildType(ContentBaseModel contentBaseModel) {
        Gson gson = Utils.gson();

        if (contentBaseModel.getType().equals("Tree")) {
            return gson.fromJson(gson.toJson(contentBaseModel), TreeModel.class);
        }
        else if (contentBaseModel.getType().equals("Collection")) {
            return gson.fromJson(gson.toJson(contentBaseModel), CollectionModel.class);
        }

        return contentBaseModel;
    }

    @Override
    public String getDescription() {
        return contentItem.item.description;
    }

    @Override
    public String getAuthorName() {
        // An item without an owner yields an empty name rather than null.
        return contentItem.item.owner != null ? contentItem.item.owner.name : "";
    }

    @Override
    public AvatarImageView.ImageConfig getAuthorIcon() {
        // With no owner the binding receives null instead of an author avatar.
        if(contentItem.item.owner == null){
            return null;
        }

        return new AvatarImageView.ImageConfig(contentItem.item.owner.getIcon().getSource(), contentItem.item.owner.getId());
    }

    @Override
    public String getBannerUrl() {
        return contentItem.item.getBanner().getSource();
    }

    /**
     * Uses the item passed in, not the one this view model wraps. It sends that item's id and type
     * along with the fixed status string "not_started".
     */
    public Observable<Response<ContentSessionSummary>> getContentSessionSummary(ContentItem contentItem) {
        return contentSessionRepository.getSummary(contentItem.item.getId(), contentItem.itemType, "not_started");
    }

    public Observable<ContentSession> createContentSession(ContentItem contentItem) {
        // The session is created from the friendly id, not the id that the summary call uses.
        return programContentSessionRepository.create(contentItem.friendlyId);
    }
}
