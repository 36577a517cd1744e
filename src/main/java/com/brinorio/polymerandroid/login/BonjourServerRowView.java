/*
 * Text row view that binds a discovered network service and shows its service name.
 */
package com.brinorio.polymerandroid.login;

import android.content.Context;
import android.net.nsd.NsdServiceInfo;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.AbsListView;

import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * One row of the nearby-server dialog: shows the name of a Polymer server found on the network.
 */
public class BonjourServerRowView extends OpenSansTextView implements Bindable<NsdServiceInfo, BonjourServerRowView> {

    public BonjourServerRowView(Context context) {
        super(context);
        // AbsListView.LayoutParams fits rows placed in a list-type container: full width, with
        // height wrapping the text.
        setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 16 density-independent pixels to pixels for this screen. At a density of 2.0
        // that is 32 pixels, and the int cast drops any fraction.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding);
    }

    @Override
    public BonjourServerRowView bind(NsdServiceInfo service) {
        // Returning the view lets a caller bind it and use it in one expression.
        setText(service.getServiceName());
        return this;
    }
}
