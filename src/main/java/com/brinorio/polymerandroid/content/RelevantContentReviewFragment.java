/*
 * Shows a content tree's banner and a fixed description, asks the user a yes/no relevance
 * question, and passes the answer to the hosting context. The tree arrives in the arguments bundle
 * filled by newInstance and is read back in onCreateView. The host is captured as the listener in
 * onAttach and released in onDetach, so the two button handlers reach it only while the fragment
 * is attached.
 */
package com.brinorio.polymerandroid.content;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import org.parceler.Parcels;

public class RelevantContentReviewFragment extends BaseFragment {

    @BindView(R.id.content_banner)
    AspectRatioImageView mBanner;

    @BindView(R.id.relevant_content_description)
    OpenSansTextView mContentDescription;

    @BindString(R.string.relevant_content_description)
    String mContentDescriptionTxt;

    private ContentRelevantListener mContentRelevantListener;


    @OnClick(R.id.yes_btn)
    void onYesClick() {
        // The yes button reports true and the no button reports false, both through the same
        // listener method.
        mContentRelevantListener.onRelevanceClicked(true);
    }

    @OnClick(R.id.no_btn)
    void onNoClick() {
        mContentRelevantListener.onRelevanceClicked(false);
    }

    @Override
    protected void setupDaggerGraph() {
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_relevant_content_review;
    }


    /**
     * Create the fragment only through this factory, because onCreateView reads the "content_tree"
     * argument without a null check. The model is wrapped with Parcels so it can be stored as a
     * Parcelable.
     */
    public static Fragment newInstance(TreeModel treeListModel) {
        RelevantContentReviewFragment fragment = new RelevantContentReviewFragment();
        Bundle arguments = new Bundle(1);
        arguments.putParcelable("content_tree", Parcels.wrap(treeListModel));
        fragment.setArguments(arguments);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The bound views are used right below, so they must already be bound when this super call
        // returns.
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The key must match the one written in newInstance.
        TreeModel treeModel = Parcels.unwrap(getArguments().getParcelable("content_tree"));

        mContentDescription.setText(mContentDescriptionTxt);

        // Load banner, if available.
        if (treeModel.hasBannerImg()) {
            GlooImageLoader
                    .with(getContext())
                    .load(treeModel.banner.source)
                    .asBanner()
                    .placeholder(R.color.primary_color)
                    .into(mBanner);
        } else {
            // Without a banner the view is filled with the primary color, the same resource used
            // as the loading placeholder.
            mBanner.setImageResource(R.color.primary_color);
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The hosting context must implement ContentRelevantListener; a failed cast is
            // rethrown with a message naming that context.
            mContentRelevantListener = (ContentRelevantListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement ContentRelevantListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mContentRelevantListener = null;
    }

    public interface ContentRelevantListener {
        void onRelevanceClicked(boolean relevant);
    }
}
