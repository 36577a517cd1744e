/*
 * Immutable event carrying a form response model after it has been updated.
 */
package com.brinorio.polymerandroid.events;

import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;

public class UpdatedFormResponse {
    public final FormResponse model;

    public UpdatedFormResponse(FormResponse model) {
        this.model = model;
    }
}
