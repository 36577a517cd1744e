/*
 * One legend row: a circle tinted to a line's color beside that line's title. HistoryChart creates
 * one per nonempty line and calls create to set the color and text, then attaches the row to its
 * legend layout.
 */
package com.brinorio.polymerandroid.views.charts;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class LegendItem extends LinearLayout {

  @BindView(R.id.legend_circle) AppCompatImageView labelCircle;
  @BindView(R.id.legend_text) OpenSansTextView labelText;

  public LegendItem(Context context) {
    this(context, null);
  }

  public LegendItem(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LegendItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    LayoutInflater.from(getContext()).inflate(R.layout.view_chart_legend_row, this);
    // Binding must follow inflation because the circle and text views come from the inflated row
    // layout.
    ButterKnife.bind(this);
    // The row fills the parent's width and wraps its content height.
    setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    setGravity(Gravity.CENTER_VERTICAL);
    setOrientation(LinearLayout.HORIZONTAL);
  }

  public void create(@ColorInt int color, @NonNull String text) {
    // A single-color ColorStateList tints the circle the same in every state.
    ColorStateList colorState = ColorStateList.valueOf(color);
    labelCircle.setSupportImageTintList(colorState);
    labelText.setText(text);
  }
}
