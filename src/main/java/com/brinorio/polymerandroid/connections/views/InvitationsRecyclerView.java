/*
 * Lists the current owner's invitations page by page. bind creates the adapter, layout manager,
 * pager and scroll listener, then loads the first page; after that, the scroll listener asks the
 * pager for more and the pager calls back into loadData. loadData takes the owner id from the
 * stored perspective, either a user or a champion, requests one page from the onboarding
 * repository and appends the results. startLoading and doneLoading keep this view and the listener
 * in agreement about whether a request is in flight. Event-bus handlers either remove a deleted
 * invitation or reset and reload the whole list.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.util.AttributeSet;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListenerV2;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.onboardings.OnboardingRepository;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.connections.adapter.InvitationsAdapter;
import com.brinorio.polymerandroid.events.DeletedInvitation;
import com.brinorio.polymerandroid.events.RefreshInvitations;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class InvitationsRecyclerView extends EmptyRecyclerView{

    /**
     * Passed to the pager as its per-page count.
     */
    private static final int PAGE_SIZE = 25;

    @Inject OnboardingRepository onboardingRepository;

    /**
     * Set by bind and sent with every page request.
     */
    private String ownerType;
    private InvitationsAdapter adapter;
    private InfiniteScrollPager scrollPager;
    private InfiniteScrollRecyclerViewListenerV2 scrollListener;

    public InvitationsRecyclerView(Context context) {
        this(context, null);
    }

    public InvitationsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The one-argument constructor delegates here, so the repository is injected before bind
        // can run.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * bind must have run first, because this method uses the pager, listener and adapter that bind
     * creates.
     */
    protected void loadData() {
        // -1 marks "no owner" and stays if the stored user or champion is null.
        int ownerId = -1;
        if (PrefsUtil.getPerspectiveType().equals("User")) {
            User user = PrefsUtil.getReadOnlyUser();
            if (user != null) {
                ownerId = user.id;
            }
        }
        else {
            ChampionModel champion = PrefsUtil.getPerspectiveChampion();
            if (champion != null) {
                ownerId = champion.id;
            }
        }

        // A request is made only for a resolved owner; otherwise loading is cleared and an error
        // toast is shown without calling the repository.
        if (!(ownerId == -1)) {
            startLoading();

            // The end index is inclusive: with an offset of 0 and 25 per page, the request spans 0
            // to 24.
            addDisposable(onboardingRepository.get(ownerType, ownerId, scrollPager.getOffset(), (scrollPager.getOffset() + scrollPager.getCountPerPage() - 1))
                    .subscribe(result -> {
                        doneLoading();
                        // The pager advances only on success, so after an error the next load asks
                        // for the same range again.
                        scrollPager.incrementIndex(scrollPager.getCountPerPage());

                        if (result.meta != null) {
                            scrollListener.setMetaData(result.meta);
                        }
                        for (Onboarding invitation : result.content) {
                            adapter.append(invitation);
                        }
                    }, error -> {
                        doneLoading();
                        CustomToast.getBuilder(getContext())
                                .errorToast(getContext().getString(R.string.fetch_invitations_error_message))
                                .show();
                    })
            );
        }
        else {
            doneLoading();
            CustomToast.getBuilder(getContext())
                    .errorToast(getContext().getString(R.string.fetch_invitations_error_message))
                    .show();
        }
    }

    public void bind(String ownerType) {

        //set ownerType var
        this.ownerType = ownerType;

        // Each bind replaces the adapter, pager and listener, so calling it again starts a fresh
        // list.
        adapter = new InvitationsAdapter(ownerType);
        DisablePredictiveItemAnimationLinearLayoutManager layoutManager = new DisablePredictiveItemAnimationLinearLayoutManager(getContext());
        setLayoutManager(layoutManager);
        setAdapter(adapter);

        //set up pager
        scrollPager = new InfiniteScrollPager(0, PAGE_SIZE) {
            @Override
            public void loadData() {
                InvitationsRecyclerView.this.loadData();
            }
        };

        scrollListener = new InfiniteScrollRecyclerViewListenerV2(layoutManager);
        scrollListener.setPager(scrollPager);
        // Old listeners are removed first, so a repeated bind does not leave an earlier pager's
        // listener attached.
        clearOnScrollListeners();
        addOnScrollListener(scrollListener);

        scrollPager.loadData();
    }

    public void append(Onboarding onboarding) {
        if (onboarding != null) {
            adapter.append(onboarding);
        }
    }

    public void removeOnboarding(Onboarding onboarding) {
        if (onboarding != null) {
            int size = adapter.getItemCount();
            for (int i = 0; i < size; i++) {
                // Matching uses equalsId, so an entry with the same id is removed even if other
                // fields differ. Only the first match is removed.
                if (onboarding.equalsId(adapter.getItem(i))) {
                    adapter.remove(i);
                    break;
                }
            }
        }
    }

    public void updateOnboarding(Onboarding onboarding) {
        if (onboarding != null) {
            int size = adapter.getItemCount();
            for (int i = 0; i < size; i++) {
                // Matching here uses equals, not equalsId as removal does. The first matching
                // position is replaced in place.
                if (onboarding.equals(adapter.getItem(i))) {
                    adapter.replace(onboarding, i);
                    break;
                }
            }
        }
    }

    private void startLoading() {
        setIsLoading(true);
        scrollListener.setIsLoading(true);
    }

    private void doneLoading() {
        setIsLoading(false);
        scrollListener.setIsLoading(false);
    }

    @Subscribe
    public void onInvitationDeleted(DeletedInvitation deletedInvitation) {
        removeOnboarding(deletedInvitation.invitation);
    }

    @Subscribe
    public void onInvitationUpdated(RefreshInvitations refreshInvitations) {
        // Items and pager state are cleared before the reload, so the first page starts over
        // instead of being appended to the old rows.
        adapter.reset();
        scrollPager.reset();
        scrollPager.loadData();
    }
}
