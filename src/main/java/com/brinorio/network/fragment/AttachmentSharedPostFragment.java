/*
 * Holds one AttachmentSharedPost response object as an immutable value and converts it in both
 * directions. Mapper reads the six fields from a ResponseReader in the order of $responseFields
 * and passes them to the constructor, which rejects null in the five required ones. marshaller()
 * writes them back by the same indices. The nested typeIcon object goes through TypeIcon.Mapper,
 * which reads its __typename and then lets Fragments.Mapper build an AttachmentTypeIconFragment
 * for the concrete icon type. equals, hashCode and toString cover every field, and the last two
 * cache their result because all data fields are final.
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
import com.brinorio.network.fragment.AttachmentTypeIconFragment;
import com.brinorio.network.type.AttachmentType;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the AttachmentSharedPostFragment fragment on AttachmentSharedPost, with its response mapper and marshaller.
 */
public class AttachmentSharedPostFragment implements GraphqlFragment {
  /**
   * Field descriptors shared by Mapper and marshaller(); both address them by index, so reordering
   * entries here means changing every index in map and marshal. Only typeIcon is marked optional
   * (the boolean true), and id is read and written through CustomType.ID rather than as a plain
   * string.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("typeIcon", "typeIcon", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL text of this fragment; its top-level selections correspond one to one with
   * $responseFields, and the typeIcon selection spreads AttachmentTypeIconFragment, whose data
   * TypeIcon.Fragments holds.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AttachmentSharedPostFragment on AttachmentSharedPost {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  title\n"
        + "  subtitle\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "}";

  /**
   * Typenames this fragment applies to; a parent mapper can test a response typename against this
   * list, the way TypeIcon.Fragments.Mapper tests AttachmentTypeIconFragment.POSSIBLE_TYPES.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentSharedPost"));

  @NotNull final String __typename;

  @NotNull final String id;

  /**
   * Kept as the enum; it is turned back into its raw string when marshalled.
   */
  @NotNull final AttachmentType type;

  @NotNull final String title;

  @NotNull final String subtitle;

  @Nullable final TypeIcon typeIcon;

  /**
   * Caches for toString and hashCode; volatile so a value written by one thread is seen by others,
   * and a race only makes two threads compute the same value, since every data field is final.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Required fields pass through Utils.checkNotNull with the given message, so a response missing
   * any of them fails here instead of yielding a half-filled object; typeIcon alone may be null.
   */
  public AttachmentSharedPostFragment(@NotNull String __typename, @NotNull String id, @NotNull AttachmentType type, @NotNull String title, @NotNull String subtitle, @Nullable TypeIcon typeIcon) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.title = Utils.checkNotNull(title, "title == null");
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.typeIcon = typeIcon;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @NotNull AttachmentType type() {
    return this.type;
  }

  public @NotNull String title() {
    return this.title;
  }

  public @NotNull String subtitle() {
    return this.subtitle;
  }

