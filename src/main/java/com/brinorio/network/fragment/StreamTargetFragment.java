/*
 * Holds one StreamTarget from a GraphQL response, namely its id, type, three permission flags and
 * a comment count, as an immutable value. The nested Mapper reads each field from a ResponseReader
 * by its index in $responseFields and hands the values to the constructor. marshaller() writes
 * them back with the same indices. The type enum crosses the wire as its raw string. toString and
 * hashCode are cached in volatile fields, which is valid because all fields are final.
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
import com.brinorio.network.type.StreamTargetType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamTargetFragment implements GraphqlFragment {
  /**
   * Field order in this GraphQL text matches $responseFields, so both must change together.
   */
  public static final String FRAGMENT_DEFINITION = "fragment StreamTargetFragment on StreamTarget {\n"
      + "  __typename\n"
      + "  id\n"
      + "  type\n"
      + "  canComment\n"
      + "  canReport\n"
      + "  canShare\n"
      + "  commentCount\n"
      + "}";

  /**
   * The three flags and commentCount pass false for the optional argument, meaning required, which
   * is why they are held as primitives rather than nullable wrappers.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("canComment", "canComment", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("canReport", "canReport", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("canShare", "canShare", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("commentCount", "commentCount", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList(
      "StreamTarget"
  ));

  @NotNull
  final String __typename;

  @Nullable
  final String id;

  @Nullable
  final StreamTargetType type;

  final boolean canComment;

  final boolean canReport;

  final boolean canShare;

  /**
   * Primitive, so a missing count cannot be represented; equals and hashCode compare it by value.
   */
  final int commentCount;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public StreamTargetFragment(@NotNull String __typename, @Nullable String id,
      @Nullable StreamTargetType type, boolean canComment, boolean canReport, boolean canShare,
      int commentCount) {
    // Only __typename is null-checked; id and type may be null.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.type = type;
    this.canComment = canComment;
    this.canReport = canReport;
    this.canShare = canShare;
    this.commentCount = commentCount;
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
  public StreamTargetType type() {
    return this.type;
  }

  public boolean canComment() {
    return this.canComment;
  }

  public boolean canReport() {
    return this.canReport;
  }

  public boolean canShare() {
    return this.canShare;
  }

  public int commentCount() {
    return this.commentCount;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // Sends the enum's raw string, or null when type is absent, mirroring the Mapper's
        // safeValueOf step.
        writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        writer.writeBoolean($responseFields[3], canComment);
        writer.writeBoolean($responseFields[4], canReport);
        writer.writeBoolean($responseFields[5], canShare);
        writer.writeInt($responseFields[6], commentCount);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "StreamTargetFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "type=" + type + ", "
        + "canComment=" + canComment + ", "
        + "canReport=" + canReport + ", "
        + "canShare=" + canShare + ", "
        + "commentCount=" + commentCount
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StreamTargetFragment) {
      StreamTargetFragment that = (StreamTargetFragment) o;
      // Primitive fields compare with ==, and the two nullable fields treat two nulls as equal.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && this.canComment == that.canComment
       && this.canReport == that.canReport
       && this.canShare == that.canShare
       && this.commentCount == that.commentCount;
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
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      // Boolean hashes are 1231 for true and 1237 for false. For example, canComment true XORs
      // 1231 into the running value, which is then multiplied by 1000003 before canReport is
      // added.
      h ^= Boolean.valueOf(canComment).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(canReport).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(canShare).hashCode();
      h *= 1000003;
      // The int is XORed in unchanged, so a commentCount of 5 flips only the lowest bits of the
      // result.
      h ^= commentCount;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<StreamTargetFragment> {
    @Override
    public StreamTargetFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final StreamTargetType type;
      String typeStr = reader.readString($responseFields[2]);
      // A null string leaves type null; otherwise StreamTargetType.safeValueOf converts it.
      type = typeStr != null ? StreamTargetType.safeValueOf(typeStr) : null;
      // Read into a primitive boolean because the schema entry marks the field required.
      final boolean canComment = reader.readBoolean($responseFields[3]);
      final boolean canReport = reader.readBoolean($responseFields[4]);
      final boolean canShare = reader.readBoolean($responseFields[5]);
      final int commentCount = reader.readInt($responseFields[6]);
      // Argument order must match the constructor, which follows the $responseFields order.
      return new StreamTargetFragment(__typename, id, type, canComment, canReport, canShare, commentCount);
    }
  }
}
