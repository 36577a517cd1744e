/*
 * Builds a paged GraphQL query for the stream items of the organization named by championId and
 * parses its response into typed objects with final fields. The constructor or Builder packs
 * championId, the optional after cursor and first into Variables, which expose them both as a map
 * and through an input marshaller. The response path viewer, streamItems, edges, node is mirrored
 * by nested classes, each with a field table, a Mapper that reads those fields and a marshaller
 * that writes them back. Node content comes from StreamItemFragment, read only when the node's
 * __typename is one of that fragment's possible types. Each model class caches its toString and
 * hashCode after the first call.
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
import com.brinorio.network.fragment.StreamItemFragment;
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
 * Apollo query streamItems. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class StreamItemsQuery implements Query<StreamItemsQuery.Data, StreamItemsQuery.Data, StreamItemsQuery.Variables> {
  /**
   * The operation text alone, without the fragment definitions it spreads. championId and first
   * are required, after is a nullable cursor string, and championId is passed as the
   * organizationId argument of streamItems.
   */
  public static final String OPERATION_DEFINITION = "query streamItems($championId: ID!, $after: String, $first: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    streamItems(organizationId: $championId, first: $first, after: $after) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...StreamItemFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * Holds OPERATION_DEFINITION verbatim, then StreamItemFragment and the three fragments it
   * spreads in turn, so the document carries every definition the query uses. Any edit to this
   * text changes its digest, so OPERATION_ID has to be recomputed along with it.
   */
  public static final String QUERY_DOCUMENT = "query streamItems($championId: ID!, $after: String, $first: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    streamItems(organizationId: $championId, first: $first, after: $after) {\n"
        + "      __typename\n"
        + "      edges {\n"
        + "        __typename\n"
        + "        node {\n"
        + "          __typename\n"
        + "          ...StreamItemFragment\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment StreamItemFragment on StreamItem {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cursor\n"
        + "  postedAt\n"
        + "  itemType\n"
        + "  itemLabel\n"
        + "  actor {\n"
        + "    __typename\n"
        + "    ...StreamActorFragment\n"
        + "  }\n"
        + "  target {\n"
        + "    __typename\n"
        + "    ...StreamTargetFragment\n"
        + "  }\n"
        + "  relatedObjects {\n"
        + "    __typename\n"
        + "    ...StreamRelatedObjectFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment StreamActorFragment on StreamActor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  name\n"
        + "  avatarSrc\n"
        + "  avatarPrimaryColor\n"
        + "}\n"
        + "fragment StreamTargetFragment on StreamTarget {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  canComment\n"
        + "  canReport\n"
        + "  canShare\n"
        + "  commentCount\n"
        + "}\n"
        + "fragment StreamRelatedObjectFragment on StreamRelatedObject {\n"
        + "  __typename\n"
        + "  id\n"
        + "  body\n"
        + "  bodyAtMentions\n"
        + "  title\n"
        + "  description\n"
        + "  imageSrc\n"
        + "  imagePrimaryColor\n"
        + "  imageHeight\n"
        + "  imageWidth\n"
        + "  linkUrl\n"
        + "  enclosureUrl\n"
        + "  data\n"
        + "  type\n"
        + "}";

  public static final String OPERATION_ID = "ac7b632cbd7dbcf087155f4690a00a9b9f0039b78c0c8aad677597fd51a447b4";

  /**
   * One shared instance whose name matches the operation name in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "streamItems";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a query instance
   * always carries the same values.
   */
  private final StreamItemsQuery.Variables variables;

  /**
   * Rejects a null championId or a null after Input through checkNotNull, which throws
   * NullPointerException; pass Input.absent() to send no cursor. first is a primitive and is not
   * range-checked, so 0 or a negative count is written as given.
   */
  public StreamItemsQuery(@NotNull String championId, @NotNull Input<String> after, int first) {
    Utils.checkNotNull(championId, "championId == null");
    Utils.checkNotNull(after, "after == null");
    variables = new StreamItemsQuery.Variables(championId, after, first);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public StreamItemsQuery.Data wrapData(StreamItemsQuery.Data data) {
    return data;
  }

  @Override
  public StreamItemsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper chain that descends Data, Viewer, StreamItems, Edge, Node,
   * Fragments and finally StreamItemFragment, each level holding the mapper for the next one.
   */
  @Override
  public ResponseFieldMapper<StreamItemsQuery.Data> responseFieldMapper() {
    return new StreamItemsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder starts with after absent and first at 0; only championId must be set before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holder of the three query variables; valueMap() and marshaller() must stay in step, since one
   * supplies the values by name and the other serializes them with their GraphQL types.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept, so the map lists championId, after (when present) and first in that
     * order. The field is transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
        private final String championId;

    private final Input<String> after;

    private final int first;

    /**
     * Package-private and unchecked: the query constructor has already rejected a null championId
     * or after before calling this.
     */
    Variables(@NotNull String championId, Input<String> after, int first) {
      this.championId = championId;
      this.after = after;
      this.first = first;
      this.valueMap.put("championId", championId);
      // An absent cursor leaves the key out entirely, while a defined one is stored even when its
      // value is null. For example, Input.absent() gives the keys championId and first, but
      // Input.fromNullable(null) gives championId, after=null and first.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      this.valueMap.put("first", first);
    }

    public @NotNull String championId() {
      return championId;
    }

    public Input<String> after() {
      return after;
    }

    public int first() {
      return first;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys as the value map: championId as the ID custom scalar, after as a string
     * only when defined, and first as a plain int.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("championId", CustomType.ID, championId);
          if (after.defined) {
            writer.writeString("after", after.value);
          }
          writer.writeInt("first", first);
        }
      };
    }
  }

  /**
   * Root of the response; holds the one required viewer object.
   */
  public static class Data implements Operation.Data {
    /**
     * Field table shared by the mapper and the marshaller; viewer is a required object with no
     * arguments, and the constructor rejects a null viewer.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

    /**
     * Filled on the first toString() call and reused afterward; volatile so other threads see the
     * finished string.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode is written, and both are volatile, so a thread that sees true also
     * sees the stored hash. Threads racing on the first call each compute the same value from the
     * same final field.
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

    /**
     * Starts from 1 and multiplies by 1000003 before each XOR; with one field the result is
     * 1000003 XOR viewer.hashCode(), for example 1000003 ^ 7 = 1000004 when the viewer hashes to
     * 7.
     */
    @Override
    public int hashCode() {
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
     * Reads viewer through Viewer.Mapper and wraps it; the child mapper is created once per
     * Data.Mapper and reused.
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
     * The streamItems arguments are variable references, not values: organizationId, first and
     * after name the championId, first and after variables, mirroring the query text, and must
     * change together with it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("streamItems", "streamItems", new UnmodifiableMapBuilder<String, Object>(3)
              .put("organizationId", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "championId")
              .build())
              .put("first", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "first")
              .build())
              .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                .put("kind", "Variable")
                .put("variableName", "after")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final StreamItems streamItems;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull StreamItems streamItems) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.streamItems = Utils.checkNotNull(streamItems, "streamItems == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull StreamItems streamItems() {
      return this.streamItems;
    }

    /**
     * Writes __typename then streamItems, the same fields in the same order as the field table,
     * reversing what Viewer.Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], streamItems.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "streamItems=" + streamItems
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
                  && this.streamItems.equals(that.streamItems);
      }
      return false;
    }

    /**
     * With two fields the steps give ((1000003 ^ a) * 1000003) ^ b, where int overflow in the
     * multiply wraps; if both field hashes were 0 the result would be 1000003 * 1000003, which
     * wraps to -721379959.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= streamItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then streamItems through a StreamItems.Mapper kept for this mapper's
     * lifetime.
     */
    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final StreamItems.Mapper streamItemsFieldMapper = new StreamItems.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final StreamItems streamItems = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<StreamItems>() {
          @Override
          public StreamItems read(ResponseReader reader) {
            return streamItemsFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, streamItems);
      }
    }

  }

  /**
   * One page of the streamItems connection, holding its typename and the edges as read from the
   * response.
   */
  public static class StreamItems {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public StreamItems(@NotNull String __typename, @NotNull List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.edges = Utils.checkNotNull(edges, "edges == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Edge> edges() {
      return this.edges;
    }

    /**
     * Writes the edges as a list, casting each element back to Edge and delegating to that edge's
     * own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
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
        $toString = "StreamItems{"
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
      if (o instanceof StreamItems) {
        StreamItems that = (StreamItems) o;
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

    /**
     * Reads edges as a list of objects, mapping every element with the single Edge.Mapper held in
     * edgesFieldMapper rather than creating one per item.
     */
    public static final class Mapper implements ResponseFieldMapper<StreamItems> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public StreamItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
        return new StreamItems(__typename, edges);
      }
    }

  }

  /**
   * One connection edge wrapping a required node.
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
      final Node.Mapper nodeFieldMapper = new Node.Mapper();

      /**
       * Reads __typename then node; the nested Node.Mapper is reused for every edge in a page
       * because StreamItems.Mapper keeps a single Edge.Mapper.
       */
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

  public static class Node {
    /**
     * The second entry is a fragment field keyed on __typename with StreamItem as its possible
     * type; it makes the reader pass the whole node and its typename to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamItem"))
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

    /**
     * Fragment fields are written into the same writer as __typename, so they appear flat on the
     * node rather than under a nested key.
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
        // readConditional supplies the node's __typename as conditionalType, which
        // Fragments.Mapper uses to decide whether StreamItemFragment applies.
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
     * Holds the fragment data spread into a node, which here is only StreamItemFragment.
     */
    public static class Fragments {
      @NotNull final StreamItemFragment streamItemFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamItemFragment streamItemFragment) {
        this.streamItemFragment = Utils.checkNotNull(streamItemFragment, "streamItemFragment == null");
      }

      public @NotNull StreamItemFragment streamItemFragment() {
        return this.streamItemFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final StreamItemFragment $streamItemFragment = streamItemFragment;
            if ($streamItemFragment != null) {
              $streamItemFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamItemFragment=" + streamItemFragment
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
          return this.streamItemFragment.equals(that.streamItemFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamItemFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * When conditionalType is in StreamItemFragment.POSSIBLE_TYPES, the fragment is read from
       * the same reader as the node itself. Otherwise streamItemFragment stays null and
       * checkNotNull throws, so the whole response fails to map instead of producing a node
       * without content.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamItemFragment.Mapper streamItemFragmentFieldMapper = new StreamItemFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamItemFragment streamItemFragment = null;
          if (StreamItemFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            streamItemFragment = streamItemFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(streamItemFragment, "streamItemFragment == null"));
        }
      }
    }

  }

  /**
   * Fluent setters may be called in any order and any number of times; the last value set wins.
   */
  public static final class Builder {
    private String championId;

    /**
     * Defaults to absent, so a builder that never sets a cursor sends no after key.
     */
    private Input<String> after = Input.absent();

    /**
     * Stays 0 when first() is never called, and that 0 is then sent as the first variable.
     */
    private int first;

    Builder() {
    }

    public Builder championId(@NotNull String championId) {
      this.championId = championId;
      return this;
    }

    /**
     * Wraps the string with Input.fromNullable, so after(null) sends an explicit null cursor,
     * unlike the default, which omits the key.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder first(int first) {
      this.first = first;
      return this;
    }

    /**
     * Takes a ready Input, for example Input.absent() to undo an earlier after(...) call; a null
     * Input is rejected at once.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * Only championId is checked here; after is never null because both of its setters store a
     * non-null Input, and first is a primitive.
     */
    public StreamItemsQuery build() {
      Utils.checkNotNull(championId, "championId == null");
      return new StreamItemsQuery(championId, after, first);
    }
  }
}
