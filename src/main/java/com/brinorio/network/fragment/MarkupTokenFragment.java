/*
 * Holds one markup token from a response as an immutable value: its kind, the kind and id of what
 * it references, optional display and match text, and an optional list of integer indices. Mapper
 * reads the fields by index from $responseFields and converts the two enum fields from strings
 * with safeValueOf. marshaller() writes those two back as their raw string values. The first four
 * fields are required and checked at construction, while the last three may be null, and equals
 * and hashCode handle those nulls explicitly. toString and hashCode are computed once and cached.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.type.MarkupTokenReferenceType;
import com.brinorio.network.type.MarkupTokenType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the MarkupTokenFragment fragment on MarkupToken, with its response mapper and marshaller.
 */
public class MarkupTokenFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("referenceType", "referenceType", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("referenceId", "referenceId", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("referenceDisplay", "referenceDisplay", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("referenceMatch", "referenceMatch", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("indices", "indices", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment MarkupTokenFragment on MarkupToken {\n"
        + "  __typename\n"
        + "  type\n"
        + "  referenceType\n"
        + "  referenceId\n"
        + "  referenceDisplay\n"
        + "  referenceMatch\n"
        + "  indices\n"
        + "}";

  /**
   * Type-condition list that wrapping mappers test a response type name against before mapping
   * this fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("MarkupToken"));

  @NotNull final String __typename;

  @NotNull final MarkupTokenType type;

  @NotNull final MarkupTokenReferenceType referenceType;

  @NotNull final String referenceId;

  @Nullable final String referenceDisplay;

  @Nullable final String referenceMatch;

  @Nullable final List<Integer> indices;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only the four required fields are null-checked; referenceDisplay, referenceMatch and indices
   * are stored as given, including null.
   */
  public MarkupTokenFragment(@NotNull String __typename, @NotNull MarkupTokenType type, @NotNull MarkupTokenReferenceType referenceType, @NotNull String referenceId, @Nullable String referenceDisplay, @Nullable String referenceMatch, @Nullable List<Integer> indices) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.referenceType = Utils.checkNotNull(referenceType, "referenceType == null");
    this.referenceId = Utils.checkNotNull(referenceId, "referenceId == null");
    this.referenceDisplay = referenceDisplay;
    this.referenceMatch = referenceMatch;
    this.indices = indices;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull MarkupTokenType type() {
    return this.type;
  }

  public @NotNull MarkupTokenReferenceType referenceType() {
    return this.referenceType;
  }

  public @NotNull String referenceId() {
    return this.referenceId;
  }

  public @Nullable String referenceDisplay() {
    return this.referenceDisplay;
  }

  public @Nullable String referenceMatch() {
    return this.referenceMatch;
  }

  public @Nullable List<Integer> indices() {
    return this.indices;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Enums are written as their rawValue() strings, the same form Mapper turns back into
        // enums with safeValueOf.
        writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[2], referenceType != null ? referenceType.rawValue() : null);
        writer.writeString($responseFields[3], referenceId);
        writer.writeString($responseFields[4], referenceDisplay);
        writer.writeString($responseFields[5], referenceMatch);
        // indices is passed to writeList as is, and each element is written as an int.
        writer.writeList($responseFields[6], indices, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeInt(value);
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MarkupTokenFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "referenceType=" + referenceType + ", "
        + "referenceId=" + referenceId + ", "
        + "referenceDisplay=" + referenceDisplay + ", "
        + "referenceMatch=" + referenceMatch + ", "
        + "indices=" + indices
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MarkupTokenFragment) {
      MarkupTokenFragment that = (MarkupTokenFragment) o;
      // Optional fields compare null-safely: two nulls are equal, while null against a value is
      // not.
      return this.__typename.equals(that.__typename)
              && this.type.equals(that.type)
              && this.referenceType.equals(that.referenceType)
              && this.referenceId.equals(that.referenceId)
              && ((this.referenceDisplay == null) ? (that.referenceDisplay == null) : this.referenceDisplay.equals(that.referenceDisplay))
              && ((this.referenceMatch == null) ? (that.referenceMatch == null) : this.referenceMatch.equals(that.referenceMatch))
              && ((this.indices == null) ? (that.indices == null) : this.indices.equals(that.indices));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= referenceType.hashCode();
      h *= 1000003;
      h ^= referenceId.hashCode();
      h *= 1000003;
      // A null optional field contributes 0, so the xor leaves h unchanged after the multiply.
      // This keeps equal objects with matching nulls hashing equally.
      h ^= (referenceDisplay == null) ? 0 : referenceDisplay.hashCode();
      h *= 1000003;
      h ^= (referenceMatch == null) ? 0 : referenceMatch.hashCode();
      h *= 1000003;
      h ^= (indices == null) ? 0 : indices.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MarkupTokenFragment> {
    @Override
    public MarkupTokenFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String typeStr = reader.readString($responseFields[1]);
      // A missing string yields a null type, which the constructor then rejects; otherwise
      // safeValueOf turns the raw string into the enum.
      final MarkupTokenType type = typeStr != null ? MarkupTokenType.safeValueOf(typeStr) : null;
      final String referenceTypeStr = reader.readString($responseFields[2]);
      final MarkupTokenReferenceType referenceType = referenceTypeStr != null ? MarkupTokenReferenceType.safeValueOf(referenceTypeStr) : null;
      final String referenceId = reader.readString($responseFields[3]);
      final String referenceDisplay = reader.readString($responseFields[4]);
      final String referenceMatch = reader.readString($responseFields[5]);
      // Each list element is read as an int; a missing list stays null and is kept, since indices
      // is optional.
      final List<Integer> indices = reader.readList($responseFields[6], new ResponseReader.ListReader<Integer>() {
        @Override
        public Integer read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readInt();
        }
      });
      return new MarkupTokenFragment(__typename, type, referenceType, referenceId, referenceDisplay, referenceMatch, indices);
    }
  }

}
