/*
 * A vertical compound input that inflates a header, a current/max character counter and a
 * validated edit box, and exposes the inner edit text. Every constructor runs init, which inflates
 * and binds the views, then installs the default focus behaviour. Callers then use one of two
 * setup methods. initCounted enforces a character limit and keeps the counter up to date, while
 * initMultiLineNonCount hides the counter and only adjusts padding. Both add a text watcher that
 * toggles the clear button and resets validation marks. Once validate has run, focus changes no
 * longer recolour the divider.
 */
package com.brinorio.polymerandroid.console.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.SimpleTextWatcher;
import com.brinorio.polymerandroid.views.text.OpenSansEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;
import com.brinorio.polymerandroid.views.text.OpenSansValidatedEditText;

public class CountedEditText extends LinearLayout {
    @BindView(R.id.view_counted_edittext_header)
    OpenSansTextView header;
    @BindView(R.id.view_counted_edittext_count_current)
    OpenSansTextView currentCount;
    @BindView(R.id.view_counted_edittext_count_max)
    OpenSansTextView maxCount;
    @BindView(R.id.view_counted_edittext)
    OpenSansValidatedEditText validatedEditText;

    /**
     * The inner edit text taken from validatedEditText in init, which every constructor calls.
     */
    private OpenSansEditText editText;
    /**
     * Latched by validate and never reset here, so the validation colour is not overwritten by
     * later focus changes.
     */
    private boolean isValidated;

    public CountedEditText(Context context) {
        super(context);
        init();
    }

    public CountedEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CountedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Replaces any focus listener already on the inner edit text. The wrapper keeps the divider
     * highlight and then forwards the event to l, which may be null. init calls this with null so
     * the highlight works before any caller sets a listener.
     */
    public void setFocusListener(final View.OnFocusChangeListener l) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!isValidated) {
                validatedEditText.setDividerColor(hasFocus ? R.color.ui_edit_text_selected_accent : R.color.ui_grid_lines);
            }

            if (l != null) {
                l.onFocusChange(v, hasFocus);
            }
        });
    }

    public OpenSansEditText getEditText() {
        return editText;
    }

    public OpenSansTextView getHeader() {
        return header;
    }

    /**
     * Passes the result to the validated box and sets the latch that freezes the divider colour.
     */
    public void validate(boolean isValid) {
        validatedEditText.validate(isValid);
        isValidated = true;
    }

    public void initCounted(int lines, int maxChars, boolean showClearButton, boolean isValidationVisible,
            @StringRes int headerText) {
        header.setText(headerText);

        // The counter starts from text already present, for example 4 for a field prefilled with
        // four characters.
        int count = this.editText.length();
        currentCount.setText(String.valueOf(count));
        maxCount.setText(String.format(getResources().getString(R.string.console_assignment_count_format), maxChars));

        if(lines == 1) {
            // This replaces the whole input type, so single-line fields take plain text with
            // sentence caps.
            this.editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_SENTENCES);
        }
        // Runs for every line count, so multi-line fields keep whatever input type the layout gave
        // them.
        this.editText.setLines(lines);
        this.editText.setHint(R.string.console_assignment_hint);

        // Trims overflow, refreshes the counter, toggles the clear button and clears stale
        // validation after every edit.
        this.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                String currentText = editable.toString();
                int count = currentText.length();

                // The overflow is removed in one step from just before the cursor, which sits after
                // the newly typed or pasted text. Typing one character past a limit of 10 gives 11,
                // trimmed back to 10.
                if(count > maxChars) {
                    int excess = count - maxChars;
                    // Selection.getSelectionEnd gives -1 without a cursor. If the cursor is
                    // unknown or too early to delete excess characters before it, the cut moves to
                    // the end. For example, with a limit of 10, 13 characters and the cursor at 2,
                    // 2 < 3, so the last three characters go.
                    int end = Selection.getSelectionEnd(editable);
                    // Deleting from the Editable fires this watcher again; the nested call sees at
                    // most maxChars, skips trimming and just updates the counter.
                    if (end < excess || end > count) {
                        end = count;
                    }
                    //remove the overflowing new chars
                    currentText = editable.delete(end - excess, end).toString();
                }

                // Shows the length after trimming, so it never exceeds maxChars.
                currentCount.setText(String.valueOf(currentText.length()));

                // The clear button appears only when it is enabled and the field holds text.
                validatedEditText.getClearButton()
                        .setVisibility(showClearButton && !TextUtils.isEmpty(editText.getText()) ? VISIBLE : GONE);

                // Any edit removes an earlier validation mark while validation is visible.
                if (isValidationVisible) {
                    validatedEditText.clearValidate();
                }
            }
        });

        validatedEditText.setValidationVisibility(isValidationVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Setup for fields without a limit: the counter is hidden and nothing is trimmed.
     */
    public void initMultiLineNonCount(int lines, @StringRes int headerText, @StringRes int hint,
            boolean showClearButton, boolean isValidationVisible) {
        header.setText(headerText);

        currentCount.setVisibility(View.GONE);
        maxCount.setVisibility(View.GONE);

        this.editText.setLines(lines);
        this.editText.setHint(hint);
        // The right padding uses a separate clear-button dimension when the button is enabled. The
        // left uses the normal padding, and top and bottom use the vertical one.
        this.editText.setPadding(
                getResources().getDimensionPixelSize(R.dimen.counted_edittext_padding),
                getResources().getDimensionPixelSize(R.dimen.counted_edittext_padding_vert),
                getResources().getDimensionPixelSize(showClearButton ? R.dimen.counted_edittext_clear_padding : R.dimen.counted_edittext_padding),
                getResources().getDimensionPixelSize(R.dimen.counted_edittext_padding_vert)
        );
        this.editText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                validatedEditText.getClearButton()
                        .setVisibility(showClearButton && !TextUtils.isEmpty(editText.getText()) ? VISIBLE : GONE);

                if (isValidationVisible) {
                    validatedEditText.clearValidate();
                }
            }
        });

        validatedEditText.setValidationVisibility(isValidationVisible ? View.VISIBLE : View.GONE);
    }

    public void setClearButtonClickListener(View.OnClickListener listener) {
        validatedEditText.setClearButtonClickListener(listener);
    }

    private void init() {
        setOrientation(LinearLayout.VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_counted_edittext, this);
        // Binding must come before the next line, because validatedEditText stays null until the
        // views are bound.
        ButterKnife.bind(this);

        editText = validatedEditText.getEditText();

        // Installs the divider highlight with no forwarding listener.
        setFocusListener(null);
    }
}
