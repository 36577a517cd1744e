/*
 * Shows a program's child items as an outline that starts collapsed to at most two rows and
 * expands to the full list when the span container is tapped. init must be called first. It
 * inflates the layout, binds the views, loads the show more and show less strings, stores the list
 * and draws the collapsed rows. Each tap flips isExpanded, empties the outline container and
 * redraws either every item or the first mMaxItems items, updating the label and arrow rotation to
 * match.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ChildrenModel;

import java.util.List;

public class ProgramOutlineView extends LinearLayout {
  @BindView(R.id.program_outline_container)
  LinearLayout mProgramOutlineContainer;
  @BindView(R.id.program_span_container)
  LinearLayout mSpanContainer;
  @BindView(R.id.program_span_txt)
  TextView mSpanTxt;
  @BindView(R.id.program_arrow_img)
  ImageView mArrowImg;

  /**
   * Starts false to match the collapsed rows that init draws.
   */
  private boolean isExpanded = false;
  private List<ChildrenModel> mChildrenModelList;
  private String mShowMoreTxt;
  private String mShowLessTxt;
  /**
   * The number of rows drawn while collapsed. init lowers it to the list size when there are fewer
   * than two items: a one-item list gives 1, so the loop stays in range, while a five-item list
   * keeps 2.
   */
  private int mMaxItems = 2;

  public ProgramOutlineView(Context context) {
    super(context);
  }

  public ProgramOutlineView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public ProgramOutlineView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Both draw methods only append rows, so the container is emptied first. Otherwise each tap
   * would stack another copy of the outline.
   */
  @OnClick(R.id.program_span_container)
  void onShowMoreClick() {
    isExpanded = !isExpanded;
    mProgramOutlineContainer.removeAllViews();
    if (isExpanded) {
      clickableUnSpanTable(mChildrenModelList);
    } else {
      clickableSpanTable(mChildrenModelList);
    }
  }

  /**
   * The list is stored by reference, so changes made to it later show up on the next redraw.
   */
  public void init(@NonNull List childrenModelList) {
    inflate(getContext(), R.layout.program_outline_view, this);
    ButterKnife.bind(this);

    mShowMoreTxt = getContext().getString(R.string.show_more);
    mShowLessTxt = getContext().getString(R.string.show_less);

    mChildrenModelList = childrenModelList;
    mMaxItems = mChildrenModelList.size() < 2 ? mChildrenModelList.size() : mMaxItems;

    clickableSpanTable(mChildrenModelList);
  }

  private void clickableSpanTable(List<ChildrenModel> childrenModelList) {
    // The toggle row appears only for more than two items. With 3 items it reads show more and the
    // arrow is rotated to 90. With 2 or fewer it is hidden, and since nothing makes it visible
    // again, it cannot be tapped.
    if (childrenModelList.size() <= 2) {
      mSpanContainer.setVisibility(GONE);
    } else {
      mSpanTxt.setText(mShowMoreTxt);
      mArrowImg.setRotation(90);
    }

    ChildrenModel item;
    View view;
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (int i = 0; i < mMaxItems; i++) {
      item = childrenModelList.get(i);
      // With a null parent, the row's own root layout params are not applied; addView gives the
      // row the container's default params.
      view = inflater.inflate(R.layout.view_program_overview_outline, null);
      ((TextView) view.findViewById(R.id.outline_title)).setText(item.title);
      // A null or empty description hides the description view, so that row shows only its title.
      if (item.description != null && !item.description.isEmpty()) {
        ((TextView) view.findViewById(R.id.outline_description)).setText(item.description);
      } else {
        view.findViewById(R.id.outline_description).setVisibility(GONE);
      }
      mProgramOutlineContainer.addView(view);
    }
  }

  /**
   * Expanded mode draws every item and turns the arrow to -90, opposite to the collapsed
   * direction.
   */
  private void clickableUnSpanTable(List<ChildrenModel> childrenModelList) {
    mSpanTxt.setText(mShowLessTxt);
    mArrowImg.setRotation(-90);

    View view;
    LayoutInflater inflater = LayoutInflater.from(getContext());
    for (ChildrenModel item : childrenModelList) {
      view = inflater.inflate(R.layout.view_program_overview_outline, null);
      ((TextView) view.findViewById(R.id.outline_title)).setText(item.title);
      if (item.description != null && !item.description.isEmpty()) {
        ((TextView) view.findViewById(R.id.outline_description)).setText(item.description);
      } else {
        view.findViewById(R.id.outline_description).setVisibility(GONE);
      }
      mProgramOutlineContainer.addView(view);
    }
  }
}
