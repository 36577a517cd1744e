/*
 * A titled horizontal row of discover cards that opens a detail screen listing all of its items.
 * The view inflates its layout, binds child views with ButterKnife and shows a loading indicator
 * on creation. Builder collects a title or a champion name and avatar, a subtitle and data, and
 * build() creates the view and applies them through buildSwimlane. setData hides the loader and
 * installs a DiscoverRowAdapter, or shows the zero-state view for an empty list. Both see-all
 * controls start DiscoverDetailViewActivity with the current title and item list.
 */
package com.brinorio.polymerandroid.resources.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.resources.DiscoverContentViewModelV2;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.home.discover.DiscoverDetailViewActivity;
import com.brinorio.polymerandroid.views.loading.LoadingIndicatorView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;

import org.parceler.Parcels;

public class DiscoverSwimlane extends RelativeLayout {

    @BindView(R.id.discover_swimlane_title_bar)
    RelativeLayout titleBar;
    @BindView(R.id.discover_swimlane_champion_bar)
    RelativeLayout championBar;

    @BindView(R.id.discover_swimlane_row_title)
    OpenSansTextView titleView;
    @BindView(R.id.discover_swimlane_row_sub_title)
    OpenSansTextView subtitleView;

    @BindView(R.id.discover_swimlane_champion_avatar)
    ImageView championAvatar;
    @BindView(R.id.discover_swimlane_champion_name)
    OpenSansTextView championName;

    @BindView(R.id.discover_swimlane_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.discover_swimlane_loading_indicator)
    LoadingIndicatorView loadingIndicatorView;
    @BindView(R.id.discover_swimlane_title_see_all)
    OpenSansTextView seeAllView;
    @BindView(R.id.discover_zero_state_view)
    RelativeLayout zeroStateView;
    @BindView(R.id.discover_swimlane_title_container)
    FrameLayout swimlaneContainer;

    /**
     * Last list given to setData; passed to the detail screen on click.
     */
    private List<DiscoverContentViewModelV2> contents;
    /**
     * Set by setTitle to the champion name or the plain title; stays null if setTitle never ran,
     * e.g. when the view is inflated from XML and only setData is called.
     */
    private String detailTitle;

    public enum ContentRequestType {
        RECENTLY_ADDED,
        PERSPECTIVE_CHAMPION,
        TRUSTED_CHAMPIONS,
        GLOO_NETWORK,
        TOPICS_ENABLED
    }

