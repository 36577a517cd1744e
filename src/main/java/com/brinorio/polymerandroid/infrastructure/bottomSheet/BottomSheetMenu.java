/*
 * Fragment-based bottom sheet that shows string-resource menu options in a RecyclerView and
 * reports taps and dismissal to a MenuOptionClickCallback. onAttach picks the callback: the parent
 * fragment if it implements the interface, otherwise the host context. onCreateView then builds
 * the adapter from that callback and from the options stored earlier by setMenuItems.
 * updateMenuItems also refreshes an adapter that already exists.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Arrays;

public class BottomSheetMenu extends BottomSheetDialogFragment {
    @BindView(R.id.menu_recycler)
    RecyclerView mRecyclerView;


    private MenuOptionClickCallback mCallback;
    private ArrayList<Integer> mMenuOptions;
    private BottomSheetMenuAdapter mBottomSheetMenuAdapter;

    /**
     * Implemented by the host. option is the string resource id of the tapped entry.
     */
    public interface MenuOptionClickCallback {
        void onClickOption(@StringRes int option);
        void onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.sheet_bottom_menu, container, false);
        ButterKnife.bind(this, v);

        LinearLayoutManager llmanager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(llmanager);
        mRecyclerView.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecoration(2));

        // Runs after onAttach, so mCallback is already chosen. The options shown are whatever
        // setMenuItems stored before this point.
        mBottomSheetMenuAdapter = new BottomSheetMenuAdapter(getContext(), mCallback, mMenuOptions);
        mRecyclerView.setAdapter(mBottomSheetMenuAdapter);
        return v;
    }

    /**
     * Only stores the options and does not touch the adapter, so it is meant for use before the
     * view is created.
     */
    public void setMenuItems(Integer... values) {
        mMenuOptions = new ArrayList<>(Arrays.asList(values));
    }

    public void updateMenuItems(Integer... values) {
        mMenuOptions = new ArrayList<>(Arrays.asList(values));
        mBottomSheetMenuAdapter.update(mMenuOptions);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            Fragment parent = getParentFragment();
            // A parent fragment that implements the interface takes priority over the context.
            if (parent != null && parent instanceof MenuOptionClickCallback) {
                mCallback = (MenuOptionClickCallback) getParentFragment();
            } else {
                mCallback = (MenuOptionClickCallback) context;
            }
        } catch (ClassCastException e) {
            // Rethrows with a message naming the context that was expected to implement the
            // callback.
            throw new ClassCastException(context.toString() + " must implement MenuOptionClickCallback");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mCallback.onDismiss();
        mCallback = null;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mCallback != null) mCallback.onDismiss();
    }
}
