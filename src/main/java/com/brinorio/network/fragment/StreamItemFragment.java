/*
 * Holds one stream entry read from a GraphQL response: its id, paging cursor, posting time, kind
 * and label, plus a required actor, a required target and an optional list of related objects,
 * each wrapping a separately mapped fragment. StreamItemFragment.Mapper reads the nine entries of
 * $responseFields in order and delegates actor, target and each list element to the Actor, Target
 * and RelatedObject mappers. Those mappers read __typename and then pass the same reader to their
 * Fragments.Mapper through readConditional. marshaller walks the same tree in the same order to
 * write it back, and every type here caches its toString and hashCode after first use.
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
import com.brinorio.network.fragment.StreamActorFragment;
import com.brinorio.network.fragment.StreamRelatedObjectFragment;
import com.brinorio.network.fragment.StreamTargetFragment;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.StreamItemType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the StreamItemFragment fragment on StreamItem, with its response mapper and marshaller.
 */
public class StreamItemFragment implements GraphqlFragment {
  /**
   * Position matters here: marshaller and Mapper both address entries by index, so actor is 6,
   * target 7 and relatedObjects 8 on both sides. postedAt is a DATETIME custom scalar that this
   * class keeps as a String.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("postedAt", "postedAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("itemType", "itemType", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("itemLabel", "itemLabel", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("actor", "actor", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("target", "target", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("relatedObjects", "relatedObjects", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Each nested selection repeats __typename before its spread because the nested mappers read
   * that field first and pass its value on as the type condition for the fragment.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamItemFragment on StreamItem {\n"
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
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("StreamItem"));

  @NotNull final String __typename;

  @NotNull final String id;

  @Nullable final String cursor;

  /**
   * Held as a String, the type that the Mapper assigns from readCustomType on the DATETIME field.
   */
  @Nullable final String postedAt;

  @NotNull final StreamItemType itemType;

  @Nullable final String itemLabel;

  @NotNull final Actor actor;

  @NotNull final Target target;

  /**
   * Null and an empty list are kept apart: equals treats them as different, and hashCode mixes in
   * 0 for null but 1 for an empty list.
   */
  @Nullable final List<RelatedObject> relatedObjects;

  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash value; without it, a zero hash would be
   * recomputed on every call.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Rejects null for __typename, id, itemType, actor and target. cursor, postedAt, itemLabel and
   * relatedObjects are stored as given, and the list is stored by reference.
   */
  public StreamItemFragment(@NotNull String __typename, @NotNull String id, @Nullable String cursor, @Nullable String postedAt, @NotNull StreamItemType itemType, @Nullable String itemLabel, @NotNull Actor actor, @NotNull Target target, @Nullable List<RelatedObject> relatedObjects) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.cursor = cursor;
    this.postedAt = postedAt;
    this.itemType = Utils.checkNotNull(itemType, "itemType == null");
    this.itemLabel = itemLabel;
    this.actor = Utils.checkNotNull(actor, "actor == null");
    this.target = Utils.checkNotNull(target, "target == null");
    this.relatedObjects = relatedObjects;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String cursor() {
    return this.cursor;
  }

  public @Nullable String postedAt() {
    return this.postedAt;
  }

  public @NotNull StreamItemType itemType() {
    return this.itemType;
  }

  public @Nullable String itemLabel() {
    return this.itemLabel;
  }

  public @NotNull Actor actor() {
    return this.actor;
  }

  public @NotNull Target target() {
    return this.target;
  }

