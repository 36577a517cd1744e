/*
 * Row with a checkbox for choosing a collection. bind shows the collection's banner, title and
 * pluralized item count, and sets the checkbox from the host's isCollectionChecked. A tap anywhere
 * on the row toggles the checkbox, and every checked change after bind is reported to the host,
 * with the bound model, through onCollectionCheckedStateChanged. The host owns the selection, and
 * the row mirrors it each time it is bound.
 */
package com.brinorio.polymerandroid.collections.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;

import java.lang.ref.WeakReference;

public class SelectCollectionRowView extends LinearLayout implements
        Bindable<CollectionModel, SelectCollectionRowView>,
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    @BindView(R.id.select_collection_banner)
    AspectRatioImageView mBanner;

    @BindView(R.id.select_collection_checkbox)
    CheckBox mCheckBox;

    @BindView(R.id.select_collection_title)
    TextView title;

    @BindView(R.id.select_collection_element_count)
    TextView mElementCount;

    private CollectionModel mModel;
    /**
     * Resolved once from the context in the constructor and held weakly; each use checks the
     * reference and its referent for null.
     */
    private final WeakReference<SelectCollectionCallbacks> mCallbacks;

    public SelectCollectionRowView(Context context) {
        this(context, null);
    }

    public SelectCollectionRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectCollectionRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCallbacks = Utils.getRequiredInterface(context, SelectCollectionCallbacks.class, getClass());
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.viewgroup_select_collection, this);
        ButterKnife.bind(this);
        setBackgroundResource(R.drawable.cta_button_selector_light_transparent);
        setOnClickListener(this);
    }

    @Override
    public SelectCollectionRowView bind(CollectionModel model) {
        mModel = model;

        // While the banner loads, the primary color is shown as a placeholder; without a banner,
        // that color is set directly.
        if (model.hasBannerImg()) {
            GlooImageLoader.with(getContext())
                    .load(model.banner.source)
                    .asBanner()
                    .placeholder(R.color.primary_color)
                    .into(mBanner);
        } else {
            mBanner.setImageResource(R.color.primary_color);
        }

        title.setText(model.title);
        // The plural form is picked by elementCount, and the same count fills the format, so 1
        // uses the singular text and 5 the plural text with 5.
        mElementCount.setText(getResources().getQuantityString(R.plurals.number_of_items,
                model.elementCount, model.elementCount));

        // The listener is removed while the host's state is applied, so restoring the state is not
        // reported back as a user change. If the host is gone, the checkbox keeps its earlier
        // state.
        mCheckBox.setOnCheckedChangeListener(null);
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCheckBox.setChecked(mCallbacks.get().isCollectionChecked(model));
        }
        mCheckBox.setOnCheckedChangeListener(this);
        return this;
    }

    @Override
    public void onClick(View view) {
        // Toggling the checkbox triggers onCheckedChanged, which reports the change to the host.
        mCheckBox.setChecked(!mCheckBox.isChecked());
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // b is the new checked state. A change before bind would report a null model.
        if (mCallbacks != null && mCallbacks.get() != null) {
            mCallbacks.get().onCollectionCheckedStateChanged(mModel, b);
        }
    }

    public interface SelectCollectionCallbacks {
        void onCollectionCheckedStateChanged(CollectionModel model, final boolean isChecked);
        boolean isCollectionChecked(CollectionModel model);
    }
}
