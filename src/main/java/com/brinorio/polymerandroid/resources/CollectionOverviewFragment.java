/*
 * Shows one collection's detail screen: a header with banner, owner avatar, title, description and
 * rating, a list of the collection's elements, and a swimlane of related content. The fragment
 * arguments supply either a bookmark or a collection model, and the id taken from one of them
 * starts a chain of three loads. The collection model arrives first and binds the header, then its
 * elements fill the recycler view, then related content is requested for the current perspective
 * champion. The loaded collectionModel is shared state: the add-to-panel, share and add-to-console
 * handlers do nothing until it is set, and the inner share callback opens the chosen sharing
 * screen for it.
 */
package com.brinorio.polymerandroid.resources;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.network.models.DiscoverSuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.callbacks.FetchCollectionElementsNetworkCallback;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.network.services.DiscoverServiceV2;
import com.brinorio.polymerandroid.base.network.services.params.ContentItemParams;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.interfaces.BookmarkShareCallback;
import com.brinorio.polymerandroid.resources.adapter.CollectionOverViewAdapter;
import com.brinorio.polymerandroid.resources.adapter.DiscoverSwimlane;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.parceler.Parcels;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

/**
 * The two BookmarkShareCallback methods open the same share sheet and bookmark screen as the
 * buttons, driven by their argument or by collectionModel.
 */
public class CollectionOverviewFragment extends BaseFragment implements BookmarkShareCallback {

    /**
     * Header views that bindHeader fills once the collection model has loaded.
     */
    @BindView(R.id.collection_overview_header_image) AspectRatioImageView headerImage;
    @BindView(R.id.collection_overview_avatar) AvatarImageView avatarImageView;
    @BindView(R.id.collection_overview_title) OpenSansTextView title;
    @BindView(R.id.collection_overview_description) CollapsibleTextView description;
    @BindView(R.id.collection_overview_description_label) OpenSansTextView descriptionLabel;
    @BindView(R.id.collection_overview_owner) OpenSansTextView ownerText;
    @BindView(R.id.collection_overview_ratings_bar) SimpleRatingBar ratingBar;
    @BindView(R.id.collection_overview_number_ratings) OpenSansTextView numRatings;
    /**
     * Receives the swimlane built by bind, or is hidden when the related-content body has no list.
     */
    @BindView(R.id.collection_overview_related_content_container) LinearLayout relatedContentContainer;
    /**
     * Title given to the related-content swimlane.
     */
    @BindString(R.string.resources_discover_related_content) String relatedContent;

    /**
     * Toast text used by both failure paths of fetchRelatedContent.
     */
    @BindString(R.string.content_load_dialog_fail_title) String loadFailed;

    /**
     * Shows the collection's elements; its layout manager is set in setupAdapter and its adapter
     * in loadAdapter.
     */
    @BindView(R.id.collection_overview_recycler_view) RecyclerView mRecyclerView;

    /**
     * The qualifier selects the CollectionServiceV2 binding; only fetchCollectionItems uses it.
     */
    @Inject
    @Named("CollectionServiceV2")
    CollectionService mCollectionService;

    /**
     * The qualifier selects the DiscoverServiceV2Consistent binding; only fetchRelatedContent uses
     * it.
     */
    @Inject
    @Named("DiscoverServiceV2Consistent")
    DiscoverServiceV2 discoverServiceV2;

    /**
     * Enqueues the Retrofit calls for the element list and for related content.
     */
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;
    /**
     * Used only by the copy-web-link share option.
     */
    @Inject
    OnboardingRepository onboardingRepository;

    /**
     * Supplies the collection model that starts the load chain.
     */
    @Inject
    CollectionRepository collectionRepository;

    /**
     * Holds the swimlane most recently built by bind.
     */
    private DiscoverSwimlane relatedContentSwimlane;

    /**
     * Unwrapped from the "bookmark" argument; when non-null, its content id drives the load and
     * its contentTree supplies the ratings.
     */
    private Bookmark bookmark;

    /**
     * Unwrapped from the "collection" argument, and only when no bookmark was passed; when
     * non-null it supplies the ratings.
     */
    private CollectionModel discoverModel;

    /**
     * Set by fetchCollectionContent with type "Collection", and later given its elements; it stays
     * null until that first load succeeds.
     */
    private CollectionModel collectionModel;

    /**
     * Kept so the element adapter can be rebuilt when the related-content request fails.
     */
    List<CollectionElement> collectionElements;

