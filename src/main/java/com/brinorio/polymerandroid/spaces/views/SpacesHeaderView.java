/*
 * A vertical header for the spaces screen: a title with a divider, then an explanation text with
 * its own divider. setText sets the title and reads the item count it is given. The explanation
 * and both dividers show only when the count is zero or less, and are hidden once there is at
 * least one item.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class SpacesHeaderView extends LinearLayout {
  @BindView(R.id.spaces_header_text) OpenSansTextView headerText;
  @BindView(R.id.spaces_header_divider) View headerDivider;
  @BindView(R.id.spaces_explanation_text) OpenSansTextView explanationText;
  @BindView(R.id.spaces_explanation_divider) View explanationDivider;

  public SpacesHeaderView(Context context) {
    this(context, null);
  }

  public SpacesHeaderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LayoutInflater.from(context).inflate(R.layout.viewgroup_spaces_header, this);
    ButterKnife.bind(this);
    setOrientation(LinearLayout.VERTICAL);
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  public void setText(String text, int gridCount) {
    headerText.setText(text);

    // Example: gridCount 0 shows all three views; gridCount 3 hides them, leaving only the title.
    // A negative count behaves like zero.
    headerDivider.setVisibility(gridCount > 0 ? GONE : VISIBLE);
    explanationDivider.setVisibility(gridCount > 0 ? GONE : VISIBLE);
    explanationText.setVisibility(gridCount > 0 ? GONE : VISIBLE);
  }
}
