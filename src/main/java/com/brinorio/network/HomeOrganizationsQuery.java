/*
 * Builds an Apollo GraphQL query for the viewer's home organizations in a from/to integer window,
 * and turns the JSON response into nested immutable value objects. A caller uses the constructor
 * or Builder, which wraps the two ints in Variables. Variables gives the client both a map view
 * and a marshaller that writes the same two ints. For the response, responseFieldMapper hands back
 * Data.Mapper, and the read walks Data, Viewer, HomeOrganizations, each Node, then Fragments. Each
 * Mapper reads fields in the order of its class's static $responseFields array and passes the
 * nested object to a child Mapper; each marshaller writes those fields back in the same order.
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
import com.brinorio.network.fragment.HomeOrganizationFragment;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo query homeOrganizations. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class HomeOrganizationsQuery implements Query<HomeOrganizationsQuery.Data, HomeOrganizationsQuery.Data, HomeOrganizationsQuery.Variables> {
  /**
   * The operation text alone, without the fragment definitions it spreads. queryDocument returns
   * QUERY_DOCUMENT, not this string, so an edit here must be mirrored there by hand.
   */
  public static final String OPERATION_DEFINITION = "query homeOrganizations($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    homeOrganizations(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...HomeOrganizationFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * HomeOrganizationFragment in turn spreads OrganizationFragment and HomeLayoutCountFragment, so
   * all three definitions are carried here. The selections must stay in step with the
   * $responseFields arrays below and with what HomeOrganizationFragment.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = "query homeOrganizations($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    homeOrganizations(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...HomeOrganizationFragment\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment HomeOrganizationFragment on HomeOrganization {\n"
        + "  __typename\n"
        + "  id\n"
        + "  position\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    ...OrganizationFragment\n"
        + "  }\n"
        + "  homeLayoutCounts {\n"
        + "    __typename\n"
        + "    ...HomeLayoutCountFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment OrganizationFragment on Organization {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  iconUrl\n"
        + "}\n"
        + "fragment HomeLayoutCountFragment on HomeLayoutCount {\n"
        + "  __typename\n"
        + "  name\n"
        + "  count\n"
        + "}";

  /**
   * This is returned by operationId and is tied to the exact text of QUERY_DOCUMENT, so any edit
   * to that text, even whitespace, leaves this value stale until it is recomputed.
   */
  public static final String OPERATION_ID = "99ab08c5a9058e976664f43bdce96ab35420e78276a3c9a9ed80e823dd543eda";

  /**
   * The name returned here matches the operation name written in both document strings.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "homeOrganizations";
    }
  };

  /**
   * Set once in the constructor and never replaced, so a query object always sends the same
   * variables.
   */
  private final HomeOrganizationsQuery.Variables variables;

  /**
   * No range check is made: negative values or a from greater than to are passed to the server
   * unchanged.
   */
  public HomeOrganizationsQuery(int from, int to) {
    variables = new HomeOrganizationsQuery.Variables(from, to);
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
  public HomeOrganizationsQuery.Data wrapData(HomeOrganizationsQuery.Data data) {
    return data;
  }

  @Override
  public HomeOrganizationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<HomeOrganizationsQuery.Data> responseFieldMapper() {
    return new HomeOrganizationsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * A Builder's fields start at 0, so build() with no setters called gives a query with from = 0
   * and to = 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the keys in insertion order, from then to. The ints are boxed to
     * Integer here, and transient leaves the map out of Java serialization.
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
      // The map is wrapped so callers cannot change the variables the query sends. The view is
      // read-only but not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The keys written here must be the same as the valueMap keys and the $from/$to names in the
      // document. Both are written as GraphQL Int, since the document declares them Int!.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("from", from);
          writer.writeInt("to", to);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is one required object field with no arguments and no conditions; index 0 is shared by
     * the marshaller and by Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

    /**
     * Built on first toString call and then reused, which relies on every field being final. Two
     * threads may both build it, but they produce the same string.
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
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.viewer.equals(that.viewer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag true also sees the hash. With the multiplier 1000003, h = (1 * 1000003) ^
      // viewer.hashCode(), and a viewer hash of 0 would give 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= viewer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Viewer.Mapper viewerFieldMapper = new Viewer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested viewer object to the shared Viewer.Mapper. If the
        // reader returns null, the checkNotNull in the Data constructor rejects it, so a response
        // without a viewer fails to map.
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
     * Entry 0 is __typename and entry 1 is homeOrganizations. Each argument is a small map of kind
     * Variable plus a variableName, so the field's arguments point at the operation's from/to
     * variables by name instead of holding fixed numbers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("homeOrganizations", "homeOrganizations", new UnmodifiableMapBuilder<String, Object>(2)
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

    @NotNull final HomeOrganizations homeOrganizations;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull HomeOrganizations homeOrganizations) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.homeOrganizations = Utils.checkNotNull(homeOrganizations, "homeOrganizations == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull HomeOrganizations homeOrganizations() {
      return this.homeOrganizations;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The write order, __typename and then homeOrganizations, follows the array order that
          // the Mapper reads in.
          writer.writeObject($responseFields[1], homeOrganizations.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "homeOrganizations=" + homeOrganizations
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
                  && this.homeOrganizations.equals(that.homeOrganizations);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The fields are folded in declaration order: h = ((1 * 1000003) ^ typenameHash) * 1000003
        // ^ orgsHash. The int overflow wraps silently, which is fine for a hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= homeOrganizations.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final HomeOrganizations.Mapper homeOrganizationsFieldMapper = new HomeOrganizations.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        // Each field is read by its $responseFields index, so reordering the array without
        // updating these indexes would read the wrong field.
        final String __typename = reader.readString($responseFields[0]);
        final HomeOrganizations homeOrganizations = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<HomeOrganizations>() {
          @Override
          public HomeOrganizations read(ResponseReader reader) {
            return homeOrganizationsFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, homeOrganizations);
      }
    }

  }

  public static class HomeOrganizations {
    /**
     * nodes is a required list field. The list itself must not be null, and each element is mapped
     * as a Node.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HomeOrganizations(@NotNull String __typename, @NotNull List<Node> nodes) {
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
          // Each list element is cast to Node before its own marshaller runs, so the list must
          // hold only Node values.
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
        $toString = "HomeOrganizations{"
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
      if (o instanceof HomeOrganizations) {
        HomeOrganizations that = (HomeOrganizations) o;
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
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<HomeOrganizations> {
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public HomeOrganizations map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array element is read as an object through the shared Node.Mapper. An empty JSON
        // array gives an empty list, not null.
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
        return new HomeOrganizations(__typename, nodes);
      }
    }

  }

  public static class Node {
    /**
     * The second entry is not a JSON key of its own. It is a fragment field keyed on __typename
     * that names HomeOrganization as a possible type, and readConditional uses it to pass the
     * node's actual typename to the fragment mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("HomeOrganization"))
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
          // The fragment's fields go into the same writer as the node's __typename, not under a
          // nested key, which matches the way the fragment is spread inline in the document.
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
        // The reader supplies the node's __typename as conditionalType, and Fragments.Mapper uses
        // it to decide which fragment applies.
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
     * Holds the one fragment this node spreads. The constructor requires it to be non-null.
     */
    public static class Fragments {
      @NotNull final HomeOrganizationFragment homeOrganizationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HomeOrganizationFragment homeOrganizationFragment) {
        this.homeOrganizationFragment = Utils.checkNotNull(homeOrganizationFragment, "homeOrganizationFragment == null");
      }

      public @NotNull HomeOrganizationFragment homeOrganizationFragment() {
        return this.homeOrganizationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final HomeOrganizationFragment $homeOrganizationFragment = homeOrganizationFragment;
            if ($homeOrganizationFragment != null) {
              $homeOrganizationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "homeOrganizationFragment=" + homeOrganizationFragment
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
          return this.homeOrganizationFragment.equals(that.homeOrganizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= homeOrganizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * The mapper reads from the same reader as the enclosing node, because the fragment's fields
       * sit at the node's level in the response.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final HomeOrganizationFragment.Mapper homeOrganizationFragmentFieldMapper = new HomeOrganizationFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          HomeOrganizationFragment homeOrganizationFragment = null;
          // The fragment is read only when the node's typename is in
          // HomeOrganizationFragment.POSSIBLE_TYPES. For any other typename the local stays null,
          // and checkNotNull then fails, which aborts the mapping of the whole response.
          if (HomeOrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            homeOrganizationFragment = homeOrganizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(homeOrganizationFragment, "homeOrganizationFragment == null"));
        }
      }
    }

  }

  /**
   * Setters return this so calls can be chained. build() may be called more than once, and each
   * call makes a new query from the current from and to values.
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

    public HomeOrganizationsQuery build() {
      return new HomeOrganizationsQuery(from, to);
    }
  }
}
