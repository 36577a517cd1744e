/*
 * Element subtype that adds a landing page, taken from the JSON key landing_page through Gson and
 * marked for Parceler so PageElement$$Parcelable can carry it.
 */
package com.brinorio.polymerandroid.content.modules.page;

import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class PageElement extends Element {

    @SerializedName("landing_page")
    LandingPage landingPage;

    public LandingPage getLandingPage() {
        return landingPage;
    }

    public void setLandingPage(LandingPage landingPage) {
        this.landingPage = landingPage;
    }
}
