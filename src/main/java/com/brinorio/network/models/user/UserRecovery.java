/*
 * Body carrying one identity string. @NonNull is not enforced at runtime.
 */
package com.brinorio.network.models.user;

import androidx.annotation.NonNull;

public class UserRecovery {

    public String identity;

    public UserRecovery(@NonNull String identity) {
        this.identity = identity;
    }
}
