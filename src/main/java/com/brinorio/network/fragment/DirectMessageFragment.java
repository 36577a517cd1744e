/*
 * Builds an immutable object tree for a direct message response and writes it back out, covering
 * its scalar fields, an optional organization, a post connection and a page of memberships.
 * DirectMessageFragment.Mapper reads each field by its index in $responseFields, hands nested
 * objects to the nested Mapper classes, and ends with a conditional read whose type name decides
 * which named fragments the Fragments holder fills in. The marshallers walk the same tree in the
 * same order, so each class's $responseFields array is the shared contract between reading and
 * writing. Post owners are polymorphic: Owner.Mapper tries the Organization shape first and
 * otherwise builds AsOwner. Every class caches toString and hashCode after first use.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.fragment.Avatarable;
import com.brinorio.network.fragment.MessageFragment;
import com.brinorio.network.fragment.MessageMembershipFragment;
import com.brinorio.network.fragment.OrganizationFragment;
import com.brinorio.network.type.ConversationType;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.PostActivityType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the DirectMessageFragment fragment on DirectMessage, with its response mapper and marshaller.
 */
public class DirectMessageFragment implements GraphqlFragment {
  /**
   * The order here is the contract: the marshaller and Mapper address entries 0 to 10 by index.
   * Entry 1 is cast to CustomTypeField, and the lists at 2 and 6 convert each item through the URL
   * and ID custom types.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("avatars", "avatars", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("welcomePostText", "welcomePostText", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("visible", "visible", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("memberIdsAsOrganization", "memberIdsAsOrganization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 1)
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("memberships", "memberships", new UnmodifiableMapBuilder<String, Object>(2)
          .put("from", 0)
          .put("to", 10)
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("DirectMessage"))
  };

  /**
   * Each "...Name" spread in this text is matched by a Fragments holder below that maps it:
   * MessageFragment at the top level, OrganizationFragment under organization, Avatarable under
   * the post owner, and MessageMembershipFragment under membership nodes.
   */
  public static final String FRAGMENT_DEFINITION = "fragment DirectMessageFragment on DirectMessage {\n"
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
        + "}";

  /**
   * Holds DirectMessage alone and follows the same convention as the other fragments'
   * POSSIBLE_TYPES lists.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("DirectMessage"));

  @NotNull final String __typename;

  @NotNull final String id;

  /**
   * Null when the response omits avatars. When present, each item has gone through the URL custom
   * type.
   */
  @Nullable final List<String> avatars;

  /**
   * Parsed from its raw string by Mapper; it is non-null, so a response without a type fails in
   * the constructor.
   */
  @NotNull final ConversationType type;

  @Nullable final String welcomePostText;

  @Nullable final Boolean visible;

  @Nullable final List<String> memberIdsAsOrganization;

  @Nullable final Organization organization;

  /**
   * A required wrapper around the post connection requested with first: 1; its edges list is also
   * required.
   */
  @NotNull final Posts posts;

  @NotNull final Memberships memberships;

  /**
   * Holds the MessageFragment data read from this same response object rather than from a nested
   * field.
   */
  @NotNull final Fragments fragments;

