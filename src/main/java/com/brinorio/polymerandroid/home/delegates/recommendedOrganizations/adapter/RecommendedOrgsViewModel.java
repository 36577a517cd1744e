/*
 * Row view model for one recommended organization, created from just a champion id.
 * getChampionModel fetches the champion once, caches it, and derives the title, the
 * connection-count text and the avatar URL from it. The @Bindable getters read those derived
 * values first, then the cached model, and return empty strings before anything has loaded. The
 * card view binds this object and also copies the getter results onto its views after the load.
 */
package com.brinorio.polymerandroid.home.delegates.recommendedOrganizations.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.repositories.champions.ChampionRepository;
import com.brinorio.polymerandroid.events.LoadingEventPoster;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import io.reactivex.Observable;

import javax.inject.Inject;

public class RecommendedOrgsViewModel extends BaseObservable implements AdapterItem {
    @Inject
    ChampionRepository championRepository;

    /**
     * Set only by getChampionModel. Once it is non-null, later calls reuse it without a request.
     */
    private ChampionModel championModel;

    private String mainText;

    private String subText;

    private String avatarUrl;

    private int championId;

    RecommendedOrgsViewModel(int championId) {
        this.championId = championId;
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Bindable
    public String getMainText() {
        // Returns an empty string before loading, so the card shows blank text rather than null.
        if (mainText != null) {
            return mainText;
        } else if (championModel != null) {
            return championModel.getPrimaryDisplayTextAsMentionable();
        } else {
            return "";
        }
    }

    @Bindable
    public String getSubText() {
        // After a load, subText holds the connection-count text, which takes precedence over the
        // model's secondary display text.
        if (subText != null) {
            return subText;
        } else if (championModel != null) {
            return championModel.getSecondaryDisplayTextAsMentionable();
        } else {
            return "";
        }
    }

    @Bindable
    public String getAvatarUrl() {
        if (avatarUrl != null) {
            return avatarUrl;
        } else if (championModel != null) {
            return championModel.getIconUrl();
        } else {
            return "";
        }
    }

    @Override
    public boolean areItemsTheSame(@NonNull AdapterItem item) {
        // Any two rows of this type count as the same item. areContentsTheSame then tells them
        // apart by champion id.
        return item instanceof RecommendedOrgsViewModel;
    }

    private void setMainText(String mainText) {
        this.mainText = mainText;
    }


    private void setSubText(String subText) {
        this.subText = subText;
    }

    private void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    @Override
    public boolean areContentsTheSame(@NonNull AdapterItem item) {
        // Contents match when the champion ids match. For example, rows for ids 4 and 4 are
        // unchanged, while 4 and 9 count as changed.
        return ((RecommendedOrgsViewModel) item).getChampionId() == championId;
    }

    @NonNull
    public Observable<ChampionModel> getChampionModel() {
        if (championModel != null) {
            return Observable.just(championModel);
        }

        // Fetches with the IGNORE loading event type. Each emitted model replaces the cached one
        // and refreshes the derived texts.
        return championRepository.get(championId, LoadingEventPoster.LoadingEventType.IGNORE)
                .doOnNext(championModel -> {
                    RecommendedOrgsViewModel.this.championModel = championModel;
                    if (RecommendedOrgsViewModel.this.championModel != null) {
                        RecommendedOrgsViewModel.this.setMainText(RecommendedOrgsViewModel.this.championModel.getPrimaryDisplayTextAsMentionable());
                        // The connection count both picks the plural form and fills the format.
                        // For example, 3 connections select the form for 3, with 3 inserted.
                        RecommendedOrgsViewModel.this.setSubText(PolymerApplication.getInstance().getApplicationContext().getResources().getQuantityString(
                                R.plurals.profile_user_connections_count_format,
                                RecommendedOrgsViewModel.this.championModel.connectionList.length,
                                RecommendedOrgsViewModel.this.championModel.connectionList.length));
                        RecommendedOrgsViewModel.this.setAvatarUrl(RecommendedOrgsViewModel.this.championModel.getIconUrl());
                    }
                });
    }

    public int getChampionId() {
        return championId;
    }
}
