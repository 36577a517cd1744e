/*
 * Holds one media item from a response as an immutable value: a required id and an optional src
 * and meta. Mapper reads the four fields in $responseFields order. It takes id and src through the
 * custom-type calls for ID and URL but keeps them as Strings, and marshaller() writes them back
 * the same way. equals and hashCode treat the optional fields null-safely, and toString and
 * hashCode are cached after first use.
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
 * Apollo model of the MediaFragment fragment on Media, with its response mapper and marshaller.
 */
public class MediaFragment implements GraphqlFragment {
  /**
   * id and src are declared as custom types, so they are read with readCustomType and written with
   * writeCustom rather than as plain strings; src and meta are marked optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("src", "src", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment MediaFragment on Media {\n"
        + "  __typename\n"
        + "  id\n"
        + "  src\n"
        + "  meta\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Media"));

  @NotNull final String __typename;

  @NotNull final String id;

  @Nullable final String src;

  @Nullable final String meta;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename and id are required; src and meta may be null and are stored as given.
   */
  public MediaFragment(@NotNull String __typename, @NotNull String id, @Nullable String src, @Nullable String meta) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.src = src;
    this.meta = meta;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String src() {
    return this.src;
  }

  public @Nullable String meta() {
    return this.meta;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // src uses the custom-type write path, like id, to match how Mapper reads it.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], src);
        writer.writeString($responseFields[3], meta);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MediaFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "src=" + src + ", "
        + "meta=" + meta
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MediaFragment) {
      MediaFragment that = (MediaFragment) o;
      // src and meta compare null-safely: both null counts as equal, while one null and one value
      // does not.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.src == null) ? (that.src == null) : this.src.equals(that.src))
              && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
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
      // A null src or meta contributes 0 to the hash, consistent with equals treating two nulls as
      // equal.
      h ^= (src == null) ? 0 : src.hashCode();
      h *= 1000003;
      h ^= (meta == null) ? 0 : meta.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MediaFragment> {
    @Override
    public MediaFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The custom-type reads return the values as Strings here; a missing id makes the
      // constructor throw with "id == null".
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String src = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String meta = reader.readString($responseFields[3]);
      return new MediaFragment(__typename, id, src, meta);
    }
  }

}
