/*
 * Shows a star-rating and text review screen for a content tree and hands the finished Review to
 * the host, which must implement ContentReviewListener or onAttach throws. The factories store the
 * tree, a back-button flag and, for an existing review, the ContentReviewModel plus a rated flag.
 * onCreate reads the flag and tree, getLayoutResId picks one of two layouts from the flag, and
 * onViewCreated wires either the first-time ratingListener or the pre-filled edit path. Submitting
 * works only after the submit button has been enabled by a rating change or, in the edit path, by
 * typing.
 */
package com.brinorio.polymerandroid.content;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.ContentReviewModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.reviews.Review;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;

import org.parceler.Parcels;

public class ContentStartReviewFragment extends BaseFragment {

  /**
   * Argument key for the existing ContentReviewModel; only newInstanceRated sets it, and only the
   * rated path reads it.
   */
  private static final String CONTENT_REVIEW = "reviewed_content";
  /**
   * Argument key for the flag that shows the back button; when it is absent, onViewCreated reads
   * false.
   */
  private static final String CONTENT_PAGE_REVIEW = "review_content";

  /**
   * Receives the Review built in onSubmit; the hosting context is cast to this type in onAttach.
   */
  public interface ContentReviewListener {
    void onSubmitClick(Review review);
  }

  @BindView(R.id.back_btn) ImageView backBtn;
  @BindView(R.id.author_content_container) LinearLayout authorContentContainer;
  @BindView(R.id.review_board_container) LinearLayout reviewBoardContainer;
  @BindView(R.id.edit_text_container) LinearLayout editTextContainer;

  @BindView(R.id.shared_content_banner) AspectRatioImageView banner;
  @BindView(R.id.content_title) OpenSansTextView title;
  @BindView(R.id.content_author) OpenSansTextView description;

  @BindView(R.id.review_rating_overview) OpenSansTextView ratingOverview;
  @BindView(R.id.review_rating) SimpleRatingBar simpleRatingBar;

  @BindView(R.id.review_board_scroll) ScrollView scrollView;
  @BindView(R.id.write_review) OpenSansEditText reviewEditText;
  @BindView(R.id.submit_button) OpenSansTextView submitTextButton;

  /**
   * Rating captions indexed by the rounded rating minus one, so the array needs an entry for every
   * whole-star index the bar can report.
   */
  @BindArray(R.array.review_title_rating) String[] reviewRating;

  @Optional
  @OnClick(R.id.back_btn)
  void backClick() {
    getActivity().onBackPressed();
  }

  private ContentReviewListener contentReviewListener;
  /**
   * Read from the rated_content argument in onCreate; it picks both the layout in getLayoutResId
   * and the setup path in onViewCreated.
   */
  private boolean isRated;
  private TreeModel tree;

