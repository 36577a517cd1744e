/*
 * Converts a GraphQL Membership object between Apollo's response reader and writer and an
 * immutable Java value. Mapper reads the six fields in the order of $responseFields and hands the
 * nested member and membershipable objects to their own Mappers. Those Mappers read the object's
 * __typename and use it to choose which spread fragment to parse. The constructors then reject any
 * required value that is still null. marshaller() walks the same field table to write the value
 * back, and each class caches its toString and hashCode on first use in volatile fields.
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
import com.brinorio.network.fragment.DirectMessageFragment;
import com.brinorio.network.fragment.GroupSpaceFragment;
import com.brinorio.network.fragment.UserFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.MembershipStatus;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the MembershipFragment fragment on Membership, with its response mapper and marshaller.
 */
public class MembershipFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by marshaller() and Mapper. Both address entries by index (0
   * __typename, 1 id, 2 member, 3 membershipable, 4 roles, 5 status), so reordering or inserting
   * an entry means updating every index in both. Every entry passes false as the optional flag and
   * has no arguments or conditions, and id is read and written as the ID custom type.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("member", "member", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("membershipable", "membershipable", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("roles", "roles", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment; its top-level selections match the $responseFields entries one
   * to one. The nested objects select __typename because their mappers need it to decide which
   * spread fragment to parse.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MembershipFragment on Membership {\n"
        + "  __typename\n"
        + "  id\n"
        + "  member {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  membershipable {\n"
        + "    __typename\n"
        + "    ...GroupSpaceFragment\n"
        + "    ...DirectMessageFragment\n"
        + "  }\n"
        + "  roles\n"
        + "  status\n"
        + "}";

  /**
   * The single GraphQL type this fragment applies to; fragment mappers elsewhere test an object's
   * typename against lists like this with contains.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Membership"));

  @NotNull final String __typename;

  @NotNull final String id;

  @NotNull final Member member;

  @NotNull final Membershipable membershipable;

  @NotNull final List<String> roles;

  @NotNull final MembershipStatus status;

  /**
   * Cached toString() result; null means it has not been built yet.
   */
  private volatile String $toString;

  /**
   * Cached hash, meaningful only once $hashCodeMemoized is true; a separate flag is used because 0
   * is a valid hash and cannot mark "not computed".
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Every argument goes through Utils.checkNotNull, which throws a NullPointerException carrying
   * the given message. A response missing any of these fields therefore fails here rather than
   * yielding a partly filled model.
   */
  public MembershipFragment(@NotNull String __typename, @NotNull String id, @NotNull Member member, @NotNull Membershipable membershipable, @NotNull List<String> roles, @NotNull MembershipStatus status) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.member = Utils.checkNotNull(member, "member == null");
    this.membershipable = Utils.checkNotNull(membershipable, "membershipable == null");
    this.roles = Utils.checkNotNull(roles, "roles == null");
    this.status = Utils.checkNotNull(status, "status == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull Member member() {
    return this.member;
  }

  public @NotNull Membershipable membershipable() {
    return this.membershipable;
  }

  public @NotNull List<String> roles() {
    return this.roles;
  }

  public @NotNull MembershipStatus status() {
    return this.status;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes the fields in table order. member and membershipable are written as nested objects
    // through their own marshallers, and roles as a list whose items each go out as strings.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeObject($responseFields[2], member.marshaller());
        writer.writeObject($responseFields[3], membershipable.marshaller());
        writer.writeList($responseFields[4], roles, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeString(value);
          }
        });
        // status goes out as its rawValue string, the reverse of the safeValueOf lookup in Mapper.
        writer.writeString($responseFields[5], status != null ? status.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and then reused; two threads racing here at worst build the same
    // string twice, and the volatile write only replaces one copy with an equal one.
    if ($toString == null) {
      $toString = "MembershipFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "member=" + member + ", "
        + "membershipable=" + membershipable + ", "
        + "roles=" + roles + ", "
        + "status=" + status
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MembershipFragment) {
      MembershipFragment that = (MembershipFragment) o;
      // All six fields are non-null after construction, so they are compared with equals directly
      // with no null guards. These are the same fields hashed in hashCode, which keeps equal
      // objects at equal hashes.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.member.equals(that.member)
              && this.membershipable.equals(that.membershipable)
              && this.roles.equals(that.roles)
              && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash,
    // letting int overflow wrap. For one field hashing to 5 the steps give 1 * 1000003 = 1000003,
    // then 1000003 ^ 5 = 1000006.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= member.hashCode();
      h *= 1000003;
      h ^= membershipable.hashCode();
      h *= 1000003;
      h ^= roles.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // The hash is stored before the flag is set; because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * The child mappers are held in fields, so one Mapper instance reuses them on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<MembershipFragment> {
    final Member.Mapper memberFieldMapper = new Member.Mapper();

    final Membershipable.Mapper membershipableFieldMapper = new Membershipable.Mapper();

    @Override
    public MembershipFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final Member member = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Member>() {
        @Override
        public Member read(ResponseReader reader) {
          return memberFieldMapper.map(reader);
        }
      });
      final Membershipable membershipable = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Membershipable>() {
        @Override
        public Membershipable read(ResponseReader reader) {
          return membershipableFieldMapper.map(reader);
        }
      });
      final List<String> roles = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readString();
        }
      });
      final String statusStr = reader.readString($responseFields[5]);
      // A null raw string gives a null status, and the constructor's null check then rejects it.
      final MembershipStatus status = statusStr != null ? MembershipStatus.safeValueOf(statusStr) : null;
      // The constructor's null checks are where any missing required field makes mapping fail.
      return new MembershipFragment(__typename, id, member, membershipable, roles, status);
    }
  }

  /**
   * Wrapper for the member object: its __typename plus the fragments spread on it. Entry 1 of its
   * table is a fragment field that lists "User" as the type it may apply to.
   */
  public static class Member {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Member(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer, so they appear at the same
          // level as __typename rather than as a nested object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Member{"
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
      if (o instanceof Member) {
        Member that = (Member) o;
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

    public static final class Mapper implements ResponseFieldMapper<Member> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Member map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's typename to the callback as conditionalType, and the
        // Fragments mapper uses it to decide what to parse.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Member(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment selected on member, which is required.
     */
    public static class Fragments {
      @NotNull final UserFragment userFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserFragment userFragment) {
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public @NotNull UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userFragment.hashCode();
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
          // UserFragment is parsed only when the typename is in UserFragment.POSSIBLE_TYPES. For
          // any other typename userFragment stays null and the check below throws, so member must
          // be a type that fragment covers.
          if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }

  }

  /**
   * Wrapper for the membershipable object, built like Member, but its fragment field lists
   * "GroupSpace" and "DirectMessage" and two fragments may apply.
   */
  public static class Membershipable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace", "DirectMessage"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Membershipable(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Membershipable{"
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
      if (o instanceof Membershipable) {
        Membershipable that = (Membershipable) o;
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

    public static final class Mapper implements ResponseFieldMapper<Membershipable> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Membershipable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Membershipable(__typename, fragments);
      }
    }

    /**
     * Neither fragment is required. Each is filled only when the typename is in that fragment's
     * POSSIBLE_TYPES, so one, both or neither may be present.
     */
    public static class Fragments {
      @Nullable final GroupSpaceFragment groupSpaceFragment;

      @Nullable final DirectMessageFragment directMessageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable GroupSpaceFragment groupSpaceFragment, @Nullable DirectMessageFragment directMessageFragment) {
        this.groupSpaceFragment = groupSpaceFragment;
        this.directMessageFragment = directMessageFragment;
      }

      public @Nullable GroupSpaceFragment groupSpaceFragment() {
        return this.groupSpaceFragment;
      }

      public @Nullable DirectMessageFragment directMessageFragment() {
        return this.directMessageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Each present fragment writes its fields inline; if both are null, only the enclosing
            // __typename is written.
            final GroupSpaceFragment $groupSpaceFragment = groupSpaceFragment;
            if ($groupSpaceFragment != null) {
              $groupSpaceFragment.marshaller().marshal(writer);
            }
            final DirectMessageFragment $directMessageFragment = directMessageFragment;
            if ($directMessageFragment != null) {
              $directMessageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "groupSpaceFragment=" + groupSpaceFragment + ", "
            + "directMessageFragment=" + directMessageFragment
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
          // Both fields may be null, so each is compared null-aware: two nulls match, and a null
          // never equals a value.
          return ((this.groupSpaceFragment == null) ? (that.groupSpaceFragment == null) : this.groupSpaceFragment.equals(that.groupSpaceFragment))
                      && ((this.directMessageFragment == null) ? (that.directMessageFragment == null) : this.directMessageFragment.equals(that.directMessageFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0 to the hash, matching the null handling in equals.
          h ^= (groupSpaceFragment == null) ? 0 : groupSpaceFragment.hashCode();
          h *= 1000003;
          h ^= (directMessageFragment == null) ? 0 : directMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GroupSpaceFragment.Mapper groupSpaceFragmentFieldMapper = new GroupSpaceFragment.Mapper();

        final DirectMessageFragment.Mapper directMessageFragmentFieldMapper = new DirectMessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The two checks run independently. A typename listed only in
          // GroupSpaceFragment.POSSIBLE_TYPES gives a Fragments with directMessageFragment null,
          // and a typename in neither list gives both null without any error, unlike Member's
          // mapper.
          GroupSpaceFragment groupSpaceFragment = null;
          if (GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            groupSpaceFragment = groupSpaceFragmentFieldMapper.map(reader);
          }
          DirectMessageFragment directMessageFragment = null;
          if (DirectMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            directMessageFragment = directMessageFragmentFieldMapper.map(reader);
          }
          return new Fragments(groupSpaceFragment, directMessageFragment);
        }
      }
    }

  }

}
