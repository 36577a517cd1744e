/*
 * Describes something that can be mentioned in text and turned into markup tokens. It supplies an
 * id, primary display text and replacement text that are never null, optional secondary text, and
 * a profile URL.
 */
package com.brinorio.polymerandroid.interfaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;

public interface Mentionable extends MarkupToken.MarkupTokenizable {

    int getId();

    @NonNull
    String getPrimaryDisplayTextAsMentionable();

    @NonNull
    String getReplacementTextAsMentionable();

    @Nullable
    String getSecondaryDisplayTextAsMentionable();

    String getProfileUrlAsMentionable();
}
