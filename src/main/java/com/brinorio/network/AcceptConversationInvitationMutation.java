/*
 * Describes the acceptConversationInvitation mutation for Apollo and turns the server's JSON
 * answer into immutable objects. A caller builds it from a conversation id, directly or through
 * Builder, and Variables keeps that id two ways: as an ordered value map and as a marshaller that
 * writes it as an ID. Apollo parses the answer with the mapper from responseFieldMapper:
 * Data.Mapper calls AcceptConversationInvitation.Mapper, which calls Conversation.Mapper, and
 * there the conversation's __typename picks which fragment mapper reads the rest. Each response
 * class writes itself back through marshaller() with the same $responseFields table it was read
 * with, and caches its toString and hashCode.
 */
package com.brinorio.network;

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
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.fragment.DirectMessageFragment;
import com.brinorio.network.fragment.GroupSpaceFragment;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo mutation acceptConversationInvitation. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class AcceptConversationInvitationMutation implements Mutation<AcceptConversationInvitationMutation.Data, AcceptConversationInvitationMutation.Data, AcceptConversationInvitationMutation.Variables> {
  /**
   * Holds only the operation, with its fragments named but not defined. QUERY_DOCUMENT starts with
   * this same text and then appends the fragment definitions, so an edit here has to be repeated
   * there, and OPERATION_ID then has to be recomputed.
   */
  public static final String OPERATION_DEFINITION = "mutation acceptConversationInvitation($conversationId: ID!) {\n"
        + "  acceptConversationInvitation(conversationId: $conversationId) {\n"
        + "    __typename\n"
        + "    conversation {\n"
        + "      __typename\n"
        + "      ...GroupSpaceFragment\n"
        + "      ...DirectMessageFragment\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Sends the operation followed by GroupSpaceFragment, DirectMessageFragment and every fragment
   * they spread in turn: MessageFragment, OrganizationFragment, OwnerFragment, UserFragment,
   * Avatarable, MediaFragment and MessageMembershipFragment. Each is defined once, even where it
   * is spread several times; OrganizationFragment, for example, is spread from four places.
   */
  public static final String QUERY_DOCUMENT = "mutation acceptConversationInvitation($conversationId: ID!) {\n"
        + "  acceptConversationInvitation(conversationId: $conversationId) {\n"
        + "    __typename\n"
        + "    conversation {\n"
        + "      __typename\n"
        + "      ...GroupSpaceFragment\n"
        + "      ...DirectMessageFragment\n"
        + "    }\n"
        + "  }\n"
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
        + "}\n"
        + "fragment Avatarable on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  avatarUrl\n"
        + "}\n"
        + "fragment MediaFragment on Media {\n"
        + "  __typename\n"
        + "  id\n"
        + "  src\n"
        + "  meta\n"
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
        + "fragment MessageMembershipFragment on Membership {\n"
        + "  __typename\n"
        + "  id\n"
        + "  member {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  roles\n"
        + "  status\n"
        + "}";

  /**
   * operationId() returns this value, so it has to be kept in step with any change to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5b893a6f694cc729b33eaef0de632594f5a263c180cb16fa5e4a60af4b091260";

  /**
   * name() returns the same name the document text gives the operation after the word mutation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "acceptConversationInvitation";
    }
  };

  /**
   * Built once in the constructor and returned by variables() on each call, so one mutation object
   * always carries the same conversation id.
   */
  private final AcceptConversationInvitationMutation.Variables variables;

  /**
   * Checks for null before Variables is built, so Variables never holds a null id, whether the
   * object comes from this constructor or from Builder.build().
   */
  public AcceptConversationInvitationMutation(@NotNull String conversationId) {
    Utils.checkNotNull(conversationId, "conversationId == null");
    variables = new AcceptConversationInvitationMutation.Variables(conversationId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public AcceptConversationInvitationMutation.Data wrapData(AcceptConversationInvitationMutation.Data data) {
    return data;
  }

  @Override
  public AcceptConversationInvitationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AcceptConversationInvitationMutation.Data> responseFieldMapper() {
    return new AcceptConversationInvitationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the mutation's only argument in two forms. valueMap is keyed by the variable name used
   * in the document, and marshaller() writes the same value into the request's variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor adds them. The field is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String conversationId;

    Variables(@NotNull String conversationId) {
      this.conversationId = conversationId;
      this.valueMap.put("conversationId", conversationId);
    }

    public @NotNull String conversationId() {
      return conversationId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot replace the stored id through the returned
      // map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom scalar ID, not as a plain string, to match the $conversationId:
          // ID! declaration in the document.
          writer.writeCustom("conversationId", CustomType.ID, conversationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single entry for the root field. Its argument map marks conversationId as a Variable
     * named conversationId rather than a literal, so Apollo takes the value from
     * Variables.valueMap when it runs the operation. The false marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("acceptConversationInvitation", "acceptConversationInvitation", new UnmodifiableMapBuilder<String, Object>(1)
              .put("conversationId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "conversationId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final AcceptConversationInvitation acceptConversationInvitation;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache the results of toString and hashCode. Being
     * volatile, a value computed on one thread is seen by others; if two threads race, both
     * compute the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull AcceptConversationInvitation acceptConversationInvitation) {
      // A null root field fails here, so a response whose acceptConversationInvitation is null
      // cannot yield a Data.
      this.acceptConversationInvitation = Utils.checkNotNull(acceptConversationInvitation, "acceptConversationInvitation == null");
    }

    public @NotNull AcceptConversationInvitation acceptConversationInvitation() {
      return this.acceptConversationInvitation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same $responseFields entry that Data.Mapper reads with, so field
          // name and arguments match in both directions.
          writer.writeObject($responseFields[0], acceptConversationInvitation.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on the first call only; later calls return the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "acceptConversationInvitation=" + acceptConversationInvitation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.acceptConversationInvitation.equals(that.acceptConversationInvitation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003 and XORs in the field's hash, so with this single
        // field the result is 1000003 ^ acceptConversationInvitation.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= acceptConversationInvitation.hashCode();
        // Stores the value before setting the flag. A thread that sees $hashCodeMemoized as true
        // therefore also sees the finished $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AcceptConversationInvitation.Mapper acceptConversationInvitationFieldMapper = new AcceptConversationInvitation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the root object with the shared child mapper and passes the result to the Data
        // constructor, which rejects null.
        final AcceptConversationInvitation acceptConversationInvitation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AcceptConversationInvitation>() {
          @Override
          public AcceptConversationInvitation read(ResponseReader reader) {
            return acceptConversationInvitationFieldMapper.map(reader);
          }
        });
        return new Data(acceptConversationInvitation);
      }
    }

  }

  public static class AcceptConversationInvitation {
    /**
     * __typename is required (false) and conversation is optional (true). That is why conversation
     * is the only field in this class allowed to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("conversation", "conversation", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Conversation conversation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AcceptConversationInvitation(@NotNull String __typename, @Nullable Conversation conversation) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No null check here, unlike __typename: a null conversation is valid.
      this.conversation = conversation;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Conversation conversation() {
      return this.conversation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null conversation is written as a null object rather than by calling a marshaller on
          // it.
          writer.writeObject($responseFields[1], conversation != null ? conversation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AcceptConversationInvitation{"
          + "__typename=" + __typename + ", "
          + "conversation=" + conversation
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AcceptConversationInvitation) {
        AcceptConversationInvitation that = (AcceptConversationInvitation) o;
        // __typename is never null, so it is compared directly; conversation is compared
        // null-safely, and two null conversations count as equal.
        return this.__typename.equals(that.__typename)
                  && ((this.conversation == null) ? (that.conversation == null) : this.conversation.equals(that.conversation));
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
        // A null conversation adds 0, which keeps the hash consistent with equals. For example,
        // with conversation null the result is (1000003 ^ __typename.hashCode()) * 1000003; the
        // multiplication wraps around on int overflow.
        h ^= (conversation == null) ? 0 : conversation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AcceptConversationInvitation> {
      final Conversation.Mapper conversationFieldMapper = new Conversation.Mapper();

      @Override
      public AcceptConversationInvitation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Conversation conversation = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Conversation>() {
          @Override
          public Conversation read(ResponseReader reader) {
            return conversationFieldMapper.map(reader);
          }
        });
        return new AcceptConversationInvitation(__typename, conversation);
      }
    }

  }

  public static class Conversation {
    /**
     * The second entry is a fragment pseudo-field keyed on __typename. It lists GroupSpace and
     * DirectMessage, the type conditions of the two fragments spread on conversation, and reading
     * it hands the object's __typename to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace", "DirectMessage"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Conversation(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the fragment fields into the same writer as __typename, not under a key of
          // their own, because in the response they sit flat inside the conversation object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Conversation{"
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
      if (o instanceof Conversation) {
        Conversation that = (Conversation) o;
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

    public static final class Mapper implements ResponseFieldMapper<Conversation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Conversation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's __typename as conditionalType, and Fragments.Mapper
        // uses it to decide which fragments to read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Conversation(__typename, fragments);
      }
    }

    /**
     * Each field is filled only when the conversation's __typename is in that fragment's
     * POSSIBLE_TYPES. A type matched by neither leaves both null, so callers must null-check each
     * one.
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
            // Copies each field into a local before testing it. A present fragment writes its own
            // fields; an absent one writes nothing.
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
          // Compares both nullable fragments null-safely, so two holders with the same fragment
          // missing can still be equal.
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
          // Both checks run against the same reader. A type listed in both POSSIBLE_TYPES would
          // fill both fields; a type listed in only GroupSpaceFragment's, for example, gives
          // Fragments(groupSpace, null).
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

  /**
   * Collects conversationId step by step. build() repeats the null check, so a builder whose id
   * was never set fails at build time, not later.
   */
  public static final class Builder {
    private String conversationId;

    Builder() {
    }

    public Builder conversationId(@NotNull String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    public AcceptConversationInvitationMutation build() {
      Utils.checkNotNull(conversationId, "conversationId == null");
      return new AcceptConversationInvitationMutation(conversationId);
    }
  }
}
