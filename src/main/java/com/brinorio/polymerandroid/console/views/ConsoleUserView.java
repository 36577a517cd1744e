/*
 * A vertical view with an avatar, a dot, a header and subheader, and a clickable area holding
 * either an image or an image text. Every constructor runs the private init, which inflates
 * view_console_user, binds the seven views and sets the orientation. The public init overloads and
 * the setters only change those bound views. The visibility setters keep the image and the image
 * text from showing together, and setSubViewAlphas fades the header, subheader and avatar as one.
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

import androidx.annotation.AttrRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ConsoleUserView extends LinearLayout {

    @BindView(R.id.view_console_user_avatar)
    AvatarImageView mAvatar;

    @BindView(R.id.view_console_user_dot)
    ImageView mDot;

    @BindView(R.id.view_console_user_header)
    OpenSansTextView mHeaderText;

    @BindView(R.id.view_console_user_subheader)
    OpenSansTextView mSubheaderText;

    @BindView(R.id.view_console_user_image)
    ImageView mImage;

    @BindView(R.id.view_console_user_image_text)
    OpenSansTextView mImageText;

    @BindView(R.id.view_console_user_image_layout)
    LinearLayout mImageLayout;

    public ConsoleUserView(@NonNull Context context) {
        super(context);
        init();
    }

    public ConsoleUserView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ConsoleUserView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public ConsoleUserView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr, @StyleRes int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Returns the bound avatar view itself, so changes made through it appear in this view.
     */
    public AvatarImageView getAvatar() {
        return mAvatar;
    }

    public CharSequence getHeaderText() {
        return mHeaderText.getText();
    }

    public void setHeaderText(String text) {
        mHeaderText.setText(text);
    }

    public CharSequence getSubheaderText() {
        return mSubheaderText.getText();
    }

    /**
     * Takes a string resource id. A plain number passed here is looked up as a resource, not shown
     * as text.
     */
    public void setSubheaderText(@StringRes int text) {
        mSubheaderText.setText(text);
    }

    public void setSubheaderText(String text) {
        mSubheaderText.setText(text);
    }

    /**
     * Takes a colour resource id and resolves it through the context. A colour int passed here
     * would be treated as an id.
     */
    public void setSubheaderColor(@ColorRes int color) {
        mSubheaderText.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setImage(@DrawableRes int image) {
        mImage.setImageResource(image);
    }

    /**
     * Setting the image's visibility always hides the image text, so the two are never shown
     * together. setImageTextVisibility switches back the other way.
     */
    public void setImageVisibility(int visibility) {
        mImage.setVisibility(visibility);
        mImageText.setVisibility(GONE);
    }

    public void setImageTextVisibility(int visibility) {
        mImage.setVisibility(GONE);
        mImageText.setVisibility(visibility);
    }

    public void setImageClickListener(View.OnClickListener listener) {
        // The listener sits on the surrounding layout, so taps on either the image or the image
        // text reach it.
        mImageLayout.setOnClickListener(listener);
    }

    public void hideDot() {
        mDot.setVisibility(GONE);
    }

    /**
     * The colour resource is resolved and applied as a filter before the dot is shown. hideDot
     * only changes visibility and leaves the filter in place.
     */
    public void showDot(@ColorRes int color) {
        mDot.setColorFilter(ContextCompat.getColor(getContext(), color));
        mDot.setVisibility(VISIBLE);
    }

    /**
     * Shares its name with the private init but only sets the texts. Both overloads overwrite the
     * header and subheader together.
     */
    public void init(String header, @StringRes int subHeader) {
        mHeaderText.setText(header);
        mSubheaderText.setText(subHeader);
    }

    public void init(String header, String subHeader) {
        mHeaderText.setText(header);
        mSubheaderText.setText(subHeader);
    }

    /**
     * alpha runs from 0 to 255. The texts take alpha/255 as a float, so 128 gives about 0.502,
     * while the avatar gets the integer 128 through setImageAlpha. The dot and the image area are
     * left unchanged.
     */
    public void setSubViewAlphas(int alpha) {
        mHeaderText.setAlpha(((float)alpha / 255.0f));
        mSubheaderText.setAlpha(((float)alpha / 255.0f));
        mAvatar.setImageAlpha(alpha);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_console_user, this);
        // Binding has to follow inflation because the seven ids live in the inflated children.
        ButterKnife.bind(this);
        setOrientation(VERTICAL);
    }
}
