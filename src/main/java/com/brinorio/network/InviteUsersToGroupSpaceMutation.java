/*
 * Sends a GraphQL mutation that invites a list of members to one group space and turns the reply
 * into typed value objects. A caller supplies the space id and member inputs through the
 * constructor or the Builder; both end up in Variables, which writes them into the request. The
 * reply is read top-down by nested mappers: Data.Mapper, then InviteUsersToGroupSpace.Mapper, then
 * Membership.Mapper, then Fragments.Mapper. Each mapper reads the fields listed in its class's
 * $responseFields array. Each marshaller walks the same tree back out in the same field order.
 * Every value class caches its toString and hashCode after the first call.
 */
package com.brinorio.network;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.brinorio.network.fragment.MembershipFragment;
import com.brinorio.network.type.ConversationMemberInput;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The three type arguments name the response data, the wrapped data handed to callers, and the
 * variables. Here the first two are the same Data class, which is why wrapData has nothing to
 * convert.
 */
public final class InviteUsersToGroupSpaceMutation implements Mutation<InviteUsersToGroupSpaceMutation.Data, InviteUsersToGroupSpaceMutation.Data, InviteUsersToGroupSpaceMutation.Variables> {
  /**
   * Holds only the mutation itself. Its spread of MembershipFragment is not defined in this
   * string, so on its own it is not a complete document.
   */
  public static final String OPERATION_DEFINITION = "mutation inviteUsersToGroupSpace($spaceId: ID!, $members: [ConversationMemberInput!]!) {\n"
      + "  inviteUsersToGroupSpace(groupSpaceId: $spaceId, members: $members) {\n"
      + "    __typename\n"
      + "    memberships {\n"
      + "      __typename\n"
      + "      ...MembershipFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * The document returned by queryDocument(): the same mutation followed by every fragment it
   * reaches, directly or through other fragments. A GraphQL server rejects a document that spreads
   * a fragment it does not define. Any change to this selection has to be mirrored in the mappers
   * and $responseFields below, or reading the reply will fail or skip fields.
   */
  public static final String QUERY_DOCUMENT = "mutation inviteUsersToGroupSpace($spaceId: ID!, $members: [ConversationMemberInput!]!) {\n"
      + "  inviteUsersToGroupSpace(groupSpaceId: $spaceId, members: $members) {\n"
      + "    __typename\n"
      + "    memberships {\n"
      + "      __typename\n"
      + "      ...MembershipFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment DirectMessageFragment on DirectMessage {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...MessageFragment\n"
      + "  avatars\n"
      + "  type\n"
      + "  welcomePostText\n"
      + "  visible\n"
      + "  memberIdsAsOrganization\n"
      + "  organization {\n"
      + "    __typename\n"
      + "    ...OrganizationFragment\n"
      + "  }\n"
      + "  posts(first: 1) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        body\n"
      + "        updatedAt\n"
      + "        activityType\n"
      + "        owner {\n"
      + "          __typename\n"
      + "          ...Avatarable\n"
      + "          ... on Organization {\n"
      + "            iconUrl\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "  memberships(from: 0, to: 10) {\n"
      + "    __typename\n"
      + "    nodes {\n"
      + "      __typename\n"
      + "      ...MessageMembershipFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Avatarable on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  avatarUrl\n"
      + "}\n"
      + "fragment MessageMembershipFragment on Membership {\n"
      + "  __typename\n"
      + "  id\n"
      + "  member {\n"
      + "    __typename\n"
      + "    ...UserFragment\n"
      + "  }\n"
      + "  roles\n"
      + "  status\n"
      + "}\n"
      + "fragment MessageFragment on Conversation {\n"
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
      + "}\n"
      + "fragment GroupSpaceFragment on GroupSpace {\n"
      + "  __typename\n"
      + "  id\n"
      + "  ...MessageFragment\n"
      + "  topic\n"
      + "  invitableBy\n"
      + "  acceptedInvitation\n"
      + "  banner {\n"
      + "    __typename\n"
      + "    ...MediaFragment\n"
      + "  }\n"
      + "  organization {\n"
      + "    __typename\n"
      + "    ...OrganizationFragment\n"
      + "  }\n"
      + "  posts(first: 1) {\n"
      + "    __typename\n"
      + "    edges {\n"
      + "      __typename\n"
      + "      node {\n"
      + "        __typename\n"
      + "        id\n"
      + "        body\n"
      + "        updatedAt\n"
      + "        activityType\n"
      + "        owner {\n"
      + "          __typename\n"
      + "          ... on Organization {\n"
      + "            name\n"
      + "          }\n"
      + "          ... on User {\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "        attachment {\n"
      + "          __typename\n"
      + "          ... on AttachmentCard {\n"
      + "            type\n"
      + "          }\n"
      + "          ... on AttachmentModule {\n"
      + "            type\n"
      + "          }\n"
      + "          ... on AttachmentMedia {\n"
      + "            type\n"
      + "          }\n"
      + "          ... on AttachmentSharedPost {\n"
      + "            type\n"
      + "          }\n"
      + "          ... on AttachmentSharedPostWithMedia {\n"
      + "            type\n"
      + "          }\n"
      + "        }\n"
      + "        artifact {\n"
      + "          __typename\n"
      + "          artifactable {\n"
      + "            __typename\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment MediaFragment on Media {\n"
      + "  __typename\n"
      + "  id\n"
      + "  src\n"
      + "  meta\n"
      + "}\n"
      + "fragment MembershipFragment on Membership {\n"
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
      + "}\n"
      + "fragment OrganizationFragment on Organization {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  iconUrl\n"
      + "}\n"
      + "fragment OwnerFragment on Owner {\n"
      + "  __typename\n"
      + "  ...UserFragment\n"
      + "  ...OrganizationFragment\n"
      + "}\n"
      + "fragment UserFragment on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  firstName\n"
      + "  lastName\n"
      + "  username\n"
      + "  ...Avatarable\n"
      + "}";

  public static final String OPERATION_ID = "d563d08494f31728dc1bb0eb536d677ac9afc8ac9f0d0efabd264802a515c727";

  /**
   * Matches the name given after the mutation keyword in both document strings.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "inviteUsersToGroupSpace";
    }
  };

  private final InviteUsersToGroupSpaceMutation.Variables variables;

  /**
   * Rejects a null space id or member list before storing them. The list is kept as given, not
   * copied, so later changes by the caller show through variables(), valueMap() and the
   * marshaller.
   */
  public InviteUsersToGroupSpaceMutation(@NotNull final String spaceId,
      @NotNull final List<ConversationMemberInput> members) {
    checkNotNull(spaceId, "spaceId == null");
    checkNotNull(members, "members == null");
    variables = new InviteUsersToGroupSpaceMutation.Variables(spaceId, members);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // Hands out the full document with all fragment definitions, not OPERATION_DEFINITION.
    return QUERY_DOCUMENT;
  }

  @Override
  public InviteUsersToGroupSpaceMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns its argument untouched, since the data and wrapped types are both Data.
   */
  public InviteUsersToGroupSpaceMutation.Data wrapData(InviteUsersToGroupSpaceMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<InviteUsersToGroupSpaceMutation.Data> responseFieldMapper() {
    // Entry point for reading a reply: a fresh Data.Mapper that starts the nested chain of
    // mappers.
    return new InviteUsersToGroupSpaceMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent alternative to the constructor. Both fields start as null and each setter only stores
   * its value, so a missing spaceId or members is caught only when build() runs.
   */
  public static final class Builder {
    private @NotNull String spaceId;

    private @NotNull List<ConversationMemberInput> members;

    Builder() {
    }

    public InviteUsersToGroupSpaceMutation.Builder spaceId(@NotNull final String spaceId) {
      this.spaceId = spaceId;
      return this;
    }

    public InviteUsersToGroupSpaceMutation.Builder members(
        @NotNull final List<ConversationMemberInput> members) {
      this.members = members;
      return this;
    }

    /**
     * Checks both fields here, and the constructor checks them again. Either way, a missing value
     * fails with a message naming the field instead of reaching Variables.
     */
    public InviteUsersToGroupSpaceMutation build() {
      checkNotNull(spaceId, "spaceId == null");
      checkNotNull(members, "members == null");
      return new InviteUsersToGroupSpaceMutation(spaceId, members);
    }
  }

  /**
   * Pairs typed accessors with two forms of the same values: valueMap for lookups by variable
   * name, and a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String spaceId;

    private final @NotNull List<ConversationMemberInput> members;

    /**
     * Kept in insertion order, spaceId then members, and marked transient so Java serialization
     * skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull final String spaceId, @NotNull final List<ConversationMemberInput> members) {
      this.spaceId = spaceId;
      this.members = members;
      // Keys must match the $spaceId and $members names in the document and the variableName
      // entries in Data.$responseFields.
      this.valueMap.put("spaceId", spaceId);
      this.valueMap.put("members", members);
    }

    public @NotNull String spaceId() {
      return spaceId;
    }

    public @NotNull List<ConversationMemberInput> members() {
      return members;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view, so they cannot add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar, so whatever adapter is registered for CustomType.ID
          // converts it; this matches the ID! type declared for $spaceId.
          writer.writeCustom("spaceId", CustomType.ID, spaceId);
          writer.writeList("members", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each member is written through its own marshaller in list order. A null element is
              // written as a null object rather than skipped, so positions stay intact.
              for (final ConversationMemberInput $item : members) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the reply, holding the single inviteUsersToGroupSpace field, which the constructor
   * requires to be non-null.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one response field with its arguments as Variable references: groupSpaceId
     * points at the spaceId variable and members at the members variable. Argument values are
     * therefore taken from the operation's variables rather than written inline. The false flag
     * marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("inviteUsersToGroupSpace", "inviteUsersToGroupSpace", new UnmodifiableMapBuilder<String, Object>(2)
        .put("groupSpaceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "spaceId")
        .build())
        .put("members", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull InviteUsersToGroupSpace inviteUsersToGroupSpace;

    /**
     * Lazily built string and hash. The fields are volatile, so a value stored by one thread is
     * seen by others, and a race only recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull final InviteUsersToGroupSpace inviteUsersToGroupSpace) {
      this.inviteUsersToGroupSpace = checkNotNull(inviteUsersToGroupSpace, "inviteUsersToGroupSpace == null");
    }

    public @NotNull InviteUsersToGroupSpace inviteUsersToGroupSpace() {
      return this.inviteUsersToGroupSpace;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates the whole subtree to the child's marshaller under this field's descriptor.
          writer.writeObject($responseFields[0], inviteUsersToGroupSpace.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "inviteUsersToGroupSpace=" + inviteUsersToGroupSpace
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also admits subclasses, since Data is not final; equality then rests on the one
      // child field.
      if (o instanceof InviteUsersToGroupSpaceMutation.Data) {
        InviteUsersToGroupSpaceMutation.Data that = (InviteUsersToGroupSpaceMutation.Data) o;
        return this.inviteUsersToGroupSpace.equals(that.inviteUsersToGroupSpace);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: h starts at 1, is multiplied by 1000003, then XORed with the child hash. A
      // child hash of 5 gives 1000003 ^ 5 = 1000006. $hashCode is written before the flag, so a
      // thread that sees the flag set also sees the finished hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= inviteUsersToGroupSpace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InviteUsersToGroupSpaceMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read it performs.
       */
      final InviteUsersToGroupSpace.Mapper inviteUsersToGroupSpaceFieldMapper = new InviteUsersToGroupSpace.Mapper();

      @Override
      public InviteUsersToGroupSpaceMutation.Data map(ResponseReader reader) {
        // readObject hands the child mapper a reader scoped to the nested object; the constructor
        // below then rejects a null result.
        final InviteUsersToGroupSpace inviteUsersToGroupSpace = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<InviteUsersToGroupSpace>() {
          @Override
          public InviteUsersToGroupSpace read(ResponseReader reader) {
            return inviteUsersToGroupSpaceFieldMapper.map(reader);
          }
        });
        return new InviteUsersToGroupSpaceMutation.Data(inviteUsersToGroupSpace);
      }
    }
  }

  /**
   * Payload of the mutation: the __typename and the list of memberships the server returns.
   */
  public static class InviteUsersToGroupSpace {
    /**
     * Field order here is the order in which the mapper reads and the marshaller writes:
     * __typename first, then memberships. Both are marked not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("memberships", "memberships", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull List<Membership> memberships;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public InviteUsersToGroupSpace(@NotNull final String __typename,
        @NotNull final List<Membership> memberships) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      // The list is stored as given, and equals and hashCode compare it element by element.
      // Changing it after the hash is cached would make the cached hash disagree with equals.
      this.memberships = checkNotNull(memberships, "memberships == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Membership> memberships() {
      return this.memberships;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], memberships, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is cast to Membership, so the list given to writeList must hold only
              // Membership values.
              listItemWriter.writeObject(((Membership) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "InviteUsersToGroupSpace{"
          + "__typename=" + __typename + ", "
          + "memberships=" + memberships
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace) {
        InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace that = (InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace) o;
        // List equality is order-sensitive, so the same memberships in a different order are not
        // equal.
        return this.__typename.equals(that.__typename)
         && this.memberships.equals(that.memberships);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form of the same scheme: ((1000003 ^ typename hash) * 1000003) ^ list hash, with
      // int multiplication wrapping on overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= memberships.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace> {
      final Membership.Mapper membershipFieldMapper = new Membership.Mapper();

      @Override
      public InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and handed to the shared Membership mapper, giving
        // one Membership per item in the order the server sent them.
        final List<Membership> memberships = reader.readList($responseFields[1], new ResponseReader.ListReader<Membership>() {
          @Override
          public Membership read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Membership>() {
              @Override
              public Membership read(ResponseReader reader) {
                return membershipFieldMapper.map(reader);
              }
            });
          }
        });
        return new InviteUsersToGroupSpaceMutation.InviteUsersToGroupSpace(__typename, memberships);
      }
    }
  }

  /**
   * One invited membership: its __typename plus the MembershipFragment data that carries the
   * actual fields.
   */
  public static class Membership {
    /**
     * The fragment descriptor lists Membership as its only type condition. readConditional uses
     * the type name of the object being read to decide which fragments apply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("Membership"))
    };

    final @NotNull String __typename;

    private final @NotNull Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Membership(@NotNull final String __typename, @NotNull final Fragments fragments) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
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
          // Fragment fields are written at the same level as __typename rather than nested,
          // mirroring how the fragment spread sits in the selection.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Membership{"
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
      if (o instanceof InviteUsersToGroupSpaceMutation.Membership) {
        InviteUsersToGroupSpaceMutation.Membership that = (InviteUsersToGroupSpaceMutation.Membership) o;
        // Compares the type name and then the fragments holder, which in turn compares the
        // MembershipFragment.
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

    public static final class Mapper implements ResponseFieldMapper<InviteUsersToGroupSpaceMutation.Membership> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public InviteUsersToGroupSpaceMutation.Membership map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader passes the object's type name to Fragments.Mapper, which picks
        // the fragments to read from it.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new InviteUsersToGroupSpaceMutation.Membership(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into Membership; here there is one, MembershipFragment.
     */
    public static class Fragments {
      final @NotNull MembershipFragment membershipFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull final MembershipFragment membershipFragment) {
        this.membershipFragment = checkNotNull(membershipFragment, "membershipFragment == null");
      }

      public @NotNull MembershipFragment membershipFragment() {
        return this.membershipFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field to a local before the null test, then marshals the fragment
            // straight into the enclosing writer.
            final MembershipFragment $membershipFragment = membershipFragment;
            if ($membershipFragment != null) {
              $membershipFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "membershipFragment=" + membershipFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof InviteUsersToGroupSpaceMutation.Membership.Fragments) {
          InviteUsersToGroupSpaceMutation.Membership.Fragments that = (InviteUsersToGroupSpaceMutation.Membership.Fragments) o;
          return this.membershipFragment.equals(that.membershipFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same hashing scheme as the outer classes, applied to the single fragment.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= membershipFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * Created once per Fragments.Mapper, so one instance serves every item of the memberships
         * list.
         */
        final MembershipFragment.Mapper membershipFragmentFieldMapper = new MembershipFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // MembershipFragment is read only when the type name is in its POSSIBLE_TYPES. Otherwise
          // the field stays null and goes to the Fragments constructor, whose null check rejects
          // it, so a type outside that set yields no Membership.
          MembershipFragment membershipFragment = null;
          if (MembershipFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            membershipFragment = membershipFragmentFieldMapper.map(reader);
          }
          return new Fragments(membershipFragment);
        }
      }
    }
  }
}
