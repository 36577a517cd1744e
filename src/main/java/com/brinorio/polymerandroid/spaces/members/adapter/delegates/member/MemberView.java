/*
 * Shows one space member as a swipeable row whose hidden buttons message or remove that member,
 * all driven by the MemberViewModel passed to bind. init inflates the layout, widens the swipe
 * layout to the screen and records the row's first real height and the message button's width. The
 * delete animation shrinks those sizes, so bind and the undo and failure paths restore them
 * through resetMeasurements. Row taps go to a MemberViewCallback host if there is one, otherwise
 * to the member's profile.
 */
package com.brinorio.polymerandroid.spaces.members.adapter.delegates.member;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.ViewUtils;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.databinding.ViewMemberBinding;
import com.brinorio.polymerandroid.profile.user.ProfileActivity;
import com.brinorio.polymerandroid.views.CustomToast;

import link.fls.swipestack.util.AnimationUtils;

public class MemberView extends FrameLayout implements BindableView<MemberViewModel>, View.OnClickListener {

    private ViewMemberBinding binding;
    /**
     * Set by bind and read by the click handlers; it is null until the first bind.
     */
    MemberViewModel memberViewModel;

    public interface MemberViewCallback {
        void onMemberClicked(MemberViewModel memberViewModel);
    }

    private boolean swipeable;

    /**
     * True while a direct-message request is pending, so repeated taps start no second request;
     * both the success and error callbacks clear it.
     */
    protected boolean mMessageUserInProgress;
    /**
     * Sizes from the first layout pass that gives non-zero values; while either is still zero,
     * bind skips restoring.
     */
    private int mInitialHeight;
    private int mInitialWidth;



    public MemberView(@NonNull Context context) {
        super(context);
        init();
    }


    public MemberView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public MemberView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        binding = ViewMemberBinding.inflate(LayoutInflater.from(getContext()), this, true);

        MemberView view = this;

        binding.deleteItem.setOnClickListener(btn -> {
            view.onDeleteClick(btn);
        });

        binding.message.setOnClickListener(btn -> {
            view.onMessageClick(btn);
        });

        binding.fullRowLayout.setOnClickListener(btn ->{
            view.onLayoutClick(btn);
        });

        //setup full width of screen for swipe layouts
        DisplayMetrics metrics = new DisplayMetrics();
        ((Activity) this.getContext()).getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ViewGroup.LayoutParams params = binding.swipeLayout.getLayoutParams();
        // The swipe layout takes the full screen width in pixels, for example 1080 on a
        // 1080-pixel-wide display, whatever the parent's width.
        params.width = metrics.widthPixels;
        binding.swipeLayout.setLayoutParams(params);

        //Capture initial height/width for reset
        binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass and keeps overwriting both sizes until both are
                // positive. It removes itself on the following pass, so a row first laid out at
                // zero size still gets real values later.
                if (mInitialHeight > 0 && mInitialWidth > 0) {
                    //measurements captured, stop listening
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    return;
                }
                mInitialHeight = binding.swipeLayout.getMeasuredHeight();
                mInitialWidth = binding.message.getMeasuredWidth();
            }
        });
    }

    private void onLayoutClick(View view) {

        // A hosting context that implements MemberViewCallback takes over the tap; otherwise the
        // member's profile opens.
        if(getContext() instanceof MemberView.MemberViewCallback){
            ((MemberViewCallback) getContext()).onMemberClicked(memberViewModel);
        }else{
            ProfileActivity.startCorrectProfileActivity(getContext(), memberViewModel.getMembership().getMember());
        }
    }

    private void onMessageClick(View view) {
        // Returns early while an earlier request is still in flight.
        if (!(mMessageUserInProgress != true)) return;

        mMessageUserInProgress = true;

        MemberView memberView = this;

        // On success this opens the direct-message space from the Activity context and closes the
        // row. On failure a retry toast calls this method again, which gets past the guard because
        // the flag was already cleared.
        memberViewModel.messageUser()
            .subscribe(space -> {
                mMessageUserInProgress = false;
                space.goToSpace((Activity) memberView.getContext());
                memberView.binding.swipeLayout.close(true);
            }, error -> {
                mMessageUserInProgress = false;
                CustomToast.getBuilder(memberView.getContext())
                    .retryToast(memberView.getContext().getResources().getString(R.string.create_edit_unable_to_create),
                        () -> onMessageClick(view))
                    .show();
            });
    }

    private void onDeleteClick(View view) {

        //Animate buttons out
        ViewUtils.animateWidth(binding.deleteItem, ViewUtils.getScreenWidth(), 200);
        ViewUtils.animateWidth(binding.message, 0, 200);

        //Animate height to collapse view
        ViewUtils.animateHeight(binding.swipeLayout, 0, 300).addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The undo toast appears only after the collapse ends. Removal happens only
                // through the toast's first action; undo just restores the row's sizes without
                // touching the model.
                String removedMessage = getResources().getString(R.string.remove_member_from_space, memberViewModel.getMembership().getMember().getPrimaryDisplayTextAsMentionable());
                CustomToast.getBuilder(MemberView.this.getContext())
                        .undoToast(removedMessage,
                                () -> {  //do the actual delete
                                    // Success needs no work on the view. A failed removal shows an
                                    // error toast and brings the collapsed row back.
                                    memberViewModel.remove().subscribe(removed -> {

                                    }, error-> {
                                        //removal failed!
                                        String errorText = getResources().getString(R.string.remove_member_failed, memberViewModel.getMembership().getMember().getPrimaryDisplayTextAsMentionable());
                                        CustomToast.getBuilder(MemberView.this.getContext()).errorToast(errorText).show();
                                        resetMeasurements();
                                    });
                                },
                                () -> { //on undo
                                    resetMeasurements();
                                })
                        .show();
            }
        });
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bind(MemberViewModel memberViewModel) {
        this.memberViewModel = memberViewModel;
        binding.setViewModel(memberViewModel);
        binding.executePendingBindings();
        // Restores sizes only once they are known, because a reused row may still carry the zero
        // height left by an earlier delete animation.
        if (mInitialHeight > 0 && mInitialWidth > 0) {
            resetMeasurements();
        }
        // Dragging is locked for models that are not swipeable, which keeps the action buttons
        // hidden.
        binding.swipeLayout.setLockDrag(!memberViewModel.getSwipeable());
    }

    /**
     * Gives both buttons the captured message-button width and the row its captured height, then
     * closes the swipe layout so the row shows un-swiped.
     */
    final void resetMeasurements() {
        resetViewWidth(binding.deleteItem);
        resetViewWidth(binding.message);
        resetViewHeight(binding.swipeLayout);
        binding.swipeLayout.close(true);
    }

    private void resetViewWidth(View v) {
        ViewGroup.LayoutParams LayoutParams = v.getLayoutParams();
        LayoutParams.width = mInitialWidth;
        v.setLayoutParams(LayoutParams);
    }

    private void resetViewHeight(View v) {
        ViewGroup.LayoutParams LayoutParams = v.getLayoutParams();
        LayoutParams.height = mInitialHeight;
        v.setLayoutParams(LayoutParams);
    }

    @Override
    public void onClick(View v) {
        // Guards against a tap that comes before the first bind; otherwise opens the profile of
        // the user shown in the row.
        if (memberViewModel != null) {
            ProfileActivity.startCorrectProfileActivity(getContext(), memberViewModel.getUserRowViewModel().getUser());
        }
    }
}
