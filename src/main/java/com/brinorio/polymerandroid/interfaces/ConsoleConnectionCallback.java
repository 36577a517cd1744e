/*
 * Click callback for a growth relationship card. It reports message, detail and assign taps, each
 * with the relationship and its position in the list.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.console.GrowthRelationship;

public interface ConsoleConnectionCallback {

    void onUpdateMessageClick(GrowthRelationship prompt, int position);
    void onUpdateDetailClick(GrowthRelationship prompt, int position);
    void onUpdateAssignClick(GrowthRelationship prompt, int position);
}
