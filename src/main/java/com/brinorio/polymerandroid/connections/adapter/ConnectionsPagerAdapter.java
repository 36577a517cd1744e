/*
 * Supplies the three tabs of the connections screen: accepted connections, pending or requested
 * connections, and user invitations. getItem builds each tab's fragment from the locally stored
 * read-only user, and getPageTitle gives each tab's label from string resources. Both switch on
 * the POSITION_ constants, so those values set the tab order.
 */
package com.brinorio.polymerandroid.connections.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.connections.ConnectionsListFragment;
import com.brinorio.polymerandroid.connections.InvitationsFragment;

public class ConnectionsPagerAdapter extends FragmentPagerAdapter {
    private static final int PAGE_COUNT = 3;
    public static final int POSITION_CONNECTIONS = 0;
    public static final int POSITION_REQUESTED = 1;
    public static final int POSITION_INVITATIONS = 2;

    private final Context mContext;

    public ConnectionsPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);
        // Keeps the application context rather than the one passed in, so the adapter does not
        // hold an activity just to read strings.
        mContext = context.getApplicationContext();
    }

    @Override
    public Fragment getItem(int position) {
        // Falls back to an empty Fragment when no user is stored or the position is outside 0 to
        // 2.
        Fragment fragment = new Fragment();
        User user = PrefsUtil.getReadOnlyUser();
        if (user != null) {
            switch (position) {
                case POSITION_CONNECTIONS:
                    // Each list tab is given the connection statuses it shows; the requested tab
                    // covers two of them.
                    fragment = ConnectionsListFragment.newInstance(user, new String[]{"accepted"});
                    break;
                case POSITION_REQUESTED:
                    fragment = ConnectionsListFragment.newInstance(user, new String[]{"pending", "requested"});
                    break;
                case POSITION_INVITATIONS:
                    fragment = InvitationsFragment.newInstance("User");
                    break;
            }
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case POSITION_CONNECTIONS:
                return mContext.getString(R.string.connections_tab_connections);
            case POSITION_REQUESTED:
                return mContext.getString(R.string.connections_tab_pending);
            case POSITION_INVITATIONS:
                return mContext.getString(R.string.connections_tab_invitations);
            // Unlike getItem, which returns an empty fragment, an unknown position here throws.
            default:
                throw new IllegalArgumentException("Unknown Connections Fragment Tab");
        }
    }

    @Override
    public int getCount() {
        return PAGE_COUNT;
    }
}
