/*
 * Concrete people picker that returns the chosen users to its caller as an OK activity result and
 * then finishes, opening with a push transition.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people;

import android.app.Activity;
import android.content.Intent;

import com.brinorio.polymerandroid.base.activities.behaviors.NavigationConfig;
import com.brinorio.polymerandroid.base.activities.behaviors.TransitionType;
import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.List;

import org.parceler.Parcels;

public class AddPeopleActivity extends AddPeopleActivityBase {

  @Override
  protected void submit(List<User> userList) {
    Intent returnIntent = new Intent();
    // Wrapped with Parceler under the same "items" key that AddPeopleFragment reads as preselected
    // users.
    returnIntent.putExtra("items", Parcels.wrap(userList));
    setResult(Activity.RESULT_OK, returnIntent);
    finish();
  }

  @Override protected NavigationConfig getNavigationConfig() {
    return new NavigationConfig(TransitionType.PUSH);
  }
}
