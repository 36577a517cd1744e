/*
 * Bottom navigation row data: the label of the next section, the next-step text, and whether the
 * back control is hidden.
 */
package com.brinorio.polymerandroid.content.modules.bottomNavigation;

import com.brinorio.polymerandroid.content.modules.Element;

import java.util.Random;

import org.parceler.Parcel;

@Parcel
public class BottomNavigationElement extends Element {
    String nextSectionTitle;
    String nextText;
    boolean hidePrevious;

    /**
     * This package-private constructor, which the parcel reader also uses, sets id to a random int
     * that may be negative.
     */
    BottomNavigationElement() {
        id = new Random().nextInt();
    }

    public BottomNavigationElement(String nextSectionTitle, String nextText, boolean hidePrevious) {
        this();
        this.nextSectionTitle = nextSectionTitle;
        this.nextText = nextText;
        this.hidePrevious = hidePrevious;
    }

    public String getNextSectionTitle() {
        // A null value reads back as an empty string, so callers can test isEmpty without a null
        // check.
        return nextSectionTitle == null ? "" : nextSectionTitle;
    }

    public void setNextSectionTitle(String nextSectionTitle) {
        this.nextSectionTitle = nextSectionTitle;
    }

    public String getNextText() {
        return nextText == null ? "" : nextText;
    }

    public void setNextText(String nextText) {
        this.nextText = nextText;
    }

    public boolean hidePrevious() {
        return hidePrevious;
    }
}
