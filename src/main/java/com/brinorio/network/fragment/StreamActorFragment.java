/*
 * Holds one stream actor's id, kind, display name and avatar details as an immutable value read
 * from a GraphQL response. The nested Mapper reads the six entries of $responseFields in order and
 * passes them to the constructor, which rejects a null __typename, id or type. marshaller writes
 * the same entries back through a ResponseWriter in the same order. toString and hashCode are
 * computed on first use and cached, and equals compares every field, with two nulls in an optional
 * field counting as equal.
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
import com.brinorio.network.type.StreamActorType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the StreamActorFragment fragment on StreamActor, with its response mapper and marshaller.
 */
public class StreamActorFragment implements GraphqlFragment {
  /**
   * marshaller and Mapper both address these entries by position, so reordering this array means
   * changing both. The boolean argument marks whether the value may be null, and it is true only
   * for name, avatarSrc and avatarPrimaryColor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("avatarSrc", "avatarSrc", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("avatarPrimaryColor", "avatarPrimaryColor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment StreamActorFragment on StreamActor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  name\n"
        + "  avatarSrc\n"
        + "  avatarPrimaryColor\n"
        + "}";

  /**
   * StreamItemFragment's Actor.Fragments.Mapper checks an actor's typename against this list and
   * maps this fragment only on a match, so an object with any other typename is never read as this
   * fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("StreamActor"));

  @NotNull final String __typename;

  @NotNull final String id;

  /**
   * Kept as the enum; marshaller turns it back into its raw string when writing.
   */
  @NotNull final StreamActorType type;

  @Nullable final String name;

  @Nullable final String avatarSrc;

  @Nullable final String avatarPrimaryColor;

  private volatile String $toString;

  /**
   * Zero is a possible hash, so $hashCodeMemoized, not this value, records whether the hash has
   * been computed.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public StreamActorFragment(@NotNull String __typename, @NotNull String id, @NotNull StreamActorType type, @Nullable String name, @Nullable String avatarSrc, @Nullable String avatarPrimaryColor) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.name = name;
    this.avatarSrc = avatarSrc;
    this.avatarPrimaryColor = avatarPrimaryColor;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull StreamActorType type() {
    return this.type;
  }

  public @Nullable String name() {
    return this.name;
  }

  public @Nullable String avatarSrc() {
    return this.avatarSrc;
  }

  public @Nullable String avatarPrimaryColor() {
    return this.avatarPrimaryColor;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast works because entry 1 was built with forCustomType, so the writer treats id as
        // the custom ID scalar rather than as a plain string.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[3], name);
        writer.writeString($responseFields[4], avatarSrc);
        writer.writeString($responseFields[5], avatarPrimaryColor);
      }
    };
  }

  @Override
  public String toString() {
    // The text is built on the first call and then reused because every field is final; two
    // threads racing here only build the same text twice.
    if ($toString == null) {
      $toString = "StreamActorFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "name=" + name + ", "
        + "avatarSrc=" + avatarSrc + ", "
        + "avatarPrimaryColor=" + avatarPrimaryColor
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamActorFragment) {
      StreamActorFragment that = (StreamActorFragment) o;
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.type.equals(that.type)
              && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
              && ((this.avatarSrc == null) ? (that.avatarSrc == null) : this.avatarSrc.equals(that.avatarSrc))
              && ((this.avatarPrimaryColor == null) ? (that.avatarPrimaryColor == null) : this.avatarPrimaryColor.equals(that.avatarPrimaryColor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, wrapping on int overflow, and then XORs in one field's
      // hash, with null contributing 0. For example, with every field hash 0 the result is 1000003
      // raised to the sixth power, truncated to 32 bits.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= (avatarSrc == null) ? 0 : avatarSrc.hashCode();
      h *= 1000003;
      h ^= (avatarPrimaryColor == null) ? 0 : avatarPrimaryColor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StreamActorFragment> {
    @Override
    public StreamActorFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      // A null typeStr leaves type null, and the constructor then rejects it with "type == null",
      // so a response without type fails mapping instead of yielding a partial object.
      final StreamActorType type = typeStr != null ? StreamActorType.safeValueOf(typeStr) : null;
      final String name = reader.readString($responseFields[3]);
      final String avatarSrc = reader.readString($responseFields[4]);
      final String avatarPrimaryColor = reader.readString($responseFields[5]);
      return new StreamActorFragment(__typename, id, type, name, avatarSrc, avatarPrimaryColor);
    }
  }

}
