/*
 * Gson-mapped holder of string identifiers; number is read from and written to the JSON key "#".
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.google.gson.annotations.SerializedName;

public class OriginParam {
    public String contentSessionId;
    public String contentId;
    public String pageId;
    @SerializedName("#")
    public String number;
}
