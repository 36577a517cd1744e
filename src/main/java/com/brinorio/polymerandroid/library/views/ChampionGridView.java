/*
 * Grid of champion cards with a sortable header, filled from the champion repository's recommended
 * organizations. The constructor injects dependencies, then asks the inherited pager to load.
 * loadData() fetches the whole list in one request, sets the total count to the list size, and
 * shows the list sorted by the current sort key. removeChampion() and resetLoadData() let callers
 * drop a single card or start over.
 */
package com.brinorio.polymerandroid.library.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.base.utils.rx.DisposableUtil;
import com.brinorio.polymerandroid.library.adapter.ChampionLibraryGridAdapter;
import com.brinorio.polymerandroid.library.adapter.SortHeaderGridAdapter;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.cards.ChampionCard;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ChampionGridView extends SortHeaderGridView<ChampionModel, ChampionCard> {

    @Inject
    ChampionRepository championRepository;

    public ChampionGridView(Context context) {
        this(context, null);
    }

    public ChampionGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Injection happens before the pager load below, so championRepository is set by the time
        // loading is requested.
        PolymerApplication.getRetrofitComponent().inject(this);
        mPager.loadData();
    }

    @Override
    protected String getSortKey() {
        return "champions";
    }

    @Override
    protected SortHeaderGridAdapter<ChampionModel, ChampionCard> createGridAdapter(Context context, AttributeSet attrs) {
        return new ChampionLibraryGridAdapter();
    }

    @Override
    protected void loadData() {
        // The subscription is registered with this view through DisposableUtil.
        DisposableUtil.add(this, championRepository.getRecommendedOrganizations()
            .subscribe(championModels -> {
                    // doneLoading() runs first on both paths, so the loading state ends even when
                    // the list is empty or the call fails.
                    doneLoading();
                    // The list is not paged, so the total count is the number of items returned;
                    // 12 champions give a total of 12.
                    mGridAdapter.setTotalCount(championModels.size());
                    sortAndShowRecommendations(championModels);
                },
                throwable -> {
                    doneLoading();
                    CustomToast.getBuilder(getContext())
                        .errorToast(getContext().getString(R.string.recommended_organizations_fetch_fail))
                        .show();
                }));
    }

    /**
     * The adapter is emptied first, so a repeated call replaces the cards instead of adding to
     * them.
     */
    public void sortAndShowRecommendations(List<ChampionModel> championModels) {
        mGridAdapter.reset();
        // "updated_at" sorts with DateComparator; any other value, for example "name", falls back
        // to NameComparator.
        if (mSort.equals("updated_at")) {
            // Collections.sort reorders the caller's list in place.
            Collections.sort(championModels, new ChampionModel.DateComparator());
        } else {
            Collections.sort(championModels, new ChampionModel.NameComparator());
        }
        for (ChampionModel model : championModels) {
            mGridAdapter.append(model);
        }
    }

    /**
     * Removes the first grid item that has the same id as the given champion.
     */
    public void removeChampion(ChampionModel champion) {
        // The scan stops at the first match. If no item matches, the grid is left as it is.
        for (int i = 0; i < mGridAdapter.getItemCount(); i++) {
            if (champion.equalsId(mGridAdapter.getItem(i))) {
                mGridAdapter.remove(i);
                break;
            }
        }
    }

    public void resetLoadData() {
        // Metadata, adapter items and pager state are all cleared before the new load is
        // requested, so the reload starts from an empty grid.
        resetMetaData();
        mGridAdapter.reset();
        getPager().reset();
        getPager().loadData();
    }
}
