/*
 * Shows one collection element as a card row, filling the title, subtitle, banner, type label,
 * description and completion checkmark from the element's tree (a program) or else from its link,
 * and setting up a toolbar menu for that kind. The constructor injects dependencies, gets the
 * host's CollectionItemRowCallbacks through a WeakReference, inflates and binds the layout, and
 * prepares a share bottom sheet. bind must run before any click is handled, because the click and
 * menu handlers read mCollectionElement. Row taps, removals and link-image edits go to the host
 * callbacks. Edit, add-to-collection and share actions start activities from the context, and
 * add-to-queue creates a content session through the repository.
 */
package com.brinorio.polymerandroid.collections.views;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.legacy.widget.Space;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.links.Link;
import com.brinorio.polymerandroid.base.network.repositories.contentSessions.ContentSessionRepository;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemLinkActivity;
import com.brinorio.polymerandroid.collections.ConfigureCollectionItemProgramActivity;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.events.RefreshLibrarySection;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.report.ReportLinkDialogFragment;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;
import com.brinorio.polymerandroid.sharing.ShareViaEmailActivity;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

import java.lang.ref.WeakReference;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

/**
 * This is the cell for a collection item. It is responsible for displaying either a program card or link card.
 */
public class CollectionItemRowView extends LinearLayout implements View.OnClickListener,
        BottomSheetMenu.MenuOptionClickCallback {

    /**
     * Loaded from the tree banner or one of several link image sources, with a drawable used when
     * none is available.
     */
    @BindView(R.id.collection_item_banner)
    AspectRatioImageView mBanner;

    /**
     * Hidden in create mode; otherwise shown only for a completed tracker.
     */
    @BindView(R.id.collection_item_checkmark)
    ImageView mCheckmark;

    @BindView(R.id.collection_item_title)
    TextView title;

    @BindView(R.id.collection_item_subtitle)
    TextView mSubtitle;

    @BindView(R.id.collection_item_type)
    TextView mType;

    @BindView(R.id.collection_item_description_collapsible)
    CollapsibleTextView mDescriptionCollapsible;

    /**
     * Always set to the description but left GONE by bind, so only the collapsible view is ever
     * shown.
     */
    @BindView(R.id.collection_item_description)
    TextView mDescription;

    /**
     * Fills the gap only when there is no description, in place of the text views.
     */
    @BindView(R.id.collection_item_description_space)
    Space mDescriptionSpace;

    /**
     * Its menu is cleared and inflated again on every bind, so a reused row matches its newest
     * element.
     */
    @BindView(R.id.collection_item_toolbar)
    Toolbar mToolbar;

    /**
     * Used only by the tree menu's add-to-queue action.
     */
    @Inject
    ContentSessionRepository contentSessionRepository;

    @Inject
    @Named("ContentSessionServiceV1")
    ContentSessionService mContentSessionServiceV1;

    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Holds the host weakly so the row does not keep it alive; each use checks both the reference
     * and its referent for null.
     */
    private WeakReference<CollectionItemRowCallbacks> mCallbacks;
    /**
     * Null until bind runs. Handlers read this field rather than a captured value, so after the
     * row is bound again they act on the newest element.
     */
    private CollectionElement mCollectionElement;
    /**
     * Created once per row, opened from the tree menu's share action, and dismissed after any
     * option is chosen.
     */
    private BottomSheetDialogMenu mBottomSheetDialogMenu;


    public CollectionItemRowView(Context context) {
        this(context, null);
    }

    public CollectionItemRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CollectionItemRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection runs first so the repository field is set before any menu action can use it.
        PolymerApplication.getRetrofitComponent().inject(this);
        Utils.requireActivity(context);
        // The callback target is taken from the context only here; every later use goes through
        // this weak reference.
        mCallbacks = Utils.getRequiredInterface(context, CollectionItemRowCallbacks.class, getClass());
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setOrientation(VERTICAL);
        // The layout is inflated with this view as its root, and ButterKnife.bind must follow,
        // because it looks up the nine views by id inside this view.
        LayoutInflater.from(context).inflate(R.layout.viewcell_collection_item_row, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.primary_color_selector_bg_white);
        setOnClickListener(this);

        // The string resource ids passed here also act as item ids, and onClickOption switches on
        // them. menu_cancel has no case there, so choosing it only dismisses the sheet.
        mBottomSheetDialogMenu = new BottomSheetDialogMenu(context, this);
        mBottomSheetDialogMenu.updateMenuItems(
                R.string.menu_share_feed,
                R.string.menu_share_direct_messages,
                R.string.menu_share_spaces,
                R.string.menu_share_via_email,
                R.string.menu_cancel
        );
    }

    /**
     * @param collectionElement collection element to get data from
     * @param forCreate If true, shows the create menus and hides the completion checkmark
     * @return this so you can set more things
     */
    public CollectionItemRowView bind(CollectionElement collectionElement, boolean forCreate) {
        // Stored before the branches because bindLink and the menu lambdas read the field rather
        // than the parameter.
        mCollectionElement = collectionElement;

        // A tree takes precedence when both are set. When neither is set, the title, subtitle,
        // banner, type and toolbar keep whatever an earlier bind put there.
        if (mCollectionElement.tree != null) {
            bindTree(mCollectionElement.tree, forCreate);
        } else if (mCollectionElement.link != null) {
            bindLink(mCollectionElement, mCollectionElement.link, forCreate);
        }

        // Each branch sets all three views so that a reused row keeps no stale text. For "Great
        // read" the collapsible view is shown and the other two are hidden; for null or "" only
        // the space is shown.
        if (!TextUtils.isEmpty(collectionElement.description)) {
            mDescriptionCollapsible.setText(collectionElement.description);
            mDescriptionCollapsible.setVisibility(View.VISIBLE);

            mDescription.setText(collectionElement.description);
            mDescription.setVisibility(View.GONE);

            mDescriptionSpace.setVisibility(View.GONE);
        } else {
            mDescriptionCollapsible.setText("");
            mDescriptionCollapsible.setVisibility(View.GONE);

            mDescription.setText("");
            mDescription.setVisibility(View.GONE);

            mDescriptionSpace.setVisibility(View.VISIBLE);
        }

        if (forCreate) {
            mCheckmark.setVisibility(View.GONE);
        } else {
            // A null tracker, or a tracker whose completedAt is null or "", hides the checkmark.
            mCheckmark.setVisibility((collectionElement.tracker != null
                            && !TextUtils.isEmpty(collectionElement.tracker.completedAt))
                            ?
                            View.VISIBLE
                            :
                            View.GONE
            );
        }

        // Returns this so a caller can chain further setup on the row.
        return this;
    }

    @Override
    public void onClick(View view) {
        // Does nothing once the host is collected. A tap before bind would pass a null element.
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onCollectionItemClicked(mCollectionElement);
        }
    }

    @Override
    public void onClickOption(int itemId) {
        // Every share option builds from mCollectionElement.tree with the type "Tree". Ids with no
        // case, including cancel, fall through to the dismiss.
        switch (itemId) {
            case R.string.menu_share_direct_messages:
                ShareToDirectMessagesActivity.startShareActivity(getContext(),
                        Artifact.fromArtifactable(mCollectionElement.tree, "Tree"));
                break;
            case R.string.menu_share_feed:
                ShareToFeedActivity.startShareActivity(getContext(),
                        Artifact.fromArtifactable(mCollectionElement.tree, "Tree"));
                break;
            case R.string.menu_share_spaces:
                ShareToSpacesActivity.startShareActivity(getContext(),
                        Artifact.fromArtifactable(mCollectionElement.tree, "Tree"));
                break;
            case R.string.menu_share_via_email:
                // Only the email path starts for result, passing the tree as a Parcel under
                // "tree". The result goes to the host activity, and the cast assumes the context
                // is an Activity.
                IntentBuilder.intent(getContext(), ShareViaEmailActivity.class)
                        .extra("tree", Parcels.wrap(mCollectionElement.tree))
                        .startForResult((Activity) getContext(), Constants.REQUEST_CODE_SHARE_VIA_EMAIL);
                break;
        }
        // Runs after every option, cancel included.
        mBottomSheetDialogMenu.dismiss();
    }

    private void bindTree(@NonNull TreeModel treeModel, boolean forCreate) {
        title.setText(treeModel.title);
        // The subtitle is the champion's name only when a champion with a non-empty name exists;
        // otherwise it is cleared and hidden.
        if (treeModel.champion != null && !TextUtils.isEmpty(treeModel.champion.name)) {
            mSubtitle.setText(treeModel.champion.name);
            mSubtitle.setVisibility(View.VISIBLE);
        } else {
            mSubtitle.setText("");
            mSubtitle.setVisibility(View.GONE);
        }

        if (treeModel.hasBannerImg()) {
            GlooImageLoader.with(getContext())
                    .load(treeModel.banner.source)
                    .asBanner()
                    .into(mBanner);
        } else {
            // A placeholder drawable stands in when the tree has no banner image.
            mBanner.setImageResource(R.drawable.loading_image_all_corners);
        }

        mType.setText(R.string.program);
        // inflateMenu adds to the existing items, so without this clear each bind would duplicate
        // the menu.
        mToolbar.getMenu().clear();
        mToolbar.inflateMenu(forCreate ? R.menu.menu_collection_item_create : R.menu.menu_collection_item_tree);
        // The listener is replaced on every bind. It returns true for a handled id, and false
        // after logging an unknown one.
        mToolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                case R.id.action_add_to_my_queue:
                    // Creates a session with status "not_started" for the treeModel captured from
                    // this bind call. The subscription is registered with DisposableUtil against
                    // this view.
                    DisposableUtil.add(this,
                            contentSessionRepository.createContentSession(treeModel.id, treeModel.getReferrerType(),
                                    "not_started")
                                    .subscribe(contentSession -> {
                                        CustomToast.getBuilder(getContext())
                                                .successToast(getContext().getString(R.string.successfully_added_to_queue))
                                                .show();
                                // The refresh event is posted to the default EventBus only after a
                                // successful create.
                                EventBus.getDefault().post(new RefreshLibrarySection(3));
                            }, throwable -> {
                                        // The error toast is shown only if a context is still
                                        // available.
                                        if (getContext() != null) {
                                            CustomToast.getBuilder(getContext())
                                                    .errorToast(getContext().getString(R.string.content_add_queue_error_message)).show();
                                        }
                                    }));
                    return true;
                case R.id.action_share_content:
                    mBottomSheetDialogMenu.show();
                    return true;
                // Removal is left to the host, which owns the collection's list.
                case R.id.action_remove:
                    if (mCallbacks != null && mCallbacks.get() != null) {
                        mCallbacks.get().removeCollectionItem(mCollectionElement);
                    }
                    return true;
                case R.id.action_add_to_collection:
                    // Both this and the edit action use the same request code and pass the element
                    // as a Parcel under "collection_element".
                    IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                                .extra("collection_element", Parcels.wrap(mCollectionElement))
                                .startForResult((Activity)getContext(), Constants.REQUEST_CODE_COLLECTION_CONFIGURE_ITEM);
                    return true;
                case R.id.action_edit_description:
                    IntentBuilder.intent(getContext(), ConfigureCollectionItemProgramActivity.class)
                            .extra("collection_element", Parcels.wrap(mCollectionElement))
                            .startForResult((Activity)getContext(), Constants.REQUEST_CODE_COLLECTION_CONFIGURE_ITEM);
                    return true;
                default:
                    // An unknown id is recorded as a non-fatal exception, and the lambda then
                    // returns false.
                    Crashlytics.logException(new Exception("Unknown tree itemId in CollectionItemRowView"));
            }
            return false;
        });
    }

    /**
     * Called from bind with mCollectionElement itself, so collectionElement and the field refer to
     * the same object here.
     */
    private void bindLink(@NonNull CollectionElement collectionElement, @NonNull Link link, boolean forCreate) {
        // The element's own title comes first, then the preview title, then "", so a reused row
        // never keeps an old title.
        if (!TextUtils.isEmpty(mCollectionElement.title)) {
            title.setText(mCollectionElement.title);
        } else if (link.preview != null && !TextUtils.isEmpty(link.preview.title)) {
            title.setText(link.preview.title);
        } else {
            title.setText("");
        }

        // The subtitle shows the raw link.content text when it is non-empty.
        if (!TextUtils.isEmpty(link.content)) {
            mSubtitle.setText(link.content);
            mSubtitle.setVisibility(View.VISIBLE);
        } else {
            mSubtitle.setText("");
            mSubtitle.setVisibility(View.GONE);
        }

        // Banner precedence: uploaded media, then relatedImageSrc when imageId is above 0, then
        // the preview image (or the link icon when a preview has none), then any non-null
        // relatedImageSrc, then link.content as the image URL, then the link icon. Example:
        // imageId 0, relatedImageSrc "a.png" and a null preview skip the second branch and load
        // "a.png" in the fourth.
        if (collectionElement.uploadedMedia != null) {
            GlooImageLoader.with(getContext())
                    .load(collectionElement.uploadedMedia.src)
                    .asBanner()
                    .into(mBanner);
        } else if (collectionElement.imageId != null && collectionElement.imageId > 0
                && !TextUtils.isEmpty(collectionElement.relatedImageSrc)) {
            GlooImageLoader.with(getContext())
                    .load(collectionElement.relatedImageSrc)
                    .asBanner()
                    .into(mBanner);
        } else if (link.preview != null) {
            // use existing image
            String imageSource = link.preview.getImageSource();
            if (!TextUtils.isEmpty(imageSource)) {
                GlooImageLoader.with(getContext())
                        .load(imageSource)
                        .asBanner()
                        .into(mBanner);
            } else {
                mBanner.setImageResource(R.drawable.artifact_icon_link);
            }
        } else if (collectionElement.relatedImageSrc != null) {
            GlooImageLoader.with(getContext())
                    .load(collectionElement.relatedImageSrc)
                    .asBanner()
                    .into(mBanner);
            // no image, use link URL
        } else if (link.content != null) {
            GlooImageLoader.with(getContext())
                    .load(link.content)
                    .asBanner()
                    .into(mBanner);
        } else {
            // no image or URL to use
            mBanner.setImageResource(R.drawable.artifact_icon_link);
        }

        mType.setText(R.string.link);
        mToolbar.getMenu().clear();
        // The menu is cleared before inflating, as in bindTree, and the create variant is chosen
        // when forCreate is true.
        mToolbar.inflateMenu(forCreate ? R.menu.menu_collection_item_link_create : R.menu.menu_collection_item_link);
        mToolbar.setOnMenuItemClickListener(item -> {
            switch (item.getItemId()) {
                // Editing the link image is delegated to the host with the bound element.
                case R.id.action_edit_link_image:
                    if (mCallbacks != null && mCallbacks.get() != null) {
                        mCallbacks.get().onCollectionItemEditLinkImage(mCollectionElement);
                    }
                    return true;
                case R.id.action_edit_link:
                    IntentBuilder.intent(getContext(), ConfigureCollectionItemLinkActivity.class)
                            .extra("collection_element", Parcels.wrap(mCollectionElement))
                            .startForResult((Activity)getContext(), Constants.REQUEST_CODE_COLLECTION_CONFIGURE_ITEM);
                    return true;
                case R.id.action_add_to_collection:
                    IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                            .extra("collection_element", Parcels.wrap(mCollectionElement))
                            .startForResult((Activity)getContext(), Constants.REQUEST_CODE_COLLECTION_CONFIGURE_ITEM);
                    return true;
                case R.id.action_remove:
                    if (mCallbacks != null && mCallbacks.get() != null) {
                        mCallbacks.get().removeCollectionItem(mCollectionElement);
                    }
                    return true;
                case R.id.action_report_link:
                    // Reports the link captured from this bind, using the Activity's framework
                    // fragment manager under a fixed tag.
                    ReportLinkDialogFragment.newInstance(link)
                            .show(((Activity) getContext()).getFragmentManager(), "dialog_fragment_report_link");
                    return true;
                default:
                    Crashlytics.logException(new Exception("Unknown link itemId in CollectionItemRowView"));
            }
            return false;
        });
    }

    /**
     * Implemented by the host that the constructor resolves from the context; each method receives
     * the element bound to the row.
     */
    public interface CollectionItemRowCallbacks {
        void onCollectionItemClicked(@NonNull final CollectionElement collectionElement);

        void onCollectionItemEditLinkImage(@NonNull final CollectionElement collectionElement);

        void removeCollectionItem(@NonNull final CollectionElement collectionElement);
    }

    /**
     * Does nothing, because the row takes no action when the share sheet closes.
     */
    @Override
    public void onDismiss() {
        // Necessary as implements MenuOptionClickCallback
    }
}
