/*
 * Describes a GraphQL mutation that files a complaint with an id, a complaint type and an optional
 * description, and converts its variables and its reply to and from Apollo's reader and writer
 * interfaces. A caller creates an instance through Builder or the constructor, which packs the
 * arguments into Variables. Apollo then sends queryDocument() along with Variables.valueMap() or
 * the output of its marshaller. The reply is parsed by Data.Mapper, which hands the nested object
 * to FileComplaint.Mapper, and the marshaller() methods write the same shape back out. Each
 * response class reads and writes fields by their index in its static $responseFields array, so
 * the array order, the mapper and the marshaller must stay in step.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.Input;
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
import com.brinorio.network.type.ComplaintType;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The only instance state is the Variables object, which the constructor fixes and never changes.
 */
public final class FileComplaintMutation implements Mutation<FileComplaintMutation.Data, FileComplaintMutation.Data, FileComplaintMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation fileComplaint($id: ID!, $complaintType: ComplaintType!, $description: String) {\n"
      + "  fileComplaint(id: $id, type: $complaintType, description: $description) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors\n"
      + "  }\n"
      + "}";

  public static final String OPERATION_ID = "a389db0479e123e4bfaf8ec44c8db3eb693f35e590053fcf39120b53d651e4ee";

  public static final String QUERY_DOCUMENT = "mutation fileComplaint($id: ID!, $complaintType: ComplaintType!, $description: String) {\n"
      + "  fileComplaint(id: $id, type: $complaintType, description: $description) {\n"
      + "    __typename\n"
      + "    success\n"
      + "    errors\n"
      + "  }\n"
      + "}";

