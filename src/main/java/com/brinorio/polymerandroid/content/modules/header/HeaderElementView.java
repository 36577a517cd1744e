/*
 * Renders a HeaderElement as one OpenSansTextView inflated from view_element_header: the
 * constructor binds the text view with ButterKnife, and bind maps the level to a style and size
 * before setting the element's content as the text.
 */
package com.brinorio.polymerandroid.content.modules.header;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class HeaderElementView extends ElementView<HeaderElement> implements BindableView<HeaderElement> {

    @BindView(R.id.header_element)
    OpenSansTextView mHeaderElement;

    public HeaderElementView(@NonNull NativeContentViewActivity parent) {
        super(parent, R.layout.view_element_header);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(HeaderElement element) {
        super.bind(element);
        // getLevel substitutes h1 for null, so the switch always receives a string.
        switch (element.getLevel()) {
            case HeaderElement.LEVEL_H1:
                mHeaderElement.setTextStyle(Typeface.BOLD);
                // h1 and h2 share size 24 and differ only in weight.
                mHeaderElement.setTextSize(24);
                break;
            case HeaderElement.LEVEL_H2:
                mHeaderElement.setTextStyle(Typeface.NORMAL);
                mHeaderElement.setTextSize(24);
                break;
            case HeaderElement.LEVEL_H3:
                mHeaderElement.setTextStyle(Typeface.NORMAL);
                mHeaderElement.setTextSize(20);
                break;
            case HeaderElement.LEVEL_H4:
            // Any unknown level, such as "h5", falls through to the h4 style: bold at 18.
            default:
                mHeaderElement.setTextStyle(Typeface.BOLD);
                mHeaderElement.setTextSize(18);
                break;
        }

        mHeaderElement.setText(element.getContent());
    }

}
