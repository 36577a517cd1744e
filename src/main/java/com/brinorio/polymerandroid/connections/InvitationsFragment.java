package com.brinorio.polymerandroid.connections;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.connections.views.InvitationsRecyclerView;

/**
 * The invitations sent by the current perspective (a user or a champion), paged as it scrolls.
 */
public class InvitationsFragment extends BaseFragment {
    private static final String ARG_OWNER_TYPE = "owner_type";

    public static InvitationsFragment newInstance(@NonNull String ownerType) {
        InvitationsFragment fragment = new InvitationsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_OWNER_TYPE, ownerType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_invitations;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        InvitationsRecyclerView list = view.findViewById(R.id.invitations_list);
        list.bind(getArguments().getString(ARG_OWNER_TYPE));
        return view;
    }
}
