/*
 * Click callback for growth prompt update cards; every tap passes the prompt and its position.
 * Dismissal takes two calls: onUpdateDismissClick with the prompt when the tap happens, then
 * onUpdateDismissCompleted with only the position.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;

public interface ConsoleUpdateCardCallback {

    void onUpdateDismissCompleted(int position);
    void onUpdateDismissClick(GrowthAgentPrompt prompt, int position);
    void onUpdateThumbClick(GrowthAgentPrompt prompt, int position);
    void onUpdateMessageClick(GrowthAgentPrompt prompt, int position);
    void onUpdateDetailClick(GrowthAgentPrompt prompt, int position);
    void onUpdateAssignClick(GrowthAgentPrompt prompt, int position);
}
