/*
 * Defines the conversationPosts GraphQL query for the Apollo client: it holds the query text, the
 * two variables (a required conversationId and an optional after cursor) and a tree of immutable
 * response classes. Callers create an instance through Builder or the constructor, Apollo sends
 * QUERY_DOCUMENT together with the Variables marshaller, and it parses the reply through
 * Data.Mapper. That mapper descends node → posts → edges → node → PostFragment and picks the
 * GroupSpace or DirectMessage branch by __typename, falling back to a bare AsNode for any other
 * type. Both branches ask for pages of 20 posts and expose PageInfo cursors for paging. Every
 * response class caches its toString and hashCode in volatile fields the first time they are
 * computed.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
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
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query conversationPosts. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class ConversationPostsQuery implements Query<ConversationPostsQuery.Data, ConversationPostsQuery.Data, ConversationPostsQuery.Variables> {
  /**
   * Operation text without the fragment definitions, and the same text that opens QUERY_DOCUMENT.
   * The page size of 20 appears in both inline fragments here, in QUERY_DOCUMENT and in the
   * "first" arguments of AsGroupSpace and AsDirectMessage, so a change to it has to be made in
   * every copy or the recorded arguments will no longer match the text that is sent.
   */
  public static final String OPERATION_DEFINITION = "query conversationPosts($conversationId: ID!, $after: String) {\n"
        + "  node(id: $conversationId) {\n"
        + "    __typename\n"
        + "    ... on GroupSpace {\n"
        + "      posts(first: 20, after: $after) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            ...PostFragment\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          startCursor\n"
        + "          endCursor\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on DirectMessage {\n"
        + "      posts(first: 20, after: $after) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            ...PostFragment\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          startCursor\n"
        + "          endCursor\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Full text returned by queryDocument(): the operation followed by each fragment it spreads,
   * nested ones included. Both inline fragments select the same posts connection, so the reply has
   * the same shape whichever node type matches. The aliases maybeImageUrl and maybeTitle rename
   * fields in the reply, so code reading those fragments sees the alias names. Because
   * OPERATION_ID is derived from this text, editing it means recomputing that constant too.
   */
  public static final String QUERY_DOCUMENT = "query conversationPosts($conversationId: ID!, $after: String) {\n"
        + "  node(id: $conversationId) {\n"
        + "    __typename\n"
        + "    ... on GroupSpace {\n"
        + "      posts(first: 20, after: $after) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            ...PostFragment\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          startCursor\n"
        + "          endCursor\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "    ... on DirectMessage {\n"
        + "      posts(first: 20, after: $after) {\n"
        + "        __typename\n"
        + "        edges {\n"
        + "          __typename\n"
        + "          node {\n"
        + "            __typename\n"
        + "            ...PostFragment\n"
        + "          }\n"
        + "        }\n"
        + "        pageInfo {\n"
        + "          __typename\n"
        + "          hasNextPage\n"
        + "          startCursor\n"
        + "          endCursor\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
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
   * Kept as a literal and returned by operationId(); it does not follow edits to QUERY_DOCUMENT by
   * itself.
   */
  public static final String OPERATION_ID = "ca622c9fce3848838be2a6d0e4bdba652f1736bb71f7d72bed76ba5d1a2015af";

  /**
   * One shared instance for all queries of this class; name() gives the name written after the
   * query keyword in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    // Returns a constant, so equal names are reported for every instance regardless of variables.
    @Override
    public String name() {
      return "conversationPosts";
    }
  };

  /**
   * Built once in the constructor and handed out unchanged by variables(), so a query instance
   * always sends the same variable values.
   */
  private final ConversationPostsQuery.Variables variables;

  /**
   * Both arguments are required. When no cursor is wanted, after must still be an Input, with
   * Input.absent() leaving the variable out. The null checks run before Variables is built because
   * its constructor reads after.defined and would fail on a null Input.
   */
  public ConversationPostsQuery(@NotNull String conversationId, @NotNull Input<String> after) {
    Utils.checkNotNull(conversationId, "conversationId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new ConversationPostsQuery.Variables(conversationId, after);
  }

  /**
   * Returns the stored constant rather than anything computed from the current document text.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the raw and the wrapped type in the Query signature, so the parsed data is handed
   * back unchanged.
   */
  @Override
  public ConversationPostsQuery.Data wrapData(ConversationPostsQuery.Data data) {
    return data;
  }

  @Override
  public ConversationPostsQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper each call; its nested mappers are built in field initializers, so no
   * mapper state carries over from one parse to the next.
   */
  @Override
  public ResponseFieldMapper<ConversationPostsQuery.Data> responseFieldMapper() {
    return new ConversationPostsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fluent alternative to the constructor; Builder starts with after absent and conversationId
   * unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the variables in two forms: valueMap, for reading values by name, and the marshaller,
   * which writes them into the request. Both skip after when its Input is not defined, so the two
   * forms agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered, so iteration yields conversationId before after. Marked transient, so
     * Java serialization of the object leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String conversationId;

    private final Input<String> after;

    /**
     * Fills valueMap eagerly. An absent Input adds no after key at all, while a defined Input adds
     * the key with whatever after.value holds, null included. Example: conversationId c1 with an
     * absent cursor gives {conversationId=c1}; with a defined cursor abc it gives
     * {conversationId=c1, after=abc}.
     */
    Variables(@NotNull String conversationId, Input<String> after) {
      this.conversationId = conversationId;
      this.after = after;
      this.valueMap.put("conversationId", conversationId);
      // Testing defined rather than the value itself is what separates a cursor that was never set
      // from one that was set to null.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public @NotNull String conversationId() {
      return conversationId;
    }

    public Input<String> after() {
      return after;
    }

    /**
     * Returns a read-only view of the same map rather than a copy, so callers cannot change the
     * variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * conversationId goes through writeCustom with CustomType.ID because the document declares it
     * as ID!, not String; after is written as a plain string and only when defined, matching
     * valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("conversationId", CustomType.ID, conversationId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: a single node object, read from the node field of the response.
   */
  public static class Data implements Operation.Data {
    /**
     * The id argument is stored as a reference to the conversationId variable rather than a
     * literal, mirroring node(id: $conversationId). The true flag marks node optional, which is
     * why Data does not null-check it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("node", "node", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "conversationId")
              .build())
            .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final Node node;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazy caches without locking; two threads may
     * both compute a value, but since every field is final they store the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash code and so cannot mark an empty cache.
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
          // When node is null, writeObject receives null instead of a marshaller, because calling
          // node.marshaller() would fail.
          writer.writeObject($responseFields[0], node != null ? node.marshaller() : null);
        }
      };
    }

    /**
     * Built once and reused; the fields are final, so the cached text cannot go stale.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    /**
     * Two null nodes count as equal; otherwise the node classes' own equals decide, down through
     * posts and edges to PostFragment.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as the nested classes. Example: with node null, h = 1 ×
     * 1000003 = 1000003, and XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single node field. Its Node.Mapper is created once per Data.Mapper and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result is passed straight to Data, which accepts null, so a reply without a node
        // still maps, as the optional flag in $responseFields allows.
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
   * Common view of the three shapes node can take. Only __typename and a marshaller are shared, so
   * a caller must check for AsGroupSpace or AsDirectMessage before it can reach posts.
   */
  public interface Node {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Dispatches on __typename in a fixed order: GroupSpace first, then DirectMessage, and any
     * other type as AsNode. One mapper for each shape is built up front and reused.
     */
    final class Mapper implements ResponseFieldMapper<Node> {
      final AsGroupSpace.Mapper asGroupSpaceFieldMapper = new AsGroupSpace.Mapper();

      final AsDirectMessage.Mapper asDirectMessageFieldMapper = new AsDirectMessage.Mapper();

      final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        // forInlineFragment restricts this read to the type name GroupSpace; the code treats a
        // null result as no match and moves on to the next candidate.
        final AsGroupSpace asGroupSpace = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("GroupSpace")), new ResponseReader.ConditionalTypeReader<AsGroupSpace>() {
          @Override
          public AsGroupSpace read(String conditionalType, ResponseReader reader) {
            return asGroupSpaceFieldMapper.map(reader);
          }
        });
        if (asGroupSpace != null) {
          return asGroupSpace;
        }
        // Only reached when the node is not a GroupSpace; the same null-means-no-match rule
        // applies for DirectMessage.
        final AsDirectMessage asDirectMessage = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DirectMessage")), new ResponseReader.ConditionalTypeReader<AsDirectMessage>() {
          @Override
          public AsDirectMessage read(String conditionalType, ResponseReader reader) {
            return asDirectMessageFieldMapper.map(reader);
          }
        });
        if (asDirectMessage != null) {
          return asDirectMessage;
        }
        // Fallback for every other type: only __typename is read, so such a node maps without
        // error but carries no posts.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Node seen as a GroupSpace: its type name and one page of posts. It matches AsDirectMessage
   * field for field but uses its own Posts, Edge, Node1 and PageInfo classes, so an edit to one
   * branch needs the same edit in the other.
   */
  public static class AsGroupSpace implements Node {
    /**
     * The arguments record first as the literal 20 and after as a reference to the after variable,
     * matching posts(first: 20, after: $after). posts is declared required (false), so a null page
     * is rejected instead of stored.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("posts", "posts", new UnmodifiableMapBuilder<String, Object>(2)
              .put("first", 20)
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Posts posts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null for either field, so a reply lacking __typename or posts fails during mapping
     * instead of producing a partial object.
     */
    public AsGroupSpace(@NotNull String __typename, @NotNull Posts posts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Posts posts() {
      return this.posts;
    }

    /**
     * Writes the fields in $responseFields order: __typename, then the posts page through its own
     * marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], posts.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsGroupSpace{"
          + "__typename=" + __typename + ", "
          + "posts=" + posts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsGroupSpace) {
        AsGroupSpace that = (AsGroupSpace) o;
        return this.__typename.equals(that.__typename)
                  && this.posts.equals(that.posts);
      }
      return false;
    }

    /**
     * Example of the two-field mix: h = ((1000003 XOR hash(__typename)) × 1000003) XOR
     * hash(posts). Int overflow in the multiplications simply wraps around.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then posts through Posts.Mapper, following the order of $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<AsGroupSpace> {
      final Posts.Mapper postsFieldMapper = new Posts.Mapper();

      @Override
      public AsGroupSpace map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Posts posts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Posts>() {
          @Override
          public Posts read(ResponseReader reader) {
            return postsFieldMapper.map(reader);
          }
        });
        return new AsGroupSpace(__typename, posts);
      }
    }

  }

  /**
   * One page of GroupSpace posts: the edge list in the order received and the PageInfo cursors for
   * requesting the following page.
   */
  public static class Posts {
    /**
     * edges and pageInfo are both required. An empty edges list is still accepted, since only null
     * is rejected.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Edge> edges;

    @NotNull final PageInfo pageInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * The edges list is stored as passed, without a defensive copy, so whoever supplies it should
     * not change it afterwards.
     */
    public Posts(@NotNull String __typename, @NotNull List<Edge> edges, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge> edges() {
      return this.edges;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    /**
     * Writes __typename, the edge list and pageInfo in the same order the mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast back to Edge before marshalling, so the list may only hold Edge
          // objects.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Edge) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Posts{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    /**
     * List equality compares edges in order, so the same posts in a different order make two pages
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Posts) {
        Posts that = (Posts) o;
        return this.__typename.equals(that.__typename)
                  && this.edges.equals(that.edges)
                  && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    /**
     * Three fields give three rounds of multiply and XOR; because the list hash depends on order,
     * reordered edges usually hash differently.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Edge.Mapper and PageInfo.Mapper are built once here and reused for every edge and for the
     * page info.
     */
    public static final class Mapper implements ResponseFieldMapper<Posts> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list entry is read as an object and passed to the shared Edge.Mapper; a full page
        // of 20 edges calls it 20 times.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        // pageInfo is read after the list, matching the order in which $responseFields declares
        // the fields.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Posts(__typename, edges, pageInfo);
      }
    }

  }

  /**
   * One GroupSpace edge: the connection's wrapper around a single post node, which is required.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Node1 node;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Both fields are checked, so an edge without a node fails when mapped instead of yielding an
     * empty entry.
     */
    public Edge(@NotNull String __typename, @NotNull Node1 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Node1 node() {
      return this.node;
    }

    /**
     * Delegates the node's fields to Node1's marshaller after writing this edge's own __typename.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
                  && this.node.equals(that.node);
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
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Node1.Mapper is shared across every edge read by this mapper instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
      final Node1.Mapper nodeFieldMapper = new Node1.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node1 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node1>() {
          @Override
          public Node1 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }

  }

  /**
   * Post node under a GroupSpace edge: keeps __typename and the PostFragment fields, which are
   * read from the same JSON object rather than from a nested one.
   */
  public static class Node1 {
    /**
     * The second entry, with type condition Post, makes the reader pass the node's type to
     * Fragments.Mapper, which then decides whether PostFragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Post"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * fragments is required, so a node whose type is not accepted by PostFragment cannot be
     * constructed.
     */
    public Node1(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Fragment fields are written into this same writer, not under a child key, so they sit beside
     * __typename as they did in the reply.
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
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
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

    /**
     * The Fragments.Mapper is reused for each node this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The type name passed in as conditionalType is what Fragments.Mapper checks against
        // PostFragment.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node1(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread on this node, PostFragment, which is non-null once
     * constructed.
     */
    public static class Fragments {
      @NotNull final PostFragment postFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PostFragment postFragment) {
        this.postFragment = Utils.checkNotNull(postFragment, "postFragment == null");
      }

      public @NotNull PostFragment postFragment() {
        return this.postFragment;
      }

      /**
       * Writing of every post field is delegated to PostFragment's own marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PostFragment $postFragment = postFragment;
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

      /**
       * Equality rests entirely on PostFragment's equals, so two nodes with equal post data
       * compare equal here.
       */
      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.postFragment.equals(that.postFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps PostFragment only when the type name is listed in POSSIBLE_TYPES; any other type
       * leaves postFragment null and checkNotNull then throws. Every edge node must therefore be a
       * post type for the parse to succeed.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PostFragment.Mapper postFragmentFieldMapper = new PostFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PostFragment postFragment = null;
          if (PostFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            postFragment = postFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(postFragment, "postFragment == null"));
        }
      }
    }

  }

  /**
   * Paging state of the GroupSpace page. hasNextPage tells whether more posts follow, and
   * endCursor is the value that can be passed as after to request them; either cursor may be null.
   */
  public static class PageInfo {
    /**
     * Only the two cursors are optional (true). hasNextPage is read into a primitive, so the reply
     * must always carry it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    final boolean hasNextPage;

    @Nullable final String startCursor;

    @Nullable final String endCursor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the cursors are stored as given, null included.
     */
    public PageInfo(@NotNull String __typename, boolean hasNextPage, @Nullable String startCursor, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String startCursor() {
      return this.startCursor;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    /**
     * All four fields are written, with null cursors passed on as null values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], startCursor);
          writer.writeString($responseFields[3], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    /**
     * Cursor comparisons count two nulls as equal, so two cursorless pages with the same type name
     * and hasNextPage compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
        return this.__typename.equals(that.__typename)
                  && this.hasNextPage == that.hasNextPage
                  && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
                  && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * Boolean.valueOf(hasNextPage).hashCode() contributes 1231 for true and 1237 for false; a null
     * cursor contributes 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four scalar fields in declaration order; no nested mapper is needed.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String startCursor = reader.readString($responseFields[2]);
        final String endCursor = reader.readString($responseFields[3]);
        return new PageInfo(__typename, hasNextPage, startCursor, endCursor);
      }
    }

  }

  /**
   * Counterpart of AsGroupSpace for DirectMessage nodes, reached only when GroupSpace did not
   * match. It uses Posts1, Edge1, Node2 and PageInfo1, so each branch has its own classes.
   */
  public static class AsDirectMessage implements Node {
    /**
     * Same arguments as the GroupSpace branch: first fixed at 20 and after taken from the
     * variable. posts is required here as well.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("posts", "posts", new UnmodifiableMapBuilder<String, Object>(2)
              .put("first", 20)
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Posts1 posts;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null type name or page, so an incomplete direct-message reply fails while it is
     * being mapped.
     */
    public AsDirectMessage(@NotNull String __typename, @NotNull Posts1 posts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.posts = Utils.checkNotNull(posts, "posts == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Posts1 posts() {
      return this.posts;
    }

    /**
     * Writes __typename, then the page through Posts1's marshaller, in field order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], posts.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDirectMessage{"
          + "__typename=" + __typename + ", "
          + "posts=" + posts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDirectMessage) {
        AsDirectMessage that = (AsDirectMessage) o;
        return this.__typename.equals(that.__typename)
                  && this.posts.equals(that.posts);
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
        h ^= posts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads through Posts1.Mapper, not Posts.Mapper, so the direct-message branch yields Posts1
     * objects throughout.
     */
    public static final class Mapper implements ResponseFieldMapper<AsDirectMessage> {
      final Posts1.Mapper postsFieldMapper = new Posts1.Mapper();

      @Override
      public AsDirectMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Posts1 posts = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Posts1>() {
          @Override
          public Posts1 read(ResponseReader reader) {
            return postsFieldMapper.map(reader);
          }
        });
        return new AsDirectMessage(__typename, posts);
      }
    }

  }

  /**
   * A page of direct-message posts, with the same fields, checks and reading order as Posts but
   * using Edge1 and PageInfo1.
   */
  public static class Posts1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Edge1> edges;

    @NotNull final PageInfo1 pageInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * All three fields are required, while an empty edge list remains valid.
     */
    public Posts1(@NotNull String __typename, @NotNull List<Edge1> edges, @NotNull PageInfo1 pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge1> edges() {
      return this.edges;
    }

    public @NotNull PageInfo1 pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Casts each item to Edge1, so an Edge from the GroupSpace branch placed in this list
          // would fail the cast.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Edge1) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Posts1{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check is on Posts1 only, so a Posts holding the same data never compares
      // equal to it.
      if (o instanceof Posts1) {
        Posts1 that = (Posts1) o;
        return this.__typename.equals(that.__typename)
                  && this.edges.equals(that.edges)
                  && this.pageInfo.equals(that.pageInfo);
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
        h ^= edges.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both nested mappers are built once and reused for every edge of the page.
     */
    public static final class Mapper implements ResponseFieldMapper<Posts1> {
      final Edge1.Mapper edgesFieldMapper = new Edge1.Mapper();

      final PageInfo1.Mapper pageInfoFieldMapper = new PageInfo1.Mapper();

      @Override
      public Posts1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every edge in the list goes through the one shared Edge1.Mapper, in the order received.
        final List<Edge1> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge1>() {
          @Override
          public Edge1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge1>() {
              @Override
              public Edge1 read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        final PageInfo1 pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo1>() {
          @Override
          public PageInfo1 read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Posts1(__typename, edges, pageInfo);
      }
    }

  }

  /**
   * One direct-message edge wrapping a required Node2.
   */
  public static class Edge1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Node2 node;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * A null node is rejected, so each Edge1 always carries a post.
     */
    public Edge1(@NotNull String __typename, @NotNull Node2 node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Node2 node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Edge1) {
        Edge1 that = (Edge1) o;
        return this.__typename.equals(that.__typename)
                  && this.node.equals(that.node);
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
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Node2.Mapper is shared across all edges read by this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge1> {
      final Node2.Mapper nodeFieldMapper = new Node2.Mapper();

      @Override
      public Edge1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node2 node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node2>() {
          @Override
          public Node2 read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge1(__typename, node);
      }
    }

  }

  /**
   * Post node under a direct-message edge; as with Node1, its fragment fields are read from the
   * node's own JSON object.
   */
  public static class Node2 {
    /**
     * The Post type condition routes the node's type name to Node2.Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Post"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node2(@NotNull String __typename, @NotNull Fragments fragments) {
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
     * Writes __typename, then lets the fragment write its fields at the same level.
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
        $toString = "Node2{"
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
      if (o instanceof Node2) {
        Node2 that = (Node2) o;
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

    public static final class Mapper implements ResponseFieldMapper<Node2> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditionalType check in Fragments.Mapper decides whether this node maps at all.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node2(__typename, fragments);
      }
    }

    /**
     * Kept separate from Node1.Fragments even though the content is the same; equals checks
     * instanceof its own class, so instances of the two never compare equal.
     */
    public static class Fragments {
      @NotNull final PostFragment postFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * The null check here is what turns a missing PostFragment into a failure.
       */
      public Fragments(@NotNull PostFragment postFragment) {
        this.postFragment = Utils.checkNotNull(postFragment, "postFragment == null");
      }

      public @NotNull PostFragment postFragment() {
        return this.postFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PostFragment $postFragment = postFragment;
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
          return this.postFragment.equals(that.postFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Same rule as the GroupSpace branch: an unlisted type leaves postFragment null, and
       * checkNotNull then throws.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PostFragment.Mapper postFragmentFieldMapper = new PostFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PostFragment postFragment = null;
          if (PostFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            postFragment = postFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(postFragment, "postFragment == null"));
        }
      }
    }

  }

  /**
   * Paging state of the direct-message page, with the same optional cursors and required
   * hasNextPage as PageInfo.
   */
  public static class PageInfo1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("startCursor", "startCursor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("endCursor", "endCursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    final boolean hasNextPage;

    @Nullable final String startCursor;

    @Nullable final String endCursor;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Stores the cursors as given; only the type name is checked.
     */
    public PageInfo1(@NotNull String __typename, boolean hasNextPage, @Nullable String startCursor, @Nullable String endCursor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNextPage = hasNextPage;
      this.startCursor = startCursor;
      this.endCursor = endCursor;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean hasNextPage() {
      return this.hasNextPage;
    }

    public @Nullable String startCursor() {
      return this.startCursor;
    }

    public @Nullable String endCursor() {
      return this.endCursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNextPage);
          writer.writeString($responseFields[2], startCursor);
          writer.writeString($responseFields[3], endCursor);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo1{"
          + "__typename=" + __typename + ", "
          + "hasNextPage=" + hasNextPage + ", "
          + "startCursor=" + startCursor + ", "
          + "endCursor=" + endCursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PageInfo1) {
        PageInfo1 that = (PageInfo1) o;
        return this.__typename.equals(that.__typename)
                  && this.hasNextPage == that.hasNextPage
                  && ((this.startCursor == null) ? (that.startCursor == null) : this.startCursor.equals(that.startCursor))
                  && ((this.endCursor == null) ? (that.endCursor == null) : this.endCursor.equals(that.endCursor));
      }
      return false;
    }

    /**
     * Same four-step mix as PageInfo, so equal values in PageInfo and PageInfo1 give equal hash
     * codes even though equals keeps them apart.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(hasNextPage).hashCode();
        h *= 1000003;
        h ^= (startCursor == null) ? 0 : startCursor.hashCode();
        h *= 1000003;
        h ^= (endCursor == null) ? 0 : endCursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four scalars in declared order; a missing hasNextPage cannot be held in the
     * primitive field.
     */
    public static final class Mapper implements ResponseFieldMapper<PageInfo1> {
      @Override
      public PageInfo1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean hasNextPage = reader.readBoolean($responseFields[1]);
        final String startCursor = reader.readString($responseFields[2]);
        final String endCursor = reader.readString($responseFields[3]);
        return new PageInfo1(__typename, hasNextPage, startCursor, endCursor);
      }
    }

  }

  /**
   * Shape used for node types other than GroupSpace and DirectMessage. It keeps only __typename,
   * so such a node yields no posts.
   */
  public static class AsNode implements Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename is the one required field; it comes from the same read Node.Mapper falls back to.
     */
    public AsNode(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNode{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNode) {
        AsNode that = (AsNode) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads just the type name, leaving any other fields in the reply unread.
     */
    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsNode(__typename);
      }
    }

  }

  /**
   * Mutable and not synchronized. build() passes the current values to the query constructor, and
   * later changes to the builder's fields do not reach a query already built.
   */
  public static final class Builder {
    private String conversationId;

    /**
     * Defaults to absent, so a query built without calling after or afterInput leaves the cursor
     * variable out of the request entirely.
     */
    private Input<String> after = Input.absent();

    Builder() {
    }

    public Builder conversationId(@NotNull String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable; the defined flag of the resulting Input decides
     * whether Variables sends after.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * For callers that already hold an Input, for instance Input.absent() to clear a cursor set
     * earlier; a null Input itself is rejected.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * conversationId has no default, so build() throws when conversationId was never set or was
     * set to null.
     */
    public ConversationPostsQuery build() {
      Utils.checkNotNull(conversationId, "conversationId == null");
      return new ConversationPostsQuery(conversationId, after);
    }
  }
}
