/*
 * Maps one GroupSpace object between an Apollo response and nested immutable Java objects. That
 * covers its own scalars, an optional banner and organization, a posts connection requested with
 * first: 1, and the fields of MessageFragment. Reading starts at GroupSpaceFragment.Mapper, which
 * walks $responseFields in order and delegates each nested object to its class's Mapper: Banner,
 * Organization and Posts, then Edge, Node, and the Owner, Attachment and Artifact types beneath.
 * Writing runs the same tree through marshaller(). The Fragments classes carry fragment spreads,
 * and owners and attachments resolve to a concrete As... class by __typename.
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
import com.brinorio.network.fragment.MediaFragment;
import com.brinorio.network.fragment.MessageFragment;
import com.brinorio.network.fragment.OrganizationFragment;
import com.brinorio.network.type.AttachmentType;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.GroupSpaceInvitableBy;
import com.brinorio.network.type.PostActivityType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the GroupSpaceFragment fragment on GroupSpace, with its response mapper and marshaller.
 */
public class GroupSpaceFragment implements GraphqlFragment {
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("topic", "topic", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("invitableBy", "invitableBy", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("acceptedInvitation", "acceptedInvitation", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("posts", "posts", new UnmodifiableMapBuilder<String, Object>(1)
          .put("first", 1)
        .build(), false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forFragment("__typename", "__typename", Arrays.asList("GroupSpace"))
  };

  /**
   * Each nested block here matches a class below: posts to Posts, edges to Edge, node to Node,
   * owner to Owner, attachment to Attachment and artifact to Artifact. A field added to this text
   * also needs a table entry, a member, and mapper and marshaller lines in the matching class.
   */
  public static final String FRAGMENT_DEFINITION = "fragment GroupSpaceFragment on GroupSpace {\n"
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
        + "}";

  /**
   * GroupSpace is the only listed type; the same name is the condition of the final
   * $responseFields entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("GroupSpace"));

  @NotNull final String __typename;

  @NotNull final String id;

  @Nullable final String topic;

  /**
   * Kept as an enum although the response field is a string. Mapper.map converts it with
   * GroupSpaceInvitableBy.safeValueOf, marshaller() writes rawValue() back, and a missing value
   * stays null.
   */
  @Nullable final GroupSpaceInvitableBy invitableBy;

  /**
   * A primitive, so the table marks it required and the constructor needs no null check for it.
   */
  final boolean acceptedInvitation;

  @Nullable final Banner banner;

  @Nullable final Organization organization;

  /**
   * Required, like fragments below, so the constructor rejects null here, while banner and
   * organization may be absent.
   */
  @NotNull final Posts posts;

  /**
   * Holds the MessageFragment view of this same GroupSpace object. Its values come from the parent
   * object rather than a nested one, which is why the marshaller writes them straight into the
   * parent's writer.
   */
  @NotNull final Fragments fragments;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * These three fields cache results computed from the final members. The flag is set after
   * $hashCode, so a thread that sees it true also sees the value; concurrent first calls only
   * repeat the same computation.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only the four required references are checked: __typename, id, posts and fragments. topic,
   * invitableBy, banner and organization are stored as given, including null.
   */
  public GroupSpaceFragment(@NotNull String __typename, @NotNull String id, @Nullable String topic, @Nullable GroupSpaceInvitableBy invitableBy, boolean acceptedInvitation, @Nullable Banner banner, @Nullable Organization organization, @NotNull Posts posts, @NotNull Fragments fragments) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.topic = topic;
    this.invitableBy = invitableBy;
    this.acceptedInvitation = acceptedInvitation;
    this.banner = banner;
    this.organization = organization;
    this.posts = Utils.checkNotNull(posts, "posts == null");
    this.fragments = Utils.checkNotNull(fragments, "fragments == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String topic() {
    return this.topic;
  }

  public @Nullable GroupSpaceInvitableBy invitableBy() {
    return this.invitableBy;
  }

  public boolean acceptedInvitation() {
    return this.acceptedInvitation;
  }

  public @Nullable Banner banner() {
    return this.banner;
  }

  public @Nullable Organization organization() {
    return this.organization;
  }

  public @NotNull Posts posts() {
    return this.posts;
  }

  public @NotNull Fragments fragments() {
    return this.fragments;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Fields are written at the same indexes Mapper.map reads them from.
        writer.writeString($responseFields[0], __typename);
        // id goes through the custom-type path for CustomType.ID, mirroring readCustomType in
        // Mapper.map. The cast holds because entry 1 was built by forCustomType.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], topic);
        // The enum goes out as its rawValue(); an absent invitableBy is written as null rather
        // than skipped.
        writer.writeString($responseFields[3], invitableBy != null ? invitableBy.rawValue() : null);
        writer.writeBoolean($responseFields[4], acceptedInvitation);
        // A nested object is written by handing writeObject the child's own marshaller, which then
        // writes the child's fields. A null child is passed as null.
        writer.writeObject($responseFields[5], banner != null ? banner.marshaller() : null);
        writer.writeObject($responseFields[6], organization != null ? organization.marshaller() : null);
        writer.writeObject($responseFields[7], posts.marshaller());
        // MessageFragment's fields are written into this same writer after the others, so they
        // appear flat on the GroupSpace object instead of under a key of their own.
        fragments.marshaller().marshal(writer);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call and reused. The text embeds the nested objects' toString output, so
    // the first build walks the whole tree.
    if ($toString == null) {
      $toString = "GroupSpaceFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "topic=" + topic + ", "
        + "invitableBy=" + invitableBy + ", "
        + "acceptedInvitation=" + acceptedInvitation + ", "
        + "banner=" + banner + ", "
        + "organization=" + organization + ", "
        + "posts=" + posts + ", "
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
    if (o instanceof GroupSpaceFragment) {
      GroupSpaceFragment that = (GroupSpaceFragment) o;
      // Nullable members count as equal when both are null; otherwise the member's own equals
      // decides. Two fragments are therefore equal only when their whole nested trees compare
      // equal.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.topic == null) ? (that.topic == null) : this.topic.equals(that.topic))
              && ((this.invitableBy == null) ? (that.invitableBy == null) : this.invitableBy.equals(that.invitableBy))
              && this.acceptedInvitation == that.acceptedInvitation
              && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
              && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
              && this.posts.equals(that.posts)
              && this.fragments.equals(that.fragments);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each member folds in as h = h * 1000003, then h ^= memberHash. Null members contribute 0.
    // Starting from h = 1, the first step gives 1000003 ^ __typename.hashCode(); later products
    // exceed int range and wrap. Every member folded in here is also compared in equals, which
    // keeps equal objects at equal hashes.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (topic == null) ? 0 : topic.hashCode();
      h *= 1000003;
      h ^= (invitableBy == null) ? 0 : invitableBy.hashCode();
      h *= 1000003;
      // Boolean's hash is 1231 for true and 1237 for false, so the flag always changes h.
      h ^= Boolean.valueOf(acceptedInvitation).hashCode();
      h *= 1000003;
      h ^= (banner == null) ? 0 : banner.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= posts.hashCode();
      h *= 1000003;
      h ^= fragments.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps one child mapper per nested object and reuses them across map calls. map reads the
   * response strictly in $responseFields order, and a null read for a required value is rejected
   * only when the constructor runs at the end.
   */
  public static final class Mapper implements ResponseFieldMapper<GroupSpaceFragment> {
    final Banner.Mapper bannerFieldMapper = new Banner.Mapper();

    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

    final Posts.Mapper postsFieldMapper = new Posts.Mapper();

    final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

    @Override
    public GroupSpaceFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // id is read with the CustomType.ID entry and held as a String, matching writeCustom in
      // marshaller().
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String topic = reader.readString($responseFields[2]);
      final String invitableByStr = reader.readString($responseFields[3]);
      // Conversion runs only for a non-null string; a null response value leaves invitableBy null
      // without calling safeValueOf.
      final GroupSpaceInvitableBy invitableBy = invitableByStr != null ? GroupSpaceInvitableBy.safeValueOf(invitableByStr) : null;
      final boolean acceptedInvitation = reader.readBoolean($responseFields[4]);
      // Each nested object is read through an ObjectReader callback that gets a reader for the
      // child object and delegates to the child's Mapper. banner and organization are optional and
      // may come back null.
      final Banner banner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Banner>() {
        @Override
        public Banner read(ResponseReader reader) {
          return bannerFieldMapper.map(reader);
        }
      });
      final Organization organization = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      final Posts posts = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Posts>() {
        @Override
        public Posts read(ResponseReader reader) {
          return postsFieldMapper.map(reader);
        }
      });
      // The fragment condition hands the callback the object's type name as conditionalType
      // together with the same reader. Fragments.Mapper therefore reads MessageFragment's fields
      // from this GroupSpace object itself, not from a child.
      final Fragments fragments = reader.readConditional($responseFields[8], new ResponseReader.ConditionalTypeReader<Fragments>() {
        @Override
        public Fragments read(String conditionalType, ResponseReader reader) {
          return fragmentsFieldMapper.map(reader, conditionalType);
        }
      });
      // All values go straight to the constructor, and the null checks on __typename, id, posts
      // and fragments happen there, not during reading.
      return new GroupSpaceFragment(__typename, id, topic, invitableBy, acceptedInvitation, banner, organization, posts, fragments);
    }
  }

  /**
   * Groups the named fragment spreads found on a GroupSpace. Here that is only MessageFragment,
   * which is required, so every GroupSpaceFragment carries one.
   */
  public static class Fragments {
    @NotNull final MessageFragment messageFragment;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Rejects null, so a Fragments value always holds a MessageFragment; Fragments.Mapper relies
     * on this to refuse objects whose type did not match.
     */
    public Fragments(@NotNull MessageFragment messageFragment) {
      this.messageFragment = Utils.checkNotNull(messageFragment, "messageFragment == null");
    }

    public @NotNull MessageFragment messageFragment() {
      return this.messageFragment;
    }

    /**
     * Delegates to MessageFragment's marshaller on the caller's writer, so those fields land on
     * the enclosing object.
     */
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
      // Only the wrapped fragment is hashed, so the result is 1000003 ^
      // messageFragment.hashCode().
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
     * Decides which spreads apply from the object's type name and maps each match from the shared
     * reader.
     */
    public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
      final MessageFragment.Mapper messageFragmentFieldMapper = new MessageFragment.Mapper();

      @Override
      public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
        MessageFragment messageFragment = null;
        // MessageFragment is mapped only when its POSSIBLE_TYPES contains conditionalType. For any
        // other type, messageFragment stays null and checkNotNull rejects it with the message
        // messageFragment == null. So a GroupSpaceFragment cannot be built without its
        // MessageFragment part.
        if (MessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
          messageFragment = messageFragmentFieldMapper.map(reader);
        }
        return new Fragments(Utils.checkNotNull(messageFragment, "messageFragment == null"));
      }
    }
  }

  /**
   * The banner object holds only its __typename plus a MediaFragment spread, both required once a
   * banner is present, while the banner itself is optional on the parent.
   */
  public static class Banner {
    /**
     * Index 0 is the type name. Index 1 is the fragment condition on Media, which supplies
     * conditionalType to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Media"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Banner(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both members are required, so Banner.Mapper must find the MediaFragment spread or
      // construction fails.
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
          // The type name is written first, then MediaFragment writes its fields into the same
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Banner{"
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
      if (o instanceof Banner) {
        Banner that = (Banner) o;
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

    /**
     * Reads the type name, then resolves the MediaFragment spread through readConditional on the
     * same banner object.
     */
    public static final class Mapper implements ResponseFieldMapper<Banner> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Banner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional passes the banner's own type name as conditionalType, and
        // Fragments.Mapper checks it against MediaFragment.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Banner(__typename, fragments);
      }
    }

