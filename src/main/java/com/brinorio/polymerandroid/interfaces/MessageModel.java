/*
 * Describes a message as an adapter item: its id, markup tokens, owner, body and creation time as
 * a long. Flags mark local-only, failed and default messages.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.base.network.models.owner.Owner;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;

import java.util.List;

public interface MessageModel extends AdapterItem {
    int getId();

    List<MarkupToken> getMarkupTokens();

    Owner getOwner();

    String getBody();

    int getSubTextId();

    long getCreatedDateLong();

    String getOwnerName();

    boolean isLocalOnly();

    boolean isFailed();

    boolean isDefaultMessage();
}
