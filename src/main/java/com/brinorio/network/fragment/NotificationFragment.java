/*
 * Holds one Notification object from a GraphQL response, built by Mapper from an Apollo
 * ResponseReader and written back through marshaller() and a ResponseWriter. The top level keeps
 * scalar fields plus five nested objects, each with its own descriptors, mapper and marshaller,
 * and the top-level Mapper delegates to one reused mapper per nested type. subject is polymorphic:
 * Subject.Mapper tries an Invite shape, then a Post shape, and otherwise falls back to an id-only
 * AsNode. persona carries UserFragment data, OrganizationFragment data, both or neither, chosen by
 * its runtime type name. Every class addresses fields by position in its $responseFields array,
 * and instances are immutable with cached toString and hashCode.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.fragment.OrganizationFragment;
import com.brinorio.network.fragment.UserFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.NotificationStatus;
import com.brinorio.network.type.PostType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the NotificationFragment fragment on Notification, with its response mapper and marshaller.
 */
public class NotificationFragment implements GraphqlFragment {
  /**
   * Descriptors by index: 0 __typename, 1 id, 2 title, 3 body, 4 status, 5 eventType, 6 createdAt,
   * 7 organization, 8 triggeringUser, 9 subject, 10 persona, 11 payload. Only __typename, id,
   * status and payload pass false as the optional flag, the same four the constructor null-checks.
   * Marshal and map both index into this array, so reordering it changes what every position
   * means.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("eventType", "eventType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("organization", "organization", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("triggeringUser", "triggeringUser", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("subject", "subject", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("persona", "persona", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("payload", "payload", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of the fragment. The inline '... on Invite' and '... on Post' selections become
   * AsInvite and AsPost, and the UserFragment and OrganizationFragment spreads become
   * Persona.Fragments.
   */
  public static final String FRAGMENT_DEFINITION = "fragment NotificationFragment on Notification {\n"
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
        + "}";

  /**
   * Single type name the fragment applies to, matching the 'on Notification' clause.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Notification"));

  @NotNull final String __typename;

  @NotNull final String id;

  @Nullable final String title;

  @Nullable final String body;

  /**
   * Required enum, built by Mapper from the status string.
   */
  @NotNull final NotificationStatus status;

  @Nullable final String eventType;

  /**
   * Value of the DATETIME custom scalar, held in its String form.
   */
  @Nullable final String createdAt;

  /**
   * organization, triggeringUser, subject and persona are all optional; marshal, equals, hashCode
   * and toString each handle null for them.
   */
  @Nullable final Organization organization;

  @Nullable final TriggeringUser triggeringUser;

  @Nullable final Subject subject;

  @Nullable final Persona persona;

  /**
   * payload is the only required nested object.
   */
  @NotNull final Payload payload;

  /**
   * Lazily built toString result; every field is final and the nested types are immutable too, so
   * the cached text never goes stale.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is stored, and both are volatile, so a thread that sees true also
   * sees the finished hash; a race only means computing the same value twice.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, id, status and payload throw on null; the eight nullable values are stored as
   * given. Mapper passes a null status when the status string is absent, and that fails here.
   */
  public NotificationFragment(@NotNull String __typename, @NotNull String id, @Nullable String title, @Nullable String body, @NotNull NotificationStatus status, @Nullable String eventType, @Nullable String createdAt, @Nullable Organization organization, @Nullable TriggeringUser triggeringUser, @Nullable Subject subject, @Nullable Persona persona, @NotNull Payload payload) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.title = title;
    this.body = body;
    this.status = Utils.checkNotNull(status, "status == null");
    this.eventType = eventType;
    this.createdAt = createdAt;
    this.organization = organization;
    this.triggeringUser = triggeringUser;
    this.subject = subject;
    this.persona = persona;
    this.payload = Utils.checkNotNull(payload, "payload == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String body() {
    return this.body;
  }

  public @NotNull NotificationStatus status() {
    return this.status;
  }

