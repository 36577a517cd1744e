/*
 * Holds one AttachmentMedia object from a GraphQL response as an immutable value. Mapper reads the
 * six entries of $responseFields by index into the constructor, and marshaller() writes them back
 * through a ResponseWriter at the same indexes. __typename, id and type are required and checked
 * in the constructor, while the image URL and its two dimensions may be null. toString and
 * hashCode are built on first use and cached in volatile fields.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.type.AttachmentType;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class AttachmentMediaFragment implements GraphqlFragment {
    /**
     * Query text whose selected fields match $responseFields in order; unlike the card fragment it
     * has no aliases and no nested objects.
     */
    public static final String FRAGMENT_DEFINITION = "fragment AttachmentMediaFragment on AttachmentMedia {\n" +
                                                     "  __typename\n" +
                                                     "  id\n" +
                                                     "  imageUrl\n" +
                                                     "  imageWidth\n" +
                                                     "  imageHeight\n" +
                                                     "  type\n" +
                                                     "}";

    //////////
    // Static
    //////////

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("imageUrl", "imageUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("imageWidth", "imageWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("imageHeight", "imageHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The single type name this fragment applies to, held in an unmodifiable list.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentMedia"));

    //////////
    // Immutable
    //////////

    @NotNull final String __typename;
    /**
     * Both id and __typename are checked non-null in the constructor, so equals and hashCode use
     * them without null tests.
     */
    @NotNull final String id;
    /**
     * URL custom scalar; null when the response carries no image.
     */
    @Nullable final String imageUrl;
    /**
     * Boxed so that a missing width or height can be null instead of 0.
     */
    @Nullable final Integer imageWidth;
    @Nullable final Integer imageHeight;
    /**
     * Required; Mapper parses it from a string.
     */
    @NotNull final AttachmentType type;

    //////////
    // Constructor
    //////////

    public AttachmentMediaFragment(@NotNull String __typename, @NotNull String id, @Nullable String imageUrl, @Nullable Integer imageWidth, @Nullable Integer imageHeight, @NotNull AttachmentType type) {
        // checkNotNull throws on null, so every instance has __typename, id and type; the three
        // image fields are stored as given.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.imageUrl = imageUrl;
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        // type is checked after the optional fields are assigned, but a null type still aborts
        // construction before the object can be used.
        this.type = Utils.checkNotNull(type, "type == null");
    }

    //////////
    // Public Accessors
    //////////

    @NotNull
    public String __typename() {
        return this.__typename;
    }

    @NotNull
    public String id() {
        return this.id;
    }

    @Nullable
    public String imageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public Integer imageWidth() {
        return this.imageWidth;
    }

    @Nullable
    public Integer imageHeight() {
        return this.imageHeight;
    }

    @NotNull
    public AttachmentType type() {
        return this.type;
    }

    //////////
    // Overides for GraphqlFragment
    //////////

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Each call builds a new marshaller that reads this instance's final fields.
        return new ResponseFieldMarshaller() {

            @Override
            public void marshal(ResponseWriter writer) {
                // The index order here must match Mapper's reads; entries 1 and 2 are custom-type
                // fields and need the cast.
                writer.writeString(AttachmentMediaFragment.$responseFields[0], __typename);
                writer.writeCustom((ResponseField.CustomTypeField) AttachmentMediaFragment.$responseFields[1], id);
                writer.writeCustom((ResponseField.CustomTypeField) AttachmentMediaFragment.$responseFields[2], imageUrl);
                // Width and height are passed as Integer objects, which may be null.
                writer.writeInt(AttachmentMediaFragment.$responseFields[3], imageWidth);
                writer.writeInt(AttachmentMediaFragment.$responseFields[4], imageHeight);
                // Written as rawValue(), the string form that Mapper parses back.
                writer.writeString(AttachmentMediaFragment.$responseFields[5], type.rawValue());
            }
        };
    }

    //////////
    // To String, Equals, HashCode

    private volatile String $toString;

    /**
     * Cached hash, valid only once the flag below is true, because 0 is a legal hash value.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode, so a reader that sees true through this volatile field also sees the
     * hash.
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
        if ($toString == null) {
            // Built once; all fields are final, so the cached text never goes stale, and
            // concurrent first calls may both build it with identical results.
            $toString = "AttachmentMediaFragment{"
                        +
                        "__typename="
                        +
                        __typename
                        +
                        ", "
                        +
                        "id="
                        +
                        id
                        +
                        ", "
                        +
                        "imageUrl="
                        +
                        imageUrl
                        +
                        ", "
                        +
                        "imageWidth="
                        +
                        imageWidth
                        +
                        ", "
                        +
                        "imageHeight="
                        +
                        imageHeight
                        +
                        ", "
                        +
                        "type="
                        + type
                        + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachmentMediaFragment) {
            AttachmentMediaFragment that = (AttachmentMediaFragment) o;
            // The three image fields use null-aware comparison, so two instances with no image URL
            // and no dimensions are equal when their other fields match.
            return ((this.__typename.equals(that.__typename)) && (this.id.equals(that.id))
                    && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
                    && ((this.imageWidth == null) ? (that.imageWidth == null) : this.imageWidth.equals(that.imageWidth))
                    && ((this.imageHeight == null) ? (that.imageHeight == null) : this.imageHeight.equals(
                    that.imageHeight))) && (this.type.equals(that.type));
        }
        return false;
    }

    @Override public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1, and each field step multiplies by 1000003 and then XORs in that field's
            // hash, with 0 for a null. The first step gives 1 * 1000003 = 1000003 XOR the
            // __typename hash, and int overflow in later steps wraps silently.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
            h *= 1000003;
            h ^= (imageWidth == null) ? 0 : imageWidth.hashCode();
            h *= 1000003;
            h ^= (imageHeight == null) ? 0 : imageHeight.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            $hashCode = h;
            // The flag is set last, after the hash is stored.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    //////////
    // Object Classes
    //////////

    public static final class Mapper implements ResponseFieldMapper<AttachmentMediaFragment> {

        /**
         * Reads the fields in array order and passes them straight to the constructor, so a
         * required field missing from the response throws there.
         */
        @Override
        public AttachmentMediaFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String imageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
            final Integer imageWidth = reader.readInt($responseFields[3]);
            final Integer imageHeight = reader.readInt($responseFields[4]);
            final String typeStr = reader.readString($responseFields[5]);
            // A null type string gives a null type, which the constructor rejects; otherwise
            // safeValueOf converts it.
            final AttachmentType type = (typeStr != null) ? AttachmentType.safeValueOf(typeStr) : null;

            // Argument order matches the constructor, with type last.
            return new AttachmentMediaFragment(__typename, id, imageUrl, imageWidth, imageHeight, type);
        }
    }

}
