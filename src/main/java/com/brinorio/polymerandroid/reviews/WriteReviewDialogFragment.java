/*
 * Shows a frameless, dimmed dialog where the signed-in user gives a star rating and, optionally, a
 * title and description for an item, then posts the review. newInstance stores the item's type and
 * id as arguments. onCreateView binds the views, injects the repository, reads those arguments and
 * wires the listeners. Every rating change or text edit runs checkIfValidReview to enable or
 * disable the submit button. submitPressed repeats the same checks, sends the review through
 * ReviewRepository, and on success posts RefreshReviews and dismisses; its callbacks check
 * getView() because onDestroyView nulls the bound view fields.
 */
package com.brinorio.polymerandroid.reviews;

import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.programs.ReviewRepository;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.events.RefreshReviews;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class WriteReviewDialogFragment extends DialogFragment {

    public static final String FRAGMENT_TAG = "dialog_fragment_write_a_review";

    @BindView(R.id.reviewer_avatar)
    AvatarImageView reviewerAvatar;

    @BindView(R.id.review_header)
    TextView reviewHeader;

    @BindView(R.id.review_rating_bar)
    SimpleRatingBar ratingBar;

    @BindView(R.id.review_title)
    EditText reviewTitle;

    @BindView(R.id.review_description)
    EditText reviewDescription;

    @BindView(R.id.submit_button)
    SingleShotButton submitButton;

    /**
     * Both values are read back from the fragment arguments in onCreateView; reviewableId is the
     * id handed to ReviewRepository.create.
     */
    private int reviewableId;

    private String reviewabletype;

    /**
     * Filled by setupDaggerGraph during onCreateView, so it is null before then; it is
     * package-visible so the members injector can assign it.
     */
    @Inject ReviewRepository reviewRepository;

    private Unbinder unbinder;

    /**
     * Only afterTextChanged acts, re-validating once per edit of either the title or the
     * description field.
     */
    private TextWatcher validateReview = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {
            checkIfValidReview();
        }
    };

    /**
     * The values travel in the arguments bundle because the platform recreates fragments through
     * the empty constructor and restores only their arguments; the keys must match the ones read
     * in onCreateView.
     */
    public static WriteReviewDialogFragment newInstance(@NonNull String reviewableType, int reviewableId) {
        WriteReviewDialogFragment reviewDialogFragment = new WriteReviewDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("reviewable_type", reviewableType);
        bundle.putInt("reviewable_id", reviewableId);
        reviewDialogFragment.setArguments(bundle);

        return reviewDialogFragment;
    }

    public WriteReviewDialogFragment() {
        // STYLE_NO_FRAME drops the dialog frame, and theme 0 keeps the default theme for that
        // style; size and dimming are applied later in onStart.
        setStyle(DialogFragment.STYLE_NO_FRAME, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_write_a_review, container, false);
        // Binding must come first, because every later step here touches the bound views; the
        // Unbinder is kept for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        setupDaggerGraph();
        getDialog().setCanceledOnTouchOutside(true);

        reviewabletype = getArguments().getString("reviewable_type");
        reviewableId = getArguments().getInt("reviewable_id");

        // With no stored user, the avatar and header keep their layout defaults.
        User reader = PrefsUtil.getReadOnlyUser();
        if (reader != null) {
            reviewerAvatar.bindModelId(reader.id);
            if (reader.hasAvatarImg()) {
                GlooImageLoader.with(getActivity()).load(reader.avatar.source).asCircular().into(reviewerAvatar);
            }
            reviewHeader.setText(getString(R.string.write_review_header_title, reader.username));
        }

        // A step of 1 keeps ratings picked by the user whole, so the int casts in submitPressed
        // lose nothing for them.
        ratingBar.setStepSize(1f);
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> checkIfValidReview());
        reviewTitle.addTextChangedListener(validateReview);
        reviewDescription.addTextChangedListener(validateReview);
        submitButton.setOnClickListener((v) -> submitPressed());

        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Without a window there is nothing to size, so the layout params are skipped.
        if (window == null) {
            return;
        }
        // Full width, height wrapping the content, and the area behind dimmed by 0.8 on the 0 to 1
        // dim scale; this runs after super.onStart, which shows the dialog.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.width =  WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.dimAmount = 0.8f;
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field; getView() also returns null from here on, which the null
        // checks in the other methods rely on.
        unbinder.unbind();
    }

    /**
     * Disables submit when there is a description without a title or when the rating is 0, and
     * enables it otherwise. For example, title "", description "Great", rating 4 gives disabled,
     * while title "", description "", rating 3 gives enabled, since a rating alone is accepted.
     */
    private void checkIfValidReview() {
        // Guards against a late listener call after the view is torn down, when the bound fields
        // are null.
        if (getView() == null) {
            return;
        }
        String title = Utils.getText(reviewTitle);
        String description = Utils.getText(reviewDescription);
        float rating = ratingBar.getRating();
        if (description.length() != 0 && title.length() == 0) {
            submitButton.setEnabled(false);
        } else if (rating == 0) {
            submitButton.setEnabled(false);
        } else {
            submitButton.setEnabled(true);
        }
        // Redraws the button so its look follows the new enabled state.
        submitButton.refreshDrawableState();
    }

    /**
     * Runs the same two checks as checkIfValidReview because the failure toast's retry action also
     * calls it; it reads the fields again each time, so a retry sends the current input.
     */
    public void submitPressed() {
        if (getView() == null) {
            return;
        }
        Review review = new Review((int) ratingBar.getRating(), Utils.getText(reviewTitle), Utils.getText(reviewDescription), 0);
        String title = Utils.getText(reviewTitle);
        String description = Utils.getText(reviewDescription);
        float rating = ratingBar.getRating();
        // Each rejection shows an alert and calls reset on the button before returning, and the
        // dialog stays open.
        if (description.length() != 0 && title.length() == 0) {
            AlertDialogUtils.makeAlertDialog(getActivity(), getString(R.string.enter_review_dialog_title), getString(R.string.enter_review_dialog_body), getString(R.string.ok)).show();
            submitButton.reset();
            return;
        } else if (rating == 0) {
            AlertDialogUtils.makeAlertDialog(getActivity(), getString(R.string.enter_rating_dialog_title), getString(R.string.enter_rating_dialog_body), getString(R.string.ok)).show();
            submitButton.reset();
            return;
        }
        review.title = title;
        review.description = description;
        review.rating = (int) rating;
        // Both callbacks return early if the view was destroyed while the request was pending.
        reviewRepository.create(reviewableId, review).subscribe(response -> {
            if (getView() == null) {
                return;
            }
            submitButton.reset();
            // Subscribers on the default EventBus are told to reload reviews before this dialog
            // closes.
            EventBus.getDefault().post(new RefreshReviews());
            dismiss();
        }, error -> {
            if (getView() == null) {
                return;
            }
            submitButton.reset();
            // The toast's retry action calls submitPressed again, which re-validates and resends.
            CustomToast.getBuilder(getActivity()).retryToast(getString(R.string.post_review_fail_dialog_body), () -> {
                submitPressed();
            }).show();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Uses the application-wide component to fill reviewRepository; this must run before
     * submitPressed can send anything.
     */
    private void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }
}
