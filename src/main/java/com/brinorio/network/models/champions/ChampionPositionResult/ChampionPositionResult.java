/*
 * Holds a champion's position as a single int, which is 0 when it is not set.
 */
package com.brinorio.network.models.champions.ChampionPositionResult;

public class ChampionPositionResult {

    public int position;
}
