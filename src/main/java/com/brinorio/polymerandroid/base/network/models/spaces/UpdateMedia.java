/*
 * Holds a single media name, which is its only field.
 */
package com.brinorio.polymerandroid.base.network.models.spaces;

public class UpdateMedia {
    public String name;
}
