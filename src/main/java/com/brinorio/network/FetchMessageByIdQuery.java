/*
 * Builds the fetchMessageById GraphQL query for one node id and turns the JSON reply into
 * immutable value objects. A caller creates the query through the constructor or Builder. The
 * Apollo runtime then reads queryDocument or operationId, marshals Variables to send the id, and
 * maps the reply with the mapper from responseFieldMapper. Mapping runs top-down: Data.Mapper
 * reads the nullable node field, and Node.Mapper reads __typename and passes it to
 * Fragments.Mapper. That mapper fills GroupSpaceFragment or DirectMessageFragment only when the
 * type name is in that fragment's POSSIBLE_TYPES. Each marshaller walks the same tree to write the
 * objects back out.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
 * Apollo query fetchMessageById. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class FetchMessageByIdQuery implements Query<FetchMessageByIdQuery.Data, FetchMessageByIdQuery.Data, FetchMessageByIdQuery.Variables> {
  /**
   * Holds only the operation body. The fragments it spreads are defined in QUERY_DOCUMENT, which
   * is the text that queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = "query fetchMessageById($id: ID!) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ...GroupSpaceFragment\n"
        + "    ...DirectMessageFragment\n"
        + "  }\n"
        + "}";

  /**
   * Fragments that several others spread, such as OrganizationFragment, UserFragment and
   * Avatarable, are defined once each, because GraphQL forbids two definitions with the same
   * fragment name. Any edit to this text must be matched in the fragment classes and in
   * OPERATION_ID, or the two fall out of step.
   */
  public static final String QUERY_DOCUMENT = "query fetchMessageById($id: ID!) {\n"
        + "  node(id: $id) {\n"
        + "    __typename\n"
        + "    ...GroupSpaceFragment\n"
        + "    ...DirectMessageFragment\n"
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
   * Returned by operationId(). It identifies this exact query text, so it must be recomputed
   * whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "2222feb7913a688156b7153a418f48984532ee9d14fbbbe4c2703a6983044dda";

  /**
   * One shared instance is returned by name() for every query object. Its string matches the
   * operation name written in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchMessageById";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a given query object always sends the same
   * id.
   */
  private final FetchMessageByIdQuery.Variables variables;

  /**
   * Rejects a null id before it is wrapped, so Variables and its marshaller never see a null id.
   */
  public FetchMessageByIdQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new FetchMessageByIdQuery.Variables(id);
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
  public FetchMessageByIdQuery.Data wrapData(FetchMessageByIdQuery.Data data) {
    return data;
  }

  @Override
  public FetchMessageByIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchMessageByIdQuery.Data> responseFieldMapper() {
    return new FetchMessageByIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor. The builder starts with no id, and build() fails until id()
   * has been called with a non-null value.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the id in two places. The field feeds marshaller(), which writes the id typed as
   * CustomType.ID, and valueMap holds plain name-to-value pairs.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. The transient modifier leaves the map out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String id;

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as the ID custom scalar, not as a plain string, so whatever adapter is
          // registered for CustomType.ID decides its wire form.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single field, node. Its id argument is bound to the $id variable rather than a
     * literal. The true flag marks node as optional, so a null node in the reply gives a Data
     * whose node is null instead of failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final Node node;

    /**
     * Caches for toString and hashCode. All fields these summarize are final, so each cache is
     * filled once. Volatile makes a value written by one thread visible to others, and two threads
     * that race simply compute the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@Nullable Node node) {
      this.node = node;
    }

    public @Nullable Node node() {
      return this.node;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when there is no node, matching the optional field declared above.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "node=" + node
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
        // Compares in a null-safe way: two Data objects whose nodes are both null are equal.
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: with node null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the node's hash is
        // XORed into 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every node it reads.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the inner reader only for a present object, handing it a reader
        // positioned on the node's own fields.
        final Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Data(node);
      }
    }

  }

  /**
   * A node of any type listed in the fragment condition. Only the GroupSpace and DirectMessage
   * fragments add data beyond __typename.
   */
  public static class Node {
    /**
     * The first entry reads __typename as a required string. The second reads the same key again
     * as a fragment condition listing every type that may appear under node, and its value decides
     * which fragment mappers run.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User", "Organization", "Media", "GroupSpace", "DirectMessage", "Membership", "Post", "Notification", "Invite", "Connection", "HomeOrganization", "StreamItem"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename first, then lets the fragments write their fields into the same writer.
     * Fragment fields sit beside __typename in one JSON object, not in a nested one.
     */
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
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Two-field form: h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash. Int overflow
        // wraps silently, which is harmless for a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // __typename is read before the conditional field. The Node constructor rejects a null
        // __typename, so a reply missing it fails here.
        final String __typename = reader.readString($responseFields[0]);
        // Passes the type name as conditionalType to Fragments.Mapper, which reads the fragment
        // fields from this same reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Holds the fragment views of one node. Both are null when the type name is in neither
     * fragment's POSSIBLE_TYPES.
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
            // Copies each fragment into a local before the null check. A null fragment writes
            // nothing.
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
          // Each fragment is compared in a null-safe way, so both sides must agree on which
          // fragments are present.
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
   * Mutable helper that collects the id. build() checks the id, and the constructor it calls
   * checks it again.
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public FetchMessageByIdQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new FetchMessageByIdQuery(id);
    }
  }
}
