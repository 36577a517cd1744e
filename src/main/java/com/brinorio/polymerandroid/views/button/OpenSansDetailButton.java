package com.brinorio.polymerandroid.views.button;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * A row item view with a left drawable, a center text field, side margins, a right detail text field,
 * and a right arrow drawable.
 */
public class OpenSansDetailButton extends RelativeLayout {

    /**
     * Row with left icon, title, detail text and right arrow. Clicks fire on any touch or key
     * release inside it and bypass the standard click handling.
     */
    @BindView(R.id.open_sans_detail_button_tv)
    public OpenSansTextView textView;

    @BindView(R.id.open_sans_detail_button_detail_left_iv)
    public ImageView leftImageView;

    @BindView(R.id.open_sans_detail_button_detail_tv)
    public TextView detailTextView;

    @BindView(R.id.open_sans_detail_button_detail_right_iv)
    public ImageView detailImageView;

    private int tintColor;
    private View.OnClickListener listener;

    public OpenSansDetailButton(Context context) {
        this(context, null);
    }

    public OpenSansDetailButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenSansDetailButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflation and binding must come before the attributes are applied to the child views.
        LayoutInflater.from(context).inflate(R.layout.view_open_sans_detail_button, this);

        ButterKnife.bind(this);

        setClickable(true);
        setFocusable(true);

        TypedArray styledAttrs = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.OpenSansDetailButton, 0, 0);

        // recycle in finally releases the array even if applying an attribute throws.
        try {
            // Setup main text view (text, text color, text size)
            textView.setText(styledAttrs.getString(R.styleable.OpenSansDetailButton_textLabel));
            textView.setTextColor(styledAttrs.getColor(R.styleable.OpenSansDetailButton_textLabelColor,
                    getResources().getColor(R.color.black)));

            // Used as the size for both text views when no size attribute is given.
            int defaultTextSize = (int)getResources().getDimension(R.dimen.labels_text_size);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    styledAttrs.getDimensionPixelSize(R.styleable.OpenSansDetailButton_textLabelSize,
                            defaultTextSize));

            // Setup left image view (drawable and tint color)
            Drawable leftImageDrawable =
                    styledAttrs.getDrawable(R.styleable.OpenSansDetailButton_leftIcon);
            // Read before setDrawableStart, which uses tintColor to decide whether to tint; without
            // a leftIconTint it is 0 and the icon keeps its own colours.
            tintColor = styledAttrs.getColor(
                    R.styleable.OpenSansDetailButton_leftIconTint, 0);
            setDrawableStart(leftImageDrawable);

            // Setup detail text view (text, text color falling back to the main text color, text size)
            detailTextView.setText(
                    styledAttrs.getString(R.styleable.OpenSansDetailButton_detailLabel));

            // The detail colour falls back to the main text colour, then to black.
            detailTextView.setTextColor(styledAttrs.getColor(R.styleable.OpenSansDetailButton_detailLabelColor,
                    styledAttrs.getColor(R.styleable.OpenSansDetailButton_textLabelColor,
                            getResources().getColor(R.color.black))));

            detailTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    styledAttrs.getDimensionPixelSize(R.styleable.OpenSansDetailButton_textLabelSize,
                            defaultTextSize));

            // Setup right image view visibility
            boolean detailImageVisible = styledAttrs.getBoolean(
                    R.styleable.OpenSansDetailButton_showArrow, true);
            // The arrow shows unless the attribute is explicitly false.
            if (!detailImageVisible) {
                detailImageView.setVisibility(GONE);
            }
        } finally {
            styledAttrs.recycle();
        }
    }

    public void setDrawableStart(int resId) {
        setDrawableStart(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setDrawableStart(Drawable drawable) {
        leftImageView.setImageDrawable(drawable);
        // Tint is applied only when tintColor is non-zero and there is a drawable. mutate
        // keeps the filter off other users of the same drawable.
        if (tintColor != 0 && drawable != null) {
            leftImageView.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
            leftImageView.getDrawable().mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Any ACTION_UP counts as a click, including one that ends outside the view; the event is
        // still dispatched normally afterwards.
        if (event.getAction() == MotionEvent.ACTION_UP && listener != null) {
            listener.onClick(this);
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Enter or D-pad centre release clicks, so the focusable row works from a keyboard.
        if (event.getAction() == KeyEvent.ACTION_UP &&
                (event.getKeyCode() == KeyEvent.KEYCODE_ENTER ||
                event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER) &&
                listener != null) {
            listener.onClick(this);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

}
