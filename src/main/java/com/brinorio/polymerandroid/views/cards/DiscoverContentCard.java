/*
 * Card view for a discovered program tree that binds a TreeModel's banner, author, title,
 * description and rating into the parent card's primary, share and comment layouts, and builds the
 * card's action sheet from the tree's bookmark state. Each constructor calls init, which injects
 * the repository and starts the sheet with the not-yet-bookmarked menu. A toolbar tap fetches
 * bookmarks for the tree's id, and a successful fetch swaps in the bookmark or manage-bookmark
 * menu before the bottom sheet opens. Menu choices start activities that carry the parceled tree.
 */
package com.brinorio.polymerandroid.views.cards;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.collections.SelectCollectionActivity;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.content.programs.NativeProgramContentManager;
import com.brinorio.polymerandroid.resources.BookmarkManagementActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class DiscoverContentCard extends ProgramContentCard {


    /**
     * Set through setContentType and written into the model on each primary bind, so it must be
     * set before bindPrimaryContent runs because it is dereferenced there; the value "Collection"
     * hides the toolbar.
     */
    private String contentType;

    /**
     * Filled by the members injector when init calls inject, and read only by fetchBookmark.
     */
    @Inject
    BookmarkRepository bookmarkRepository;

    /**
     * Menu string resource ids that updateMenuItems hands to the bottom sheet; updateActionSheet
     * replaces the whole list after each successful bookmark fetch.
     */
    private List actionSheetItems;

    public DiscoverContentCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DiscoverContentCard(Context context, int contentMode) {
        super(context, contentMode);
        init();
    }

    public DiscoverContentCard(Context context, @NonNull TreeModel treeModel, int contentMode) {
        super(context, treeModel, contentMode);
        init();
    }

    /**
     * Injection comes first so bookmarkRepository is set before any toolbar tap can fetch; the
     * default menu treats the tree as not bookmarked until a fetch says otherwise.
     */
    private void init() {
        PolymerApplication.getRetrofitComponent().inject(this);
        actionSheetItems = getBookmarkList();
    }


    @Override
    void bindPrimaryContent() {
        // The model's type is overwritten with contentType, so doBindPrimaryFields receives the
        // type chosen by the caller and not the one the model arrived with.
        getContentBaseModel().setType(contentType);

        TreeModel model = getContentBaseModel();

        doBindPrimaryFields(
                model.getBanner().source,
                getAvatarSource(model),
                getAuthorName(model),
                model.getTitle(),
                model.getDescription(),
                model.type,
                model.contentSessionState,
                model.viewed);

        // Ratings are bound only when a review list is present; the int cast truncates the
        // average, so 3.8 shows as 3.
        if (model.reviewList != null) {
            doBindRatings((int)model.reviewList.getReviewMeta().getReviews().average);
        }
        // Collections get no toolbar, so they cannot reach onToolbarClick and its bookmark menu.
        if (contentType.equals("Collection")) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    void bindShareContent() {
        TreeModel model = getContentBaseModel();
        doBindShareFields(
                model.getBanner().source,
                getAvatarSource(model),
                getAuthorName(model),
                model.getTitle(),
                "posted 32m ago",
                getAuthorName(model));
    }

    @Override
    void bindCommentContent() {
        TreeModel model = getContentBaseModel();
        doBindCommentFields(
                getAvatarSource(model),
                getAuthorName(model),
                "posted 32m ago",
                getResources().getString(R.string.lorem_ipsum));
    }

    /**
     * Avatar lookup tries the champion first, then the owner's avatar, then the owner's icon, and
     * falls back to an empty string when none applies.
     */
    private String getAvatarSource(TreeModel model) {
        if (model.champion != null) {
            return model.champion.getAvatar().source;
        } else if (model.owner != null && model.owner.avatar != null) {
            return model.owner.avatar.source;
        } else if (model.owner != null && model.owner.icon != null){
            return model.owner.icon.source != null ? model.owner.icon.source : "";
        }
        return "";
    }

    /**
     * Uses the same precedence as getAvatarSource: the champion's name, then the owner's display
     * name, otherwise empty.
     */
    private String getAuthorName(TreeModel model) {
        if (model.champion != null) {
            return model.champion.getAuthorName();
        } else if (model.owner != null) {
            return model.owner.getDisplayName();
        }
        return "";
    }

    @Override
    void updateMenuItems() {
        bottomSheetDialog.updateMenuItems(actionSheetItems);
    }

    @Override
    void onToolbarClick() {
        fetchBookmark();
    }


    /**
     * The subscription is registered with DisposableUtil under this view; successes go to
     * updateActionSheet and failures go to onBookmarkStatusError.
     */
    private void fetchBookmark() {
        DisposableUtil.add(this, bookmarkRepository.fetchBookmark(getContentBaseModel().getId())
                .subscribe(this::updateActionSheet,this::onBookmarkStatusError));
    }


    /**
     * An empty list means the tree has no bookmark, so the plain bookmark menu is used, and any
     * entry switches that row to its manage variant. The sheet opens only after the list is
     * chosen, because updateMenuItems reads it.
     */
    private void updateActionSheet(List<Bookmark> bookmarkList) {
        if (bookmarkList.size() == 0) {
            Timber.d("No ID Found");
            actionSheetItems = getBookmarkList();
        } else {
            actionSheetItems = getManageBookmarkList();
        }
        super.triggerBottomSheetDialog();
    }

    /**
     * On failure the sheet is not opened, and the throwable's message is appended to the toast
     * text.
     */
    private void onBookmarkStatusError(Throwable throwable) {
        Timber.e(throwable);
        CustomToast.getBuilder(getContext())
                .errorToast("Response FAILED" + throwable.getMessage())
                .show();
    }

    /**
     * Builds query parameters that mark this tree as a bookmarkable of type Tree, with the id
     * written as a decimal string.
     */
    private HashMap<String, String> getBookmarkQuery(int bookmarkableID) {
        HashMap<String, String> map = new HashMap<>();
        map.put("bookmarkable_id", String.valueOf(bookmarkableID));
        map.put("bookmarkable_type", "Tree");
        return map;
    }

    /**
     * Title and description are taken from the bound text views and fall back to empty strings
     * when those views are absent.
     */
    @Override
    public void onCreateToDo() {
        super.onCreateToDo();
        TreeModel post = getContentBaseModel();

        IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                .extra("tree", Parcels.wrap(post))
                .extra("title", contentTitle != null ? contentTitle.getText().toString() : "")
                .extra("description", contentDescription != null ? contentDescription.getText().toString() : "")
                .start(getContext());
    }

    @Override
    public void onBookmarkClick() {
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .start(getContext());
    }


    /**
     * The cast requires the context to be an Activity; the picker's result returns to that
     * activity under the request code given here.
     */
    @Override
    public void onCollectionClick() {
        IntentBuilder.intent(getContext(), SelectCollectionActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .startForResult((Activity) getContext(), 14337);
    }

    /**
     * Both menu lists have five entries in the same order and differ only in the third, so item
     * positions match whichever list is active.
     */
    private List<Integer> getBookmarkList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.console_assignment_create_title);
        list.add(R.string.menu_share_ellipsis);
        list.add(R.string.menu_bookmark);
        list.add(R.string.menu_collection);
        list.add(R.string.menu_cancel);
        return list;
    }

    private List<Integer> getManageBookmarkList() {
        List<Integer> list = new ArrayList<>();
        list.add(R.string.console_assignment_create_title);
        list.add(R.string.menu_share_ellipsis);
        list.add(R.string.menu_bookmark_manage);
        list.add(R.string.menu_collection);
        list.add(R.string.menu_cancel);
        return list;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    View.OnClickListener setListener() {
        // isClickable blocks repeat taps: the first tap opens the program overview by friendlyId
        // and disables the card, and later taps do nothing here.
        return view -> {
            TreeModel treeModel = getContentBaseModel();
            if (isClickable) {
                new NativeProgramContentManager().openProgramOverview(view.getContext(), treeModel.friendlyId);
                setClickable(false);
                isClickable = false;
            }
        };
    }
}