    /**
     * Used by Builder.build(). After the chained constructors inflate the layout, this gives the
     * view a wrap-content width and a fixed height from discover_card_height.
     */
    public DiscoverSwimlane(Context context) {
        this(context, null);

        //Handles the case when the Swimlane is called programmatically and not in XML.
        this.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, context.getResources().getDimensionPixelSize(R.dimen.discover_card_height)));
    }

    public DiscoverSwimlane(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscoverSwimlane(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.view_discover_swimlane, this);
        // Binding must follow inflation so the annotated ids exist as children of this view.
        ButterKnife.bind(this);

        // The loader stays visible until setData runs; a Builder without data leaves it showing.
        loadingIndicatorView.show();
    }

    @OnClick({R.id.discover_swimlane_title_see_all, R.id.discover_swimlane_champion_see_all})
    void onClick() {
        // Reached from either see-all control. The list is wrapped with Parcels under the "tree"
        // key and the title goes under "title".
        IntentBuilder.intent(getContext(), DiscoverDetailViewActivity.class)
                .extra("title", detailTitle)
                .extra("tree", Parcels.wrap(contents))
                .start(getContext());
    }

    private DiscoverSwimlane buildSwimlane(Builder builder) {
        setTitle(builder);
        // Data is optional at build time and can be supplied later through setData.
        if (builder.contents != null) {
            setData(builder.contents);
        }
        return this;
    }

    private void setTitle(Builder builder) {
        // Validation runs first, so an incomplete champion setup throws before any view is
        // changed.
        validateTitleType(builder);

        // Only the chosen bar is made visible; the other keeps the visibility it has in the
        // layout.
        if (builder.isTypeChampion) {
            detailTitle = builder.championName;
            championBar.setVisibility(VISIBLE);
            championName.setText(builder.championName);
            GlooImageLoader.with(getContext()).load(builder.championAvatarUrl).asCircular().into(championAvatar);
        } else {
            detailTitle = builder.title;
            titleBar.setVisibility(VISIBLE);
            titleView.setText(builder.title);
        }

        // Only a null subtitle stays hidden; an empty string still makes the view visible.
        if (builder.subTitle != null) {
            subtitleView.setVisibility(VISIBLE);
            subtitleView.setText(builder.subTitle);
        }
    }

    private void validateTitleType(Builder builder) {
        // A champion title needs both a non-empty name and a non-empty avatar URL;
        // TextUtils.isEmpty treats null and empty alike.
        if (builder.isTypeChampion && (TextUtils.isEmpty(builder.championName) || TextUtils.isEmpty(builder.championAvatarUrl))) {
            throw new IllegalArgumentException("Must set both Champion Name and Avatar Url");
        }
    }

    /**
     * Use this method if the data is asynchronously loaded after the view already exists.
     *
     * @param contentViewModels contents to show in the row
     */
    public void setData(List<DiscoverContentViewModelV2> contentViewModels) {
        loadingIndicatorView.hide();

        contents = contentViewModels;

        DiscoverRowAdapter rowAdapter;
        // The recycler is shown and given a fresh horizontal LinearLayoutManager on every call,
        // even when the list turns out to be null.
        recyclerView.setVisibility(View.VISIBLE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        
        // A null list returns here with the recycler visible and no adapter set.
        if (contents == null) return;

        if (contents.size() > 0) {
            // See-all appears only for more than one item: 1 item hides it, 3 items show it. This
            // toggles only the title bar's control, not the champion bar's.
            seeAllView.setVisibility(contents.size() > 1 ? View.VISIBLE : View.GONE);
            rowAdapter = new DiscoverRowAdapter(contents);
            recyclerView.setAdapter(rowAdapter);
        } else {
            // An empty list shows the zero-state view and sets no adapter.
            zeroStateView.setVisibility(View.VISIBLE);
        }
    }

    public static class Builder {

        /**
         * Turned on by the two-argument setTitle and never turned back off, so that call wins over
         * setTitle(title) regardless of call order.
         */
        private boolean isTypeChampion;
        private Context context;
        private String title;
        private String championName;
        private String championAvatarUrl;
        private String subTitle;
        private List<DiscoverContentViewModelV2> contents;

        public Builder(Context context) {
            isTypeChampion = false;
            this.context = context;
        }

        /**
         * Sets the title of the swimlane
         *
         * @param title title to set
         * @return the builder
         */
        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        /**
         * Sets the title with a champion name and avatar
         *
         * @param championName      champion name to set
         * @param championAvatarUrl url of champion avatar
         * @return the builder
         */
        public Builder setTitle(String championName, String championAvatarUrl) {
            isTypeChampion = true;
            this.championName = championName;
            this.championAvatarUrl = championAvatarUrl;
            return this;
        }

        /**
         * Sets the subtitle of the swimlane.
         *
         * @param subTitle to set
         * @return the builder
         */
        public Builder setSubTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        /**
         * Sets data as a non-optional, it can be passed in even if empty
         *
         * @param contentViewModels contents to show in the row
         * @return the builder
         */
        public Builder setData(List<DiscoverContentViewModelV2> contentViewModels) {
            contents = contentViewModels;
            return this;
        }

        /**
         * Builds the swimlane
         *
         * @return the discover swim lane
         */
        public DiscoverSwimlane build() {
            // Creates a new view on each call; throws IllegalArgumentException from
            // validateTitleType if the champion values are incomplete.
            return new DiscoverSwimlane(context).buildSwimlane(this);
        }
    }
}
