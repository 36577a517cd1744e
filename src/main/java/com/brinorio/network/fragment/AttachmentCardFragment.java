/*
 * Holds one AttachmentCard object from a GraphQL response as an immutable value and converts it in
 * both directions. Mapper reads each entry of $responseFields by index through a ResponseReader
 * and passes the values to the constructor, which rejects null in the five required fields.
 * marshaller() writes the same fields back through a ResponseWriter using the same array
 * positions. The nested TypeIcon and its Fragments follow the same pattern one and two levels
 * down, and the icon fragment is chosen by the type name the reader reports. toString and hashCode
 * are computed once and cached in volatile fields.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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

/**
 * AttachmentCardFragment
 * <p>
 * Model for the AttachmentCard GraphQL fragment, with its response mapper and marshaller
 */
public class AttachmentCardFragment implements GraphqlFragment {
    /**
     * Query text for this fragment; its selection lines up with $responseFields, including the
     * alias maybeImageUrl for the server field imageUrl, and typeIcon pulls in
     * AttachmentTypeIconFragment by spread.
     */
    public static final String FRAGMENT_DEFINITION = "fragment AttachmentCardFragment on AttachmentCard {\n" +
                                                     "  __typename\n" +
                                                     "  id\n" +
                                                     "  type\n" +
                                                     "  title\n" +
                                                     "  subtitle\n" +
                                                     "  typeIcon {\n" +
                                                     "    __typename\n" +
                                                     "    ...AttachmentTypeIconFragment\n" +
                                                     "  }\n" +
                                                     "  maybeImageUrl: imageUrl\n" +
                                                     "  linkUrl\n" +
                                                     "}";

