/*
 * Header content element whose only own field is level, compared against the h1 to h4 constants; a
 * missing level reads back as h1, so callers never get null.
 */
package com.brinorio.polymerandroid.content.modules.header;

import com.brinorio.polymerandroid.content.modules.Element;

import org.parceler.Parcel;

@SuppressWarnings({"WeakerAccess", "unused"})
@Parcel
public class HeaderElement extends Element {

    static final String LEVEL_H1 = "h1";
    static final String LEVEL_H2 = "h2";
    static final String LEVEL_H3 = "h3";
    static final String LEVEL_H4 = "h4";

    String level;

    public HeaderElement() {}

    public String getLevel() {
        return level != null ? level : LEVEL_H1;
    }

    public void setLevel(String level) {
        this.level = level;
    }

}
