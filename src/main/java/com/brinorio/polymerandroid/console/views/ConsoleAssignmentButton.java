/*
 * A vertical LinearLayout button with a selector background, holding a text view and an image view
 * inflated from view_assignment_button. Every constructor runs the private init, which sets
 * orientation and background and then inflates and binds. The public init(text, drawable) and the
 * setters only fill the bound views. setEnabled forwards the flag to the label so the label's
 * enabled state matches the button's.
 */
package com.brinorio.polymerandroid.console.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleAssignmentButton extends LinearLayout {

    @BindView(R.id.view_assignment_button_text)
    OpenSansTextView mTextView;

    @BindView(R.id.view_assignment_button_image)
    ImageView mImageView;

    public ConsoleAssignmentButton(Context context) {
        super(context);
        init();
    }

    public ConsoleAssignmentButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConsoleAssignmentButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConsoleAssignmentButton(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    public void setEnabled(boolean enabled) {
      // The label gets the same enabled flag, so any enabled-dependent styling on it tracks the
      // button. mTextView is non-null here because init binds it during construction.
      super.setEnabled(enabled);
      mTextView.setEnabled(enabled);
    }

    private void init() {
        setOrientation(VERTICAL);
        setBackground(ContextCompat.getDrawable(getContext(), R.drawable.selector_console_assignment_button));
        LayoutInflater.from(getContext()).inflate(R.layout.view_assignment_button, this);
        ButterKnife.bind(this);
    }

    /**
     * Overloads the private init by signature only. It fills the already bound label and image, so
     * it can be called any number of times after construction.
     */
    public void init(@StringRes int text, @DrawableRes int drawable) {
        mTextView.setText(text);
        mImageView.setImageResource(drawable);
    }

    /**
     * Only the image receives this listener, so taps on the label or elsewhere on the button are
     * not delivered to it.
     */
    public void setImageClickListener(View.OnClickListener listener) {
        mImageView.setOnClickListener(listener);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setText(@StringRes int text) {
        mTextView.setText(text);
    }

    public void setImage(@DrawableRes int drawable) {
        mImageView.setImageResource(drawable);
    }
}
