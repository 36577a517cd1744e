/*
 * Holds one Feature object's __typename, name and namespace, all required strings, and moves them
 * between an Apollo response and Java. Mapper.map reads the three values in table order and passes
 * them to the constructor, which rejects any null; marshaller() writes them back through the same
 * table entries. The fields are final, so toString and hashCode compute their result on first use
 * and cache it in volatile fields.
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
 * Apollo model of the FeatureFragment fragment on Feature, with its response mapper and marshaller.
 */
public class FeatureFragment implements GraphqlFragment {
  /**
   * Entries are addressed by position in both marshaller() and Mapper.map: index 0 is __typename,
   * 1 is name, 2 is namespace. Reordering or inserting an entry means updating every index use.
   * The false argument marks each field as not optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("namespace", "namespace", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment FeatureFragment on Feature {\n"
        + "  __typename\n"
        + "  name\n"
        + "  namespace\n"
        + "}";

  /**
   * A container that spreads a fragment checks the incoming type name against a list like this
   * before mapping, as GroupSpaceFragment.Fragments.Mapper does with MessageFragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Feature"));

  @NotNull final String __typename;

  @NotNull final String name;

  @NotNull final String namespace;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored. Both are volatile, so a thread that reads true also sees
   * the stored hash, and threads racing on the first call compute the same value.
   */
  private volatile boolean $hashCodeMemoized;

  public FeatureFragment(@NotNull String __typename, @NotNull String name, @NotNull String namespace) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.namespace = Utils.checkNotNull(namespace, "namespace == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String name() {
    return this.name;
  }

  public @NotNull String namespace() {
    return this.namespace;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], name);
        writer.writeString($responseFields[2], namespace);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "FeatureFragment{"
        + "__typename=" + __typename + ", "
        + "name=" + name + ", "
        + "namespace=" + namespace
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FeatureFragment) {
      FeatureFragment that = (FeatureFragment) o;
      return this.__typename.equals(that.__typename)
              && this.name.equals(that.name)
              && this.namespace.equals(that.namespace);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field folds in as h = h * 1000003, then h ^= fieldHash. Starting from 1, a first
      // field hashing to 97 gives 1000003 ^ 97 = 999970. Later products overflow int and wrap, and
      // that wrap is part of the mixing.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= namespace.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<FeatureFragment> {
    @Override
    public FeatureFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String name = reader.readString($responseFields[1]);
      final String namespace = reader.readString($responseFields[2]);
      return new FeatureFragment(__typename, name, namespace);
    }
  }

}
