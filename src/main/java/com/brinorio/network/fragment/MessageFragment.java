/*
 * Converts a GraphQL Conversation object between Apollo's response reader and writer and an
 * immutable Java value of twelve fields. Some fields are required and pass a null check in the
 * constructor, while others are nullable and stored as given. Mapper reads the fields in the order
 * of $responseFields and turns enum fields into Java enums. The organization, lastReadPost and
 * owner objects are handed to their own Mappers, and organization and owner pick their spread
 * fragment from the object's typename. marshaller() writes the same fields back in the same order,
 * and every class caches toString and hashCode in volatile fields.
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
import com.brinorio.network.fragment.OwnerFragment;
import com.brinorio.network.type.ConversationPushNotificationSetting;
import com.brinorio.network.type.ConversationType;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the MessageFragment fragment on Conversation, with its response mapper and marshaller.
 */
public class MessageFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("memberCount", "memberCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("unreadPostsCount", "unreadPostsCount", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("lastReadPost", "lastReadPost", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("owner", "owner", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("pushNotificationSetting", "pushNotificationSetting", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment. lastReadPost selects id directly instead of spreading a
   * fragment, which is why LastReadPost has a plain mapper and no Fragments class.
   */
  public static final String FRAGMENT_DEFINITION = "fragment MessageFragment on Conversation {\n"
        + "  __typename\n"
        + "  type\n"
        + "  id\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    ...OrganizationFragment\n"
        + "  }\n"
        + "  memberCount\n"
        + "  name\n"
        + "  unreadPostsCount\n"
        + "  lastReadPost {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  owner {\n"
        + "    __typename\n"
        + "    ...OwnerFragment\n"
        + "  }\n"
        + "  pushNotificationSetting\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "}";

  /**
   * The GraphQL type names this fragment may apply to; fragment mappers elsewhere test a typename
   * against this list with contains.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("GroupSpace", "DirectMessage"));

  @NotNull final String __typename;

  @NotNull final ConversationType type;

  @NotNull final String id;

  @Nullable final Organization organization;

  @Nullable final Integer memberCount;

  @Nullable final String name;

  /**
   * Primitive int, so it has no null state, unlike the boxed memberCount.
   */
  final int unreadPostsCount;

  @Nullable final LastReadPost lastReadPost;

  @NotNull final Owner owner;

  @NotNull final ConversationPushNotificationSetting pushNotificationSetting;

  /**
   * DATETIME value kept as the String that readCustomType returns here.
   */
  @Nullable final String createdAt;

  @Nullable final String updatedAt;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only the six required values pass through checkNotNull, which throws with the given message.
   * organization, memberCount, name, lastReadPost, createdAt and updatedAt may be null and are
   * stored unchecked.
   */
  public MessageFragment(@NotNull String __typename, @NotNull ConversationType type, @NotNull String id, @Nullable Organization organization, @Nullable Integer memberCount, @Nullable String name, int unreadPostsCount, @Nullable LastReadPost lastReadPost, @NotNull Owner owner, @NotNull ConversationPushNotificationSetting pushNotificationSetting, @Nullable String createdAt, @Nullable String updatedAt) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.organization = organization;
    this.memberCount = memberCount;
    this.name = name;
    this.unreadPostsCount = unreadPostsCount;
    this.lastReadPost = lastReadPost;
    this.owner = Utils.checkNotNull(owner, "owner == null");
    this.pushNotificationSetting = Utils.checkNotNull(pushNotificationSetting, "pushNotificationSetting == null");
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull ConversationType type() {
    return this.type;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable Organization organization() {
    return this.organization;
  }

  public @Nullable Integer memberCount() {
    return this.memberCount;
  }

  public @Nullable String name() {
    return this.name;
  }

  public int unreadPostsCount() {
    return this.unreadPostsCount;
  }

  public @Nullable LastReadPost lastReadPost() {
    return this.lastReadPost;
  }

  public @NotNull Owner owner() {
    return this.owner;
  }

  public @NotNull ConversationPushNotificationSetting pushNotificationSetting() {
    return this.pushNotificationSetting;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable String updatedAt() {
    return this.updatedAt;
  }

  /**
   * Writes all twelve fields in table order. The optional objects are written with a null
   * marshaller when absent, and owner always writes through its own marshaller.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // Enum values go out as their rawValue strings, the reverse of the safeValueOf lookups in
        // Mapper.
        writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], id);
        writer.writeObject($responseFields[3], organization != null ? organization.marshaller() : null);
        writer.writeInt($responseFields[4], memberCount);
        writer.writeString($responseFields[5], name);
        // The primitive count is boxed for writeInt.
        writer.writeInt($responseFields[6], unreadPostsCount);
        writer.writeObject($responseFields[7], lastReadPost != null ? lastReadPost.marshaller() : null);
        writer.writeObject($responseFields[8], owner.marshaller());
        writer.writeString($responseFields[9], pushNotificationSetting != null ? pushNotificationSetting.rawValue() : null);
        // The timestamps are written back through the DATETIME custom type fields, mirroring how
        // Mapper reads them.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], updatedAt);
      }
    };
  }

  @Override
  public String toString() {
    // Built once and cached; a race between threads at worst builds an equal string twice.
    if ($toString == null) {
      $toString = "MessageFragment{"
        + "__typename=" + __typename + ", "
        + "type=" + type + ", "
        + "id=" + id + ", "
        + "organization=" + organization + ", "
        + "memberCount=" + memberCount + ", "
        + "name=" + name + ", "
        + "unreadPostsCount=" + unreadPostsCount + ", "
        + "lastReadPost=" + lastReadPost + ", "
        + "owner=" + owner + ", "
        + "pushNotificationSetting=" + pushNotificationSetting + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MessageFragment) {
      MessageFragment that = (MessageFragment) o;
      // Required fields use equals directly. Nullable ones are null-aware, so two nulls match. The
      // primitive count is compared with ==.
      return this.__typename.equals(that.__typename)
              && this.type.equals(that.type)
              && this.id.equals(that.id)
              && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
              && ((this.memberCount == null) ? (that.memberCount == null) : this.memberCount.equals(that.memberCount))
              && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
              && this.unreadPostsCount == that.unreadPostsCount
              && ((this.lastReadPost == null) ? (that.lastReadPost == null) : this.lastReadPost.equals(that.lastReadPost))
              && this.owner.equals(that.owner)
              && this.pushNotificationSetting.equals(that.pushNotificationSetting)
              && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
              && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field, in declaration order, multiplies by 1000003 and then XORs in that field's
    // hash. A null field contributes 0, and unreadPostsCount is XORed in as its own value. For
    // example, if every field before the count hashed to 0, a count of 5 would only flip the low
    // bits of the running product.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (memberCount == null) ? 0 : memberCount.hashCode();
      h *= 1000003;
      h ^= (name == null) ? 0 : name.hashCode();
      h *= 1000003;
      h ^= unreadPostsCount;
      h *= 1000003;
      h ^= (lastReadPost == null) ? 0 : lastReadPost.hashCode();
      h *= 1000003;
      h ^= owner.hashCode();
      h *= 1000003;
      h ^= pushNotificationSetting.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      // The hash is stored before the flag; with both volatile, a reader that sees the flag set
      // also sees the hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One child mapper per nested object type, created once per Mapper and reused on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<MessageFragment> {
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

    final LastReadPost.Mapper lastReadPostFieldMapper = new LastReadPost.Mapper();

    final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

    @Override
    public MessageFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String typeStr = reader.readString($responseFields[1]);
      // A missing type leaves this null, and the constructor's check then rejects it.
      final ConversationType type = typeStr != null ? ConversationType.safeValueOf(typeStr) : null;
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final Organization organization = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      // memberCount stays a boxed Integer, so a null from the response is kept as null.
      final Integer memberCount = reader.readInt($responseFields[4]);
      final String name = reader.readString($responseFields[5]);
      // The Integer from readInt is unboxed into an int here, so a null count fails at this point
      // rather than in the constructor.
      final int unreadPostsCount = reader.readInt($responseFields[6]);
      final LastReadPost lastReadPost = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<LastReadPost>() {
        @Override
        public LastReadPost read(ResponseReader reader) {
          return lastReadPostFieldMapper.map(reader);
        }
      });
      final Owner owner = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      final String pushNotificationSettingStr = reader.readString($responseFields[9]);
      // Same pattern as type: a null raw string gives null, which the constructor then rejects.
      final ConversationPushNotificationSetting pushNotificationSetting = pushNotificationSettingStr != null ? ConversationPushNotificationSetting.safeValueOf(pushNotificationSettingStr) : null;
      final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
      final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
      // Arguments follow the constructor's order, which matches the table order for all twelve
      // fields.
      return new MessageFragment(__typename, type, id, organization, memberCount, name, unreadPostsCount, lastReadPost, owner, pushNotificationSetting, createdAt, updatedAt);
    }
  }

  /**
   * Wrapper for the organization object: its __typename plus the fragment spread on it. Its
   * fragment field lists "Organization" as the applicable type.
   */
  public static class Organization {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Organization"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written into the same writer, at the same level as
          // __typename.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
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
      if (o instanceof Organization) {
        Organization that = (Organization) o;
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

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's typename as conditionalType to the Fragments mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Organization(__typename, fragments);
      }
    }

    /**
     * Holds the one required fragment selected on organization.
     */
    public static class Fragments {
      @NotNull final OrganizationFragment organizationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrganizationFragment organizationFragment) {
        this.organizationFragment = Utils.checkNotNull(organizationFragment, "organizationFragment == null");
      }

      public @NotNull OrganizationFragment organizationFragment() {
        return this.organizationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.organizationFragment.equals(that.organizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= organizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          OrganizationFragment organizationFragment = null;
          // OrganizationFragment is parsed only for a typename in its POSSIBLE_TYPES. Any other
          // typename leaves the value null, and the check below throws.
          if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            organizationFragment = organizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(organizationFragment, "organizationFragment == null"));
        }
      }
    }

  }

  /**
   * Wrapper for lastReadPost, which selects only __typename and id, both required; it has no
   * fragments, so its mapper reads the two fields directly.
   */
  public static class LastReadPost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public LastReadPost(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes out through the ID custom type field, as it was read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LastReadPost{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LastReadPost) {
        LastReadPost that = (LastReadPost) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields in table order; if either is null, the constructor rejects it.
     */
    public static final class Mapper implements ResponseFieldMapper<LastReadPost> {
      @Override
      public LastReadPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new LastReadPost(__typename, id);
      }
    }

  }

  /**
   * Wrapper for the owner object. Its fragment field lists both "User" and "Organization", and one
   * required fragment covers them.
   */
  public static class Owner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User", "Organization"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Owner(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // The fragment's fields are written inline, after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Owner{"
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
      if (o instanceof Owner) {
        Owner that = (Owner) o;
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

    public static final class Mapper implements ResponseFieldMapper<Owner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The object's typename reaches the Fragments mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Owner(__typename, fragments);
      }
    }

    /**
     * Holds the one required fragment selected on owner, whichever of the listed types the owner
     * is.
     */
    public static class Fragments {
      @NotNull final OwnerFragment ownerFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OwnerFragment ownerFragment) {
        this.ownerFragment = Utils.checkNotNull(ownerFragment, "ownerFragment == null");
      }

      public @NotNull OwnerFragment ownerFragment() {
        return this.ownerFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OwnerFragment $ownerFragment = ownerFragment;
            if ($ownerFragment != null) {
              $ownerFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "ownerFragment=" + ownerFragment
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
          return this.ownerFragment.equals(that.ownerFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= ownerFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OwnerFragment.Mapper ownerFragmentFieldMapper = new OwnerFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          OwnerFragment ownerFragment = null;
          // Whether the fragment is parsed depends only on OwnerFragment.POSSIBLE_TYPES, not on
          // the User/Organization list in Owner's table. A typename outside that list leaves
          // ownerFragment null, and the check below throws.
          if (OwnerFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            ownerFragment = ownerFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(ownerFragment, "ownerFragment == null"));
        }
      }
    }

  }

}
