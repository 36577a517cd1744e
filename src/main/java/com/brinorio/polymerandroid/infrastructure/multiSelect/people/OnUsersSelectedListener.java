/*
 * Single-method callback that is given a list of users.
 */
package com.brinorio.polymerandroid.infrastructure.multiSelect.people;

import com.brinorio.polymerandroid.base.network.models.user.User;

import java.util.List;

public interface OnUsersSelectedListener {

    void onUsersSelected(List<User> userList);
}
