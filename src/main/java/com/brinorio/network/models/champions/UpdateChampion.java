/*
 * Request body that carries only a new description text for a champion.
 */
package com.brinorio.network.models.champions;

public class UpdateChampion {
    public String description;
}
