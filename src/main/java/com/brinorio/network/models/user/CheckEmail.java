/*
 * Body holding one email to check. @NonNull is only a static hint and is not enforced at runtime.
 */
package com.brinorio.network.models.user;

import androidx.annotation.NonNull;

public class CheckEmail {

    public String email;

    public CheckEmail(@NonNull String email) {
        this.email = email;
    }
}
