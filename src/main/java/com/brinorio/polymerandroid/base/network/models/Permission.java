package com.brinorio.polymerandroid.base.network.models;

import com.brinorio.network.models.MetaV2;

import java.util.List;

import org.parceler.Parcel;

/**
 * One permission the signed-in user holds in a champion, named by its key (for example
 * "manage_settings" or "manage_timeline").
 */
@Parcel
public class Permission {

    public String key;

    public String getKey() {
        return key;
    }

    public static class ListHolder extends MetaV2.Holder {
        public List<Permission> content;
    }
}
