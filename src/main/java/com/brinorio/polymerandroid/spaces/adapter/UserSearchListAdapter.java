/*
 * Shows users for a people picker in one of two layouts, chosen by whether the base adapter's item
 * list is empty. With search results, every position is a plain user row taken from that list.
 * Without results, getItemCount, getItemViewType and getItem together build a sectioned list from
 * the checked users and the default users, each section led by a header, or a single zero-state
 * row when both are empty; these three methods must agree on the same position layout. The checked
 * set drives the checkbox on each bound row, and every change calls notifyDataSetChanged so
 * positions are recomputed. setCheckedUsers must run before checkUser or uncheckUser, which read
 * both checked collections directly.
 */
package com.brinorio.polymerandroid.spaces.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.adapter.RecyclerViewAdapterBase;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.spaces.views.UserSearchView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import timber.log.Timber;

/**
 * Adapter for rendering selectable user rows, with selected and default user sections when there are no results.
 */
public class UserSearchListAdapter extends RecyclerViewAdapterBase<User, View> {

    /**
     * View type ids returned by getItemViewType and switched on in onCreateItemView and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_ROW = 1;
    private static final int VIEW_TYPE_ROW_HEADER_CONNECTION = 2;
    private static final int VIEW_TYPE_ROW_HEADER_SELECTED = 3;
    private static final int VIEW_TYPE_ROW_ZERO_STATE = 4;


    /**
     * mCheckedUsers answers contains() for the checkbox state, while mCheckedUsersList keeps
     * insertion order for the selected section; checkUser, uncheckUser and setCheckedUsers update
     * both together.
     */
    private HashSet<User> mCheckedUsers;
    private List<User> mDefaultUsers;
    private List<User> mCheckedUsersList;

    private UserSearchView.UserSearchClickListener mListener;
    private boolean mEnableSingleSelectionDetailedRow;
    private boolean mEnableShowX;

    @Override
    protected View onCreateItemView(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        switch (viewType) {
            // The two flags take effect here, when a row view is created.
            case VIEW_TYPE_ROW:
                return new UserSearchView(context)
                        .setEnableSingleSelectionDetailedRow(mEnableSingleSelectionDetailedRow)
                        .setShowX(mEnableShowX);
            case VIEW_TYPE_ROW_HEADER_SELECTED:
            case VIEW_TYPE_ROW_HEADER_CONNECTION:
                return LayoutInflater
                        .from(context)
                        .inflate(
                                R.layout.viewcell_multi_header_adapter,
                                parent,
                                false);
            case VIEW_TYPE_ROW_ZERO_STATE:
                return LayoutInflater.from(context).inflate(R.layout.viewcell_user_search_zero, parent, false);
            default:
                throw new IllegalStateException("Unknown View Type!");
        }
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, final int position) {
        // Zero-state rows need no binding, so that type has no case.
        switch (holder.getItemViewType()) {
            case VIEW_TYPE_ROW: {
                UserSearchView profileRow = (UserSearchView) holder.itemView;
                final User user = getItem(position);
                profileRow.bind(user);
                profileRow.setCellClickListener(mListener);
                // reset toggle as well
                if (!mEnableSingleSelectionDetailedRow) {
                    if (mCheckedUsers == null || !mCheckedUsers.contains(user)) {
                        profileRow.hideCheckbox();
                    } else {
                        profileRow.showCheckbox();
                    }
                }
            }
            break;
            case VIEW_TYPE_ROW_HEADER_CONNECTION:
                final TextView connectionsHeaderTextView = (TextView) holder.itemView;
                connectionsHeaderTextView.setText(R.string.select_people_header_connections);
                break;
            case VIEW_TYPE_ROW_HEADER_SELECTED:
                final TextView selectedHeaderTextView = (TextView) holder.itemView;
                selectedHeaderTextView.setText(R.string.select_people_header_selected);
                break;
        }
    }

    @Override
    public int getItemCount() {
        int superItemCount = super.getItemCount();
        // Example without results: 2 checked users and 3 defaults give (2 + 1) + (3 + 1) = 7
        // positions, since each non-empty list adds one header; if both lists are empty, the total
        // of 0 becomes 1 for the zero-state row.
        if (superItemCount == 0) {
            if (mDefaultUsers != null && mCheckedUsersList != null) {
                int size = (mCheckedUsersList.size() == 0 ? 0 : (mCheckedUsersList.size() + 1))
                        + (mDefaultUsers.size() == 0 ? 0 : mDefaultUsers.size() + 1);
                return size == 0 ? 1 : size; // make sure we show the zero state, if nothing is available.
            } else if (mDefaultUsers != null) {
                // With only one list set, the count is its users plus one for position 0, which
                // getItemViewType turns into a header, or into the zero state when that list is
                // empty.
                return mDefaultUsers.size() + 1;
            } else if (mCheckedUsersList != null) {
                return mCheckedUsersList.size() + 1;
            } else {
                return 1;
            }
        }

        return superItemCount;
    }