  /**
   * Builds a first-time review screen; no rated flag is stored, so onCreate reads false.
   */
  public static Fragment newInstance(TreeModel tree, boolean reviewScreen) {
    Fragment fragment = new ContentStartReviewFragment();
    Bundle bundle = new Bundle(2);
    bundle.putParcelable("content_tree", Parcels.wrap(tree));
    bundle.putBoolean(CONTENT_PAGE_REVIEW, reviewScreen);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Builds the edit screen for an existing review; the rated flag makes onViewCreated unwrap
   * content and read its rating and description.
   */
  public static Fragment newInstanceRated(
      TreeModel tree, ContentReviewModel content, boolean reviewScreen) {
    Fragment fragment = new ContentStartReviewFragment();
    Bundle bundle = new Bundle(4);
    bundle.putParcelable("content_tree", Parcels.wrap(tree));

    bundle.putParcelable(CONTENT_REVIEW, Parcels.wrap(content));
    bundle.putBoolean(CONTENT_PAGE_REVIEW, reviewScreen);
    bundle.putBoolean("rated_content", true);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * Does nothing until the submit button is enabled. The float rating is truncated to an int (4.0
   * gives 4), the title is always empty, and the fields are then set directly so the Review holds
   * these values whatever the constructor does with its arguments.
   */
  @OnClick(R.id.submit_button)
  void onSubmit() {
    if (submitTextButton.isEnabledFNE()) {
      Review review =
          new Review((int) simpleRatingBar.getRating(), "", reviewEditText.getText().toString(), 0);
      review.title = "";
      review.description = reviewEditText.getText().toString();
      review.rating = (int) simpleRatingBar.getRating();

      // Requires the fragment to be attached, since onDetach clears this listener.
      contentReviewListener.onSubmitClick(review);
      InputMethodManager imm =
          (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
      imm.hideSoftInputFromWindow(reviewEditText.getWindowToken(), 0);
    }
  }

  /**
   * Nothing is injected into this fragment, so the hook stays empty.
   */
  @Override
  protected void setupDaggerGraph() {}

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // getArguments() must be non-null, so the fragment has to be created through one of the
    // factories.
    isRated = getArguments().getBoolean("rated_content", false);
    tree = Parcels.unwrap(getArguments().getParcelable("content_tree"));
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Edit path: a step size of 1 keeps ratings whole, and the stored rating and text are
    // pre-filled. The text is set before the watcher is added, so pre-filling does not count as an
    // edit.
    if (isRated) {
      ContentReviewModel review = Parcels.unwrap(getArguments().getParcelable(CONTENT_REVIEW));
      simpleRatingBar.setStepSize(1f);
      simpleRatingBar.setOnRatingBarChangeListener(
          new SimpleRatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
              ContentStartReviewFragment.this.onRatingChanged(simpleRatingBar, rating, fromUser);
            }
          });
      simpleRatingBar.setRating(review.rating);
      reviewEditText.setText(review.description);
      reviewEditText.addTextChangedListener(editTextWatcher);
      reviewEditText.setFocusable(true);
      reviewEditText.setFocusableInTouchMode(true);
      reviewEditText.requestFocus();
    } else {
      // First-time path: the first rating animates the layout open and enables submit.
      simpleRatingBar.setOnRatingBarChangeListener(ratingListener);
    }

    if (getArguments().getBoolean(CONTENT_PAGE_REVIEW, false)) {
      backBtn.setVisibility(View.VISIBLE);
    }

    // Without a tree, the banner, title and author keep whatever the layout defines.
    if (tree != null) {
      populateData(tree);
    }
  }

  /**
   * Fires on the first text change only: it reruns onRatingChanged with fromUser true, which
   * enables submit, then removes itself so later keystrokes skip this work.
   */
  private final TextWatcher editTextWatcher =
      new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
          onRatingChanged(simpleRatingBar, simpleRatingBar.getRating(), true);
          reviewEditText.removeTextChangedListener(this);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {}

