/*
 * Shows the collections intro screen. Its start button stores a preference so the intro is not
 * shown again, then asks the host activity to switch to the base collection fragment. The host
 * must implement CollectionIntroCallback, which onAttach checks, and the callback is cleared on
 * detach.
 */
package com.brinorio.polymerandroid.collections.fragments;

import android.content.Context;

import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

public class CollectionIntroFragment extends BaseFragment {

    private CollectionIntroCallback mCollectionIntroCallback;

    public interface CollectionIntroCallback {
        void setCollectionBaseFragment();
    }

    @OnClick(R.id.collection_intro_start_button) public void onHideForeverClicked() {
        PrefsUtil.setShowCollectionIntro(false);
        mCollectionIntroCallback.setCollectionBaseFragment();
    }

    @Override protected void setupDaggerGraph() {}

    @Override public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the callback fails here with a message naming this
            // class and the interface.
            mCollectionIntroCallback = (CollectionIntroCallback) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(String.format("%s must implement %s",
                getClass().getName(), CollectionIntroCallback.class.getName()));
        }
    }

    @Override public void onDetach() {
        super.onDetach();
        mCollectionIntroCallback = null;
    }

    @Override public int getLayoutResId() {
        return R.layout.fragment_collection_intro;
    }

}
