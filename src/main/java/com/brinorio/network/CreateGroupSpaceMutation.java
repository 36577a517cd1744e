/*
 * Defines one GraphQL mutation that creates a group space from a required name and member list
 * plus four optional inputs, and parses the server's reply into immutable value objects. Callers
 * build it through Builder or the constructor, which packs the inputs into a single Variables
 * object; the client then reads queryDocument(), operationId() and the Variables marshaller to
 * form the request. Replies are decoded top-down by chained mappers: Data.Mapper, then
 * CreateGroupSpace.Mapper, then Space.Mapper, then Space.Fragments.Mapper, then
 * GroupSpaceFragment.Mapper. Each level writes itself back out through a marshaller that mirrors
 * its mapper, and each value class caches its toString and hashCode after the first call.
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
import com.brinorio.network.type.ConversationMemberInput;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.GroupSpaceInvitableBy;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateGroupSpaceMutation implements Mutation<CreateGroupSpaceMutation.Data, CreateGroupSpaceMutation.Data, CreateGroupSpaceMutation.Variables> {
  /**
   * Holds only the operation itself, without the fragment definitions it spreads; the groupSpace
   * result is aliased to space, which is the name Space and CreateGroupSpace use when reading the
   * reply.
   */
  public static final String OPERATION_DEFINITION = "mutation createGroupSpace($name: String!, $topic: String, $imageId: ID, $invitableBy: GroupSpaceInvitableBy, $organizationId: ID, $members: [ConversationMemberInput!]!) {\n"
      + "  createGroupSpace(name: $name, topic: $topic, image: $imageId, invitableBy: $invitableBy, organization: $organizationId, members: $members) {\n"
      + "    __typename\n"
      + "    space: groupSpace {\n"
      + "      __typename\n"
      + "      ...GroupSpaceFragment\n"
      + "    }\n"
      + "  }\n"
      + "}";

  /**
   * Holds the text that queryDocument() sends: the operation plus every fragment it reaches,
   * directly or through other fragments (GroupSpaceFragment pulls in MessageFragment,
   * MediaFragment, OrganizationFragment, OwnerFragment, UserFragment and Avatarable). If a spread
   * is added, its fragment definition must be appended here too, or the document is incomplete.
   */
  public static final String QUERY_DOCUMENT = "mutation createGroupSpace($name: String!, $topic: String, $imageId: ID, $invitableBy: GroupSpaceInvitableBy, $organizationId: ID, $members: [ConversationMemberInput!]!) {\n"
      + "  createGroupSpace(name: $name, topic: $topic, image: $imageId, invitableBy: $invitableBy, organization: $organizationId, members: $members) {\n"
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
   * Returned unchanged by operationId(); it is a fixed literal, so editing QUERY_DOCUMENT does not
   * change it.
   */
  public static final String OPERATION_ID = "d5f2bace537d185dda0c7d433e3a5090f10bf907b20c89229f9c81e7170b2060";

  /**
   * One shared instance serves every mutation object; the returned name matches the operation name
   * written in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createGroupSpace";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same object.
   */
  private final CreateGroupSpaceMutation.Variables variables;

  /**
   * Absence of an optional input is expressed with Input.absent(), never with null; a null wrapper
   * is rejected here.
   */
  public CreateGroupSpaceMutation(@NotNull String name, @NotNull Input<String> topic,
      @NotNull Input<String> imageId, @NotNull Input<GroupSpaceInvitableBy> invitableBy,
      @NotNull Input<String> organizationId, @NotNull List<ConversationMemberInput> members) {
    // All six checks run before Variables is built, so a null argument fails here with the given
    // message and no partly filled Variables is created.
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(topic, "topic == null");
    Utils.checkNotNull(imageId, "imageId == null");
    Utils.checkNotNull(invitableBy, "invitableBy == null");
    Utils.checkNotNull(organizationId, "organizationId == null");
    Utils.checkNotNull(members, "members == null");
    variables = new CreateGroupSpaceMutation.Variables(name, topic, imageId, invitableBy, organizationId, members);
  }

  @Override
  public CreateGroupSpaceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateGroupSpaceMutation.Data> responseFieldMapper() {
    // A fresh mapper chain is created on each call; each mapper holds the mapper for the next
    // nested level.
    return new CreateGroupSpaceMutation.Data.Mapper();
  }

  /**
   * The returned builder starts with every optional input absent and name and members unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
  public CreateGroupSpaceMutation.Data wrapData(CreateGroupSpaceMutation.Data data) {
    // The response type and the wrapped type are both Data, so no wrapping is needed.
    return data;
  }

  /**
   * Carries the request variables in two parallel forms: valueMap for lookup by name, and a
   * marshaller that writes the same keys to the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it gets a key only for name, members and those optional
     * inputs marked defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final String name;

    private final Input<String> topic;

    private final Input<String> imageId;

    private final Input<GroupSpaceInvitableBy> invitableBy;

    private final Input<String> organizationId;

    @NotNull
    private final List<ConversationMemberInput> members;

    Variables(@NotNull String name, Input<String> topic, Input<String> imageId,
        Input<GroupSpaceInvitableBy> invitableBy, Input<String> organizationId,
        @NotNull List<ConversationMemberInput> members) {
      this.name = name;
      this.topic = topic;
      this.imageId = imageId;
      this.invitableBy = invitableBy;
      this.organizationId = organizationId;
      this.members = members;
      this.valueMap.put("name", name);
      // An undefined input gets no key at all, while a defined one is stored even when its value
      // is null. For example, Input.absent() for topic leaves no "topic" key, but a defined null
      // topic stores "topic" mapped to null.
      if (topic.defined) {
        this.valueMap.put("topic", topic.value);
      }
      if (imageId.defined) {
        this.valueMap.put("imageId", imageId.value);
      }
      if (invitableBy.defined) {
        this.valueMap.put("invitableBy", invitableBy.value);
      }
      if (organizationId.defined) {
        this.valueMap.put("organizationId", organizationId.value);
      }
      // The caller's list is stored as given, not copied, so later changes to that list show
      // through here.
      this.valueMap.put("members", members);
    }

    @NotNull
    public String name() {
      return name;
    }

    public Input<String> topic() {
      return topic;
    }

    public Input<String> imageId() {
      return imageId;
    }

    public Input<GroupSpaceInvitableBy> invitableBy() {
      return invitableBy;
    }

    public Input<String> organizationId() {
      return organizationId;
    }

    @NotNull
    public List<ConversationMemberInput> members() {
      return members;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view that still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("name", name);
          if (topic.defined) {
            writer.writeString("topic", topic.value);
          }
          if (imageId.defined) {
            // The two ID variables go through the custom-scalar writer for CustomType.ID instead
            // of writeString, so any adapter registered for ID is applied.
            writer.writeCustom("imageId", CustomType.ID, imageId.value != null ? imageId.value : null);
          }
          if (invitableBy.defined) {
            // The enum is sent as its rawValue string; a defined null stays null, so the request
            // carries an explicit null.
            writer.writeString("invitableBy", invitableBy.value != null ? invitableBy.value.rawValue() : null);
          }
          if (organizationId.defined) {
            writer.writeCustom("organizationId", CustomType.ID, organizationId.value != null ? organizationId.value : null);
          }
          // The member list is always written, even when empty. Each element marshals itself as an
          // input object, and a null element is written as a null object.
          writer.writeList("members", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ConversationMemberInput $item : members) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds the single createGroupSpace payload.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each server argument to a variable name, and two are renamed: image
     * reads $imageId and organization reads $organizationId. The false flag marks the field as
     * non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createGroupSpace", "createGroupSpace", new UnmodifiableMapBuilder<String, Object>(6)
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
          .put("variableName", "imageId")
        .build())
        .put("invitableBy", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "invitableBy")
        .build())
        .put("organization", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "organizationId")
        .build())
        .put("members", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final CreateGroupSpaceMutation.CreateGroupSpace createGroupSpace;

    /**
     * Lazily filled caches; volatile makes a value cached by one thread visible to others. Two
     * threads may both compute it, but they produce the same result from immutable fields.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash and cannot serve as a "not yet computed"
     * marker.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull CreateGroupSpaceMutation.CreateGroupSpace createGroupSpace) {
      this.createGroupSpace = Utils.checkNotNull(createGroupSpace, "createGroupSpace == null");
    }

    @NotNull
    public CreateGroupSpaceMutation.CreateGroupSpace createGroupSpace() {
      return this.createGroupSpace;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes through the same descriptor Mapper reads with, so writing out and reading back
          // give the same shape.
          writer.writeObject($responseFields[0], createGroupSpace.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once from the nested object's own toString and cached afterwards.
        $toString = "Data{"
          + "createGroupSpace=" + createGroupSpace
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateGroupSpaceMutation.Data) {
        CreateGroupSpaceMutation.Data that = (CreateGroupSpaceMutation.Data) o;
        return this.createGroupSpace.equals(that.createGroupSpace);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Seeds with 1 and multiplies by 1000003 before mixing in the child's hash: 1 * 1000003 =
        // 1000003, which is then XORed with createGroupSpace.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= createGroupSpace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the reader's view of the reply into Data by handing the nested object to the
     * CreateGroupSpace mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateGroupSpaceMutation.Data> {
      /**
       * Created once per Data.Mapper and reused on every map call.
       */
      final CreateGroupSpaceMutation.CreateGroupSpace.Mapper createGroupSpaceFieldMapper = new CreateGroupSpaceMutation.CreateGroupSpace.Mapper();

      @Override
      public CreateGroupSpaceMutation.Data map(ResponseReader reader) {
        // The reader calls back with a reader positioned on the nested object. If the reply has no
        // createGroupSpace, the Data constructor's null check throws.
        final CreateGroupSpaceMutation.CreateGroupSpace createGroupSpace = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateGroupSpaceMutation.CreateGroupSpace>() {
          @Override
          public CreateGroupSpaceMutation.CreateGroupSpace read(ResponseReader reader) {
            return createGroupSpaceFieldMapper.map(reader);
          }
        });
        return new CreateGroupSpaceMutation.Data(createGroupSpace);
      }
    }
  }

  /**
   * Payload of the mutation: the returned type name and the optional created space.
   */
  public static class CreateGroupSpace {
    /**
     * space is the response alias of groupSpace, and it is marked optional (true), so a reply
     * without a space still parses and leaves the field null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("space", "groupSpace", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final CreateGroupSpaceMutation.Space space;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CreateGroupSpace(@NotNull String __typename,
        @Nullable CreateGroupSpaceMutation.Space space) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.space = space;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public CreateGroupSpaceMutation.Space space() {
      return this.space;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null space is written as a null object, so the field is still emitted.
          writer.writeObject($responseFields[1], space != null ? space.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateGroupSpace{"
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
      if (o instanceof CreateGroupSpaceMutation.CreateGroupSpace) {
        CreateGroupSpaceMutation.CreateGroupSpace that = (CreateGroupSpaceMutation.CreateGroupSpace) o;
        // Type names must match, and space must be equal or null on both sides.
        return this.__typename.equals(that.__typename)
         && (this.space == null ? that.space == null : this.space.equals(that.space));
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
        // A null space contributes 0. For example, with typename hash t: h = ((1000003 ^ t) *
        // 1000003) ^ 0.
        h ^= (space == null) ? 0 : space.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateGroupSpaceMutation.CreateGroupSpace> {
      final CreateGroupSpaceMutation.Space.Mapper spaceFieldMapper = new CreateGroupSpaceMutation.Space.Mapper();

      @Override
      public CreateGroupSpaceMutation.CreateGroupSpace map(ResponseReader reader) {
        // Fields are read in the same order the descriptors are listed.
        final String __typename = reader.readString($responseFields[0]);
        final CreateGroupSpaceMutation.Space space = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreateGroupSpaceMutation.Space>() {
          @Override
          public CreateGroupSpaceMutation.Space read(ResponseReader reader) {
            return spaceFieldMapper.map(reader);
          }
        });
        return new CreateGroupSpaceMutation.CreateGroupSpace(__typename, space);
      }
    }
  }

  /**
   * The created group space: its type name plus the fragment data selected by that type name.
   */
  public static class Space {
    /**
     * The second entry is a conditional fragment descriptor that lists GroupSpace as the type that
     * applies; readConditional uses it to decide which fragments to read.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace"))
    };

    @NotNull
    final String __typename;

    @NotNull
    private final CreateGroupSpaceMutation.Space.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Space(@NotNull String __typename,
        @NotNull CreateGroupSpaceMutation.Space.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public CreateGroupSpaceMutation.Space.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragments write their fields straight onto the same writer, so they appear flat
          // beside __typename rather than as a nested object.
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
      if (o instanceof CreateGroupSpaceMutation.Space) {
        CreateGroupSpaceMutation.Space that = (CreateGroupSpaceMutation.Space) o;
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

    public static final class Mapper implements ResponseFieldMapper<CreateGroupSpaceMutation.Space> {
      final CreateGroupSpaceMutation.Space.Fragments.Mapper fragmentsFieldMapper = new CreateGroupSpaceMutation.Space.Fragments.Mapper();

      @Override
      public CreateGroupSpaceMutation.Space map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader passes the object's type name to the callback, and the fragment mapper uses
        // that name to choose which fragments to decode.
        final CreateGroupSpaceMutation.Space.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<CreateGroupSpaceMutation.Space.Fragments>() {
          @Override
          public CreateGroupSpaceMutation.Space.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CreateGroupSpaceMutation.Space(__typename, fragments);
      }
    }

    /**
     * Groups the fragment views of a space; here the only one is GroupSpaceFragment.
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

      @NotNull
      public GroupSpaceFragment groupSpaceFragment() {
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
        if (o instanceof CreateGroupSpaceMutation.Space.Fragments) {
          CreateGroupSpaceMutation.Space.Fragments that = (CreateGroupSpaceMutation.Space.Fragments) o;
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

      /**
       * Decodes fragment data for whichever type name the reader reports.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<CreateGroupSpaceMutation.Space.Fragments> {
        final GroupSpaceFragment.Mapper groupSpaceFragmentFieldMapper = new GroupSpaceFragment.Mapper();

        @Override
        @NotNull
        public CreateGroupSpaceMutation.Space.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          // Starts as null; only a type name listed in GroupSpaceFragment.POSSIBLE_TYPES triggers
          // decoding.
          GroupSpaceFragment groupSpaceFragment = null;
          if (GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            groupSpaceFragment = groupSpaceFragmentFieldMapper.map(reader);
          }
          // If the type name was not listed, groupSpaceFragment is still null and this check
          // throws, so the whole reply fails to parse.
          return new CreateGroupSpaceMutation.Space.Fragments(Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null"));
        }
      }
    }
  }

  /**
   * Builder is the builder for an immutable instance of {@link CreateGroupSpaceMutation}.
   */
  public static final class Builder {
    /**
     * Has no default and must be set before build(), which rejects null.
     */
    @NotNull
    private String name;

    /**
     * The four optional inputs default to absent, so an unset one is left out of the request
     * entirely.
     */
    private Input<String> topic = Input.absent();

    private Input<String> imageId = Input.absent();

    private Input<GroupSpaceInvitableBy> invitableBy = Input.absent();

    private Input<String> organizationId = Input.absent();

    @NotNull
    private List<ConversationMemberInput> members;

    Builder() {
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so topic(null) sends an
     * explicit null, unlike never calling topic.
     */
    public Builder topic(@Nullable String topic) {
      this.topic = Input.fromNullable(topic);
      return this;
    }

    public Builder imageId(@Nullable String imageId) {
      this.imageId = Input.fromNullable(imageId);
      return this;
    }

    public Builder invitableBy(@Nullable GroupSpaceInvitableBy invitableBy) {
      this.invitableBy = Input.fromNullable(invitableBy);
      return this;
    }

    public Builder organizationId(@Nullable String organizationId) {
      this.organizationId = Input.fromNullable(organizationId);
      return this;
    }

    /**
     * The list is kept as given and passed on uncopied.
     */
    public Builder members(@NotNull List<ConversationMemberInput> members) {
      this.members = members;
      return this;
    }

    /**
     * The ...Input variants take the wrapper itself, so a caller can pass Input.absent() to undo
     * an earlier setter; a null wrapper is rejected here.
     */
    public Builder topicInput(@NotNull Input<String> topic) {
      this.topic = Utils.checkNotNull(topic, "topic == null");
      return this;
    }

    public Builder imageIdInput(@NotNull Input<String> imageId) {
      this.imageId = Utils.checkNotNull(imageId, "imageId == null");
      return this;
    }

    public Builder invitableByInput(@NotNull Input<GroupSpaceInvitableBy> invitableBy) {
      this.invitableBy = Utils.checkNotNull(invitableBy, "invitableBy == null");
      return this;
    }

    public Builder organizationIdInput(@NotNull Input<String> organizationId) {
      this.organizationId = Utils.checkNotNull(organizationId, "organizationId == null");
      return this;
    }

    /**
     * Only name and members need checking here, because the optional Input fields start absent and
     * their setters never store null.
     */
    public CreateGroupSpaceMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(members, "members == null");
      return new CreateGroupSpaceMutation(name, topic, imageId, invitableBy, organizationId, members);
    }
  }
}
