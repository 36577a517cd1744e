/*
 * Describes the removeGroupSpaceUsers GraphQL mutation for the Apollo runtime: it sends a group
 * space ID and a list of user IDs and reads back a success flag. Callers build it with Builder or
 * the constructor. Variables holds both required arguments, exposes them through valueMap, and
 * writes them through its marshaller as ID custom scalars. On response, Data.Mapper reads the
 * removeGroupSpaceUsers object and RemoveGroupSpaceUsers.Mapper reads its __typename and success.
 * The value classes cache toString and hashCode after the first call and can write themselves back
 * in the order their mappers read.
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
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo mutation removeGroupSpaceUsers. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class RemoveGroupSpaceUsersMutation implements Mutation<RemoveGroupSpaceUsersMutation.Data, RemoveGroupSpaceUsersMutation.Data, RemoveGroupSpaceUsersMutation.Variables> {
  public static final String OPERATION_DEFINITION = "mutation removeGroupSpaceUsers($groupSpaceId: ID!, $userIds: [ID!]!) {\n"
        + "  removeGroupSpaceUsers(groupSpaceId: $groupSpaceId, userIds: $userIds) {\n"
        + "    __typename\n"
        + "    success\n"
        + "  }\n"
        + "}";

  /**
   * The mutation spreads no fragments, so the full document is the operation text alone.
   */
  public static final String QUERY_DOCUMENT = OPERATION_DEFINITION;

  public static final String OPERATION_ID = "f215d229fdea4794ecb31eeca7efe014600c82b215ff412e65841f04b2f40cf9";

  /**
   * Matches the mutation name in OPERATION_DEFINITION and is shared by every instance through
   * name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "removeGroupSpaceUsers";
    }
  };

  private final RemoveGroupSpaceUsersMutation.Variables variables;

  /**
   * Both arguments are required in the operation ($groupSpaceId: ID!, $userIds: [ID!]!), so nulls
   * are rejected before Variables is built; the list's elements are not checked here.
   */
  public RemoveGroupSpaceUsersMutation(@NotNull String groupSpaceId, @NotNull List<String> userIds) {
    Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
    Utils.checkNotNull(userIds, "userIds == null");
    variables = new RemoveGroupSpaceUsersMutation.Variables(groupSpaceId, userIds);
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
  public RemoveGroupSpaceUsersMutation.Data wrapData(RemoveGroupSpaceUsersMutation.Data data) {
    return data;
  }

  @Override
  public RemoveGroupSpaceUsersMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveGroupSpaceUsersMutation.Data> responseFieldMapper() {
    return new RemoveGroupSpaceUsersMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables are always present, so neither filling valueMap nor writing needs a presence
   * check, unlike optional Input arguments.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String groupSpaceId;

    @NotNull
        private final List<String> userIds;

    Variables(@NotNull String groupSpaceId, @NotNull List<String> userIds) {
      this.groupSpaceId = groupSpaceId;
      // The list is kept by reference in both the field and valueMap, so later changes to the
      // caller's list show up in what is sent.
      this.userIds = userIds;
      this.valueMap.put("groupSpaceId", groupSpaceId);
      this.valueMap.put("userIds", userIds);
    }

    public @NotNull String groupSpaceId() {
      return groupSpaceId;
    }

    public @NotNull List<String> userIds() {
      return userIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, holding exactly the two keys groupSpaceId and userIds.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Every ID, the group space's and each list element, passes through the ID custom scalar
          // adapter instead of being written as a plain string.
          writer.writeCustom("groupSpaceId", CustomType.ID, groupSpaceId);
          writer.writeList("userIds", userIds != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Elements are written in list order, one item per element; an empty list writes no
              // items.
              for (String $item : userIds) {
                listItemWriter.writeCustom(CustomType.ID, $item);
              }
            }
          } : null);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map ties groupSpaceId and userIds to the variables of the same names, and the
     * false flag marks the result field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeGroupSpaceUsers", "removeGroupSpaceUsers", new UnmodifiableMapBuilder<String, Object>(2)
              .put("groupSpaceId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "groupSpaceId")
              .build())
              .put("userIds", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "userIds")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final RemoveGroupSpaceUsers removeGroupSpaceUsers;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull RemoveGroupSpaceUsers removeGroupSpaceUsers) {
      // A response without the result object fails here instead of yielding a Data with a null
      // field.
      this.removeGroupSpaceUsers = Utils.checkNotNull(removeGroupSpaceUsers, "removeGroupSpaceUsers == null");
    }

    public @NotNull RemoveGroupSpaceUsers removeGroupSpaceUsers() {
      return this.removeGroupSpaceUsers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], removeGroupSpaceUsers.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeGroupSpaceUsers=" + removeGroupSpaceUsers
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
        return this.removeGroupSpaceUsers.equals(that.removeGroupSpaceUsers);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= removeGroupSpaceUsers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveGroupSpaceUsers.Mapper removeGroupSpaceUsersFieldMapper = new RemoveGroupSpaceUsers.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final RemoveGroupSpaceUsers removeGroupSpaceUsers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveGroupSpaceUsers>() {
          @Override
          public RemoveGroupSpaceUsers read(ResponseReader reader) {
            return removeGroupSpaceUsersFieldMapper.map(reader);
          }
        });
        return new Data(removeGroupSpaceUsers);
      }
    }

  }

  public static class RemoveGroupSpaceUsers {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("success", "success", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * A primitive, so it has no null state: a built result is always either true or false.
     */
    final boolean success;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RemoveGroupSpaceUsers(@NotNull String __typename, boolean success) {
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
        // Cached on first call; with both fields final, the string never goes stale.
        $toString = "RemoveGroupSpaceUsers{"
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
      if (o instanceof RemoveGroupSpaceUsers) {
        RemoveGroupSpaceUsers that = (RemoveGroupSpaceUsers) o;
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
        // Boolean.hashCode is 1231 for true and 1237 for false, so a successful result hashes to
        // ((1000003 ^ hash(__typename)) * 1000003) ^ 1231.
        h ^= Boolean.valueOf(success).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename and success in field-table order; both are scalars, so no child mappers are
     * needed.
     */
    public static final class Mapper implements ResponseFieldMapper<RemoveGroupSpaceUsers> {
      @Override
      public RemoveGroupSpaceUsers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final boolean success = reader.readBoolean($responseFields[1]);
        return new RemoveGroupSpaceUsers(__typename, success);
      }
    }

  }

  /**
   * Both fields start null and build() checks them itself, so a missing setter call fails at
   * build() with the field's name in the message.
   */
  public static final class Builder {
    private String groupSpaceId;

    private List<String> userIds;

    Builder() {
    }

    /**
     * The setters accept any value, null included, and leave the checks to build().
     */
    public Builder groupSpaceId(@NotNull String groupSpaceId) {
      this.groupSpaceId = groupSpaceId;
      return this;
    }

    public Builder userIds(@NotNull List<String> userIds) {
      this.userIds = userIds;
      return this;
    }

    public RemoveGroupSpaceUsersMutation build() {
      Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
      Utils.checkNotNull(userIds, "userIds == null");
      return new RemoveGroupSpaceUsersMutation(groupSpaceId, userIds);
    }
  }
}
