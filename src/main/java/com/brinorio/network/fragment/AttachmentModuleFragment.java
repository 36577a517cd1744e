/*
 * Models one attachment module from a GraphQL response: id, an enum type, text fields, an optional
 * icon and a list of content entries. Mapper reads the flat fields, converts the type string into
 * AttachmentType, then descends into TypeIcon and each Content through their own mappers, which
 * pass the object reader on to the spread fragments via Fragments. marshaller() writes the same
 * tree back, turning the enum into its raw string. Each model here is immutable and caches
 * toString and hashCode after the first call.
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
import com.brinorio.network.fragment.AttachmentModuleContentFragment;
import com.brinorio.network.fragment.AttachmentTypeIconFragment;
import com.brinorio.network.type.AttachmentType;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the AttachmentModuleFragment fragment on AttachmentModule, with its response mapper and marshaller.
 */
public class AttachmentModuleFragment implements GraphqlFragment {
  /**
   * Position matters: marshaller and Mapper both address entries by index, so a new field has to
   * be added here, in both of them and in the constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("maybeTitle", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("subtitle", "subtitle", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sourceProgram", "sourceProgram", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("typeIcon", "typeIcon", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("content", "content", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The alias maybeTitle: title makes the server return title under the key maybeTitle, which is
   * why $responseFields[3] pairs those two names.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AttachmentModuleFragment on AttachmentModule {\n"
        + "  __typename\n"
        + "  id\n"
        + "  type\n"
        + "  maybeTitle: title\n"
        + "  subtitle\n"
        + "  sourceProgram\n"
        + "  typeIcon {\n"
        + "    __typename\n"
        + "    ...AttachmentTypeIconFragment\n"
        + "  }\n"
        + "  content {\n"
        + "    __typename\n"
        + "    ...AttachmentModuleContentFragment\n"
        + "  }\n"
        + "}";

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentModule"));

  @NotNull final String __typename;

  @NotNull final String id;

  /**
   * Held as the enum, but received and sent as a string through safeValueOf and rawValue.
   */
  @NotNull final AttachmentType type;

  @Nullable final String maybeTitle;

  @NotNull final String subtitle;

  @Nullable final String sourceProgram;

  @Nullable final TypeIcon typeIcon;

  @NotNull final List<Content> content;

  /**
   * Built on first call and cached; volatile so other threads see it, and the fields are final, so
   * a repeat computation gives the same string.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Nullability follows the field table: maybeTitle, sourceProgram and typeIcon may be null; the
   * other five are checked, and a null one throws NullPointerException.
   */
  public AttachmentModuleFragment(@NotNull String __typename, @NotNull String id, @NotNull AttachmentType type, @Nullable String maybeTitle, @NotNull String subtitle, @Nullable String sourceProgram, @Nullable TypeIcon typeIcon, @NotNull List<Content> content) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.type = Utils.checkNotNull(type, "type == null");
    this.maybeTitle = maybeTitle;
    this.subtitle = Utils.checkNotNull(subtitle, "subtitle == null");
    this.sourceProgram = sourceProgram;
    this.typeIcon = typeIcon;
    this.content = Utils.checkNotNull(content, "content == null");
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

  public @Nullable String maybeTitle() {
    return this.maybeTitle;
  }

  public @NotNull String subtitle() {
    return this.subtitle;
  }

  public @Nullable String sourceProgram() {
    return this.sourceProgram;
  }

  public @Nullable TypeIcon typeIcon() {
    return this.typeIcon;
  }

