/*
 * Describes the connections query, which fetches the viewer's connections between the from and to
 * positions, and turns the JSON answer into immutable objects. Data.Mapper reads viewer;
 * Viewer.Mapper reads connections with from and to taken from Variables; Connections.Mapper reads
 * the nodes list item by item, then pageInfo. Each Node and PageInfo keeps its fields in a
 * Fragments holder, filled by UserConnectionFragment or FromToPagingGQL according to __typename.
 * These holders require their fragment and fail when the type does not match. The response
 * classes, from Data down to the Fragments holders, write themselves back through marshaller()
 * with the same $responseFields tables and cache toString and hashCode.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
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
import com.brinorio.network.fragment.FromToPagingGQL;
import com.brinorio.network.fragment.UserConnectionFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo query connections. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class ConnectionsQuery implements Query<ConnectionsQuery.Data, ConnectionsQuery.Data, ConnectionsQuery.Variables> {
  /**
   * Holds only the operation, with UserConnectionFragment and FromToPagingGQL named but not
   * defined. QUERY_DOCUMENT repeats this text before the definitions, so edits here have to be
   * repeated there too.
   */
  public static final String OPERATION_DEFINITION = "query connections($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    connections(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...UserConnectionFragment\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...FromToPagingGQL\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * UserConnectionFragment spreads UserFragment, which spreads Avatarable, so all three are
   * appended along with FromToPagingGQL. Avatarable asks for id again; GraphQL merges that with
   * the id UserFragment already selects.
   */
  public static final String QUERY_DOCUMENT = "query connections($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    connections(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...UserConnectionFragment\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...FromToPagingGQL\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment UserConnectionFragment on Connection {\n"
        + "  __typename\n"
        + "  id\n"
        + "  source {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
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
        + "fragment FromToPagingGQL on FromToPageInfo {\n"
        + "  __typename\n"
        + "  from\n"
        + "  to\n"
        + "  count\n"
        + "}";

  /**
   * operationId() returns this value, so it must change whenever QUERY_DOCUMENT does.
   */
  public static final String OPERATION_ID = "34bdc203d26da055a06709baeb6ccd165d55abc14f134204077cbb3c6da4d119";

  /**
   * name() gives the same name that follows the word query in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "connections";
    }
  };

  /**
   * Built once in the constructor, so variables() returns the same from and to on every call.
   */
  private final ConnectionsQuery.Variables variables;

  /**
   * No null checks are needed because both arguments are ints. The code also checks no order
   * between them, so the values reach the server as given, even when from is larger than to.
   */
  public ConnectionsQuery(int from, int to) {
    variables = new ConnectionsQuery.Variables(from, to);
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
  public ConnectionsQuery.Data wrapData(ConnectionsQuery.Data data) {
    return data;
  }

  @Override
  public ConnectionsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ConnectionsQuery.Data> responseFieldMapper() {
    return new ConnectionsQuery.Data.Mapper();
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
     * A LinkedHashMap keeps insertion order, so valueMap() lists from before to. The field is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int from;

    private final int to;

    Variables(int from, int to) {
      this.from = from;
      this.to = to;
      this.valueMap.put("from", from);
      this.valueMap.put("to", to);
    }

    public int from() {
      return from;
    }

    public int to() {
      return to;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so neither bound can be changed through the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written as Int, matching $from: Int! and $to: Int!. They are always
          // sent, including when they are 0.
          writer.writeInt("from", from);
          writer.writeInt("to", to);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single non-optional entry: viewer has no arguments and may not be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull Viewer viewer) {
      // A null viewer fails here, so the whole parse stops rather than producing a Data without a
      // viewer.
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
          // Writes viewer through the same $responseFields entry that Data.Mapper reads with.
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
      if (!$hashCodeMemoized) {
        // With the single field the result is 1000003 ^ viewer.hashCode(). The value is stored
        // before the flag is set, so a thread that sees the flag as true also sees the value.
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
       * Created once per Data.Mapper and reused for each viewer that mapper reads.
       */
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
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
     * connections carries two arguments, each marked as a Variable, so their values come from from
     * and to in Variables. For example, ConnectionsQuery(0, 20) resolves them to connections(from:
     * 0, to: 20). Both fields are non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("connections", "connections", new UnmodifiableMapBuilder<String, Object>(2)
              .put("from", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "from")
              .build())
              .put("to", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "to")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Connections connections;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull Connections connections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Like __typename, connections may not be null, so a response without it fails here.
      this.connections = Utils.checkNotNull(connections, "connections == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Connections connections() {
      return this.connections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // connections is written as a nested object with its own marshaller, in the same order
          // Viewer.Mapper reads it.
          writer.writeObject($responseFields[1], connections.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "connections=" + connections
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
        // Both fields are non-null by construction, so equals is called on them directly, with no
        // null handling.
        return this.__typename.equals(that.__typename)
                  && this.connections.equals(that.connections);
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
        h ^= connections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final Connections.Mapper connectionsFieldMapper = new Connections.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Connections connections = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Connections>() {
          @Override
          public Connections read(ResponseReader reader) {
            return connectionsFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, connections);
      }
    }

  }

  public static class Connections {
    /**
     * nodes is a list field and pageInfo an object; both are non-optional, and Connections.Mapper
     * reads them in this array's order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("pageInfo", "pageInfo", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Node> nodes;

    @NotNull final PageInfo pageInfo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Connections(@NotNull String __typename, @NotNull List<Node> nodes, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // An empty nodes list is accepted; only a missing list fails.
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
      this.pageInfo = Utils.checkNotNull(pageInfo, "pageInfo == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Node> nodes() {
      return this.nodes;
    }

    public @NotNull PageInfo pageInfo() {
      return this.pageInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each element is written as an object through its Node marshaller. The cast holds
          // because nodes is a List<Node>.
          writer.writeList($responseFields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Node) value).marshaller());
            }
          });
          writer.writeObject($responseFields[2], pageInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Connections{"
          + "__typename=" + __typename + ", "
          + "nodes=" + nodes + ", "
          + "pageInfo=" + pageInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Connections) {
        Connections that = (Connections) o;
        // nodes is compared with List.equals, element by element in order, so the same connections
        // in a different order make two pages unequal.
        return this.__typename.equals(that.__typename)
                  && this.nodes.equals(that.nodes)
                  && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With three fields the result is ((((1000003 ^ t) * 1000003) ^ n) * 1000003) ^ p, where
        // t, n and p are the hashes of __typename, nodes and pageInfo, and every multiplication
        // wraps around on int overflow. The list hash depends on element order, just as equals
        // does.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= nodes.hashCode();
        h *= 1000003;
        h ^= pageInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Connections> {
      /**
       * One Node.Mapper serves every item in the list, and one PageInfo.Mapper serves the page
       * info, for the life of this Connections.Mapper.
       */
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public Connections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads each list item as an object and passes it to the shared Node.Mapper, so the
        // returned list keeps the server's item order.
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
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new Connections(__typename, nodes, pageInfo);
      }
    }

  }

  public static class Node {
    /**
     * The fragment pseudo-field lists Connection, the only type condition spread on nodes. Reading
     * it passes the node's __typename to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Connection"))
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
          // The fragment's fields are written flat into the node's writer, next to __typename, as
          // they appear in the response.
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
        // readConditional supplies the node's __typename as conditionalType, which decides whether
        // UserConnectionFragment is read.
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
     * Unlike a holder with optional fragments, this one requires UserConnectionFragment. The
     * constructor and Mapper.map both reject null, so userConnectionFragment() never returns null.
     */
    public static class Fragments {
      @NotNull final UserConnectionFragment userConnectionFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserConnectionFragment userConnectionFragment) {
        this.userConnectionFragment = Utils.checkNotNull(userConnectionFragment, "userConnectionFragment == null");
      }

      public @NotNull UserConnectionFragment userConnectionFragment() {
        return this.userConnectionFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local before the test and then writes the fragment's own
            // fields into the caller's writer.
            final UserConnectionFragment $userConnectionFragment = userConnectionFragment;
            if ($userConnectionFragment != null) {
              $userConnectionFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userConnectionFragment=" + userConnectionFragment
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
          // The fragment is non-null by construction, so its equals is called directly.
          return this.userConnectionFragment.equals(that.userConnectionFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= userConnectionFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserConnectionFragment.Mapper userConnectionFragmentFieldMapper = new UserConnectionFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // If the __typename is not in UserConnectionFragment.POSSIBLE_TYPES, the fragment stays
          // null and checkNotNull fails with "userConnectionFragment == null". A node of an
          // unexpected type therefore stops the whole parse instead of giving an empty holder.
          UserConnectionFragment userConnectionFragment = null;
          if (UserConnectionFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userConnectionFragment = userConnectionFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userConnectionFragment, "userConnectionFragment == null"));
        }
      }
    }

  }

  public static class PageInfo {
    /**
     * The fragment pseudo-field lists FromToPageInfo, the type condition of FromToPagingGQL, which
     * supplies from, to and count for the page.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("FromToPageInfo"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PageInfo(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the fragment's fields flat beside __typename, since pageInfo in the response
          // holds them directly.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PageInfo{"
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
      if (o instanceof PageInfo) {
        PageInfo that = (PageInfo) o;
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

    public static final class Mapper implements ResponseFieldMapper<PageInfo> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PageInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // conditionalType is pageInfo's __typename, which Fragments.Mapper checks against
        // FromToPagingGQL.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new PageInfo(__typename, fragments);
      }
    }

    /**
     * Like the node holder, this one requires its fragment, so fromToPagingGQL() never returns
     * null once built.
     */
    public static class Fragments {
      @NotNull final FromToPagingGQL fromToPagingGQL;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FromToPagingGQL fromToPagingGQL) {
        this.fromToPagingGQL = Utils.checkNotNull(fromToPagingGQL, "fromToPagingGQL == null");
      }

      public @NotNull FromToPagingGQL fromToPagingGQL() {
        return this.fromToPagingGQL;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Copies the field into a local and writes the fragment's fields into the caller's
            // writer.
            final FromToPagingGQL $fromToPagingGQL = fromToPagingGQL;
            if ($fromToPagingGQL != null) {
              $fromToPagingGQL.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fromToPagingGQL=" + fromToPagingGQL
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
          return this.fromToPagingGQL.equals(that.fromToPagingGQL);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fromToPagingGQL.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FromToPagingGQL.Mapper fromToPagingGQLFieldMapper = new FromToPagingGQL.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          // The fragment stays null unless pageInfo's __typename is in
          // FromToPagingGQL.POSSIBLE_TYPES. In that case checkNotNull fails, and the whole
          // response fails to parse.
          FromToPagingGQL fromToPagingGQL = null;
          if (FromToPagingGQL.POSSIBLE_TYPES.contains(conditionalType)) {
            fromToPagingGQL = fromToPagingGQLFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(fromToPagingGQL, "fromToPagingGQL == null"));
        }
      }
    }

  }

  /**
   * Fields left unset keep int's default of 0. For example, builder().to(20).build() gives
   * ConnectionsQuery(0, 20), and a builder with neither set asks for from 0 to 0.
   */
  public static final class Builder {
    private int from;

    private int to;

    Builder() {
    }

    public Builder from(int from) {
      this.from = from;
      return this;
    }

    public Builder to(int to) {
      this.to = to;
      return this;
    }

    public ConnectionsQuery build() {
      // Nothing is checked here, because int fields cannot be missing; they can only be 0.
      return new ConnectionsQuery(from, to);
    }
  }
}
