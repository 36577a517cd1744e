/*
 * Listener for growth prompt update cards. Every method receives the prompt and its position, so
 * the implementer can act on that exact row. Dismissal is reported twice, once for the tap and
 * once when its animation ends.
 */
package com.brinorio.polymerandroid.interfaces;

import com.brinorio.polymerandroid.base.network.models.console.GrowthAgentPrompt;

public interface ConsoleUpdateCardListener {
    void onCongratulateClick(GrowthAgentPrompt item, int position);

    void onUpdateCardClick(GrowthAgentPrompt item, int position);

    void onMessageClick(GrowthAgentPrompt item, int position);

    void onDismissClick(GrowthAgentPrompt item, int position);

    void onDismissAnimationComplete(GrowthAgentPrompt item, int position);
}
