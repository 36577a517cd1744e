/*
 * An expandable-list adapter with three fixed groups: incomplete to-dos in group 0, completed ones
 * in group 1, and an always-empty group 2. Only group 1 gets a real header, and only when the
 * adapter is active. Rows send their events back to this adapter as their Callback. A check toggle
 * updates the server and then moves the item between the two lists. A delete removes it locally
 * and shows an undo toast. selectedModel records the row that opened the detail screen, so
 * setCompleteState and setRemoveState can later apply that screen's result to the same row.
 */
package com.brinorio.polymerandroid.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.FrameLayout;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.network.repositories.todos.ToDoItemRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Response;

import timber.log.Timber;

public class ToDoCheckAdapter extends BaseExpandableListAdapter implements ToDoCheckItemComponent.Callback {

    private Context mContext;
    private ToDoItemRepository mToDoItemRepository;
    private ToDoCheckItemComponent.Callback mCallback = this;

    private ToDoCheckItemComponent mSelectedView;
    private ToDoItemV2 mCurrentTodoCheckModel;
    private boolean mIsCurrentChecked;

    /**
     * Only index 1 is ever filled. Groups 0 and 2 have no title.
     */
    private String[] mGroupTitle = new String[3];

    private List<ToDoItemV2> mCompleteList;
    private List<ToDoItemV2> mIncompleteList;
    private boolean mIsActive;

    public ToDoCheckAdapter(Activity activity, ToDoItemRepository toDoItemRepository, boolean active) {
        mContext = activity;
        mToDoItemRepository = toDoItemRepository;
        mCompleteList = new ArrayList<>();
        mIncompleteList = new ArrayList<>();
        // Until the first updateDataSet, the header reads as zero completed.
        mGroupTitle[1] = mContext.getResources().getQuantityString(R.plurals.complete_todo, 0, 0);

        mIsActive = active;
    }

    /**
     * The lists are kept by reference, so later moves and removals change the caller's lists too.
     */
    public void updateDataSet(List<ToDoItemV2> completeList, List<ToDoItemV2> incompleteList) {
        mCompleteList = completeList;
        mIncompleteList = incompleteList;

        mGroupTitle[1] = mContext.getResources().getQuantityString(R.plurals.complete_todo, mCompleteList.size(), mCompleteList.size());

        notifyDataSetChanged();
    }

    /**
     * isChecked picks the list to remove from. If the item is not there, nothing is removed, but
     * the header count is still refreshed.
     */
    public void onRemove(ToDoItemV2 todo, boolean isChecked) {
        if (isChecked) {
            mCompleteList.remove(todo);
        } else {
            mIncompleteList.remove(todo);
        }
        mGroupTitle[1] = mContext.getResources().getQuantityString(R.plurals.complete_todo, mCompleteList.size(), mCompleteList.size());
        notifyDataSetChanged();
    }

    public void onAdd(ToDoItemV2 todo, boolean isChecked) {
        // The stored position is used only when the item is going back to the group it came from,
        // which is the undo-delete case. A move between groups is appended instead. Example:
        // originalPosition 5 with 3 completed items inserts at index 3, the end.
        if (isChecked) {
            // restore at the original position when known, clamped to the list size
            if (!todo.completed || todo.originalPosition == null) {
                mCompleteList.add(todo);
            } else {
                int position = todo.originalPosition;
                if (position > mCompleteList.size()) {
                    position = mCompleteList.size();
                }
                mCompleteList.add(position, todo);
            }
        } else {
            if (todo.completed || todo.originalPosition == null) {
                mIncompleteList.add(todo);
            } else {
                int position = todo.originalPosition;
                if (position > mIncompleteList.size()) {
                    position = mIncompleteList.size();
                }
                mIncompleteList.add(position, todo);
            }
        }
        // From here on the item reads as the group it is now in.
        todo.completed = isChecked;

        mGroupTitle[1] = mContext.getResources().getQuantityString(R.plurals.complete_todo, mCompleteList.size(), mCompleteList.size());
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        // Always three, matching the title array.
        return mGroupTitle.length;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Group 1 holds the completed items; group 2 stays empty.
        if (groupPosition == 0) {
            return mIncompleteList.size();
        } else {
            return groupPosition == 1 ? mCompleteList.size() : 0;
        }
    }

    @Override
    public String getGroup(int groupPosition) {
        return mGroupTitle[groupPosition];
    }

