/*
 * Builds the paging view model for a profile's content list. It joins a ProfileContentDataPager, a
 * ChampionProfileContentAdapter and section models. Champions get a featured-content section ahead
 * of the created-content section.
 */
package com.brinorio.polymerandroid.profile.champion;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.brinorio.polymerandroid.home.delegates.featuredContent.FeaturedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.PagingViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.ArrayList;

public class ProfileContentViewModel extends ViewModelBase implements AdapterItem {

    private Lifecycle lifecycle;
    private int currentChampionId;

    public void init(Context context, Lifecycle lifecycle) {
        // Only the lifecycle is kept; the context argument is ignored.
        this.lifecycle = lifecycle;
    }

    public PageableViewModel createPageableViewModel(int id, String userType, int start, int size) {
        // The page size is size - start; for example, 0 and 20 give 20.
        ProfileContentDataPager pager = new ProfileContentDataPager(size - start, id, userType);
        PagingViewModel pagingViewModel = new PagingViewModel(pager, new ChampionProfileContentAdapter());
        FeaturedContentViewModel featuredContentViewModel = new FeaturedContentViewModel(id, 10);
        ArrayList<SectionModel> sections = new ArrayList<>();
        // A case-sensitive match, and a null userType throws NullPointerException. The featured
        // view model is built for every type but only used for "Champion".
        if (userType.equals("Champion")) sections.add(new FeaturedContentSection(featuredContentViewModel));
        // Passes the item count as read now, not a live count that follows later loads.
        sections.add(new CreatedContentSection(this, pagingViewModel.getItemCount()));
        pagingViewModel.setSections(sections);
        return pagingViewModel;
    }

    @Override
    public boolean areItemsTheSame(AdapterItem adapterItem) {
        // Never matches any other item as the same, so this item is never matched across list
        // updates.
        return false;
    }

    @Override
    public boolean areContentsTheSame(AdapterItem adapterItem) {
        return true;
    }
}
