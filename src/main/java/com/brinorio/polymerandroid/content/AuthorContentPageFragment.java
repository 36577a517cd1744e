/*
 * Shows a champion's name and published content, with the champion passed in the fragment
 * arguments. newInstance wraps the model with Parceler under the key "champion". onCreateView
 * unwraps it after the base class's onCreateView returns, relying on authorName and authorContent
 * being bound by then. If the unwrapped champion is null, both views are left as inflated.
 */
package com.brinorio.polymerandroid.content;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.profile.champion.ProfileContentLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import org.parceler.Parcels;

/**
 * The content that a program's author, a champion, has published.
 */
public class AuthorContentPageFragment extends BaseFragment {

    public static final String TAG = AuthorContentPageFragment.class.getSimpleName();

    @BindView(R.id.author_name) OpenSansTextView authorName;
    @BindView(R.id.author_content) ProfileContentLayout authorContent;

    public static Fragment newInstance(ChampionModel champion) {
        AuthorContentPageFragment fragment = new AuthorContentPageFragment();
        Bundle arguments = new Bundle(1);
        // This key must match the one read back in onCreateView.
        arguments.putParcelable("champion", Parcels.wrap(champion));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ChampionModel champion = Parcels.unwrap(getArguments().getParcelable("champion"));
        if (champion != null) {
            authorName.setText(champion.name);
            // The flag is set before bind, which then receives the champion's id.
            authorContent.setIsUser(false);
            authorContent.bind(champion.id);
        }
        return view;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_author_content_page;
    }

    /**
     * Left empty because this fragment injects nothing.
     */
    @Override
    protected void setupDaggerGraph() {
    }
}