  public @Nullable String eventType() {
    return this.eventType;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable Organization organization() {
    return this.organization;
  }

  public @Nullable TriggeringUser triggeringUser() {
    return this.triggeringUser;
  }

  public @Nullable Subject subject() {
    return this.subject;
  }

  public @Nullable Persona persona() {
    return this.persona;
  }

  public @NotNull Payload payload() {
    return this.payload;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes each field with the descriptor at the same index Mapper reads from; ID and DATETIME
    // values go through writeCustom, the rest of the scalars through writeString.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], title);
        writer.writeString($responseFields[3], body);
        // status is sent as its rawValue string, the form Mapper converts back with safeValueOf.
        writer.writeString($responseFields[4], status != null ? status.rawValue() : null);
        writer.writeString($responseFields[5], eventType);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        // An absent nested object is written as a null marshaller for its field; a present one
        // writes its own fields through the marshaller it returns.
        writer.writeObject($responseFields[7], organization != null ? organization.marshaller() : null);
        writer.writeObject($responseFields[8], triggeringUser != null ? triggeringUser.marshaller() : null);
        writer.writeObject($responseFields[9], subject != null ? subject.marshaller() : null);
        writer.writeObject($responseFields[10], persona != null ? persona.marshaller() : null);
        // payload is required, so its marshaller is called without a null test.
        writer.writeObject($responseFields[11], payload.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects contribute their own cached toString output.
      $toString = "NotificationFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "title=" + title + ", "
        + "body=" + body + ", "
        + "status=" + status + ", "
        + "eventType=" + eventType + ", "
        + "createdAt=" + createdAt + ", "
        + "organization=" + organization + ", "
        + "triggeringUser=" + triggeringUser + ", "
        + "subject=" + subject + ", "
        + "persona=" + persona + ", "
        + "payload=" + payload
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NotificationFragment) {
      NotificationFragment that = (NotificationFragment) o;
      // Required fields compare directly; each nullable one counts two nulls as equal and a null
      // against a value as unequal. Subject values compare by concrete class, so an AsNode never
      // equals an AsInvite with the same id.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
              && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
              && this.status.equals(that.status)
              && ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
              && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
              && ((this.organization == null) ? (that.organization == null) : this.organization.equals(that.organization))
              && ((this.triggeringUser == null) ? (that.triggeringUser == null) : this.triggeringUser.equals(that.triggeringUser))
              && ((this.subject == null) ? (that.subject == null) : this.subject.equals(that.subject))
              && ((this.persona == null) ? (that.persona == null) : this.persona.equals(that.persona))
              && this.payload.equals(that.payload);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same fold and field order as equals: h = (h * 1000003) ^ fieldHash with int wraparound,
      // and a null field contributes 0. With title null, for example, the third step reduces to a
      // plain multiply, h = h * 1000003 ^ 0.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= (eventType == null) ? 0 : eventType.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (organization == null) ? 0 : organization.hashCode();
      h *= 1000003;
      h ^= (triggeringUser == null) ? 0 : triggeringUser.hashCode();
      h *= 1000003;
      h ^= (subject == null) ? 0 : subject.hashCode();
      h *= 1000003;
      h ^= (persona == null) ? 0 : persona.hashCode();
      h *= 1000003;
      h ^= payload.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Reads the twelve descriptors in array order and passes the results to the constructor; each
   * nested type has one mapper created with this Mapper and reused for every read.
   */
  public static final class Mapper implements ResponseFieldMapper<NotificationFragment> {
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

    final TriggeringUser.Mapper triggeringUserFieldMapper = new TriggeringUser.Mapper();

    final Subject.Mapper subjectFieldMapper = new Subject.Mapper();

    final Persona.Mapper personaFieldMapper = new Persona.Mapper();

    final Payload.Mapper payloadFieldMapper = new Payload.Mapper();

    @Override
    public NotificationFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String title = reader.readString($responseFields[2]);
      final String body = reader.readString($responseFields[3]);
      final String statusStr = reader.readString($responseFields[4]);
      // An absent status string stays null instead of being converted, and the constructor then
      // throws; a present one goes through safeValueOf.
      final NotificationStatus status = statusStr != null ? NotificationStatus.safeValueOf(statusStr) : null;
      final String eventType = reader.readString($responseFields[5]);
      // The DATETIME custom scalar is read into a String.
      final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      // readObject gives the callback a reader scoped to the nested object; each of these
      // callbacks only delegates to the matching field mapper.
      final Organization organization = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      final TriggeringUser triggeringUser = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<TriggeringUser>() {
        @Override
        public TriggeringUser read(ResponseReader reader) {
          return triggeringUserFieldMapper.map(reader);
        }
      });
      final Subject subject = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Subject>() {
        @Override
        public Subject read(ResponseReader reader) {
          return subjectFieldMapper.map(reader);
        }
      });
      final Persona persona = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Persona>() {
        @Override
        public Persona read(ResponseReader reader) {
          return personaFieldMapper.map(reader);
        }
      });
      // Read the same way as the optional objects; if readObject yields null, the constructor's
      // payload check throws.
      final Payload payload = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Payload>() {
        @Override
        public Payload read(ResponseReader reader) {
          return payloadFieldMapper.map(reader);
        }
      });
      return new NotificationFragment(__typename, id, title, body, status, eventType, createdAt, organization, triggeringUser, subject, persona, payload);
    }
  }

  /**
   * Organization reference holding only its type name and id.
   */
  public static class Organization {
    /**
     * Two required descriptors; index 1 is the ID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename then id, the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
                  && this.id.equals(that.id);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two-field fold: h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ id.hashCode(), with
      // int wraparound.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper; the constructor rejects a missing __typename or id.
     */
    public static final class Mapper implements ResponseFieldMapper<Organization> {
      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Organization(__typename, id);
      }
    }

  }

  /**
   * User reference with the same two fields and handling as Organization; being a separate class,
   * it never equals an Organization with the same values.
   */
  public static class TriggeringUser {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TriggeringUser(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TriggeringUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TriggeringUser) {
        TriggeringUser that = (TriggeringUser) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<TriggeringUser> {
      @Override
      public TriggeringUser map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new TriggeringUser(__typename, id);
      }
    }

  }

  /**
   * Common view of the subject object, implemented by AsInvite, AsPost and AsNode; inviteCode and
   * postType are reachable only through the concrete class.
   */
  public interface Subject {
    @NotNull String __typename();

    @NotNull String id();

    ResponseFieldMarshaller marshaller();

    /**
     * Chooses the concrete Subject from the runtime type name, trying Invite, then Post, then the
     * AsNode fallback, all against the same reader.
     */
    final class Mapper implements ResponseFieldMapper<Subject> {
      final AsInvite.Mapper asInviteFieldMapper = new AsInvite.Mapper();

      final AsPost.Mapper asPostFieldMapper = new AsPost.Mapper();

      final AsNode.Mapper asNodeFieldMapper = new AsNode.Mapper();

      @Override
      public Subject map(ResponseReader reader) {
        // Inline-fragment descriptor with the Invite type condition; a null result means the
        // object was not read as an Invite, and mapping moves on to the Post check.
        final AsInvite asInvite = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Invite")), new ResponseReader.ConditionalTypeReader<AsInvite>() {
          @Override
          public AsInvite read(String conditionalType, ResponseReader reader) {
            return asInviteFieldMapper.map(reader);
          }
        });
        // Returning here means neither the Post reader nor AsNode is tried for an Invite.
        if (asInvite != null) {
          return asInvite;
        }
        // Same test for Post, reached only when the Invite attempt returned null.
        final AsPost asPost = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Post")), new ResponseReader.ConditionalTypeReader<AsPost>() {
          @Override
          public AsPost read(String conditionalType, ResponseReader reader) {
            return asPostFieldMapper.map(reader);
          }
        });
        if (asPost != null) {
          return asPost;
        }
        // Any other type name ends here; AsNode reads only __typename and id, so no type-specific
        // field is kept.
        return asNodeFieldMapper.map(reader);
      }
    }
  }

  /**
   * Subject shape for an Invite, adding the optional inviteCode.
   */
  public static class AsInvite implements Subject {
    /**
     * inviteCode at index 2 is optional, so a missing code maps to null rather than failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("inviteCode", "inviteCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String inviteCode;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and id are required, as for every Subject; inviteCode may be null.
     */
    public AsInvite(@NotNull String __typename, @NotNull String id, @Nullable String inviteCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.inviteCode = inviteCode;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String inviteCode() {
      return this.inviteCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], inviteCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsInvite{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "inviteCode=" + inviteCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsInvite) {
        AsInvite that = (AsInvite) o;
        // inviteCode is null-aware, so two invites that both lack a code compare equal when
        // __typename and id match.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.inviteCode == null) ? (that.inviteCode == null) : this.inviteCode.equals(that.inviteCode));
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
        h ^= (inviteCode == null) ? 0 : inviteCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads in descriptor order; only a missing __typename or id throws.
     */
    public static final class Mapper implements ResponseFieldMapper<AsInvite> {
      @Override
      public AsInvite map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String inviteCode = reader.readString($responseFields[2]);
        return new AsInvite(__typename, id, inviteCode);
      }
    }

  }

  /**
   * Subject shape for a Post, adding the optional postType enum.
   */
  public static class AsPost implements Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("postType", "postType", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final PostType postType;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsPost(@NotNull String __typename, @NotNull String id, @Nullable PostType postType) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.postType = postType;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable PostType postType() {
      return this.postType;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // postType is written as its rawValue, or as null when absent.
          writer.writeString($responseFields[2], postType != null ? postType.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsPost{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "postType=" + postType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsPost) {
        AsPost that = (AsPost) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.postType == null) ? (that.postType == null) : this.postType.equals(that.postType));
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
        // A null postType contributes 0 to the last fold step.
        h ^= (postType == null) ? 0 : postType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsPost> {
      @Override
      public AsPost map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String postTypeStr = reader.readString($responseFields[2]);
        // A missing postType string stays null and a present one is converted with safeValueOf;
        // unlike the top-level status, a null here is accepted by the constructor.
        final PostType postType = postTypeStr != null ? PostType.safeValueOf(postTypeStr) : null;
        return new AsPost(__typename, id, postType);
      }
    }

  }

  /**
   * Fallback Subject for any type that is neither Invite nor Post, holding only __typename and id.
   */
  public static class AsNode implements Subject {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsNode(@NotNull String __typename, @NotNull String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsNode{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsNode) {
        AsNode that = (AsNode) o;
        // Only other AsNode instances can match, and __typename is part of equality, so two
        // fallback subjects with the same id but different type names differ.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id);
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsNode> {
      @Override
      public AsNode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsNode(__typename, id);
      }
    }

  }

  /**
   * Persona object whose data comes from UserFragment, OrganizationFragment, both or neither,
   * depending on its runtime type name.
   */
  public static class Persona {
    /**
     * Index 1 is a fragment descriptor with the type conditions User and Organization; Mapper
     * passes it to readConditional, which supplies the runtime type name to Fragments.Mapper.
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

    /**
     * fragments is required even though it may hold no fragment at all.
     */
    public Persona(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into this same writer, next to __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Persona{"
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
      if (o instanceof Persona) {
        Persona that = (Persona) o;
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

    public static final class Mapper implements ResponseFieldMapper<Persona> {
      /**
       * One Fragments.Mapper per Persona.Mapper, reused for every persona read.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Persona map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Persona(__typename, fragments);
      }
    }

    /**
     * Both fragments are optional: which ones are set depends only on which POSSIBLE_TYPES lists
     * contain the persona's type name.
     */
    public static class Fragments {
      @Nullable final UserFragment userFragment;

      @Nullable final OrganizationFragment organizationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      /**
       * Both values are stored as given, with no null check.
       */
      public Fragments(@Nullable UserFragment userFragment, @Nullable OrganizationFragment organizationFragment) {
        this.userFragment = userFragment;
        this.organizationFragment = organizationFragment;
      }

      public @Nullable UserFragment userFragment() {
        return this.userFragment;
      }

      public @Nullable OrganizationFragment organizationFragment() {
        return this.organizationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // User fields are written before organization fields; when both are present, both sets
            // go into the same writer.
            final UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
              $userFragment.marshaller().marshal(writer);
            }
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
            + "userFragment=" + userFragment + ", "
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
          // Each fragment comparison is null-aware, so two personas that match neither fragment
          // compare equal here.
          return ((this.userFragment == null) ? (that.userFragment == null) : this.userFragment.equals(that.userFragment))
                      && ((this.organizationFragment == null) ? (that.organizationFragment == null) : this.organizationFragment.equals(that.organizationFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // A null fragment contributes 0; for a user-only persona the result is ((1000003 ^
          // userFragment.hashCode()) * 1000003) ^ 0.
          h ^= (userFragment == null) ? 0 : userFragment.hashCode();
          h *= 1000003;
          h ^= (organizationFragment == null) ? 0 : organizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

        /**
         * Each fragment is decoded on its own when conditionalType is in that fragment's
         * POSSIBLE_TYPES. A type in neither list leaves both null and yields an empty Fragments
         * rather than an error; a type listed in both decodes both from the same reader.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          UserFragment userFragment = null;
          if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          OrganizationFragment organizationFragment = null;
          if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            organizationFragment = organizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(userFragment, organizationFragment);
        }
      }
    }

  }

  /**
   * Payload object with three optional integers; only __typename is required.
   */
  public static class Payload {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("progressItem", "progressItem", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("postId", "postId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("connectionId", "connectionId", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Integer progressItem;

    @Nullable final Integer postId;

    @Nullable final Integer connectionId;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the three integers may be null.
     */
    public Payload(@NotNull String __typename, @Nullable Integer progressItem, @Nullable Integer postId, @Nullable Integer connectionId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.progressItem = progressItem;
      this.postId = postId;
      this.connectionId = connectionId;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable Integer progressItem() {
      return this.progressItem;
    }

    public @Nullable Integer postId() {
      return this.postId;
    }

    public @Nullable Integer connectionId() {
      return this.connectionId;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The nullable Integer values go straight to writeInt, so an absent value is written as
          // null for its field.
          writer.writeInt($responseFields[1], progressItem);
          writer.writeInt($responseFields[2], postId);
          writer.writeInt($responseFields[3], connectionId);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payload{"
          + "__typename=" + __typename + ", "
          + "progressItem=" + progressItem + ", "
          + "postId=" + postId + ", "
          + "connectionId=" + connectionId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payload) {
        Payload that = (Payload) o;
        // Each integer uses Integer.equals after the null test, so 5 equals 5 by value even when
        // the two are separate objects.
        return this.__typename.equals(that.__typename)
                  && ((this.progressItem == null) ? (that.progressItem == null) : this.progressItem.equals(that.progressItem))
                  && ((this.postId == null) ? (that.postId == null) : this.postId.equals(that.postId))
                  && ((this.connectionId == null) ? (that.connectionId == null) : this.connectionId.equals(that.connectionId));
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
        // A null integer contributes 0, as does an Integer 0 since its hash is 0; the hashes
        // collide there, but equals still tells null and 0 apart.
        h ^= (progressItem == null) ? 0 : progressItem.hashCode();
        h *= 1000003;
        h ^= (postId == null) ? 0 : postId.hashCode();
        h *= 1000003;
        h ^= (connectionId == null) ? 0 : connectionId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payload> {
      @Override
      public Payload map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each value is kept exactly as readInt returns it, with no default put in place of null.
        final Integer progressItem = reader.readInt($responseFields[1]);
        final Integer postId = reader.readInt($responseFields[2]);
        final Integer connectionId = reader.readInt($responseFields[3]);
        return new Payload(__typename, progressItem, postId, connectionId);
      }
    }

  }

}
