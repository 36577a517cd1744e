/*
 * Question model whose type string decides its kind; the two helpers compare that string with the
 * known constants.
 */
package com.brinorio.polymerandroid.base.network.models.content;

import org.parceler.Parcel;

@Parcel
public class Question {

    public static final String TYPE_TEXT_AREA = "text_area";
    public static final String TYPE_FILL_IN_THE_BLANK = "fill_in_the_blank";

    public String type;
    public String body;
    public String content;

    public boolean isTextArea() {
        // Calling equals on the constant means a null type gives false instead of throwing.
        return TYPE_TEXT_AREA.equals(type);
    }

    public boolean isFillInTheBlank() {
        return TYPE_FILL_IN_THE_BLANK.equals(type);
    }
}
