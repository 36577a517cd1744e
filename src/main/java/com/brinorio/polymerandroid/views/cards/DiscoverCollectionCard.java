/*
 * Collection card for discovery screens that keeps the parent's binding and sharing but replaces
 * the tap and overflow-menu behavior. Author and avatar come from the collection's owner, with
 * empty strings when data is missing. A toolbar click first asks BookmarkRepository whether the
 * collection is bookmarked, picks a bookmark or manage-bookmark menu from the answer, and only
 * then opens the sheet. The menu also offers creating an assignment, which opens
 * ConsoleAssignmentActivity.
 */
package com.brinorio.polymerandroid.views.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.resources.Bookmark;
import com.brinorio.polymerandroid.base.network.repositories.BookmarkRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.console.ConsoleAssignmentActivity;
import com.brinorio.polymerandroid.resources.BookmarkManagementActivity;
import com.brinorio.polymerandroid.resources.CollectionOverviewActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class DiscoverCollectionCard extends CollectionContentCard {

    /**
     * Holds string resource ids for the overflow menu; it starts as the bookmark menu and is
     * replaced after each bookmark lookup.
     */
    private List actionSheetItems;

    @Inject BookmarkRepository bookmarkRepository;

    public DiscoverCollectionCard(Context context, AttributeSet attrs) {
        // Like the other constructor this calls init, which fills bookmarkRepository and seeds the
        // bookmark menu.
        super(context, attrs);
        init();
    }

    public DiscoverCollectionCard(Context context, int contentMode) {
        super(context, contentMode);
        init();
    }

    private void init() {
        PolymerApplication.getRetrofitComponent().inject(this);
        actionSheetItems = getBookmarkList();
    }

    /**
     * Same as the parent except that avatar and author are resolved from the owner instead of the
     * model's own getters.
     */
    @Override void bindPrimaryContent() {
        getContentBaseModel().setType("Collection");
        CollectionModel collection = getContentBaseModel();
        doBindPrimaryFields(collection.getBanner().source, getAvatarSource(collection),
                getAuthorName(collection), collection.getTitle(), collection.getDescription(),
                collection.type, collection.contentSessionState, collection.viewed);
    }

    @Override void bindShareContent() {
        CollectionModel collection = getContentBaseModel();
        doBindShareFields(collection.getBanner().source, getAvatarSource(collection),
                getAuthorName(collection), collection.getTitle(), "posted 32m ago", getAuthorName(collection));
    }

    @Override void bindCommentContent() {
        CollectionModel collection = getContentBaseModel();
        doBindCommentFields(getAvatarSource(collection), getAuthorName(collection), "posted 32m ago",
                getResources().getString(R.string.lorem_ipsum));
    }

    /**
     * Opens CollectionOverviewActivity with the whole model. Unlike the parent, it does not clear
     * isClickable, add session extras or call an external listener.
     */
    @Override View.OnClickListener setListener() {
        return view -> {
            if (isClickable) {
                IntentBuilder.intent(getContext(), CollectionOverviewActivity.class)
                        .extra("collection", Parcels.wrap(getContentBaseModel()))
                        .start(getContext());
            }
        };
    }

    /**
     * Tries the owner's getAvatar(), then the avatar field, then the icon, in that order. A null
     * owner gives "". The icon branch turns a null source into "", but the first two return their
     * source as it is.
     */
    private String getAvatarSource(CollectionModel collection) {
        if (collection.owner != null && collection.owner.getAvatar() != null) {
            return collection.owner.getAvatar().source;
        } else if (collection.owner != null && collection.owner.avatar != null) {
            return collection.owner.avatar.source;
        } else if (collection.owner != null && collection.owner.icon != null) {
            return collection.owner.icon.source != null ? collection.owner.icon.source : "";
        } else {
            return "";
        }
    }

    /**
     * Returns the owner's display name, or "" when the collection has no owner.
     */
    private String getAuthorName(CollectionModel collection) {
        if (collection.owner != null) {
            return collection.owner.getDisplayName();
        } else if (collection.owner != null) {
            return collection.owner.getDisplayName();
        } else {
            return "";
        }
    }

    /**
     * Shows whatever actionSheetItems holds now, which is the result of the latest bookmark lookup
     * or the initial bookmark menu.
     */
    @Override void updateMenuItems() {
        bottomSheetDialog.updateMenuItems(actionSheetItems);
    }

    /**
     * The sheet is not opened here; it opens only once fetchBookmark succeeds, and a failed lookup
     * shows an error toast and no menu.
     */
    @Override void onToolbarClick() {
        fetchBookmark();
    }

    private void fetchBookmark() {
        Observable<List<Bookmark>> bookmarkObservable = bookmarkRepository.fetchBookmark(
                getContentBaseModel().getId());
        // The subscription is registered against the context, not against the card as in the
        // parent.
        DisposableUtil.add(getContext(), bookmarkObservable.subscribe(this::updateActionSheet,
                this::onBookmarkStatusError));
    }

    private void updateActionSheet(List<Bookmark> bookmarkList) {
        // An empty result means no bookmark, so "bookmark" is offered; any non-empty list, of
        // whatever size, switches to "manage bookmark".
        if(bookmarkList.size() == 0){
            Timber.d("No ID Found");
            actionSheetItems = getBookmarkList();
        }else {
            actionSheetItems = getManageBookmarkList();
        }
        // The items are replaced before the sheet is triggered, so the sheet uses the new list.
        super.triggerBottomSheetDialog();
    }

    private void onBookmarkStatusError(Throwable error) {
        Timber.e(error);
        // The error message is appended to the prefix with no separator.
        CustomToast.getBuilder(getContext()).errorToast("Response FAILED" + error.getMessage()).show();
    }

    @Override public void onCreateToDo() {
        super.onCreateToDo();
        CollectionModel collection = getContentBaseModel();

        // Passes the collection as "tree" and the title and description currently shown on the
        // card, using "" when those views are absent.
        IntentBuilder.intent(getContext(), ConsoleAssignmentActivity.class)
                .extra("tree", Parcels.wrap(collection))
                .extra("title", contentTitle != null ? contentTitle.getText().toString() : "")
                .extra("description", contentDescription != null ? contentDescription.getText().toString() : "")
                .start(getContext());
    }

    @Override public void onBookmarkClick() {
        IntentBuilder.intent(getContext(), BookmarkManagementActivity.class)
                .extra("content_base_model", Parcels.wrap(getContentBaseModel()))
                .start(getContext());
    }

    /**
     * Bookmark and manage-bookmark menus have the same four entries except the third.
     */
    private List<Integer> getBookmarkList() {
        List<Integer> menuOptions = new ArrayList<>();
        menuOptions.add(R.string.console_assignment_create_title);
        menuOptions.add(R.string.menu_share_ellipsis);
        menuOptions.add(R.string.menu_bookmark);
        menuOptions.add(R.string.menu_cancel);
        return menuOptions;
    }

    private List<Integer> getManageBookmarkList() {
        List<Integer> menuOptions = new ArrayList<>();
        menuOptions.add(R.string.console_assignment_create_title);
        menuOptions.add(R.string.menu_share_ellipsis);
        menuOptions.add(R.string.menu_bookmark_manage);
        menuOptions.add(R.string.menu_cancel);
        return menuOptions;
    }

}
