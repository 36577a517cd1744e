/*
 * Holds the JSON models for scale ranges. ScaleRange maps one range, naming its snake_case keys
 * through SerializedName, and ListHolderV2 reads a list of them from the content key alongside the
 * MetaV2 holder fields it inherits. ScaleRange is marked for Parceler, so it can be passed through
 * a Parcel.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import com.brinorio.network.models.MetaV2;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

public class ScaleRangeResponse {

  /**
   * Retrofit models
   */

  @Parcel
  public static class ScaleRange {
    @SerializedName("scale_id") public String scaleId;
    @SerializedName("media_id") public String mediaId;
    @SerializedName("rangeable_id") public String rangeableId;
    @SerializedName("rangeable_type") public String rangeableType;
    @SerializedName("range_start") public String rangeStart;
    @SerializedName("range_end") public String rangeEnd;
    public String id;
    public String name;
    public String description;

    /**
     * The public no-argument constructor lets the parcel reader create an empty instance before
     * filling in its fields.
     */
    public ScaleRange() {
    }

    /**
     * The getRange accessors are what the parcel writer reads, while the parcel reader sets the
     * fields directly.
     */
    public String getRangeId() {
      return id;
    }

    public String getRangeName() {
      return name;
    }

    public String getRangeDescription() {
      return description;
    }

    public String getRangeScaleId() {
      return scaleId;
    }

    public String getRangeStart() {
      return rangeStart;
    }

    public String getRangeEnd() {
      return rangeEnd;
    }

    public String getRangeableId() {
      return rangeableId;
    }

    public String getRangeableType() {
      return rangeableType;
    }

    public String getRangeMediaId() {
      return mediaId;
    }
  }

  public static class ListHolderV2 extends MetaV2.Holder {
    public @SerializedName("content") List<ScaleRange> ranges;
  }
}
