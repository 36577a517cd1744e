/*
 * Converts one post object from a GraphQL response into a tree of immutable values and writes it
 * back. PostFragment.Mapper reads the fourteen top-level fields in $responseFields order and
 * converts enum strings with safeValueOf. Each nested object goes to a child mapper. owner and
 * artifactable pick a concrete class by trying inline-fragment type conditions in turn and falling
 * back to a typename-only class. attachment, markupTokens and commentUsers use Fragments holders
 * that are filled from named fragments whose POSSIBLE_TYPES match the typename. Each type pairs a
 * Mapper with a marshaller() that writes fields in the same order.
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
import com.brinorio.network.fragment.AttachmentCardFragment;
import com.brinorio.network.fragment.AttachmentMediaFragment;
import com.brinorio.network.fragment.AttachmentModuleFragment;
import com.brinorio.network.fragment.AttachmentSharedPostFragment;
import com.brinorio.network.fragment.AttachmentSharedPostWithMediaFragment;
import com.brinorio.network.fragment.MarkupTokenFragment;
import com.brinorio.network.fragment.PostCommentUsersFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.DisplayScoreType;
import com.brinorio.network.type.DomainPreferredVisualization;
import com.brinorio.network.type.PostActivityType;
import com.brinorio.network.type.PostType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the PostFragment fragment on Post, with its response mapper and marshaller.
 */
public class PostFragment implements GraphqlFragment {
  /**
   * Marshal and map both address these fourteen entries by index 0 to 13, so their order is part
   * of the contract. The boolean argument is nullability: only __typename, id and commentUsers are
   * declared non-null, which matches the constructor's three checkNotNull calls. id, createdAt and
   * updatedAt are custom-type entries, which is why they are later cast to
   * ResponseField.CustomTypeField.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("postType", "postType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("activityType", "activityType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("commentCount", "commentCount", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("owner", "owner", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("attachment", "attachment", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("artifact", "artifact", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("markupTokens", "markupTokens", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("commentUsers", "commentUsers", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("linkable", "linkable", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selection text sent for this fragment. owner and artifactable use inline fragments whose
   * fields are modelled by the As* classes below. attachment, markupTokens and commentUsers spread
   * named fragments whose fields live in their own classes. The response only carries what is
   * selected here, so a new entry in $responseFields needs a matching selection in this text.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PostFragment on Post {\n"
        + "  __typename\n"
        + "  id\n"
        + "  body\n"
        + "  postType\n"
        + "  activityType\n"
        + "  commentCount\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  owner {\n"
        + "    __typename\n"
        + "    ... on User {\n"
        + "      id\n"
        + "      name\n"
        + "      firstName\n"
        + "      lastName\n"
        + "      avatarUrl\n"
        + "    }\n"
        + "    ... on Organization {\n"
        + "      id\n"
        + "      name\n"
        + "      iconUrl\n"
        + "    }\n"
        + "  }\n"
        + "  attachment {\n"
        + "    __typename\n"
        + "    ...AttachmentCardFragment\n"
        + "    ...AttachmentMediaFragment\n"
        + "    ...AttachmentModuleFragment\n"
        + "    ...AttachmentSharedPostWithMediaFragment\n"
        + "    ...AttachmentSharedPostFragment\n"
        + "  }\n"
        + "  artifact {\n"
        + "    __typename\n"
        + "    artifactable {\n"
        + "      __typename\n"
        + "      ... on DomainScore {\n"
        + "        id\n"
        + "        element {\n"
        + "          __typename\n"
        + "          ... on DomainResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayGraph\n"
        + "            displayScore\n"
        + "            domain {\n"
        + "              __typename\n"
        + "              preferredVisualization\n"
        + "            }\n"
        + "          }\n"
        + "          ... on ScaleResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayScore\n"
        + "            scale {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              displayScoreType\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        domain {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          preferredVisualization\n"
        + "          tableRowCount\n"
        + "          scales {\n"
        + "            __typename\n"
        + "            nodes {\n"
        + "              __typename\n"
        + "              id\n"
        + "              title\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        resultRange {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      ... on ScaleScore {\n"
        + "        id\n"
        + "        label\n"
        + "        element {\n"
        + "          __typename\n"
        + "          ... on DomainResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayGraph\n"
        + "            displayScore\n"
        + "            domain {\n"
        + "              __typename\n"
        + "              preferredVisualization\n"
        + "            }\n"
        + "          }\n"
        + "          ... on ScaleResultElement {\n"
        + "            id\n"
        + "            type\n"
        + "            displayScore\n"
        + "            scale {\n"
        + "              __typename\n"
        + "              id\n"
        + "              name\n"
        + "              displayScoreType\n"
        + "              createdAt\n"
        + "              updatedAt\n"
        + "            }\n"
        + "          }\n"
        + "        }\n"
        + "        resultRange {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "      }\n"
        + "      ... on Result {\n"
        + "        id\n"
        + "        title\n"
        + "        description\n"
        + "        image {\n"
        + "          __typename\n"
        + "          src\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "  markupTokens {\n"
        + "    __typename\n"
        + "    ...MarkupTokenFragment\n"
        + "  }\n"
        + "  commentUsers {\n"
        + "    __typename\n"
        + "    ...PostCommentUsersFragment\n"
        + "  }\n"
        + "  linkable {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "}";

  /**
   * The single typename this fragment applies to. It is exposed for the same kind of
   * POSSIBLE_TYPES check that the Fragments mappers below perform on other fragments.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("Post"));

  @NotNull final String __typename;

  /**
   * Custom scalar of type ID. It is read and written through the CustomTypeField casts and kept
   * here as a String.
   */
  @NotNull final String id;

  @Nullable final String body;

  /**
   * Null when the response has no postType. Mapper converts a non-null string with
   * PostType.safeValueOf, and marshal writes it back with rawValue().
   */
  @Nullable final PostType postType;

  @Nullable final PostActivityType activityType;

  /**
   * Boxed, so an absent count stays null; it is never defaulted to 0 in this class.
   */
  @Nullable final Integer commentCount;

  /**
   * DATETIME custom scalar kept in its String form. Nothing in this class parses it, and updatedAt
   * is handled the same way.
   */
  @Nullable final String createdAt;

  @Nullable final String updatedAt;

  /**
   * One of AsUser, AsOrganization or AsOwner, as chosen by Owner.Mapper from the owner's
   * __typename.
   */
  @Nullable final Owner owner;

  /**
   * Its Fragments holder carries whichever of the five attachment fragments list the attachment's
   * typename.
   */
  @Nullable final Attachment attachment;

  /**
   * Wraps a nullable artifactable, which is one of the As* classes implementing Artifactable.
   */
  @Nullable final Artifact artifact;

  /**
   * Null when the response omits the list, which is distinct from an empty list. equals treats
   * null and empty as different, and hashCode gives null 0 while an empty list hashes to 1.
   */
  @Nullable final List<MarkupToken> markupTokens;

  /**
   * The only nested object declared non-null. The constructor enforces it and the marshaller
   * relies on it.
   */
  @NotNull final CommentUsers commentUsers;

  @Nullable final Linkable linkable;

  /**
   * Filled on the first toString call and reused. The text includes the toString of every nested
   * value, so the first call walks the whole tree.
   */
  private volatile String $toString;

  /**
   * Only meaningful once $hashCodeMemoized is true, because 0 is both the unset default and a
   * possible real hash.
   */
  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, id and commentUsers are checked. Every other argument is stored as given,
   * null included, and markupTokens is kept by reference, not copied.
   */
  public PostFragment(@NotNull String __typename, @NotNull String id, @Nullable String body, @Nullable PostType postType, @Nullable PostActivityType activityType, @Nullable Integer commentCount, @Nullable String createdAt, @Nullable String updatedAt, @Nullable Owner owner, @Nullable Attachment attachment, @Nullable Artifact artifact, @Nullable List<MarkupToken> markupTokens, @NotNull CommentUsers commentUsers, @Nullable Linkable linkable) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.body = body;
    this.postType = postType;
    this.activityType = activityType;
    this.commentCount = commentCount;
    this.createdAt = createdAt;
    this.updatedAt = updatedAt;
    this.owner = owner;
    this.attachment = attachment;
    this.artifact = artifact;
    this.markupTokens = markupTokens;
    this.commentUsers = Utils.checkNotNull(commentUsers, "commentUsers == null");
    this.linkable = linkable;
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

