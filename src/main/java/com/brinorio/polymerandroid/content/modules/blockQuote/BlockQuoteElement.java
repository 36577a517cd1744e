/*
 * Block-quote content element that adds an attribution string, package-private so the parcel
 * wrapper in this package reads and writes it directly.
 */
package com.brinorio.polymerandroid.content.modules.blockQuote;

import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@Parcel
public class BlockQuoteElement extends Element {
    String attribution;

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }
}