        @Override
        public void afterTextChanged(Editable s) {}
      };

  /**
   * Runs after the review board's slide animation. It shrinks the scroll view by the author
   * container's height plus 50 pixels and then focuses the review field; for example, a 900-pixel
   * scroll view with a 300-pixel author container becomes 550.
   */
  private final AnimatorListenerAdapter mAnimationListener =
      new AnimatorListenerAdapter() {

        @Override
        public void onAnimationEnd(Animator animation) {
          int height =
              scrollView.getLayoutParams().height - authorContentContainer.getLayoutParams().height;
          scrollView.setLayoutParams(
              new RelativeLayout.LayoutParams(
                  RelativeLayout.LayoutParams.MATCH_PARENT, height - 50));
          reviewEditText.setFocusable(true);
          reviewEditText.setFocusableInTouchMode(true);
          reviewEditText.requestFocus();
        }
      };
  /**
   * First-time handler: on the first rating it slides the author block to the top, moves the
   * review board under it, restyles the caption and enables submit.
   */
  private final SimpleRatingBar.OnRatingBarChangeListener ratingListener =
      new SimpleRatingBar.OnRatingBarChangeListener() {

        @Override
        public void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
          // Ratings below 1, including 0, are raised to 1 so the caption index is never negative.
          rating = Math.max(1, rating);
          // Enabling submit at the end of this block stops later ratings from repeating the
          // animation.
          if (!submitTextButton.isEnabledFNE()) {
            editTextContainer.setVisibility(View.VISIBLE);

            // The board's target y is the author container's current y plus 40, read before that
            // container is moved to the top.
            float bannerHeight = authorContentContainer.getY() + 40;

            authorContentContainer
                .animate()
                .x(0)
                .y(0)
                .setDuration(400)
                .setInterpolator(new AccelerateInterpolator())
                .start();

            reviewBoardContainer
                .animate()
                .x(0)
                .y(bannerHeight)
                .setDuration(400)
                .setInterpolator(new AccelerateInterpolator())
                .setListener(mAnimationListener)
                .start();

            // Below API 23, setTextAppearance needs a Context and getColor is called on Resources;
            // from API 23 on, the context-free forms are used.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
              ratingOverview.setTextAppearance(getActivity(), R.style.bodyTitle);
              ratingOverview.setTextColor(getResources().getColor(R.color.type_light_headlines));
            } else {
              ratingOverview.setTextAppearance(R.style.bodyTitle);
              ratingOverview.setTextColor(
                  ContextCompat.getColor(getActivity(), R.color.type_light_headlines));
            }
            submitTextButton.setEnabledButton();
          }

          // Runs on every change: Math.round picks the nearest caption, so 3.4 gives index 2, 3.6
          // gives index 3 and 1 gives index 0.
          ratingOverview.setText(reviewRating[(int) (Math.round(rating - 1))]);
        }
      };

  /**
   * Edit-path handler: it restyles the caption like the first-time path but skips the animation,
   * and it enables submit only for user-driven changes.
   */
  private void onRatingChanged(SimpleRatingBar simpleRatingBar, float rating, boolean fromUser) {
    rating = Math.max(1, rating);

    if (!submitTextButton.isEnabledFNE()) {
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        ratingOverview.setTextAppearance(getActivity(), R.style.bodyTitle);
        ratingOverview.setTextColor(getResources().getColor(R.color.type_light_headlines));
      } else {
        ratingOverview.setTextAppearance(R.style.bodyTitle);
        ratingOverview.setTextColor(
            ContextCompat.getColor(getActivity(), R.color.type_light_headlines));
      }
      // Only a user-driven change (fromUser true) enables submit, so pre-filling the rating alone leaves
      // it disabled.
      if (fromUser) {
        submitTextButton.setEnabledButton();
      }
    }

    ratingOverview.setText(reviewRating[(int) (Math.round(rating - 1))]);
  }

  /**
   * Falls back to the primary colour when there is no banner image. The author line uses
   * tree.author, else the champion's name, so tree.champion is read whenever author is empty.
   */
  private void populateData(TreeModel tree) {
    if (tree.hasBannerImg()) {
      GlooImageLoader.with(getContext())
          .load(tree.banner.source)
          .asBanner()
          .placeholder(R.color.primary_color)
          .into(banner);
    } else {
      banner.setImageResource(R.color.primary_color);
    }

    if (!TextUtils.isEmpty(tree.title)) {
      title.setText(tree.title);
    }

    if (!TextUtils.isEmpty(tree.author)) {
      description.setText(tree.author);
    } else {
      if (!TextUtils.isEmpty(tree.champion.name)) {
        description.setText(tree.champion.name);
      }
    }
  }

  @Override
  public int getLayoutResId() {
    // The rated flag chooses the edit layout; otherwise the first-time layout is used.
    return isRated ? R.layout.fragment_content_star_review_started : R.layout.fragment_content_star_review;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // A host that does not implement the interface fails here with a message naming the context.
    try {
      contentReviewListener = (ContentReviewListener) context;
    } catch (ClassCastException e) {
      throw new ClassCastException(
          context.toString() + " must implement ContentReviewListener");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // Cleared so the fragment no longer holds the host after detaching.
    contentReviewListener = null;
  }
}
