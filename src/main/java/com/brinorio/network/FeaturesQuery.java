/*
 * Describes a paged GraphQL query for the viewer's enabled features over a from/to range. The
 * response is mapped as a chain: Data holds Viewer, Viewer holds EnabledFeatures, and
 * EnabledFeatures holds a list of Node plus one PageInfo. Each of those classes has a Mapper that
 * reads its own fields and hands nested objects to the child mapper. Node and PageInfo read their
 * fields through fragment mappers, chosen by the runtime __typename. The resulting FeatureFragment
 * or FromToPagingGQL is held in a Fragments wrapper. Marshallers walk the same tree in the same
 * field order to write it back out.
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
import com.brinorio.network.fragment.FeatureFragment;
import com.brinorio.network.fragment.FromToPagingGQL;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo query features. QUERY_DOCUMENT is the operation with every fragment it spreads;
 * OPERATION_ID is the SHA-256 of QUERY_DOCUMENT.
 */
public final class FeaturesQuery implements Query<FeaturesQuery.Data, FeaturesQuery.Data, FeaturesQuery.Variables> {
  /**
   * The bare operation text, without the fragment definitions it spreads.
   */
  public static final String OPERATION_DEFINITION = "query features($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    enabledFeatures(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...FeatureFragment\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...FromToPagingGQL\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}";

  /**
   * The operation followed by the text of both spread fragments. This is the document sent and
   * hashed, so each fragment's field list here must match what the fragment mappers read.
   */
  public static final String QUERY_DOCUMENT = "query features($from: Int!, $to: Int!) {\n"
        + "  viewer {\n"
        + "    __typename\n"
        + "    enabledFeatures(from: $from, to: $to) {\n"
        + "      __typename\n"
        + "      nodes {\n"
        + "        __typename\n"
        + "        ...FeatureFragment\n"
        + "      }\n"
        + "      pageInfo {\n"
        + "        __typename\n"
        + "        ...FromToPagingGQL\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment FeatureFragment on Feature {\n"
        + "  __typename\n"
        + "  name\n"
        + "  namespace\n"
        + "}\n"
        + "fragment FromToPagingGQL on FromToPageInfo {\n"
        + "  __typename\n"
        + "  from\n"
        + "  to\n"
        + "  count\n"
        + "}";