    @Override
    public int getItemViewType(int position) {
        int superCount = super.getItemCount();
        if (superCount == 0) {
            // With 2 checked and 3 defaults, position 0 is the selected header, 1 and 2 are
            // checked rows, 3 is the connections header, and 4 to 6 fall through to plain rows.
            // With no checked users, position 0 is the connections header and every later position
            // is a default row.
            if (position == 0) {
                if (isEmpty()) {
                    return VIEW_TYPE_ROW_ZERO_STATE;
                } else {
                    return (mCheckedUsersList != null && mCheckedUsersList.size() > 0) ?
                            VIEW_TYPE_ROW_HEADER_SELECTED : VIEW_TYPE_ROW_HEADER_CONNECTION;
                }
            } else if (mCheckedUsersList != null && position <= mCheckedUsersList.size()) {
                return VIEW_TYPE_ROW; // normal user row
            } else if (mCheckedUsersList != null && position == mCheckedUsersList.size() + 1
                    && mCheckedUsersList.size() > 0) {
                return VIEW_TYPE_ROW_HEADER_CONNECTION; // upcoming header
            }
        } else {
            return VIEW_TYPE_ROW;
        }
        return VIEW_TYPE_ROW; // default
    }

    @Override
    public User getItem(int position) {
        if (super.getItemCount() == 0) {
            // Position p in the selected section maps to mCheckedUsersList index p - 1 because of
            // the header at 0. Default rows also skip their own header: with 2 checked users
            // connectionsIndex is 3, so position 4 maps to mDefaultUsers index 0. onBindViewHolder
            // calls this only for row types, never for headers.
            if (mCheckedUsersList != null && position <= mCheckedUsersList.size()) {
                return mCheckedUsersList.get(position - 1);
            } else {
                int connectionsIndex = (mCheckedUsersList == null || mCheckedUsersList.size() == 0
                        ? 0 : mCheckedUsersList.size() + 1);
                return mDefaultUsers.get(position - connectionsIndex - 1);
            }
        }
        return super.getItem(position);
    }

    @Override
    public boolean append(User theObject) {
        // A full refresh is used because adding the first result or removing the last one switches
        // the whole list between the results layout and the sectioned layout.
        items.add(theObject);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean prepend(User theObject) {
        items.add(0, theObject);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public boolean remove(@NonNull User theObject) {
        items.remove(theObject);
        notifyDataSetChanged();
        return true;
    }

    @Override
    public void reset() {
        items.clear();
        notifyDataSetChanged();
    }

    @Override
    public boolean isEmpty() {
        // True only when results, default users and checked users are all empty; getItemViewType
        // then shows the zero-state row.
        return getItems().size() == 0 && (mDefaultUsers == null || mDefaultUsers.size() == 0)
                && (mCheckedUsersList == null || mCheckedUsersList.size() == 0);
    }

    public boolean checkUser(@NonNull User theUser) {
        boolean isPresent = false;
        // The user must be among what is currently listed: the results when there are any,
        // otherwise the checked and default users. Lookups rely on User.equals, and the set also
        // on hashCode.
        if (items.size() == 0) {
            isPresent = mCheckedUsersList.indexOf(theUser) != -1;
            isPresent |= mDefaultUsers != null ? mDefaultUsers.indexOf(theUser) != -1 : false;
        } else {
            isPresent = items.indexOf(theUser) != -1;
        }
        if (isPresent) {
            mCheckedUsers.add(theUser);
            mCheckedUsersList.add(theUser);
            notifyDataSetChanged();
        } else {
            // A user who is not listed changes nothing; a log entry is written and false is
            // returned.
            Timber.e("User %s not present", theUser.firstName);

        }
        return isPresent;
    }

    public boolean uncheckUser(@NonNull User theUser) {
        boolean isPresent = false;
        if (items.size() == 0) {
            isPresent = mCheckedUsersList.indexOf(theUser) != -1;
            isPresent |= mDefaultUsers != null ? mDefaultUsers.indexOf(theUser) != -1 : false;
        } else {
            isPresent = items.indexOf(theUser) != -1;
        }
        if (isPresent) {
            // Removes the user from both the set and the ordered list, so the checkboxes and the
            // selected section stay in step.
            mCheckedUsers.remove(theUser);
            mCheckedUsersList.remove(theUser);
            notifyDataSetChanged();
        } else {
            Timber.e("User %s not present", theUser.firstName);
        }
        return isPresent;
    }

    public void setCheckedUsers(@NonNull Collection<User> theUsers) {
        // Copies into new collections, so later checks and unchecks do not touch the caller's
        // collection.
        mCheckedUsers = new HashSet<>(theUsers);
        mCheckedUsersList = new ArrayList<>(theUsers);
        notifyDataSetChanged();
    }

    public void setCellClickListener(@Nullable UserSearchView.UserSearchClickListener theListener) {
        mListener = theListener;
        notifyDataSetChanged();
    }

    /**
     * users shown while there are no search results.
     */
    public void setDefaultUsers(List<User> theDefaultUsers) {
        // The list is kept as given, not copied, so changes the caller makes to it show up after
        // the next refresh.
        mDefaultUsers = theDefaultUsers;
        notifyDataSetChanged();
    }

    /**
     * display a more detailed way in single selection mode
     */
    public void enableSingleSelectionDetailedRow() {
        // Besides the row setup in onCreateItemView, this flag makes onBindViewHolder leave
        // checkboxes untouched.
        mEnableSingleSelectionDetailedRow = true;
        notifyDataSetChanged();
    }


    /**
     * show the X on each row
     */
    public void enableShowX() {
        mEnableShowX = true;
        notifyDataSetChanged();
    }
}
