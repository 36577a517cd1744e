/*
 * Describes the myNotifications GraphQL query for the Apollo runtime: it holds the request text,
 * packages the four arguments as variables, and turns a response back into typed objects. A caller
 * builds the query through Builder or the constructor. Variables decides which arguments go out,
 * writing count every time and the three Input arguments only when they are defined. On response,
 * Data.Mapper reads viewer, whose mapper reads notifications, then the edges list, then each node,
 * where Fragments.Mapper hands the node's fields to NotificationFragment.Mapper. Each value class
 * caches its toString and hashCode after first use and can write itself back through a marshaller
 * in the same field order its mapper reads.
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
import com.brinorio.network.fragment.NotificationFragment;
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
 * Apollo query myNotifications. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class MyNotificationsQuery implements Query<MyNotificationsQuery.Data, MyNotificationsQuery.Data, MyNotificationsQuery.Variables> {
  /**
   * Holds only the operation, without the fragment definitions it spreads; queryDocument() returns
   * QUERY_DOCUMENT instead, so the server also receives NotificationFragment and the fragments
   * nested inside it.
   */
  public static final String OPERATION_DEFINITION = "query myNotifications($after: String, $count: Int!, $organizationId: ID, $onlyAsUser: Boolean) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    notifications(first: $count, after: $after, organizationId: $organizationId, onlyAsUser: $onlyAsUser) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...NotificationFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * After the operation come NotificationFragment, then UserFragment, the Avatarable fragment it
   * spreads, and OrganizationFragment, which persona uses; editing any part of this text leaves
   * OPERATION_ID describing the old text.
   */
  public static final String QUERY_DOCUMENT = "query myNotifications($after: String, $count: Int!, $organizationId: ID, $onlyAsUser: Boolean) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    notifications(first: $count, after: $after, organizationId: $organizationId, onlyAsUser: $onlyAsUser) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...NotificationFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment NotificationFragment on Notification {\n"
        + "  __typename\n"
        + "  id\n"
        + "  title\n"
        + "  body\n"
        + "  status\n"
        + "  eventType\n"
        + "  createdAt\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  triggeringUser {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  subject {\n"
        + "    __typename\n"
        + "    id\n"
        + "    ... on Invite {\n"
        + "      inviteCode\n"
        + "    }\n"
        + "    ... on Post {\n"
        + "      postType\n"
        + "    }\n"
        + "  }\n"
        + "  persona {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "    ...OrganizationFragment\n"
        + "  }\n"
        + "  payload {\n"
        + "    __typename\n"
        + "    progressItem\n"
        + "    postId\n"
        + "    connectionId\n"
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
        + "fragment OrganizationFragment on Organization {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  iconUrl\n"
        + "}";

  public static final String OPERATION_ID = "67a2dfbcd6bceebf1374db7d1bc7212334daa18a1588f772847e04355f0154da";

  /**
   * A single shared instance serves name() for every query object; the string it returns matches
   * the operation name in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "myNotifications";
    }
  };

  private final MyNotificationsQuery.Variables variables;

  /**
   * count is a primitive and needs no null check; the three Input arguments must be non-null Input
   * objects, with Input.absent() meaning the argument is left out of the request.
   */
  public MyNotificationsQuery(@NotNull Input<String> after, int count, @NotNull Input<String> organizationId, @NotNull Input<Boolean> onlyAsUser) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(organizationId, "organizationId == null");
    Utils.checkNotNull(onlyAsUser, "onlyAsUser == null");
    variables = new MyNotificationsQuery.Variables(after, count, organizationId, onlyAsUser);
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
  public MyNotificationsQuery.Data wrapData(MyNotificationsQuery.Data data) {
    return data;
  }

  @Override
  public MyNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MyNotificationsQuery.Data> responseFieldMapper() {
    return new MyNotificationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Starts with all optional arguments absent and count at 0; see Builder for how each setter
   * fills them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Keeps the four arguments and mirrors them into valueMap once, at construction, so valueMap and
   * marshaller() agree on which names are present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order after, count, organizationId, onlyAsUser, which is
     * the order callers see when iterating valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final int count;

    private final Input<String> organizationId;

    private final Input<Boolean> onlyAsUser;

    Variables(Input<String> after, int count, Input<String> organizationId, Input<Boolean> onlyAsUser) {
      this.after = after;
      this.count = count;
      this.organizationId = organizationId;
      this.onlyAsUser = onlyAsUser;
      // An absent Input adds no key, so "left out" stays distinct from a supplied value, while
      // count is always added; for example builder().count(20).build() yields a valueMap of just
      // {count=20}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("count", count);
      if (organizationId.defined) {
        this.valueMap.put("organizationId", organizationId.value);
      }
      if (onlyAsUser.defined) {
        this.valueMap.put("onlyAsUser", onlyAsUser.value);
      }
    }

    /**
     * Returns the Input itself, so a caller can check defined before reading value.
     */
    public Input<String> after() {
      return after;
    }

    public int count() {
      return count;
    }

    public Input<String> organizationId() {
      return organizationId;
    }

    public Input<Boolean> onlyAsUser() {
      return onlyAsUser;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same presence rules as the constructor: an undefined Input writes nothing,
          // and count is written on every call.
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("count", count);
          if (organizationId.defined) {
            // organizationId goes through the ID custom scalar adapter instead of writeString,
            // matching its ID type in the operation.
            writer.writeCustom("organizationId", CustomType.ID, organizationId.value);
          }
          if (onlyAsUser.defined) {
            writer.writeBoolean("onlyAsUser", onlyAsUser.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding only the viewer object; the mapper builds it and the marshaller
   * writes it back.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table shared by the mapper and the marshaller: index 0 is viewer, with no arguments or
     * conditions, and the false flag marks it as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results after the first call; because the
     * fields they derive from are final, threads that race here only recompute the same value.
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
      // Only viewer is compared; the cached fields take no part in equality.
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starting from h = 1, the multiply gives 1000003 and the XOR folds in viewer's hash; a
      // viewer hashing to 0 gives exactly 1000003.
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
     * Reads viewer through a nested object reader; Data's constructor rejects a null viewer, so a
     * response without it fails here instead of producing a partial Data.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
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
     * The argument map records that each notifications argument is taken from a variable: first
     * from $count, and after, organizationId and onlyAsUser from variables of the same name, as in
     * the operation text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(4)
              .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "count")
              .build())
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
              .build())
              .put("organizationId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "organizationId")
              .build())
              .put("onlyAsUser", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "onlyAsUser")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Notifications notifications;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull Notifications notifications) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.notifications = Utils.checkNotNull(notifications, "notifications == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Notifications notifications() {
      return this.notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename first, then notifications, the same order in which the mapper reads
          // them.
          writer.writeObject($responseFields[1], notifications.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "notifications=" + notifications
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
        // Both the type name and the nested notifications must match, and notifications compares
        // its edges in turn.
        return this.__typename.equals(that.__typename)
                  && this.notifications.equals(that.notifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields fold in as ((1000003 ^ hash(__typename)) * 1000003) ^ hash(notifications), with
      // int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Notifications.Mapper is created per Viewer.Mapper and reused for every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Notifications notifications = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Notifications>() {
          @Override
          public Notifications read(ResponseReader reader) {
            return notificationsFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, notifications);
      }
    }

  }

  /**
   * The connection object holding the requested page of edges; the list may be empty but never
   * null, since the constructor checks it.
   */
  public static class Notifications {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Notifications(@NotNull String __typename, @NotNull List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge> edges() {
      return this.edges;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each list item is cast to Edge and written through its own marshaller, so the list
          // must hold only Edge instances.
          writer.writeList($responseFields[1], edges, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Edge) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notifications{"
          + "__typename=" + __typename + ", "
          + "edges=" + edges
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notifications) {
        Notifications that = (Notifications) o;
        // List equality compares edges in order, element by element, through Edge.equals.
        return this.__typename.equals(that.__typename)
                  && this.edges.equals(that.edges);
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
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notifications> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Notifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Every element is wrapped in an object reader, and the single edgesFieldMapper instance
        // serves all of them.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Edge>() {
              @Override
              public Edge read(ResponseReader reader) {
                return edgesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Notifications(__typename, edges);
      }
    }

  }

  /**
   * One entry of the edges list, pairing the edge's type name with its node; both are required.
   */
  public static class Edge {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("node", "node", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final Node node;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Edge(@NotNull String __typename, @NotNull Node node) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.node = Utils.checkNotNull(node, "node == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Node node() {
      return this.node;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The node's fields are written as a nested object under the node key.
          writer.writeObject($responseFields[1], node.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + __typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Edge) {
        Edge that = (Edge) o;
        return this.__typename.equals(that.__typename)
                  && this.node.equals(that.node);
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
        h ^= node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Edge> {
      /**
       * One Node.Mapper is created per Edge.Mapper and reused for every edge in the list.
       */
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Node node = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Node>() {
          @Override
          public Node read(ResponseReader reader) {
            return nodeFieldMapper.map(reader);
          }
        });
        return new Edge(__typename, node);
      }
    }

  }

  /**
   * Holds the node's __typename plus the fragment data that type selects.
   */
  public static class Node {
    /**
     * Both entries use the response key __typename: the first reads the type name as a string, and
     * the second is the fragment condition, limited to the type Notification.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Notification"))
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
          // The fragment's fields go into this same writer rather than a nested object, so they
          // sit beside __typename in the node, as they do in the response.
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
        // readConditional passes the node's type name as conditionalType, which Fragments.Mapper
        // uses to decide which fragment to read.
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
     * Holds the fragment data spread on the node; for this query that is only
     * NotificationFragment.
     */
    public static class Fragments {
      @NotNull final NotificationFragment notificationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull NotificationFragment notificationFragment) {
        this.notificationFragment = Utils.checkNotNull(notificationFragment, "notificationFragment == null");
      }

      public @NotNull NotificationFragment notificationFragment() {
        return this.notificationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final NotificationFragment $notificationFragment = notificationFragment;
            if ($notificationFragment != null) {
              $notificationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "notificationFragment=" + notificationFragment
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
          return this.notificationFragment.equals(that.notificationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= notificationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        /**
         * One NotificationFragment.Mapper is created per Fragments.Mapper and reused for every
         * node.
         */
        final NotificationFragment.Mapper notificationFragmentFieldMapper = new NotificationFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          NotificationFragment notificationFragment = null;
          // A type name listed in NotificationFragment.POSSIBLE_TYPES reads the fragment from the
          // same reader; any other type leaves notificationFragment null, the check below then
          // fails, and so every node must match that fragment.
          if (NotificationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            notificationFragment = notificationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(notificationFragment, "notificationFragment == null"));
        }
      }
    }

  }

  /**
   * Collects the query's arguments: the optional ones start absent and count starts at 0, so
   * calling build() without count() sends first: 0.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private int count;

    private Input<String> organizationId = Input.absent();

    private Input<Boolean> onlyAsUser = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable, while the *Input setters below
     * take an Input as given, which lets a caller pass Input.absent() to drop an argument again.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder count(int count) {
      this.count = count;
      return this;
    }

    public Builder organizationId(@Nullable String organizationId) {
      this.organizationId = Input.fromNullable(organizationId);
      return this;
    }

    public Builder onlyAsUser(@Nullable Boolean onlyAsUser) {
      this.onlyAsUser = Input.fromNullable(onlyAsUser);
      return this;
    }

    /**
     * Rejects a null Input object, so the field never holds null; use Input.absent() to leave the
     * argument out.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder organizationIdInput(@NotNull Input<String> organizationId) {
      this.organizationId = Utils.checkNotNull(organizationId, "organizationId == null");
      return this;
    }

    public Builder onlyAsUserInput(@NotNull Input<Boolean> onlyAsUser) {
      this.onlyAsUser = Utils.checkNotNull(onlyAsUser, "onlyAsUser == null");
      return this;
    }

    /**
     * No checks are needed here: count has a default, and the Input fields are never null, because
     * the plain setters always create an Input and the *Input setters reject null.
     */
    public MyNotificationsQuery build() {
      return new MyNotificationsQuery(after, count, organizationId, onlyAsUser);
    }
  }
}
