/*
 * Shows one resource row with a title and, for a valid URL, a link icon, the host name and a click
 * that opens the URL through IntentBuilder. bind throws MalformedURLException when a URL passes
 * URLUtil but cannot become a java.net.URL, and the adapter catches it.
 */
package com.brinorio.polymerandroid.content.modules.resourceList;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.net.MalformedURLException;
import java.net.URL;

public class ResourceListItemViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.resource_list_item_container)
    LinearLayout resourceListItemContainer;
    @BindView(R.id.resource_list_item_icon)
    ImageView resourceListItemIcon;
    @BindView(R.id.resource_list_item_title)
    OpenSansTextView resourceListItemTitle;
    @BindView(R.id.resource_list_item_url)
    OpenSansTextView resourceListItemUrl;
    /**
     * Set only by the two-argument constructor, and passed to IntentBuilder when the row is
     * clicked.
     */
    private Context context;

    public ResourceListItemViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public ResourceListItemViewHolder(Context context, ViewGroup parent) {
        this(LayoutInflater.from(context).inflate(R.layout.view_element_resource_list_item, parent, false));
        this.context = context;
    }

    public void bind(ResourceListItem resourceListItem) throws MalformedURLException {
        // Only valid URLs get an icon, a host label and a click action. Invalid ones show just the
        // title, and a recycled row drops its old icon, host label and listener.
        if (URLUtil.isValidUrl(resourceListItem.getUrl())) {
            // Built before any view changes, so a throw here leaves the row untouched.
            URL url = new URL(resourceListItem.getUrl());
            resourceListItemIcon.setImageResource(R.drawable.ic_link_native);
            resourceListItemUrl.setText(url.getHost().replace("www.", ""));
            // The click uses the URL parsed here, so a later bind of a recycled row replaces both
            // the listener and the address.
            resourceListItemContainer.setOnClickListener(v -> IntentBuilder.view(Uri.parse(String.valueOf(url)), context).start(itemView.getContext()));
        } else {
            resourceListItemIcon.setImageDrawable(null);
            resourceListItemUrl.setText("");
            resourceListItemContainer.setOnClickListener(null);
        }
        resourceListItemTitle.setText(resourceListItem.getTitle());
    }

}
