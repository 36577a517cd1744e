/*
 * Checked exception for network errors, carrying its message and a nullable GlooNetworkFailure.
 */
package com.brinorio.network;

import androidx.annotation.Nullable;

public class GlooNetworkException extends Exception {
    @Nullable
    public final GlooNetworkFailure failure;

    public GlooNetworkException(String message, @Nullable GlooNetworkFailure failure) {
        super(message);
        this.failure = failure;
    }
}