  public @NotNull List<Content> content() {
    return this.content;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast holds because forCustomType builds a CustomTypeField; writeCustom routes id
        // through the CustomType.ID scalar.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // The enum is written as its raw string form.
        writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[3], maybeTitle);
        writer.writeString($responseFields[4], subtitle);
        writer.writeString($responseFields[5], sourceProgram);
        // A null icon is written as a null object instead of calling a marshaller on it.
        writer.writeObject($responseFields[6], typeIcon != null ? typeIcon.marshaller() : null);
        // Each element is cast to Content and written as a nested object with its own marshaller.
        writer.writeList($responseFields[7], content, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Content) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AttachmentModuleFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "maybeTitle=" + maybeTitle + ", "
        + "subtitle=" + subtitle + ", "
        + "sourceProgram=" + sourceProgram + ", "
        + "typeIcon=" + typeIcon + ", "
        + "content=" + content
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentModuleFragment) {
      AttachmentModuleFragment that = (AttachmentModuleFragment) o;
      // Required fields compare directly; the three nullable ones compare null-safely, so two
      // modules whose titles are both null are equal if everything else matches.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.type.equals(that.type)
              && ((this.maybeTitle == null) ? (that.maybeTitle == null) : this.maybeTitle.equals(that.maybeTitle))
              && this.subtitle.equals(that.subtitle)
              && ((this.sourceProgram == null) ? (that.sourceProgram == null) : this.sourceProgram.equals(that.sourceProgram))
              && ((this.typeIcon == null) ? (that.typeIcon == null) : this.typeIcon.equals(that.typeIcon))
              && this.content.equals(that.content);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same pattern as the smaller models over eight fields in declaration order: multiply by
      // 1000003, then XOR the next field's hash, with 0 for a null field. Reordering the steps
      // changes the value.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (maybeTitle == null) ? 0 : maybeTitle.hashCode();
      h *= 1000003;
      h ^= subtitle.hashCode();
      h *= 1000003;
      h ^= (sourceProgram == null) ? 0 : sourceProgram.hashCode();
      h *= 1000003;
      h ^= (typeIcon == null) ? 0 : typeIcon.hashCode();
      h *= 1000003;
      h ^= content.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one TypeIcon.Mapper and one Content.Mapper, reused for every module this instance reads.
   */
  public static final class Mapper implements ResponseFieldMapper<AttachmentModuleFragment> {
    final TypeIcon.Mapper typeIconFieldMapper = new TypeIcon.Mapper();

    final Content.Mapper contentFieldMapper = new Content.Mapper();

    @Override
    public AttachmentModuleFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // Read through the custom-scalar path for CustomType.ID, matching how the marshaller writes
      // it.
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String typeStr = reader.readString($responseFields[2]);
      // A null type string yields a null enum, which the constructor then rejects with
      // NullPointerException.
      final AttachmentType type = typeStr != null ? AttachmentType.safeValueOf(typeStr) : null;
      final String maybeTitle = reader.readString($responseFields[3]);
      final String subtitle = reader.readString($responseFields[4]);
      final String sourceProgram = reader.readString($responseFields[5]);
      // typeIcon is optional, so a null value here stays null and the constructor accepts it.
      final TypeIcon typeIcon = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<TypeIcon>() {
        @Override
        public TypeIcon read(ResponseReader reader) {
          return typeIconFieldMapper.map(reader);
        }
      });
      // Every array element is mapped by the shared contentFieldMapper; an empty array yields an
      // empty list, which the constructor accepts.
      final List<Content> content = reader.readList($responseFields[7], new ResponseReader.ListReader<Content>() {
        @Override
        public Content read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<Content>() {
            @Override
            public Content read(ResponseReader reader) {
              return contentFieldMapper.map(reader);
            }
          });
        }
      });
      return new AttachmentModuleFragment(__typename, id, type, maybeTitle, subtitle, sourceProgram, typeIcon, content);
    }
  }

  /**
   * Icon wrapper: __typename plus the AttachmentTypeIconFragment fields, kept in Fragments.
   */
  public static class TypeIcon {
    /**
     * The fragment condition lists the two concrete type names the icon can have; readConditional
     * uses __typename to pick among them.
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
          // Fragment fields go into the same writer as __typename, since the spread flattens them
          // into the icon object.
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
        // The icon's __typename becomes conditionalType for the fragment mapper, with the reader
        // still on the icon object.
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
     * Holds the single fragment spread into the icon.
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
          // Only type names listed in AttachmentTypeIconFragment.POSSIBLE_TYPES are mapped; any
          // other leaves the value null and checkNotNull throws, failing the read of the whole
          // module.
          if (AttachmentTypeIconFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentTypeIconFragment = attachmentTypeIconFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(attachmentTypeIconFragment, "attachmentTypeIconFragment == null"));
        }
      }
    }

  }

  /**
   * One content entry: __typename plus the AttachmentModuleContentFragment fields.
   */
  public static class Content {
    /**
     * The condition lists only AttachmentModuleContent, the same single name as
     * AttachmentModuleContentFragment.POSSIBLE_TYPES.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("AttachmentModuleContent"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Content(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Same flattening as TypeIcon: the fragment writes title and body beside __typename.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Content{"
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
      if (o instanceof Content) {
        Content that = (Content) o;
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

    public static final class Mapper implements ResponseFieldMapper<Content> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Content map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional hands this entry's __typename to the fragment mapper as conditionalType.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Content(__typename, fragments);
      }
    }

    /**
     * Holds the single fragment spread into the content entry.
     */
    public static class Fragments {
      @NotNull final AttachmentModuleContentFragment attachmentModuleContentFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull AttachmentModuleContentFragment attachmentModuleContentFragment) {
        this.attachmentModuleContentFragment = Utils.checkNotNull(attachmentModuleContentFragment, "attachmentModuleContentFragment == null");
      }

      public @NotNull AttachmentModuleContentFragment attachmentModuleContentFragment() {
        return this.attachmentModuleContentFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final AttachmentModuleContentFragment $attachmentModuleContentFragment = attachmentModuleContentFragment;
            if ($attachmentModuleContentFragment != null) {
              $attachmentModuleContentFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "attachmentModuleContentFragment=" + attachmentModuleContentFragment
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
          return this.attachmentModuleContentFragment.equals(that.attachmentModuleContentFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= attachmentModuleContentFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final AttachmentModuleContentFragment.Mapper attachmentModuleContentFragmentFieldMapper = new AttachmentModuleContentFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          AttachmentModuleContentFragment attachmentModuleContentFragment = null;
          // With POSSIBLE_TYPES holding only AttachmentModuleContent, an entry of any other type
          // leaves the value null and checkNotNull throws NullPointerException.
          if (AttachmentModuleContentFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            attachmentModuleContentFragment = attachmentModuleContentFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(attachmentModuleContentFragment, "attachmentModuleContentFragment == null"));
        }
      }
    }

  }

}
