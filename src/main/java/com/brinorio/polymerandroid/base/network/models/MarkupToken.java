package com.brinorio.polymerandroid.base.network.models;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.base.utils.Constants;
import com.brinorio.polymerandroid.base.utils.Router;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.interfaces.Mentionable;
import com.brinorio.polymerandroid.views.text.MarkupTokenClickableSpan;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.ListIterator;

import org.parceler.Parcel;

/**
 * Model for a span of a message that refers to another object. The indices hold the start and end
 * of that span, with the end exclusive as used by setSpan and replace.
 */
@Parcel
public class MarkupToken {

    private static final String TYPE = "type";
    private static final String REFERENCE_TYPE = "reference_type";
    private static final String REFERENCE_ID = "reference_id";
    private static final String REFERENCE_DISPLAY = "reference_display";
    private static final String REFERENCE_MATCH = "reference_match";
    private static final String INDICES = "indices";


    /**
     * Sorts a List of MarkupToken by their position in the message
     */
    public final static Comparator<MarkupToken> COMPARATOR = new Comparator<MarkupToken>() {
        // Never returns 0, so two equal or overlapping ranges order by argument position only. The
        // sort is meaningful only for non-overlapping tokens.
        @Override
        public int compare(MarkupToken token1, MarkupToken token2) {
            // Assumes markup tokens in the same String don't have overlapping indices
            return token1.indices[1] <= token2.indices[0] ? -1 : 1;
        }
    };

    /**
     * Holds the value of the "type" key. fromMentionable sets it to "Mention".
     */
    public String type;
    @SerializedName("reference_type")
    public String referenceType;
    @SerializedName("reference_id")
    public int referenceId;
    @SerializedName("reference_display")
    public String referenceDisplay;
    @SerializedName("reference_match")
    public String referenceMatch;
    /**
     * Two entries, start then end, once set by fromMentionable or the Deserializer. It stays null
     * when the JSON has no indices key, and the code here reads it without a null check.
     */
    public int[] indices;
    public boolean indicesUpdated;

    /**
     * Interface implementable by the object holding the array of {@link MarkupToken}s
     */
    public interface MarkupTokenProvider {
        @Nullable
        List<MarkupToken> getMarkupTokens();
    }

    /**
     * Interface implementable by the object referenced in a {@link MarkupToken}
     */
    public interface MarkupTokenizable {
        @NonNull
        String getMarkupTokenReferenceType();

        int getMarkupTokenReferenceId();
    }

    /**
     * Convenience method to get a {@link MarkupToken} from a {@link Mentionable}
     */
    public static MarkupToken fromMentionable(@NonNull Mentionable markupTokenizable, int startIndex, int endIndex){
        // referenceDisplay stays null here, so generateBuilder skips tokens built this way.
        MarkupToken markupToken = new MarkupToken();
        markupToken.type = "Mention";
        markupToken.referenceType = markupTokenizable.getMarkupTokenReferenceType();
        markupToken.referenceId = markupTokenizable.getMarkupTokenReferenceId();
        markupToken.indices = new int[2];
        markupToken.indices[0] = startIndex;
        markupToken.indices[1] = endIndex;
        return markupToken;
    }

    /**
     * Converts the text of a {@link TextView}'s markup into markups tokens.
     *
     * @param markupTokenProvider Provider of the array of {@link MarkupToken}s
     * @param textView            {@link TextView} to replace and apply markup tokens to
     */
    public static void apply(@NonNull MarkupTokenProvider markupTokenProvider, @Nullable TextView textView, @Nullable MarkupTokenClickableSpan.MarkupTokenClickListener listener) {
        // Both a missing view and empty text leave the view untouched, so no linkify runs either.
        if (textView == null || TextUtils.isEmpty(textView.getText())) {
            return;
        }

        // The text is read back from the view, so any spans already on it are dropped by toString.
        SpannableStringBuilder spannableStringBuilder = generateBuilder(markupTokenProvider, textView.getText().toString(), listener);
        textView.setText(spannableStringBuilder);
        // linkify the textView after replacing the markup tokens
        Utils.linkify(textView);
    }