  public @Nullable TypeIcon typeIcon() {
    return this.typeIcon;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in the same index order Mapper reads them; typeIcon is written through its own
    // marshaller, or as null when absent.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // AttachmentType is written as its rawValue string, mirroring the string that Mapper reads
        // and converts with safeValueOf.
        writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], subtitle);
        writer.writeObject($responseFields[5], typeIcon != null ? typeIcon.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call; later calls return the cached string.
    if ($toString == null) {
      $toString = "AttachmentSharedPostFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "title=" + title + ", "
        + "subtitle=" + subtitle + ", "
        + "typeIcon=" + typeIcon
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // typeIcon needs a null-aware comparison because it is the only optional field; the others are
    // non-null by construction, so equals is called on them directly.
    if (o instanceof AttachmentSharedPostFragment) {
      AttachmentSharedPostFragment that = (AttachmentSharedPostFragment) o;
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.type.equals(that.type)
              && this.title.equals(that.title)
              && this.subtitle.equals(that.subtitle)
              && ((this.typeIcon == null) ? (that.typeIcon == null) : this.typeIcon.equals(that.typeIcon));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor mixing over the same fields as equals, with a null typeIcon contributing
    // 0; int overflow simply wraps. The first step, for example, turns h = 1 into 1000003 before
    // the __typename hash is xored in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= (typeIcon == null) ? 0 : typeIcon.hashCode();
      // The hash is stored before the flag is set, so a thread that sees $hashCodeMemoized true
      // through the volatile read also sees the finished $hashCode.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AttachmentSharedPostFragment> {
    /**
     * Created once per Mapper and reused for every typeIcon read.
     */
    final TypeIcon.Mapper typeIconFieldMapper = new TypeIcon.Mapper();

    @Override
    public AttachmentSharedPostFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      // The string is converted only when present; a null string leaves type null, which the
      // constructor then rejects.
      final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
      final String title = reader.readString($responseFields[3]);
      final String subtitle = reader.readString($responseFields[4]);
      // The callback runs only for a present object; when typeIcon is absent the result is null,
      // which the constructor accepts.
      final TypeIcon typeIcon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<TypeIcon>() {
        @Override
        public TypeIcon read(ResponseReader reader) {
          return typeIconFieldMapper.map(reader);
        }
      });
      return new AttachmentSharedPostFragment(__typename, id, type, title, subtitle, typeIcon);
    }
  }

  /**
   * Wrapper for the typeIcon object: its __typename plus the fragment data chosen by that
   * typename.
   */
  public static class TypeIcon {
    /**
     * The second descriptor is a fragment condition keyed on __typename and limited to the listed
     * icon typenames, so readConditional hands the actual typename to Fragments.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("AttachmentTypeIconUrl", "AttachmentTypeIconName"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public TypeIcon(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields go into the same writer right after __typename, so the icon object is
          // written flat rather than nested under a fragments key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TypeIcon{"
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
      if (o instanceof TypeIcon) {
        TypeIcon that = (TypeIcon) o;
        return this.__typename.equals(that.__typename)
                  && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoized multiply-xor scheme as the outer class, over __typename and fragments.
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

    public static final class Mapper implements ResponseFieldMapper<TypeIcon> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TypeIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The callback receives the object's concrete typename as conditionalType and passes it,
        // with the reader, to Fragments.Mapper.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new TypeIcon(__typename, fragments);
      }
    }

    /**
     * Holds the spread AttachmentTypeIconFragment data for one typeIcon object.
     */
    public static class Fragments {
      @NotNull final AttachmentTypeIconFragment attachmentTypeIconFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AttachmentTypeIconFragment attachmentTypeIconFragment) {
        this.attachmentTypeIconFragment = Utils.checkNotNull(attachmentTypeIconFragment, "attachmentTypeIconFragment == null");
      }

      public @NotNull AttachmentTypeIconFragment attachmentTypeIconFragment() {
        return this.attachmentTypeIconFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AttachmentTypeIconFragment $attachmentTypeIconFragment = attachmentTypeIconFragment;
            // Writes nothing when the fragment is null, otherwise delegates to the fragment's own
            // marshaller on the shared writer.
            if ($attachmentTypeIconFragment != null) {
              $attachmentTypeIconFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attachmentTypeIconFragment=" + attachmentTypeIconFragment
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
          return this.attachmentTypeIconFragment.equals(that.attachmentTypeIconFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // With a single field the hash is 1000003 xor the fragment's hash; a fragment hash of 0
        // would give 1000003.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attachmentTypeIconFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AttachmentTypeIconFragment.Mapper attachmentTypeIconFragmentFieldMapper = new AttachmentTypeIconFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          AttachmentTypeIconFragment attachmentTypeIconFragment = null;
          // The fragment is mapped only when the concrete typename is in
          // AttachmentTypeIconFragment.POSSIBLE_TYPES; for any other typename it stays null and
          // the checkNotNull below throws, so mapping fails instead of returning an empty
          // Fragments.
          if (AttachmentTypeIconFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentTypeIconFragment = attachmentTypeIconFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(attachmentTypeIconFragment, "attachmentTypeIconFragment == null"));
        }
      }
    }

  }

}
