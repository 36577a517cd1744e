/*
 * Holds the title and body of one attachment module content entry as an immutable value, read from
 * a response by Mapper and written back in the same field order by marshaller(); toString and
 * hashCode are computed once and cached.
 */
package com.brinorio.network.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseFieldMapper;
import com.apollographql.apollo.api.ResponseFieldMarshaller;
import com.apollographql.apollo.api.ResponseReader;
import com.apollographql.apollo.api.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Apollo model of the AttachmentModuleContentFragment fragment on AttachmentModuleContent, with its response mapper and marshaller.
 */
public class AttachmentModuleContentFragment implements GraphqlFragment {
  /**
   * The fourth argument true marks title and body as optional, so a missing or null value comes
   * through as null; __typename is required. Mapper and marshaller address these fields by index.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("body", "body", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  public static final String FRAGMENT_DEFINITION = "fragment AttachmentModuleContentFragment on AttachmentModuleContent {\n"
        + "  __typename\n"
        + "  title\n"
        + "  body\n"
        + "}";

  /**
   * Type names this fragment applies to; AttachmentModuleFragment's Content.Fragments.Mapper
   * checks a runtime __typename against it before calling Mapper.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentModuleContent"));

  @NotNull final String __typename;

  @Nullable final String title;

  @Nullable final String body;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  /**
   * Only __typename is checked; title and body may be null.
   */
  public AttachmentModuleContentFragment(@NotNull String __typename, @Nullable String title, @Nullable String body) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.title = title;
    this.body = body;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String body() {
    return this.body;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeString($responseFields[1], title);
        writer.writeString($responseFields[2], body);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AttachmentModuleContentFragment{"
        + "__typename=" + __typename + ", "
        + "title=" + title + ", "
        + "body=" + body
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AttachmentModuleContentFragment) {
      AttachmentModuleContentFragment that = (AttachmentModuleContentFragment) o;
      // The nullable fields compare null-safely: two nulls are equal, while null and any string
      // are not.
      return this.__typename.equals(that.__typename)
              && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
              && ((this.body == null) ? (that.body == null) : this.body.equals(that.body));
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
      // A null field contributes 0 to the XOR, so a null title hashes the same as a title whose
      // hashCode is 0.
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (body == null) ? 0 : body.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<AttachmentModuleContentFragment> {
    @Override
    public AttachmentModuleContentFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String title = reader.readString($responseFields[1]);
      final String body = reader.readString($responseFields[2]);
      return new AttachmentModuleContentFragment(__typename, title, body);
    }
  }

}