  /**
   * Cached toString text, and together with the two fields below, the cached hash. Because every
   * field is final, recomputing after a race gives the same result.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Required fields go through Utils.checkNotNull and throw with a named message when null;
   * optional ones are stored as given, including null.
   */
  public DirectMessageFragment(@NotNull String __typename, @NotNull String id, @Nullable List<String> avatars, @NotNull ConversationType type, @Nullable String welcomePostText, @Nullable Boolean visible, @Nullable List<String> memberIdsAsOrganization, @Nullable Organization organization, @NotNull Posts posts, @NotNull Memberships memberships, @NotNull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.avatars = avatars;
    this.type = Utils.checkNotNull(type, "type == null");
    this.welcomePostText = welcomePostText;
    this.visible = visible;
    this.memberIdsAsOrganization = memberIdsAsOrganization;
    this.organization = organization;
    this.posts = Utils.checkNotNull(posts, "posts == null");
    this.memberships = Utils.checkNotNull(memberships, "memberships == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable List<String> avatars() {
    return this.avatars;
  }

  public @NotNull ConversationType type() {
    return this.type;
  }

  public @Nullable String welcomePostText() {
    return this.welcomePostText;
  }

  public @Nullable Boolean visible() {
    return this.visible;
  }

  public @Nullable List<String> memberIdsAsOrganization() {
    return this.memberIdsAsOrganization;
  }

  public @Nullable Organization organization() {
    return this.organization;
  }

  public @NotNull Posts posts() {
    return this.posts;
  }

  public @NotNull Memberships memberships() {
    return this.memberships;
  }

  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeList($responseFields[2], avatars, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // Each list item is written through the URL custom type, matching how Mapper reads
            // avatars.
            listItemWriter.writeCustom(CustomType.URL, value);
          }
        });
        // Enums go out as rawValue(), the string form that Mapper turns back into an enum with
        // safeValueOf.
        writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[4], welcomePostText);
        writer.writeBoolean($responseFields[5], visible);
        writer.writeList($responseFields[6], memberIdsAsOrganization, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            // The member ids use the ID custom type, mirroring the ListReader in Mapper.
            listItemWriter.writeCustom(CustomType.ID, value);
          }
        });
        // An absent organization is written as a null object instead of being marshalled.
        writer.writeObject($responseFields[7], organization != null ? organization.marshaller() : null);
        writer.writeObject($responseFields[8], posts.marshaller());
        writer.writeObject($responseFields[9], memberships.marshaller());
        // Fragment data is written into this same writer, not under a field of its own, because
        // the spread's fields belong to this object.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects and lists appear through their own toString, so the text can grow large for
      // a long memberships page.
      $toString = "DirectMessageFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "avatars=" + avatars + ", "
        + "type=" + type + ", "
        + "welcomePostText=" + welcomePostText + ", "
        + "visible=" + visible + ", "
        + "memberIdsAsOrganization=" + memberIdsAsOrganization + ", "
        + "organization=" + organization + ", "
        + "posts=" + posts + ", "
        + "memberships=" + memberships + ", "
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
    if (o instanceof DirectMessageFragment) {
      DirectMessageFragment that = (DirectMessageFragment) o;
      // Optional fields use a null-aware comparison; lists compare element by element in order, so
      // the same posts in a different order are not equal.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.avatars == null) ? (that.avatars == null) : this.avatars.equals(that.avatars))
              && this.type.equals(that.type)
              && ((this.welcomePostText == null) ? (that.welcomePostText == null) : this.welcomePostText.equals(that.welcomePostText))
              && ((this.visible == null) ? (that.visible == null) : this.visible.equals(that.visible))
              && ((this.memberIdsAsOrganization == null) ? (that.memberIdsAsOrganization == null) : this.memberIdsAsOrganization.equals(that.memberIdsAsOrganization))
              && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
              && this.posts.equals(that.posts)
              && this.memberships.equals(that.memberships)
              && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Eleven fields are folded in declaration order as h = (h * 1000003) ^ fieldHash. Each
      // earlier value is multiplied again at every later step, so a value's position affects the
      // result, and absent optional fields add 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (avatars == null) ? 0 : avatars.hashCode();
      h *= 1000003;
      // An enum's hashCode is identity-based, so this hash is not stable across JVM runs, even for
      // equal data.
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (welcomePostText == null) ? 0 : welcomePostText.hashCode();
      h *= 1000003;
      h ^= (visible == null) ? 0 : visible.hashCode();
      h *= 1000003;
      h ^= (memberIdsAsOrganization == null) ? 0 : memberIdsAsOrganization.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= memberships.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<DirectMessageFragment> {
    /**
     * The nested mappers are created once per Mapper and reused for every object they read.
     */
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

    final Posts.Mapper postsFieldMapper = new Posts.Mapper();

    final Memberships.Mapper membershipsFieldMapper = new Memberships.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public DirectMessageFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Null when the response omits avatars, because the field is marked optional.
      final List<String> avatars = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.<String>readCustomType(CustomType.URL);
        }
      });
      final String typeStr = reader.readString($responseFields[3]);
      // A null type string stays null here and is then rejected by the constructor's not-null
      // check on type.
      final ConversationType type = typeStr != null ? ConversationType.safeValueOf(typeStr) : null;
      final String welcomePostText = reader.readString($responseFields[4]);
      final Boolean visible = reader.readBoolean($responseFields[5]);
      final List<String> memberIdsAsOrganization = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.<String>readCustomType(CustomType.ID);
        }
      });
      // The organization field is optional, so a missing object yields null and the constructor
      // accepts it.
      final Organization organization = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      // posts is required, so a null result here makes the constructor throw "posts == null".
      final Posts posts = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Posts>() {
        @Override
        public Posts read(ResponseReader reader) {
          return postsFieldMapper.map(reader);
        }
      });
      final Memberships memberships = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Memberships>() {
        @Override
        public Memberships read(ResponseReader reader) {
          return membershipsFieldMapper.map(reader);
        }
      });
      // The ConditionalTypeReader receives the response's type name as conditionalType and passes
      // it on, so Fragments.Mapper can test it against each fragment's POSSIBLE_TYPES.
      final Fragments fragments = reader.readConditional($responseFields[10], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      return new DirectMessageFragment(__typename, id, avatars, type, welcomePostText, visible, memberIdsAsOrganization, organization, posts, memberships, fragments);
    }
  }

  /**
   * Holder for the named fragments spread directly onto the direct message; MessageFragment is
   * required.
   */
  public static class Fragments {
    @NotNull final MessageFragment messageFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Fragments(@NotNull MessageFragment messageFragment) {
      // Requires the spread, so a Fragments object always carries MessageFragment data.
      this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
    }

    public @NotNull MessageFragment messageFragment() {
      return this.messageFragment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          final MessageFragment $messageFragment = messageFragment;
          if ($messageFragment != null) {
            $messageFragment.marshaller().marshal(writer);
          }
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Fragments{"
          + "messageFragment=" + messageFragment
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
        return this.messageFragment.equals(that.messageFragment);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= messageFragment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Maps only the spreads whose POSSIBLE_TYPES include the given type, then enforces that the
     * required one was produced.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
        MessageFragment messageFragment = null;
        // Example: when conditionalType is DirectMessage, MessageFragment is mapped only if its
        // POSSIBLE_TYPES contains DirectMessage; otherwise messageFragment stays null and the
        // check below throws "messageFragment == null".
        if (MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          messageFragment = messageFragmentFieldMapper.map(reader);
        }
        return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
      }
    }
  }

  /**
   * Wraps the optional organization. Its only own field is __typename, and all other data comes
   * from the OrganizationFragment spread through Fragments.
   */
  public static class Organization {
    /**
     * Index 1 is the fragment entry with the Organization type condition, used by Mapper's
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Organization"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the spread's fields at the same level as __typename, mirroring how Mapper reads
          // them from the same reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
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
      if (o instanceof Organization) {
        Organization that = (Organization) o;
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

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The conditional read passes the organization's type name on, so OrganizationFragment is
        // mapped only for a type it lists.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Organization(__typename, fragments);
      }
    }

    /**
     * This holder is separate from the outer Fragments of the same name; this one carries only the
     * required OrganizationFragment.
     */
    public static class Fragments {
      @NotNull final OrganizationFragment organizationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrganizationFragment organizationFragment) {
        this.organizationFragment = Utils.checkNotNull(organizationFragment, "organizationFragment == null");
      }

      public @NotNull OrganizationFragment organizationFragment() {
        return this.organizationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final OrganizationFragment $organizationFragment = organizationFragment;
            if ($organizationFragment != null) {
              $organizationFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "organizationFragment=" + organizationFragment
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
          return this.organizationFragment.equals(that.organizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= organizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          OrganizationFragment organizationFragment = null;
          // This follows the same rule as the outer Fragments.Mapper: the not-null check below
          // throws unless OrganizationFragment.POSSIBLE_TYPES lists the conditional type.
          if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            organizationFragment = organizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(organizationFragment, "organizationFragment == null"));
        }
      }
    }

  }

  /**
   * The post connection requested with first: 1. edges is a required list in which each item is
   * mapped by Edge.Mapper.
   */
  public static class Posts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Posts(@NotNull String __typename, @NotNull List<Edge> edges) {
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
          // Each item is cast back to Edge and written as a nested object through its own
          // marshaller, in list order.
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
        $toString = "Posts{"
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
      if (o instanceof Posts) {
        Posts that = (Posts) o;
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
        // List.hashCode depends on each edge's hash and its order, so this combines the cached
        // hashes of every Edge.
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Posts> {
      /**
       * One Edge.Mapper is shared by all items in the list.
       */
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls this ListReader once per list item, and each item is read as a nested
        // object.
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
        return new Posts(__typename, edges);
      }
    }

  }

  /**
   * One edge of the post connection; node is required.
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
      // A missing node fails here, so every Edge has a post.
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

      @Override
      public Edge map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // node is required, so a null read surfaces as the constructor's "node == null" failure.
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
   * One post: __typename and id are required, while body, updatedAt, activityType and owner may be
   * null.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String body;

    /**
     * Read through the DATETIME custom type but kept in its String form.
     */
    @Nullable final String updatedAt;

    /**
     * Optional, unlike the outer type field; it is parsed from its raw string by Mapper.
     */
    @Nullable final PostActivityType activityType;

    /**
     * Polymorphic: holds an AsOrganization or an AsOwner, depending on the owner's type name.
     */
    @Nullable final Owner owner;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @Nullable String body, @Nullable String updatedAt, @Nullable PostActivityType activityType, @Nullable Owner owner) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.body = body;
      this.updatedAt = updatedAt;
      this.activityType = activityType;
      this.owner = owner;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String body() {
      return this.body;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    public @Nullable PostActivityType activityType() {
      return this.activityType;
    }

    public @Nullable Owner owner() {
      return this.owner;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], body);
          // The DATETIME custom type is used again on the way out, so updatedAt round-trips in the
          // form it was read.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          // A null activityType is written as a null string, and otherwise as its rawValue().
          writer.writeString($responseFields[4], activityType != null ? activityType.rawValue() : null);
          // A null owner is written as a null object; otherwise the concrete owner's marshaller
          // decides which fields appear.
          writer.writeObject($responseFields[5], owner != null ? owner.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "body=" + body + ", "
          + "updatedAt=" + updatedAt + ", "
          + "activityType=" + activityType + ", "
          + "owner=" + owner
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
                  && this.id.equals(that.id)
                  && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                  && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
                  && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
                  && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        h *= 1000003;
        h ^= (activityType == null) ? 0 : activityType.hashCode();
        h *= 1000003;
        h ^= (owner == null) ? 0 : owner.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activityTypeStr = reader.readString($responseFields[4]);
        // Unlike type in the outer mapper, a null activityType is allowed here, so a missing
        // string simply stays null.
        final PostActivityType activityType = activityTypeStr != null ? PostActivityType.safeValueOf(activityTypeStr) : null;
        final Owner owner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, body, updatedAt, activityType, owner);
      }
    }

  }

  /**
   * Common view of a post owner; Mapper returns an AsOrganization or an AsOwner.
   */
  public interface Owner {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Owner> {
      final AsOrganization.Mapper asOrganizationFieldMapper = new AsOrganization.Mapper();

      final AsOwner.Mapper asOwnerFieldMapper = new AsOwner.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        // Organization is tried first because only that shape carries iconUrl; for User or any
        // other type this read returns null.
        final AsOrganization asOrganization = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Organization")), new ResponseReader.ConditionalTypeReader<AsOrganization>() {
          @Override
          public AsOrganization read(String conditionalType, ResponseReader reader) {
            return asOrganizationFieldMapper.map(reader);
          }
        });
        if (asOrganization != null) {
          return asOrganization;
        }
        // Any type other than Organization, for example User, lands here.
        return asOwnerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Owner shape for Organization. It carries iconUrl from the inline branch plus the Avatarable
   * spread.
   */
  public static class AsOrganization implements Owner {
    /**
     * Index 2's fragment entry lists only Organization, which is the type passed to
     * Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("iconUrl", "iconUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Organization"))
    };

    @NotNull final String __typename;

    /**
     * Optional, so an Organization owner without an icon keeps a null iconUrl.
     */
    @Nullable final String iconUrl;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOrganization(@NotNull String __typename, @Nullable String iconUrl, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iconUrl = iconUrl;
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String iconUrl() {
      return this.iconUrl;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], iconUrl);
          // The spread is written after iconUrl into the same writer, so its fields sit beside
          // this object's own.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrganization{"
          + "__typename=" + __typename + ", "
          + "iconUrl=" + iconUrl + ", "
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
      if (o instanceof AsOrganization) {
        AsOrganization that = (AsOrganization) o;
        return this.__typename.equals(that.__typename)
                  && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl))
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
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrganization> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String iconUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The conditional type here is the owner's type name, which for this shape is
        // Organization.
        final Fragments fragments = reader.readConditional($responseFields[2], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsOrganization(__typename, iconUrl, fragments);
      }
    }

    public static class Fragments {
      /**
       * Null for an Organization owner, because Avatarable.POSSIBLE_TYPES lists only User.
       */
      @Nullable final Avatarable avatarable;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable Avatarable avatarable) {
        this.avatarable = avatarable;
      }

      public @Nullable Avatarable avatarable() {
        return this.avatarable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Avatarable $avatarable = avatarable;
            // A missing Avatarable writes nothing, leaving only __typename and iconUrl in the
            // output.
            if ($avatarable != null) {
              $avatarable.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "avatarable=" + avatarable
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
          return ((this.avatarable == null) ? (that.avatarable == null) : this.avatarable.equals(that.avatarable));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (avatarable == null) ? 0 : avatarable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Avatarable.Mapper avatarableFieldMapper = new Avatarable.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          Avatarable avatarable = null;
          // Example: conditionalType Organization is not in Avatarable.POSSIBLE_TYPES, so
          // avatarable stays null.
          if (Avatarable.POSSIBLE_TYPES.contains(conditionalType)) {
            avatarable = avatarableFieldMapper.map(reader);
          }
          // There is no not-null check here, unlike the other Fragments mappers, because
          // avatarable is optional.
          return new Fragments(avatarable);
        }
      }
    }

  }

  /**
   * Fallback owner shape carrying __typename and the Avatarable spread, which is filled in only
   * for User.
   */
  public static class AsOwner implements Owner {
    /**
     * The fragment entry names both User and Organization, but Organization owners are taken
     * earlier by AsOrganization in Owner.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User", "Organization"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOwner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes __typename, then the Avatarable fields when present, matching the order in
          // which Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOwner{"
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
      if (o instanceof AsOwner) {
        AsOwner that = (AsOwner) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsOwner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public AsOwner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new AsOwner(__typename, fragments);
      }
    }

    public static class Fragments {
      @Nullable final Avatarable avatarable;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable Avatarable avatarable) {
        this.avatarable = avatarable;
      }

      public @Nullable Avatarable avatarable() {
        return this.avatarable;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final Avatarable $avatarable = avatarable;
            if ($avatarable != null) {
              $avatarable.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "avatarable=" + avatarable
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
          return ((this.avatarable == null) ? (that.avatarable == null) : this.avatarable.equals(that.avatarable));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= (avatarable == null) ? 0 : avatarable.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final Avatarable.Mapper avatarableFieldMapper = new Avatarable.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          Avatarable avatarable = null;
          // Example: conditionalType User maps Avatarable, and any other type leaves avatarable
          // null.
          if (Avatarable.POSSIBLE_TYPES.contains(conditionalType)) {
            avatarable = avatarableFieldMapper.map(reader);
          }
          return new Fragments(avatarable);
        }
      }
    }

  }

  /**
   * A page of memberships requested with from: 0, to: 10. nodes is a required list in which each
   * item is a Node1.
   */
  public static class Memberships {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Node1> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Memberships(@NotNull String __typename, @NotNull List<Node1> nodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.nodes = Utils.checkNotNull(nodes, "nodes == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull List<Node1> nodes() {
      return this.nodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each node is cast back to Node1 and written as a nested object in list order.
          writer.writeList($responseFields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeObject(((Node1) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Memberships{"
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
      if (o instanceof Memberships) {
        Memberships that = (Memberships) o;
        // The nodes lists compare element by element, so the same memberships in another order are
        // not equal.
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

    public static final class Mapper implements ResponseFieldMapper<Memberships> {
      /**
       * One Node1.Mapper serves every item in the nodes list.
       */
      final Node1.Mapper nodesFieldMapper = new Node1.Mapper();

      @Override
      public Memberships map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader calls this ListReader once per item, and each item is read as a nested object
        // through Node1.Mapper.
        final List<Node1> nodes = reader.readList($responseFields[1], new ResponseReader.ListReader<Node1>() {
          @Override
          public Node1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Node1>() {
              @Override
              public Node1 read(ResponseReader reader) {
                return nodesFieldMapper.map(reader);
              }
            });
          }
        });
        return new Memberships(__typename, nodes);
      }
    }

  }

  /**
   * One membership; apart from __typename, all of its data comes from the
   * MessageMembershipFragment spread.
   */
  public static class Node1 {
    /**
     * Index 1 is the fragment entry with the Membership type condition.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Membership"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node1(@NotNull String __typename, @NotNull Fragments fragments) {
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
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node1{"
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
      if (o instanceof Node1) {
        Node1 that = (Node1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Node1> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the node's type name on, so MessageMembershipFragment is mapped only for a type
        // it lists.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node1(__typename, fragments);
      }
    }

    /**
     * Holds the required MessageMembershipFragment for one membership node.
     */
    public static class Fragments {
      @NotNull final MessageMembershipFragment messageMembershipFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MessageMembershipFragment messageMembershipFragment) {
        this.messageMembershipFragment = Utils.checkNotNull(messageMembershipFragment, "messageMembershipFragment == null");
      }

      public @NotNull MessageMembershipFragment messageMembershipFragment() {
        return this.messageMembershipFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MessageMembershipFragment $messageMembershipFragment = messageMembershipFragment;
            if ($messageMembershipFragment != null) {
              $messageMembershipFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "messageMembershipFragment=" + messageMembershipFragment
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
          return this.messageMembershipFragment.equals(that.messageMembershipFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= messageMembershipFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MessageMembershipFragment.Mapper messageMembershipFragmentFieldMapper = new MessageMembershipFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MessageMembershipFragment messageMembershipFragment = null;
          // If MessageMembershipFragment.POSSIBLE_TYPES lacks the conditional type, the field
          // stays null and the check below throws "messageMembershipFragment == null".
          if (MessageMembershipFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            messageMembershipFragment = messageMembershipFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(messageMembershipFragment, "messageMembershipFragment == null"));
        }
      }
    }

  }

}
