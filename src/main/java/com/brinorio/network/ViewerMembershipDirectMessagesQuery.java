/*
 * Models one GraphQL query that fetches the current viewer's membership direct-message
 * conversations, filtered by two optional variables, and turns the JSON response into immutable
 * Java objects. Callers go through Builder, which feeds the constructor and so the Variables
 * object that both lists the defined variables and writes them into the request. On a response,
 * Data.Mapper reads viewer, then Viewer.Mapper, MembershipDirectMessages.Mapper and Node.Mapper
 * descend level by level, and each node's own fields are handed to DirectMessageFragment through
 * Node.Fragments. Each model's marshaller walks the same tree back out, and every model caches its
 * toString and hashCode after first use.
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
import com.brinorio.network.fragment.DirectMessageFragment;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo query viewerMembershipDirectMessages. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class ViewerMembershipDirectMessagesQuery implements Query<ViewerMembershipDirectMessagesQuery.Data, ViewerMembershipDirectMessagesQuery.Data, ViewerMembershipDirectMessagesQuery.Variables> {
  /**
   * Only the operation text, without the fragment definitions it spreads; queryDocument() returns
   * QUERY_DOCUMENT below, not this.
   */
  public static final String OPERATION_DEFINITION = "query viewerMembershipDirectMessages($includeHidden: Boolean, $asOrganization: ID) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    membershipDirectMessages(includeHidden: $includeHidden, asOrganization: $asOrganization) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...DirectMessageFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Paging of the nested lists is fixed in the text itself: posts(first: 1) and memberships(from:
   * 0, to: 10) take no variables, so changing those limits means editing this string and
   * recomputing OPERATION_ID.
   */
  public static final String QUERY_DOCUMENT = "query viewerMembershipDirectMessages($includeHidden: Boolean, $asOrganization: ID) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    membershipDirectMessages(includeHidden: $includeHidden, asOrganization: $asOrganization) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...DirectMessageFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment DirectMessageFragment on DirectMessage {\n"
        + "  __typename\n"
        + "  id\n"
        + "  ...MessageFragment\n"
        + "  avatars\n"
        + "  type\n"
        + "  welcomePostText\n"
        + "  visible\n"
        + "  memberIdsAsOrganization\n"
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
        + "          ...Avatarable\n"
        + "          ... on Organization {\n"
        + "            iconUrl\n"
        + "          }\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  memberships(from: 0, to: 10) {\n"
        + "    __typename\n"
        + "    nodes {\n"
        + "      __typename\n"
        + "      ...MessageMembershipFragment\n"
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
        + "fragment MessageMembershipFragment on Membership {\n"
        + "  __typename\n"
        + "  id\n"
        + "  member {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  roles\n"
        + "  status\n"
        + "}";

  /**
   * Any change to QUERY_DOCUMENT, whitespace included, gives a different hash, so this constant
   * has to be regenerated together with that text.
   */
  public static final String OPERATION_ID = "00511fb11f6c36c13635455c3d43dcd1a9a23b86a017f2d6903fd74675ee2489";

  /**
   * One shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "viewerMembershipDirectMessages";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so a query's variables can't change after
   * creation.
   */
  private final ViewerMembershipDirectMessagesQuery.Variables variables;

  /**
   * Both arguments are Input wrappers, not raw values: an absent Input leaves the variable out of
   * the request, while a defined Input holding null sends an explicit null. The checks reject only
   * a null wrapper, throwing NullPointerException with the given message.
   */
  public ViewerMembershipDirectMessagesQuery(@NotNull Input<Boolean> includeHidden, @NotNull Input<String> asOrganization) {
    Utils.checkNotNull(includeHidden, "includeHidden == null");
    Utils.checkNotNull(asOrganization, "asOrganization == null");
    variables = new ViewerMembershipDirectMessagesQuery.Variables(includeHidden, asOrganization);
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
   * Data is already the query's result type, so the parsed object is passed through unchanged.
   */
  @Override
  public ViewerMembershipDirectMessagesQuery.Data wrapData(ViewerMembershipDirectMessagesQuery.Data data) {
    return data;
  }

  @Override
  public ViewerMembershipDirectMessagesQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh mapper on each call; it builds one nested mapper for every level below and reuses them
   * while reading.
   */
  @Override
  public ResponseFieldMapper<ViewerMembershipDirectMessagesQuery.Data> responseFieldMapper() {
    return new ViewerMembershipDirectMessagesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both variables start absent, so build() with no setter calls sends neither.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two views of the same variables: valueMap for lookup by name and marshaller for writing the
   * request body. Both skip any Input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once in the constructor in insertion order, includeHidden before asOrganization;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Boolean> includeHidden;

    private final Input<String> asOrganization;

    Variables(Input<Boolean> includeHidden, Input<String> asOrganization) {
      this.includeHidden = includeHidden;
      this.asOrganization = asOrganization;
      // Only defined inputs become entries. Example: builder().asOrganization("x").build() yields
      // a map with just asOrganization, so includeHidden is left out of the request rather than
      // sent as null.
      if (includeHidden.defined) {
        this.valueMap.put("includeHidden", includeHidden.value);
      }
      if (asOrganization.defined) {
        this.valueMap.put("asOrganization", asOrganization.value);
      }
    }

    public Input<Boolean> includeHidden() {
      return includeHidden;
    }

    public Input<String> asOrganization() {
      return asOrganization;
    }

    /**
     * Read-only view over the backing map; callers can't add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Same definedness test as the constructor, so the written variables and valueMap always
          // name the same keys.
          if (includeHidden.defined) {
            writer.writeBoolean("includeHidden", includeHidden.value);
          }
          if (asOrganization.defined) {
            // Goes through the custom-scalar path for CustomType.ID rather than writeString.
            writer.writeCustom("asOrganization", CustomType.ID, asOrganization.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree; holds only the required viewer object.
   */
  public static class Data implements Operation.Data {
    /**
     * forObject's fourth argument false marks viewer as required. The marshaller and Mapper
     * address this array by position, so adding a field means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

    /**
     * Cached result of toString; volatile so a string built by one thread is visible to others.
     * The fields are final, so a racing rebuild gives an equal string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is stored; with both volatile, a thread that sees true also sees
     * the stored hash.
     */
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
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1 and becomes 1000003 after the multiply, then is XORed with viewer's
      // hash; for a viewer hash of 0 the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its Viewer.Mapper is created once and reused for every read through this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject positions the reader on the viewer object and hands it to the nested mapper;
        // a null result makes the Data constructor throw.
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

  /**
   * Middle level of the tree: the viewer's __typename plus its membershipDirectMessages
   * connection.
   */
  public static class Viewer {
    /**
     * The argument map ties each field argument to the operation variable of the same name ("kind"
     * Variable) instead of a literal, so its value comes from Variables at run time.
     * UnmodifiableMapBuilder(2) sizes each map for its two entries.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("membershipDirectMessages", "membershipDirectMessages", new UnmodifiableMapBuilder<String, Object>(2)
              .put("includeHidden", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "includeHidden")
              .build())
              .put("asOrganization", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "asOrganization")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final MembershipDirectMessages membershipDirectMessages;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull MembershipDirectMessages membershipDirectMessages) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.membershipDirectMessages = Utils.checkNotNull(membershipDirectMessages, "membershipDirectMessages == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull MembershipDirectMessages membershipDirectMessages() {
      return this.membershipDirectMessages;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same order as $responseFields, __typename first.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], membershipDirectMessages.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "membershipDirectMessages=" + membershipDirectMessages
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
                  && this.membershipDirectMessages.equals(that.membershipDirectMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-field form of the hash: ((1000003 ^ hash(__typename)) * 1000003) ^
        // hash(membershipDirectMessages), in int arithmetic that wraps on overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= membershipDirectMessages.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final MembershipDirectMessages.Mapper membershipDirectMessagesFieldMapper = new MembershipDirectMessages.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // __typename is read before the nested object, matching index 0 of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final MembershipDirectMessages membershipDirectMessages = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<MembershipDirectMessages>() {
          @Override
          public MembershipDirectMessages read(ResponseReader reader) {
            return membershipDirectMessagesFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, membershipDirectMessages);
      }
    }

  }

  /**
   * The connection object: its __typename and the list of direct-message nodes.
   */
  public static class MembershipDirectMessages {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Required list; an empty list is kept as is, only a null list is rejected. The elements
     * themselves are not checked for null here.
     */
    @NotNull final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MembershipDirectMessages(@NotNull String __typename, @NotNull List<Node> nodes) {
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
          // Each element is cast to Node and written as a nested object through its own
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
        $toString = "MembershipDirectMessages{"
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
      if (o instanceof MembershipDirectMessages) {
        MembershipDirectMessages that = (MembershipDirectMessages) o;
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
        // nodes.hashCode() follows the List contract, so it depends on element order and on each
        // Node's memoized hash.
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipDirectMessages> {
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public MembershipDirectMessages map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per array element, and each element is read as an
        // object by the shared nodesFieldMapper.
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
        return new MembershipDirectMessages(__typename, nodes);
      }
    }

  }

  /**
   * One conversation entry: its __typename plus the fields spread from DirectMessageFragment, kept
   * in Fragments.
   */
  public static class Node {
    /**
     * The second entry is a fragment condition, not a JSON key: keyed on __typename, it names
     * DirectMessage as the type under which the spread applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("DirectMessage"))
    };

    @NotNull final String __typename;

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
          // Fragment fields go into this same writer, not into a nested object, because the spread
          // puts them beside __typename in one JSON object.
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
        // readConditional passes the node's __typename as conditionalType, together with a reader
        // on the same object, so the fragment mapper reads sibling fields of this node.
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
     * Holds the one fragment this node spreads, so the fragment keeps its own reusable model type.
     */
    public static class Fragments {
      @NotNull final DirectMessageFragment directMessageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DirectMessageFragment directMessageFragment) {
        this.directMessageFragment = Utils.checkNotNull(directMessageFragment, "directMessageFragment == null");
      }

      public @NotNull DirectMessageFragment directMessageFragment() {
        return this.directMessageFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final DirectMessageFragment $directMessageFragment = directMessageFragment;
            if ($directMessageFragment != null) {
              $directMessageFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "directMessageFragment=" + directMessageFragment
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
          return this.directMessageFragment.equals(that.directMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= directMessageFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses the fragment mapper by the runtime type name.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final DirectMessageFragment.Mapper directMessageFragmentFieldMapper = new DirectMessageFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          DirectMessageFragment directMessageFragment = null;
          // Matched against DirectMessageFragment.POSSIBLE_TYPES; when the type is not listed the
          // variable stays null and checkNotNull throws NullPointerException, so a node of any
          // other type fails the whole read.
          if (DirectMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            directMessageFragment = directMessageFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(directMessageFragment, "directMessageFragment == null"));
        }
      }
    }

  }

  /**
   * Each setter replaces one variable and returns this for chaining; every build() creates a new
   * query from the current values.
   */
  public static final class Builder {
    private Input<Boolean> includeHidden = Input.absent();

    private Input<String> asOrganization = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null sends an
     * explicit null instead of leaving the variable out.
     */
    public Builder includeHidden(@Nullable Boolean includeHidden) {
      this.includeHidden = Input.fromNullable(includeHidden);
      return this;
    }

    public Builder asOrganization(@Nullable String asOrganization) {
      this.asOrganization = Input.fromNullable(asOrganization);
      return this;
    }

    /**
     * Takes the Input as given, the only way in this builder to set a variable back to absent
     * after a setter call.
     */
    public Builder includeHiddenInput(@NotNull Input<Boolean> includeHidden) {
      this.includeHidden = Utils.checkNotNull(includeHidden, "includeHidden == null");
      return this;
    }

    public Builder asOrganizationInput(@NotNull Input<String> asOrganization) {
      this.asOrganization = Utils.checkNotNull(asOrganization, "asOrganization == null");
      return this;
    }

    /**
     * The constructor re-checks both inputs; here they are never null, since the fields start
     * absent and the Input setters reject null wrappers.
     */
    public ViewerMembershipDirectMessagesQuery build() {
      return new ViewerMembershipDirectMessagesQuery(includeHidden, asOrganization);
    }
  }
}
