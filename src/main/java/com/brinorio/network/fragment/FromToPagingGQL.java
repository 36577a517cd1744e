/*
 * Carries one FromToPageInfo object's __typename plus three int paging values, from, to and count,
 * between an Apollo response and Java. Mapper.map reads them in table order and passes them to the
 * constructor, and marshaller() writes them back through the same entries. Nothing here checks
 * that from, to and count agree with one another. The fields are final, so toString and hashCode
 * are computed once and cached.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo model of the FromToPagingGQL fragment on FromToPageInfo, with its response mapper and marshaller.
 */
public class FromToPagingGQL implements GraphqlFragment {
  /**
   * Index 0 is __typename and indexes 1 to 3 are from, to and count. marshaller() and Mapper.map
   * both address fields by these positions, so the table order can change only together with them.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("from", "from", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("to", "to", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment FromToPagingGQL on FromToPageInfo {\n"
        + "  __typename\n"
        + "  from\n"
        + "  to\n"
        + "  count\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("FromToPageInfo"));

  @NotNull final String __typename;

  /**
   * The paging values are primitives, so unlike __typename they get no null check in the
   * constructor. Zero or negative values are stored unchanged.
   */
  final int from;

  final int to;

  final int count;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public FromToPagingGQL(@NotNull String __typename, int from, int to, int count) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.from = from;
    this.to = to;
    this.count = count;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public int from() {
    return this.from;
  }

  public int to() {
    return this.to;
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
        writer.writeInt($responseFields[1], from);
        writer.writeInt($responseFields[2], to);
        writer.writeInt($responseFields[3], count);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FromToPagingGQL{"
        + "__typename=" + __typename + ", "
        + "from=" + from + ", "
        + "to=" + to + ", "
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
    if (o instanceof FromToPagingGQL) {
      FromToPagingGQL that = (FromToPagingGQL) o;
      return this.__typename.equals(that.__typename)
              && this.from == that.from
              && this.to == that.to
              && this.count == that.count;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached. $hashCodeMemoized is written after $hashCode, and both are
    // volatile, so a reader that sees true also sees the finished value.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // The ints are XORed in directly, not through a hash method. With from = 0 this XOR leaves h
      // unchanged, but the next multiply still moves it, so swapping from and to generally changes
      // the hash.
      h ^= from;
      h *= 1000003;
      h ^= to;
      h *= 1000003;
      h ^= count;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FromToPagingGQL> {
    @Override
    public FromToPagingGQL map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final int from = reader.readInt($responseFields[1]);
      final int to = reader.readInt($responseFields[2]);
      final int count = reader.readInt($responseFields[3]);
      return new FromToPagingGQL(__typename, from, to, count);
    }
  }

}
