/*
 * Holds a single boolean flag, wrapped so it can be parcelled.
 */
package com.brinorio.polymerandroid.base.network.models.falcor;

import org.parceler.Parcel;

@Parcel
public class BooleanValue {
    public boolean value;


}
