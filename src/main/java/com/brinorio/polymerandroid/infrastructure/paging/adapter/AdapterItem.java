/*
 * Lets list items be compared by identity and by content.
 */
package com.brinorio.polymerandroid.infrastructure.paging.adapter;

public interface AdapterItem {

    boolean areItemsTheSame(AdapterItem otherItem);

    boolean areContentsTheSame(AdapterItem otherItem);

}
