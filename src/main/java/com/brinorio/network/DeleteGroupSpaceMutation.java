/*
 * Describes a GraphQL mutation that deletes a group space by id and reads back a typed result. The
 * outer class carries the operation text, its id and name, and a Variables object built once from
 * the constructor argument. Apollo calls responseFieldMapper to turn the response into Data, which
 * wraps one DeleteGroupSpace holding __typename and success. The marshallers run the other way,
 * writing variables and response objects back out. Builder is an optional way to collect the id
 * before calling the same constructor.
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
 * Apollo mutation deleteGroupSpace. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class DeleteGroupSpaceMutation implements Mutation<DeleteGroupSpaceMutation.Data, DeleteGroupSpaceMutation.Data, DeleteGroupSpaceMutation.Variables> {
  /**
   * The operation spreads no fragments, so this text is the whole document sent. Editing it
   * without recomputing OPERATION_ID leaves the two disagreeing.
   */
  public static final String OPERATION_DEFINITION = "mutation deleteGroupSpace($id: ID!) {\n"
        + "  deleteGroupSpace(id: $id) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";

  /**
   * With no fragments to append, the full document is identical to the definition.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "90d848be91631b6a8df40287390f2611f9409e2c95a60fe8fa411b17966ad35a";

  /**
   * A single shared instance whose name matches the operation name inside the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteGroupSpace";
    }
  };

  private final DeleteGroupSpaceMutation.Variables variables;

  /**
   * The id is checked here, so Variables and every later call can assume it is non-null.
   */
  public DeleteGroupSpaceMutation(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new DeleteGroupSpaceMutation.Variables(id);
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
  public DeleteGroupSpaceMutation.Data wrapData(DeleteGroupSpaceMutation.Data data) {
    return data;
  }

  @Override
  public DeleteGroupSpaceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeleteGroupSpaceMutation.Data> responseFieldMapper() {
    return new DeleteGroupSpaceMutation.Data.Mapper();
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
     * Filled once in the constructor, and kept insertion-ordered so the variables appear in
     * declaration order. It is transient, so it is left out of Java serialization.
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
      // Callers get a read-only view, so the map backing it cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar rather than a plain string, so any adapter registered
          // for ID is applied.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single response field carries an argument map binding the id argument to the $id
     * variable. Both the mapper and the marshaller address it by index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("deleteGroupSpace", "deleteGroupSpace", new UnmodifiableMapBuilder<String, Object>(1)
              .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "id")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final DeleteGroupSpace deleteGroupSpace;

    /**
     * Lazily computed caches. They are volatile so a value written by one thread is seen by
     * others.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull DeleteGroupSpace deleteGroupSpace) {
      this.deleteGroupSpace = Utils.checkNotNull(deleteGroupSpace, "deleteGroupSpace == null");
    }

    public @NotNull DeleteGroupSpace deleteGroupSpace() {
      return this.deleteGroupSpace;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested object is written through its own marshaller under the deleteGroupSpace
          // field.
          writer.writeObject($responseFields[0], deleteGroupSpace.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; the fields are final, so the cached text stays
      // accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "deleteGroupSpace=" + deleteGroupSpace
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
        return this.deleteGroupSpace.equals(that.deleteGroupSpace);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after the value, so a thread that sees it true also sees the hash.
      // Example: h becomes 1000003 and is then XORed with the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= deleteGroupSpace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final DeleteGroupSpace.Mapper deleteGroupSpaceFieldMapper = new DeleteGroupSpace.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the child mapper, which reads its fields from the reader
        // it is given.
        final DeleteGroupSpace deleteGroupSpace = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeleteGroupSpace>() {
          @Override
          public DeleteGroupSpace read(ResponseReader reader) {
            return deleteGroupSpaceFieldMapper.map(reader);
          }
        });
        // If the response lacks the object, the Data constructor's null check rejects it.
        return new Data(deleteGroupSpace);
      }
    }

  }

  public static class DeleteGroupSpace {
    /**
     * Index order matters: the mapper and the marshaller both use 0 for __typename and 1 for
     * success.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DeleteGroupSpace(@NotNull String __typename, boolean success) {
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
          // Written in the same order the mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeleteGroupSpace{"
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
      if (o instanceof DeleteGroupSpace) {
        DeleteGroupSpace that = (DeleteGroupSpace) o;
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
        // Boolean hashes are 1231 for true and 1237 for false. With success true, the hash is
        // ((1000003 ^ typenameHash) * 1000003) ^ 1231, with int overflow wrapping.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteGroupSpace> {
      @Override
      public DeleteGroupSpace map(ResponseReader reader) {
        // __typename goes through the constructor's null check; success is read as a primitive
        // boolean.
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new DeleteGroupSpace(__typename, success);
      }
    }

  }

  public static final class Builder {
    /**
     * Stays null until id() is called, and build() rejects that state.
     */
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public DeleteGroupSpaceMutation build() {
      // Checked here as well as in the constructor, so a missing id fails before any query object
      // is made.
      Utils.checkNotNull(id, "id == null");
      return new DeleteGroupSpaceMutation(id);
    }
  }
}
