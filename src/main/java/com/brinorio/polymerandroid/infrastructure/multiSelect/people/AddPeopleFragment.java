/*
 * People multi-select screen. It uses an AddPeopleViewModel scoped to the host activity, seeds it
 * from its arguments, binds the member list, header and add button, and reports the selection to
 * the host. onAttach must run before onCreate, because setupViewModel needs the activity. onCreate
 * must run before onCreateView, because the binding needs the view model. Tapping the add button
 * passes the selected users to the host listener.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProviders;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.fragments.BaseRxFragment;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ViewUtils;
import com.brinorio.polymerandroid.databinding.FragmentAddPeopleBinding;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectView;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.championMemberSelect.ChampionMemberSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.UserSelectDataPager;
import com.brinorio.polymerandroid.infrastructure.multiSelect.people.userRecyclerView.delegates.userSelect.UserSelectViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.GlooLinearLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import org.parceler.Parcels;

public class AddPeopleFragment extends BaseRxFragment {

  protected FragmentAddPeopleBinding binding;
  protected AddPeopleViewModel viewModel;
  protected CompositeActivity activity;
  /**
   * Held weakly and set only when the attached context implements the listener; otherwise submit
   * does nothing.
   */
  private WeakReference<OnUsersSelectedListener> listener;

  public static AddPeopleFragment newInstance(Bundle bundle) {
    AddPeopleFragment fragment = new AddPeopleFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupViewModel();
    getExtras();
  }

  private void setupViewModel() {
    // Scoped to the activity rather than the fragment, so the activity and this fragment share one
    // instance. init and the callbacks below are applied again on every onCreate.
    this.viewModel = ViewModelProviders.of(this.activity).get(AddPeopleViewModel.class);

    UserSelectDataPager dataPager = createDataPager();

    this.viewModel.init(dataPager);
    this.viewModel.setHintText(getResources().getString(R.string.search_hint));
    // The add button submits whatever the view model holds as selected users at the moment it is
    // tapped.
    this.viewModel.getAddButtonViewModel().setOnClickCallback(() -> submit(viewModel.getSelectedUsers()));
    // Users passed to championSelected are added to the view model only after they are confirmed
    // in an overlay.
    this.viewModel.setChampionSelectedCallback(this::championSelected);
  }

  /**
   * Every key is optional, and a missing bundle or key leaves the view model as it is. The setters
   * below also ignore null or empty lists.
   */
  private void getExtras() {
    Bundle bundle = getArguments();

    List<User> selectedUsers;
    List<User> ignoreUsers;

    if (bundle != null) {
      if (bundle.containsKey("emails")) {
        List<String> emails = Parcels.unwrap(bundle.getParcelable("emails"));
        setInitialEmailsSelected(emails);
      }

      if (bundle.containsKey("items")) {
        selectedUsers = Parcels.unwrap(bundle.getParcelable("items"));
        setInitialSelected(selectedUsers);
      }

      if (bundle.containsKey("exclude_items")) {
        ignoreUsers = Parcels.unwrap(bundle.getParcelable("exclude_items"));
        setUsersToIgnore(ignoreUsers);
      }

      if (bundle.containsKey("champion")) {
        ChampionModel champion = Parcels.unwrap(bundle.getParcelable("champion"));
        setChampion(champion);
      }
    }
  }

  protected void submit(List<User> userList) {
    if (listener != null && listener.get() != null) {
      listener.get().onUsersSelected(userList);
    }
  }

  public List<User> getSelected() {
    return viewModel.getSelectedUsers();
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // attachToRoot is false, because the fragment manager attaches the returned root to the
    // container itself.
    binding = FragmentAddPeopleBinding.inflate(inflater, container, false);
    binding.setViewModel(viewModel);
    binding.executePendingBindings();

    binding.memberRecyclerView.init(viewModel.getPageableViewModel(), new GlooLinearLayoutManager(activity));
    binding.multiSelectHeader.bind(viewModel.getHeaderViewModel());
    binding.addButtonView.bind(viewModel.getAddButtonViewModel());

    return binding.getRoot();
  }

  /**
   * Overlays a confirmation view on the content. Confirming adds the item to the view model and
   * removes the overlay. Cancelling removes the overlay and deselects the item through
   * setSelected.
   */
  private void championSelected(final UserSelectViewModel userSelectViewModel) {

    ChampionMemberSelectView view = new ChampionMemberSelectView(activity);

    view.bind(new ChampionMemberSelectViewModel(userSelectViewModel.getUser(), user -> {
      viewModel.add(userSelectViewModel);
      ViewUtils.removeView(view);
    }, () -> {
      ViewUtils.removeView(view);
      userSelectViewModel.setSelected(false);
    }));

    binding.content.addView(view);

    // Hides the soft keyboard so it does not cover the overlay that was just added.
    Utils.hideSoftKeyboard(activity, binding.content);
  }

  /**
   * A null or empty list leaves the current selection as it is rather than clearing it.
   */
  protected void setInitialSelected(List<User> initialUsers) {
    if (initialUsers != null && !initialUsers.isEmpty()) {
      viewModel.setSelectedUsers(initialUsers);
    }
  }

  protected void setInitialEmailsSelected(List<String> initialEmails) {
    if (initialEmails != null && !initialEmails.isEmpty()) {
      viewModel.setSelectedEmails(initialEmails);
    }
  }

  public void setChampion(ChampionModel champion) {
    viewModel.setChampion(champion);
  }

  protected void setUsersToIgnore(List<User> usersToIgnore) {
    if (usersToIgnore != null && !usersToIgnore.isEmpty()) {
      viewModel.setUsersToIgnore(usersToIgnore);
    }
  }

  protected void setDisabledText(@StringRes int disabledText) {
    viewModel.getAddButtonViewModel().setDisabledText(disabledText);
  }

  protected void setEnabledText(@StringRes int enabledText) {
    viewModel.getAddButtonViewModel().setEnabledText(enabledText);
  }

  /**
   * Forces the button off whatever the selection count. enableAddButton lifts only this flag, so
   * the button stays off while nothing is selected.
   */
  public void disableAddButton() {
    viewModel.getAddButtonViewModel().setDisabled(true);
  }

  public void enableAddButton() {
    viewModel.getAddButtonViewModel().setDisabled(false);
  }

  public void setHintText(String hintText) {
    viewModel.setHintText(hintText);
  }

  public void setSupportsEmail(boolean enabled) {
    viewModel.setSupportsEmail(enabled);
  }

  /**
   * The cast fails with ClassCastException if the host is not a CompositeActivity. The activity
   * has to be set here because onCreate uses it.
   */
  @Override public void onAttach(Context context) {
    super.onAttach(context);
    this.activity = (CompositeActivity) context;
    if (context instanceof OnUsersSelectedListener) {
      this.listener = new WeakReference<>((OnUsersSelectedListener) context);
    }
  }

  @Override public void onDetach() {
    super.onDetach();
    // Only the activity is cleared; the weak listener reference is left as it is.
    this.activity = null;
  }

  /**
   * With at least one selected user, it consumes the back press and asks for confirmation: Yes
   * dismisses the dialog and forces the activity back, and Cancel only dismisses it. Users
   * preselected through "items" count too, so backing out with only those still prompts. With none
   * selected, the default handling applies.
   */
  @Override public boolean onBackPressed() {
    if (viewModel.getSelectedUsers().size() > 0) {
      AlertDialogUtils.makeAlertDialog(activity,
          getString(R.string.are_you_sure),
          getString(R.string.changes_not_saved_2),
          getString(R.string.yes),
          getString(R.string.menu_cancel),
          (dialog, which) -> {
            dialog.dismiss();
            activity.forceBackPress();
          },
          (dialog, which) -> dialog.dismiss()).show();

      return true;
    }

    return super.onBackPressed();
  }

  public List<String> getSelectedEmails() {
    return viewModel.getSelectedEmails();
  }

  /**
   * Called from onCreate before the view model is initialised, and subclasses can override it to
   * supply a different pager.
   */
  protected UserSelectDataPager createDataPager() {
    return new UserDataPager(25);
  }
}