  public @Nullable List<RelatedObject> relatedObjects() {
    return this.relatedObjects;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], cursor);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], postedAt);
        // The enum goes out as its raw string, which is the same string form the Mapper reads from
        // entry 4.
        writer.writeString($responseFields[4], itemType != null ? itemType.rawValue() : null);
        writer.writeString($responseFields[5], itemLabel);
        // Each nested object gets its own marshaller, which writes its __typename and then its
        // fragment's fields into the object writer.
        writer.writeObject($responseFields[6], actor.marshaller());
        writer.writeObject($responseFields[7], target.marshaller());
        // The ListWriter is called once per element. Each element is cast to RelatedObject and
        // written as an object through its own marshaller, so the list must hold only
        // RelatedObject values.
        writer.writeList($responseFields[8], relatedObjects, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((RelatedObject) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested objects are rendered through their own cached toString, so the first call on an
      // item also builds the strings of its actor, target and related objects.
      $toString = "StreamItemFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "cursor=" + cursor + ", "
        + "postedAt=" + postedAt + ", "
        + "itemType=" + itemType + ", "
        + "itemLabel=" + itemLabel + ", "
        + "actor=" + actor + ", "
        + "target=" + target + ", "
        + "relatedObjects=" + relatedObjects
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamItemFragment) {
      StreamItemFragment that = (StreamItemFragment) o;
      // Required fields are compared directly because the constructor guarantees they are
      // non-null, while optional ones match when both are null. Actor, target and list equality
      // recurse into the nested types' equals.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
              && ((this.postedAt == null) ? (that.postedAt == null) : this.postedAt.equals(that.postedAt))
              && this.itemType.equals(that.itemType)
              && ((this.itemLabel == null) ? (that.itemLabel == null) : this.itemLabel.equals(that.itemLabel))
              && this.actor.equals(that.actor)
              && this.target.equals(that.target)
              && ((this.relatedObjects == null) ? (that.relatedObjects == null) : this.relatedObjects.equals(that.relatedObjects));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other types: multiply by 1000003, XOR in one field's hash, with null
      // giving 0. Actor, target and the list elements contribute their own memoized hashes.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      h *= 1000003;
      h ^= (postedAt == null) ? 0 : postedAt.hashCode();
      h *= 1000003;
      h ^= itemType.hashCode();
      h *= 1000003;
      h ^= (itemLabel == null) ? 0 : itemLabel.hashCode();
      h *= 1000003;
      h ^= actor.hashCode();
      h *= 1000003;
      h ^= target.hashCode();
      h *= 1000003;
      h ^= (relatedObjects == null) ? 0 : relatedObjects.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StreamItemFragment> {
    /**
     * One sub-mapper per nested field, created with this Mapper and reused by every map call.
     */
    final Actor.Mapper actorFieldMapper = new Actor.Mapper();

    final Target.Mapper targetFieldMapper = new Target.Mapper();

    final RelatedObject.Mapper relatedObjectsFieldMapper = new RelatedObject.Mapper();

    @Override
    public StreamItemFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String cursor = reader.readString($responseFields[2]);
      // postedAt is read through the DATETIME custom field and assigned to a String.
      final String postedAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
      final String itemTypeStr = reader.readString($responseFields[4]);
      // A missing itemType leaves null here, and the constructor then rejects it, so such a
      // response fails mapping.
      final StreamItemType itemType = itemTypeStr != null ? StreamItemType.safeValueOf(itemTypeStr) : null;
      final String itemLabel = reader.readString($responseFields[5]);
      // The ObjectReader receives a reader scoped to the actor object; if the result is null, the
      // constructor rejects it.
      final Actor actor = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Actor>() {
        @Override
        public Actor read(ResponseReader reader) {
          return actorFieldMapper.map(reader);
        }
      });
      final Target target = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Target>() {
        @Override
        public Target read(ResponseReader reader) {
          return targetFieldMapper.map(reader);
        }
      });
      // The ListReader runs once per element, and each element is read as an object through the
      // shared RelatedObject mapper. A null result is stored as is because relatedObjects is
      // optional.
      final List<RelatedObject> relatedObjects = reader.readList($responseFields[8], new ResponseReader.ListReader<RelatedObject>() {
        @Override
        public RelatedObject read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<RelatedObject>() {
            @Override
            public RelatedObject read(ResponseReader reader) {
              return relatedObjectsFieldMapper.map(reader);
            }
          });
        }
      });
      // All nine values are passed in the order they were read, and the constructor performs the
      // null checks for the required ones.
      return new StreamItemFragment(__typename, id, cursor, postedAt, itemType, itemLabel, actor, target, relatedObjects);
    }
  }

  /**
   * Wraps the actor object: its own __typename plus a Fragments holder carrying the
   * StreamActorFragment read from the same JSON object.
   */
  public static class Actor {
    /**
     * Both entries use the response key __typename. Entry 0 reads it as a plain string, while
     * entry 1 is a fragment field whose condition list names StreamActor and which drives
     * readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamActor"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Actor(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields are written into the same writer as __typename, not into a nested
          // object, because the spread's fields sit directly on the actor object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Actor{"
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
      if (o instanceof Actor) {
        Actor that = (Actor) o;
        // Two actors match only when both their typenames and their wrapped fragments match, which
        // in turn compares every StreamActorFragment field.
        return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Two-step hash: ((1000003 ^ typename hash) * 1000003) ^ fragments hash, wrapping on int
        // overflow.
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

    public static final class Mapper implements ResponseFieldMapper<Actor> {
      /**
       * Created once per Actor.Mapper and reused across calls.
       */
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Actor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional calls back with the typename read for entry 1 and with the reader for
        // the current object, so the fragment's fields are read at the same level as __typename.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Actor(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread in the actor selection; the constructor requires it, so
     * every Fragments instance carries a StreamActorFragment.
     */
    public static class Fragments {
      @NotNull final StreamActorFragment streamActorFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamActorFragment streamActorFragment) {
        this.streamActorFragment = Utils.checkNotNull(streamActorFragment, "streamActorFragment == null");
      }

      public @NotNull StreamActorFragment streamActorFragment() {
        return this.streamActorFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to the fragment's own marshaller, which writes its fields into this same
            // writer.
            final StreamActorFragment $streamActorFragment = streamActorFragment;
            if ($streamActorFragment != null) {
              $streamActorFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamActorFragment=" + streamActorFragment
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
          return this.streamActorFragment.equals(that.streamActorFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field, the result is 1000003 XOR the fragment's hash; for example, a fragment
          // hash of 5 gives 1000003 ^ 5 = 1000006.
          h ^= streamActorFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamActorFragment.Mapper streamActorFragmentFieldMapper = new StreamActorFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamActorFragment streamActorFragment = null;
          // The fragment is mapped only when conditionalType is listed in
          // StreamActorFragment.POSSIBLE_TYPES. For "StreamActor" it maps; for any other typename
          // the variable stays null.
          if (StreamActorFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            streamActorFragment = streamActorFragmentFieldMapper.map(reader);
          }
          // checkNotNull turns an unmatched typename into a failure with the message
          // "streamActorFragment == null", so the whole item fails instead of carrying an actor
          // without data.
          return new Fragments(Utils.checkNotNull(streamActorFragment, "streamActorFragment == null"));
        }
      }
    }

  }

  /**
   * Same shape as Actor, but wrapping a StreamTargetFragment for the target object.
   */
  public static class Target {
    /**
     * Entry 1 carries the condition list naming StreamTarget, and Mapper passes the typename to
     * Fragments.Mapper through readConditional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamTarget"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Target(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Writes the target fragment's fields next to __typename in the same object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Target{"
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
      if (o instanceof Target) {
        Target that = (Target) o;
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

    public static final class Mapper implements ResponseFieldMapper<Target> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Target map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The typename passed back here is the value that Fragments.Mapper tests against
        // StreamTargetFragment.POSSIBLE_TYPES.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Target(__typename, fragments);
      }
    }

    /**
     * Holder for the required StreamTargetFragment spread.
     */
    public static class Fragments {
      @NotNull final StreamTargetFragment streamTargetFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamTargetFragment streamTargetFragment) {
        this.streamTargetFragment = Utils.checkNotNull(streamTargetFragment, "streamTargetFragment == null");
      }

      public @NotNull StreamTargetFragment streamTargetFragment() {
        return this.streamTargetFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to StreamTargetFragment's marshaller, writing its fields into this same
            // writer.
            final StreamTargetFragment $streamTargetFragment = streamTargetFragment;
            if ($streamTargetFragment != null) {
              $streamTargetFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamTargetFragment=" + streamTargetFragment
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
          return this.streamTargetFragment.equals(that.streamTargetFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamTargetFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamTargetFragment.Mapper streamTargetFragmentFieldMapper = new StreamTargetFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamTargetFragment streamTargetFragment = null;
          // Maps the fragment only when StreamTargetFragment.POSSIBLE_TYPES contains the typename.
          // Otherwise the null left here makes checkNotNull reject the target, and with it the
          // whole item.
          if (StreamTargetFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            streamTargetFragment = streamTargetFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(streamTargetFragment, "streamTargetFragment == null"));
        }
      }
    }

  }

  /**
   * Same shape as Actor, used for each element of relatedObjects; StreamItemFragment.Mapper's
   * shared mapper builds one instance per list element.
   */
  public static class RelatedObject {
    /**
     * Entry 1 names StreamRelatedObject as its condition and drives readConditional in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("StreamRelatedObject"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public RelatedObject(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields go into the element's object writer right after __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RelatedObject{"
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
      if (o instanceof RelatedObject) {
        RelatedObject that = (RelatedObject) o;
        // Element equality compares the typename and the wrapped fragment, and List.equals in
        // StreamItemFragment applies it position by position.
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

    public static final class Mapper implements ResponseFieldMapper<RelatedObject> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public RelatedObject map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element passes through this call with its own typename, so elements are
        // checked one at a time.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new RelatedObject(__typename, fragments);
      }
    }

    /**
     * Holder for the required StreamRelatedObjectFragment spread of one list element.
     */
    public static class Fragments {
      @NotNull final StreamRelatedObjectFragment streamRelatedObjectFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull StreamRelatedObjectFragment streamRelatedObjectFragment) {
        this.streamRelatedObjectFragment = Utils.checkNotNull(streamRelatedObjectFragment, "streamRelatedObjectFragment == null");
      }

      public @NotNull StreamRelatedObjectFragment streamRelatedObjectFragment() {
        return this.streamRelatedObjectFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to StreamRelatedObjectFragment's marshaller so that its fields sit on the
            // element's object.
            final StreamRelatedObjectFragment $streamRelatedObjectFragment = streamRelatedObjectFragment;
            if ($streamRelatedObjectFragment != null) {
              $streamRelatedObjectFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "streamRelatedObjectFragment=" + streamRelatedObjectFragment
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
          return this.streamRelatedObjectFragment.equals(that.streamRelatedObjectFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= streamRelatedObjectFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final StreamRelatedObjectFragment.Mapper streamRelatedObjectFragmentFieldMapper = new StreamRelatedObjectFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          StreamRelatedObjectFragment streamRelatedObjectFragment = null;
          // A typename missing from StreamRelatedObjectFragment.POSSIBLE_TYPES leaves null here,
          // and checkNotNull below then rejects the element, which fails the whole list and the
          // item holding it.
          if (StreamRelatedObjectFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            streamRelatedObjectFragment = streamRelatedObjectFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(streamRelatedObjectFragment, "streamRelatedObjectFragment == null"));
        }
      }
    }

  }

}