    /**
     * Converts a given String's markup into markups tokens.
     *
     * @param markupTokenProvider Provider of the array of {@link MarkupToken}s
     * @param text                String to replace with markup tokens.
     */
    public static SpannableStringBuilder generateBuilder(@NonNull MarkupTokenProvider markupTokenProvider, @Nullable String text, @Nullable MarkupTokenClickableSpan.MarkupTokenClickListener listener) {
        // Callers get null rather than an empty builder for null or empty text, so a returned
        // builder always holds text.
        if (text == null || TextUtils.isEmpty(text)) {
            return null;
        }

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(text);
        List<MarkupToken> markupTokens = markupTokenProvider.getMarkupTokens();
        if (markupTokens != null && markupTokens.size() > 0) {
            // This sorts the provider's own list in place, so its order stays changed for later
            // callers.
            Collections.sort(markupTokens, COMPARATOR);
            // align the token indices with the String as Java sees it
        /*
          Most code points take a single Java char, so nothing changes for them.

          Code points outside the BMP, such as emoji, take two Java chars but
          count as one in the token indices. Every markup token starting after
          such a code point is shifted by the extra chars.
          */
            int i = 0, codePoint, charCount, length = text.length();
            // This mutates the shared token indices once. For example, a token at [3,8] after one
            // emoji at index 0 becomes [4,9]. indicesUpdated is set afterwards so later passes on
            // the same tokens leave them as they are.
            while (i < length) {
                codePoint = text.codePointAt(i);
                charCount = Character.charCount(codePoint);
                if (charCount > 1) {
                    // shift every markup token that starts after this code point
                    for (MarkupToken markupToken : markupTokens) {
                        // i is the char offset, not the code point count, so the check compares
                        // against shifted positions. Because tokens are sorted by start, only
                        // tokens to the right are moved.
                        if (!markupToken.indicesUpdated && markupToken.indices[0] > i) {
                            markupToken.indices[0] += charCount - 1;
                            markupToken.indices[1] += charCount - 1;
                        }
                    }
                }
                i += charCount;
            }
            for (MarkupToken markupToken : markupTokens) {
                markupToken.indicesUpdated = true;
            }

            // This walks from the last token to the first, so each replace changes the length only
            // after the spans still to be handled. Front to back, every later token's indices
            // would be off by the length change.
            for (ListIterator<MarkupToken> markupTokenListIterator = markupTokens.listIterator(markupTokens.size()); markupTokenListIterator.hasPrevious(); ) {
                MarkupToken markupToken = markupTokenListIterator.previous();
                if (markupToken.referenceDisplay != null) {

                    int start = markupToken.getSpanStartIndex();
                    int end = markupToken.getSpanEndIndex();

                    try {
                        // Each token gets its own color span: one instance set again on the same
                        // builder would move, leaving only one token colored.
                        spannableStringBuilder.setSpan(new ForegroundColorSpan(Constants.MARKUP_TOKEN_COLOR_SPAN.getForegroundColor()), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        spannableStringBuilder.setSpan(new MarkupTokenClickableSpan(markupToken, listener), markupToken.getSpanStartIndex(), markupToken.getSpanEndIndex(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                        // Replacing the range with the display text keeps the inclusive spans set
                        // above over the new text.
                        spannableStringBuilder.replace(markupToken.getSpanStartIndex(), markupToken.getSpanEndIndex(), markupToken.referenceDisplay);
                    } catch (IndexOutOfBoundsException exception) {
                        // A token whose range falls outside the text is logged and skipped, so the
                        // other tokens still render.
                        Crashlytics.logException(exception);
                    }
                }
            }
        }
        return spannableStringBuilder;
    }

    public void route(@NonNull Context context){
        // This throws a NullPointerException when referenceType is null, because a switch on a
        // null String does that.
        switch (referenceType) {
            case "User":
                // This casts the context, so a context that is not an Activity throws
                // ClassCastException.
                new Router((Activity) context, false)
                        .route("User", referenceId);
                break;

            default:
                Utils.showNonProductionToast(context,
                        "Unhandled markup token type",
                        Toast.LENGTH_SHORT);
                break;
        }
    }

    public int getSpanStartIndex() {
        return indices[0];
    }

    public int getSpanEndIndex() {
        return indices[1];
    }

    /**
     * Every key is optional. An absent key leaves the field at its default, null or 0.
     */
    public static class Deserializer implements JsonDeserializer<MarkupToken> {

        @Override
        public MarkupToken deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonParent = json.getAsJsonObject();
            MarkupToken markupToken = new MarkupToken();
            if (jsonParent.has(TYPE)) {
                markupToken.type = jsonParent.get(TYPE).getAsString();
            }
            if (jsonParent.has(REFERENCE_TYPE)) {
                markupToken.referenceType = jsonParent.get(REFERENCE_TYPE).getAsString();
            }
            if (jsonParent.has(REFERENCE_ID)) {
                markupToken.referenceId = jsonParent.get(REFERENCE_ID).getAsInt();
            }
            if (jsonParent.has(REFERENCE_DISPLAY)) {
                markupToken.referenceDisplay = jsonParent.get(REFERENCE_DISPLAY).getAsString();
            }
            if (jsonParent.has(REFERENCE_MATCH)) {
                markupToken.referenceMatch = jsonParent.get(REFERENCE_MATCH).getAsString();
            }
            if (jsonParent.has(INDICES)) {
                markupToken.indices = new int[2];
                JsonElement indicesJsonElement = jsonParent.get(INDICES);
                if (indicesJsonElement.isJsonArray()) {
                    JsonArray indicesJsonArray = jsonParent.get(INDICES).getAsJsonArray();
                    // The array must hold at least two entries, or Gson's get throws
                    // IndexOutOfBoundsException.
                    markupToken.indices[0] = indicesJsonArray.get(0).getAsInt();
                    markupToken.indices[1] = indicesJsonArray.get(1).getAsInt();
                } else {
                    // indices stored as an object keyed by "0" and "1"
                    JsonObject indicesJsonObject = indicesJsonElement.getAsJsonObject();
                    // If the object lacks "0" or "1", get returns null and getAsInt throws a
                    // NullPointerException.
                    markupToken.indices[0] = indicesJsonObject.get("0").getAsInt();
                    markupToken.indices[1] = indicesJsonObject.get("1").getAsInt();
                }
            }
            return markupToken;
        }
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getReferenceType() {
        return referenceType;
    }

    public void setReferenceType(String referenceType) {
        this.referenceType = referenceType;
    }

    public int getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(int referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceDisplay() {
        return referenceDisplay;
    }

    public void setReferenceDisplay(String referenceDisplay) {
        this.referenceDisplay = referenceDisplay;
    }

    public String getReferenceMatch() {
        return referenceMatch;
    }

    public void setReferenceMatch(String referenceMatch) {
        this.referenceMatch = referenceMatch;
    }

    public int[] getIndices() {
        return indices;
    }

    public void setIndices(int[] indices) {
        this.indices = indices;
    }

    public boolean isIndicesUpdated() {
        return indicesUpdated;
    }

    public void setIndicesUpdated(boolean indicesUpdated) {
        this.indicesUpdated = indicesUpdated;
    }
}
