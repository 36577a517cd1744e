/*
 * Holds one user record (id, names, username) plus a nested Avatarable fragment, and converts it
 * to and from the Apollo response format. Mapper reads the six scalar fields through
 * $responseFields in array order. It then hands the record's typename to Fragments.Mapper, which
 * builds the Avatarable part. The constructor rejects null in every field except firstName and
 * lastName. marshaller() writes the same fields back in the same order and then lets Fragments
 * write its own; toString and hashCode are computed once and cached in volatile fields, which
 * works because every field is final.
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
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class UserFragment implements GraphqlFragment {
  /**
   * Mapper reads and marshaller() writes indexes 0 to 5 by position, so reordering entries swaps
   * fields silently. Entries 3 and 4 are the ones marked optional (true), matching the nullable
   * firstName and lastName. Entry 6 is not a data field but the condition for reading Fragments,
   * listing "User" as its only type.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("username", "username", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
  };

  /**
   * The ...Avatarable spread is what the fragments field holds, so a field added to this text
   * needs a matching entry in $responseFields, the constructor, Mapper and marshaller().
   */
  public static final String FRAGMENT_DEFINITION = "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  username\n"
      + "  ...Avatarable\n"
      + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("User"));

  final @NotNull String __typename;

  final @NotNull String id;

  final @NotNull String name;

  final @Nullable String firstName;

  final @Nullable String lastName;

  final @NotNull String username;

  private final @NotNull Fragments fragments;

  /**
   * Null until the first toString() call fills it.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Written after $hashCode, so a thread that sees true also sees the stored hash, since both
   * fields are volatile and written in that order.
   */
  private volatile boolean $hashCodeMemoized;

  public UserFragment(@NotNull String __typename, @NotNull String id, @NotNull String name,
      @Nullable String firstName, @Nullable String lastName, @NotNull String username,
      @NotNull Fragments fragments) {
    // Each required field throws NullPointerException with the given message when null; firstName
    // and lastName are stored unchecked because their $responseFields entries are optional.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.firstName = firstName;
    this.lastName = lastName;
    this.username = Utils.checkNotNull(username, "username == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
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

  public @Nullable String firstName() {
    return this.firstName;
  }

  public @Nullable String lastName() {
    return this.lastName;
  }

  public @NotNull String username() {
    return this.username;
  }

  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Uses the same ResponseField entries, in the same order, that Mapper reads; id goes
        // through writeCustom because entry 1 is the custom ID scalar.
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        writer.writeString($responseFields[3], firstName);
        writer.writeString($responseFields[4], lastName);
        writer.writeString($responseFields[5], username);
        // Avatarable's fields go into this same writer, flattening the spread into this object's
        // output.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built once on first call; if two threads race, both build an equal string because every
    // field is final.
    if ($toString == null) {
      $toString = "UserFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "username=" + username + ", "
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
    if (o instanceof UserFragment) {
      UserFragment that = (UserFragment) o;
      // firstName and lastName compare null-aware, so two instances with both names null can be
      // equal; the other fields are non-null by the constructor checks and compare with equals
      // directly.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && (this.firstName == null ? that.firstName == null : this.firstName.equals(that.firstName))
       && (this.lastName == null ? that.lastName == null : this.lastName.equals(that.lastName))
       && this.username.equals(that.username)
       && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each of the seven fields in turn, multiplies by 1000003 and XORs in
    // that field's hash (0 for a null name), with int overflow wrapping. The first step gives 1 *
    // 1000003 = 1000003, XORed with __typename.hashCode(). It uses exactly the fields equals
    // compares, so equal instances get equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : lastName.hashCode();
      h *= 1000003;
      h ^= username.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a UserFragment from a response reader, keeping one Fragments.Mapper for all calls.
   */
  public static final class Mapper implements ResponseFieldMapper<UserFragment> {
    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public UserFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String firstName = reader.readString($responseFields[3]);
      final String lastName = reader.readString($responseFields[4]);
      final String username = reader.readString($responseFields[5]);
      // readConditional supplies the record's typename as conditionalType, and the callback passes
      // it on so Fragments.Mapper can decide whether Avatarable applies.
      final Fragments fragments = reader.readConditional($responseFields[6], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // A response missing any required field fails here in the constructor's checks rather than
      // later.
      return new UserFragment(__typename, id, name, firstName, lastName, username, fragments);
    }
  }

  /**
   * Groups UserFragment's fragment spreads; here only Avatarable, which the constructor requires.
   */
  public static class Fragments {
    final @NotNull Avatarable avatarable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@NotNull Avatarable avatarable) {
      this.avatarable = Utils.checkNotNull(avatarable, "avatarable == null");
    }

    public @NotNull Avatarable avatarable() {
      return this.avatarable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          if (avatarable != null) avatarable.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "avatarable=" + avatarable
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
        return this.avatarable.equals(that.avatarable);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as UserFragment.hashCode with a single field: 1 * 1000003 = 1000003, XORed
      // with avatarable.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= avatarable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final Avatarable.Mapper avatarableFieldMapper = new Avatarable.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
        // When conditionalType is not in Avatarable.POSSIBLE_TYPES, avatarable stays null and the
        // checkNotNull below throws, so every UserFragment needs a typename that Avatarable
        // accepts.
        Avatarable avatarable = Avatarable.POSSIBLE_TYPES.contains(conditionalType) ? avatarableFieldMapper.map(reader) : null;
        return new Fragments(Utils.checkNotNull(avatarable, "avatarable == null"));
      }
    }
  }
}
