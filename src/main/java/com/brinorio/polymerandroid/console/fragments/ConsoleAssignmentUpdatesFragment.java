/*
 * Shows the growth prompts of the perspective champion stored in PrefsUtil as a paged,
 * swipe-refreshable list of update cards. It handles the per-card actions: congratulate, message,
 * open detail, and dismiss with undo. It also handles dismiss-all with undo.
 * fetchUpdateCardContent is the single load path: the initial load and pull-to-refresh pass
 * refresh true to replace the adapter, while the scroll pager passes false to append.
 * setNumUpdates is the only writer of growthAgentPromptSize, which together with updateCount
 * carries the shown count across dismiss, undo and restore. A broadcast receiver, registered in
 * onResume and unregistered in onPause, reveals the pull-to-refresh hint.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.adapters.console.ConsoleUpdateCardAdapter;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.listener.InfiniteScrollRecyclerViewListenerV2;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;
import com.brinorio.polymerandroid.base.network.repositories.console.GrowthAgentPromptRepository;
import com.brinorio.polymerandroid.base.network.services.params.ConsoleParams;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.DisablePredictiveItemAnimationLinearLayoutManager;
import com.brinorio.polymerandroid.base.utils.FeatureFlags;
import com.brinorio.polymerandroid.base.utils.InfiniteScrollPager;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.console.ConsoleActivity;
import com.brinorio.polymerandroid.console.ConsoleMessageActivity;
import com.brinorio.polymerandroid.console.ConsolePriorityDetailActivity;
import com.brinorio.polymerandroid.interfaces.ConsoleUpdateCardListener;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;
import com.brinorio.polymerandroid.views.swipeRefresh.TouchSlopSwipeRefreshLayout;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import javax.inject.Inject;

import org.parceler.Parcels;

import timber.log.Timber;

public class ConsoleAssignmentUpdatesFragment extends BaseFragment implements ConsoleUpdateCardListener {

  /**
   * Action codes read back from EXTRA_CONSOLE_ACTION in onActivityResult; THUMB and MESSAGE each
   * pick a success toast, while DISMISS or any other value shows none.
   */
  public static final int CONSOLE_ACTION_THUMB = 0;
  public static final int CONSOLE_ACTION_MESSAGE = 1;
  public static final int CONSOLE_ACTION_DISMISS = 2;

  /**
   * Source-retained IntDef, so lint can restrict annotated ints to these three codes; it has no
   * runtime effect.
   */
  @IntDef({CONSOLE_ACTION_THUMB, CONSOLE_ACTION_MESSAGE, CONSOLE_ACTION_DISMISS})
  @Retention(RetentionPolicy.SOURCE)
  public @interface ConsoleAction {}

  /**
   * Comma-separated prompt states sent with every fetch, so prompts in all three states are
   * listed.
   */
  private static final String GROWTH_PROMPTS_STATE = "unread,read,responded";
  private static final String GROWTH_PROMPTS_DATE = "created_at";
  /**
   * The first page passes 0 and PAGE_SIZE - 1 as offset and limit, i.e. indices 0 to 9, ten cards;
   * later pages use the pager's count of 25 instead.
   */
  private static final int GROWTH_PROMPTS_PAGE_SIZE = 10;

  @BindView(R.id.console_updates_pull_to_refresh) OpenSansTextView pullToRefresh;
  @BindView(R.id.console_updates_recycler_view) RecyclerView updatesRecyclerView;
  @BindView(R.id.console_updates_zero_state) LinearLayout zeroStateLayout;
  @BindView(R.id.console_update_go_to_my_users) OpenSansTextView goToMyUsers;
  @BindView(R.id.console_updates_zero_state_body) OpenSansTextView zeroStateBody;
  @BindView(R.id.console_updates_zero_state_title) OpenSansTextView zeroStateTitle;
  @BindView(R.id.console_updates_num_updates) OpenSansTextView numUpdates;
  @BindView(R.id.console_updates_dismiss_all) OpenSansTextView dismissAll;
  @BindView(R.id.toolbar_title) TextView mToolbarTitle;
  @BindView(R.id.fragment_console_updates_swipe_refresh_layout) TouchSlopSwipeRefreshLayout swipeRefreshLayout;

  @Inject GrowthAgentPromptRepository growthAgentPromptRepository;

  /**
   * Created in onCreateView, but only registered between onResume and onPause.
   */
  private BroadcastReceiver newGrowthUpdatesBroadcastReceiver;
  /**
   * Set only when a refresh response arrives or undoDismiss rebuilds the list; the placeholder
   * adapter installed by initUpdateCards is never stored here.
   */
  private ConsoleUpdateCardAdapter adapter;
  private InfiniteScrollPager pager;
  private InfiniteScrollRecyclerViewListenerV2 updateInfiniteScrollListener;
  /**
   * Replaced by every fetch response, refresh or append, so it holds the most recent page's
   * prompts; undoDismiss rebuilds the list from it and dismissAll clears it.
   */
  private List<GrowthAgentPrompt> growthAgentPrompts;
  /**
   * Count last passed to setNumUpdates; a single dismiss or its undo derives the new shown count
   * from it by subtracting or adding one.
   */
  private int growthAgentPromptSize;
  /**
   * Total from the last refresh after integration cards are subtracted; undoDismiss restores the
   * header to this value.
   */
  private int updateCount;
  private String sortOrder = "desc";

  public static final String EXTRA_CONSOLE_GROWTH_AGENT_PROMPT = "EXTRA_CONSOLE_GROWTH_AGENT_PROMPT";
  public static final String EXTRA_CONSOLE_UPDATE_POSITION = "EXTRA_CONSOLE_UPDATE_POSITION";
  public static final String EXTRA_CONSOLE_PRIORITY_POSITION = "EXTRA_CONSOLE_PRIORITY_POSITION";
  public static final String EXTRA_CONSOLE_ACTION = "EXTRA_CONSOLE_ACTION";

  public static final int REQUEST_CONSOLE_DETAIL = 42;
  private static final int REQUEST_CONSOLE_MESSAGE = 43;

  @Override
  public void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // The bound views are used right below, so the base call must already have inflated and bound
    // them.
    View view = super.onCreateView(inflater, container, savedInstanceState);

    newGrowthUpdatesBroadcastReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        // Only the action registered in onResume arrives here; it just reveals the hint, and the
        // cards themselves change only on the next refresh.
        if (intent.getAction().equals("growth_prompt_updates_available")) {
          pullToRefresh.setVisibility(View.VISIBLE);
        }
      }
    };

    initUpdateCards();
    swipeRefreshLayout.setOnRefreshListener(new GlooSwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefreshReleased() {
        // Hides the hint as soon as the pull is released, before the reload finishes.
        pullToRefresh.setVisibility(View.GONE);
      }

      @Override
      public void onRefresh() {
        // Same request as the initial load: the first ten prompts with refresh true, so the pager
        // is reset and the adapter replaced.
        fetchUpdateCardContent(0, GROWTH_PROMPTS_PAGE_SIZE - 1, sortOrder, GROWTH_PROMPTS_DATE, true);
      }

    });
    mToolbarTitle.setText(R.string.title_activity_sub_console);

    fetchUpdateCardContent(0, GROWTH_PROMPTS_PAGE_SIZE - 1, sortOrder, GROWTH_PROMPTS_DATE, true);

    return view;
  }

  private void initUpdateCards() {
    // Empty placeholder adapter so the RecyclerView has one before the first response arrives.
    updatesRecyclerView.setAdapter(new ConsoleUpdateCardAdapter(new ArrayList<>(), this));
    DisablePredictiveItemAnimationLinearLayoutManager layoutManager = new DisablePredictiveItemAnimationLinearLayoutManager(getContext());
    updatesRecyclerView.setLayoutManager(layoutManager);

    updateInfiniteScrollListener = new InfiniteScrollRecyclerViewListenerV2(layoutManager);
    updateInfiniteScrollListener.setDefaultThreshold(1);
    // Pages of 25 starting at offset 0; loadData passes offset and offset + 24, e.g. offset 10
    // gives 10 and 34, with refresh false so results are appended.
    pager = new InfiniteScrollPager(0, 25) {
      @Override public void loadData() {
        fetchUpdateCardContent(pager.getOffset(), pager.getOffset() + pager.getCountPerPage() - 1,
                sortOrder, GROWTH_PROMPTS_DATE, false);
      }
    };
    updateInfiniteScrollListener.setPager(pager);
    // Clearing first keeps a single infinite-scroll listener if this setup runs again on the same
    // RecyclerView.
    updatesRecyclerView.clearOnScrollListeners();
    updatesRecyclerView.addOnScrollListener(updateInfiniteScrollListener);
  }

  /**
   * Removes, in place, every prompt whose action names an external application and returns the
   * same list object; each prompt must have a non-null action.
   */
  private List<GrowthAgentPrompt> removeIntegrationCards(List<GrowthAgentPrompt> growthAgentPrompts) {
    ListIterator<GrowthAgentPrompt> prompts = growthAgentPrompts.listIterator();
    while(prompts.hasNext()) {
      if (prompts.next().action.externalApplication != null) {
        prompts.remove();
      }
    }
    return growthAgentPrompts;
  }

  private void fetchUpdateCardContent(final Integer offset, final Integer limit, String sortOrder, String sortBy, final boolean refresh) {
    ChampionModel champion = PrefsUtil.getPerspectiveChampion();
    // With no perspective champion nothing is requested and the loading flag is left untouched.
    if (champion != null) {
      // Set while the request is in flight; both the success and the error handler clear it.
      updateInfiniteScrollListener.setIsLoading(true);
      if (refresh) {
        pager.reset();
      }
      addDisposable(growthAgentPromptRepository.fetch(ConsoleParams.buildMapGrowthAgentPrompts(
          champion.getId(), "Champion", GROWTH_PROMPTS_STATE, sortOrder, sortBy), offset, limit, refresh)
              .subscribe(allGrowthAgentPromptsResponse -> {
            updateInfiniteScrollListener.setIsLoading(false);
            swipeRefreshLayout.setRefreshing(false);
            List<GrowthAgentPrompt> responseGrowthAgentPrompts = allGrowthAgentPromptsResponse.content;
            // Same list object as responseGrowthAgentPrompts, so the in-place filtering below also
            // changes the list the adapter receives.
            growthAgentPrompts = responseGrowthAgentPrompts;
            // Taken before filtering; the pager advance below uses this raw count.
            int fetchedCount = responseGrowthAgentPrompts.size();
            // An empty page switches to the zero state, whether this call is a refresh or an
            // append.
            if (growthAgentPrompts.size() == 0) {
              initZeroStateEmptyView();
            } else {
              // Any non-empty response ends the first-run welcome state for this champion.
              PrefsUtil.setPrefConsoleUpdatesShowWelcome(PrefsUtil.getPerspectiveChampion().getId(), false);
              dismissAll.setTextColor(getResources().getColor(R.color.grey20));
              dismissAll.setClickable(true);
              zeroStateLayout.setVisibility(View.GONE);
              updatesRecyclerView.setVisibility(View.VISIBLE);

              // Without the feature flag, integration cards are dropped and the paging total is
              // lowered to match, e.g. a count of 30 with 2 removed becomes 28, which the header
              // shows and the scroll listener receives.
              if (!FeatureFlags.userHasFeature("android.external_app_growth_action")) {
                int sizeBefore = growthAgentPrompts.size();
                growthAgentPrompts = removeIntegrationCards(growthAgentPrompts);
                int numRemoved = sizeBefore - growthAgentPrompts.size();
                allGrowthAgentPromptsResponse.meta.paging.count = allGrowthAgentPromptsResponse.meta.paging.count - numRemoved;
              }
              // A refresh replaces the adapter and resets both counts; an append adds to whatever
              // adapter is on the RecyclerView, which is still the placeholder if no refresh has
              // succeeded.
              if (refresh) {
                setNumUpdates(allGrowthAgentPromptsResponse.meta.paging.count);
                updateCount = allGrowthAgentPromptsResponse.meta.paging.count;
                adapter = new ConsoleUpdateCardAdapter(responseGrowthAgentPrompts, this);
                updatesRecyclerView.setAdapter(adapter);
              } else {
                ConsoleUpdateCardAdapter adapter = (ConsoleUpdateCardAdapter) updatesRecyclerView.getAdapter();
                adapter.appendAll(responseGrowthAgentPrompts);
              }

              // The pager advances by the number of cards the server sent, not the number kept
              // after filtering.
              updateInfiniteScrollListener.getPager().incrementIndex(fetchedCount);
              // Filtered total handed to the listener together with the advanced pager.
              updateInfiniteScrollListener.setMetaData(allGrowthAgentPromptsResponse.meta.paging.count);
              updateInfiniteScrollListener.setIsLoading(false);
            }
          }, e -> {
            updateInfiniteScrollListener.setIsLoading(false);
            Timber.e(e);
            if (swipeRefreshLayout != null) {
              swipeRefreshLayout.setRefreshing(false);
            }
          })
      );
    }
  }

  /**
   * Shows the zero state and disables the dismiss-all control. When the champion's welcome flag is
   * set, it shows the welcome text and the link to the users tab, then clears the flag so later
   * empty states show the plain no-updates text.
   */
  private void initZeroStateEmptyView() {
    zeroStateLayout.setVisibility(View.VISIBLE);
    updatesRecyclerView.setVisibility(View.GONE);
    dismissAll.setTextColor(getResources().getColor(R.color.type_disabled));
    dismissAll.setClickable(false);
    setNumUpdates(0);

    if (PrefsUtil.getConsoleUpdatesShowWelcomeState(PrefsUtil.getPerspectiveChampion().getId())) {
      zeroStateTitle.setText(getString(R.string.console_updates_welcome));
      zeroStateBody.setText(getString(R.string.console_updates_welcome_body));
      goToMyUsers.setVisibility(View.VISIBLE);
      PrefsUtil.setPrefConsoleUpdatesShowWelcome(PrefsUtil.getPerspectiveChampion().getId(), false);
    } else {
      zeroStateTitle.setText(getString(R.string.console_updates_you_dont_have_updates));
      zeroStateBody.setText(getString(R.string.console_updates_zero_state));
      goToMyUsers.setVisibility(View.GONE);
    }
  }

  @Override
  public void onDismissClick(GrowthAgentPrompt prompt, int position) {
    // Rebinds the tapped card and turns off swipe-refresh touch handling; the server call waits
    // for onDismissAnimationComplete.
    adapter.notifyItemChanged(position);
    swipeRefreshLayout.disableTouchHandling();
  }

  @Override
  public void onDismissAnimationComplete(GrowthAgentPrompt prompt, int position) {
    // The card stays in the list until the server confirms the dismiss; it is then removed at the
    // same position and the count drops by one, e.g. 5 becomes 4.
    growthAgentPromptRepository.dismiss(prompt.id)
        .subscribe(dismissResponse -> {
          adapter.remove(position);
          adapter.notifyItemRemoved(position);
          setNumUpdates(growthAgentPromptSize - 1);
          // Rebinds the rows from the removed position onward so they pick up their shifted
          // positions.
          adapter.notifyItemRangeChanged(position, adapter.getItemCount());
          CustomToast.getBuilder(getActivity())
              .undoToast(getString(R.string.console_update_undo_toast_message), null, () -> {
                // Undo restores the state the prompt had when it was dismissed, refetches the
                // prompt by id, reinserts it at its old position and raises the count by one.
                growthAgentPromptRepository.undoDismiss(prompt.id, prompt.state)
                    .flatMap(response -> growthAgentPromptRepository.fetch(prompt.id))
                    .subscribe(responseGrowthAgentPrompt -> {
                      adapter.insertItem(responseGrowthAgentPrompt, position);
                      adapter.notifyItemInserted(position);
                      setNumUpdates(growthAgentPromptSize + 1);
                    }, Timber::e);
              })
              .show();

        }, e -> Timber.e(e));
  }

  @Override
  public void onUpdateCardClick(GrowthAgentPrompt prompt, int position) {
    // Passes the prompt and its list position so onActivityResult can update that same row.
    Intent intent = IntentBuilder.intent(getContext(), ConsolePriorityDetailActivity.class)
        .extra(EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt))
        .extra(EXTRA_CONSOLE_UPDATE_POSITION, position)
        .build();
    startActivityForResult(intent, REQUEST_CONSOLE_DETAIL);
  }

  /**
   * Runs after the dismiss-all animation; it clears the cards locally and shows the zero state.
   * The server request to dismiss everything is handed to the toast as a callback, while the undo
   * callback rebuilds the list from growthAgentPrompts.
   */
  public void onDismissAllAnimationComplete() {
    adapter.removeAll();
    initZeroStateEmptyView();
    CustomToast.getBuilder(getActivity())
            .undoToast(getString(R.string.console_update_undo_dismiss_all_toast_message), () -> {
              dismissAll();
            }, () -> {
              undoDismiss();
            }).show();
  }


  @Override
  public void onMessageClick(GrowthAgentPrompt prompt, int position) {
    Intent intent = IntentBuilder.intent(getContext(), ConsoleMessageActivity.class)
        .extra(EXTRA_CONSOLE_UPDATE_POSITION, position)
        .extra(EXTRA_CONSOLE_GROWTH_AGENT_PROMPT, Parcels.wrap(prompt))
        .build();
    startActivityForResult(intent, REQUEST_CONSOLE_MESSAGE);
    getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.stay);
  }

  @Override
  public void onCongratulateClick(GrowthAgentPrompt prompt, int position) {
    int growthActionId = prompt != null ? prompt.growthActionId : prompt.action != null ? prompt.action.id : -1;
    if (growthActionId != -1) {
      // Sends a thumbs_up response. Only a successful HTTP response marks the prompt responded and
      // rebinds its card with the prompt as payload; an unsuccessful response or an error shows
      // the same error toast.
      growthAgentPromptRepository.createGrowthAgentPromptResponse(prompt.id, "thumbs_up", null)
          .subscribe(response -> {
            if (response.isSuccessful()) {
              CustomToast.getBuilder(getActivity())
                  .successToast(String.format(getString(R.string.console_updates_congratulations_sent), prompt.action.growee.getDisplayName())).show();
              prompt.state = "responded";
              adapter.notifyItemChanged(position, prompt);
            } else {
              CustomToast.getBuilder(getActivity())
                  .errorToast(getString(R.string.console_error_message_to_growee)).show();
            }
          }, e -> {
            CustomToast.getBuilder(getActivity())
                .errorToast(getString(R.string.console_error_message_to_growee)).show();
          });
    }
  }

  @OnClick(R.id.console_update_go_to_my_users)
  void onGoToUsersClick() {
    ((ConsoleActivity) getActivity()).goToUsersTab();
  }

  @OnClick(R.id.console_updates_dismiss_all)
  void onDismissAllClick() {
    // The confirmation text reuses whatever the count label currently shows; confirming starts the
    // dismiss-all animation.
    AlertDialogUtils.makeAlertDialog(getActivity(), null,
            String.format(getString(R.string.console_updates_dismiss_all_prompt), numUpdates.getText().toString()),
            getString(R.string.yes),
            getString(R.string.menu_cancel),
            (dialog, which) -> { showEmptyView(); },
            (dialog, which) -> { dialog.dismiss(); }).show();
  }

  private void showEmptyView() {
    // The 900 ms delay lets the adapter's dismiss animation play before the cards are removed,
    // while the count drops to zero at once.
    adapter.startDismissAnimation();
    new Handler().postDelayed(() -> onDismissAllAnimationComplete(), 900);
    setNumUpdates(0);
  }

  /**
   * Undo of dismiss-all: re-enables the control and rebuilds a fresh adapter from
   * growthAgentPrompts with the saved updateCount.
   */
  private void undoDismiss() {
    dismissAll.setTextColor(getResources().getColor(R.color.grey20));
    dismissAll.setClickable(true);
    zeroStateLayout.setVisibility(View.GONE);
    updatesRecyclerView.setVisibility(View.VISIBLE);

    // Reset the dismiss all flag on every prompt
    for (GrowthAgentPrompt growthAgentPrompt: growthAgentPrompts) {
      growthAgentPrompt.dismissAll = false;
    }

    adapter = new ConsoleUpdateCardAdapter(growthAgentPrompts, this);
    updatesRecyclerView.setAdapter(adapter);
    adapter.notifyDataSetChanged();
    setNumUpdates(updateCount);
  }

  /**
   * On success only the local list is cleared, so the adapter and zero state are left as they are;
   * a failed response or an error shows the same error toast.
   */
  private void dismissAll() {
    growthAgentPromptRepository.dismissAllGrowthAgentPrompts(PrefsUtil.getPerspectiveChampion().getId())
            .subscribe(dismissResponse -> {
              if (dismissResponse.isSuccessful()) {
                growthAgentPrompts.clear();
              } else {
                CustomToast.getBuilder(getActivity())
                        .errorToast(getString(R.string.console_error_message_fail_dismiss_all)).show();
              }

            }, e -> {
              CustomToast.getBuilder(getActivity())
                    .errorToast(getString(R.string.console_error_message_fail_dismiss_all)).show();
            });
  }


  /**
   * Records num as growthAgentPromptSize, the base that a single dismiss or undo offsets by one. A
   * positive count is shown and made visible; zero or less shows the no-updates text without
   * changing visibility.
   */
  private void setNumUpdates(int num) {
    growthAgentPromptSize = num;
    if (num > 0) {
      numUpdates.setVisibility(View.VISIBLE);
      numUpdates.setText(String.format(getString(R.string.console_update_num_updates), Integer.toString(num)));
    } else {
      numUpdates.setText(getString(R.string.console_updates_no_updates));
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Handles any request code, but only an OK result carrying a position is used. The returned
    // prompt, marked responded, replaces the row at that position, and the action extra picks the
    // toast.
    if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(EXTRA_CONSOLE_UPDATE_POSITION)) {
      int position = data.getIntExtra(EXTRA_CONSOLE_UPDATE_POSITION, -1);
      final GrowthAgentPrompt prompt = Parcels.unwrap(data.getParcelableExtra(EXTRA_CONSOLE_GROWTH_AGENT_PROMPT));
      if (prompt != null) {
        prompt.state = "responded";
        adapter.updateItem(position, prompt);
        updatesRecyclerView.scrollToPosition(data.getIntExtra(EXTRA_CONSOLE_UPDATE_POSITION, -1));
        if (data.getIntExtra(EXTRA_CONSOLE_ACTION, -1) == CONSOLE_ACTION_THUMB) {
          CustomToast.getBuilder(getActivity()).successToast(String.format(getString(R.string.console_updates_congratulations_sent),
              prompt.action.growee.getDisplayName())).show();
        } else if (data.getIntExtra(EXTRA_CONSOLE_ACTION, -1) == CONSOLE_ACTION_MESSAGE) {
          CustomToast.getBuilder(getActivity()).successToast(String.format(getString(R.string.console_updates_message_sent),
                  prompt.action.growee.getDisplayName())).show();
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onResume() {
    super.onResume();
    // Registered on every resume and unregistered on every pause; the pair must stay balanced,
    // because unregistering a receiver that is not registered throws.
    getActivity().registerReceiver(newGrowthUpdatesBroadcastReceiver, new IntentFilter("growth_prompt_updates_available"));
  }

  @Override public void onPause() {
    super.onPause();
    getActivity().unregisterReceiver(newGrowthUpdatesBroadcastReceiver);
  }

  @Override
  public int getLayoutResId() {
    return R.layout.fragment_console_assignment_updates;
  }
}
