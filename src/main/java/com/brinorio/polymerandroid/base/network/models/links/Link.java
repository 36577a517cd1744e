/*
 * Parcelable link model, with Holder and ListHolder shapes for single-link and list responses.
 */
package com.brinorio.polymerandroid.base.network.models.links;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Link extends TruncatedLink {

    public static class Holder{
        public Link link;
    }
    public static class ListHolder{
        public List<Link> links;
    }

}
