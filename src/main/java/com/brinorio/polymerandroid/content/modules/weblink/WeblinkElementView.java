/*
 * Displays a WeblinkElement as a title line and a URL line, and opens the URL in a viewer when
 * tapped.
 */
package com.brinorio.polymerandroid.content.modules.weblink;

import android.net.Uri;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Shows a web link with its description; tapping it opens the page.
 */
public class WeblinkElementView extends ElementView<WeblinkElement> implements BindableView<WeblinkElement> {

    @BindView(R.id.weblink_title) OpenSansTextView mTitle;
    @BindView(R.id.weblink_url) OpenSansTextView mUrl;

    public WeblinkElementView(@NonNull NativeContentViewActivity activity) {
        super(activity, R.layout.view_element_weblink);
        ButterKnife.bind(this);
    }

    @Override
    public void bind(WeblinkElement element) {
        super.bind(element);
        // The fetched link's content wins over the element's own url when both exist. With no
        // fetched link, for example after a failed load, the element's url is used.
        String url = element.getLink() != null && element.getLink().getContent() != null
                ? element.getLink().getContent() : element.getUrl();
        // The title line shows the element's content, not the link's.
        mTitle.setText(element.getContent());
        mUrl.setText(url);
        // With no url the click listener is set to null, so a tap does nothing. prefixWebUrl is
        // applied to the url before it is parsed.
        setOnClickListener(url == null ? null
                : v -> IntentBuilder.view(Uri.parse(Utils.prefixWebUrl(url)), getContext()).start(getContext()));
    }
}
