/*
 * Defines a GraphQL mutation that updates a group space's settings by its id and reads back the
 * updated space through the GroupSpaceFragment selection. Callers create it through Builder or the
 * constructor, which wrap the optional arguments in Input. Variables turns them into a value map
 * and a marshaller that both write only the defined inputs, so an absent argument is left out of
 * the request entirely. Responses are parsed from the top down: Data.Mapper reads the root field
 * and hands off to UpdateGroupSpaceSettings.Mapper, then Space.Mapper, then Fragments.Mapper,
 * which passes the object to GroupSpaceFragment.Mapper. Each response type can also write itself
 * back out through the same $responseFields arrays, and each caches its toString and hashCode
 * after the first call.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.brinorio.network.fragment.GroupSpaceFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.GroupSpaceInvitableBy;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateGroupSpaceSettingsMutation implements Mutation<UpdateGroupSpaceSettingsMutation.Data, UpdateGroupSpaceSettingsMutation.Data, UpdateGroupSpaceSettingsMutation.Variables> {
  /**
   * The mutation text alone, with no fragment definitions; it aliases groupSpace as space, which
   * is why the nested response class is named Space and reads the field under that alias.
   */
  public static final String OPERATION_DEFINITION = "mutation updateGroupSpaceSettings($groupSpaceId: ID!, $name: String, $topic: String, $image: ID, $invitableBy: GroupSpaceInvitableBy) {\n"
      + "  updateGroupSpaceSettings(groupSpaceId: $groupSpaceId, name: $name, topic: $topic, image: $image, invitableBy: $invitableBy) {\n"
      + "    __typename\n"
      + "    space: groupSpace {\n"
      + "      __typename\n"
      + "      ...GroupSpaceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Fixed identifier for this operation, handed out unchanged by operationId().
   */
  public static final String OPERATION_ID = "cdd31ff12927930fbd4629b2196f4629acf51be054ed13aeb3407faae49b6efe";

  /**
   * The full text returned by queryDocument(): the mutation plus every fragment it reaches.
   * GroupSpaceFragment spreads MessageFragment, MediaFragment and OrganizationFragment,
   * MessageFragment spreads OwnerFragment, OwnerFragment spreads UserFragment, and UserFragment
   * spreads Avatarable. Dropping any of these definitions would leave a spread with nothing to
   * refer to, and the server would reject the document.
   */
  public static final String QUERY_DOCUMENT = "mutation updateGroupSpaceSettings($groupSpaceId: ID!, $name: String, $topic: String, $image: ID, $invitableBy: GroupSpaceInvitableBy) {\n"
      + "  updateGroupSpaceSettings(groupSpaceId: $groupSpaceId, name: $name, topic: $topic, image: $image, invitableBy: $invitableBy) {\n"
      + "    __typename\n"
      + "    space: groupSpace {\n"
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
   * Matches the operation name declared in the document text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateGroupSpaceSettings";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final UpdateGroupSpaceSettingsMutation.Variables variables;

  /**
   * The Input wrappers themselves must not be null; to leave an argument out, pass Input.absent()
   * instead. Each null check runs before Variables is built, so a bad argument fails before any
   * state is created.
   */
  public UpdateGroupSpaceSettingsMutation(@NotNull String groupSpaceId,
      @NotNull Input<String> name, @NotNull Input<String> topic, @NotNull Input<String> image,
      @NotNull Input<GroupSpaceInvitableBy> invitableBy) {
    Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(topic, "topic == null");
    Utils.checkNotNull(image, "image == null");
    Utils.checkNotNull(invitableBy, "invitableBy == null");
    variables = new UpdateGroupSpaceSettingsMutation.Variables(groupSpaceId, name, topic, image, invitableBy);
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
   * The raw and wrapped data types are the same class here, so the parsed Data is handed back as
   * it is.
   */
  @Override
  public UpdateGroupSpaceSettingsMutation.Data wrapData(UpdateGroupSpaceSettingsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateGroupSpaceSettingsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateGroupSpaceSettingsMutation.Data> responseFieldMapper() {
    return new UpdateGroupSpaceSettingsMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the five arguments and exposes them in two forms that follow the same rule: groupSpaceId
   * is always included, and each optional argument is included only when its Input is defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization; the LinkedHashMap keeps insertion order,
     * so the keys come back as groupSpaceId, name, topic, image, invitableBy.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String groupSpaceId;

    private final Input<String> name;

    private final Input<String> topic;

    private final Input<String> image;

    private final Input<GroupSpaceInvitableBy> invitableBy;

    Variables(@NotNull String groupSpaceId, Input<String> name, Input<String> topic,
        Input<String> image, Input<GroupSpaceInvitableBy> invitableBy) {
      this.groupSpaceId = groupSpaceId;
      this.name = name;
      this.topic = topic;
      this.image = image;
      this.invitableBy = invitableBy;

      // For example, a builder given only groupSpaceId "g1" and topic "x" yields the map
      // {groupSpaceId=g1, topic=x}. A defined Input whose value is null still adds its key, with a
      // null value.
      this.valueMap.put("groupSpaceId", groupSpaceId);
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (topic.defined) {
        this.valueMap.put("topic", topic.value);
      }
      if (image.defined) {
        this.valueMap.put("image", image.value);
      }
      if (invitableBy.defined) {
        this.valueMap.put("invitableBy", invitableBy.value);
      }
    }

    public @NotNull String groupSpaceId() {
      return groupSpaceId;
    }

    public Input<String> name() {
      return name;
    }

    public Input<String> topic() {
      return topic;
    }

    public Input<String> image() {
      return image;
    }

    public Input<GroupSpaceInvitableBy> invitableBy() {
      return invitableBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same keys that valueMap holds, under the same defined checks. If the two ever
      // disagree, the variables that are sent and the map view would no longer match.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type rather than a plain string, because the document
          // declares $groupSpaceId as ID!.
          writer.writeCustom("groupSpaceId", CustomType.ID, groupSpaceId);
          if (name.defined) {
            writer.writeString("name", name.value);
          }
          if (topic.defined) {
            writer.writeString("topic", topic.value);
          }
          if (image.defined) {
            // image is declared as ID in the document, so it also goes through writeCustom; a
            // defined null value is written as null.
            writer.writeCustom("image", CustomType.ID, image.value != null ? image.value : null);
          }
          if (invitableBy.defined) {
            // The enum is sent as its raw string value. A defined null gives a null string, which
            // clears the field rather than leaving it out.
            writer.writeString("invitableBy", invitableBy.value != null ? invitableBy.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Builder for {@link UpdateGroupSpaceSettingsMutation}.
   */
  public static final class Builder {
    /**
     * Has no default and no check in its setter; build() is the only place a missing id is caught.
     */
    private @NotNull String groupSpaceId;

    /**
     * Each optional argument starts absent, so an argument that is never set does not appear in
     * the variables at all.
     */
    private Input<String> name = Input.absent();

    private Input<String> topic = Input.absent();

    private Input<String> image = Input.absent();

    private Input<GroupSpaceInvitableBy> invitableBy = Input.absent();

    Builder() {
    }

    public Builder groupSpaceId(@NotNull String groupSpaceId) {
      this.groupSpaceId = groupSpaceId;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling name(null)
     * sends an explicit null, while never calling name leaves the argument out.
     */
    public Builder name(@Nullable String name) {
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder topic(@Nullable String topic) {
      this.topic = Input.fromNullable(topic);
      return this;
    }

    public Builder image(@Nullable String image) {
      this.image = Input.fromNullable(image);
      return this;
    }

    public Builder invitableBy(@Nullable GroupSpaceInvitableBy invitableBy) {
      this.invitableBy = Input.fromNullable(invitableBy);
      return this;
    }

    /**
     * Sets the input to be used for the name field.
     * <p>
     * The GraphQL type for this variable is: String
     * This GraphQL type has these custom type mappings:
     * ScalarType       | Mapped
     * -------------------------------------------------------------
     * String           | java.lang.String
     */
    public Builder nameInput(@NotNull Input<String> name) {
      // Unlike name(String), this method accepts a ready-made Input, so a caller can pass
      // Input.absent() to undo an earlier setter call. A null wrapper is rejected at once.
      this.name = Utils.checkNotNull(name, "name == null");
      return this;
    }

    /**
     * Sets the input to be used for the topic field.
     * <p>
     * The GraphQL type for this variable is: String
     * This GraphQL type has these custom type mappings:
     * ScalarType       | Mapped
     * -------------------------------------------------------------
     * String           | java.lang.String
     */
    public Builder topicInput(@NotNull Input<String> topic) {
      // Same contract as nameInput: the wrapper must be non-null, and its defined flag decides
      // whether topic is sent.
      this.topic = Utils.checkNotNull(topic, "topic == null");
      return this;
    }

    /**
     * Sets the input to be used for the image field.
     * <p>
     * The GraphQL type for this variable is: ID
     * This GraphQL type has these custom type mappings:
     * ScalarType       | Mapped
     * -------------------------------------------------------------
     * ID               | java.lang.String
     */
    public Builder imageInput(@NotNull Input<String> image) {
      // Same contract as nameInput, applied to the image ID argument.
      this.image = Utils.checkNotNull(image, "image == null");
      return this;
    }

    /**
     * Sets the input to be used for the invitableBy field.
     * <p>
     * The GraphQL type for this variable is: GroupSpaceInvitableBy
     */
    public Builder invitableByInput(@NotNull Input<GroupSpaceInvitableBy> invitableBy) {
      // Same contract as nameInput, applied to the invitableBy enum argument.
      this.invitableBy = Utils.checkNotNull(invitableBy, "invitableBy == null");
      return this;
    }

    /**
     * Fails if groupSpaceId was never set. The constructor then repeats the null checks on the
     * four Input fields, which are never null unless an *Input setter was given null, and that
     * case is already rejected.
     */
    public UpdateGroupSpaceSettingsMutation build() {
      Utils.checkNotNull(groupSpaceId, "groupSpaceId == null");
      return new UpdateGroupSpaceSettingsMutation(groupSpaceId, name, topic, image, invitableBy);
    }
  }

  /**
   * Root of the response: it wraps the single updateGroupSpaceSettings object, which must not be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument entry points to a variable by name (kind "Variable") rather than holding a
     * literal value. The false flag marks the field as non-optional, which matches the non-null
     * check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateGroupSpaceSettings", "updateGroupSpaceSettings", new UnmodifiableMapBuilder<String, Object>(5)
        .put("groupSpaceId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupSpaceId")
        .build())
        .put("name", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "name")
        .build())
        .put("topic", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "topic")
        .build())
        .put("image", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "image")
        .build())
        .put("invitableBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "invitableBy")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings updateGroupSpaceSettings;

    /**
     * The toString and hashCode caches are volatile, so other threads see the values once they are
     * set. Two threads racing on the first call each compute the same result, so either write is
     * harmless.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings updateGroupSpaceSettings) {
      this.updateGroupSpaceSettings = Utils.checkNotNull(updateGroupSpaceSettings, "updateGroupSpaceSettings == null");
    }

    public @NotNull UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings updateGroupSpaceSettings(
        ) {
      return this.updateGroupSpaceSettings;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root field, with the child object marshalling its own fields beneath it.
          writer.writeObject($responseFields[0], updateGroupSpaceSettings.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily on the first call. This is sound only because every field is final, so the
      // string can never go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "updateGroupSpaceSettings=" + updateGroupSpaceSettings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateGroupSpaceSettingsMutation.Data) {
        UpdateGroupSpaceSettingsMutation.Data that = (UpdateGroupSpaceSettingsMutation.Data) o;
        // Equality depends only on the child object, so two Data instances with equal payloads are
        // equal.
        return this.updateGroupSpaceSettings.equals(that.updateGroupSpaceSettings);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is (1 * 1000003) XOR the child's hash. The $hashCodeMemoized flag is needed because a
      // computed hash of 0 cannot be told apart from "not computed yet".
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= updateGroupSpaceSettings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupSpaceSettingsMutation.Data> {
      /**
       * One child mapper is made per Data.Mapper and reused on every map call.
       */
      final UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings.Mapper updateGroupSpaceSettingsFieldMapper = new UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings.Mapper();

      @Override
      public UpdateGroupSpaceSettingsMutation.Data map(ResponseReader reader) {
        // Reads the object at the root field and uses the child mapper for its fields. The Data
        // constructor then rejects a null result with a null check.
        final UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings updateGroupSpaceSettings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings>() {
          @Override
          public UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings read(
              ResponseReader reader) {
            return updateGroupSpaceSettingsFieldMapper.map(reader);
          }
        });
        return new UpdateGroupSpaceSettingsMutation.Data(updateGroupSpaceSettings);
      }
    }
  }

  /**
   * The mutation's payload object: its type name plus the updated space, which may be null.
   */
  public static class UpdateGroupSpaceSettings {
    /**
     * The space field reads the response key "space", which the document uses as an alias for
     * groupSpace. The true flag marks it as optional, which is why space may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("space", "groupSpace", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final UpdateGroupSpaceSettingsMutation.Space space;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public UpdateGroupSpaceSettings(@NotNull String __typename,
        @Nullable UpdateGroupSpaceSettingsMutation.Space space) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.space = space;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable UpdateGroupSpaceSettingsMutation.Space space() {
      return this.space;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null space is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[1], space != null ? space.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateGroupSpaceSettings{"
          + "__typename=" + __typename + ", "
          + "space=" + space
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings) {
        UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings that = (UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings) o;
        // The type names must be equal, and the spaces must either both be null or be equal.
        return this.__typename.equals(that.__typename)
         && ((this.space == null) ? (that.space == null) : this.space.equals(that.space));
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
        // A null space adds 0 to the hash, which keeps the hash consistent with the null handling
        // in equals.
        h ^= (space == null) ? 0 : space.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings> {
      final UpdateGroupSpaceSettingsMutation.Space.Mapper spaceFieldMapper = new UpdateGroupSpaceSettingsMutation.Space.Mapper();

      @Override
      public UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null space in the response gives a null Space here, which the constructor accepts.
        final UpdateGroupSpaceSettingsMutation.Space space = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UpdateGroupSpaceSettingsMutation.Space>() {
          @Override
          public UpdateGroupSpaceSettingsMutation.Space read(ResponseReader reader) {
            return spaceFieldMapper.map(reader);
          }
        });
        return new UpdateGroupSpaceSettingsMutation.UpdateGroupSpaceSettings(__typename, space);
      }
    }
  }

  /**
   * The updated group space. It keeps its type name and a Fragments holder rather than having the
   * fragment's fields copied onto the class itself.
   */
  public static class Space {
    /**
     * The second entry is a fragment spread conditioned on the GroupSpace type. It reuses the
     * __typename key so the reader can choose the fragment from the object's runtime type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.<String>asList("GroupSpace"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final UpdateGroupSpaceSettingsMutation.Space.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Space(@NotNull String __typename,
        @NotNull UpdateGroupSpaceSettingsMutation.Space.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull UpdateGroupSpaceSettingsMutation.Space.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its own fields into the same writer, which flattens them into this
          // object rather than nesting them under a key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Space{"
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
      if (o instanceof UpdateGroupSpaceSettingsMutation.Space) {
        UpdateGroupSpaceSettingsMutation.Space that = (UpdateGroupSpaceSettingsMutation.Space) o;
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

    public static final class Mapper implements ResponseFieldMapper<UpdateGroupSpaceSettingsMutation.Space> {
      final UpdateGroupSpaceSettingsMutation.Space.Fragments.Mapper fragmentsFieldMapper = new UpdateGroupSpaceSettingsMutation.Space.Fragments.Mapper();

      @Override
      public UpdateGroupSpaceSettingsMutation.Space map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the object's __typename to the reader, so Fragments.Mapper can
        // decide whether GroupSpaceFragment applies.
        final UpdateGroupSpaceSettingsMutation.Space.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<UpdateGroupSpaceSettingsMutation.Space.Fragments>() {
          @Override
          public UpdateGroupSpaceSettingsMutation.Space.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new UpdateGroupSpaceSettingsMutation.Space(__typename, fragments);
      }
    }

    /**
     * Holds the parsed GroupSpaceFragment for a Space. It is required by its constructor, so any
     * Fragments instance always carries one.
     */
    public static class Fragments {
      @NotNull
      final GroupSpaceFragment groupSpaceFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.groupSpaceFragment.equals(that.groupSpaceFragment);
        }
        return false;
      }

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

      public static final class Mapper implements FragmentResponseFieldMapper<UpdateGroupSpaceSettingsMutation.Space.Fragments> {
        final GroupSpaceFragment.Mapper groupSpaceFragmentFieldMapper = new GroupSpaceFragment.Mapper();

        @Override
        public @NotNull UpdateGroupSpaceSettingsMutation.Space.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // The fragment is parsed only when the type name is one of its POSSIBLE_TYPES; otherwise
          // it stays null and the next check throws. For example, a __typename of "User" with
          // GroupSpaceFragment's possible types containing only GroupSpace leads to a null pointer
          // error rather than a Space with no data.
          GroupSpaceFragment groupSpaceFragment = GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType) ? this.groupSpaceFragmentFieldMapper.map(reader) : null;
          Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null");
          return new UpdateGroupSpaceSettingsMutation.Space.Fragments(groupSpaceFragment);
        }
      }
    }
  }
}