    /**
     * The share sheet currently shown; CollectionShareCallback.onDismiss closes the sheet through
     * this field.
     */
    BottomSheetDialogMenu mBottomSheetDialogMenu;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // setupAdapter uses mRecyclerView, so the view must already be bound when
        // super.onCreateView returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        setupAdapter();

        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {

        //When viewing from the Bookmarks page, bookmark gives the information needed to render the fragment
        // However, if viewing from a Discover page, discoverModel is needed
        if (getArguments() != null) {
            // A missing "bookmark" extra leaves bookmark null, which sends the code to the
            // "collection" extra below.
            bookmark = Parcels.unwrap(getArguments().getParcelable("bookmark"));
            if (bookmark == null) {
                Timber.e("Bookmark null in Collection Overview");
                discoverModel = Parcels.unwrap(getArguments().getParcelable("collection"));
            }
        }

        // The fetch runs once the arguments above have set bookmark or discoverModel.
        if (bookmark == null && discoverModel != null) {
            // Discover path: the collection id comes straight from the passed model.
            fetchCollectionContent(discoverModel.id);
        } else if (bookmark != null) {
            // Bookmarks path: the id is the bookmarked content's id; with neither argument, no
            // load starts.
            fetchCollectionContent(bookmark.content.id);
        }

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_collection_overview;
    }

    private void setupAdapter() {
        // Stacks the element rows vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecyclerView.setHasFixedSize(true);
    }

    private void fetchCollectionContent(int collectionId) {
        // The subscription is registered through addDisposable.
        addDisposable(
                collectionRepository.getCollectionItems(collectionId)
                        .subscribe(collectionModel -> {
                            // A null model ends the chain here, so no elements or related content
                            // are requested.
                            if (collectionModel != null) {
                                // bindHeader reads its parameter, not the field, so it can run
                                // before the field is assigned.
                                bindHeader(collectionModel);
                                this.collectionModel = collectionModel;
                                // Stamping the type means shareToEmail still maps to the
                                // "collection" extra when no bookmark was passed.
                                this.collectionModel.type = "Collection";
                                // Elements are fetched only after the model is set, because their
                                // callback writes into collectionModel.elements.
                                fetchCollectionItems(collectionId);
                            }
                        }, error -> {
                            // On error only a toast is shown; the later loads are not attempted.
                            CustomToast.getBuilder(getContext())
                                    .errorToast(getString(R.string.fetch_collection_elements_fail))
                                    .show();
                        })
        );
    }

    @SuppressWarnings("ConstantConditions")
    private void bindHeader(CollectionModel collectionModel) {
        // With no banner URL the header image keeps whatever the layout gives it.
        if (collectionModel.getBannerUrl() != null) {
            GlooImageLoader.with(getContext()).load(collectionModel.getBannerUrl()).asBanner().into(headerImage);
        }
        // With an empty owner icon URL, the avatar is bound from the collection id.
        if (!TextUtils.isEmpty(collectionModel.owner.iconUrl)) {
            GlooImageLoader.with(getContext()).load(collectionModel.owner.iconUrl).asCircular().into(avatarImageView);
        } else {
            avatarImageView.bindModelId(collectionModel.getId());
        }
        title.setText(collectionModel.getTitle());
        // getDescription must be non-null here; an empty description hides the view instead of
        // showing blank text.
        if (collectionModel.getDescription().isEmpty()) {
            description.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
        } else {
            description.setVisibility(View.VISIBLE);
            description.setVisibility(View.VISIBLE);
            description.setText(collectionModel.getDescription());
        }
        ownerText.setText(collectionModel.owner.getDisplayName());

        // Ratings come from discoverModel when present, otherwise from the bookmark's content
        // tree; with neither, the rating views are left unchanged.
        if (discoverModel != null) {
            ratingBar.setRating((float) discoverModel.reviewList.getReviewMeta().getReviews().average);
            numRatings.setText(Integer.toString(discoverModel.reviewList.getReviewMeta().getReviews().count));
        } else if (bookmark.contentTree != null){
            // The int cast drops the fraction, so an average of 4.7 shows as 4.0 here, while the
            // discoverModel branch keeps 4.7.
            ratingBar.setRating((int) bookmark.contentTree.getReviewList().getReviewMeta().getReviews().average);
            numRatings.setText(Integer.toString(bookmark.contentTree.getReviewList().getReviewMeta().getReviews().count));
        }
    }

