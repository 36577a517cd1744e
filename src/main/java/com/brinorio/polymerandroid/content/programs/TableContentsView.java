/*
 * Displays a vertical list of text rows, one per string, inside a container inflated from
 * table_contents_view. Construction sets full-width, wrap-content params and vertical orientation,
 * inflates the layout and binds the container. populateList rebuilds the rows each time it is
 * called: it hides the whole view for a null or empty list, and otherwise shows the view and
 * replaces all rows.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;

import java.util.List;

public class TableContentsView extends LinearLayout {
  @BindView(R.id.program_overview_container)
  LinearLayout mProgramOverviewContainer;

  public TableContentsView(Context context) {
    // The shorter constructors chain to the three-argument one, so the inflate and bind happen
    // once for every creation path.
    this(context, null);
  }

  public TableContentsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TableContentsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    setOrientation(VERTICAL);
    LayoutInflater.from(context).inflate(R.layout.table_contents_view, this);
    ButterKnife.bind(this);
  }

  /**
   * Only forwards to populateList; both can be used to refill the list.
   */
  public void init(List<String> contentsModels) {
    populateList(contentsModels);
  }

  public void populateList(List<String> contentsModels) {
    // A null or empty list hides the view and returns before clearing, so earlier rows stay in the
    // container, just unseen.
    if (contentsModels == null || contentsModels.isEmpty()) {
      setVisibility(GONE);
      return;
    }
    setVisibility(VISIBLE);
    LayoutInflater inflater = LayoutInflater.from(getContext());
    // Clearing first means a new call replaces the rows rather than appending: a call with 3
    // strings after one with 5 leaves 3 rows.
    mProgramOverviewContainer.removeAllViews();
    for (String model : contentsModels) {
      // Passing false for attachToRoot lets the row take the container's layout params without
      // being attached yet; addView below attaches it.
      View view = inflater.inflate(R.layout.view_program_overview_contents, mProgramOverviewContainer, false);
      ((TextView) view.findViewById(R.id.program_title)).setText(model);
      mProgramOverviewContainer.addView(view);
    }
  }
}
