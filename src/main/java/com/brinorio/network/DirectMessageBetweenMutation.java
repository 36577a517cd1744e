/*
 * Defines the directMessageBetween GraphQL mutation for the Apollo Android runtime: it carries the
 * request text, the input variables, and the parsers and writers for the response. A caller builds
 * the mutation through Builder or the constructor. Either path packs the member list and the
 * optional organization ID into Variables, which Apollo writes out through Variables.marshaller
 * and sends with QUERY_DOCUMENT. The reply is parsed top-down. Data.Mapper reads the
 * directMessageBetween object through DirectMessageBetween.Mapper, which reads the nullable
 * directMessage through DirectMessage.Mapper, which passes the type-checked payload to
 * DirectMessageFragment through Fragments.Mapper. Each response class is immutable, has a
 * marshaller that writes the same fields its mapper reads, and caches its toString and hashCode.
 */
package com.brinorio.network;

import com.apollographql.apollo.api.FragmentResponseFieldMapper;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputFieldMarshaller;
import com.apollographql.apollo.api.InputFieldWriter;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.fragment.DirectMessageFragment;
import com.brinorio.network.type.ConversationMemberInput;
import com.brinorio.network.type.CustomType;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DirectMessageBetweenMutation implements Mutation<DirectMessageBetweenMutation.Data, DirectMessageBetweenMutation.Data, DirectMessageBetweenMutation.Variables> {
  public static final String OPERATION_ID = "ff7157e2753425552f1fd23bf6b70eb3457b29af1999c1472b5bdd05e50007b6";

  /**
   * Full request text for this mutation: the operation followed by every fragment it spreads,
   * directly or through other fragments, because GraphQL needs each spread fragment defined in the
   * same document. The fields under directMessage are reached only through the
   * DirectMessageFragment spread, so this file parses them by handing off to DirectMessageFragment
   * rather than reading them itself. The posts and memberships arguments are literals written into
   * the text, not variables, so a caller cannot change them per request.
   */
  public static final String QUERY_DOCUMENT = "mutation directMessageBetween($members: [ConversationMemberInput!]!, $organizationId: ID) {\n"
      + "  directMessageBetween(organizationId: $organizationId, members: $members) {\n"
      + "    __typename\n"
      + "    directMessage {\n"
      + "      __typename\n"
      + "      ...DirectMessageFragment\n"
      + "    }\n"
      + "    errors\n"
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
      + "}";

  /**
   * Same operation text as the head of QUERY_DOCUMENT but without the fragment definitions, so on
   * its own it is not a complete document, because it spreads DirectMessageFragment.
   */
  public static final String OPERATION_DEFINITION = "mutation directMessageBetween($members: [ConversationMemberInput!]!, $organizationId: ID) {\n"
      + "  directMessageBetween(organizationId: $organizationId, members: $members) {\n"
      + "    __typename\n"
      + "    directMessage {\n"
      + "      __typename\n"
      + "      ...DirectMessageFragment\n"
      + "    }\n"
      + "    errors\n"
      + "  }\n"
      + "}";

  /**
   * Name reported by name(); it matches the operation name written in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "directMessageBetween";
    }
  };

  /**
   * Built once in the constructor and returned by variables(); it is the mutation's only
   * non-static state.
   */
  private final DirectMessageBetweenMutation.Variables variables;

  /**
   * Both arguments are required objects: an omitted organization ID is expressed as
   * Input.absent(), not null. The null checks run before Variables is built, so a bad call fails
   * here.
   */
  public DirectMessageBetweenMutation(@NotNull List<ConversationMemberInput> members,
      @NotNull Input<String> organizationId) {
    Utils.checkNotNull(members, "members == null");
    Utils.checkNotNull(organizationId, "organizationId == null");
    variables = new DirectMessageBetweenMutation.Variables(members, organizationId);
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
  public DirectMessageBetweenMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call; each mapper creates its nested child mappers once
   * and reuses them while reading.
   */
  @Override
  public ResponseFieldMapper<DirectMessageBetweenMutation.Data> responseFieldMapper() {
    return new DirectMessageBetweenMutation.Data.Mapper();
  }

  /**
   * Data is also the wrapped result type here, so the parsed data is returned unchanged.
   */
  @Override
  public DirectMessageBetweenMutation.Data wrapData(DirectMessageBetweenMutation.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builder's constructor is package-private, so code in other packages gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments in any order. members starts null and is checked only when build() runs.
   * organizationId starts absent, so a builder that never sets it leaves the key out of the
   * request.
   */
  public static final class Builder {
    private @NotNull List<ConversationMemberInput> members;

    private Input<String> organizationId = Input.absent();

    Builder() {
    }

    public Builder members(@NotNull List<ConversationMemberInput> members) {
      this.members = members;
      return this;
    }

    /**
     * Accepts null. Input.fromNullable marks the value as defined either way, so passing null
     * sends an explicit null for organizationId, while never calling this method leaves it absent
     * and omitted. For example, organizationId(null) puts organizationId: null into the variables,
     * but a builder without this call produces no organizationId key.
     */
    public Builder organizationId(@Nullable String organizationId) {
      this.organizationId = Input.fromNullable(organizationId);
      return this;
    }

    /**
     * For callers that already hold an Input, including Input.absent() to undo an earlier
     * organizationId call; the Input itself must not be null.
     */
    public Builder organizationIdInput(@NotNull Input<String> organizationId) {
      this.organizationId = Utils.checkNotNull(organizationId, "organizationId == null");
      return this;
    }

    /**
     * Fails on a missing member list before the constructor runs; organizationId needs no check
     * because the builder always holds an Input for it.
     */
    public DirectMessageBetweenMutation build() {
      Utils.checkNotNull(members, "members == null");
      return new DirectMessageBetweenMutation(members, organizationId);
    }
  }

  /**
   * Holds the mutation's inputs in two forms: valueMap for the generic map view and marshaller for
   * writing the request variables. Both leave out organizationId when its Input is absent.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull List<ConversationMemberInput> members;

    private final Input<String> organizationId;

    /**
     * Transient and filled only by the constructor; insertion order puts members before
     * organizationId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the caller's list reference as given. An absent organizationId adds no map entry at
     * all, while a defined one adds its value even when that value is null.
     */
    Variables(@NotNull List<ConversationMemberInput> members, Input<String> organizationId) {
      this.members = members;
      this.organizationId = organizationId;
      this.valueMap.put("members", members);
      if (organizationId.defined) {
        this.valueMap.put("organizationId", organizationId.value);
      }
    }

    public @NotNull List<ConversationMemberInput> members() {
      return this.members;
    }

    public Input<String> organizationId() {
      return this.organizationId;
    }

    /**
     * Read-only view over the same map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables for the request body each time Apollo calls marshal.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each member is written as a nested object through its own marshaller; a null element
          // is written as a null object rather than skipped.
          writer.writeList("members", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ConversationMemberInput $item : members) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Same rule as valueMap: absent means no key, and defined means the key is written, with
          // the value passed as the ID custom scalar.
          if (organizationId.defined) {
            writer.writeCustom("organizationId", CustomType.ID, organizationId.value != null ? organizationId.value : null);
          }
        }
      };
    }
  }

  /**
   * Response data of the directMessageBetween mutation.
   */
  public static class Data implements Operation.Data {
    /**
     * One field, directMessageBetween, marked required by its false optional flag. Its arguments
     * are recorded as references to the operation's variables, each a map with kind Variable and a
     * variableName, rather than as literal values, so Apollo resolves them from Variables at run
     * time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("directMessageBetween", "directMessageBetween", new UnmodifiableMapBuilder<String, Object>(2)
        .put("organizationId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "organizationId")
        .build())
        .put("members", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "members")
        .build()).build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull DirectMessageBetweenMutation.DirectMessageBetween directMessageBetween;

    /**
     * Lazily built string, hash and hash flag. They are volatile so other threads see the cached
     * values; a race only computes the same result twice, because the data field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull DirectMessageBetweenMutation.DirectMessageBetween directMessageBetween) {
      this.directMessageBetween = Utils.checkNotNull(directMessageBetween, "directMessageBetween == null");
    }

    public @NotNull DirectMessageBetweenMutation.DirectMessageBetween directMessageBetween() {
      return this.directMessageBetween;
    }

    /**
     * Writes the single field by delegating to the child marshaller, which delegates in turn to
     * DirectMessage and its fragments, so the whole tree is written in one pass.
     */
    @SuppressWarnings("unchecked")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], directMessageBetween.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then reused, which holds because the object never changes after
      // construction.
      if ($toString == null) {
        $toString = "Data{"
          + "directMessageBetween=" + directMessageBetween
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DirectMessageBetweenMutation.Data) {
        DirectMessageBetweenMutation.Data that = (DirectMessageBetweenMutation.Data) o;
        return this.directMessageBetween.equals(that.directMessageBetween);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once: start at 1, multiply by 1000003, then XOR the field's hash, so the result
      // is 1000003 ^ directMessageBetween.hashCode(). The flag is written after the value, so a
      // thread that sees the flag set also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= directMessageBetween.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DirectMessageBetweenMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read.
       */
      final DirectMessageBetweenMutation.DirectMessageBetween.Mapper directMessageBetweenFieldMapper = new DirectMessageBetweenMutation.DirectMessageBetween.Mapper();

      @Override
      public DirectMessageBetweenMutation.Data map(ResponseReader reader) {
        // readObject passes the nested reader to the child mapper. The result goes straight into
        // Data, whose constructor rejects null because the field is required.
        final DirectMessageBetweenMutation.DirectMessageBetween directMessageBetween = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DirectMessageBetweenMutation.DirectMessageBetween>() {
          @Override
          public DirectMessageBetweenMutation.DirectMessageBetween read(ResponseReader reader) {
            return directMessageBetweenFieldMapper.map(reader);
          }
        });
        return new DirectMessageBetweenMutation.Data(directMessageBetween);
      }
    }
  }

  /**
   * The mutation's payload object: a type name, a direct message that may be missing, and a list
   * of error strings.
   */
  public static class DirectMessageBetween {
    /**
     * The marshaller and the mapper both address these entries by index 0, 1 and 2, so the order
     * matters. directMessage is the only optional field; errors is a required list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("directMessage", "directMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("errors", "errors", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable DirectMessageBetweenMutation.DirectMessage directMessage;

    final @NotNull List<String> errors;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DirectMessageBetween(@NotNull String __typename,
        @Nullable DirectMessageBetweenMutation.DirectMessage directMessage,
        @NotNull List<String> errors) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // No check here: directMessage is optional and may be null, while __typename and errors are
      // required.
      this.directMessage = directMessage;
      this.errors = Utils.checkNotNull(errors, "errors == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable DirectMessageBetweenMutation.DirectMessage directMessage() {
      return this.directMessage;
    }

    public @NotNull List<String> errors() {
      return this.errors;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null directMessage is written as a null object, matching its optional response
          // field.
          writer.writeObject($responseFields[1], directMessage != null ? directMessage.marshaller() : null);
          // Each error item is cast back to String because the list writer receives its elements
          // as Object.
          writer.writeList($responseFields[2], errors, new ResponseWriter.ListWriter() {
            @Override
            public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
              listItemWriter.writeString((String) value);
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DirectMessageBetween{"
          + "__typename=" + __typename + ", "
          + "directMessage=" + directMessage + ", "
          + "errors=" + errors
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DirectMessageBetweenMutation.DirectMessageBetween) {
        DirectMessageBetweenMutation.DirectMessageBetween that = (DirectMessageBetweenMutation.DirectMessageBetween) o;
        // directMessage is compared with a null-aware test because it is the only nullable field.
        return this.__typename.equals(that.__typename)
         && (this.directMessage == null ? that.directMessage == null : this.directMessage.equals(that.directMessage))
         && this.errors.equals(that.errors);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data, chained over three fields with int overflow wrapping: h = ((((1000003
      // ^ a) * 1000003) ^ b) * 1000003) ^ c, where a, b and c are the field hashes and a null
      // directMessage counts as 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (directMessage == null) ? 0 : directMessage.hashCode();
        h *= 1000003;
        h ^= errors.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DirectMessageBetweenMutation.DirectMessageBetween> {
      final DirectMessageBetweenMutation.DirectMessage.Mapper directMessageFieldMapper = new DirectMessageBetweenMutation.DirectMessage.Mapper();

      @Override
      public DirectMessageBetweenMutation.DirectMessageBetween map(ResponseReader reader) {
        // Fields are read in the same index order as $responseFields; readObject and readList hand
        // each nested value to the reader supplied here.
        final String __typename = reader.readString($responseFields[0]);
        final DirectMessageBetweenMutation.DirectMessage directMessage = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<DirectMessageBetweenMutation.DirectMessage>() {
          @Override
          public DirectMessageBetweenMutation.DirectMessage read(ResponseReader reader) {
            return directMessageFieldMapper.map(reader);
          }
        });
        // Each list item is read as a plain string.
        final List<String> errors = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // A null __typename or errors list from the reader makes this constructor fail, because
        // both fields are required.
        return new DirectMessageBetweenMutation.DirectMessageBetween(__typename, directMessage, errors);
      }
    }
  }

  /**
   * Wraps the direct message: its own __typename plus the fields supplied by
   * DirectMessageFragment, which are kept in Fragments rather than as separate fields.
   */
  public static class DirectMessage {
    /**
     * The second entry is not a real field. It is a fragment marker keyed on __typename that lists
     * DirectMessage as the type the fragment applies to, and the mapper reads it through
     * readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forFragment("__typename", "__typename", Arrays.asList("DirectMessage"))
    };

    final @NotNull String __typename;

    private final @NotNull DirectMessageBetweenMutation.DirectMessage.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public DirectMessage(@NotNull String __typename,
        @NotNull DirectMessageBetweenMutation.DirectMessage.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull DirectMessageBetweenMutation.DirectMessage.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer beside __typename, not under a nested key,
          // matching how the spread merges them into this object in the response.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DirectMessage{"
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
      if (o instanceof DirectMessageBetweenMutation.DirectMessage) {
        DirectMessageBetweenMutation.DirectMessage that = (DirectMessageBetweenMutation.DirectMessage) o;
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

    public static final class Mapper implements ResponseFieldMapper<DirectMessageBetweenMutation.DirectMessage> {
      final DirectMessageBetweenMutation.DirectMessage.Fragments.Mapper fragmentsFieldMapper = new DirectMessageBetweenMutation.DirectMessage.Fragments.Mapper();

      @Override
      public DirectMessageBetweenMutation.DirectMessage map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name to the fragments mapper, which decides
        // from it whether DirectMessageFragment applies.
        final DirectMessageBetweenMutation.DirectMessage.Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<DirectMessageBetweenMutation.DirectMessage.Fragments>() {
          @Override
          public DirectMessageBetweenMutation.DirectMessage.Fragments read(String conditionalType,
              ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new DirectMessageBetweenMutation.DirectMessage(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread on the direct message; there is one here, and it is required.
     */
    public static class Fragments {
      final @NotNull DirectMessageFragment directMessageFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull DirectMessageFragment directMessageFragment) {
        this.directMessageFragment = Utils.checkNotNull(directMessageFragment, "directMessageFragment == null");
      }

      public @NotNull DirectMessageFragment directMessageFragment() {
        return this.directMessageFragment;
      }

      /**
       * Delegates all writing to DirectMessageFragment's own marshaller, in the same writer as the
       * enclosing object.
       */
      @SuppressWarnings("unchecked")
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
        if (o instanceof DirectMessageBetweenMutation.DirectMessage.Fragments) {
          DirectMessageBetweenMutation.DirectMessage.Fragments that = (DirectMessageBetweenMutation.DirectMessage.Fragments) o;
          return this.directMessageFragment.equals(that.directMessageFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Same scheme as the other classes, giving 1000003 ^ directMessageFragment.hashCode().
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
       * Receives the type name from DirectMessage.Mapper and builds the fragment only when that
       * type matches.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<DirectMessageBetweenMutation.DirectMessage.Fragments> {
        final DirectMessageFragment.Mapper directMessageFragmentFieldMapper = new DirectMessageFragment.Mapper();

        @Override
        public @NotNull DirectMessageBetweenMutation.DirectMessage.Fragments map(ResponseReader reader,
            @NotNull String conditionalType) {
          DirectMessageFragment directMessageFragment = null;
          // For a type name not in DirectMessageFragment.POSSIBLE_TYPES the fragment stays null,
          // and the check on the next step rejects it. A direct message of an unexpected type
          // therefore fails the whole parse instead of producing empty fragments.
          if (DirectMessageFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            directMessageFragment = this.directMessageFragmentFieldMapper.map(reader);
          }
          return new DirectMessageBetweenMutation.DirectMessage.Fragments(Utils.checkNotNull(directMessageFragment, "directMessageFragment == null"));
        }
      }
    }
  }
}