  public @Nullable PostType postType() {
    return this.postType;
  }

  public @Nullable PostActivityType activityType() {
    return this.activityType;
  }

  public @Nullable Integer commentCount() {
    return this.commentCount;
  }

  public @Nullable String createdAt() {
    return this.createdAt;
  }

  public @Nullable String updatedAt() {
    return this.updatedAt;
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

  /**
   * Returns the same list the constructor received.
   */
  public @Nullable List<MarkupToken> markupTokens() {
    return this.markupTokens;
  }

  public @NotNull CommentUsers commentUsers() {
    return this.commentUsers;
  }

  public @Nullable Linkable linkable() {
    return this.linkable;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that captures this instance. Running it emits the fields
    // in $responseFields order, which is the order Mapper reads them.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is required because writeCustom accepts only the CustomTypeField subtype that
        // forCustomType produced for index 1.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], body);
        // Enums are written as their rawValue string, and a null enum is written as null. This
        // reverses the safeValueOf conversion done in Mapper.
        writer.writeString($responseFields[3], postType != null ? postType.rawValue() : null);
        writer.writeString($responseFields[4], activityType != null ? activityType.rawValue() : null);
        // commentCount may be null here and is passed through as is.
        writer.writeInt($responseFields[5], commentCount);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], createdAt);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], updatedAt);
        // Nested objects are written through their own marshallers. A null owner, attachment or
        // artifact passes null for that key.
        writer.writeObject($responseFields[8], owner != null ? owner.marshaller() : null);
        writer.writeObject($responseFields[9], attachment != null ? attachment.marshaller() : null);
        writer.writeObject($responseFields[10], artifact != null ? artifact.marshaller() : null);
        // The ListWriter sees each item as Object, so it is cast back to MarkupToken before the
        // item's own marshaller is used.
        writer.writeList($responseFields[11], markupTokens, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((MarkupToken) value).marshaller());
          }
        });
        // No null guard is needed because the constructor guarantees commentUsers.
        writer.writeObject($responseFields[12], commentUsers.marshaller());
        writer.writeObject($responseFields[13], linkable != null ? linkable.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on the first call only. Two threads may both build it, but the results are equal
    // because every input is final.
    if ($toString == null) {
      $toString = "PostFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "body=" + body + ", "
        + "postType=" + postType + ", "
        + "activityType=" + activityType + ", "
        + "commentCount=" + commentCount + ", "
        + "createdAt=" + createdAt + ", "
        + "updatedAt=" + updatedAt + ", "
        + "owner=" + owner + ", "
        + "attachment=" + attachment + ", "
        + "artifact=" + artifact + ", "
        + "markupTokens=" + markupTokens + ", "
        + "commentUsers=" + commentUsers + ", "
        + "linkable=" + linkable
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostFragment) {
      PostFragment that = (PostFragment) o;
      // Non-null fields are compared directly, and nullable ones use a null-aware test in which
      // both null counts as equal. Two posts with the same id but a different body are not equal.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
              && ((this.postType == null) ? (that.postType == null) : this.postType.equals(that.postType))
              && ((this.activityType == null) ? (that.activityType == null) : this.activityType.equals(that.activityType))
              && ((this.commentCount == null) ? (that.commentCount == null) : this.commentCount.equals(that.commentCount))
              && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
              && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt))
              && ((this.owner == null) ? (that.owner == null) : this.owner.equals(that.owner))
              && ((this.attachment == null) ? (that.attachment == null) : this.attachment.equals(that.attachment))
              && ((this.artifact == null) ? (that.artifact == null) : this.artifact.equals(that.artifact))
              && ((this.markupTokens == null) ? (that.markupTokens == null) : this.markupTokens.equals(that.markupTokens))
              && this.commentUsers.equals(that.commentUsers)
              && ((this.linkable == null) ? (that.linkable == null) : this.linkable.equals(that.linkable));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds every field as h = h * 1000003 ^ fieldHash, with nulls contributing 0. For a
    // __typename of "Post", whose String hash is 2493632, the first step gives 1000003 and then
    // 1000003 ^ 2493632 = 2707075. Later multiplications wrap in int arithmetic.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= (postType == null) ? 0 : postType.hashCode();
      h *= 1000003;
      h ^= (activityType == null) ? 0 : activityType.hashCode();
      h *= 1000003;
      h ^= (commentCount == null) ? 0 : commentCount.hashCode();
      h *= 1000003;
      h ^= (createdAt == null) ? 0 : createdAt.hashCode();
      h *= 1000003;
      h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
      h *= 1000003;
      h ^= (owner == null) ? 0 : owner.hashCode();
      h *= 1000003;
      h ^= (attachment == null) ? 0 : attachment.hashCode();
      h *= 1000003;
      h ^= (artifact == null) ? 0 : artifact.hashCode();
      h *= 1000003;
      h ^= (markupTokens == null) ? 0 : markupTokens.hashCode();
      h *= 1000003;
      h ^= commentUsers.hashCode();
      h *= 1000003;
      h ^= (linkable == null) ? 0 : linkable.hashCode();
      // The hash is stored before the volatile flag is raised, so a reader that sees the flag true
      // also sees the hash. If the two writes were reversed, a reader could pick up 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One child mapper per nested field. Each is created with this Mapper and reused across map
   * calls.
   */
  public static final class Mapper implements ResponseFieldMapper<PostFragment> {
    final Owner.Mapper ownerFieldMapper = new Owner.Mapper();

    final Attachment.Mapper attachmentFieldMapper = new Attachment.Mapper();

    final Artifact.Mapper artifactFieldMapper = new Artifact.Mapper();

    final MarkupToken.Mapper markupTokensFieldMapper = new MarkupToken.Mapper();

    final CommentUsers.Mapper commentUsersFieldMapper = new CommentUsers.Mapper();

    final Linkable.Mapper linkableFieldMapper = new Linkable.Mapper();

    @Override
    public PostFragment map(ResponseReader reader) {
      // Fields are read in $responseFields order, each through its own entry, and then handed to
      // the constructor in one step.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String body = reader.readString($responseFields[2]);
      final String postTypeStr = reader.readString($responseFields[3]);
      // safeValueOf is called only for a non-null string, so an absent postType stays null and is
      // not converted. activityType below follows the same rule.
      final PostType postType = postTypeStr != null ? PostType.safeValueOf(postTypeStr) : null;
      final String activityTypeStr = reader.readString($responseFields[4]);
      final PostActivityType activityType = activityTypeStr != null ? PostActivityType.safeValueOf(activityTypeStr) : null;
      // readInt yields an Integer that may be null, which matches the boxed field.
      final Integer commentCount = reader.readInt($responseFields[5]);
      final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
      // The anonymous ObjectReader hands the nested reader to ownerFieldMapper, which decides the
      // concrete Owner type.
      final Owner owner = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Owner>() {
        @Override
        public Owner read(ResponseReader reader) {
          return ownerFieldMapper.map(reader);
        }
      });
      final Attachment attachment = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Attachment>() {
        @Override
        public Attachment read(ResponseReader reader) {
          return attachmentFieldMapper.map(reader);
        }
      });
      final Artifact artifact = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Artifact>() {
        @Override
        public Artifact read(ResponseReader reader) {
          return artifactFieldMapper.map(reader);
        }
      });
      // Two levels of callback: the ListReader runs once per array item and reads that item as an
      // object through the shared markupTokensFieldMapper.
      final List<MarkupToken> markupTokens = reader.readList($responseFields[11], new ResponseReader.ListReader<MarkupToken>() {
        @Override
        public MarkupToken read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<MarkupToken>() {
            @Override
            public MarkupToken read(ResponseReader reader) {
              return markupTokensFieldMapper.map(reader);
            }
          });
        }
      });
      // commentUsers is non-null in the schema. If the reader returned null here, the
      // constructor's checkNotNull would reject the whole post.
      final CommentUsers commentUsers = reader.readObject($responseFields[12], new ResponseReader.ObjectReader<CommentUsers>() {
        @Override
        public CommentUsers read(ResponseReader reader) {
          return commentUsersFieldMapper.map(reader);
        }
      });
      final Linkable linkable = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Linkable>() {
        @Override
        public Linkable read(ResponseReader reader) {
          return linkableFieldMapper.map(reader);
        }
      });
      // The arguments follow the constructor's parameter order. This matches $responseFields,
      // except that the two enums are passed already converted.
      return new PostFragment(__typename, id, body, postType, activityType, commentCount, createdAt, updatedAt, owner, attachment, artifact, markupTokens, commentUsers, linkable);
    }
  }

  /**
   * Common view of the owner's concrete types. Callers can always read __typename and re-marshal,
   * but must cast to AsUser or AsOrganization to reach the other fields.
   */
  public interface Owner {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries the User condition, then Organization, then falls back to AsOwner. For __typename
     * "Organization", the first readConditional yields null and the second maps and returns an
     * AsOrganization. Any other typename reaches AsOwner with only __typename read.
     */
    final class Mapper implements ResponseFieldMapper<Owner> {
      final AsUser.Mapper asUserFieldMapper = new AsUser.Mapper();

      final AsOrganization.Mapper asOrganizationFieldMapper = new AsOrganization.Mapper();

      final AsOwner.Mapper asOwnerFieldMapper = new AsOwner.Mapper();

      @Override
      public Owner map(ResponseReader reader) {
        // The inline-fragment entry is built on each call with a single type condition. A null
        // result means the condition did not apply to this object's __typename.
        final AsUser asUser = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("User")), new ResponseReader.ConditionalTypeReader<AsUser>() {
          @Override
          public AsUser read(String conditionalType, ResponseReader reader) {
            return asUserFieldMapper.map(reader);
          }
        });
        // Returning at the first match stops later conditions from being tried for the same
        // object.
        if (asUser != null) {
          return asUser;
        }
        final AsOrganization asOrganization = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Organization")), new ResponseReader.ConditionalTypeReader<AsOrganization>() {
          @Override
          public AsOrganization read(String conditionalType, ResponseReader reader) {
            return asOrganizationFieldMapper.map(reader);
          }
        });
        if (asOrganization != null) {
          return asOrganization;
        }
        // Fallback for typenames outside both conditions. It reads only __typename.
        return asOwnerFieldMapper.map(reader);
      }
    }
  }

  /**
   * Owner variant for the User inline fragment, carrying the user fields that FRAGMENT_DEFINITION
   * selects under "... on User".
   */
  public static class AsUser implements Owner {
    /**
     * Indices 0 to 5 match the order of writes in marshal and reads in Mapper. id and avatarUrl
     * are custom types (ID and URL) kept as Strings, and only the last three entries are nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("avatarUrl", "avatarUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    @Nullable final String firstName;

    @Nullable final String lastName;

    @Nullable final String avatarUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename, id and name are required. firstName, lastName and avatarUrl may be null.
     */
    public AsUser(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String firstName, @Nullable String lastName, @Nullable String avatarUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.firstName = firstName;
      this.lastName = lastName;
      this.avatarUrl = avatarUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String firstName() {
      return this.firstName;
    }

    public @Nullable String lastName() {
      return this.lastName;
    }

    public @Nullable String avatarUrl() {
      return this.avatarUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], firstName);
          writer.writeString($responseFields[4], lastName);
          // avatarUrl needs the CustomTypeField cast so writeCustom applies its URL custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], avatarUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsUser{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "firstName=" + firstName + ", "
          + "lastName=" + lastName + ", "
          + "avatarUrl=" + avatarUrl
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
        // Compares all six fields, so a user with the same id but a different name is a different
        // value.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && this.name.equals(that.name)
                  && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
                  && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
                  && ((this.avatarUrl == null) ? (that.avatarUrl == null) : this.avatarUrl.equals(that.avatarUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The three required fields are hashed directly. The three optional ones contribute 0 when
      // null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (firstName == null) ? 0 : firstName.hashCode();
        h *= 1000003;
        h ^= (lastName == null) ? 0 : lastName.hashCode();
        h *= 1000003;
        h ^= (avatarUrl == null) ? 0 : avatarUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsUser> {
      @Override
      public AsUser map(ResponseReader reader) {
        // Reads in index order. A null id or name from the response is rejected by the constructor
        // check.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String firstName = reader.readString($responseFields[3]);
        final String lastName = reader.readString($responseFields[4]);
        final String avatarUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new AsUser(__typename, id, name, firstName, lastName, avatarUrl);
      }
    }

  }

  /**
   * Owner variant for the Organization inline fragment: id, name and an optional iconUrl.
   */
  public static class AsOrganization implements Owner {
    /**
     * Four entries. iconUrl is the only nullable one and uses the URL custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("iconUrl", "iconUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    @Nullable final String iconUrl;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Same required trio as AsUser, and only iconUrl may be null.
     */
    public AsOrganization(@NotNull String __typename, @NotNull String id, @NotNull String name, @Nullable String iconUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.iconUrl = iconUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String name() {
      return this.name;
    }

    public @Nullable String iconUrl() {
      return this.iconUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], iconUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsOrganization{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "iconUrl=" + iconUrl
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
        // An AsOrganization never equals an AsUser, even with the same id, because the instanceof
        // test is per class.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && this.name.equals(that.name)
                  && ((this.iconUrl == null) ? (that.iconUrl == null) : this.iconUrl.equals(that.iconUrl));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (iconUrl == null) ? 0 : iconUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsOrganization> {
      @Override
      public AsOrganization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String iconUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new AsOrganization(__typename, id, name, iconUrl);
      }
    }

  }

  /**
   * Fallback Owner for any typename not matched by the User or Organization conditions. Only
   * __typename is kept, so re-marshalling it emits just that field.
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
        // With __typename "A" (hash 65): 1 * 1000003 = 1000003, and then 1000003 ^ 65 = 999938 is
        // stored.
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
        final String __typename = reader.readString($responseFields[0]);
        return new AsOwner(__typename);
      }
    }

  }

  /**
   * Wraps the attachment object: a __typename plus a Fragments holder filled from whichever named
   * attachment fragments apply to that typename.
   */
  public static class Attachment {
    /**
     * The fragment entry is keyed on __typename and lists the five attachment types. The reader
     * passes the attachment's typename to the conditional callback in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("AttachmentCard", "AttachmentModule", "AttachmentMedia", "AttachmentSharedPost", "AttachmentSharedPostWithMedia"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * fragments is required even when it holds no sub-fragment. As filled by Mapper, an attachment
     * whose typename no fragment lists gets a holder with all five slots null, not a null holder.
     */
    public Attachment(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Each present sub-fragment writes its fields directly into the attachment's writer,
          // after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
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
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        // Attachments compare by typename and by the whole Fragments holder, so equal typenames
        // with different fragment data are not equal.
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

    public static final class Mapper implements ResponseFieldMapper<Attachment> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Attachment map(ResponseReader reader) {
        // __typename is read before the conditional entry, in the same order marshal writes it.
        final String __typename = reader.readString($responseFields[0]);
        // conditionalType is this attachment's __typename, and it decides which of the five
        // sub-mappers run.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Attachment(__typename, fragments);
      }
    }

    /**
     * Five nullable slots, one per spread named under attachment in FRAGMENT_DEFINITION. As Mapper
     * builds it, a slot is set only if its fragment's POSSIBLE_TYPES contains the typename.
     */
    public static class Fragments {
      @Nullable final AttachmentCardFragment attachmentCardFragment;

      @Nullable final AttachmentMediaFragment attachmentMediaFragment;

      @Nullable final AttachmentModuleFragment attachmentModuleFragment;

      @Nullable final AttachmentSharedPostWithMediaFragment attachmentSharedPostWithMediaFragment;

      @Nullable final AttachmentSharedPostFragment attachmentSharedPostFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@Nullable AttachmentCardFragment attachmentCardFragment, @Nullable AttachmentMediaFragment attachmentMediaFragment, @Nullable AttachmentModuleFragment attachmentModuleFragment, @Nullable AttachmentSharedPostWithMediaFragment attachmentSharedPostWithMediaFragment, @Nullable AttachmentSharedPostFragment attachmentSharedPostFragment) {
        this.attachmentCardFragment = attachmentCardFragment;
        this.attachmentMediaFragment = attachmentMediaFragment;
        this.attachmentModuleFragment = attachmentModuleFragment;
        this.attachmentSharedPostWithMediaFragment = attachmentSharedPostWithMediaFragment;
        this.attachmentSharedPostFragment = attachmentSharedPostFragment;
      }

      public @Nullable AttachmentCardFragment attachmentCardFragment() {
        return this.attachmentCardFragment;
      }

      public @Nullable AttachmentMediaFragment attachmentMediaFragment() {
        return this.attachmentMediaFragment;
      }

      public @Nullable AttachmentModuleFragment attachmentModuleFragment() {
        return this.attachmentModuleFragment;
      }

      public @Nullable AttachmentSharedPostWithMediaFragment attachmentSharedPostWithMediaFragment() {
        return this.attachmentSharedPostWithMediaFragment;
      }

      public @Nullable AttachmentSharedPostFragment attachmentSharedPostFragment() {
        return this.attachmentSharedPostFragment;
      }

      /**
       * Writes the present fragments in declaration order: card, media, module, shared post with
       * media, shared post. Absent slots write nothing.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AttachmentCardFragment $attachmentCardFragment = attachmentCardFragment;
            if ($attachmentCardFragment != null) {
              $attachmentCardFragment.marshaller().marshal(writer);
            }
            final AttachmentMediaFragment $attachmentMediaFragment = attachmentMediaFragment;
            if ($attachmentMediaFragment != null) {
              $attachmentMediaFragment.marshaller().marshal(writer);
            }
            final AttachmentModuleFragment $attachmentModuleFragment = attachmentModuleFragment;
            if ($attachmentModuleFragment != null) {
              $attachmentModuleFragment.marshaller().marshal(writer);
            }
            final AttachmentSharedPostWithMediaFragment $attachmentSharedPostWithMediaFragment = attachmentSharedPostWithMediaFragment;
            if ($attachmentSharedPostWithMediaFragment != null) {
              $attachmentSharedPostWithMediaFragment.marshaller().marshal(writer);
            }
            final AttachmentSharedPostFragment $attachmentSharedPostFragment = attachmentSharedPostFragment;
            if ($attachmentSharedPostFragment != null) {
              $attachmentSharedPostFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attachmentCardFragment=" + attachmentCardFragment + ", "
            + "attachmentMediaFragment=" + attachmentMediaFragment + ", "
            + "attachmentModuleFragment=" + attachmentModuleFragment + ", "
            + "attachmentSharedPostWithMediaFragment=" + attachmentSharedPostWithMediaFragment + ", "
            + "attachmentSharedPostFragment=" + attachmentSharedPostFragment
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
          // Every slot is compared null-aware. Two holders match only when the same slots are set
          // and the fragments in them are equal.
          return ((this.attachmentCardFragment == null) ? (that.attachmentCardFragment == null) : this.attachmentCardFragment.equals(that.attachmentCardFragment))
                      && ((this.attachmentMediaFragment == null) ? (that.attachmentMediaFragment == null) : this.attachmentMediaFragment.equals(that.attachmentMediaFragment))
                      && ((this.attachmentModuleFragment == null) ? (that.attachmentModuleFragment == null) : this.attachmentModuleFragment.equals(that.attachmentModuleFragment))
                      && ((this.attachmentSharedPostWithMediaFragment == null) ? (that.attachmentSharedPostWithMediaFragment == null) : this.attachmentSharedPostWithMediaFragment.equals(that.attachmentSharedPostWithMediaFragment))
                      && ((this.attachmentSharedPostFragment == null) ? (that.attachmentSharedPostFragment == null) : this.attachmentSharedPostFragment.equals(that.attachmentSharedPostFragment));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Each empty slot still multiplies h by 1000003 but XORs in 0, so which slots are empty
          // affects the final hash.
          h ^= (attachmentCardFragment == null) ? 0 : attachmentCardFragment.hashCode();
          h *= 1000003;
          h ^= (attachmentMediaFragment == null) ? 0 : attachmentMediaFragment.hashCode();
          h *= 1000003;
          h ^= (attachmentModuleFragment == null) ? 0 : attachmentModuleFragment.hashCode();
          h *= 1000003;
          h ^= (attachmentSharedPostWithMediaFragment == null) ? 0 : attachmentSharedPostWithMediaFragment.hashCode();
          h *= 1000003;
          h ^= (attachmentSharedPostFragment == null) ? 0 : attachmentSharedPostFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AttachmentCardFragment.Mapper attachmentCardFragmentFieldMapper = new AttachmentCardFragment.Mapper();

        final AttachmentMediaFragment.Mapper attachmentMediaFragmentFieldMapper = new AttachmentMediaFragment.Mapper();

        final AttachmentModuleFragment.Mapper attachmentModuleFragmentFieldMapper = new AttachmentModuleFragment.Mapper();

        final AttachmentSharedPostWithMediaFragment.Mapper attachmentSharedPostWithMediaFragmentFieldMapper = new AttachmentSharedPostWithMediaFragment.Mapper();

        final AttachmentSharedPostFragment.Mapper attachmentSharedPostFragmentFieldMapper = new AttachmentSharedPostFragment.Mapper();

        /**
         * The five checks run independently on the same reader. A typename present in two
         * POSSIBLE_TYPES lists fills both slots, and a typename in none leaves all five null.
         */
        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          AttachmentCardFragment attachmentCardFragment = null;
          if (AttachmentCardFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentCardFragment = attachmentCardFragmentFieldMapper.map(reader);
          }
          AttachmentMediaFragment attachmentMediaFragment = null;
          if (AttachmentMediaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentMediaFragment = attachmentMediaFragmentFieldMapper.map(reader);
          }
          AttachmentModuleFragment attachmentModuleFragment = null;
          if (AttachmentModuleFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentModuleFragment = attachmentModuleFragmentFieldMapper.map(reader);
          }
          AttachmentSharedPostWithMediaFragment attachmentSharedPostWithMediaFragment = null;
          if (AttachmentSharedPostWithMediaFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentSharedPostWithMediaFragment = attachmentSharedPostWithMediaFragmentFieldMapper.map(reader);
          }
          AttachmentSharedPostFragment attachmentSharedPostFragment = null;
          if (AttachmentSharedPostFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentSharedPostFragment = attachmentSharedPostFragmentFieldMapper.map(reader);
          }
          return new Fragments(attachmentCardFragment, attachmentMediaFragment, attachmentModuleFragment, attachmentSharedPostWithMediaFragment, attachmentSharedPostFragment);
        }
      }
    }

  }

  /**
   * Wrapper whose only data beyond __typename is an optional artifactable. The choice of concrete
   * class happens one level down, in Artifactable.Mapper.
   */
  public static class Artifact {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("artifactable", "artifactable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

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
          // A missing artifactable is written as null for its key, not skipped.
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
        // artifactable is compared null-aware, and a non-null one uses its concrete class's
        // equals.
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
        h ^= (artifactable == null) ? 0 : artifactable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Artifact> {
      final Artifactable.Mapper artifactableFieldMapper = new Artifactable.Mapper();

      @Override
      public Artifact map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader for artifactable goes to Artifactable.Mapper, which picks the concrete
        // class.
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
   * Common view of AsDomainScore, AsScaleScore, AsResult and the fallback AsArtifactable. Only
   * __typename and marshaller are shared.
   */
  public interface Artifactable {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries DomainScore, ScaleScore and Result in that order and returns the first non-null match.
     * Any other typename becomes an AsArtifactable holding only __typename. A "Result" object
     * fails the first two conditions and is mapped by asResultFieldMapper.
     */
    final class Mapper implements ResponseFieldMapper<Artifactable> {
      final AsDomainScore.Mapper asDomainScoreFieldMapper = new AsDomainScore.Mapper();

      final AsScaleScore.Mapper asScaleScoreFieldMapper = new AsScaleScore.Mapper();

      final AsResult.Mapper asResultFieldMapper = new AsResult.Mapper();

      final AsArtifactable.Mapper asArtifactableFieldMapper = new AsArtifactable.Mapper();

      @Override
      public Artifactable map(ResponseReader reader) {
        // Each condition names one type, so for a given typename at most one of the three branches
        // can produce a value.
        final AsDomainScore asDomainScore = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DomainScore")), new ResponseReader.ConditionalTypeReader<AsDomainScore>() {
          @Override
          public AsDomainScore read(String conditionalType, ResponseReader reader) {
            return asDomainScoreFieldMapper.map(reader);
          }
        });
        if (asDomainScore != null) {
          return asDomainScore;
        }
        final AsScaleScore asScaleScore = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ScaleScore")), new ResponseReader.ConditionalTypeReader<AsScaleScore>() {
          @Override
          public AsScaleScore read(String conditionalType, ResponseReader reader) {
            return asScaleScoreFieldMapper.map(reader);
          }
        });
        if (asScaleScore != null) {
          return asScaleScore;
        }
        final AsResult asResult = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("Result")), new ResponseReader.ConditionalTypeReader<AsResult>() {
          @Override
          public AsResult read(String conditionalType, ResponseReader reader) {
            return asResultFieldMapper.map(reader);
          }
        });
        if (asResult != null) {
          return asResult;
        }
        // Reached only when none of the three conditions produced a value.
        return asArtifactableFieldMapper.map(reader);
      }
    }
  }

  /**
   * Artifactable variant for DomainScore: an id, an optional polymorphic element, a required
   * Domain1 with its scales, and an optional ResultRange.
   */
  public static class AsDomainScore implements Artifactable {
    /**
     * domain is the only non-null object entry, while element and resultRange are nullable.
     * Indices 0 to 4 line up with marshal and Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("element", "element", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("domain", "domain", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("resultRange", "resultRange", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final Element element;

    @NotNull final Domain1 domain;

    @Nullable final ResultRange resultRange;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsDomainScore(@NotNull String __typename, @NotNull String id, @Nullable Element element, @NotNull Domain1 domain, @Nullable ResultRange resultRange) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.element = element;
      // domain is required, so a DomainScore whose response lacks it cannot be constructed.
      this.domain = Utils.checkNotNull(domain, "domain == null");
      this.resultRange = resultRange;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable Element element() {
      return this.element;
    }

    public @NotNull Domain1 domain() {
      return this.domain;
    }

    public @Nullable ResultRange resultRange() {
      return this.resultRange;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], element != null ? element.marshaller() : null);
          // Written without a null guard because the constructor guarantees domain.
          writer.writeObject($responseFields[3], domain.marshaller());
          writer.writeObject($responseFields[4], resultRange != null ? resultRange.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDomainScore{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "element=" + element + ", "
          + "domain=" + domain + ", "
          + "resultRange=" + resultRange
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDomainScore) {
        AsDomainScore that = (AsDomainScore) o;
        // element is compared with its own class's equals, so an AsDomainResultElement and an
        // AsScaleResultElement with the same id are not equal.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.element == null) ? (that.element == null) : this.element.equals(that.element))
                  && this.domain.equals(that.domain)
                  && ((this.resultRange == null) ? (that.resultRange == null) : this.resultRange.equals(that.resultRange));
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
        h ^= (element == null) ? 0 : element.hashCode();
        h *= 1000003;
        h ^= domain.hashCode();
        h *= 1000003;
        h ^= (resultRange == null) ? 0 : resultRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Three child mappers: Element.Mapper handles the polymorphic element, Domain1.Mapper the full
     * domain and ResultRange.Mapper the range.
     */
    public static final class Mapper implements ResponseFieldMapper<AsDomainScore> {
      final Element.Mapper elementFieldMapper = new Element.Mapper();

      final Domain1.Mapper domainFieldMapper = new Domain1.Mapper();

      final ResultRange.Mapper resultRangeFieldMapper = new ResultRange.Mapper();

      @Override
      public AsDomainScore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Element element = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Element>() {
          @Override
          public Element read(ResponseReader reader) {
            return elementFieldMapper.map(reader);
          }
        });
        // A null domain here would be rejected by the AsDomainScore constructor.
        final Domain1 domain = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Domain1>() {
          @Override
          public Domain1 read(ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
        final ResultRange resultRange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ResultRange>() {
          @Override
          public ResultRange read(ResponseReader reader) {
            return resultRangeFieldMapper.map(reader);
          }
        });
        return new AsDomainScore(__typename, id, element, domain, resultRange);
      }
    }

  }

  /**
   * Element of a DomainScore, seen through __typename and marshaller. Its concrete classes are
   * shared with Element1.
   */
  public interface Element {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    /**
     * Tries DomainResultElement, then ScaleResultElement, and otherwise maps an AsResultElement,
     * which keeps only __typename. No separate fallback class exists, so AsResultElement fills
     * that role for any other typename.
     */
    final class Mapper implements ResponseFieldMapper<Element> {
      final AsDomainResultElement.Mapper asDomainResultElementFieldMapper = new AsDomainResultElement.Mapper();

      final AsScaleResultElement.Mapper asScaleResultElementFieldMapper = new AsScaleResultElement.Mapper();

      final AsResultElement.Mapper asResultElementFieldMapper = new AsResultElement.Mapper();

      @Override
      public Element map(ResponseReader reader) {
        final AsDomainResultElement asDomainResultElement = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DomainResultElement")), new ResponseReader.ConditionalTypeReader<AsDomainResultElement>() {
          @Override
          public AsDomainResultElement read(String conditionalType, ResponseReader reader) {
            return asDomainResultElementFieldMapper.map(reader);
          }
        });
        if (asDomainResultElement != null) {
          return asDomainResultElement;
        }
        final AsScaleResultElement asScaleResultElement = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ScaleResultElement")), new ResponseReader.ConditionalTypeReader<AsScaleResultElement>() {
          @Override
          public AsScaleResultElement read(String conditionalType, ResponseReader reader) {
            return asScaleResultElementFieldMapper.map(reader);
          }
        });
        if (asScaleResultElement != null) {
          return asScaleResultElement;
        }
        // Fallback for any typename other than the two tried above.
        return asResultElementFieldMapper.map(reader);
      }
    }
  }

  /**
   * Implements both Element and Element1, so DomainScore and ScaleScore artifacts share one class
   * for this element type. Equal elements therefore compare equal whichever interface they were
   * reached through.
   */
  public static class AsDomainResultElement implements Element, Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("displayGraph", "displayGraph", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("displayScore", "displayScore", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("domain", "domain", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String type;

    /**
     * Primitive because displayGraph is declared non-null. equals compares it with ==.
     */
    final boolean displayGraph;

    final boolean displayScore;

    @Nullable final Domain domain;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsDomainResultElement(@NotNull String __typename, @NotNull String id, @NotNull String type, boolean displayGraph, boolean displayScore, @Nullable Domain domain) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.displayGraph = displayGraph;
      this.displayScore = displayScore;
      this.domain = domain;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String type() {
      return this.type;
    }

    public boolean displayGraph() {
      return this.displayGraph;
    }

    public boolean displayScore() {
      return this.displayScore;
    }

    public @Nullable Domain domain() {
      return this.domain;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          writer.writeBoolean($responseFields[3], displayGraph);
          writer.writeBoolean($responseFields[4], displayScore);
          // domain here is the small Domain class with only preferredVisualization, not Domain1.
          writer.writeObject($responseFields[5], domain != null ? domain.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsDomainResultElement{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "displayGraph=" + displayGraph + ", "
          + "displayScore=" + displayScore + ", "
          + "domain=" + domain
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsDomainResultElement) {
        AsDomainResultElement that = (AsDomainResultElement) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && this.type.equals(that.type)
                  && this.displayGraph == that.displayGraph
                  && this.displayScore == that.displayScore
                  && ((this.domain == null) ? (that.domain == null) : this.domain.equals(that.domain));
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
        h ^= type.hashCode();
        h *= 1000003;
        // Booleans hash through Boolean.hashCode: true contributes 1231 and false 1237.
        // Multiplying by an odd number and XORing are both reversible on int, so flipping
        // displayGraph always changes the final hash when the other fields are equal.
        h ^= Boolean.valueOf(displayGraph).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(displayScore).hashCode();
        h *= 1000003;
        h ^= (domain == null) ? 0 : domain.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsDomainResultElement> {
      final Domain.Mapper domainFieldMapper = new Domain.Mapper();

      @Override
      public AsDomainResultElement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        // readBoolean's result is unboxed into a primitive, so a null value from the reader throws
        // NullPointerException on this line. displayScore below is read the same way.
        final boolean displayGraph = reader.readBoolean($responseFields[3]);
        final boolean displayScore = reader.readBoolean($responseFields[4]);
        final Domain domain = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Domain>() {
          @Override
          public Domain read(ResponseReader reader) {
            return domainFieldMapper.map(reader);
          }
        });
        return new AsDomainResultElement(__typename, id, type, displayGraph, displayScore, domain);
      }
    }

  }

  /**
   * Minimal domain view nested in a DomainResultElement: __typename plus a required
   * DomainPreferredVisualization. It is a different type from Domain1, which carries the full
   * domain of a DomainScore.
   */
  public static class Domain {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preferredVisualization", "preferredVisualization", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final DomainPreferredVisualization preferredVisualization;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Domain(@NotNull String __typename, @NotNull DomainPreferredVisualization preferredVisualization) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both fields are required, so a null visualization is rejected here.
      this.preferredVisualization = Utils.checkNotNull(preferredVisualization, "preferredVisualization == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull DomainPreferredVisualization preferredVisualization() {
      return this.preferredVisualization;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], preferredVisualization != null ? preferredVisualization.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Domain{"
          + "__typename=" + __typename + ", "
          + "preferredVisualization=" + preferredVisualization
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Domain) {
        Domain that = (Domain) o;
        // preferredVisualization is compared with equals; for an enum value this is identity.
        return this.__typename.equals(that.__typename)
                  && this.preferredVisualization.equals(that.preferredVisualization);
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
        h ^= preferredVisualization.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Domain> {
      @Override
      public Domain map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String preferredVisualizationStr = reader.readString($responseFields[1]);
        // safeValueOf runs only on a non-null string. A null string leaves preferredVisualization
        // null, which the constructor then rejects.
        final DomainPreferredVisualization preferredVisualization = preferredVisualizationStr != null ? DomainPreferredVisualization.safeValueOf(preferredVisualizationStr) : null;
        return new Domain(__typename, preferredVisualization);
      }
    }

  }

  /**
   * Element variant for ScaleResultElement. It has no displayGraph and holds a nullable Scale
   * where the domain element holds a Domain.
   */
  public static class AsScaleResultElement implements Element, Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("displayScore", "displayScore", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("scale", "scale", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String type;

    /**
     * Primitive because displayScore is non-null in the schema. Mapper unboxes it from
     * readBoolean.
     */
    final boolean displayScore;

    @Nullable final Scale scale;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsScaleResultElement(@NotNull String __typename, @NotNull String id, @NotNull String type, boolean displayScore, @Nullable Scale scale) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.type = Utils.checkNotNull(type, "type == null");
      this.displayScore = displayScore;
      this.scale = scale;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @NotNull String type() {
      return this.type;
    }

    public boolean displayScore() {
      return this.displayScore;
    }

    public @Nullable Scale scale() {
      return this.scale;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], type);
          writer.writeBoolean($responseFields[3], displayScore);
          // A null scale is written as null for its key.
          writer.writeObject($responseFields[4], scale != null ? scale.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsScaleResultElement{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "type=" + type + ", "
          + "displayScore=" + displayScore + ", "
          + "scale=" + scale
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsScaleResultElement) {
        AsScaleResultElement that = (AsScaleResultElement) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && this.type.equals(that.type)
                  && this.displayScore == that.displayScore
                  && ((this.scale == null) ? (that.scale == null) : this.scale.equals(that.scale));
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
        h ^= type.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(displayScore).hashCode();
        h *= 1000003;
        h ^= (scale == null) ? 0 : scale.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsScaleResultElement> {
      final Scale.Mapper scaleFieldMapper = new Scale.Mapper();

      @Override
      public AsScaleResultElement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String type = reader.readString($responseFields[2]);
        final boolean displayScore = reader.readBoolean($responseFields[3]);
        final Scale scale = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Scale>() {
          @Override
          public Scale read(ResponseReader reader) {
            return scaleFieldMapper.map(reader);
          }
        });
        return new AsScaleResultElement(__typename, id, type, displayScore, scale);
      }
    }

  }

  /**
   * Scale details inside a ScaleResultElement. Only __typename and id are required.
   */
  public static class Scale {
    /**
     * id and the two DATETIME entries are custom types. name and displayScoreType are nullable
     * strings, and the latter is converted to DisplayScoreType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("displayScoreType", "displayScoreType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("updatedAt", "updatedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String name;

    @Nullable final DisplayScoreType displayScoreType;

    @Nullable final String createdAt;

    @Nullable final String updatedAt;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Scale(@NotNull String __typename, @NotNull String id, @Nullable String name, @Nullable DisplayScoreType displayScoreType, @Nullable String createdAt, @Nullable String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.displayScoreType = displayScoreType;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @Nullable DisplayScoreType displayScoreType() {
      return this.displayScoreType;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    public @Nullable String updatedAt() {
      return this.updatedAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // DisplayScoreType is written back as its rawValue string, and null stays null.
          writer.writeString($responseFields[3], displayScoreType != null ? displayScoreType.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[5], updatedAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scale{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "displayScoreType=" + displayScoreType + ", "
          + "createdAt=" + createdAt + ", "
          + "updatedAt=" + updatedAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Scale) {
        Scale that = (Scale) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                  && ((this.displayScoreType == null) ? (that.displayScoreType == null) : this.displayScoreType.equals(that.displayScoreType))
                  && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
                  && ((this.updatedAt == null) ? (that.updatedAt == null) : this.updatedAt.equals(that.updatedAt));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (displayScoreType == null) ? 0 : displayScoreType.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Scale> {
      @Override
      public Scale map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String displayScoreTypeStr = reader.readString($responseFields[3]);
        // Converts only a non-null string. An absent displayScoreType stays null, which Scale
        // accepts.
        final DisplayScoreType displayScoreType = displayScoreTypeStr != null ? DisplayScoreType.safeValueOf(displayScoreTypeStr) : null;
        final String createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String updatedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[5]);
        return new Scale(__typename, id, name, displayScoreType, createdAt, updatedAt);
      }
    }

  }

  /**
   * Fallback for both Element and Element1 when neither the DomainResultElement nor the
   * ScaleResultElement condition applies. It keeps only __typename.
   */
  public static class AsResultElement implements Element, Element1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsResultElement(@NotNull String __typename) {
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
        $toString = "AsResultElement{"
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
      if (o instanceof AsResultElement) {
        AsResultElement that = (AsResultElement) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsResultElement> {
      @Override
      public AsResultElement map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsResultElement(__typename);
      }
    }

  }

  /**
   * Full domain of a DomainScore: id, optional name, required visualization, row count and a
   * required Scales wrapper.
   */
  public static class Domain1 {
    /**
     * Six entries. tableRowCount is a non-null int and scales a non-null object, so neither has a
     * null path in marshal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("preferredVisualization", "preferredVisualization", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("tableRowCount", "tableRowCount", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("scales", "scales", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String name;

    @NotNull final DomainPreferredVisualization preferredVisualization;

    /**
     * Primitive int. hashCode XORs it in directly, which gives the same number Integer.hashCode
     * would.
     */
    final int tableRowCount;

    @NotNull final Scales scales;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Domain1(@NotNull String __typename, @NotNull String id, @Nullable String name, @NotNull DomainPreferredVisualization preferredVisualization, int tableRowCount, @NotNull Scales scales) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      // preferredVisualization and scales are required, and name is the only nullable field.
      this.preferredVisualization = Utils.checkNotNull(preferredVisualization, "preferredVisualization == null");
      this.tableRowCount = tableRowCount;
      this.scales = Utils.checkNotNull(scales, "scales == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String name() {
      return this.name;
    }

    public @NotNull DomainPreferredVisualization preferredVisualization() {
      return this.preferredVisualization;
    }

    public int tableRowCount() {
      return this.tableRowCount;
    }

    public @NotNull Scales scales() {
      return this.scales;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], preferredVisualization != null ? preferredVisualization.rawValue() : null);
          writer.writeInt($responseFields[4], tableRowCount);
          writer.writeObject($responseFields[5], scales.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Domain1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "preferredVisualization=" + preferredVisualization + ", "
          + "tableRowCount=" + tableRowCount + ", "
          + "scales=" + scales
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Domain1) {
        Domain1 that = (Domain1) o;
        // tableRowCount is compared with ==, and every other required field with equals.
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                  && this.preferredVisualization.equals(that.preferredVisualization)
                  && this.tableRowCount == that.tableRowCount
                  && this.scales.equals(that.scales);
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= preferredVisualization.hashCode();
        h *= 1000003;
        // If h were 1000003 at this step and tableRowCount were 5, the XOR would give 1000006.
        h ^= tableRowCount;
        h *= 1000003;
        h ^= scales.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Domain1> {
      final Scales.Mapper scalesFieldMapper = new Scales.Mapper();

      @Override
      public Domain1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String preferredVisualizationStr = reader.readString($responseFields[3]);
        final DomainPreferredVisualization preferredVisualization = preferredVisualizationStr != null ? DomainPreferredVisualization.safeValueOf(preferredVisualizationStr) : null;
        // readInt's result is unboxed into an int, so a null count fails with NullPointerException
        // here.
        final int tableRowCount = reader.readInt($responseFields[4]);
        final Scales scales = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Scales>() {
          @Override
          public Scales read(ResponseReader reader) {
            return scalesFieldMapper.map(reader);
          }
        });
        return new Domain1(__typename, id, name, preferredVisualization, tableRowCount, scales);
      }
    }

  }

  /**
   * Wrapper around the required nodes list of a domain's scales. The nodes are this class's
   * sibling Node values, not PostCommentUsersFragment.Node.
   */
  public static class Scales {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final List<Node> nodes;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Scales(@NotNull String __typename, @NotNull List<Node> nodes) {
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
          writer.writeList($responseFields[1], nodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              // Items arrive as Object and are cast back to Node before the item's marshaller is
              // used.
              listItemWriter.writeObject(((Node) value).marshaller());
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Scales{"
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
      if (o instanceof Scales) {
        Scales that = (Scales) o;
        // nodes are compared with List.equals, so both order and each Node's equals matter.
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
        // List.hashCode folds in each Node's hash. The full pass happens only on the first call,
        // because the result is cached.
        h ^= nodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Scales> {
      final Node.Mapper nodesFieldMapper = new Node.Mapper();

      @Override
      public Scales map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each array item is read as an object through the shared nodesFieldMapper.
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
        return new Scales(__typename, nodes);
      }
    }

  }

  /**
   * One scale entry with a required id and an optional title.
   */
  public static class Node {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String title;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull String id, @Nullable String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title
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
                  && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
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
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Node> {
      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        return new Node(__typename, id, title);
      }
    }

  }

  /**
   * Range attached to a DomainScore: a required __typename and an optional name.
   */
  public static class ResultRange {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultRange(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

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
        $toString = "ResultRange{"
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
      if (o instanceof ResultRange) {
        ResultRange that = (ResultRange) o;
        return this.__typename.equals(that.__typename)
                  && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultRange> {
      @Override
      public ResultRange map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new ResultRange(__typename, name);
      }
    }

  }

  /**
   * Artifactable variant for ScaleScore: id, optional label, an optional Element1 and an optional
   * ResultRange1. Unlike AsDomainScore, it has no domain.
   */
  public static class AsScaleScore implements Artifactable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("element", "element", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("resultRange", "resultRange", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String label;

    /**
     * Typed as Element1, not Element, but the concrete classes are the same ones Element.Mapper
     * produces.
     */
    @Nullable final Element1 element;

    @Nullable final ResultRange1 resultRange;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsScaleScore(@NotNull String __typename, @NotNull String id, @Nullable String label, @Nullable Element1 element, @Nullable ResultRange1 resultRange) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.label = label;
      this.element = element;
      this.resultRange = resultRange;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String id() {
      return this.id;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable Element1 element() {
      return this.element;
    }

    public @Nullable ResultRange1 resultRange() {
      return this.resultRange;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], label);
          writer.writeObject($responseFields[3], element != null ? element.marshaller() : null);
          writer.writeObject($responseFields[4], resultRange != null ? resultRange.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsScaleScore{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "label=" + label + ", "
          + "element=" + element + ", "
          + "resultRange=" + resultRange
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsScaleScore) {
        AsScaleScore that = (AsScaleScore) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
                  && ((this.element == null) ? (that.element == null) : this.element.equals(that.element))
                  && ((this.resultRange == null) ? (that.resultRange == null) : this.resultRange.equals(that.resultRange));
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
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (element == null) ? 0 : element.hashCode();
        h *= 1000003;
        h ^= (resultRange == null) ? 0 : resultRange.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsScaleScore> {
      /**
       * Element1.Mapper and ResultRange1.Mapper mirror Element.Mapper and ResultRange.Mapper but
       * return the types this class declares.
       */
      final Element1.Mapper elementFieldMapper = new Element1.Mapper();

      final ResultRange1.Mapper resultRangeFieldMapper = new ResultRange1.Mapper();

      @Override
      public AsScaleScore map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        final Element1 element = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Element1>() {
          @Override
          public Element1 read(ResponseReader reader) {
            return elementFieldMapper.map(reader);
          }
        });
        final ResultRange1 resultRange = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ResultRange1>() {
          @Override
          public ResultRange1 read(ResponseReader reader) {
            return resultRangeFieldMapper.map(reader);
          }
        });
        return new AsScaleScore(__typename, id, label, element, resultRange);
      }
    }

  }

  /**
   * Element interface for ScaleScore artifacts. Its mapper tries the same conditions in the same
   * order as Element.Mapper.
   */
  public interface Element1 {
    @NotNull String __typename();

    ResponseFieldMarshaller marshaller();

    final class Mapper implements ResponseFieldMapper<Element1> {
      final AsDomainResultElement.Mapper asDomainResultElementFieldMapper = new AsDomainResultElement.Mapper();

      final AsScaleResultElement.Mapper asScaleResultElementFieldMapper = new AsScaleResultElement.Mapper();

      final AsResultElement.Mapper asResultElementFieldMapper = new AsResultElement.Mapper();

      @Override
      public Element1 map(ResponseReader reader) {
        final AsDomainResultElement asDomainResultElement = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("DomainResultElement")), new ResponseReader.ConditionalTypeReader<AsDomainResultElement>() {
          @Override
          public AsDomainResultElement read(String conditionalType, ResponseReader reader) {
            return asDomainResultElementFieldMapper.map(reader);
          }
        });
        if (asDomainResultElement != null) {
          return asDomainResultElement;
        }
        final AsScaleResultElement asScaleResultElement = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("ScaleResultElement")), new ResponseReader.ConditionalTypeReader<AsScaleResultElement>() {
          @Override
          public AsScaleResultElement read(String conditionalType, ResponseReader reader) {
            return asScaleResultElementFieldMapper.map(reader);
          }
        });
        if (asScaleResultElement != null) {
          return asScaleResultElement;
        }
        // Same fallback as Element.Mapper: any other typename becomes an AsResultElement.
        return asResultElementFieldMapper.map(reader);
      }
    }
  }

  /**
   * Same shape as ResultRange but a different class. A ResultRange and a ResultRange1 with equal
   * fields are not equal, since each equals tests instanceof against its own class.
   */
  public static class ResultRange1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public ResultRange1(@NotNull String __typename, @Nullable String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String name() {
      return this.name;
    }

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
        $toString = "ResultRange1{"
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
      if (o instanceof ResultRange1) {
        ResultRange1 that = (ResultRange1) o;
        return this.__typename.equals(that.__typename)
                  && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ResultRange1> {
      @Override
      public ResultRange1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new ResultRange1(__typename, name);
      }
    }

  }

  /**
   * Artifactable variant for Result: an id plus an optional title, description and image.
   */
  public static class AsResult implements Artifactable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String title;

    @Nullable final String description;

    @Nullable final Image image;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsResult(@NotNull String __typename, @NotNull String id, @Nullable String title, @Nullable String description, @Nullable Image image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = title;
      this.description = description;
      this.image = image;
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

    public @Nullable String description() {
      return this.description;
    }

    public @Nullable Image image() {
      return this.image;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          // A null image is written as null for its key.
          writer.writeObject($responseFields[4], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsResult{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "image=" + image
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsResult) {
        AsResult that = (AsResult) o;
        return this.__typename.equals(that.__typename)
                  && this.id.equals(that.id)
                  && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
                  && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                  && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsResult> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public AsResult map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final Image image = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new AsResult(__typename, id, title, description, image);
      }
    }

  }

  /**
   * Image of a Result. src is a nullable URL custom scalar kept as a String.
   */
  public static class Image {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("src", "src", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @Nullable final String src;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Image(@NotNull String __typename, @Nullable String src) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.src = src;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String src() {
      return this.src;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField lets writeCustom apply the URL custom type to src.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], src);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "src=" + src
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
                  && ((this.src == null) ? (that.src == null) : this.src.equals(that.src));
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
        h ^= (src == null) ? 0 : src.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String src = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Image(__typename, src);
      }
    }

  }

  /**
   * Fallback Artifactable for typenames other than DomainScore, ScaleScore and Result. Only
   * __typename survives a round trip.
   */
  public static class AsArtifactable implements Artifactable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsArtifactable(@NotNull String __typename) {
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
        $toString = "AsArtifactable{"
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
      if (o instanceof AsArtifactable) {
        AsArtifactable that = (AsArtifactable) o;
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

    public static final class Mapper implements ResponseFieldMapper<AsArtifactable> {
      @Override
      public AsArtifactable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsArtifactable(__typename);
      }
    }

  }

  /**
   * One item of markupTokens: a __typename plus a required MarkupTokenFragment read from the same
   * object.
   */
  public static class MarkupToken {
    /**
     * The fragment entry lists only "MarkupToken" and is keyed on __typename, so the item's
     * typename becomes the conditionalType.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("MarkupToken"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MarkupToken(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "MarkupToken{"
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
      if (o instanceof MarkupToken) {
        MarkupToken that = (MarkupToken) o;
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

    public static final class Mapper implements ResponseFieldMapper<MarkupToken> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public MarkupToken map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new MarkupToken(__typename, fragments);
      }
    }

    /**
     * Holds a single required slot, unlike Attachment.Fragments, where every slot may be null.
     */
    public static class Fragments {
      @NotNull final MarkupTokenFragment markupTokenFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MarkupTokenFragment markupTokenFragment) {
        this.markupTokenFragment = Utils.checkNotNull(markupTokenFragment, "markupTokenFragment == null");
      }

      public @NotNull MarkupTokenFragment markupTokenFragment() {
        return this.markupTokenFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // MarkupTokenFragment writes its fields into the token's writer, after the token's
            // __typename.
            final MarkupTokenFragment $markupTokenFragment = markupTokenFragment;
            if ($markupTokenFragment != null) {
              $markupTokenFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "markupTokenFragment=" + markupTokenFragment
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
          return this.markupTokenFragment.equals(that.markupTokenFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= markupTokenFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final MarkupTokenFragment.Mapper markupTokenFragmentFieldMapper = new MarkupTokenFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          MarkupTokenFragment markupTokenFragment = null;
          if (MarkupTokenFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            markupTokenFragment = markupTokenFragmentFieldMapper.map(reader);
          }
          // If conditionalType is not in MarkupTokenFragment.POSSIBLE_TYPES, the slot stays null
          // and checkNotNull throws. One unmatched token therefore stops mapping of the whole
          // post.
          return new Fragments(Utils.checkNotNull(markupTokenFragment, "markupTokenFragment == null"));
        }
      }
    }

  }

  /**
   * The post's comment-users object, which is always present: a __typename plus a Fragments holder
   * for PostCommentUsersFragment.
   */
  public static class CommentUsers {
    /**
     * The fragment entry lists "UserList", the same single type that
     * PostCommentUsersFragment.POSSIBLE_TYPES holds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("UserList"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public CommentUsers(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // PostCommentUsersFragment writes its own __typename and nodes into this writer, after
          // the __typename written on the line above.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CommentUsers{"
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
      if (o instanceof CommentUsers) {
        CommentUsers that = (CommentUsers) o;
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

    public static final class Mapper implements ResponseFieldMapper<CommentUsers> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CommentUsers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new CommentUsers(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull final PostCommentUsersFragment postCommentUsersFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull PostCommentUsersFragment postCommentUsersFragment) {
        this.postCommentUsersFragment = Utils.checkNotNull(postCommentUsersFragment, "postCommentUsersFragment == null");
      }

      public @NotNull PostCommentUsersFragment postCommentUsersFragment() {
        return this.postCommentUsersFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PostCommentUsersFragment $postCommentUsersFragment = postCommentUsersFragment;
            if ($postCommentUsersFragment != null) {
              $postCommentUsersFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "postCommentUsersFragment=" + postCommentUsersFragment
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
          return this.postCommentUsersFragment.equals(that.postCommentUsersFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= postCommentUsersFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final PostCommentUsersFragment.Mapper postCommentUsersFragmentFieldMapper = new PostCommentUsersFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          PostCommentUsersFragment postCommentUsersFragment = null;
          if (PostCommentUsersFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            postCommentUsersFragment = postCommentUsersFragmentFieldMapper.map(reader);
          }
          // A typename outside PostCommentUsersFragment.POSSIBLE_TYPES leaves the fragment null
          // and makes checkNotNull throw. Because commentUsers is required, this also stops
          // PostFragment.Mapper.
          return new Fragments(Utils.checkNotNull(postCommentUsersFragment, "postCommentUsersFragment == null"));
        }
      }
    }

  }

  /**
   * Minimal reference to a linked object: a required __typename and an ID custom scalar, both
   * checked in the constructor.
   */
  public static class Linkable {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Linkable(@NotNull String __typename, @NotNull String id) {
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
        $toString = "Linkable{"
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
      if (o instanceof Linkable) {
        Linkable that = (Linkable) o;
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

    public static final class Mapper implements ResponseFieldMapper<Linkable> {
      @Override
      public Linkable map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id is read through the CustomTypeField cast, like every other ID field in this class.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Linkable(__typename, id);
      }
    }

  }

}
