/*
 * Custom FrameLayout that shows a paged list of a profile's content with an empty-state message.
 * The constructors inflate the layout, bind the views and set up the list. bind(userId) then
 * builds the paging view model once, using the activity-scoped ProfileContentViewModel and
 * choosing "User" or "Champion" from isUser. Featured-content taps are passed on to an optional
 * callback.
 */
package com.brinorio.polymerandroid.profile.champion;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.ChampionFeaturedContent;
import com.brinorio.polymerandroid.home.adapter.HomeVerticalSpaceDecoration;
import com.brinorio.polymerandroid.home.featuredContentOld.FeaturedContentItemView;
import com.brinorio.polymerandroid.infrastructure.paging.EmptyDataViewHandler;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

public class ProfileContentLayout extends FrameLayout implements FeaturedContentItemView.FeaturedContentItemCallback, Bindable<Integer, ProfileContentLayout> {
    private PageableViewModel pageableViewModel;
    private ProfileContentViewModel viewModel;
    private FeaturedContentItemView.FeaturedContentItemCallback callback;
    /**
     * Must be set through setIsUser before bind, because bind reads it to choose the user type and
     * init runs only once.
     */
    private boolean isUser = false;

    @BindView(R.id.champ_content_list)
    PagingRecyclerView recyclerView;

    @BindView(R.id.champion_content_zero_layout)
    View emptyViewLayout;

    @BindView(R.id.champion_content_zero_state_text)
    OpenSansTextView emptyView;

    public ProfileContentLayout(@NonNull Context context) {
        // Both shorter constructors chain to the three-argument one, so every creation path
        // inflates and binds the views.
        this(context, null);
    }

    public ProfileContentLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileContentLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates with this view as the root so the children are attached here. ButterKnife.bind
        // must follow, because the bound views only exist after inflation.
        LayoutInflater.from(context).inflate(R.layout.viewgroup_champion_content, this);
        ButterKnife.bind(this);

        EmptyDataViewHandler emptyDataViewHandler = new EmptyDataViewHandler(emptyViewLayout);
        recyclerView.setEmptyDataViewHandler(emptyDataViewHandler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Adds a vertical spacing decoration of 16 for the given context.
        recyclerView.addItemDecoration(new HomeVerticalSpaceDecoration(16, getContext()));
    }

    private void init(int userId, String userType) {
        // The null guard makes later bind calls do nothing, so a new userId or isUser value after
        // the first bind does not rebuild the list.
        if (viewModel == null) {
            // Casts the context to FragmentActivity, so this view throws ClassCastException in any
            // other context. The view model is shared with anything else in that activity.
            this.viewModel = ViewModelProviders.of((FragmentActivity) getContext()).get(ProfileContentViewModel.class);
            // Start 0 and size 20 give a page size of 20 - 0 = 20.
            this.pageableViewModel = viewModel.createPageableViewModel(userId, userType, 0, 20);
            recyclerView.bind(this.pageableViewModel);
        }
    }

    @Override
    public void openFeaturedContent(ChampionFeaturedContent content) {
        // Taps are dropped silently when no callback is set.
        if (this.callback != null) this.callback.openFeaturedContent(content);
    }

    public void setIsConnected(boolean isConnected) {
        // Not a user: connected shows the empty-content text, and not connected shows the
        // need-to-connect text. A user always gets the user zero-state text, whatever isConnected
        // is.
        if (isConnected && !isUser) {
            emptyView.setText(R.string.champion_profile_content_empty);
        } else if (!isConnected && !isUser){
            emptyView.setText(R.string.champion_profile_content_need_connect);
        } else {
            emptyView.setText(R.string.user_content_zero_state);
        }
    }

    public void setIsUser(boolean isUser) {
        this.isUser = isUser;
        // Setting false leaves the current text in place; calling setIsConnected afterwards picks
        // the champion text.
        if (isUser) emptyView.setText(R.string.user_content_zero_state);
    }

    /**
     * Redraws the view. Only reloads the paged data once bind has run.
     */
    @Override
    public void invalidate() {
        super.invalidate();
        if (this.pageableViewModel != null) this.pageableViewModel.invalidate();
    }

    public void setCallback(FeaturedContentItemView.FeaturedContentItemCallback callback) {
        this.callback = callback;
    }

    @Override
    public ProfileContentLayout bind(Integer data) {
        // Passes userId as the id; the type string must match "Champion" exactly for
        // ProfileContentViewModel to add the featured section.
        init(data, isUser ? "User" : "Champion");
        return this;
    }
}
