/*
 * Holds one GraphQL fragment on HomeLayoutCount (type name, enum name and integer count) and
 * converts it to and from Apollo responses. The Mapper reads the fields through the shared
 * $responseFields table to build an instance, and marshaller writes them back through the same
 * entries. Because every data field is final, toString and hashCode are computed once and cached
 * in volatile fields.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.type.HomeLayoutCountType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo model of the HomeLayoutCountFragment fragment on HomeLayoutCount, with its response mapper and marshaller.
 */
public class HomeLayoutCountFragment implements GraphqlFragment {
  /**
   * The index order is relied on by both marshaller and Mapper: 0 is __typename, 1 is name, 2 is
   * count, and each is declared non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment HomeLayoutCountFragment on HomeLayoutCount {\n"
        + "  __typename\n"
        + "  name\n"
        + "  count\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("HomeLayoutCount"));

  @NotNull final String __typename;

  @NotNull final HomeLayoutCountType name;

  final int count;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Both object arguments pass through Utils.checkNotNull with a message naming the field, so a
   * null never reaches equals or hashCode.
   */
  public HomeLayoutCountFragment(@NotNull String __typename, @NotNull HomeLayoutCountType name, int count) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.count = count;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull HomeLayoutCountType name() {
    return this.name;
  }

  public int count() {
    return this.count;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The enum is written as its rawValue string, the same form the Mapper turns back into an
        // enum with safeValueOf.
        writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
        writer.writeInt($responseFields[2], count);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once; the results are equal, so either write is
    // fine.
    if ($toString == null) {
      $toString = "HomeLayoutCountFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "count=" + count
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeLayoutCountFragment) {
      HomeLayoutCountFragment that = (HomeLayoutCountFragment) o;
      return this.__typename.equals(that.__typename)
              && this.name.equals(that.name)
              && this.count == that.count;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A separate flag is used because a computed hash of 0 is valid, and the hash is stored before
    // the flag so a reader that sees the flag as true also sees the hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= count;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<HomeLayoutCountFragment> {
    @Override
    public HomeLayoutCountFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String nameStr = reader.readString($responseFields[1]);
      // A missing name string yields a null name, which the constructor's null check then rejects.
      final HomeLayoutCountType name = nameStr != null ? HomeLayoutCountType.safeValueOf(nameStr) : null;
      final int count = reader.readInt($responseFields[2]);
      return new HomeLayoutCountFragment(__typename, name, count);
    }
  }

}
