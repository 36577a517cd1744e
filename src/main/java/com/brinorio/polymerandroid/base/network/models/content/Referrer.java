package com.brinorio.polymerandroid.base.network.models.content;

import org.parceler.Parcel;

/**
 * What referred the user to a content session (for example the program or champion it was
 * opened from); its kind is the session's referrer_type.
 */
@Parcel
public class Referrer {
    public int id;
    public String name;
}