    //////////
    // Static
    //////////

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("subtitle", "subtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("typeIcon", "typeIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("maybeImageUrl", "imageUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("linkUrl", "linkUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The single GraphQL type name this fragment applies to, held in an unmodifiable list so
     * callers cannot change the shared value.
     */
    public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentCard"));

    //////////
    // Immutables
    //////////

    @NotNull
    final String __typename;
    /**
     * Like __typename, id and the three fields after it are checked non-null in the constructor,
     * so equals and hashCode call methods on them without null tests.
     */
    @NotNull
    final String id;
    /**
     * Parsed from the response's type string in Mapper and written back as rawValue() in the
     * marshaller.
     */
    @NotNull
    final AttachmentType type;
    @NotNull
    final String title;
    @NotNull
    final String subtitle;
    /**
     * Optional nested object; when it is null the marshaller writes a null object instead of
     * calling its marshaller.
     */
    @Nullable
    final TypeIcon typeIcon;
    /**
     * Filled from the response key maybeImageUrl, which aliases the server field imageUrl.
     */
    @Nullable
    final String maybeImageUrl;
    /**
     * Optional; both URL fields are read and written as URL custom scalars.
     */
    @Nullable
    final String linkUrl;

    //////////
    // Constructor
    //////////

    public AttachmentCardFragment(@NotNull String __typename, @NotNull String id, @NotNull AttachmentType type, @NotNull String title, @NotNull String subtitle, @Nullable TypeIcon typeIcon, @Nullable String maybeImageUrl, @Nullable String linkUrl) {
        // checkNotNull throws with the given message when an argument is null, so an incomplete
        // response fails here and not later in an accessor.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.type = Utils.checkNotNull(type, "type == null");
        this.title = Utils.checkNotNull(title, "title == null");
        this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
        // The last three fields accept null and are stored as given.
        this.typeIcon = typeIcon;
        this.maybeImageUrl = maybeImageUrl;
        this.linkUrl = linkUrl;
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

    @NotNull
    public AttachmentType type() {
        return this.type;
    }

    @NotNull
    public String title() {
        return this.title;
    }

    @NotNull
    public String subtitle() {
        return this.subtitle;
    }

    @Nullable
    public AttachmentCardFragment.TypeIcon typeIcon() {
        return this.typeIcon;
    }

    @Nullable
    public String maybeImageUrl() {
        return this.maybeImageUrl;
    }

    @Nullable
    public String linkUrl() {
        return this.linkUrl;
    }

    //////////
    // Overides for GraphqlFragment
    //////////

    @Override
    public ResponseFieldMarshaller marshaller() {
        // Builds a new marshaller on each call; it reads this instance's final fields, so its
        // output always matches the values set at construction.
        return new ResponseFieldMarshaller() {

            @Override
            public void marshal(ResponseWriter writer) {
                // Each write uses the $responseFields entry at the same index that Mapper reads,
                // so reordering that array affects both sides; indexes 1, 6 and 7 need the cast
                // because they were built with forCustomType.
                writer.writeString(AttachmentCardFragment.$responseFields[0], __typename);
                writer.writeCustom((ResponseField.CustomTypeField) AttachmentCardFragment.$responseFields[1], id);
                // The enum is written as its rawValue() string, the form that Mapper reads back
                // through safeValueOf.
                writer.writeString(AttachmentCardFragment.$responseFields[2], type.rawValue());
                writer.writeString(AttachmentCardFragment.$responseFields[3], title);
                writer.writeString(AttachmentCardFragment.$responseFields[4], subtitle);
                // A null icon is written as a null object; otherwise TypeIcon's own marshaller
                // writes its __typename and fragment fields.
                writer.writeObject(AttachmentCardFragment.$responseFields[5], typeIcon != null ? typeIcon.marshaller() : null);
                writer.writeCustom((ResponseField.CustomTypeField) AttachmentCardFragment.$responseFields[6], maybeImageUrl);
                writer.writeCustom((ResponseField.CustomTypeField) AttachmentCardFragment.$responseFields[7], linkUrl);
            }
        };
    }

    //////////
    // To String, Equals, HashCode
    //////////

    private volatile String $toString;
    /**
     * Cached hash; a separate flag marks it valid because 0 is a possible hash and cannot mean
     * "not computed".
     */
    private volatile int $hashCode;
    /**
     * Written after $hashCode, so a thread that reads true through this volatile flag also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    @Override
    public String toString() {
        // All fields are final, so the text built once stays correct; two threads calling at the
        // same time may both build it, with identical results.
        if ($toString == null) {
            $toString = "AttachmentCardFragment{"
                        + "__typename=" + this.__typename + ", "
                        + "id=" + this.id + ", "
                        + "type=" + this.type + ", "
                        + "title=" + this.title + ", "
                        + "subtitle=" + this.subtitle + ", "
                        + "typeIcon=" + this.typeIcon + ", "
                        + "maybeImageUrl=" + this.maybeImageUrl + ", "
                        + "linkUrl=" + this.linkUrl
                        + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AttachmentCardFragment) {
            AttachmentCardFragment that = (AttachmentCardFragment) o;
            // Nullable fields are equal when both are null and are otherwise compared with equals;
            // required fields skip the null test because the constructor forbids null.
            return (this.__typename.equals(that.__typename)) && (this.id.equals(that.id)) && (this.type.equals(that.type)) && (this.title.equals(that.title)) && (this.subtitle.equals(that.subtitle))
                   && ((this.typeIcon == null) ? (that.typeIcon == null) : this.typeIcon.equals(that.typeIcon)) && ((this.maybeImageUrl == null) ? (that.maybeImageUrl == null) : this.maybeImageUrl.equals(
                    that.maybeImageUrl)) && ((this.linkUrl == null) ? (that.linkUrl == null) : this.linkUrl.equals(that.linkUrl));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each field step multiplies by 1000003 and then XORs in that field's hash, with 0 for a
        // null field. The first step gives 1 * 1000003 = 1000003 XOR the __typename hash. Later
        // steps overflow int and wrap silently, so field order changes the result.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= this.type.hashCode();
            h *= 1000003;
            h ^= this.title.hashCode();
            h *= 1000003;
            h ^= this.subtitle.hashCode();
            h *= 1000003;
            h ^= (this.typeIcon == null) ? 0 : this.typeIcon.hashCode();
            h *= 1000003;
            h ^= (this.maybeImageUrl == null) ? 0 : this.maybeImageUrl.hashCode();
            h *= 1000003;
            h ^= (this.linkUrl == null) ? 0 : this.linkUrl.hashCode();
            $hashCode = h;
            // Set only after $hashCode is stored, so the flag never reports a value that has not
            // been written.
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    //////////
    // Object Classes
    //////////

    public static class TypeIcon {
        /**
         * Entry 0 reads __typename; entry 1 is a fragment field limited to the two listed type
         * names and is read with readConditional in Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forFragment("__typename", "__typename", Arrays.asList("AttachmentTypeIconUrl", "AttachmentTypeIconName"))
        };

        @NotNull final String __typename;
        /**
         * Required even when the fragment inside it is null, because Fragments.Mapper always
         * returns an instance.
         */
        @NotNull private final AttachmentCardFragment.TypeIcon.Fragments fragments;

        public TypeIcon(@NotNull String __typename, @NotNull AttachmentCardFragment.TypeIcon.Fragments fragments) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public AttachmentCardFragment.TypeIcon.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(AttachmentCardFragment.TypeIcon.$responseFields[0], __typename);
                    // The fragments write their own fields into the same writer, so the icon's
                    // fields appear flat beside __typename and not as a nested object.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        /**
         * Reads a TypeIcon from a reader positioned on the typeIcon object; one Fragments.Mapper
         * is kept and reused for every call.
         */
        public static final class Mapper implements ResponseFieldMapper<AttachmentCardFragment.TypeIcon> {
            final AttachmentCardFragment.TypeIcon.Fragments.Mapper fragmentsFieldMapper = new AttachmentCardFragment.TypeIcon.Fragments.Mapper();

            @Override
            public AttachmentCardFragment.TypeIcon map(ResponseReader reader) {

                final String __typename = reader.readString($responseFields[0]);

                // readConditional passes the response's concrete type name as conditionalType, and
                // Fragments.Mapper uses it to decide which fragment applies.
                final AttachmentCardFragment.TypeIcon.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AttachmentCardFragment.TypeIcon.Fragments>() {
                    @Override
                    public AttachmentCardFragment.TypeIcon.Fragments read(String conditionalType, ResponseReader reader) {
                        return fragmentsFieldMapper.map(reader, conditionalType);
                    }
                });

                // The constructor rejects a null __typename, so a response without it fails here.
                return new AttachmentCardFragment.TypeIcon(__typename, fragments);
            }
        }

        ////////////
        // Overides
        ////////////

        private volatile String $toString;
        private volatile int $hashCode;
        private volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "TypeIcon{"
                            + "__typename=" + this.__typename + ", "
                            + "fragments=" + this.fragments
                            + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Equality uses only __typename and fragments and ignores the cached fields.
            if (o instanceof AttachmentCardFragment.TypeIcon) {
                AttachmentCardFragment.TypeIcon that = (AttachmentCardFragment.TypeIcon) o;
                return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same scheme as the outer hashCode over two fields: ((1000003 XOR typename hash) *
            // 1000003) XOR fragments hash, with int overflow wrapping.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds the fragments spread into typeIcon; AttachmentTypeIconFragment is the only one,
         * and it is null when the object's type is not one that fragment covers.
         */
        public static class Fragments {
            @Nullable final AttachmentTypeIconFragment attachmentTypeIconFragment;

            public Fragments(@Nullable AttachmentTypeIconFragment attachmentTypeIconFragment) {
                this.attachmentTypeIconFragment = attachmentTypeIconFragment;
            }

            @Nullable
            public AttachmentTypeIconFragment attachmentTypeIconFragment() {
                return this.attachmentTypeIconFragment;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {

                    @Override
                    public void marshal(ResponseWriter writer) {
                        // Read once into a local; when no fragment matched, nothing is written, so
                        // the icon carries only its __typename.
                        final AttachmentTypeIconFragment $attachmentTypeIconFragment = attachmentTypeIconFragment;
                        if ( $attachmentTypeIconFragment != null) {
                            $attachmentTypeIconFragment.marshaller().marshal(writer);
                        }
                    }
                };
            }
            ////////////
            // Object Classes
            ////////////
            public static final class Mapper implements FragmentResponseFieldMapper<AttachmentCardFragment.TypeIcon.Fragments> {
                /**
                 * Created once per Mapper and reused on each map call.
                 */
                final AttachmentTypeIconFragment.Mapper attachmentTypeIconFragmentFieldMapper = new AttachmentTypeIconFragment.Mapper();

                @Override
                @NotNull public AttachmentCardFragment.TypeIcon.Fragments map(ResponseReader reader, @NotNull String conditionalType) {
                    AttachmentTypeIconFragment attachmentTypeIconFragment = null;
                    // The fragment is mapped only when conditionalType is in
                    // AttachmentTypeIconFragment's POSSIBLE_TYPES; for any other type the reader
                    // is not touched and a Fragments holding null is returned.
                    if (AttachmentTypeIconFragment.POSSIBLE_TYPES.contains(conditionalType)) {
                        attachmentTypeIconFragment = this.attachmentTypeIconFragmentFieldMapper.map(reader);
                    }
                    return new AttachmentCardFragment.TypeIcon.Fragments(attachmentTypeIconFragment);
                }
            }

            ////////////
            // Overides
            ////////////

            private volatile String $toString;
            private volatile int $hashCode;
            private volatile boolean $hashCodeMemoized;

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                                + "attachmentTypeIconFragment=" + this.attachmentTypeIconFragment
                                + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof AttachmentCardFragment.TypeIcon.Fragments) {
                    AttachmentCardFragment.TypeIcon.Fragments that = (AttachmentCardFragment.TypeIcon.Fragments) o;
                    return (this.attachmentTypeIconFragment == null) ? (that.attachmentTypeIconFragment == null) : this.attachmentTypeIconFragment.equals(that.attachmentTypeIconFragment);
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    // With no fragment this is 1 * 1000003 XOR 0, so every empty Fragments hashes
                    // to 1000003, which agrees with equals treating two empty ones as equal.
                    h ^= (this.attachmentTypeIconFragment == null) ? 0 : this.attachmentTypeIconFragment.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }
        }
    }

    /**
     * Turns a response object into an AttachmentCardFragment; its TypeIcon mapper is created once
     * and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<AttachmentCardFragment> {
        final AttachmentCardFragment.TypeIcon.Mapper typeIconFieldMapper = new AttachmentCardFragment.TypeIcon.Mapper();

        @Override
        public AttachmentCardFragment map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String typeStr = reader.readString($responseFields[2]);
            // A missing type string gives null, which the constructor then rejects because type is
            // required; a present string is converted by safeValueOf.
            final AttachmentType type = (typeStr != null) ? AttachmentType.safeValueOf(typeStr) : null;
            final String title = reader.readString($responseFields[3]);
            final String subtitle = reader.readString($responseFields[4]);
            // The callback only supplies the nested reader; the TypeIcon mapper does the actual
            // field reads.
            final AttachmentCardFragment.TypeIcon typeIcon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<AttachmentCardFragment.TypeIcon>() {
                @Override
                public AttachmentCardFragment.TypeIcon read(ResponseReader reader) {
                    return typeIconFieldMapper.map(reader);
                }
            });
            // Read by the response key maybeImageUrl from entry 6, the alias defined in
            // FRAGMENT_DEFINITION.
            final String maybeImageUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
            final String linkUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);

            // Any required value that came back null makes this constructor call throw.
            return new AttachmentCardFragment(__typename, id, type, title, subtitle, typeIcon, maybeImageUrl, linkUrl);
        }
    }

}
