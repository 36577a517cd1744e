/*
 * Holds the __typename, id and optional avatarUrl that a response returns for a User, and converts
 * them from and to response data. Mapper reads the three fields by position from $responseFields,
 * the constructor requires __typename and id, and the marshaller writes the fields back in the
 * same order. Other models embed it only after checking a type name against POSSIBLE_TYPES, which
 * holds User alone.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the Avatarable fragment on User, with its response mapper and marshaller.
 */
public class Avatarable implements GraphqlFragment {
  /**
   * Only avatarUrl is marked optional. Entries 1 and 2 must stay custom type fields, because both
   * the marshaller and Mapper cast them to CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("avatarUrl", "avatarUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment Avatarable on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  avatarUrl\n"
        + "}";

  /**
   * The owner mappers in DirectMessageFragment read this fragment only when the type is in this
   * list, so an Organization owner ends up with a null Avatarable.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User"));

  @NotNull final String __typename;

  @NotNull final String id;

  @Nullable final String avatarUrl;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public Avatarable(@NotNull String __typename, @NotNull String id, @Nullable String avatarUrl) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    // There is no check here, so a missing avatarUrl is stored as null.
    this.avatarUrl = avatarUrl;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String avatarUrl() {
    return this.avatarUrl;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], avatarUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Avatarable{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "avatarUrl=" + avatarUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Avatarable) {
      Avatarable that = (Avatarable) o;
      // The optional avatarUrl uses a null-aware comparison in which two nulls count as equal; the
      // required fields are compared directly because the constructor guarantees they are
      // non-null.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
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
      h ^= id.hashCode();
      h *= 1000003;
      // A null avatarUrl contributes 0 but still passes through the multiply above, so the
      // position of each field keeps its weight.
      h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Avatarable> {
    @Override
    public Avatarable map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // This can be null because the field is optional, and the constructor accepts null for it.
      final String avatarUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      return new Avatarable(__typename, id, avatarUrl);
    }
  }

}
