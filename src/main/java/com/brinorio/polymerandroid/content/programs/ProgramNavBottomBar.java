/*
 * A bottom bar that shows a title and three buttons, and forwards each button tap to a single
 * OptionSelectedCallBack. Construction inflates the bar's layout into itself and binds the title
 * and click handlers. Callers register with addCallback and clear with removeCallback. A tap made
 * while no callback is set is ignored.
 */
package com.brinorio.polymerandroid.content.programs;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ProgramNavBottomBar extends FrameLayout {

  @BindView(R.id.title)
  public OpenSansTextView title;

  /**
   * Holds one listener; addCallback replaces any earlier one rather than adding another.
   */
  private OptionSelectedCallBack mCallback;

  public interface OptionSelectedCallBack {
    void onReportOptionContentItemSelected();

    void onShareOptionContentItemSelected();

    void onAddToCollection();
  }

  /**
   * The menu option button maps to the report callback, not to a menu of its own.
   */
  @OnClick(R.id.menu_option_btn)
  public void onOptionClickOption() {
    if (mCallback != null) {
      mCallback.onReportOptionContentItemSelected();
    }
  }

  @OnClick(R.id.share_btn)
  public void onShareClick() {
    if (mCallback != null) {
      mCallback.onShareOptionContentItemSelected();
    }
  }

  @OnClick(R.id.add_to_queue)
  public void onQueueClick() {
    if (mCallback != null) {
      mCallback.onAddToCollection();
    }
  }

  public ProgramNavBottomBar(Context context) {
    // Every constructor chains to the three-argument one, so init runs exactly once, whichever is
    // used.
    this(context, null);
  }

  public ProgramNavBottomBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public ProgramNavBottomBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    // Inflating with this as root attaches the layout's children directly to the bar.
    // ButterKnife.bind must follow so that title and the buttons can be found.
    inflate(getContext(), R.layout.view_program_nav_bottom_bar, this);
    ButterKnife.bind(this);
  }

  public void addCallback(OptionSelectedCallBack callback) {
    this.mCallback = callback;
  }

  public void removeCallback() {
    this.mCallback = null;
  }

  public void updateTitleField(String titleStr) {
    title.setText(titleStr);
  }
}
