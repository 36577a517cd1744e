/*
 * A rounded text field in a FrameLayout that pairs an edit text with one image button and a
 * delayed tooltip popup. init inflates and binds the layout, makes Enter hide the keyboard, can
 * blank the hint while the field is focused, and creates the popup. onMeasure then keeps the popup
 * as wide as the view. The button switches between a clear mode, which empties the field and hides
 * itself while the field is empty through a shared watcher, and a folder filter mode that calls
 * the caller's listener. showTooltip shows the popup below the view after a delay, and
 * clearTooltip or detaching dismisses it.
 */
package com.brinorio.polymerandroid.console.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.SimpleTextWatcher;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class RoundedEditText extends FrameLayout {

    /**
     * Wait in milliseconds before showTooltip displays the popup.
     */
    private static final int TOOLTIP_DELAY = 1000;
    public static final int IMAGE_BUTTON_STATE_DEFAULT = 0;
    public static final int IMAGE_BUTTON_STATE_CLEAR = 1;
    public static final int IMAGE_BUTTON_STATE_FOLDER_FILTER = 3;
    public static final int IMAGE_BUTTON_STATE_NO_CHANGE = -1;

    /**
     * Limits mImageButtonState to these four constants at lint time; with SOURCE retention the
     * annotation does not exist at runtime.
     */
    @IntDef({IMAGE_BUTTON_STATE_DEFAULT,
            IMAGE_BUTTON_STATE_NO_CHANGE,
            IMAGE_BUTTON_STATE_CLEAR,
            IMAGE_BUTTON_STATE_FOLDER_FILTER
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface ImageButtonState {
    }

    /**
     * Current button mode. It starts as DEFAULT, and both mode setters return early when the mode
     * is already set, so repeated calls do not redo the setup.
     */
    private @ImageButtonState
    int mImageButtonState = IMAGE_BUTTON_STATE_DEFAULT;
    private boolean mClearHintOnFocus;
    /**
     * Hint saved when focus blanks it, restored on focus loss.
     */
    private String mHint;
    private PopupWindow mTooltipWindow;

    @BindView(R.id.view_rounded_edittext)
    OpenSansEditText editText;
    @BindView(R.id.view_rounded_edittext_image)
    ImageView imageButton;
    @BindDimen(R.dimen.dimen_8dp)
    int padding;

    /**
     * Acts only in clear mode. Kept in a field so the same instance can be removed and added
     * again.
     */
    private final SimpleTextWatcher clearButtonTextChangedListener = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            if (mImageButtonState == IMAGE_BUTTON_STATE_CLEAR) {
                imageButton.setVisibility(TextUtils.isEmpty(Utils.getText(editText)) ? GONE : VISIBLE);
            }
        }
    };

    public RoundedEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public RoundedEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RoundedEditText(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public RoundedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The popup follows this view's measured width on every measure pass. It is created in
        // init, so it already exists when measuring starts.
        mTooltipWindow.setWidth(getMeasuredWidth());
        mTooltipWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Dismisses a showing tooltip before the view leaves its window so the popup does not
        // outlive it.
        clearTooltip();
        super.onDetachedFromWindow();
    }

    public OpenSansEditText getEditText() {
        return editText;
    }

    public void setHint(@StringRes int res) {
        editText.setHint(res);
    }

    public void setHint(CharSequence hint) {
        editText.setHint(hint);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_rounded_edittext, this);
        ButterKnife.bind(this);

        final RoundedEditText that = this;
        editText.setOnKeyListener((v, keyCode, event) -> {

            // Only the key-down of Enter counts, so the up event passes through. Returning true
            // consumes the down event, so the edit text does not handle it.
            boolean enterPressed = (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (enterPressed) {
                InputMethodManager imm = (InputMethodManager) that.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }

            return enterPressed;
        });

        editText.setOnFocusChangeListener((v, hasFocus) -> {
            // With the flag set, gaining focus saves and blanks the hint, and losing focus
            // restores it only if a non-empty hint was saved.
            if (mClearHintOnFocus) {
                if (hasFocus) {
                    mHint = editText.getHint().toString();
                    editText.setHint("");
                } else if (!TextUtils.isEmpty(mHint)) {
                    editText.setHint(mHint);
                }
            }
        });

        //setup tooltip popup
        View tooltipView = LayoutInflater.from(getContext()).inflate(R.layout.view_rounded_edittext_tooltip, null);
        // The popup starts as MATCH_PARENT in width; onMeasure later replaces that with the view's
        // width.
        mTooltipWindow = new PopupWindow(
                tooltipView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
    }

    public void showClearButton() {
        if (mImageButtonState == IMAGE_BUTTON_STATE_CLEAR) {
            return;
        }

        mImageButtonState = IMAGE_BUTTON_STATE_CLEAR;
        imageButton.setImageResource(R.drawable.ic_edittext_clear);
        // Clearing the text fires the watcher, which then hides the button.
        imageButton.setOnClickListener(view -> editText.setText(""));
        imageButton.setVisibility(TextUtils.isEmpty(Utils.getText(editText)) ? GONE : VISIBLE);

        // Removing before adding keeps a single copy of the watcher attached.
        editText.removeTextChangedListener(clearButtonTextChangedListener);
        editText.addTextChangedListener(clearButtonTextChangedListener);
    }

    public void showFolderFilter(View.OnClickListener listener) {
        if (mImageButtonState == IMAGE_BUTTON_STATE_FOLDER_FILTER) {
            return;
        }

        mImageButtonState = IMAGE_BUTTON_STATE_FOLDER_FILTER;
        imageButton.setImageResource(R.drawable.ic_folder_filter);
        imageButton.setOnClickListener(listener);
        // Stays visible in this mode whatever the text is.
        imageButton.setVisibility(VISIBLE);

        // Detaching the watcher stops text changes from hiding the filter button.
        editText.removeTextChangedListener(clearButtonTextChangedListener);
    }

    /**
     * Displays a tooltip popup for this view with the message text.
     *
     * @param message the tooltip to display
     */
    public void showTooltip(String message) {
        // The text is set at once, although the popup appears only after TOOLTIP_DELAY.
        final TextView tooltipTextView = (TextView) mTooltipWindow.getContentView().findViewById(R.id.view_rounded_edittext_tooltip);
        tooltipTextView.setText(message);

        final RoundedEditText that = this;
        postDelayed(() -> {
            // The view may have been detached while the show was waiting.
            if (that.getWindowToken() == null) {
                return;
            }
            // Places the popup at the view's left screen edge, padding pixels below its bottom.
            // For example, a view at y=300 with height 120 and padding 24 gives y=444.
            int[] locOnScreen = new int[2];
            that.getLocationOnScreen(locOnScreen);

            mTooltipWindow.setAnimationStyle(R.style.Gloo_Animation_Fade);
            mTooltipWindow.showAtLocation(that,
                    Gravity.NO_GRAVITY,
                    locOnScreen[0],
                    locOnScreen[1] + that.getMeasuredHeight() + padding
            );

            // Tapping the tooltip text dismisses it.
            tooltipTextView.setOnClickListener(v -> clearTooltip());
        }, TOOLTIP_DELAY);
    }

    /**
     * Only sets the flag; the focus listener from init reads it on the next focus change.
     */
    public void clearHintOnFocus() {
        mClearHintOnFocus = true;
    }

    /**
     * Clears the tooltip if showing.
     */
    public void clearTooltip() {
        // The popup is only dismissed if it is currently showing.
        if (mTooltipWindow.isShowing()) {
            mTooltipWindow.dismiss();
        }
    }
}
