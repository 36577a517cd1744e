/*
 * Shows the user's spaces (a channel section and a direct-message section) in a paging list, with
 * pull-to-refresh and undo toasts for delete, leave and hide results. The fragment gets its view
 * model from the host activity, so the paging model outlives each fragment view. onCreate starts a
 * load metric and notifies the host. onCreateView binds the list and installs a load-end callback
 * that stops the metric and ends the refresh spinner. onResume and pull-to-refresh both reload
 * through SpacesViewModel.invalidate. onActivityResult turns results from the space and create
 * screens into toasts or navigation.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brinorio.analytics.Wavefront;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.databinding.FragmentSpacesBinding;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.swipeRefresh.GlooSwipeRefreshLayout;

import java.lang.ref.WeakReference;

import org.parceler.Parcels;

public class SpacesFragment extends BaseRxFragment {

  /**
   * Set in onAttach, which runs before onCreate reads it; only a weak reference to the host is
   * kept, so its referent can be gone and is checked before use.
   */
  private WeakReference<OnSpacesViewedCallback> onSpacesViewedCallback;
  /**
   * Activity-scoped, so every fragment of the same activity shares one instance and one paging
   * model; stays null until onCreate.
   */
  private SpacesViewModel viewModel = null;
  private FragmentSpacesBinding binding;

  public static Fragment newInstance() {
    return new SpacesFragment();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    onSpacesViewedCallback = Utils.getRequiredInterface(context, OnSpacesViewedCallback.class, SpacesFragment.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only the load-end callback set in onCreateView stops this metric, and it must use the same
    // string resource as its key.
    Wavefront.Companion.getInstance(getActivity()).startPerceivedMetric(getString(R.string.conversation_list_load));

    // Keeps a view model already assigned to this fragment instance instead of looking it up
    // again.
    if (viewModel == null) {
      viewModel = ViewModelProviders.of(getActivity()).get(SpacesViewModel.class);
    }
    //TODO Change this to react to paging events instead
    if (onSpacesViewedCallback.get() != null) {
      onSpacesViewedCallback.get().onSpacesViewed();
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = FragmentSpacesBinding.inflate(inflater, container, false);

    final SpacesFragment fragment = this;
    // Runs when a page load finishes; it stops the metric from onCreate and hides the spinner only
    // if a pull-to-refresh turned it on.
    viewModel.getPagingViewModel().setOnLoadEndCallback(() -> {
      Wavefront.Companion.getInstance(fragment.getActivity()).stopPerceivedMetric(fragment.getString(R.string.conversation_list_load));
      if (fragment.binding.spacesSwipeRefresh.isRefreshing()) fragment.binding.spacesSwipeRefresh.setRefreshing(false);

    });
    // A new layout manager is made on each view creation because the recycler view is new, while
    // the paging model it binds to is reused.
    binding.recyclerView.init(viewModel.getPagingViewModel(), new LinearLayoutManager(getContext()));
    binding.recyclerView.setLoadFailMessage(getContext().getResources().getString(R.string.load_spaces_failed));

    binding.toolbarLayout.toolbarTitle.setText(R.string.title_activity_messages);

    setupSwipeRefresh();

    return binding.getRoot();
  }

  @Override
  public void onDestroyView() {
    // The paging model outlives this view, so drop the load-end callback that holds the fragment.
    viewModel.getPagingViewModel().setOnLoadEndCallback(() -> {});
    super.onDestroyView();
  }

  private void setupSwipeRefresh() {
    binding.spacesSwipeRefresh.setPullText(R.string.swipe_to_refresh_pull_to_refresh);
    binding.spacesSwipeRefresh.setRefreshingText(R.string.swipe_to_refresh_refreshing);
    binding.spacesSwipeRefresh.setOnRefreshListener(new GlooSwipeRefreshLayout.OnRefreshListener() {
      @Override
      public void onRefreshReleased() {
      }

      @Override
      public void onRefresh() {
        // The spinner started by the pull stays on until the load-end callback from onCreateView
        // turns it off.
        viewModel.invalidate();
      }
    });
  }

  @Override
  public void onResume() {
    super.onResume();
    // Reloads on every resume unless a load is already running, so resuming mid-load does not
    // start a second load.
    if (!viewModel.getPagingViewModel().isLoading()) {
      viewModel.invalidate();
    }
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    switch (requestCode) {
      case Constants.REQUEST_CODE_SPACE:
        // Nothing happens unless the result is OK and carries a "space" parcel.
        if (resultCode == Activity.RESULT_OK && data != null && data.getParcelableExtra("space") != null) {
          Space space = Parcels.unwrap(data.getParcelableExtra("space"));
          // A channel is named by its name; any other space by its member count minus one, e.g. 3
          // members gives "2".
          String name = "";
          if (space.isChannel()) {
            name = space.name;
          } else {
            name = Integer.toString(space.getMemberCount() - 1);
          }
          // If both flags are set, delete_space wins and delete_membership is ignored.
          if (data.getBooleanExtra("delete_space", false)) {
            // The format resource also tells getDeletionAction which repository call to make.
            CustomToast.Builder toast = CustomToast.getBuilder(getActivity()).undoToast(getString(R.string.channel_delete_channel_format, name), getDeletionAction(space, R.string.channel_delete_channel_format));

            toast.show();
          } else if (data.getBooleanExtra("delete_membership", false)) {
            // Starts with the direct-message hide format and switches to the leave format for
            // channels, which also picks leaveSpace over hideDirectMessage.
            int actionType = R.string.direct_message_hide_direct_message_format;
            if (space.isChannel()) {
              actionType = R.string.channel_left_channel_format;
            }

            CustomToast.Builder toast = CustomToast.getBuilder(getActivity()).undoToast(getString(actionType, name), getDeletionAction(space, actionType));

            toast.show();
          }
        }
        break;
      case Constants.REQUEST_CODE_SPACE_CREATE:
        if (resultCode == Activity.RESULT_OK && data != null && data.getParcelableExtra("space") != null) {
          Space space = Parcels.unwrap(data.getParcelableExtra("space"));

          if (data.getBooleanExtra("create_space", false)) {
            // This branch is only reached when the flag is true, so newSpace is always true here.
            boolean newSpace = data.getBooleanExtra("create_space", false);
            space.goToSpace(getActivity(), "create_space", newSpace);
          } else {
            space.goToSpace(getActivity());
          }
        }
        break;
      default:
        // Request codes not handled here go to the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }
  }

  /**
   * The string resource id acts as the selector: channel_delete_channel_format calls deleteSpace,
   * channel_left_channel_format calls leaveSpace, and any other id calls hideDirectMessage. Each
   * failure shows a generic error toast.
   */
  private Runnable getDeletionAction(Space space, @StringRes int actionType) {
    return () -> {
      if (actionType == R.string.channel_delete_channel_format) {
        viewModel.deleteSpace(space, (e) -> {
          // TODO: Add non-generic error handling here
          CustomToast.getBuilder(getContext()).errorToast(getString(R.string.delete_space_fail_dialog_body)).show();
        });
      } else if (actionType == R.string.channel_left_channel_format) {
        viewModel.leaveSpace(space, (e) -> {
          // TODO: Add non-generic error handling here
          CustomToast.getBuilder(getContext()).errorToast(getString(R.string.leave_space_fail_dialog_body)).show();
        });
      } else {
        viewModel.hideDirectMessage(space, (e) -> {
          // TODO: Add non-generic error handling here
          CustomToast.getBuilder(getContext()).errorToast(getString(R.string.direct_message_hide_direct_message_failure)).show();
        });
      }
    };
  }

  /**
   * The attaching context must provide this; it is called once per onCreate while the reference
   * still holds.
   */
  public interface OnSpacesViewedCallback {

    void onSpacesViewed();
  }
}
