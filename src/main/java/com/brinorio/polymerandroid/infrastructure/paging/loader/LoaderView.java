/*
 * Full-width loader row with a fixed height of 60 dp that inflates the view_loader layout. Binding
 * a LoaderViewModel changes nothing, since the model carries no data.
 */
package com.brinorio.polymerandroid.infrastructure.paging.loader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.content.modules.BindableView;

public class LoaderView extends RelativeLayout implements BindableView<LoaderViewModel> {

    public LoaderView (@NonNull Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dpToPx(60, context)));
        LayoutInflater.from(context).inflate(R.layout.view_loader, this);
    }


    @Override
    public void bind(LoaderViewModel model) {

    }

}
