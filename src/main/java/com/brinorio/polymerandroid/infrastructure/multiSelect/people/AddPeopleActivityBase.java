/*
 * Hosts an AddPeopleFragment in its container and forwards configuration calls to it, while
 * subclasses decide what submit does with the chosen users. The fragment reports back through
 * onUsersSelected, because this activity implements OnUsersSelectedListener. The forwarding
 * methods dereference fragment, so they work only after onCreate has set it.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people;

import android.os.Bundle;

import androidx.annotation.StringRes;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.List;

public abstract class AddPeopleActivityBase extends CompositeActivity implements OnUsersSelectedListener {

  protected AddPeopleFragment fragment;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_add_people);

    // After recreation the framework has already restored the fragment, so it is looked up here
    // and not added a second time.
    if (savedInstanceState != null) {
      fragment = (AddPeopleFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }
    if (fragment == null) {
      // The launching intent's extras become the fragment's arguments, and subclasses can override
      // createFragment to supply another fragment.
      fragment = createFragment(getIntent().getExtras());

      getSupportFragmentManager().beginTransaction()
          .add(R.id.container, fragment)
          .commit();
    }
  }

  protected AddPeopleFragment createFragment(Bundle extras) {
    return AddPeopleFragment.newInstance(extras);
  }

  public void setChampion(ChampionModel champion) {
    fragment.setChampion(champion);
  }

  protected void setDisabledText(@StringRes int disabledText) {
    fragment.setDisabledText(disabledText);
  }

  protected void setEnabledText(@StringRes int enabledText) {
    fragment.setEnabledText(enabledText);
  }

  protected void disableAddButton() {
    fragment.disableAddButton();
  }

  protected void enableAddButton() {
    fragment.enableAddButton();
  }

  protected void setHintText(String hintText) {
    fragment.setHintText(hintText);
  }

  protected void setSupportsEmail(boolean supportsEmail) {
    fragment.setSupportsEmail(supportsEmail);
  }

  protected List<String> getEmails() {
    return fragment.getSelectedEmails();
  }

  protected abstract void submit(List<User> userList);

  /**
   * Called by the fragment when the add button is tapped; it simply delegates to the subclass's
   * submit.
   */
  @Override
  public void onUsersSelected(List<User> users) {
    submit(users);
  }
}
