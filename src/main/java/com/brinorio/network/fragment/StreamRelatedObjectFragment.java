/*
 * Holds one StreamRelatedObject from a GraphQL response as an immutable value and converts it to
 * and from Apollo's response reader and writer. The Mapper reads each field from a ResponseReader
 * by its index in $responseFields and passes the values to the constructor. marshaller() writes
 * the same fields back through a ResponseWriter using the same indices, turning the type enum into
 * its raw string. Adding or moving a field means editing the definition string, the array, the
 * constructor, the Mapper and the marshaller together. toString and hashCode cache their results,
 * which stays correct because every data field is final.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.brinorio.network.type.CustomType;
import com.brinorio.network.type.StreamRelatedObjectType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamRelatedObjectFragment implements GraphqlFragment {
  /**
   * GraphQL text of the fragment; its field order matches $responseFields, so a field added here
   * also needs an entry in the array at the matching position.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamRelatedObjectFragment on StreamRelatedObject {\n"
      + "  __typename\n"
      + "  id\n"
      + "  body\n"
      + "  bodyAtMentions\n"
      + "  title\n"
      + "  description\n"
      + "  imageSrc\n"
      + "  imagePrimaryColor\n"
      + "  imageHeight\n"
      + "  imageWidth\n"
      + "  linkUrl\n"
      + "  enclosureUrl\n"
      + "  data\n"
      + "  type\n"
      + "}";

  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("bodyAtMentions", "bodyAtMentions", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("imageSrc", "imageSrc", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("imagePrimaryColor", "imagePrimaryColor", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("imageHeight", "imageHeight", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("imageWidth", "imageWidth", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("enclosureUrl", "enclosureUrl", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * The only GraphQL type name this fragment is declared for, matching the "on
   * StreamRelatedObject" clause in the definition.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "StreamRelatedObject"
  ));

  @NotNull
  final String __typename;

  @Nullable
  final String id;

  @Nullable
  final String body;

  /**
   * Required by the schema entry above, so the constructor rejects null; an empty list is still
   * accepted.
   */
  @NotNull
  final List<String> bodyAtMentions;

  @Nullable
  final String title;

  @Nullable
  final String description;

  @Nullable
  final String imageSrc;

  @Nullable
  final String imagePrimaryColor;

  @Nullable
  final Integer imageHeight;

  @Nullable
  final Integer imageWidth;

  @Nullable
  final String linkUrl;

  @Nullable
  final String enclosureUrl;

  @Nullable
  final List<String> data;

  @Nullable
  final StreamRelatedObjectType type;

  /**
   * Built on the first toString call and reused afterwards, since no field can change after
   * construction.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written, so a thread that reads true through this volatile flag
   * also sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  public StreamRelatedObjectFragment(@NotNull String __typename,
      @Nullable String id,
      @Nullable String body,
      @NotNull List<String> bodyAtMentions,
      @Nullable String title,
      @Nullable String description,
      @Nullable String imageSrc,
      @Nullable String imagePrimaryColor,
      @Nullable Integer imageHeight,
      @Nullable Integer imageWidth,
      @Nullable String linkUrl,
      @Nullable String enclosureUrl,
      @Nullable List<String> data,
      @Nullable StreamRelatedObjectType type) {
    // Utils.checkNotNull fails with the given message when the argument is null, so a response
    // missing __typename cannot produce an instance.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.body = body;
    // Same null check as __typename; the other twelve arguments are stored as given, including
    // null.
    this.bodyAtMentions = Utils.checkNotNull(bodyAtMentions, "bodyAtMentions == null");
    this.title = title;
    this.description = description;
    this.imageSrc = imageSrc;
    this.imagePrimaryColor = imagePrimaryColor;
    this.imageHeight = imageHeight;
    this.imageWidth = imageWidth;
    this.linkUrl = linkUrl;
    this.enclosureUrl = enclosureUrl;
    this.data = data;
    this.type = type;
  }

  @NotNull
  public String __typename() {
    return this.__typename;
  }

  @Nullable
  public String id() {
    return this.id;
  }

  @Nullable
  public String body() {
    return this.body;
  }

  @NotNull
  public List<String> bodyAtMentions() {
    return this.bodyAtMentions;
  }

  @Nullable
  public String title() {
    return this.title;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String imageSrc() {
    return this.imageSrc;
  }

  @Nullable
  public String imagePrimaryColor() {
    return this.imagePrimaryColor;
  }

  @Nullable
  public Integer imageHeight() {
    return this.imageHeight;
  }

  @Nullable
  public Integer imageWidth() {
    return this.imageWidth;
  }

  @Nullable
  public String linkUrl() {
    return this.linkUrl;
  }

  @Nullable
  public String enclosureUrl() {
    return this.enclosureUrl;
  }

  @Nullable
  public List<String> data() {
    return this.data;
  }

  @Nullable
  public StreamRelatedObjectType type() {
    return this.type;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in array order, each one paired with its schema entry so the writer knows the
    // response name.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], body);
        // Each list element is written as CustomType.JSON rather than as a plain string, mirroring
        // how the Mapper reads the elements.
        writer.writeList($responseFields[3], bodyAtMentions, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeCustom(CustomType.JSON, item);
          }
        });
        writer.writeString($responseFields[4], title);
        writer.writeString($responseFields[5], description);
        writer.writeString($responseFields[6], imageSrc);
        writer.writeString($responseFields[7], imagePrimaryColor);
        writer.writeInt($responseFields[8], imageHeight);
        writer.writeInt($responseFields[9], imageWidth);
        writer.writeString($responseFields[10], linkUrl);
        writer.writeString($responseFields[11], enclosureUrl);
        writer.writeList($responseFields[12], data, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object item, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeCustom(CustomType.JSON, item);
          }
        });
        // The enum is stored as its rawValue string, and null stays null, so a missing type
        // round-trips as a missing value.
        writer.writeString($responseFields[13], type != null ? type.rawValue() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string at once; since the fields are final, both store equal
    // text.
    if ($toString == null) {
      $toString = "StreamRelatedObjectFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "body=" + body + ", "
        + "bodyAtMentions=" + bodyAtMentions + ", "
        + "title=" + title + ", "
        + "description=" + description + ", "
        + "imageSrc=" + imageSrc + ", "
        + "imagePrimaryColor=" + imagePrimaryColor + ", "
        + "imageHeight=" + imageHeight + ", "
        + "imageWidth=" + imageWidth + ", "
        + "linkUrl=" + linkUrl + ", "
        + "enclosureUrl=" + enclosureUrl + ", "
        + "data=" + data + ", "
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
    if (o instanceof StreamRelatedObjectFragment) {
      StreamRelatedObjectFragment that = (StreamRelatedObjectFragment) o;
      // Compares __typename and bodyAtMentions directly because the constructor guarantees they
      // are non-null; every other field treats two nulls as equal and one null as unequal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
       && this.bodyAtMentions.equals(that.bodyAtMentions)
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.imageSrc == null) ? (that.imageSrc == null) : this.imageSrc.equals(that.imageSrc))
       && ((this.imagePrimaryColor == null) ? (that.imagePrimaryColor == null) : this.imagePrimaryColor.equals(that.imagePrimaryColor))
       && ((this.imageHeight == null) ? (that.imageHeight == null) : this.imageHeight.equals(that.imageHeight))
       && ((this.imageWidth == null) ? (that.imageWidth == null) : this.imageWidth.equals(that.imageWidth))
       && ((this.linkUrl == null) ? (that.linkUrl == null) : this.linkUrl.equals(that.linkUrl))
       && ((this.enclosureUrl == null) ? (that.enclosureUrl == null) : this.enclosureUrl.equals(that.enclosureUrl))
       && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, then returned from the cache; concurrent first callers each compute the same
    // value from the final fields.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null counting as
      // 0. Int overflow simply wraps. Because the fields are combined in a fixed order, swapping
      // two field values changes the result.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      h *= 1000003;
      h ^= bodyAtMentions.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (imageSrc == null) ? 0 : imageSrc.hashCode();
      h *= 1000003;
      h ^= (imagePrimaryColor == null) ? 0 : imagePrimaryColor.hashCode();
      h *= 1000003;
      h ^= (imageHeight == null) ? 0 : imageHeight.hashCode();
      h *= 1000003;
      h ^= (imageWidth == null) ? 0 : imageWidth.hashCode();
      h *= 1000003;
      h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
      h *= 1000003;
      h ^= (enclosureUrl == null) ? 0 : enclosureUrl.hashCode();
      h *= 1000003;
      h ^= (data == null) ? 0 : data.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Builds a fragment from a ResponseReader; all fourteen fields are read before the constructor
   * is called.
   */
  public static final class Mapper implements ResponseFieldMapper<StreamRelatedObjectFragment> {
    @Override
    public StreamRelatedObjectFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom type is read through its CustomTypeField entry and cast to String, so an
      // adapter for ID must produce a String or the cast fails.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String body = reader.readString($responseFields[2]);
      // Each element is read as CustomType.JSON, the same type the marshaller uses when writing.
      final List<String> bodyAtMentions = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readCustomType(CustomType.JSON);
        }
      });
      final String title = reader.readString($responseFields[4]);
      final String description = reader.readString($responseFields[5]);
      final String imageSrc = reader.readString($responseFields[6]);
      final String imagePrimaryColor = reader.readString($responseFields[7]);
      final Integer imageHeight = reader.readInt($responseFields[8]);
      final Integer imageWidth = reader.readInt($responseFields[9]);
      final String linkUrl = reader.readString($responseFields[10]);
      final String enclosureUrl = reader.readString($responseFields[11]);
      final List<String> data = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readCustomType(CustomType.JSON);
        }
      });
      final StreamRelatedObjectType type;
      String typeStr = reader.readString($responseFields[13]);
      // A null string leaves type null; any other string goes through StreamTargetType-style
      // safeValueOf on StreamRelatedObjectType.
      type = typeStr != null ? StreamRelatedObjectType.safeValueOf(typeStr) : null;
      // Argument order must match the constructor signature, which follows the $responseFields
      // order.
      return new StreamRelatedObjectFragment(__typename, id, body, bodyAtMentions, title, description, imageSrc, imagePrimaryColor, imageHeight, imageWidth, linkUrl, enclosureUrl, data, type);
    }
  }
}
