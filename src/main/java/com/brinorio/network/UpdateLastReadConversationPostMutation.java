/*
 * Sends a GraphQL mutation that takes a conversation id and a post id and reads back a typename
 * and a success flag. The constructor or Builder checks both ids and stores them in Variables,
 * which exposes them as a value map and writes them as ID custom scalars through its input
 * marshaller. Data.Mapper reads the single required result object by delegating to
 * UpdateLastReadConversationPost.Mapper. Each model class can also marshal itself back into
 * response fields, and caches its toString and hashCode after first use.
 */
package com.brinorio.network;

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
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo mutation updateLastReadConversationPost. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class UpdateLastReadConversationPostMutation implements Mutation<UpdateLastReadConversationPostMutation.Data, UpdateLastReadConversationPostMutation.Data, UpdateLastReadConversationPostMutation.Variables> {
  /**
   * Both variables are required IDs passed straight through as the mutation's two arguments; the
   * selection asks only for __typename and success.
   */
  public static final String OPERATION_DEFINITION = "mutation updateLastReadConversationPost($conversationId: ID!, $postId: ID!) {\n"
        + "  updateLastReadConversationPost(conversationId: $conversationId, postId: $postId) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";

  /**
   * The mutation spreads no fragments, so the full document is the definition alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Tied to QUERY_DOCUMENT; editing that text without recomputing this digest leaves the two out
   * of step.
   */
  public static final String OPERATION_ID = "4ea55bbf5ac93660688e41459f66f316a9e5b5e7802bbc1041bdd61eb31cfcb6";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateLastReadConversationPost";
    }
  };

  private final UpdateLastReadConversationPostMutation.Variables variables;

  /**
   * Both ids are checked here because the Variables constructor does not check them itself.
   */
  public UpdateLastReadConversationPostMutation(@NotNull String conversationId, @NotNull String postId) {
    Utils.checkNotNull(conversationId, "conversationId == null");
    Utils.checkNotNull(postId, "postId == null");
    variables = new UpdateLastReadConversationPostMutation.Variables(conversationId, postId);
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
   * Identity, since Data is both the raw and the wrapped result type.
   */
  @Override
  public UpdateLastReadConversationPostMutation.Data wrapData(UpdateLastReadConversationPostMutation.Data data) {
    return data;
  }

  @Override
  public UpdateLastReadConversationPostMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateLastReadConversationPostMutation.Data> responseFieldMapper() {
    return new UpdateLastReadConversationPostMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two ids; valueMap() and marshaller() carry the same two keys and must stay in step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Keeps insertion order, conversationId then postId; transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String conversationId;

    @NotNull
        private final String postId;

    Variables(@NotNull String conversationId, @NotNull String postId) {
      this.conversationId = conversationId;
      this.postId = postId;
      this.valueMap.put("conversationId", conversationId);
      this.valueMap.put("postId", postId);
    }

    public @NotNull String conversationId() {
      return conversationId;
    }

    public @NotNull String postId() {
      return postId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes both ids as the ID custom scalar, whereas the value map holds them as plain strings.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("conversationId", CustomType.ID, conversationId);
          writer.writeCustom("postId", CustomType.ID, postId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The result field's arguments reference the conversationId and postId variables by name
     * instead of holding values, matching the mutation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateLastReadConversationPost", "updateLastReadConversationPost", new UnmodifiableMapBuilder<String, Object>(2)
              .put("conversationId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "conversationId")
              .build())
              .put("postId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "postId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final UpdateLastReadConversationPost updateLastReadConversationPost;

    /**
     * Filled on the first toString() call and reused afterward; volatile so other threads see the
     * finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull UpdateLastReadConversationPost updateLastReadConversationPost) {
      this.updateLastReadConversationPost = Utils.checkNotNull(updateLastReadConversationPost, "updateLastReadConversationPost == null");
    }

    public @NotNull UpdateLastReadConversationPost updateLastReadConversationPost() {
      return this.updateLastReadConversationPost;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], updateLastReadConversationPost.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateLastReadConversationPost=" + updateLastReadConversationPost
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
        return this.updateLastReadConversationPost.equals(that.updateLastReadConversationPost);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field the hash is 1000003 XOR the result object's hash; it is computed once and
      // cached behind the memo flag.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateLastReadConversationPost.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the one required result object through a child mapper created once per Data.Mapper and
     * reused on each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateLastReadConversationPost.Mapper updateLastReadConversationPostFieldMapper = new UpdateLastReadConversationPost.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateLastReadConversationPost updateLastReadConversationPost = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateLastReadConversationPost>() {
          @Override
          public UpdateLastReadConversationPost read(ResponseReader reader) {
            return updateLastReadConversationPostFieldMapper.map(reader);
          }
        });
        return new Data(updateLastReadConversationPost);
      }
    }

  }

  public static class UpdateLastReadConversationPost {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * A primitive, so success is always true or false once constructed, never null.
     */
    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateLastReadConversationPost(@NotNull String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    /**
     * Writes __typename then success in field-table order, reversing what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateLastReadConversationPost{"
          + "__typename=" + __typename + ", "
          + "success=" + success
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateLastReadConversationPost) {
        UpdateLastReadConversationPost that = (UpdateLastReadConversationPost) o;
        return this.__typename.equals(that.__typename)
                  && this.success == that.success;
      }
      return false;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so with typename hash t the result
     * is ((1000003 ^ t) * 1000003) ^ 1231 when success is true and ends in ^ 1237 when it is
     * false.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then success, and builds the object; the constructor rejects a null
     * typename.
     */
    public static final class Mapper implements ResponseFieldMapper<UpdateLastReadConversationPost> {
      @Override
      public UpdateLastReadConversationPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new UpdateLastReadConversationPost(__typename, success);
      }
    }

  }

  /**
   * Both ids start null and must be set before build().
   */
  public static final class Builder {
    private String conversationId;

    private String postId;

    Builder() {
    }

    public Builder conversationId(@NotNull String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    public Builder postId(@NotNull String postId) {
      this.postId = postId;
      return this;
    }

    /**
     * Checks both ids here, and the constructor checks them again before building Variables, so a
     * missing id fails with its own message.
     */
    public UpdateLastReadConversationPostMutation build() {
      Utils.checkNotNull(conversationId, "conversationId == null");
      Utils.checkNotNull(postId, "postId == null");
      return new UpdateLastReadConversationPostMutation(conversationId, postId);
    }
  }
}
