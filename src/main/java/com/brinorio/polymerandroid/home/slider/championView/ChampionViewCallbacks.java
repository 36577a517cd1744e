/*
 * Receives the ChampionViewModel of the champion item the user clicked.
 */
package com.brinorio.polymerandroid.home.slider.championView;

public interface ChampionViewCallbacks {

    void onItemClick(ChampionViewModel model);
}
