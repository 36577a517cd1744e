/*
 * Builds the groupSpaces GraphQL query, which asks for the viewer's membershipGroupSpaces and
 * passes it optional asOrganization and role arguments, then maps the JSON reply into immutable
 * value objects. Both variables are Apollo Input values, so each can be left out, sent as an
 * explicit null, or sent with a value; Variables and its marshaller handle only the defined ones.
 * The reply is read as a tree: Data, then Viewer, then MembershipGroupSpaces, then a list of Node,
 * each wrapping a required GroupSpaceFragment. Every level has a Mapper to read it, a marshaller
 * to write it back, and memoized toString and hashCode.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.fragment.GroupSpaceFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.MembershipRole;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query groupSpaces. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class GroupSpacesQuery implements Query<GroupSpacesQuery.Data, GroupSpacesQuery.Data, GroupSpacesQuery.Variables> {
  /**
   * Holds only the operation body. The fragments it spreads, directly and through
   * GroupSpaceFragment, are defined in QUERY_DOCUMENT, which is what queryDocument() returns.
   */
  public static final String OPERATION_DEFINITION = "query groupSpaces($asOrganization: ID, $role: MembershipRole) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    membershipGroupSpaces(asOrganization: $asOrganization, role: $role) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...GroupSpaceFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Holds GroupSpaceFragment and every fragment it reaches, each defined once, because GraphQL
   * forbids duplicate fragment names. Editing this text without updating OPERATION_ID and the
   * fragment classes leaves them out of step.
   */
  public static final String QUERY_DOCUMENT = "query groupSpaces($asOrganization: ID, $role: MembershipRole) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    membershipGroupSpaces(asOrganization: $asOrganization, role: $role) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...GroupSpaceFragment\n"
        + "      }\n"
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
   * Returned by operationId(). It identifies this exact text, so it must change whenever
   * QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "a9527538712bc9676e4beb81a1e158ef53452b43d25e1c1cc06fa91f15010468";

  /**
   * One shared instance is returned by name(). Its string matches the operation name in the
   * document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "groupSpaces";
    }
  };

  /**
   * Fixed at construction, so one query object always sends the same pair of inputs.
   */
  private final GroupSpacesQuery.Variables variables;

  /**
   * Requires the Input wrappers themselves to be non-null; the values inside them may still be
   * null. Use Input.absent() to leave a variable out.
   */
  public GroupSpacesQuery(@NotNull Input<String> asOrganization, @NotNull Input<MembershipRole> role) {
    Utils.checkNotNull(asOrganization, "asOrganization == null");
    Utils.checkNotNull(role, "role == null");
    variables = new GroupSpacesQuery.Variables(asOrganization, role);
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
  public GroupSpacesQuery.Data wrapData(GroupSpacesQuery.Data data) {
    return data;
  }

  @Override
  public GroupSpacesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper per call, each with its own chain of child mappers.
   */
  @Override
  public ResponseFieldMapper<GroupSpacesQuery.Data> responseFieldMapper() {
    return new GroupSpacesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts with both variables absent, so builder().build() sends a query with no variables at
   * all.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Tracks whether each variable was defined, not only its value. This three-way split (absent,
   * null, value) is what lets a caller omit an argument or send an explicit null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the asOrganization-then-role order and accepts null values. The
     * transient modifier leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> asOrganization;

    private final Input<MembershipRole> role;

    Variables(Input<String> asOrganization, Input<MembershipRole> role) {
      this.asOrganization = asOrganization;
      this.role = role;
      // Only defined inputs enter the map. Example: role absent gives no "role" key, while an
      // explicitly null role gives "role" mapped to null.
      if (asOrganization.defined) {
        this.valueMap.put("asOrganization", asOrganization.value);
      }
      if (role.defined) {
        this.valueMap.put("role", role.value);
      }
    }

    public Input<String> asOrganization() {
      return asOrganization;
    }

    public Input<MembershipRole> role() {
      return role;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot change which variables are
      // sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the valueMap rule: an undefined variable is not written at all, so the server
          // sees it as not provided.
          if (asOrganization.defined) {
            writer.writeCustom("asOrganization", CustomType.ID, asOrganization.value);
          }
          if (role.defined) {
            // Writes the enum as its rawValue() string. An explicitly null role is written as a
            // null string rather than skipped.
            writer.writeString("role", role.value != null ? role.value.rawValue() : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares viewer as required with no arguments. The false flag means a null viewer is not
     * treated as acceptable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null. The constructor rejects null, so a reply with a null viewer fails during mapping
     * instead of producing a Data.
     */
    @NotNull final Viewer viewer;

    /**
     * Caches for toString and hashCode. The fields they summarize are final, so each cache is
     * computed once. Volatile publishes the result to other threads, and a racing thread just
     * recomputes the same value.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull Viewer viewer) {
      this.viewer = Utils.checkNotNull(viewer, "viewer == null");
    }

    public @NotNull Viewer viewer() {
      return this.viewer;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Calls viewer.marshaller() directly with no null guard, relying on the constructor's
          // non-null check.
          writer.writeObject($responseFields[0], viewer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "viewer=" + viewer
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
        // A direct equals call is enough because viewer is never null.
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: h = 1 * 1000003 = 1000003, then XOR with the viewer's hash, giving 1000003
        // ^ viewerHash.
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each reply this mapper reads.
       */
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The viewer object is read through its own mapper. A null result is passed to the Data
        // constructor, which rejects it.
        final Viewer viewer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Viewer>() {
          @Override
          public Viewer read(ResponseReader reader) {
            return viewerFieldMapper.map(reader);
          }
        });
        return new Data(viewer);
      }
    }

  }

  public static class Viewer {
    /**
     * Declares __typename as a required string. The second entry binds membershipGroupSpaces'
     * arguments to the $asOrganization and $role variables by name, so an omitted variable reaches
     * the server as an unset argument.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("membershipGroupSpaces", "membershipGroupSpaces", new UnmodifiableMapBuilder<String, Object>(2)
              .put("asOrganization", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "asOrganization")
              .build())
              .put("role", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "role")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Required. The constructor enforces this, so a null membershipGroupSpaces in the reply fails
     * mapping.
     */
    @NotNull final MembershipGroupSpaces membershipGroupSpaces;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull MembershipGroupSpaces membershipGroupSpaces) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membershipGroupSpaces = Utils.checkNotNull(membershipGroupSpaces, "membershipGroupSpaces == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull MembershipGroupSpaces membershipGroupSpaces() {
      return this.membershipGroupSpaces;
    }

    /**
     * Writes __typename, then the nested object. The field order follows $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], membershipGroupSpaces.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "membershipGroupSpaces=" + membershipGroupSpaces
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Viewer) {
        Viewer that = (Viewer) o;
        return this.__typename.equals(that.__typename)
                  && this.membershipGroupSpaces.equals(that.membershipGroupSpaces);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field form: h = ((1000003 ^ typenameHash) * 1000003) ^ spacesHash, with int overflow
      // wrapping.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= membershipGroupSpaces.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final MembershipGroupSpaces.Mapper membershipGroupSpacesFieldMapper = new MembershipGroupSpaces.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // Reads fields in $responseFields order. Both results go to the constructor, which rejects
        // either being null.
        final String __typename = reader.readString($responseFields[0]);
        final MembershipGroupSpaces membershipGroupSpaces = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MembershipGroupSpaces>() {
          @Override
          public MembershipGroupSpaces read(ResponseReader reader) {
            return membershipGroupSpacesFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, membershipGroupSpaces);
      }
    }

  }

  public static class MembershipGroupSpaces {
    /**
     * nodes is a required list. Each element is read through Node.Mapper in Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Never null, though it may be empty. Its equals and hashCode follow the List contract, so
     * element order matters.
     */
    @NotNull final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MembershipGroupSpaces(@NotNull String __typename, @NotNull List<Node> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Node> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each element by casting it back to Node and delegating to that node's own
          // marshaller.
          writer.writeList($responseFields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Node) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MembershipGroupSpaces{"
          + "__typename=" + __typename + ", "
          + "nodes=" + nodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembershipGroupSpaces) {
        MembershipGroupSpaces that = (MembershipGroupSpaces) o;
        // List equality is order-sensitive: the same group spaces in a different order make two
        // objects unequal.
        return this.__typename.equals(that.__typename)
                  && this.nodes.equals(that.nodes);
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
        // Uses List.hashCode, which is 1 for an empty list. In that case h = ((1000003 ^
        // typenameHash) * 1000003) ^ 1.
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipGroupSpaces> {
      /**
       * One shared Node.Mapper reads every element of the list.
       */
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public MembershipGroupSpaces map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader is called once per array element. Each element is read as an object and
        // mapped through the shared node mapper.
        final List<Node> nodes = reader.readList($responseFields[1], new ResponseReader.ListReader<Node>() {
          @Override
          public Node read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node>() {
              @Override
              public Node read(ResponseReader reader) {
                return nodesFieldMapper.map(reader);
              }
            });
          }
        });
        return new MembershipGroupSpaces(__typename, nodes);
      }
    }

  }

  public static class Node {
    /**
     * Unlike a node reached by id, the condition here lists only GroupSpace, so only that type
     * name is expected in this list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace"))
    };

    @NotNull final String __typename;

    /**
     * Always present. Fragments itself requires a non-null GroupSpaceFragment.
     */
    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes __typename, then the fragment's fields into the same writer, because the
          // fragment's fields share the node's JSON object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
        return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same two-field scheme as the other types: the typename hash is folded in first, then the
      // fragments hash.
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Hands the node's type name to Fragments.Mapper, which reads the fragment's fields from
        // this same reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Wraps the required GroupSpaceFragment view of one node.
     */
    public static class Fragments {
      @NotNull final GroupSpaceFragment groupSpaceFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Rejects null, so every Node in the list carries a GroupSpaceFragment.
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
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // A direct equals call is enough because the constructor forbids null.
          return this.groupSpaceFragment.equals(that.groupSpaceFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Worked case: h = 1000003 ^ fragmentHash.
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
          // The fragment is mapped only when the type name is in
          // GroupSpaceFragment.POSSIBLE_TYPES.
          GroupSpaceFragment groupSpaceFragment = null;
          if (GroupSpaceFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            groupSpaceFragment = groupSpaceFragmentFieldMapper.map(reader);
          }
          // A type name outside that set leaves the fragment null, and this check then fails the
          // whole reply rather than returning a node without data.
          return new Fragments(Utils.checkNotNull(groupSpaceFragment, "groupSpaceFragment == null"));
        }
      }
    }

  }

  public static final class Builder {
    /**
     * Both fields default to absent, so any variable whose setter is never called is left out of
     * the request entirely.
     */
    private Input<String> asOrganization = Input.absent();

    private Input<MembershipRole> role = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even for null, so passing null here sends an
     * explicit null instead of omitting the argument.
     */
    public Builder asOrganization(@Nullable String asOrganization) {
      this.asOrganization = Input.fromNullable(asOrganization);
      return this;
    }

    /**
     * Same rule as asOrganization: role(null) sends role as null, while not calling this method
     * omits it.
     */
    public Builder role(@Nullable MembershipRole role) {
      this.role = Input.fromNullable(role);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent(), which lets a caller reset a previously set
     * variable back to omitted.
     */
    public Builder asOrganizationInput(@NotNull Input<String> asOrganization) {
      this.asOrganization = Utils.checkNotNull(asOrganization, "asOrganization == null");
      return this;
    }

    /**
     * Like asOrganizationInput; a null wrapper is rejected immediately, not at build time.
     */
    public Builder roleInput(@NotNull Input<MembershipRole> role) {
      this.role = Utils.checkNotNull(role, "role == null");
      return this;
    }

    /**
     * Needs no check of its own: both fields start as absent Inputs and the setters never store a
     * null wrapper.
     */
    public GroupSpacesQuery build() {
      return new GroupSpacesQuery(asOrganization, role);
    }
  }
}
