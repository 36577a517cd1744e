/*
 * A text view styled as a thin section header for member lists: full width, a fixed 24dp height,
 * 24dp side padding, and 12sp text in the pagination colour. The text is vertically centred on a
 * light background. All three constructors lead to the three-argument one, which applies this
 * styling after the superclass has read attrs. Any XML value for these same properties is
 * therefore overwritten.
 */
package com.brinorio.polymerandroid.spaces.views;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class MemberHeaderRowView extends OpenSansTextView {

  public MemberHeaderRowView(Context context) {
    this(context, null);
  }

  public MemberHeaderRowView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MemberHeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    final Resources res = context.getResources();

    // This is 24dp, converted to pixels, and it sets the row height, not the
    // padding.
    int height_24dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());
    // Unlike the height, the padding is read from a dimension resource, so it follows that
    // resource if it changes.
    int padding_24dp = res.getDimensionPixelSize(R.dimen.dimen_24dp);

    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height_24dp));
    setPadding(padding_24dp, 0, padding_24dp, 0);
    setBackgroundResource(R.color.ui_light_click);
    setTextColor(res.getColor(R.color.type_pagination));
    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    setGravity(Gravity.CENTER_VERTICAL);
  }
}
