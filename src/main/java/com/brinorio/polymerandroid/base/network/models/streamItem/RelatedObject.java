package com.brinorio.polymerandroid.base.network.models.streamItem;

import com.brinorio.polymerandroid.base.network.models.MarkupToken;
import com.brinorio.polymerandroid.views.charts.LineChartValue;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The object a stream item shares (content, link, media, champion, giving chart); Room keeps the
 * list of them as JSON through GlooTypeConverters.
 */
public class RelatedObject {
    public int id;
    public String type;
    public String body;
    public String title;
    public String description;
    @SerializedName("image_src")
    public String imageSrc;
    @SerializedName("image_primary_color")
    public String imagePrimaryColor;
    @SerializedName("image_height")
    public Integer imageHeight;
    @SerializedName("image_width")
    public Integer imageWidth;
    @SerializedName("link_url")
    public String linkUrl;
    @SerializedName("enclosure_url")
    public String enclosureUrl;
    /**
     * Points of the giving chart, for giving items only.
     */
    public List<GivingChartValue> data;
    @SerializedName("markup_tokens")
    public List<MarkupToken> markupTokens;

    public List<MarkupToken> getMarkupTokens() {
        return markupTokens != null ? markupTokens : new ArrayList<>();
    }

    /**
     * The giving chart points as chart values, in the order given; empty without data.
     */
    public List<LineChartValue> getLineChartValues() {
        List<LineChartValue> values = new ArrayList<>();
        if (data != null) {
            for (GivingChartValue value : data) {
                values.add(value.getLineChartValue());
            }
        }
        return values;
    }
}
