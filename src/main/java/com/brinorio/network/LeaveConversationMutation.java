/*
 * Describes one GraphQL mutation that takes a conversation ID and returns an object holding its
 * __typename and a success flag, in the shape the Apollo runtime expects. The outer class keeps
 * the query text and operation name, plus a Variables instance created once in the constructor,
 * which Builder also calls. Responses come back through Data.Mapper, which reads the
 * leaveConversation object and hands its two scalars to LeaveConversation.Mapper. Each marshaller
 * writes the same fields back in the same order, using the shared $responseFields arrays.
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

public final class LeaveConversationMutation implements Mutation<LeaveConversationMutation.Data, LeaveConversationMutation.Data, LeaveConversationMutation.Variables> {
    /**
     * The variable is declared ID!, so it must be present. The selection must stay in step with
     * LeaveConversation.$responseFields, because its mapper reads exactly __typename and success.
     */
    public static final String OPERATION_DEFINITION = "mutation leaveConversation($conversationId: ID!) {\n"
            + "  leaveConversation(conversationId: $conversationId) {\n"
            + "    __typename\n"
            + "    success\n"
            + "  }\n"
            + "}";

    /**
     * No fragments are appended, so the document sent is the definition itself.
     */
    public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

    public static final String OPERATION_ID = "ac485e9969a91cb35f67bc3a920fe75cabfe0c9cf2bfbf985aba12e351b8b6bf";

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "leaveConversation";
        }
    };

    private final LeaveConversationMutation.Variables variables;

    /**
     * Rejecting null here means variables() never holds a null ID.
     */
    public LeaveConversationMutation(@NotNull String conversationId) {
            Utils.checkNotNull(conversationId, "conversationId == null");
            variables = new LeaveConversationMutation.Variables(conversationId);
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
     * The data type and the wrapped type are the same, so parsed data passes through unchanged.
     */
    @Override
    public LeaveConversationMutation.Data wrapData(LeaveConversationMutation.Data data) {
        return data;
    }

    @Override
    public LeaveConversationMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<LeaveConversationMutation.Data> responseFieldMapper() {
        // Each call builds a new mapper, which creates its own nested LeaveConversation.Mapper.
        return new LeaveConversationMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }



    public static class Data implements Operation.Data {
        /**
         * The argument map binds conversationId to a reference to the operation variable of that
         * name, not to a literal. The false flag marks the field as non-optional.
         */
        static final ResponseField[] $responseFields = {
        ResponseField.forObject("leaveConversation", "leaveConversation", new UnmodifiableMapBuilder<String, Object>(1)
        .put("conversationId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "conversationId")
        .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
};

@NotNull
final LeaveConversation leaveConversation;

/**
 * toString and hashCode are cached lazily, and volatile makes a cached value visible to other
 * threads. Both fields are final, so a cached value cannot go stale. A race at worst computes
 * equal values twice.
 */
private volatile String $toString;

private volatile int $hashCode;

/**
 * A separate flag is needed because 0 is a valid hash code and so cannot mean "not yet computed".
 */
private volatile boolean $hashCodeMemoized;

public Data(@NotNull LeaveConversation leaveConversation) {
    this.leaveConversation = Utils.checkNotNull(leaveConversation, "leaveConversation == null");
    }



    public @NotNull LeaveConversation leaveConversation() {
    return this.leaveConversation;
    }

    public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter writer) {
        // The nested object is written by passing the child's marshaller, mirroring how Mapper.map
        // reads it back through a nested reader.
        writer.writeObject($responseFields[0], leaveConversation.marshaller());
    }
};
    }

    @Override
    public String toString() {
    if ($toString == null) {
    $toString = "Data{"
        + "leaveConversation=" + leaveConversation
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
    return (this.leaveConversation.equals(that.leaveConversation));
    }
    return false;
    }

    @Override
    public int hashCode() {
    // This uses the same multiply-by-1000003-then-XOR scheme as LeaveConversation.hashCode, so
    // equal Data values produce equal hashes.
    if (!$hashCodeMemoized) {
    int h = 1;
    h *= 1000003;
    h ^= leaveConversation.hashCode();
    $hashCode = h;
    $hashCodeMemoized = true;
    }
    return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
    /**
     * Created once per Data.Mapper and reused for every map call.
     */
    final LeaveConversation.Mapper leaveConversationFieldMapper = new LeaveConversation.Mapper();

    @Override
    public Data map(ResponseReader reader) {
    // readObject passes a reader positioned on the nested object to this callback. The Data
    // constructor then throws if the result is null.
    final LeaveConversation leaveConversation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LeaveConversation>() {
    @Override
    public LeaveConversation read(ResponseReader reader) {
        return leaveConversationFieldMapper.map(reader);
        }
        });
        return new Data(leaveConversation);
        }



        }

        }

public static class LeaveConversation {
    /**
     * Order matters here, because the marshaller and Mapper refer to __typename as index 0 and
     * success as index 1.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept as a separate flag for the same reason as in Data: a computed hash of 0 must still
     * count as memoized.
     */
    private volatile boolean $hashCodeMemoized;

    public LeaveConversation(@NotNull String __typename, boolean success) {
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
            $toString = "LeaveConversation{"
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
        if (o instanceof LeaveConversation) {
            LeaveConversation that = (LeaveConversation) o;
            // Two results are equal only when both the type name and the success flag match.
            return (this.__typename.equals(that.__typename))
                    && (this.success == that.success);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            // Boolean.hashCode gives 1231 for true and 1237 for false. Results that share a type
            // name but differ in success therefore XOR different values into the same intermediate
            // and hash differently.
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= Boolean.valueOf(success).hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<LeaveConversation> {
        @Override
        public LeaveConversation map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The reader returns a boxed Boolean that is unboxed here, so a null value throws
            // NullPointerException rather than yielding a result.
            final boolean success = reader.readBoolean($responseFields[1]);
            return new LeaveConversation(__typename, success);
        }
    }
}

public static final class Variables extends Operation.Variables {
    /**
     * transient keeps this map out of Java serialization. It repeats conversationId under its
     * GraphQL variable name, keeping insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String conversationId;

    /**
     * This constructor does no null check; both callers in this file check before constructing.
     */
    Variables(@NotNull String conversationId) {
        this.conversationId = conversationId;
        this.valueMap.put("conversationId", conversationId);
    }

    public @NotNull String conversationId() {
        return conversationId;
    }

    @Override
    public Map<String, Object> valueMap() {
        // Returns a read-only view, so callers cannot change the variables that are sent.
        return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // The ID is written as the ID custom scalar under the name the query declares. A
                // different name or type would no longer match $conversationId: ID!.
                writer.writeCustom("conversationId", CustomType.ID, conversationId);
            }
        };
    }
}

/**
 * Mutable staging for the single argument. Calling conversationId again overwrites the previous
 * value. build() throws if the argument was never set, before any mutation is constructed.
 */
public static final class Builder {
    @NotNull
    private String conversationId;

    Builder() {
    }

    public LeaveConversationMutation.Builder conversationId(@NotNull String conversationId) {
        this.conversationId = conversationId;
        return this;
    }

    public LeaveConversationMutation build() {
        Utils.checkNotNull(conversationId, "conversationId == null");
        return new LeaveConversationMutation(conversationId);
    }
}

public static LeaveConversationMutation.Builder builder() {
    return new LeaveConversationMutation.Builder();
}
         }