  /**
   * The name returned here matches the operation name declared in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fileComplaint";
    }
  };

  private final FileComplaintMutation.Variables variables;

  /**
   * Only the Input wrapper for description must be non-null; the wrapper itself may be absent or
   * may hold null, while id and complaintType must be real values.
   */
  public FileComplaintMutation(@NotNull String id, @NotNull ComplaintType complaintType,
      @NotNull Input<String> description) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(complaintType, "complaintType == null");
    Utils.checkNotNull(description, "description == null");
    this.variables = new FileComplaintMutation.Variables(id, complaintType, description);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    // The $id, $complaintType and $description variables in this text must match the keys written
    // by Variables, or the server cannot bind them.
    return QUERY_DOCUMENT;
  }

  @Override
  public FileComplaintMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FileComplaintMutation.Data> responseFieldMapper() {
    // A new Data.Mapper is created on each call; its one field is a nested mapper that has no
    // state of its own.
    return new FileComplaintMutation.Data.Mapper();
  }

  @Override
  public FileComplaintMutation.Data wrapData(FileComplaintMutation.Data data) {
    // Data serves as both the raw and the wrapped type, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Response of request to file a complaint
   */
  public static class Data implements Operation.Data {
    /**
     * This array holds the single response field. Its argument map binds the server arguments id,
     * type and description to variables, so the server's type argument is filled from
     * $complaintType. Both marshaller() and Mapper address it as index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fileComplaint", "fileComplaint", new UnmodifiableMapBuilder<String, Object>(3)
      .put("id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
      .build())
      .put("type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "complaintType")
      .build())
      .put("description", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "description")
      .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final FileComplaintMutation.FileComplaint fileComplaint;

    /**
     * These fields cache toString and hashCode. They are volatile so other threads see stored
     * values; because the data fields are final, a race only recomputes the same result.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull FileComplaintMutation.FileComplaint fileComplaint) {
      this.fileComplaint = Utils.checkNotNull(fileComplaint, "fileComplaint == null");
    }

    /**
     * Response of request to file a complaint
     */
    @NotNull
    public FileComplaintMutation.FileComplaint fileComplaint() {
      return this.fileComplaint;
    }

    /**
     * Writes the nested object under field 0 by delegating to FileComplaint's own marshaller.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], fileComplaint.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fileComplaint=" + fileComplaint
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Uses instanceof, so an instance of any subclass with an equal fileComplaint also compares
      // equal.
      if (o instanceof FileComplaintMutation.Data) {
        FileComplaintMutation.Data that = (FileComplaintMutation.Data) o;
        return this.fileComplaint.equals(that.fileComplaint);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // the nested hash, so a nested hash of 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= fileComplaint.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FileComplaintMutation.Data> {
      final FileComplaintMutation.FileComplaint.Mapper fileComplaintFieldMapper = new FileComplaintMutation.FileComplaint.Mapper();

      @Override
      public FileComplaintMutation.Data map(ResponseReader reader) {
        // readObject passes the nested reader to FileComplaint.Mapper. The field is declared
        // non-null, and the Data constructor rejects a null result.
        final FileComplaintMutation.FileComplaint fileComplaint = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FileComplaintMutation.FileComplaint>() {
          @Override
          public FileComplaintMutation.FileComplaint read(ResponseReader reader) {
            return fileComplaintFieldMapper.map(reader);
          }
        });
        return new FileComplaintMutation.Data(fileComplaint);
      }
    }
  }

  /**
   * Response of request to file a complaint
   */
  public static class FileComplaint {
    /**
     * Index 0 is __typename, 1 is success and 2 is errors. marshaller() and Mapper address them by
     * position, so reordering this array breaks both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    /**
     * As a primitive it has no null state, which matches the non-null declaration in the schema.
     */
    final boolean success;

    /**
     * Each element is one error message string. The constructor stores the given list reference as
     * it is.
     */
    @NotNull
    final List<String> errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public FileComplaint(@NotNull String __typename, boolean success,
        @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.success = success;
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public boolean success() {
      return this.success;
    }

    /**
     * A list of errors that the mutation resolution encountered
     */
    @NotNull
    public List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], success);
          // Each list item is written as a string, matching the String elements that Mapper reads
          // back.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object item, ResponseWriter.ListItemWriter writer) {
              writer.writeString(item);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FileComplaint{"
          + "__typename=" + __typename + ", "
          + "success=" + success + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FileComplaintMutation.FileComplaint) {
        FileComplaintMutation.FileComplaint that = (FileComplaintMutation.FileComplaint) o;
        return this.__typename.equals(that.__typename)
         && this.success == that.success
         && this.errors.equals(that.errors);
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
        // Boolean's hash is 1231 for true and 1237 for false, so success changes the result even
        // when the other fields match.
        h ^= Boolean.valueOf(success).hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FileComplaintMutation.FileComplaint> {
      @Override
      public FileComplaintMutation.FileComplaint map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        // Each errors element is read as a string; the constructor fails if the list itself comes
        // back null.
        final List<String> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        return new FileComplaintMutation.FileComplaint(__typename, success, errors);
      }
    }
  }

  /**
   * Builder for {@linkplain FileComplaintMutation }
   */
  public static final class Builder {
    @NotNull
    private String id;

    @NotNull
    private ComplaintType complaintType;

    /**
     * This field starts absent, so calling build() without any description call leaves the
     * description key out of the request entirely.
     */
    private Input<String> description = Input.<String>absent();

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public Builder complaintType(@NotNull ComplaintType complaintType) {
      this.complaintType = complaintType;
      return this;
    }

    /**
     * Wraps the value with Input.fromNullable, so calling this even with null marks description as
     * defined and sends it as an explicit null.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.<String>fromNullable(description);
      return this;
    }

    /**
     * Takes an Input directly, for example Input.absent() to undo an earlier description call; a
     * null wrapper is rejected.
     */
    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
      return this;
    }

    /**
     * id and complaintType have no defaults, so both setters must be called before build(), or its
     * null checks fail.
     */
    public FileComplaintMutation build() {
      Utils.checkNotNull(id, "id == null");
      Utils.checkNotNull(complaintType, "complaintType == null");
      return new FileComplaintMutation(id, complaintType, description);
    }
  }

  public static final class Variables extends Operation.Variables {
    @NotNull
    private final String id;

    @NotNull
    private final ComplaintType complaintType;

    private final Input<String> description;

    /**
     * The map keeps insertion order, so it lists id, then complaintType, then description. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id, @NotNull ComplaintType complaintType,
        Input<String> description) {
      this.id = id;
      this.complaintType = complaintType;
      this.description = description;
      this.valueMap.put("id", id);
      this.valueMap.put("complaintType", complaintType);
      // Only a defined Input adds the key; a defined Input that holds null maps description to
      // null.
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
    }

    @NotNull
    public String id() {
      return id;
    }

    @NotNull
    public ComplaintType complaintType() {
      return complaintType;
    }

    public Input<String> description() {
      return description;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes through the ID custom-type adapter, and the complaint type is sent as the
          // string from rawValue().
          writer.writeCustom("id", CustomType.ID, id);
          writer.writeString("complaintType", complaintType.rawValue());
          // Follows the same rule as valueMap: an absent description is omitted, and a defined one
          // is written even when its value is null.
          if (description.defined) {
            writer.writeString("description", description.value);
          }
        }
      };
    }
  }
}