    /**
     * Holds the MediaFragment view of the banner object; the constructor refuses a null one.
     */
    public static class Fragments {
      @NotNull final MediaFragment mediaFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MediaFragment mediaFragment) {
        this.mediaFragment = Utils.checkNotNull(mediaFragment, "mediaFragment == null");
      }

      public @NotNull MediaFragment mediaFragment() {
        return this.mediaFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final MediaFragment $mediaFragment = mediaFragment;
            if ($mediaFragment != null) {
              $mediaFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediaFragment=" + mediaFragment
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
          return this.mediaFragment.equals(that.mediaFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediaFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MediaFragment.Mapper mediaFragmentFieldMapper = new MediaFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MediaFragment mediaFragment = null;
          // Only a type listed in MediaFragment.POSSIBLE_TYPES is mapped. Any other type leaves
          // mediaFragment null, and checkNotNull then rejects it, so Banner.Mapper.map fails
          // rather than return a banner without media data.
          if (MediaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            mediaFragment = mediaFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(mediaFragment, "mediaFragment == null"));
        }
      }
    }

  }

  /**
   * The organization object, built like Banner but spreading OrganizationFragment under a
   * condition on Organization. It is optional on the parent, but once present both its members are
   * required.
   */
  public static class Organization {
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
          // OrganizationFragment's fields follow the type name in the same writer, flat on the
          // organization object.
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

    /**
     * Reads __typename, then the OrganizationFragment spread from the same object through the
     * condition at index 1.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
     * Holds the OrganizationFragment view of the organization object; the spread is required.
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
          // The organizationFragment mapper runs only when conditionalType appears in
          // OrganizationFragment.POSSIBLE_TYPES. Otherwise organizationFragment stays null and
          // checkNotNull rejects it when Fragments is constructed.
          if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            organizationFragment = organizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(organizationFragment, "organizationFragment == null"));
        }
      }
    }

  }

  /**
   * The posts connection: a type name and a required list of edges, each edge wrapping one node.
   */
  public static class Posts {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("edges", "edges", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Stored as the list passed in. equals and hashCode delegate to the List's own, so both
     * element order and element equality count.
     */
    @NotNull final List<Edge> edges;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Posts(@NotNull String __typename, @NotNull List<Edge> edges) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A null list is rejected, but an empty list passes the check.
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
          // writeList hands each element to the callback as an Object. The cast to Edge holds
          // because edges is a List<Edge>, and each element is written as a nested object through
          // its own marshaller.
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
        h ^= edges.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single Edge.Mapper is shared across every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Posts> {
      final Edge.Mapper edgesFieldMapper = new Edge.Mapper();

      @Override
      public Posts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader for each element of the edges array, and the shared
        // edgesFieldMapper maps each element.
        final List<Edge> edges = reader.readList($responseFields[1], new ResponseReader.ListReader<Edge>() {
          @Override
          public Edge read(ResponseReader.ListItemReader listItemReader) {
            // Each list item is itself an object, so the item reader is asked for an object before
            // the edge mapper builds it.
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
   * One connection edge, holding its type name and a required node.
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
      // Both members are required, so an edge without a node cannot be constructed.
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
          // node is required, so its marshaller is passed without a null guard.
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

    /**
     * Reads __typename, then maps the nested node object with the shared Node.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Edge> {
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
   * One post: required __typename and id; optional body, updatedAt and activityType scalars; and
   * three optional nested objects, owner, attachment and artifact.
   */
  public static class Node {
    /**
     * Indexes 0 to 7 are __typename, id, body, updatedAt, activityType, owner, attachment and
     * artifact, used the same way by marshaller() and Mapper.map. id and updatedAt are custom
     * scalars, of types ID and DATETIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("attachment", "attachment", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("artifact", "artifact", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String body;

    /**
     * Held as the String that readCustomType yields for CustomType.DATETIME; no date parsing
     * happens in this class.
     */
    @Nullable final String updatedAt;

    /**
     * Converted from the response string by PostActivityType.safeValueOf in Node.Mapper and
     * written back with rawValue().
     */
    @Nullable final PostActivityType activityType;

    @Nullable final Owner owner;

    @Nullable final Attachment attachment;

    @Nullable final Artifact artifact;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are checked; the six other members may be null and are stored as
     * given.
     */
    public Node(@NotNull String __typename, @NotNull String id, @Nullable String body, @Nullable String updatedAt, @Nullable PostActivityType activityType, @Nullable Owner owner, @Nullable Attachment attachment, @Nullable Artifact artifact) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.body = body;
      this.updatedAt = updatedAt;
      this.activityType = activityType;
      this.owner = owner;
      this.attachment = attachment;
      this.artifact = artifact;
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

    public @Nullable Attachment attachment() {
      return this.attachment;
    }

    public @Nullable Artifact artifact() {
      return this.artifact;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], body);
          // updatedAt goes back through writeCustom with the DATETIME entry, mirroring
          // readCustomType; a null value is passed as null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], updatedAt);
          writer.writeString($responseFields[4], activityType != null ? activityType.rawValue() : null);
          // owner and attachment are interfaces, so these calls reach whichever As... class the
          // mapper chose, and each writes only the fields that class holds.
          writer.writeObject($responseFields[5], owner != null ? owner.marshaller() : null);
          writer.writeObject($responseFields[6], attachment != null ? attachment.marshaller() : null);
          writer.writeObject($responseFields[7], artifact != null ? artifact.marshaller() : null);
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
          + "owner=" + owner + ", "
          + "attachment=" + attachment + ", "
          + "artifact=" + artifact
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
        // Six of the eight members are nullable and compared null-safely. Two Nodes with the same
        // id but different bodies are not equal.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
                  && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
                  && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
                  && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
                  && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
                  && ((this.artifact == null) ? (that.artifact == null) : this.artifact.equals(that.artifact));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR fold as the outer class. When body, updatedAt,
      // activityType and all three nested objects are null, only __typename and id change h beyond
      // the multiplications.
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
        h *= 1000003;
        h ^= (attachment == null) ? 0 : attachment.hashCode();
        h *= 1000003;
        h ^= (artifact == null) ? 0 : artifact.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested object. Owner.Mapper and Attachment.Mapper choose among several
     * classes, while Artifact.Mapper always builds an Artifact.
     */
    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

      final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

      final Artifact.Mapper artifactFieldMapper = new Artifact.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String body = reader.readString($responseFields[2]);
        // updatedAt is optional in the table, so a missing value gives null here and the Node
        // keeps it.
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String activityTypeStr = reader.readString($responseFields[4]);
        // safeValueOf is called only for a non-null string; null stays null.
        final PostActivityType activityType = activityTypeStr != null ? PostActivityType.safeValueOf(activityTypeStr) : null;
        final Owner owner = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Owner>() {
          @Override
          public Owner read(ResponseReader reader) {
            return ownerFieldMapper.map(reader);
          }
        });
        // attachment and artifact are optional objects; when present, their mappers build them
        // from the child object's reader.
        final Attachment attachment = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Attachment>() {
          @Override
          public Attachment read(ResponseReader reader) {
            return attachmentFieldMapper.map(reader);
          }
        });
        final Artifact artifact = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Artifact>() {
          @Override
          public Artifact read(ResponseReader reader) {
            return artifactFieldMapper.map(reader);
          }
        });
        return new Node(__typename, id, body, updatedAt, activityType, owner, attachment, artifact);
      }
    }

  }

  /**
   * Common view of a post owner. The concrete class shows which inline fragment matched:
   * AsOrganization or AsUser, each with a name, or AsOwner with only __typename.
   */
  public interface Owner {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the Organization condition first, then User, and otherwise falls back to AsOwner. The
     * fallback always builds an object, so map never returns null for an owner it is given.
     */
    final class Mapper implements ResponseFieldMapper<Owner> {
      final AsOrganization.Mapper asOrganizationFieldMapper = new AsOrganization.Mapper();

      final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

      final AsOwner.Mapper asOwnerFieldMapper = new AsOwner.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        // The inline-fragment field is built anew on each call and conditioned on the type name
        // Organization; on a match, the callback maps name from the same owner object.
        final AsOrganization asOrganization = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Organization")), new ResponseReader.ConditionalTypeReader<AsOrganization>() {
          @Override
          public AsOrganization read(String conditionalType, ResponseReader reader) {
            return asOrganizationFieldMapper.map(reader);
          }
        });
        // A null result is treated as no match, and the next type is tried.
        if (asOrganization != null) {
          return asOrganization;
        }
        final AsUser asUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("User")), new ResponseReader.ConditionalTypeReader<AsUser>() {
          @Override
          public AsUser read(String conditionalType, ResponseReader reader) {
            return asUserFieldMapper.map(reader);
          }
        });
        if (asUser != null) {
          return asUser;
        }
        // An owner type that is neither Organization nor User is kept as an AsOwner with just its
        // __typename.
        return asOwnerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Owner matched by the Organization inline fragment; both __typename and name are required.
   */
  public static class AsOrganization implements Owner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOrganization(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrganization{"
          + "__typename=" + __typename + ", "
          + "name=" + name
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
                  && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrganization> {
      @Override
      public AsOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new AsOrganization(__typename, name);
      }
    }

  }

  /**
   * Owner matched by the User inline fragment. It has the same two fields as AsOrganization but is
   * a distinct class, and equals checks instanceof AsUser, so an AsUser never equals an
   * AsOrganization even with identical values.
   */
  public static class AsUser implements Owner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsUser(@NotNull String __typename, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String name() {
      return this.name;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUser{"
          + "__typename=" + __typename + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsUser) {
        AsUser that = (AsUser) o;
        return this.__typename.equals(that.__typename)
                  && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsUser> {
      @Override
      public AsUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new AsUser(__typename, name);
      }
    }

  }

  /**
   * Fallback owner holding only __typename; its marshaller writes that one field.
   */
  public static class AsOwner implements Owner {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsOwner(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOwner{"
          + "__typename=" + __typename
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
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOwner> {
      @Override
      public AsOwner map(ResponseReader reader) {
        // Reads only __typename, from the same owner object on which both inline fragments failed
        // to match.
        final String __typename = reader.readString($responseFields[0]);
        return new AsOwner(__typename);
      }
    }

  }

  /**
   * Common view of a post attachment. The five type-specific classes each add a required
   * AttachmentType, and AsAttachment covers any other type with __typename alone.
   */
  public interface Attachment {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tests the inline fragments in a fixed order (AttachmentCard, AttachmentModule,
     * AttachmentMedia, AttachmentSharedPost, AttachmentSharedPostWithMedia) and returns the first
     * non-null result. Each condition names a different type.
     */
    final class Mapper implements ResponseFieldMapper<Attachment> {
      final AsAttachmentCard.Mapper asAttachmentCardFieldMapper = new AsAttachmentCard.Mapper();

      final AsAttachmentModule.Mapper asAttachmentModuleFieldMapper = new AsAttachmentModule.Mapper();

      final AsAttachmentMedia.Mapper asAttachmentMediaFieldMapper = new AsAttachmentMedia.Mapper();

      final AsAttachmentSharedPost.Mapper asAttachmentSharedPostFieldMapper = new AsAttachmentSharedPost.Mapper();

      final AsAttachmentSharedPostWithMedia.Mapper asAttachmentSharedPostWithMediaFieldMapper = new AsAttachmentSharedPostWithMedia.Mapper();

      final AsAttachment.Mapper asAttachmentFieldMapper = new AsAttachment.Mapper();

      @Override
      public Attachment map(ResponseReader reader) {
        // Each readConditional builds its condition field anew and, on a match, maps type from the
        // same attachment object.
        final AsAttachmentCard asAttachmentCard = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentCard")), new ResponseReader.ConditionalTypeReader<AsAttachmentCard>() {
          @Override
          public AsAttachmentCard read(String conditionalType, ResponseReader reader) {
            return asAttachmentCardFieldMapper.map(reader);
          }
        });
        if (asAttachmentCard != null) {
          return asAttachmentCard;
        }
        final AsAttachmentModule asAttachmentModule = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentModule")), new ResponseReader.ConditionalTypeReader<AsAttachmentModule>() {
          @Override
          public AsAttachmentModule read(String conditionalType, ResponseReader reader) {
            return asAttachmentModuleFieldMapper.map(reader);
          }
        });
        if (asAttachmentModule != null) {
          return asAttachmentModule;
        }
        final AsAttachmentMedia asAttachmentMedia = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentMedia")), new ResponseReader.ConditionalTypeReader<AsAttachmentMedia>() {
          @Override
          public AsAttachmentMedia read(String conditionalType, ResponseReader reader) {
            return asAttachmentMediaFieldMapper.map(reader);
          }
        });
        if (asAttachmentMedia != null) {
          return asAttachmentMedia;
        }
        final AsAttachmentSharedPost asAttachmentSharedPost = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentSharedPost")), new ResponseReader.ConditionalTypeReader<AsAttachmentSharedPost>() {
          @Override
          public AsAttachmentSharedPost read(String conditionalType, ResponseReader reader) {
            return asAttachmentSharedPostFieldMapper.map(reader);
          }
        });
        if (asAttachmentSharedPost != null) {
          return asAttachmentSharedPost;
        }
        final AsAttachmentSharedPostWithMedia asAttachmentSharedPostWithMedia = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentSharedPostWithMedia")), new ResponseReader.ConditionalTypeReader<AsAttachmentSharedPostWithMedia>() {
          @Override
          public AsAttachmentSharedPostWithMedia read(String conditionalType, ResponseReader reader) {
            return asAttachmentSharedPostWithMediaFieldMapper.map(reader);
          }
        });
        if (asAttachmentSharedPostWithMedia != null) {
          return asAttachmentSharedPostWithMedia;
        }
        // No condition matched, so the attachment becomes an AsAttachment with only its
        // __typename.
        return asAttachmentFieldMapper.map(reader);
      }
    }
  }

  /**
   * Attachment matched as AttachmentCard; type is required.
   */
  public static class AsAttachmentCard implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * An AttachmentType converted by Mapper.map from the response string and written back as
     * rawValue().
     */
    @NotNull final AttachmentType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentCard(@NotNull String __typename, @NotNull AttachmentType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AttachmentType type() {
      return this.type;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentCard{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentCard) {
        AsAttachmentCard that = (AsAttachmentCard) o;
        // AttachmentType values are compared with equals. The instanceof check means an
        // AsAttachmentCard never equals an AsAttachmentModule with the same type.
        return this.__typename.equals(that.__typename)
                  && this.type.equals(that.type);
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
        // type.hashCode() is the enum constant's identity-based hash, so this cached value can
        // differ between runs of the program.
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentCard> {
      @Override
      public AsAttachmentCard map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // When typeStr is null, type is null too and the constructor's checkNotNull rejects it, so
        // a card without a type cannot be built.
        final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
        return new AsAttachmentCard(__typename, type);
      }
    }

  }

  /**
   * Attachment matched as AttachmentModule; same shape and rules as AsAttachmentCard, including
   * the required type.
   */
  public static class AsAttachmentModule implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AttachmentType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentModule(@NotNull String __typename, @NotNull AttachmentType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AttachmentType type() {
      return this.type;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentModule{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentModule) {
        AsAttachmentModule that = (AsAttachmentModule) o;
        return this.__typename.equals(that.__typename)
                  && this.type.equals(that.type);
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
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentModule> {
      @Override
      public AsAttachmentModule map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
        return new AsAttachmentModule(__typename, type);
      }
    }

  }

  /**
   * Attachment matched as AttachmentMedia; type is converted and checked as in AsAttachmentCard.
   */
  public static class AsAttachmentMedia implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AttachmentType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentMedia(@NotNull String __typename, @NotNull AttachmentType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AttachmentType type() {
      return this.type;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentMedia{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentMedia) {
        AsAttachmentMedia that = (AsAttachmentMedia) o;
        return this.__typename.equals(that.__typename)
                  && this.type.equals(that.type);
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
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentMedia> {
      @Override
      public AsAttachmentMedia map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
        return new AsAttachmentMedia(__typename, type);
      }
    }

  }

  /**
   * Attachment matched as AttachmentSharedPost; holds __typename and a required type.
   */
  public static class AsAttachmentSharedPost implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AttachmentType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentSharedPost(@NotNull String __typename, @NotNull AttachmentType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AttachmentType type() {
      return this.type;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentSharedPost{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentSharedPost) {
        AsAttachmentSharedPost that = (AsAttachmentSharedPost) o;
        return this.__typename.equals(that.__typename)
                  && this.type.equals(that.type);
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
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentSharedPost> {
      @Override
      public AsAttachmentSharedPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
        return new AsAttachmentSharedPost(__typename, type);
      }
    }

  }

  /**
   * Attachment matched as AttachmentSharedPostWithMedia; holds __typename and a required type.
   */
  public static class AsAttachmentSharedPostWithMedia implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final AttachmentType type;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentSharedPostWithMedia(@NotNull String __typename, @NotNull AttachmentType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = Utils.checkNotNull(type, "type == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull AttachmentType type() {
      return this.type;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentSharedPostWithMedia{"
          + "__typename=" + __typename + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentSharedPostWithMedia) {
        AsAttachmentSharedPostWithMedia that = (AsAttachmentSharedPostWithMedia) o;
        return this.__typename.equals(that.__typename)
                  && this.type.equals(that.type);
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
        h ^= type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentSharedPostWithMedia> {
      @Override
      public AsAttachmentSharedPostWithMedia map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
        return new AsAttachmentSharedPostWithMedia(__typename, type);
      }
    }

  }

  /**
   * Fallback attachment for any type the five inline fragments do not name; only __typename is
   * read and written.
   */
  public static class AsAttachment implements Attachment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachment(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachment{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachment) {
        AsAttachment that = (AsAttachment) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachment> {
      @Override
      public AsAttachment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsAttachment(__typename);
      }
    }

  }

  /**
   * A post's artifact: its __typename and an optional artifactable object that itself carries only
   * __typename.
   */
  public static class Artifact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("artifactable", "artifactable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * May be null. equals, hashCode and the marshaller each handle that case: they compare it
     * null-safely, hash it as 0 and write it as null.
     */
    @Nullable final Artifactable artifactable;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Artifact(@NotNull String __typename, @Nullable Artifactable artifactable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.artifactable = artifactable;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Artifactable artifactable() {
      return this.artifactable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null artifactable is written as null; otherwise its marshaller writes its __typename
          // into the child object.
          writer.writeObject($responseFields[1], artifactable != null ? artifactable.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artifact{"
          + "__typename=" + __typename + ", "
          + "artifactable=" + artifactable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artifact) {
        Artifact that = (Artifact) o;
        return this.__typename.equals(that.__typename)
                  && ((this.artifactable == null) ? (that.artifactable == null) : this.artifactable.equals(that.artifactable));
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
        // A null artifactable adds 0 after the multiply. With a __typename hash of t, the result
        // is (1000003 ^ t) * 1000003, wrapped to int.
        h ^= (artifactable == null) ? 0 : artifactable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then the optional artifactable object through the shared
     * Artifactable.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Artifact> {
      final Artifactable.Mapper artifactableFieldMapper = new Artifactable.Mapper();

      @Override
      public Artifact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Artifactable artifactable = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Artifactable>() {
          @Override
          public Artifactable read(ResponseReader reader) {
            return artifactableFieldMapper.map(reader);
          }
        });
        return new Artifact(__typename, artifactable);
      }
    }

  }

  /**
   * Innermost object of the post tree. Only its type name is selected, so equality and hashing
   * rest on that one string.
   */
  public static class Artifactable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Artifactable(@NotNull String __typename) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Artifactable{"
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Artifactable) {
        Artifactable that = (Artifactable) o;
        return this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the single __typename entry and builds the Artifactable; a null type name is rejected
     * by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Artifactable> {
      @Override
      public Artifactable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new Artifactable(__typename);
      }
    }

  }

}
