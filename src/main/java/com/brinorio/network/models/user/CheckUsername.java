/*
 * Body holding one username to check. @NonNull is a static hint, not a runtime check.
 */
package com.brinorio.network.models.user;

import androidx.annotation.NonNull;

public class CheckUsername {

    public String username;

    public CheckUsername(@NonNull String username) {
        this.username = username;
    }
}
