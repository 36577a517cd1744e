/*
 * Pages through the perspective champion's user connections for a multi-select list, and marks as
 * disabled any user who is already a growee in the given growth relationships. The champion is
 * read from preferences once, when the pager is built, and getUsers asks the connection repository
 * for one page by champion id, offset, size and query. convertToSelectViewModels builds on the
 * base conversion, and setUserChampionRelation is overridden to do nothing.
 */
package com.brinorio.polymerandroid.console.fragments.addPeople;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.connections.ConnectionRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class ChampionConnectionUserDataPager extends UserSelectDataPager {
    @Inject protected ConnectionRepository connectionRepository;

    protected ChampionModel champion;
    protected List<GrowthRelationship> growthRelationships;

    public ChampionConnectionUserDataPager(int pageSize, List<GrowthRelationship> growthRelationships) {
        super(pageSize);
        // Injection has to happen here, before any page is requested, because getUsers reads
        // connectionRepository.
        PolymerApplication.getRetrofitComponent().inject(this);
        // Read only once, so a perspective change after construction is not seen by this pager.
        champion = PrefsUtil.getPerspectiveChampion();
        this.growthRelationships = growthRelationships;
    }

    @Override
    protected Single<List<User>> getUsers(String query, int offset, int fetchSize) {
        // Single.fromObservable needs the repository observable to emit exactly one response; an
        // empty source signals NoSuchElementException and a second item signals an error.
        return Single.fromObservable(connectionRepository.getChampionUserConnections(champion.getId(), offset, fetchSize, query)
            .map(champCons -> champCons.items));
    }

    @Override
    protected List<UserSelectViewModel> convertToSelectViewModels(List<User> users) {
        List<UserSelectViewModel> filtered = super.convertToSelectViewModels(users);

        // Each view model is checked against every relationship; for example, growee ids {7, 9}
        // disable users 7 and 9 and give them the "growing" text, while other users stay enabled.
        for (UserSelectViewModel user : filtered) {
            for (GrowthRelationship growthRelationship: growthRelationships) {
                if (growthRelationship.growee.getId() == user.getUser().getId()) {
                    user.setDisabled(true);
                    user.setDisabledText(R.string.growing);
                }
            }
        }
        return filtered;
    }

    @Override
    protected void setUserChampionRelation(List<AdapterItem> itemList) {
        // Left empty so the base pager's champion-relation step is skipped for these rows.
        return;
    }
}
