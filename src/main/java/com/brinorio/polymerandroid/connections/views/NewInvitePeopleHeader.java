package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.views.text.OpenSansTextView;

/**
 * Heading above the people of an invitation.
 */
public class NewInvitePeopleHeader extends OpenSansTextView {

    public NewInvitePeopleHeader(Context context) {
        super(context);
        setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setPadding(padding, padding, padding, padding / 2);
    }

    public void setHeaderText(String text) {
        setText(text);
    }
}