    @OnClick(R.id.collection_overview_add_to_panel_button)
    public void bookmarkClick() {
        // Does nothing until fetchCollectionContent has stored a model.
        if (collectionModel == null) {
            return;
        }
        // Opens bookmark management for the loaded collection, passed under "content_base_model".
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(collectionModel))
                .start(getContext());
    }

    @OnClick(R.id.collection_overview_share_button)
    public void shareClick() {
        if (collectionModel == null) {
            return;
        }
        // Each tap builds a new sheet whose callback captures the current model.
        mBottomSheetDialogMenu = new BottomSheetDialogMenu(getActivity(), new CollectionShareCallback(collectionModel));
        // The option ids are string resource ids, and onClickOption switches on those same ids;
        // this sheet includes copy-web-link.
        mBottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces,
                R.string.menu_share_via_email, R.string.menu_copy_web_link, R.string.menu_cancel);
        mBottomSheetDialogMenu.show();
    }

    @OnClick(R.id.collection_overview_add_to_console_button)
    void onCreateToDoClick() {
        if (collectionModel == null) {
            return;
        }
        // The console screen gets the whole model plus its title and description as separate
        // extras.
        IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                .extra("collection", Parcels.wrap(collectionModel))
                .extra("title", collectionModel.title)
                .extra("description", collectionModel.description)
                .start(getContext());
    }

    private void fetchCollectionItems(int collectionId) {
        // The element range comes from buildMapFromTo(0, 24).
        Call<CollectionElement.ListHolder> responseCall = mCollectionService
                .fetchCollectionElements(collectionId, ContentItemParams.buildMapFromTo(0, 24));

        mNetworkRequestExecutorService
                .addCallback(responseCall)
                .enqueueCall(new FetchCollectionElementsNetworkCallback(
                        new Callback<CollectionElement.ListHolder>() {
                            @Override
                            public void onResponse(Call<CollectionElement.ListHolder> call,
                                                   Response<CollectionElement.ListHolder> response) {
                                // Only a response whose body and element list are all non-null is
                                // used; anything else is dropped silently.
                                if (response != null && response.body() != null && response.body().elements != null) {
                                    // The list is stored before fetchRelatedContent runs, so both
                                    // of that method's failure paths can rebuild the adapter from
                                    // it.
                                    collectionElements = response.body().elements;
                                    loadAdapter(response.body().elements);
                                    // Attaching the elements puts them inside the model that the
                                    // share and console screens receive.
                                    collectionModel.elements = response.body().elements;
                                    fetchRelatedContent(collectionId);
                                }
                            }
                            @Override
                            public void onFailure(Call<CollectionElement.ListHolder> call, Throwable t) {
                                // Transport failures show the same toast as a failed collection
                                // load.
                                CustomToast.getBuilder(getContext())
                                        .errorToast(getString(R.string.fetch_collection_elements_fail))
                                        .show();
                            }
                        }, getActivity())
                );
    }

    final void loadAdapter(List<CollectionElement> elements) {
        // A new adapter is built on each call and replaces the previous one.
        CollectionOverViewAdapter collectionOverViewAdapter = new CollectionOverViewAdapter(elements);
        mRecyclerView.setAdapter(collectionOverViewAdapter);
    }

    @Override
    protected void setupDaggerGraph() {
        // Fills the @Inject fields from the application's Retrofit component; they stay null until
        // this runs.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    final void bind(List<DiscoverContentViewModelV2> relatedContent) {
        // A non-null list adds a new swimlane to the container on every call; a null list hides
        // the container.
        if (relatedContent != null) {
            relatedContentSwimlane = new DiscoverSwimlane.Builder(getActivity())
                    .setTitle(this.relatedContent)
                    .build();
            relatedContentSwimlane.setData(relatedContent);
            relatedContentContainer.addView(relatedContentSwimlane);
        } else {
            relatedContentContainer.setVisibility(View.GONE);
        }
    }

    final void fetchRelatedContent(final int contentId) {
        // Without a perspective champion no request is made, and the container keeps its layout
        // state.
        final ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();
        if (perspectiveChampion != null) {

            // For champion id 12 and content id 345, the query is built from the strings "12" and
            // "345" with the type "Collection".
            DiscoverSuperGloo superGloo = new DiscoverSuperGloo.Builder()
                    .setAndProperties(DiscoverContentViewModelV2.getSuperGlooAndProperties())
                    .setTypeRelatedContent()
                    .setQuery(DiscoverContentViewModelV2.getSuperGlooQueryForContent(
                            String.valueOf(perspectiveChampion.getId()),
                            String.valueOf(contentId),
                            "Collection"))
                    .build();

            mNetworkRequestExecutorService.addCallback(discoverServiceV2.fetchContent(superGloo))
                    .enqueueCall(new Callback<DiscoverContentViewModelV2.ListHolderV2>() {
                        @Override
                        public void onResponse(Call<DiscoverContentViewModelV2.ListHolderV2> call,
                                               @NonNull Response<DiscoverContentViewModelV2.ListHolderV2> response) {
                            // isSuccessful covers HTTP 2xx codes; other codes show a toast whose
                            // action repeats the request.
                            if (response.isSuccessful()) {
                                bind(response.body().content);
                            } else {
                                CustomToast.getBuilder(getActivity())
                                        .undoToast(loadFailed, () -> fetchRelatedContent(contentId))
                                        .show();
                                // collectionElements holds the elements fetched earlier, so this
                                // rebuilds the element list adapter from them.
                                loadAdapter(collectionElements);
                            }
                        }

                        @Override
                        public void onFailure(Call<DiscoverContentViewModelV2.ListHolderV2> call, Throwable t) {
                            // Network or parsing failures log the error and show a retry toast at
                            // display height 0.
                            Timber.e(t);
                            CustomToast.getBuilder(getActivity())
                                    .retryToast(loadFailed, () -> fetchRelatedContent(contentId))
                                    .setDisplayHeight(0)
                                    .show();
                            loadAdapter(collectionElements);
                        }
                    });
        }
    }

    /**
     * Called when the share button is clicked; shows mBottomSheetDialogMenu
     */
    @Override
    public void onShareClicked(Bookmark bookmark) {
        // Builds the same sheet as shareClick, without the copy-web-link option, around the
        // fragment's collectionModel.
        mBottomSheetDialogMenu = new BottomSheetDialogMenu(getActivity(), new CollectionShareCallback(collectionModel));
        mBottomSheetDialogMenu.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces,
                R.string.menu_share_via_email, R.string.menu_cancel);
        mBottomSheetDialogMenu.show();
    }

    /**
     * Called when the bookmark button is clicked
     */
    @Override
    public void onBookmarkClicked(Bookmark bookmark) {
        // Uses the content base model of the bookmark passed in, not collectionModel.
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(bookmark.getContentBaseModel()))
                .start(getContext());
    }

    /**
     * An inner class, so it can reach the fragment's context, share sheet, bookmark and onboarding
     * repository.
     */
    private class CollectionShareCallback implements BottomSheetMenu.MenuOptionClickCallback {
        private CollectionModel collectionModel;

        public CollectionShareCallback(CollectionModel collectionModel) {
            this.collectionModel = collectionModel;
        }

        @Override
        public void onClickOption(int menuOption) {
            // menuOption is one of the string ids passed to updateMenuItems; cancel falls to
            // default.
            switch (menuOption) {
                case R.string.menu_share_feed:
                    ShareToFeedActivity.startShareActivity(getContext(), collectionModel, "Collection");
                    break;
                case R.string.menu_share_via_email:
                    shareToEmail();
                    break;
                case R.string.menu_copy_web_link:
                    copyWebLink();
                    break;
                case R.string.menu_share_direct_messages:
                    ShareToDirectMessagesActivity.startShareActivity(getActivity(), collectionModel,
                            "Collection");
                    break;
                case R.string.menu_share_spaces:
                    ShareToSpacesActivity.startShareActivity(getContext(), collectionModel, "Collection");
                    break;
                default:
                    break;
            }

            // Every option, cancel included, closes the sheet after its action starts.
            onDismiss();
        }

        @Override
        public void onDismiss() {
            mBottomSheetDialogMenu.dismiss();
        }

        private void copyWebLink() {
            // The repository emits whether the link was copied; true shows a confirmation toast
            // and false shows an error toast.
            addDisposable(
                    onboardingRepository.copyWebLink(getContext(), collectionModel)
                            .subscribe(copied -> {
                                if (copied) {
                                    CustomToast.getBuilder(getContext())
                                            .blueToast(getString(R.string.invitation_copy_web_link))
                                            .show();
                                } else {
                                    CustomToast.getBuilder(getContext())
                                            .errorToast(getString(R.string.routing_link_failure_message))
                                            .show();
                                }
                            })
            );
        }

        private void shareToEmail() {
            // An empty string marks a type that the switch below does not map.
            String contentType = "";
            // Without a bookmark (a "collection" argument), the type comes from the model passed
            // to the sheet.
            String bookmarkableType = bookmark != null ? bookmark.bookmarkableType : collectionModel.type;
            // Maps the type to a lowercase extra key, for example "Collection" to "collection";
            // ShareViaEmailActivity receives the model under that key.
            switch (bookmarkableType) {
                case "Tree":
                    contentType = "tree";
                    CustomToast.getBuilder(getContext()).successToast(contentType).show();
                    break;
                case "Collection":
                    contentType = "collection";
                    break;
                case "Link":
                    contentType = "link";
                    break;

            }
            // An unmapped type is only logged, and no email screen opens.
            if (TextUtils.isEmpty(contentType)) {
                Timber.d(getString(R.string.missing_bookmarkable_type));
            } else {
                // The result returns to the hosting activity under REQUEST_CODE_SHARE_VIA_EMAIL,
                // so getContext() must be that activity.
                IntentBuilder
                        .intent(getContext(), ShareViaEmailActivity.class)
                        .extra(contentType, Parcels.wrap(collectionModel))
                        .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
            }
        }
    }
}