    @Override
    public ToDoItemV2 getChild(int groupPosition, int childPosition) {
        // Any group other than 0 reads the completed list. Group 2 reports no children, so it is
        // never asked.
        if (groupPosition == 0) {
            return mIncompleteList.get(childPosition);
        } else {
            return mCompleteList.get(childPosition);
        }
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids overlap: group 0 child 1 and group 1 child 0 both give 1. hasStableIds reports
        // false, so the list does not rely on them.
        return groupPosition + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Group 0, group 2, and every group of an inactive adapter get a fresh empty FrameLayout,
        // which hides their header.
        if (groupPosition == 0 || groupPosition == 2 || !mIsActive) {
            return new FrameLayout(mContext);
        } else {
            // A FrameLayout here is one of those empty placeholders, not a header, so the real
            // header is inflated in its place.
            if (convertView instanceof FrameLayout || convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.header_todo_check, null);
            }

            String group = getGroup(groupPosition);
            OpenSansTextView label = (OpenSansTextView) convertView.findViewById(R.id.listTitle);

            // The plural title is used as a format with the child count. Example: 2 completed
            // items fill its placeholder with 2.
            label.setText(String.format(Locale.US, group, getChildrenCount(groupPosition)));
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

        // convertView is ignored, so every child is a new component bound from scratch.
        ToDoCheckItemComponent toDoCheckItemComponent = new ToDoCheckItemComponent(mContext);
        boolean isDisabled;
        // Completed rows are bound as disabled, which also shows their box as checked.
        if (groupPosition == 0) {
            isDisabled = false;
        } else {
            isDisabled = true;
        }

        toDoCheckItemComponent.bind(mCallback, getChild(groupPosition, childPosition), isDisabled);

        return toDoCheckItemComponent;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return true;
    }

    @Override
    public void onCheckClick(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, boolean skipRequest, ToDoCheckItemComponent todoCheckItemComponent) {

        // Without a stored read-only user, check taps do nothing.
        if (PrefsUtil.getReadOnlyUser() == null) {
            return;
        }

        // skipRequest means the server is not called and the item is moved straight away, as
        // setCompleteState does with a successful detail result.
        if (skipRequest) {
            onToDoCompletionCallbackResponse(todoCheckModel, isCurrentChecked, todoCheckItemComponent);
        } else {
            // The server gets the new state, the opposite of isCurrentChecked. Only a successful
            // response moves the item, and errors are just logged.
            mToDoItemRepository.updateProgressItem(todoCheckModel.id, !isCurrentChecked)
                    .subscribe(response -> {
                        if (response.isSuccessful()) {
                            onToDoCompletionCallbackResponse(todoCheckModel, isCurrentChecked, todoCheckItemComponent);
                        }
                    }, Timber::e);
        }
    }

    @Override
    public void onDelete(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, ToDoCheckItemComponent todoCheckItemComponent) {

        if (PrefsUtil.getReadOnlyUser() == null) {
            return;
        }

        // Removal and the toast run on the main thread 50 ms after the swipe.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            onRemove(todoCheckModel, isCurrentChecked);

            // The toast gets two actions. One sends the delete to the server, and the other puts
            // the item back with onAdd, at its originalPosition when one is set.
            CustomToast.getBuilder(mContext)
                    .undoToast(mContext.getString(R.string.todo_undo),
                            () -> mToDoItemRepository.destroyProgressItem(todoCheckModel.id)
                            .subscribe((Response<Void> response) -> {
                            }, Timber::e),
                        () -> onAdd(todoCheckModel, isCurrentChecked)).show();

        }, 50);
    }

    /**
     * Reuses what selectedModel stored, so it needs a row selected first. isSuccessful becomes
     * skipRequest, so false sends a request.
     */
    public void setCompleteState(boolean isSuccessful) {
        onCheckClick(mCurrentTodoCheckModel, mIsCurrentChecked, isSuccessful, mSelectedView);
    }

    public void setRemoveState() {
        // Opening the swipe fires the row's onOpened, which reaches onDelete.
        mSelectedView.animateOpen();
    }

    @Override
    public void selectedModel(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, ToDoCheckItemComponent todoCheckItemComponent) {
        mCurrentTodoCheckModel = todoCheckModel;
        mIsCurrentChecked = isCurrentChecked;
        mSelectedView = todoCheckItemComponent;
    }

    private void onToDoCompletionCallbackResponse(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, ToDoCheckItemComponent todoCheckItemComponent) {
        // Only an incomplete-to-complete move with a live row waits for the completion animation
        // before the lists change. Every other case moves the item at once.
        if (todoCheckItemComponent != null && !isCurrentChecked) {
            todoCheckItemComponent.animateCompletion(() -> {
                onRemove(todoCheckModel, isCurrentChecked);
                onAdd(todoCheckModel, !isCurrentChecked);
            });
        } else {
            onRemove(todoCheckModel, isCurrentChecked);
            onAdd(todoCheckModel, !isCurrentChecked);
        }
    }
}
