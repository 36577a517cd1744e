/*
 * Holds one GraphQL Connection object from a response: its typename, its id and a nested source
 * object that may carry a UserFragment. Mapper reads the fields in the order of $responseFields,
 * handing source to Source.Mapper and the spread fragment to Fragments.Mapper, and marshaller
 * writes them back in the same order with the same descriptors. Instances are immutable, so
 * toString and hashCode are worked out once and cached in volatile fields. Which fragment Source
 * holds depends on the concrete typename read at runtime: userFragment is filled only when that
 * name is in UserFragment.POSSIBLE_TYPES, and is null otherwise.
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
import com.brinorio.network.fragment.UserFragment;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the UserConnectionFragment fragment on Connection, with its response mapper and marshaller.
 */
public class UserConnectionFragment implements GraphqlFragment {
  /**
   * Mapper and marshaller pick entries by position (0 typename, 1 id, 2 source), so reordering
   * this array pairs values with the wrong descriptors. The false argument marks every field as
   * non-optional.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("source", "source", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The source selection spreads UserFragment, so any query that uses this text also needs
   * UserFragment's definition for the spread to resolve.
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserConnectionFragment on Connection {\n"
        + "  __typename\n"
        + "  id\n"
        + "  source {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Connection"));

  @NotNull final String __typename;

  @NotNull final String id;

  @NotNull final Source source;

  /**
   * Every field is final, so a cached string or hash never goes stale. Volatile makes a value
   * written on one thread visible on others; at worst two threads compute the same value twice.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because a computed hash can be 0, which would look the same as "not
   * yet computed".
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Each argument is checked for null here, so equals and hashCode can dereference the fields
   * without checks.
   */
  public UserConnectionFragment(@NotNull String __typename, @NotNull String id, @NotNull Source source) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.source = Utils.checkNotNull(source, "source == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull Source source() {
    return this.source;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast works because entry 1 was built with forCustomType, and writeCustom only
        // accepts a CustomTypeField.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Source writes its own fields through its marshaller, nested under the "source" key.
        writer.writeObject($responseFields[2], source.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "UserConnectionFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "source=" + source
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserConnectionFragment) {
      UserConnectionFragment that = (UserConnectionFragment) o;
      // All three fields must match; none can be null because the constructor rejects nulls.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.source.equals(that.source);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field, h is multiplied by 1000003 and then XORed with that field's hash; int
      // overflow wraps silently. The first step gives 1 * 1000003 = 1000003 before __typename is
      // mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= source.hashCode();
      // The hash is stored before the flag is set. A thread that sees the volatile flag as true is
      // then sure to see the finished hash, not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<UserConnectionFragment> {
    /**
     * A single Source.Mapper is created per Mapper and reused on every map call.
     */
    final Source.Mapper sourceFieldMapper = new Source.Mapper();

    @Override
    public UserConnectionFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // readObject passes the callback a reader positioned inside the source object, and
      // Source.Mapper reads its nested fields from there.
      final Source source = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Source>() {
        @Override
        public Source read(ResponseReader reader) {
          return sourceFieldMapper.map(reader);
        }
      });
      return new UserConnectionFragment(__typename, id, source);
    }
  }

  public static class Source {
    /**
     * Both entries use the __typename key. The first reads it as a plain string. The second is a
     * fragment condition over User and Organization, through which readConditional hands the
     * concrete typename to the fragments mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User", "Organization"))
    };

    @NotNull final String __typename;

    /**
     * Never null itself, though the fragment it holds can be.
     */
    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Source(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields are written flat next to __typename rather than under a key of their
          // own, the same way a spread merges its fields into the enclosing object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Source{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Source) {
        Source that = (Source) o;
        return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Source> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Source map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditionalType passed to the callback is the concrete typename matched by
        // descriptor 1. Fragments.Mapper uses it to decide which fragment to read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Source(__typename, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null whenever the source's typename is not listed in UserFragment.POSSIBLE_TYPES.
       */
      @Nullable final UserFragment userFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable UserFragment userFragment) {
        this.userFragment = userFragment;
      }

      public @Nullable UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The field is copied to a local before the null check. When it is null, nothing is
            // written, and this source ends up with only its __typename.
            final UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
              $userFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Two Fragments objects that both lack a UserFragment compare as equal.
          return ((this.userFragment == null) ? (that.userFragment == null) : this.userFragment.equals(that.userFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0, so an empty Fragments hashes to 1 * 1000003 = 1000003.
          h ^= (userFragment == null) ? 0 : userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          UserFragment userFragment = null;
          // The typename must match an entry exactly. For example, "User" fills userFragment only
          // if UserFragment.POSSIBLE_TYPES contains "User"; any other name leaves it null.
          if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          return new Fragments(userFragment);
        }
      }
    }

  }

}
