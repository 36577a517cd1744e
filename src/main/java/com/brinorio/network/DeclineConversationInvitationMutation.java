/*
 * Builds the request and the typed result for a GraphQL mutation that declines an invitation to a
 * conversation, using Apollo's Java runtime. A Builder or the constructor supplies the single
 * required conversationId, which is kept in Variables. Variables offers it as a map and through a
 * marshaller that encodes it as an ID. On the response side, responseFieldMapper returns
 * Data.Mapper, which reads the top-level object and delegates to
 * DeclineConversationInvitation.Mapper for __typename and the success flag. The result classes
 * write themselves back through marshallers that use the same $responseFields, and they cache
 * toString and hashCode because their fields are final.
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
 * Apollo mutation declineConversationInvitation. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class DeclineConversationInvitationMutation implements Mutation<DeclineConversationInvitationMutation.Data, DeclineConversationInvitationMutation.Data, DeclineConversationInvitationMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation declineConversationInvitation($conversationId: ID!) {\n"
        + "  declineConversationInvitation(conversationId: $conversationId) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";

  /**
   * No fragments are spread, so the full document is just the operation text.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  /**
   * Returned by operationId. Because it is derived from QUERY_DOCUMENT, any edit to that text
   * needs a new value here.
   */
  public static final String OPERATION_ID = "18213bf241b302bf5454ecb0f2db4f08dd7fce33fdcd02d11e1ef0340df09c18";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "declineConversationInvitation";
    }
  };

  private final DeclineConversationInvitationMutation.Variables variables;

  /**
   * Rejects a null conversationId before Variables is built, so Variables can assume it is
   * present.
   */
  public DeclineConversationInvitationMutation(@NotNull String conversationId) {
    Utils.checkNotNull(conversationId, "conversationId == null");
    variables = new DeclineConversationInvitationMutation.Variables(conversationId);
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
  public DeclineConversationInvitationMutation.Data wrapData(DeclineConversationInvitationMutation.Data data) {
    // Data is its own wrapped type, so this returns the object unchanged.
    return data;
  }

  @Override
  public DeclineConversationInvitationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeclineConversationInvitationMutation.Data> responseFieldMapper() {
    // Each call creates a new Mapper, which builds its child mapper in a field initializer.
    return new DeclineConversationInvitationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. It holds exactly one key, conversationId,
     * because the mutation has no optional variables.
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
      // Returns a read-only view of the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Encoded through writeCustom with CustomType.ID so that the registered ID adapter
          // handles the value.
          writer.writeCustom("conversationId", CustomType.ID, conversationId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single non-optional object field whose conversationId argument is bound to the variable of
     * the same name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("declineConversationInvitation", "declineConversationInvitation", new UnmodifiableMapBuilder<String, Object>(1)
              .put("conversationId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "conversationId")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final DeclineConversationInvitation declineConversationInvitation;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeclineConversationInvitation declineConversationInvitation) {
      this.declineConversationInvitation = Utils.checkNotNull(declineConversationInvitation, "declineConversationInvitation == null");
    }

    public @NotNull DeclineConversationInvitation declineConversationInvitation() {
      return this.declineConversationInvitation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object writes its own fields through its marshaller under the field at
          // index 0.
          writer.writeObject($responseFields[0], declineConversationInvitation.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "declineConversationInvitation=" + declineConversationInvitation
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
        return this.declineConversationInvitation.equals(that.declineConversationInvitation);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With one child, the result is 1000003 ^ declineConversationInvitation.hashCode().
        h ^= declineConversationInvitation.hashCode();
        // The hash is stored before the flag is set, so, as both are volatile, a thread that sees
        // the flag true also sees the value.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeclineConversationInvitation.Mapper declineConversationInvitationFieldMapper = new DeclineConversationInvitation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final DeclineConversationInvitation declineConversationInvitation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeclineConversationInvitation>() {
          @Override
          public DeclineConversationInvitation read(ResponseReader reader) {
            return declineConversationInvitationFieldMapper.map(reader);
          }
        });
        return new Data(declineConversationInvitation);
      }
    }

  }

  /**
   * The payload object: its __typename and whether the decline succeeded.
   */
  public static class DeclineConversationInvitation {
    /**
     * Index 0 is __typename and index 1 is success, and the marshaller and Mapper rely on this
     * order. Both fields are declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Held as a primitive, so it is never null and is compared with == in equals.
     */
    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeclineConversationInvitation(@NotNull String __typename, boolean success) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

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
        $toString = "DeclineConversationInvitation{"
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
      if (o instanceof DeclineConversationInvitation) {
        DeclineConversationInvitation that = (DeclineConversationInvitation) o;
        return this.__typename.equals(that.__typename)
                  && this.success == that.success;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false. Two results that share a
        // typename hash t therefore differ only in the last step: ((1000003 ^ t) * 1000003) ^ 1231
        // versus ^ 1237.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeclineConversationInvitation> {
      @Override
      public DeclineConversationInvitation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both fields are read in index order before the constructor runs, and the constructor
        // rejects a null __typename.
        final boolean success = reader.readBoolean($responseFields[1]);
        return new DeclineConversationInvitation(__typename, success);
      }
    }

  }

  public static final class Builder {
    private String conversationId;

    Builder() {
    }

    public Builder conversationId(@NotNull String conversationId) {
      this.conversationId = conversationId;
      return this;
    }

    public DeclineConversationInvitationMutation build() {
      // A conversationId that was never set fails here, before the mutation's own constructor runs
      // its check.
      Utils.checkNotNull(conversationId, "conversationId == null");
      return new DeclineConversationInvitationMutation(conversationId);
    }
  }
}
