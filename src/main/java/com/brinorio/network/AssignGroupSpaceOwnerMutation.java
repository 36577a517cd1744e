/*
 * Wraps the GraphQL mutation that makes a user the owner of a group space: it pairs the request
 * text with typed variables and with an immutable response tree read by the Apollo runtime. A
 * caller creates the operation from two IDs, either directly or through Builder. Variables keeps
 * those IDs both as a name-keyed map and as a marshaller that writes them as ID custom scalars. On
 * the way back, Data.Mapper reads the top-level field, AssignGroupSpaceOwner.Mapper reads its
 * __typename and nullable groupSpace, and GroupSpace.Mapper passes the fragment part through
 * Fragments.Mapper to GroupSpaceFragment.Mapper. Each response class caches its toString and
 * hashCode after first use, and its marshaller writes the same tree back to a ResponseWriter.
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
import com.brinorio.network.fragment.GroupSpaceFragment;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssignGroupSpaceOwnerMutation implements Mutation<AssignGroupSpaceOwnerMutation.Data, AssignGroupSpaceOwnerMutation.Data, AssignGroupSpaceOwnerMutation.Variables> {
  /**
   * Holds only the mutation's own selection, with no fragment definitions; queryDocument() returns
   * QUERY_DOCUMENT instead, so the text the runtime sends comes from that constant.
   */
  public static final String OPERATION_DEFINITION = "mutation assignGroupSpaceOwner($groupSpaceId: ID!, $ownerId: ID!) {\n"
      + "  assignGroupSpaceOwner(groupSpaceId: $groupSpaceId, ownerId: $ownerId) {\n"
      + "    __typename\n"
      + "    groupSpace {\n"
      + "      __typename\n"
      + "      ...GroupSpaceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Fixed identifier returned by operationId(); it is kept as an opaque string and never derived
   * from the query text at run time.
   */
  public static final String OPERATION_ID = "937097b45715a23a9da23e9f7c95650841e4ee0beaa9c01a21b8d8d8d0217d47";

  /**
   * Full text returned by queryDocument(): the mutation plus every fragment it reaches.
   * GroupSpaceFragment spreads MessageFragment and MediaFragment. MessageFragment spreads
   * OrganizationFragment and OwnerFragment, OwnerFragment spreads UserFragment and
   * OrganizationFragment, and UserFragment spreads Avatarable. GraphQL rejects a document that
   * spreads an undefined fragment or defines one it never uses. Adding or removing a spread
   * therefore means editing this definition list to match.
   */
  public static final String QUERY_DOCUMENT = "mutation assignGroupSpaceOwner($groupSpaceId: ID!, $ownerId: ID!) {\n"
      + "  assignGroupSpaceOwner(groupSpaceId: $groupSpaceId, ownerId: $ownerId) {\n"
      + "    __typename\n"
      + "    groupSpace {\n"
      + "      __typename\n"
      + "      ...GroupSpaceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment Avatarable on User {\n"
      + "  __typename\n"
      + "  id\n"
      + "  avatarUrl\n"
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
      + "fragment MediaFragment on Media {\n"
      + "  __typename\n"
      + "  id\n"
      + "  src\n"
      + "  meta\n"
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
      + "}";

  /**
   * Shared by all instances through name(); the string matches the operation name written in the
   * document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "assignGroupSpaceOwner";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object
   * for this operation.
   */
  private final AssignGroupSpaceOwnerMutation.Variables variables;

  /**
   * Both IDs are checked before Variables is built, so Variables, which does no checks of its own,
   * never receives a null from this path.
   */
  public AssignGroupSpaceOwnerMutation(@NotNull String groupSpaceId, @NotNull String ownerId) {
    Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
    Utils.checkNotNull(ownerId, "ownerId == null");
    variables = new AssignGroupSpaceOwnerMutation.Variables(groupSpaceId, ownerId);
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
   * The parsed type and the wrapped type are both Data, so the runtime's parsed result is passed
   * through unchanged.
   */
  @Override
  public AssignGroupSpaceOwnerMutation.Data wrapData(AssignGroupSpaceOwnerMutation.Data data) {
    return data;
  }

  @Override
  public AssignGroupSpaceOwnerMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper in turn holds one child mapper per nested level
   * and reuses it.
   */
  @Override
  public ResponseFieldMapper<AssignGroupSpaceOwnerMutation.Data> responseFieldMapper() {
    return new AssignGroupSpaceOwnerMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two IDs in any order. The setters accept null, so a missing or null ID is only
   * caught when build() runs its checks. Calling a setter twice keeps the last value.
   */
  public static final class Builder {
    private @NotNull String groupSpaceId;

    private @NotNull String ownerId;

    Builder() {
    }

    public Builder groupSpaceId(@NotNull String groupSpaceId) {
      this.groupSpaceId = groupSpaceId;
      return this;
    }

    public Builder ownerId(@NotNull String ownerId) {
      this.ownerId = ownerId;
      return this;
    }

    /**
     * Repeats the constructor's null checks and then delegates to it, so a Builder can be reused
     * to create several operations with the same or updated IDs.
     */
    public AssignGroupSpaceOwnerMutation build() {
      Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
      Utils.checkNotNull(ownerId, "ownerId == null");
      return new AssignGroupSpaceOwnerMutation(groupSpaceId, ownerId);
    }
  }

  /**
   * Holds the two IDs in two forms: plain fields, read by the marshaller, and valueMap, read
   * through valueMap(). Both are filled only in the constructor and stay consistent because
   * nothing else writes them.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String groupSpaceId;

    private final @NotNull String ownerId;

    /**
     * Declared transient, so if this object is ever serialized the map is left out. LinkedHashMap
     * keeps insertion order, so groupSpaceId always comes before ownerId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String groupSpaceId, @NotNull String ownerId) {
      this.groupSpaceId = groupSpaceId;
      this.ownerId = ownerId;
      this.valueMap.put("groupSpaceId", groupSpaceId);
      this.valueMap.put("ownerId", ownerId);
    }

    public @NotNull String groupSpaceId() {
      return groupSpaceId;
    }

    public @NotNull String ownerId() {
      return ownerId;
    }

    /**
     * Wraps the map in a read-only view on each call; callers cannot add to it or change it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes each ID under the name of its $variable in the document text. CustomType.ID routes
     * the value through whatever adapter the client has registered for ID. Renaming a key here
     * without renaming it in the document would leave that variable unset.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("groupSpaceId", CustomType.ID, AssignGroupSpaceOwnerMutation.Variables.this.groupSpaceId);
          writer.writeCustom("ownerId", CustomType.ID, AssignGroupSpaceOwnerMutation.Variables.this.ownerId);
        }
      };
    }
  }

  /**
   * Root of the response. Its single field is the non-null assignGroupSpaceOwner object returned
   * by the mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the top-level field with its arguments as variable references: each entry has kind
     * "Variable" and a variableName. The runtime can then resolve the actual values from Variables
     * instead of embedding them. The false marks the field as not optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("assignGroupSpaceOwner", "assignGroupSpaceOwner", new UnmodifiableMapBuilder<String, Object>(2)
        .put("groupSpaceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupSpaceId")
          .build())
        .put("ownerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "ownerId")
          .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner assignGroupSpaceOwner;

    /**
     * Cached result of toString. It is built on the first call and reused afterward, which is
     * possible because every field it prints is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a legitimate hash value and could not, on its own,
     * signal "not computed yet".
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner assignGroupSpaceOwner) {
      this.assignGroupSpaceOwner = Utils.checkNotNull(assignGroupSpaceOwner, "assignGroupSpaceOwner == null");
    }

    public @NotNull AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner assignGroupSpaceOwner() {
      return this.assignGroupSpaceOwner;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], assignGroupSpaceOwner.marshaller());
        }
      };
    }

    /**
     * Concurrent first calls may each build an equal string; the last write wins and later calls
     * reuse it.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "assignGroupSpaceOwner=" + assignGroupSpaceOwner
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignGroupSpaceOwnerMutation.Data) {
        AssignGroupSpaceOwnerMutation.Data that = (AssignGroupSpaceOwnerMutation.Data) o;
        return this.assignGroupSpaceOwner.equals(that.assignGroupSpaceOwner);
      }
      return false;
    }

    /**
     * Starts from 1, multiplies by 1000003 and XORs in the child's hash. Example: for a child hash
     * of 5, h = 1000003 ^ 5 = 1000006. The result is stored before the flag is set.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= assignGroupSpaceOwner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from a ResponseReader by reading field 0 as a nested object and delegating its
     * contents to the reused child mapper. If the reader yields null for that object, the Data
     * constructor's non-null check fails.
     */
    public static final class Mapper implements ResponseFieldMapper<AssignGroupSpaceOwnerMutation.Data> {
      final AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner.Mapper assignGroupSpaceOwnerFieldMapper = new AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner.Mapper();

      @Override
      public AssignGroupSpaceOwnerMutation.Data map(ResponseReader reader) {
        final AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner assignGroupSpaceOwner = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner>() {
          @Override
          public AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner read(ResponseReader reader) {
            return assignGroupSpaceOwnerFieldMapper.map(reader);
          }
        });
        return new AssignGroupSpaceOwnerMutation.Data(assignGroupSpaceOwner);
      }
    }
  }

  /**
   * Payload of the mutation field: its GraphQL __typename and the affected group space. The group
   * space is the only part the schema allows to be null.
   */
  public static class AssignGroupSpaceOwner {
    /**
     * The order here matters: the mapper reads and the marshaller writes __typename first
     * (required) and then groupSpace. groupSpace is marked optional by its true flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("groupSpace", "groupSpace", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable AssignGroupSpaceOwnerMutation.GroupSpace groupSpace;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AssignGroupSpaceOwner(@NotNull String __typename,
        @Nullable AssignGroupSpaceOwnerMutation.GroupSpace groupSpace) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.groupSpace = groupSpace;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable AssignGroupSpaceOwnerMutation.GroupSpace groupSpace() {
      return this.groupSpace;
    }

    /**
     * Writes a null object for a missing groupSpace, so a round trip through marshal and map keeps
     * the null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], groupSpace != null ? groupSpace.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignGroupSpaceOwner{"
          + "__typename=" + __typename + ", "
          + "groupSpace=" + groupSpace
          + "}";
      }
      return $toString;
    }

    /**
     * Two nulls for groupSpace count as equal, so payloads that both lack a group space compare
     * equal when their type names match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner) {
        AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner that = (AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner) o;
        return this.__typename.equals(that.__typename)
         && (this.groupSpace == null ? that.groupSpace == null : this.groupSpace.equals(that.groupSpace));
      }
      return false;
    }

    /**
     * Mixes both fields with the same multiply-and-XOR step, and integer overflow simply wraps.
     * Example: with __typename hash t and no groupSpace, h = ((1000003 ^ t) * 1000003) ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (groupSpace == null) ? 0 : groupSpace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner> {
      final AssignGroupSpaceOwnerMutation.GroupSpace.Mapper groupSpaceFieldMapper = new AssignGroupSpaceOwnerMutation.GroupSpace.Mapper();

      /**
       * Reads __typename and then groupSpace. When groupSpace is present, its contents go through
       * the single reused GroupSpace.Mapper.
       */
      @Override
      public AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AssignGroupSpaceOwnerMutation.GroupSpace groupSpace = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AssignGroupSpaceOwnerMutation.GroupSpace>() {
          @Override
          public AssignGroupSpaceOwnerMutation.GroupSpace read(ResponseReader reader) {
            return groupSpaceFieldMapper.map(reader);
          }
        });
        return new AssignGroupSpaceOwnerMutation.AssignGroupSpaceOwner(__typename, groupSpace);
      }
    }
  }

  /**
   * The group space object: its __typename plus a Fragments holder with the fields that
   * GroupSpaceFragment selects. Those fields sit on the same JSON object rather than under a
   * separate key.
   */
  public static class GroupSpace {
    /**
     * The second entry is a fragment marker keyed on __typename with the type condition
     * GroupSpace. The reader uses it to supply the object's type name to the conditional reader.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace"))
    };

    final @NotNull String __typename;

    final @NotNull AssignGroupSpaceOwnerMutation.GroupSpace.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GroupSpace(@NotNull String __typename,
        @NotNull AssignGroupSpaceOwnerMutation.GroupSpace.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AssignGroupSpaceOwnerMutation.GroupSpace.Fragments fragments() {
      return this.fragments;
    }

    /**
     * The fragment's marshaller writes into the same writer as __typename, so the fragment fields
     * end up flattened beside __typename, mirroring how they were read.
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
        $toString = "GroupSpace{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    /**
     * Equality covers the type name and the whole fragment. Two group spaces with the same id but
     * any differing fragment field are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignGroupSpaceOwnerMutation.GroupSpace) {
        AssignGroupSpaceOwnerMutation.GroupSpace that = (AssignGroupSpaceOwnerMutation.GroupSpace) o;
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

    public static final class Mapper implements ResponseFieldMapper<AssignGroupSpaceOwnerMutation.GroupSpace> {
      final AssignGroupSpaceOwnerMutation.GroupSpace.Fragments.Mapper fragmentsFieldMapper = new AssignGroupSpaceOwnerMutation.GroupSpace.Fragments.Mapper();

      /**
       * __typename is read first. The conditional read then passes the object's type name as
       * conditionalType, which Fragments.Mapper uses to decide whether GroupSpaceFragment applies.
       */
      @Override
      public AssignGroupSpaceOwnerMutation.GroupSpace map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AssignGroupSpaceOwnerMutation.GroupSpace.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<AssignGroupSpaceOwnerMutation.GroupSpace.Fragments>() {
          @Override
          public AssignGroupSpaceOwnerMutation.GroupSpace.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AssignGroupSpaceOwnerMutation.GroupSpace(__typename, fragments);
      }
    }

    /**
     * Holds the parsed GroupSpaceFragment for one group space. It is the single place callers go
     * to for the fragment's fields, such as id, topic and banner.
     */
    public static class Fragments {
      final @NotNull GroupSpaceFragment groupSpaceFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * A null fragment is not accepted, so every Fragments object can be used without a null
       * check on groupSpaceFragment().
       */
      public Fragments(@NotNull GroupSpaceFragment groupSpaceFragment) {
        this.groupSpaceFragment = Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null");
      }

      public @NotNull GroupSpaceFragment groupSpaceFragment() {
        return this.groupSpaceFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final GroupSpaceFragment $groupSpaceFragment = groupSpaceFragment;
            if ($groupSpaceFragment != null) {
              $groupSpaceFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "groupSpaceFragment=" + groupSpaceFragment
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AssignGroupSpaceOwnerMutation.GroupSpace.Fragments) {
          AssignGroupSpaceOwnerMutation.GroupSpace.Fragments that = (AssignGroupSpaceOwnerMutation.GroupSpace.Fragments) o;
          return this.groupSpaceFragment.equals(that.groupSpaceFragment);
        }
        return false;
      }

      /**
       * Same hashing scheme as the enclosing classes, with the fragment's hash as the only input:
       * h = 1000003 ^ groupSpaceFragment.hashCode().
       */
      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= groupSpaceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Parses the fragment only when conditionalType is listed in
       * GroupSpaceFragment.POSSIBLE_TYPES. For any other type name the fragment stays null and the
       * check at the return fails, so such a group space cannot be mapped.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<AssignGroupSpaceOwnerMutation.GroupSpace.Fragments> {
        /**
         * Created once per Fragments.Mapper and reused for every group space this mapper reads.
         */
        final GroupSpaceFragment.Mapper groupSpaceFragmentFieldMapper = new GroupSpaceFragment.Mapper();

        @Override
        public @NotNull AssignGroupSpaceOwnerMutation.GroupSpace.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          GroupSpaceFragment groupSpaceFragment = null;
          if (GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            groupSpaceFragment = groupSpaceFragmentFieldMapper.map(reader);
          }
          return new AssignGroupSpaceOwnerMutation.GroupSpace.Fragments(Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null"));
        }
      }
    }
  }
}