  public static final String OPERATION_ID = "b454b4209960297dd030edc75876e8867a00e958d80527729a9c2d16e2cbe387";

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "features";
    }
  };

  private final FeaturesQuery.Variables variables;

  /**
   * from and to are taken as given, with no check that from is below to or that either is
   * non-negative.
   */
  public FeaturesQuery(int from, int to) {
    variables = new FeaturesQuery.Variables(from, to);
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
  public FeaturesQuery.Data wrapData(FeaturesQuery.Data data) {
    return data;
  }

  @Override
  public FeaturesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FeaturesQuery.Data> responseFieldMapper() {
    return new FeaturesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The builder's unset ints default to 0. For example, builder().to(20).build() queries from 0 to
   * 20.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Holds the boxed ints in insertion order, from then to. It is only read through the
     * unmodifiable view returned by valueMap.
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
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written in the same order as the map: from first, then to.
          writer.writeInt("from", from);
          writer.writeInt("to", to);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Viewer is a required object field with no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("viewer", "viewer", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final Viewer viewer;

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
          // The viewer subtree is written through its own marshaller, nested under the viewer
          // field.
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
        // The child mapper runs against a reader scoped to the viewer object.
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
     * Arguments are bound as variable references to $from and $to rather than literal values.
     * Identical ranges therefore resolve to the same field arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("enabledFeatures", "enabledFeatures", new UnmodifiableMapBuilder<String, Object>(2)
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

    @NotNull final EnabledFeatures enabledFeatures;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Viewer(@NotNull String __typename, @NotNull EnabledFeatures enabledFeatures) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are null-checked, so a response missing enabledFeatures fails at construction.
      this.enabledFeatures = Utils.checkNotNull(enabledFeatures, "enabledFeatures == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull EnabledFeatures enabledFeatures() {
      return this.enabledFeatures;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 is the enabledFeatures field, and the mapper reads the same index.
          writer.writeObject($responseFields[1], enabledFeatures.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Viewer{"
          + "__typename=" + __typename + ", "
          + "enabledFeatures=" + enabledFeatures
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
                  && this.enabledFeatures.equals(that.enabledFeatures);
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
        h ^= enabledFeatures.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Viewer> {
      final EnabledFeatures.Mapper enabledFeaturesFieldMapper = new EnabledFeatures.Mapper();

      @Override
      public Viewer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final EnabledFeatures enabledFeatures = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EnabledFeatures>() {
          @Override
          public EnabledFeatures read(ResponseReader reader) {
            return enabledFeaturesFieldMapper.map(reader);
          }
        });
        return new Viewer(__typename, enabledFeatures);
      }
    }

  }

  public static class EnabledFeatures {
    /**
     * Three fields, addressed by index in both directions: 0 is __typename, 1 is the nodes list
     * and 2 is pageInfo.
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

    public EnabledFeatures(@NotNull String __typename, @NotNull List<Node> nodes, @NotNull PageInfo pageInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
          // Each list element is cast to Node and written as an object through that node's
          // marshaller.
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
        $toString = "EnabledFeatures{"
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
      if (o instanceof EnabledFeatures) {
        EnabledFeatures that = (EnabledFeatures) o;
        // Nodes compare with List.equals, so the same features in a different order are not equal.
        return this.__typename.equals(that.__typename)
                  && this.nodes.equals(that.nodes)
                  && this.pageInfo.equals(that.pageInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ fieldHash, wrapping on overflow. The result
      // is ((((1000003 ^ t) * 1000003) ^ n) * 1000003) ^ p, where t, n and p are the three field
      // hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<EnabledFeatures> {
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      final PageInfo.Mapper pageInfoFieldMapper = new PageInfo.Mapper();

      @Override
      public EnabledFeatures map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as an object and mapped by a single Node mapper, which is reused
        // across items.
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
        // pageInfo is read after the list, at index 2.
        final PageInfo pageInfo = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PageInfo>() {
          @Override
          public PageInfo read(ResponseReader reader) {
            return pageInfoFieldMapper.map(reader);
          }
        });
        return new EnabledFeatures(__typename, nodes, pageInfo);
      }
    }

  }

  public static class Node {
    /**
     * The fragment field reuses the __typename key. Its list of type conditions names Feature, and
     * the reader passes the runtime __typename to the fragments mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Feature"))
    };

    @NotNull final String __typename;

    /**
     * Holds the fields from the spread fragment; they sit inline in the node object, not under a
     * nested key.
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
          // Fragment fields are written into the same writer as __typename, which mirrors how
          // spread fields appear inline in the response.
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
        // readConditional supplies the node's type name as conditionalType, which decides whether
        // the fragment is read.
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
     * Wraps the one fragment this node spreads. It is its own class, so equality and hashing cover
     * the fragment as a unit.
     */
    public static class Fragments {
      @NotNull final FeatureFragment featureFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FeatureFragment featureFragment) {
        this.featureFragment = Utils.checkNotNull(featureFragment, "featureFragment == null");
      }

      public @NotNull FeatureFragment featureFragment() {
        return this.featureFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FeatureFragment $featureFragment = featureFragment;
            if ($featureFragment != null) {
              $featureFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "featureFragment=" + featureFragment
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
          // Equality delegates to the fragment object's own equals.
          return this.featureFragment.equals(that.featureFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= featureFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Maps fragment data based on the concrete type reported for the node.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final FeatureFragment.Mapper featureFragmentFieldMapper = new FeatureFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          FeatureFragment featureFragment = null;
          // The fragment is mapped only when its possible types include the reported type.
          // Otherwise the field stays null.
          if (FeatureFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            featureFragment = featureFragmentFieldMapper.map(reader);
          }
          // A node whose type is not among FeatureFragment's possible types leaves the fragment
          // null. The check then fails, and the whole response fails to map.
          return new Fragments(Utils.checkNotNull(featureFragment, "featureFragment == null"));
        }
      }
    }

  }

  public static class PageInfo {
    /**
     * Same layout as Node, but the fragment condition names FromToPageInfo.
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
          // Paging fields from the fragment are written flat into the pageInfo object, after
          // __typename.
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
        // The reported pageInfo type is handed to the fragments mapper to select the paging
        // fragment.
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
     * Wraps the paging fragment that carries the from, to and count values listed in the query
     * text.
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
          FromToPagingGQL fromToPagingGQL = null;
          // The fragment is read only when FromToPagingGQL's possible types include the reported
          // type.
          if (FromToPagingGQL.POSSIBLE_TYPES.contains(conditionalType)) {
            fromToPagingGQL = fromToPagingGQLFieldMapper.map(reader);
          }
          // A pageInfo of any other type leaves the fragment null. The check then rejects it,
          // failing the mapping.
          return new Fragments(Utils.checkNotNull(fromToPagingGQL, "fromToPagingGQL == null"));
        }
      }
    }

  }

  public static final class Builder {
    /**
     * Primitive fields, so an unset from or to builds as 0 rather than failing like the mutation
     * builder's id.
     */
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

    /**
     * No validation is done; the values pass straight to the constructor.
     */
    public FeaturesQuery build() {
      return new FeaturesQuery(from, to);
    }
  }
}
