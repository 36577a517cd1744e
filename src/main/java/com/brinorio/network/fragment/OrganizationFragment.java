/*
 * Holds one Organization object from a GraphQL response: its type name, id, name and optional icon
 * URL. The Mapper reads the four values from a ResponseReader using the descriptors in
 * $responseFields and builds an immutable instance. The marshaller writes the same values back
 * with the same descriptors, in the same order. toString and hashCode are computed on first use
 * and cached in volatile fields. equals compares all four values and treats two null icon URLs as
 * equal.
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
 * Apollo model of the OrganizationFragment fragment on Organization, with its response mapper and marshaller.
 */
public class OrganizationFragment implements GraphqlFragment {
  /**
   * Mapper and marshaller look these descriptors up by index 0 to 3 and cast entries 1 and 3 to
   * CustomTypeField, so reordering entries or changing their kind breaks both. The boolean
   * argument marks nullability, and only iconUrl is optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("iconUrl", "iconUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The selection set names the same four fields as $responseFields, so the two must be changed
   * together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OrganizationFragment on Organization {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  iconUrl\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Organization"));

  @NotNull final String __typename;

  @NotNull final String id;

  @NotNull final String name;

  @Nullable final String iconUrl;

  /**
   * A race between threads only builds an equal string twice, because every field it reads is
   * final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can itself be 0, so $hashCode alone cannot
   * mark "not yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  public OrganizationFragment(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String iconUrl) {
    // The three required values are rejected when null, so a response missing one fails here
    // rather than later.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.iconUrl = iconUrl;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @Nullable String iconUrl() {
    return this.iconUrl;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], iconUrl);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OrganizationFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "iconUrl=" + iconUrl
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OrganizationFragment) {
      OrganizationFragment that = (OrganizationFragment) o;
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.name.equals(that.name)
              && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies the running value by 1000003 and then XORs in the next field's hash,
      // so field order affects the result. A null iconUrl contributes 0.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag as true also
      // reads the finished hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OrganizationFragment> {
    @Override
    public OrganizationFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The id and iconUrl values are declared as custom types but assigned to String, so whatever
      // the reader returns for them must be a String.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String iconUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      return new OrganizationFragment(__typename, id, name, iconUrl);
    }
  }

}
