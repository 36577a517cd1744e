/*
 * Models an icon that a response returns in one of two shapes, a URL or a name, and converts it
 * between response data and Java objects. Mapper tries a branch gated on the AttachmentTypeIconUrl
 * type, then one gated on the AttachmentTypeIconName type, and otherwise builds
 * AsAttachmentTypeIcon, which keeps only __typename. Each implementation lists its wire fields in
 * $responseFields, and its own Mapper and marshaller address that array by position, so reading
 * and writing stay symmetric. Instances are immutable, and toString and hashCode are computed on
 * first use and cached.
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

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo model of the AttachmentTypeIconFragment fragment: one As class per concrete type, each one a AttachmentTypeIconFragment.
 */
public interface AttachmentTypeIconFragment extends GraphqlFragment {
  /**
   * Query text for this fragment. Each inline "... on" branch here corresponds to one As class
   * below and to one readConditional step in Mapper, so a new branch needs both.
   */
  public static final String FRAGMENT_DEFINITION = "fragment AttachmentTypeIconFragment on AttachmentTypeIcon {\n"
        + "  __typename\n"
        + "  ... on AttachmentTypeIconUrl {\n"
        + "    iconUrl\n"
        + "  }\n"
        + "  ... on AttachmentTypeIconName {\n"
        + "    iconName\n"
        + "  }\n"
        + "}";

  /**
   * Concrete type names this fragment applies to. Lists of this kind are what the Fragments
   * mappers in DirectMessageFragment test with contains() before mapping a spread.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("AttachmentTypeIconUrl", "AttachmentTypeIconName"));

  @NotNull String __typename();

  ResponseFieldMarshaller marshaller();

  /**
   * Picks the concrete class by trying type-gated reads in a fixed order; the first non-null
   * result is returned.
   */
  final class Mapper implements ResponseFieldMapper<AttachmentTypeIconFragment> {
    /**
     * The three sub-mappers are built once per Mapper and reused for every icon it reads.
     */
    final AsAttachmentTypeIconUrl.Mapper asAttachmentTypeIconUrlFieldMapper = new AsAttachmentTypeIconUrl.Mapper();

    final AsAttachmentTypeIconName.Mapper asAttachmentTypeIconNameFieldMapper = new AsAttachmentTypeIconName.Mapper();

    final AsAttachmentTypeIcon.Mapper asAttachmentTypeIconFieldMapper = new AsAttachmentTypeIcon.Mapper();

