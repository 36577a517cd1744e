/*
 * Builds a GraphQL query that fetches one node by the `postId` variable and turns the response
 * into `Data`, then `Node`, then `Fragments`, then `PostFragment`. A caller creates it through the
 * constructor or the `Builder`. `variables()` supplies the id both as a read-only map and as a
 * marshaller that writes it as an ID. `responseFieldMapper()` starts the read: `Data.Mapper` reads
 * the `node` object, `Node.Mapper` reads `__typename` and then the conditional fragment, and
 * `Fragments.Mapper` maps `PostFragment` only for matching types. The `marshaller()` methods walk
 * the same tree the other way, and each value object lazily caches its `toString` and `hashCode`.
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
import com.brinorio.network.fragment.PostFragment;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query conversationPostWithId. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class ConversationPostWithIdQuery implements Query<ConversationPostWithIdQuery.Data, ConversationPostWithIdQuery.Data, ConversationPostWithIdQuery.Variables> {
  /**
   * Holds only the operation, without the fragment definitions it spreads. Sent alone,
   * `...PostFragment` would be undefined under GraphQL rules, so `queryDocument()` returns
   * `QUERY_DOCUMENT` instead.
   */
  public static final String OPERATION_DEFINITION = "query conversationPostWithId($postId: ID!) {\n"
        + "  node(id: $postId) {\n"
        + "    __typename\n"
        + "    ...PostFragment\n"
        + "  }\n"
        + "}";

  /**
   * Has to define every fragment reached from `PostFragment`, directly or through other fragments.
   * That includes the attachment, markup token and comment-user fragments, plus `UserFragment` and
   * `Avatarable`, which `PostCommentUsersFragment` pulls in. The aliases `maybeImageUrl` and
   * `maybeTitle` make those names, not `imageUrl` and `title`, the response keys.
   */
  public static final String QUERY_DOCUMENT = "query conversationPostWithId($postId: ID!) {\n"
        + "  node(id: $postId) {\n"
        + "    __typename\n"
        + "    ...PostFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment PostFragment on Post {\n"
        + "  __typename\n"
        + "  id\n"
        + "  body\n"
        + "  postType\n"
        + "  activityType\n"
        + "  commentCount\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  owner {\n"
        + "    __typename\n"
        + "    ... on User {\n"
        + "      id\n"
        + "      name\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "    ... on Organization {\n"
        + "      id\n"
        + "      name\n"
        + "      iconUrl\n"
        + "    }\n"
        + "  }\n"
        + "  attachment {\n"
        + "    __typename\n"
        + "    ...AttachmentCardFragment\n"
        + "    ...AttachmentMediaFragment\n"
        + "    ...AttachmentModuleFragment\n"
        + "    ...AttachmentSharedPostWithMediaFragment\n"
        + "    ...AttachmentSharedPostFragment\n"
        + "  }\n"
        + "  artifact {\n"
        + "    __typename\n"
        + "    artifactable {\n"
        + "      __typename\n"
        + "      ... on DomainScore {\n"
        + "        id\n"
        + "        element {\n"
        + "          __typename\n"
        + "          ... on DomainResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayGraph\n"
        + "            displayScore\n"
        + "            domain {\n"
        + "              __typename\n"
        + "              preferredVisualization\n"
        + "            }\n"
        + "          }\n"
        + "          ... on ScaleResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayScore\n"
        + "            scale {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              displayScoreType\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        domain {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          preferredVisualization\n"
        + "          tableRowCount\n"
        + "          scales {\n"
        + "            __typename\n"
        + "            nodes {\n"
        + "              __typename\n"
        + "              id\n"
        + "              title\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        resultRange {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      ... on ScaleScore {\n"
        + "        id\n"
        + "        label\n"
        + "        element {\n"
        + "          __typename\n"
        + "          ... on DomainResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayGraph\n"
        + "            displayScore\n"
        + "            domain {\n"
        + "              __typename\n"
        + "              preferredVisualization\n"
        + "            }\n"
        + "          }\n"
        + "          ... on ScaleResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayScore\n"
        + "            scale {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              displayScoreType\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        resultRange {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      ... on Result {\n"
        + "        id\n"
        + "        title\n"
        + "        description\n"
        + "        image {\n"
        + "          __typename\n"
        + "          src\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  markupTokens {\n"
        + "    __typename\n"
        + "    ...MarkupTokenFragment\n"
        + "  }\n"
        + "  commentUsers {\n"
        + "    __typename\n"
        + "    ...PostCommentUsersFragment\n"
        + "  }\n"
        + "  linkable {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}\n"
        + "fragment AttachmentCardFragment on AttachmentCard {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  title\n"
        + "  subtitle\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "  maybeImageUrl: imageUrl\n"
        + "  linkUrl\n"
        + "}\n"
        + "fragment AttachmentTypeIconFragment on AttachmentTypeIcon {\n"
        + "  __typename\n"
        + "  ... on AttachmentTypeIconUrl {\n"
        + "    iconUrl\n"
        + "  }\n"
        + "  ... on AttachmentTypeIconName {\n"
        + "    iconName\n"
        + "  }\n"
        + "}\n"
        + "fragment AttachmentMediaFragment on AttachmentMedia {\n"
        + "  __typename\n"
        + "  id\n"
        + "  imageUrl\n"
        + "  imageWidth\n"
        + "  imageHeight\n"
        + "  type\n"
        + "}\n"
        + "fragment AttachmentModuleFragment on AttachmentModule {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  maybeTitle: title\n"
        + "  subtitle\n"
        + "  sourceProgram\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    ...AttachmentModuleContentFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment AttachmentModuleContentFragment on AttachmentModuleContent {\n"
        + "  __typename\n"
        + "  title\n"
        + "  body\n"
        + "}\n"
        + "fragment AttachmentSharedPostWithMediaFragment on AttachmentSharedPostWithMedia {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  subtitle\n"
        + "  imageUrl\n"
        + "  imageHeight\n"
        + "  imageWidth\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment AttachmentSharedPostFragment on AttachmentSharedPost {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  title\n"
        + "  subtitle\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment MarkupTokenFragment on MarkupToken {\n"
        + "  __typename\n"
        + "  type\n"
        + "  referenceType\n"
        + "  referenceId\n"
        + "  referenceDisplay\n"
        + "  referenceMatch\n"
        + "  indices\n"
        + "}\n"
        + "fragment PostCommentUsersFragment on UserList {\n"
        + "  __typename\n"
        + "  nodes {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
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
        + "}";

  /**
   * `operationId()` returns this value unchanged, so it must be recomputed whenever
   * `QUERY_DOCUMENT` changes, or the two will disagree.
   */
  public static final String OPERATION_ID = "74ba76fc6b4e834bac39a23dc27ce8ce9696d8d24046263836c36ad6395b833c";

  /**
   * One shared instance serves every query object; its name matches the operation name written in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "conversationPostWithId";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to `variables()` returns the
   * same holder.
   */
  private final ConversationPostWithIdQuery.Variables variables;

  /**
   * Rejects a null `postId` before building `Variables`, because the `Variables` constructor does
   * no check of its own.
   */
  public ConversationPostWithIdQuery(@NotNull String postId) {
    Utils.checkNotNull(postId, "postId == null");
    variables = new ConversationPostWithIdQuery.Variables(postId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The data type and the wrapped type are the same class here, so the parsed data passes through
   * as it is.
   */
  @Override
  public ConversationPostWithIdQuery.Data wrapData(ConversationPostWithIdQuery.Data data) {
    return data;
  }

  @Override
  public ConversationPostWithIdQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; each mapper only holds the child mappers it delegates to.
   */
  @Override
  public ResponseFieldMapper<ConversationPostWithIdQuery.Data> responseFieldMapper() {
    return new ConversationPostWithIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * An alternative to the constructor; `build()` applies the same null check before delegating to
   * it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Carries the single `postId` variable in two forms: `valueMap()` for lookup by name, and
   * `marshaller()` for writing it out with its GraphQL type.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * `transient` keeps the map out of Java serialization. It holds one entry, put in by the
     * constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String postId;

    /**
     * Package-private, so the query class is the intended creator; it trusts its caller to pass a
     * non-null id.
     */
    Variables(@NotNull String postId) {
      this.postId = postId;
      this.valueMap.put("postId", postId);
    }

    public @NotNull String postId() {
      return postId;
    }

    /**
     * Wraps the map read-only, so callers cannot add or replace variables behind this object.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The name must equal `$postId` in the document, and `CustomType.ID` matches its
          // declared type `ID!`.
          writer.writeCustom("postId", CustomType.ID, postId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single top-level field `node`. Its `id` argument is a map of kind `Variable`
     * naming `postId`, which marks it as a reference to the variable rather than a literal string.
     * The `true` flag lets the field be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "postId")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries a null `node`, for example when no object has the requested
     * id.
     */
    @Nullable final Node node;

    /**
     * Caches the string form. A race between threads at worst builds the same string twice.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after `$hashCode`. Because both fields are volatile, a thread that sees this flag as
     * true also sees the stored hash.
     */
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
          // Writes an explicit null when there is no node, so the `node` key is still present in
          // the written output.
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
        // Compares nodes null-safely: two `Data` objects with null nodes are equal.
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes the hash once. For a null node, h starts at 1, becomes 1000003 after the
      // multiply, and stays 1000003 after xor with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader delegates to the single `Node.Mapper` kept in `nodeFieldMapper`, so
        // no mapper is created per read.
        final Node node = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        // `node` can be null here, which the `Data` constructor accepts.
        return new Data(node);
      }
    }

  }

  public static class Node {
    /**
     * Both entries use the key `__typename`. Index 0 reads the plain string; index 1 is the
     * fragment condition listing the concrete types a node may have. `map` and `marshaller` use
     * both by position, so their order must stay.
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
      // Both checks fail construction, so a response without `__typename` or without fragments
      // cannot produce a `Node`.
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
     * Writes `__typename` first, then lets `Fragments` write whatever fragment fields it holds.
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
      // Mixes the two fields in the same multiply-then-xor steps as `Data`, and caches the result
      // the same way.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // Read first so that the following conditional read has the type name to decide on.
        final String __typename = reader.readString($responseFields[0]);
        // `readConditional` passes the node's type name as `conditionalType`, and
        // `Fragments.Mapper` picks fragments with it.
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
     * Holds the one fragment this query spreads on `node`. It is null when the node's type is not
     * one `PostFragment` applies to.
     */
    public static class Fragments {
      @Nullable final PostFragment postFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable PostFragment postFragment) {
        this.postFragment = postFragment;
      }

      public @Nullable PostFragment postFragment() {
        return this.postFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Reads the field once into a local, then checks and uses that same reference.
            final PostFragment $postFragment = postFragment;
            // When there is no fragment, nothing is written beyond `__typename`.
            if ($postFragment != null) {
              $postFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "postFragment=" + postFragment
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
          // Two `Fragments` with null `postFragment` are equal, just as `Data` treats null nodes.
          return ((this.postFragment == null) ? (that.postFragment == null) : this.postFragment.equals(that.postFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        // For a null `postFragment` the result is 1 × 1000003 xor 0, which is 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (postFragment == null) ? 0 : postFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps the fragments of one node from its type name, delegating to one reused
       * `PostFragment.Mapper`.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PostFragment.Mapper postFragmentFieldMapper = new PostFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PostFragment postFragment = null;
          // Maps `PostFragment` only when `PostFragment.POSSIBLE_TYPES` contains the node's type
          // name. For example, if the node is an `Organization` and that set lacks
          // `"Organization"`, the result is `Fragments(null)` rather than an error.
          if (PostFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            postFragment = postFragmentFieldMapper.map(reader);
          }
          // Always returns a `Fragments` object, so the `Node` constructor's null check on
          // fragments passes even when no fragment matched.
          return new Fragments(postFragment);
        }
      }
    }

  }

  /**
   * Collects `postId` until `build()`; calling `postId` again replaces the earlier value.
   */
  public static final class Builder {
    private String postId;

    Builder() {
    }

    /**
     * Accepts null without complaint; the check happens only in `build()`.
     */
    public Builder postId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Fails if `postId` was never set or was set to null, then builds through the constructor,
     * which checks it again.
     */
    public ConversationPostWithIdQuery build() {
      Utils.checkNotNull(postId, "postId == null");
      return new ConversationPostWithIdQuery(postId);
    }
  }
}
