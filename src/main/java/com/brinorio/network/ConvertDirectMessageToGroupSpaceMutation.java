/*
 * Builds the request and the typed result for a GraphQL mutation that turns a direct-message
 * conversation into a group space, using Apollo's Java runtime. A Builder or the constructor
 * produces the mutation, which holds a Variables object. Variables offers its values both as a map
 * and through an InputFieldMarshaller, and includes each optional field only when its Input is
 * defined. On the response side, responseFieldMapper returns Data.Mapper, which reads the
 * top-level object and passes it down through ConvertDirectMessageToGroupSpace.Mapper and
 * GroupSpace.Mapper to GroupSpaceFragment's mapper. Each result class can write itself back out
 * through a marshaller that uses the same $responseFields, and it caches toString and hashCode
 * because its fields are final.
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

/**
 * Apollo mutation convertDirectMessageToGroupSpace. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class ConvertDirectMessageToGroupSpaceMutation implements Mutation<ConvertDirectMessageToGroupSpaceMutation.Data, ConvertDirectMessageToGroupSpaceMutation.Data, ConvertDirectMessageToGroupSpaceMutation.Variables> {
  /**
   * Holds only the mutation itself. The $description and $imageId variables feed the server
   * arguments topic and image, so renaming either side means changing Data.$responseFields and
   * Variables to match.
   */
  public static final String OPERATION_DEFINITION = "mutation convertDirectMessageToGroupSpace($directMessageId: ID!, $name: String!, $description: String, $imageId: ID, $invitableBy: GroupSpaceInvitableBy) {\n"
        + "  convertDirectMessageToGroupSpace(directMessageId: $directMessageId, name: $name, topic: $description, image: $imageId, invitableBy: $invitableBy) {\n"
        + "    __typename\n"
        + "    groupSpace {\n"
        + "      __typename\n"
        + "      ...GroupSpaceFragment\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Adds every fragment definition reachable from ...GroupSpaceFragment: MessageFragment,
   * OrganizationFragment, OwnerFragment, UserFragment, Avatarable and MediaFragment. queryDocument
   * returns this text, and every spread fragment must be defined in the same document it is sent
   * in.
   */
  public static final String QUERY_DOCUMENT = "mutation convertDirectMessageToGroupSpace($directMessageId: ID!, $name: String!, $description: String, $imageId: ID, $invitableBy: GroupSpaceInvitableBy) {\n"
        + "  convertDirectMessageToGroupSpace(directMessageId: $directMessageId, name: $name, topic: $description, image: $imageId, invitableBy: $invitableBy) {\n"
        + "    __typename\n"
        + "    groupSpace {\n"
        + "      __typename\n"
        + "      ...GroupSpaceFragment\n"
        + "    }\n"
        + "  }\n"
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
        + "}\n"
        + "fragment Avatarable on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  avatarUrl\n"
        + "}\n"
        + "fragment MediaFragment on Media {\n"
        + "  __typename\n"
        + "  id\n"
        + "  src\n"
        + "  meta\n"
        + "}";

  /**
   * Returned by operationId. Because it is derived from QUERY_DOCUMENT, any change to that text,
   * even to whitespace, needs a new value here.
   */
  public static final String OPERATION_ID = "bae087b1484113029abfac820516a66b1c80e2f4dca8e5df916741e05da1f962";

  /**
   * A shared anonymous instance whose name matches the operation name in the document; name()
   * always returns this object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "convertDirectMessageToGroupSpace";
    }
  };

  private final ConvertDirectMessageToGroupSpaceMutation.Variables variables;

  /**
   * These checks reject a Java null for the wrappers only. Each Input can still be absent or carry
   * a null value, and Variables decides field by field what is sent.
   */
  public ConvertDirectMessageToGroupSpaceMutation(@NotNull String directMessageId, @NotNull String name, @NotNull Input<String> description, @NotNull Input<String> imageId, @NotNull Input<GroupSpaceInvitableBy> invitableBy) {
    Utils.checkNotNull(directMessageId, "directMessageId == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(description, "description == null");
    Utils.checkNotNull(imageId, "imageId == null");
    Utils.checkNotNull(invitableBy, "invitableBy == null");
    variables = new ConvertDirectMessageToGroupSpaceMutation.Variables(directMessageId, name, description, imageId, invitableBy);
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
  public ConvertDirectMessageToGroupSpaceMutation.Data wrapData(ConvertDirectMessageToGroupSpaceMutation.Data data) {
    // Data is its own wrapped type here, so the wrapping step passes the object through unchanged.
    return data;
  }

  @Override
  public ConvertDirectMessageToGroupSpaceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConvertDirectMessageToGroupSpaceMutation.Data> responseFieldMapper() {
    // Each call creates a new Mapper, and each Mapper creates its child mappers in field
    // initializers.
    return new ConvertDirectMessageToGroupSpaceMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the five argument values. valueMap() and marshaller() are two views of the same values
   * and follow the same rule for leaving out optional fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient, so Java serialization skips it. LinkedHashMap keeps insertion order. For
     * example, with only description also set, the keys come out as directMessageId, name,
     * description.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String directMessageId;

    @NotNull
        private final String name;

    private final Input<String> description;

    private final Input<String> imageId;

    private final Input<GroupSpaceInvitableBy> invitableBy;

    Variables(@NotNull String directMessageId, @NotNull String name, Input<String> description, Input<String> imageId, Input<GroupSpaceInvitableBy> invitableBy) {
      this.directMessageId = directMessageId;
      this.name = name;
      this.description = description;
      this.imageId = imageId;
      this.invitableBy = invitableBy;
      this.valueMap.put("directMessageId", directMessageId);
      this.valueMap.put("name", name);
      // Only a defined Input gets a key. An absent one leaves the key out entirely, which is not
      // the same as a key mapped to null.
      if (description.defined) {
        this.valueMap.put("description", description.value);
      }
      if (imageId.defined) {
        this.valueMap.put("imageId", imageId.value);
      }
      if (invitableBy.defined) {
        this.valueMap.put("invitableBy", invitableBy.value);
      }
    }

    public @NotNull String directMessageId() {
      return directMessageId;
    }

    public @NotNull String name() {
      return name;
    }

    public Input<String> description() {
      return description;
    }

    public Input<String> imageId() {
      return imageId;
    }

    public Input<GroupSpaceInvitableBy> invitableBy() {
      return invitableBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID-typed variables go through writeCustom with CustomType.ID so that the registered ID
          // adapter encodes them, whereas name is written as a plain String.
          writer.writeCustom("directMessageId", CustomType.ID, directMessageId);
          writer.writeString("name", name);
          if (description.defined) {
            writer.writeString("description", description.value);
          }
          if (imageId.defined) {
            writer.writeCustom("imageId", CustomType.ID, imageId.value);
          }
          if (invitableBy.defined) {
            // The enum is sent as its rawValue. A defined Input holding null writes an explicit
            // null, while an absent Input writes nothing.
            writer.writeString("invitableBy", invitableBy.value != null ? invitableBy.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * The root result of the mutation. It wraps the one required top-level object, which Mapper
   * reads and marshaller writes.
   */
  public static class Data implements Operation.Data {
    /**
     * A single response field whose argument map binds each server argument to a variable by name,
     * such as topic to description and image to imageId. It is declared non-optional (false),
     * which matches the checkNotNull in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("convertDirectMessageToGroupSpace", "convertDirectMessageToGroupSpace", new UnmodifiableMapBuilder<String, Object>(5)
              .put("directMessageId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "directMessageId")
              .build())
              .put("name", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "name")
              .build())
              .put("topic", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "description")
              .build())
              .put("image", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "imageId")
              .build())
              .put("invitableBy", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "invitableBy")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final ConvertDirectMessageToGroupSpace convertDirectMessageToGroupSpace;

    /**
     * Built once, on the first toString call. A race between threads only builds the same text
     * twice, because the fields it reads are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull ConvertDirectMessageToGroupSpace convertDirectMessageToGroupSpace) {
      this.convertDirectMessageToGroupSpace = Utils.checkNotNull(convertDirectMessageToGroupSpace, "convertDirectMessageToGroupSpace == null");
    }

    public @NotNull ConvertDirectMessageToGroupSpace convertDirectMessageToGroupSpace() {
      return this.convertDirectMessageToGroupSpace;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], convertDirectMessageToGroupSpace.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "convertDirectMessageToGroupSpace=" + convertDirectMessageToGroupSpace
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
        return this.convertDirectMessageToGroupSpace.equals(that.convertDirectMessageToGroupSpace);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // h starts at 1 and is multiplied by 1000003 before each XOR. With one child, the result
        // is 1000003 ^ child.hashCode(); for example, a child hash of 0 gives 1000003.
        h *= 1000003;
        h ^= convertDirectMessageToGroupSpace.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // sees $hashCodeMemoized as true also sees the stored $hashCode.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final ConvertDirectMessageToGroupSpace.Mapper convertDirectMessageToGroupSpaceFieldMapper = new ConvertDirectMessageToGroupSpace.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a nested reader for index 0 to the child mapper. The result goes to
        // Data's constructor, which rejects null.
        final ConvertDirectMessageToGroupSpace convertDirectMessageToGroupSpace = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ConvertDirectMessageToGroupSpace>() {
          @Override
          public ConvertDirectMessageToGroupSpace read(ResponseReader reader) {
            return convertDirectMessageToGroupSpaceFieldMapper.map(reader);
          }
        });
        return new Data(convertDirectMessageToGroupSpace);
      }
    }

  }

  /**
   * The payload object of the mutation: its __typename and an optional groupSpace.
   */
  public static class ConvertDirectMessageToGroupSpace {
    /**
     * Index order matters, because the marshaller and Mapper read index 0 as __typename and index
     * 1 as groupSpace. groupSpace is declared optional (true), so it may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("groupSpace", "groupSpace", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final GroupSpace groupSpace;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ConvertDirectMessageToGroupSpace(@NotNull String __typename, @Nullable GroupSpace groupSpace) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.groupSpace = groupSpace;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable GroupSpace groupSpace() {
      return this.groupSpace;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null groupSpace is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[1], groupSpace != null ? groupSpace.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ConvertDirectMessageToGroupSpace{"
          + "__typename=" + __typename + ", "
          + "groupSpace=" + groupSpace
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConvertDirectMessageToGroupSpace) {
        ConvertDirectMessageToGroupSpace that = (ConvertDirectMessageToGroupSpace) o;
        // __typename must match exactly, and groupSpace is compared null-safely, so two null
        // values count as equal.
        return this.__typename.equals(that.__typename)
                  && ((this.groupSpace == null) ? (that.groupSpace == null) : this.groupSpace.equals(that.groupSpace));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Same scheme as Data.hashCode with two steps: ((1000003 ^ typenameHash) * 1000003) ^
        // groupSpaceHash.
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null groupSpace adds 0, which keeps the hash consistent with equals treating two nulls
        // as equal.
        h ^= (groupSpace == null) ? 0 : groupSpace.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConvertDirectMessageToGroupSpace> {
      final GroupSpace.Mapper groupSpaceFieldMapper = new GroupSpace.Mapper();

      @Override
      public ConvertDirectMessageToGroupSpace map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields before the object is built.
        final String __typename = reader.readString($responseFields[0]);
        final GroupSpace groupSpace = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<GroupSpace>() {
          @Override
          public GroupSpace read(ResponseReader reader) {
            return groupSpaceFieldMapper.map(reader);
          }
        });
        return new ConvertDirectMessageToGroupSpace(__typename, groupSpace);
      }
    }

  }

  /**
   * Wraps a group space's __typename together with a Fragments holder that carries the parsed
   * GroupSpaceFragment.
   */
  public static class GroupSpace {
    /**
     * Index 1 is a fragment marker keyed on __typename with GroupSpace as its possible type.
     * readConditional passes the typename that was read to Fragments.Mapper, which uses it to
     * decide whether the fragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public GroupSpace(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields onto the same writer, so they appear flattened into
          // this object rather than nested under a separate key.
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

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupSpace) {
        GroupSpace that = (GroupSpace) o;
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

    public static final class Mapper implements ResponseFieldMapper<GroupSpace> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public GroupSpace map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional reader gets the typename that was read, which Fragments.Mapper checks
        // against the fragment's possible types.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new GroupSpace(__typename, fragments);
      }
    }

    /**
     * Holds the one fragment spread on groupSpace. Its constructor rejects null, so every
     * GroupSpace has a parsed GroupSpaceFragment.
     */
    public static class Fragments {
      @NotNull final GroupSpaceFragment groupSpaceFragment;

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
          // One-step hash, as in Data: 1000003 ^ groupSpaceFragment.hashCode().
          h ^= groupSpaceFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final GroupSpaceFragment.Mapper groupSpaceFragmentFieldMapper = new GroupSpaceFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          GroupSpaceFragment groupSpaceFragment = null;
          // The fragment is parsed only when the conditional type appears in
          // GroupSpaceFragment.POSSIBLE_TYPES. Otherwise groupSpaceFragment stays null and the
          // checkNotNull below fails, so a groupSpace whose typename is not a possible type cannot
          // be mapped.
          if (GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            groupSpaceFragment = groupSpaceFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null"));
        }
      }
    }

  }

  /**
   * The required directMessageId and name start as null and are checked only in build(). The three
   * optional fields start as Input.absent(), so any left untouched are left out of the valueMap
   * and the marshaller.
   */
  public static final class Builder {
    private String directMessageId;

    private String name;

    private Input<String> description = Input.absent();

    private Input<String> imageId = Input.absent();

    private Input<GroupSpaceInvitableBy> invitableBy = Input.absent();

    Builder() {
    }

    public Builder directMessageId(@NotNull String directMessageId) {
      this.directMessageId = directMessageId;
      return this;
    }

    public Builder name(@NotNull String name) {
      this.name = name;
      return this;
    }

    /**
     * This setter wraps a nullable value with Input.fromNullable, whereas descriptionInput takes
     * an Input the caller has already built. The same pairing applies to imageId and invitableBy.
     */
    public Builder description(@Nullable String description) {
      this.description = Input.fromNullable(description);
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

    /**
     * Takes an Input as given, so the caller chooses between absent and defined. Only a Java null
     * for the wrapper itself is rejected.
     */
    public Builder descriptionInput(@NotNull Input<String> description) {
      this.description = Utils.checkNotNull(description, "description == null");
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

    public ConvertDirectMessageToGroupSpaceMutation build() {
      // A required field that was never set fails here at build time, rather than later when the
      // request is sent.
      Utils.checkNotNull(directMessageId, "directMessageId == null");
      Utils.checkNotNull(name, "name == null");
      return new ConvertDirectMessageToGroupSpaceMutation(directMessageId, name, description, imageId, invitableBy);
    }
  }
}