    @Override
    public AttachmentTypeIconFragment map(ResponseReader reader) {
      // Reads the URL branch only when the response's __typename is AttachmentTypeIconUrl; for any
      // other type the result is null and control moves on.
      final AsAttachmentTypeIconUrl asAttachmentTypeIconUrl = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentTypeIconUrl")), new ResponseReader.ConditionalTypeReader<AsAttachmentTypeIconUrl>() {
        @Override
        public AsAttachmentTypeIconUrl read(String conditionalType, ResponseReader reader) {
          return asAttachmentTypeIconUrlFieldMapper.map(reader);
        }
      });
      // The first match wins, so an AttachmentTypeIconUrl response never reaches the name branch.
      if (asAttachmentTypeIconUrl != null) {
        return asAttachmentTypeIconUrl;
      }
      // Example: with __typename AttachmentTypeIconName, the URL read above yields null and this
      // read maps iconName.
      final AsAttachmentTypeIconName asAttachmentTypeIconName = reader.readConditional(ResponseField.forInlineFragment("__typename", "__typename", Arrays.asList("AttachmentTypeIconName")), new ResponseReader.ConditionalTypeReader<AsAttachmentTypeIconName>() {
        @Override
        public AsAttachmentTypeIconName read(String conditionalType, ResponseReader reader) {
          return asAttachmentTypeIconNameFieldMapper.map(reader);
        }
      });
      if (asAttachmentTypeIconName != null) {
        return asAttachmentTypeIconName;
      }
      // Fallback for any other __typename. It still yields a non-null object that carries only
      // __typename, so callers always get one of the three classes.
      return asAttachmentTypeIconFieldMapper.map(reader);
    }
  }
  public static class AsAttachmentTypeIconUrl implements AttachmentTypeIconFragment {
    /**
     * Position matters: index 0 is __typename and index 1 is iconUrl in both the marshaller and
     * Mapper, so reordering this array swaps what they read and write.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("iconUrl", "iconUrl", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    /**
     * Declared non-null both here and in $responseFields, so the constructor rejects a response
     * without iconUrl.
     */
    @NotNull final String iconUrl;

    /**
     * Cached toString text. It is volatile so a value built by one thread is seen by others; if
     * two threads race, both build the same text, because every field is final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, so any thread that reads true here also sees the stored hash
     * through the volatile ordering.
     */
    private volatile boolean $hashCodeMemoized;

    public AsAttachmentTypeIconUrl(@NotNull String __typename, @NotNull String iconUrl) {
      // Utils.checkNotNull returns its argument, so checking and assigning happen in one step; a
      // null argument throws with the given message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iconUrl = Utils.checkNotNull(iconUrl, "iconUrl == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String iconUrl() {
      return this.iconUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Written through the custom type field so iconUrl goes out with the URL type, matching
          // how Mapper reads it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], iconUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentTypeIconUrl{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof AsAttachmentTypeIconUrl) {
        AsAttachmentTypeIconUrl that = (AsAttachmentTypeIconUrl) o;
        return this.__typename.equals(that.__typename)
                  && this.iconUrl.equals(that.iconUrl);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash with int wraparound. For instance,
        // if __typename hashed to 5, the first fold gives 1000003 ^ 5 = 1000006 before the next
        // multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= iconUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentTypeIconUrl> {
      @Override
      public AsAttachmentTypeIconUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A missing iconUrl reaches the constructor as null and fails its not-null check instead
        // of producing a partial object.
        final String iconUrl = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new AsAttachmentTypeIconUrl(__typename, iconUrl);
      }
    }

  }

  public static class AsAttachmentTypeIconName implements AttachmentTypeIconFragment {
    /**
     * Same layout as AsAttachmentTypeIconUrl, except iconName is a plain string, so no custom type
     * adapter is involved.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("iconName", "iconName", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String iconName;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentTypeIconName(@NotNull String __typename, @NotNull String iconName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.iconName = Utils.checkNotNull(iconName, "iconName == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String iconName() {
      return this.iconName;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // iconName is written with writeString, which mirrors readString in this class's Mapper.
          writer.writeString($responseFields[1], iconName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AsAttachmentTypeIconName{"
          + "__typename=" + __typename + ", "
          + "iconName=" + iconName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AsAttachmentTypeIconName) {
        AsAttachmentTypeIconName that = (AsAttachmentTypeIconName) o;
        return this.__typename.equals(that.__typename)
                  && this.iconName.equals(that.iconName);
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
        h ^= iconName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentTypeIconName> {
      @Override
      public AsAttachmentTypeIconName map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String iconName = reader.readString($responseFields[1]);
        return new AsAttachmentTypeIconName(__typename, iconName);
      }
    }

  }

  public static class AsAttachmentTypeIcon implements AttachmentTypeIconFragment {
    /**
     * The fallback shape reads and writes only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull final String __typename;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public AsAttachmentTypeIcon(@NotNull String __typename) {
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
        $toString = "AsAttachmentTypeIcon{"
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
      if (o instanceof AsAttachmentTypeIcon) {
        AsAttachmentTypeIcon that = (AsAttachmentTypeIcon) o;
        // Two fallback instances are equal exactly when their __typename strings match.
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

    public static final class Mapper implements ResponseFieldMapper<AsAttachmentTypeIcon> {
      @Override
      public AsAttachmentTypeIcon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        return new AsAttachmentTypeIcon(__typename);
      }
    }

  }

}
