/*
 * Bottom sheet dialog that lists string-resource menu options in a RecyclerView and reports taps
 * to a MenuOptionClickCallback. The callback is stored before init because init hands it to the
 * adapter. New option lists are pushed with updateMenuItems, which copies the values and refreshes
 * the adapter. setOnShowListener wraps whatever listener it gets, so the sheet is set to collapsed
 * before that listener runs.
 */
package com.brinorio.polymerandroid.infrastructure.bottomSheet;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.RecyclerViewUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BottomSheetDialogMenu extends BottomSheetDialog {
    @BindView(R.id.menu_recycler)
    RecyclerView mRecyclerView;

    private BottomSheetMenu.MenuOptionClickCallback mCallback;
    private ArrayList<Integer> mMenuOptions;
    private BottomSheetMenuAdapter mBottomSheetMenuAdapter;


    public BottomSheetDialogMenu(@NonNull Context context, BottomSheetMenu.MenuOptionClickCallback callback) {
        super(context);
        // Must run before init, which reads mCallback when it creates the adapter.
        setListener(callback);
        init();
    }

    @Override
    public void setOnShowListener(@Nullable OnShowListener listener) {
        super.setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // design_bottom_sheet is the container that holds the dialog's content. When it is
                // found, its behavior is forced to collapsed on every show.
                FrameLayout bottomSheet = (FrameLayout) findViewById(R.id.design_bottom_sheet);
                if (bottomSheet != null) {
                    BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);

                }

                if (listener != null) {
                    listener.onShow(dialog);
                }

            }
        });
    }

    public void init() {
        setContentView(R.layout.sheet_bottom_menu);
        // Binds the @BindView fields against this dialog, so mRecyclerView is set before the lines
        // below use it.
        ButterKnife.bind(this, this);
        LinearLayoutManager llmanager = new LinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(llmanager);
        mRecyclerView.addItemDecoration(new RecyclerViewUtils.VerticalSpaceItemDecoration(2));

        mBottomSheetMenuAdapter = new BottomSheetMenuAdapter(getContext(), mCallback, mMenuOptions);
        mRecyclerView.setAdapter(mBottomSheetMenuAdapter);

        // Installs the collapsing wrapper even when no caller ever sets a show listener.
        setOnShowListener(null);
    }


    private void setListener(BottomSheetMenu.MenuOptionClickCallback callback) {
        mCallback = callback;
    }

    public void updateMenuItems(Integer... values) {
        // Copies the values into a new list, so the adapter does not share the caller's array or
        // list.
        mMenuOptions = new ArrayList<>(Arrays.asList(values));
        mBottomSheetMenuAdapter.update(mMenuOptions);
    }

    public void updateMenuItems(List<Integer> values) {
        mMenuOptions = new ArrayList<>(values);
        mBottomSheetMenuAdapter.update(mMenuOptions);
    }

    /**
     * Clears only this dialog's reference. The adapter still holds the callback it received in
     * init.
     */
    public void onDestroy() {
        mCallback = null;
    }
}
