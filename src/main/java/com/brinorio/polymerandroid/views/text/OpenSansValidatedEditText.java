/*
 * A vertical compound field that wraps an OpenSansEditText with a clear button, a divider line and
 * a validation message, and colours the divider and message to show a validation result. Every
 * constructor calls init, which inflates the layout into this view and then binds the child fields
 * through ButterKnife, so the fields can be used only after construction. validate shows a green
 * or red state. The clear button and clearValidate both reset the divider to a colour that depends
 * on focus and empty the message.
 */
package com.brinorio.polymerandroid.views.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;

public class OpenSansValidatedEditText extends LinearLayout {

    /**
     * Assigned by ButterKnife.bind in init, like the other bound fields below.
     */
    @BindView(R.id.view_validated_edittext)
    OpenSansEditText editText;

    @BindView(R.id.view_validated_edittext_clear)
    View clearButton;

    @BindView(R.id.view_validated_edittext_divider)
    View divider;

    @BindView(R.id.view_validated_edittext_validation_layout)
    FrameLayout validationLayout;

    @BindView(R.id.view_validated_edittext_validation_text)
    OpenSansTextView validationText;

    /**
     * Optional extra callback for the clear button; while it is null, clearing still happens but
     * nobody is notified.
     */
    private View.OnClickListener clearListener;

    public OpenSansValidatedEditText(Context context) {
        super(context);
        init();
    }

    public OpenSansValidatedEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OpenSansValidatedEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public OpenSansValidatedEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // Orientation is set before inflation so the inflated children stack top to bottom inside
        // this LinearLayout.
        setOrientation(VERTICAL);
        LayoutInflater.from(getContext()).inflate(R.layout.view_validated_edittext, this);
        // Binding has to follow inflation because it looks up the inflated children by id; in the
        // other order, the required-view lookups would fail.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.view_validated_edittext_clear)
    void onClearClicked() {
        // The outside listener runs before the text is cleared, so it can still read the old text
        // from editText.
        if (clearListener != null) {
            clearListener.onClick(clearButton);
        }
        editText.setText("");
        validationText.setText("");
        // A focused field keeps the accent colour and an unfocused one goes back to the grid-line
        // colour, the same rule clearValidate uses.
        setDividerColor(editText.hasFocus() ? R.color.ui_edit_text_selected_accent : R.color.ui_grid_lines);
    }

    public void setClearButtonClickListener(View.OnClickListener clearListener) {
        this.clearListener = clearListener;
    }

    public void setDividerColor(@ColorRes int colorRes) {
        divider.setBackgroundResource(colorRes);
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it to the whole validation
     * area.
     */
    public void setValidationVisibility(int visibility) {
        validationLayout.setVisibility(visibility);
    }

    public OpenSansEditText getEditText() {
        return editText;
    }

    public View getClearButton() {
        return clearButton;
    }

    /**
     * true gives a soft green divider and message with the validated string, and false gives
     * pastel red with the error string; the visibility of the validation layout is not changed
     * here.
     */
    public void validate(boolean success) {
        divider.setBackgroundResource(success ? R.color.soft_green : R.color.pastel_red);
        validationText.setText(success ? R.string.edit_text_validated : R.string.error);
        validationText.setTextColor(ContextCompat.getColor(getContext(), success ? R.color.soft_green : R.color.pastel_red));
    }

    /**
     * Unlike onClearClicked, the typed text is kept and the clear listener is not called.
     */
    public void clearValidate() {
        divider.setBackgroundResource(editText.hasFocus() ? R.color.ui_edit_text_selected_accent : R.color.ui_grid_lines);
        validationText.setText("");
    }
}
