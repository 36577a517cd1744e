/*
 * Turns one owner object from a GraphQL response into an immutable value and back. Mapper reads
 * __typename, then hands the same reader to Fragments.Mapper, which fills the User or Organization
 * sub-fragment whose POSSIBLE_TYPES contains that typename. marshaller() runs the other way: it
 * writes __typename, then lets each present sub-fragment write its own fields into the same
 * writer. Reading and writing both address the two-entry $responseFields array by index. toString
 * and hashCode are computed on first use and cached in volatile fields.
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
import com.brinorio.network.fragment.OrganizationFragment;
import com.brinorio.network.fragment.UserFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the OwnerFragment fragment on Owner, with its response mapper and marshaller.
 */
public class OwnerFragment implements GraphqlFragment {
  /**
   * Index 0 is the required __typename string. Index 1 is a fragment entry keyed on the same
   * __typename, so its value is the typename itself and not a separate JSON key. The marshaller
   * writes index 0 and the Mapper reads index 0 and then index 1, so inserting or reordering
   * entries changes which field each call addresses.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("User", "Organization"))
  };

  /**
   * Selection text for the fragment. The two spreads pull in fields defined by UserFragment and
   * OrganizationFragment, and the response can only carry fields that are selected here.
   */
  public static final String FRAGMENT_DEFINITION = "fragment OwnerFragment on Owner {\n"
        + "  __typename\n"
        + "  ...UserFragment\n"
        + "  ...OrganizationFragment\n"
        + "}";

  /**
   * Typenames this fragment can apply to. A Fragments mapper tests a conditional typename against
   * a list like this before mapping a spread.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User", "Organization"));

  @NotNull final String __typename;

  @NotNull final Fragments fragments;

  /**
   * These caches back toString and hashCode. Every field they depend on is final, so a race
   * between threads only repeats the work and stores an equal value.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Both arguments are required. Utils.checkNotNull rejects a null with the given message, so a
   * missing value fails here and not later in equals or hashCode.
   */
  public OwnerFragment(@NotNull String __typename, @NotNull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Fragment fields are written flat into the same writer, not under a nested key, just as
        // they sit beside __typename in the response.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "OwnerFragment{"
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
    if (o instanceof OwnerFragment) {
      OwnerFragment that = (OwnerFragment) o;
      return this.__typename.equals(that.__typename)
              && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each field is folded in as h = h * 1000003 ^ fieldHash. For a __typename of "A" (hash 65),
      // 1 * 1000003 = 1000003 and 1000003 ^ 65 = 999938. The next multiply by 1000003 overflows
      // int and wraps before the fragments hash is XORed in.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      // The flag is set after $hashCode is stored. Both fields are volatile, so a thread that sees
      // the flag true also sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<OwnerFragment> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public OwnerFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // For a fragment entry, the reader supplies the object's __typename as conditionalType. That
      // typename decides which sub-fragments are mapped from the same reader.
      final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new OwnerFragment(__typename, fragments);
    }
  }

  /**
   * Holds the spread fragments. As Mapper fills it, a slot is non-null only when its fragment's
   * POSSIBLE_TYPES lists the typename, and both slots stay null when neither list does.
   */
  public static class Fragments {
    @Nullable final UserFragment userFragment;

    @Nullable final OrganizationFragment organizationFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@Nullable UserFragment userFragment, @Nullable OrganizationFragment organizationFragment) {
      this.userFragment = userFragment;
      this.organizationFragment = organizationFragment;
    }

    public @Nullable UserFragment userFragment() {
      return this.userFragment;
    }

    public @Nullable OrganizationFragment organizationFragment() {
      return this.organizationFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final UserFragment $userFragment = userFragment;
          if ($userFragment != null) {
            $userFragment.marshaller().marshal(writer);
          }
          final OrganizationFragment $organizationFragment = organizationFragment;
          if ($organizationFragment != null) {
            $organizationFragment.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "userFragment=" + userFragment + ", "
          + "organizationFragment=" + organizationFragment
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
        return ((this.userFragment == null) ? (that.userFragment == null) : this.userFragment.equals(that.userFragment))
                  && ((this.organizationFragment == null) ? (that.organizationFragment == null) : this.organizationFragment.equals(that.organizationFragment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null fragment contributes 0 to the XOR, so the hash stays defined when a fragment is
        // absent.
        h ^= (userFragment == null) ? 0 : userFragment.hashCode();
        h *= 1000003;
        h ^= (organizationFragment == null) ? 0 : organizationFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

      final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
        // The checks are independent. With conditionalType "User", userFragment is mapped only if
        // UserFragment.POSSIBLE_TYPES contains "User", and the organization branch works the same
        // way. A typename in neither list gives a Fragments with both fields null, not an error.
        UserFragment userFragment = null;
        if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          userFragment = userFragmentFieldMapper.map(reader);
        }
        OrganizationFragment organizationFragment = null;
        if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          organizationFragment = organizationFragmentFieldMapper.map(reader);
        }
        return new Fragments(userFragment, organizationFragment);
      }
    }
  }

}
