/*
 * Feeds an adapter view the server list from EndpointConstants.POLYMER_SERVERS, one row per map
 * entry showing its URL. The row whose URL equals the one PrefsUtil currently holds is drawn bold.
 * getServerName and getServerUrl let a caller map a chosen position back to the entry's key or
 * value.
 */
package com.brinorio.polymerandroid.debug;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.EndpointConstants;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PolymerServerAdapter extends BaseAdapter {

    /**
     * The entries are copied into a list at construction, so rows follow the map's iteration order
     * and entries added to the map later don't appear.
     */
    private final List<Map.Entry<String, String>> servers;

    public PolymerServerAdapter() {
        servers = new ArrayList<>(EndpointConstants.POLYMER_SERVERS.entrySet());
    }

    @Override
    public int getCount() {
        return servers.size();
    }

    @Override
    public Object getItem(int position) {
        // Items are the entry values, i.e. the URLs, not the names.
        return servers.get(position).getValue();
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids can't tell rows apart.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A new cell is inflated only when there is no recycled view; the layout's root must
            // be an OpenSansTextView for the cast below.
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.server_list_cell, parent, false);
        }

        OpenSansTextView textView = (OpenSansTextView) convertView;
        String item = (String) getItem(position);
        textView.setText(item);

        // Make whatever server is currently selected boldface.
        if (item.equals(PrefsUtil.getServerUrl())) {
            // Both branches set the style because a recycled view keeps the style of the row it
            // last showed.
            textView.setTextStyle(Typeface.BOLD);
        } else {
            textView.setTextStyle(Typeface.NORMAL);
        }

        return convertView;
    }

    /**
     * Returns the map key for the row at this position.
     */
    public String getServerName(int position) {
        return servers.get(position).getKey();
    }

    public String getServerUrl(int position) {
        return (String) getItem(position);
    }
}
