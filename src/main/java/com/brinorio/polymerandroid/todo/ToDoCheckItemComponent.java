/*
 * A to-do row with a checkbox, a title, a due-date line whose icon depends on the linked type, and
 * a swipe that reveals a trash icon. A checkbox tap, a tap on the container and a fully opened
 * swipe are reported to a Callback. The container tap records the selection and then opens the
 * detail screen for a result. The callback is dropped on detach and restored on attach from the
 * copy kept by bind.
 */
package com.brinorio.polymerandroid.todo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoItemV2;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.views.checkable.CheckedCompletionView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ToDoCheckItemComponent extends FrameLayout {

    private Callback mCallback;

    public interface Callback {
        void onCheckClick(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, boolean isSuccessful, ToDoCheckItemComponent toDoCheckItemComponent);
        void onDelete(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, ToDoCheckItemComponent toDoCheckItemComponent);
        void selectedModel(ToDoItemV2 todoCheckModel, boolean isCurrentChecked, ToDoCheckItemComponent toDoCheckItemComponent);
    }

    @BindView(R.id.todo_check_container)
    View mTodoContainer;

    @BindView(R.id.todo_check)
    CheckBox mCheckBox;

    @BindView(R.id.todo_check_name)
    OpenSansTextView mCheckName;

    @BindView(R.id.todo_check_description)
    OpenSansTextView mCheckDescription;

    @BindView(R.id.swipe_trash)
    ImageView mTrash;

    @BindView(R.id.todo_check_reveal_layout)
    CheckedCompletionView mRevealLayout;

    @BindView(R.id.todo_swipe_reveal)
    SwipeRevealLayout mSwipeBar;

    private ToDoItemV2 mTodoCheckModel;

    /**
     * Holds the callback from the last bind, so onAttachedToWindow can restore mCallback after a
     * detach.
     */
    private Callback mBoundCallback;

    public ToDoCheckItemComponent(@NonNull Context context) {
        this(context, null);
    }

    public ToDoCheckItemComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        init();
    }

    @OnClick(R.id.todo_check)
    void onCheckClicked() {
        if (mCallback == null) return;
        // The CheckBox toggles itself before the click listener runs, so the negation gives the
        // state before the tap.
        mCallback.onCheckClick(mTodoCheckModel, !mCheckBox.isChecked(), false, this);
    }

    @OnClick(R.id.todo_check_container)
    void checkContainerClick() {
        if (mCallback == null) return;
        // The selection is recorded before the detail screen opens, so the adapter can act on its
        // result. The casts below require the context to be an Activity.
        mCallback.selectedModel(mTodoCheckModel, mCheckBox.isChecked(), this);

        ((Activity) getContext()).startActivityForResult(
                ToDoDetailActivity.newInstance(getContext(), mTodoCheckModel, mCheckBox.isChecked(), true),
                Constants.REQUEST_CODE_TODO_DETAIL);
        ((Activity) getContext()).overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
    }

    public void animateCompletion(CheckedCompletionView.CheckedCompletionCallback callback) {
        mRevealLayout.animateReveal(callback);
    }

    public void animateClose() {
        // Drag is unlocked first, because onOpened locks it.
        mSwipeBar.setLockDrag(false);
        mSwipeBar.close(true);
    }

    public void animateOpen() {
        mSwipeBar.setLockDrag(false);
        mSwipeBar.open(true);
    }

    private void init() {
        inflate(getContext(), R.layout.viewcell_todo_check_component, this);
        ButterKnife.bind(this);

        mSwipeBar.setSwipeListener(new SwipeRevealLayout.SimpleSwipeListener() {
            @Override
            public void onOpened(SwipeRevealLayout view) {
                super.onOpened(view);
                // Locking drag keeps the row open while the delete is handled.
                mSwipeBar.setLockDrag(true);

                if (mCallback == null) return;
                mCallback.onDelete(mTodoCheckModel, mCheckBox.isChecked(), ToDoCheckItemComponent.this);
            }

            @Override
            public void onSlide(SwipeRevealLayout view, float slideOffset) {
                super.onSlide(view, slideOffset);
                // Moves the trash icon in from the right edge as the row opens. Example: width 400
                // and offset 0.5 give 400 - 100 - half the icon width. At offset 1 the icon is
                // centred at x 200.
                mTrash.setX(view.getWidth() - (view.getWidth() * (slideOffset / 2)) - mTrash.getWidth() / 2);
            }
        });
    }

    public void bind(Callback callback, ToDoItemV2 todoCheckModel, boolean isDisabled) {
        mTodoCheckModel = todoCheckModel;
        mCallback = callback;
        mBoundCallback = callback;
        // Only rows bound as disabled, the completed group, show a checked box.
        mCheckBox.setChecked(isDisabled);
        mCheckName.setText(todoCheckModel.description);
        if (isDisabled) {
            // Completed rows get a grey background and struck-through title text.
            mTodoContainer.setBackgroundColor(getResources().getColor(R.color.white_four));
            mCheckName.setPaintFlags(mCheckName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mTodoContainer.setBackgroundColor(getResources().getColor(R.color.light_main));
        }
        mCheckName.setText(todoCheckModel.title);
        // The type is matched without regard to case. A null or unknown type clears the icon.
        if (todoCheckModel.linkableType != null) {
            if (todoCheckModel.linkableType.equalsIgnoreCase("Tree")) {
                mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_console_course, 0, 0, 0);
            } else if (todoCheckModel.linkableType.equalsIgnoreCase("Link")) {
                mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_link_native, 0, 0, 0);
            } else if (todoCheckModel.linkableType.equalsIgnoreCase("Collection")) {
                mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_card_collection_module, 0, 0, 0);
            } else if (todoCheckModel.linkableType.equalsIgnoreCase("Champion") || todoCheckModel.linkableType.equalsIgnoreCase("User")) {
                mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_console_connect, 0, 0, 0);
            } else {
                mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            mCheckDescription.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        // The secondary line always ends up showing the due-date text.
        mCheckDescription.setText(ToDoItemV2.getDueDateDisplayText(todoCheckModel, getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        mCallback = mBoundCallback;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Callbacks are dropped on detach and restored from the last bind on attach; a click or
        // swipe ending while the row is detached is ignored.
        mCallback = null;
    }
}
