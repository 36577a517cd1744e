/*
 * Holds one HomeOrganization result as an immutable value: its id, position, a nested organization
 * and a list of home layout counts, where each nested object wraps a named fragment. Mapper reads
 * a response by walking $responseFields by index. It hands the organization to Organization.Mapper
 * and each list element to HomeLayoutCount.Mapper, and those pass the fields on to the fragment's
 * own mapper once the response type name matches. marshaller() does the reverse, writing the same
 * fields in the same order and recursing into the nested marshallers. toString and hashCode are
 * computed on first use and cached in volatile fields, which works because every data field is
 * final.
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
import com.brinorio.network.fragment.HomeLayoutCountFragment;
import com.brinorio.network.fragment.OrganizationFragment;
import com.brinorio.network.type.CustomType;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo model of the HomeOrganizationFragment fragment on HomeOrganization, with its response mapper and marshaller.
 */
public class HomeOrganizationFragment implements GraphqlFragment {
  /**
   * Mapper and marshaller both address these entries by index, so reordering or inserting an entry
   * means updating both sets of indices. All five entries pass false for the optional flag and
   * carry no conditions, matching the required fields below.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("position", "position", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("organization", "organization", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("homeLayoutCounts", "homeLayoutCounts", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Query text for this fragment; it spreads OrganizationFragment and HomeLayoutCountFragment, so
   * under GraphQL rules any document using it must also include those fragment definitions.
   */
  public static final String FRAGMENT_DEFINITION = "fragment HomeOrganizationFragment on HomeOrganization {\n"
        + "  __typename\n"
        + "  id\n"
        + "  position\n"
        + "  organization {\n"
        + "    __typename\n"
        + "    ...OrganizationFragment\n"
        + "  }\n"
        + "  homeLayoutCounts {\n"
        + "    __typename\n"
        + "    ...HomeLayoutCountFragment\n"
        + "  }\n"
        + "}";

  /**
   * Type-condition list; wrapper mappers like the Fragments mappers in this file test a response
   * type name against such a list before mapping the fragment.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("HomeOrganization"));

  @NotNull final String __typename;

  @NotNull final String id;

  final int position;

  @NotNull final Organization organization;

  @NotNull final List<HomeLayoutCount> homeLayoutCounts;

  /**
   * Lazily built toString result; null until the first call.
   */
  private volatile String $toString;

  private volatile int $hashCode;

  /**
   * Set only after $hashCode is written; because both are volatile, a thread that reads true also
   * sees the stored hash.
   */
  private volatile boolean $hashCodeMemoized;

  /**
   * Required reference fields are checked here, so a response missing any of them fails at
   * construction instead of yielding a partial object; position is a primitive int and needs no
   * check.
   */
  public HomeOrganizationFragment(@NotNull String __typename, @NotNull String id, int position, @NotNull Organization organization, @NotNull List<HomeLayoutCount> homeLayoutCounts) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.position = position;
    this.organization = Utils.checkNotNull(organization, "organization == null");
    this.homeLayoutCounts = Utils.checkNotNull(homeLayoutCounts, "homeLayoutCounts == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public int position() {
    return this.position;
  }

  public @NotNull Organization organization() {
    return this.organization;
  }

  public @NotNull List<HomeLayoutCount> homeLayoutCounts() {
    return this.homeLayoutCounts;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Each call returns a new marshaller that reads this instance's final fields when marshal
    // runs.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // id is written through the custom-type path declared for it (CustomType.ID), matching the
        // readCustomType call in Mapper.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeInt($responseFields[2], position);
        writer.writeObject($responseFields[3], organization.marshaller());
        // Each list element is written as an object through its own marshaller, so each item
        // carries its nested fragment fields.
        writer.writeList($responseFields[4], homeLayoutCounts, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((HomeLayoutCount) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string, but the fields are final, so both results are equal
    // and either may be kept.
    if ($toString == null) {
      $toString = "HomeOrganizationFragment{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "position=" + position + ", "
        + "organization=" + organization + ", "
        + "homeLayoutCounts=" + homeLayoutCounts
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeOrganizationFragment) {
      HomeOrganizationFragment that = (HomeOrganizationFragment) o;
      // Compares all five fields; homeLayoutCounts uses List.equals, so element order and count
      // both matter.
      return this.__typename.equals(that.__typename)
              && this.id.equals(that.id)
              && this.position == that.position
              && this.organization.equals(that.organization)
              && this.homeLayoutCounts.equals(that.homeLayoutCounts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then xors in the next field's hash, so field order
      // changes the result and int overflow simply wraps. Every field compared in equals is mixed
      // in here, which keeps equal objects hashing equally.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= position;
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= homeLayoutCounts.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One sub-mapper per nested type, created once and reused for every map call and every list
   * element.
   */
  public static final class Mapper implements ResponseFieldMapper<HomeOrganizationFragment> {
    final Organization.Mapper organizationFieldMapper = new Organization.Mapper();

    final HomeLayoutCount.Mapper homeLayoutCountsFieldMapper = new HomeLayoutCount.Mapper();

    @Override
    public HomeOrganizationFragment map(ResponseReader reader) {
      // Each read uses the $responseFields entry at the same index the marshaller writes, so the
      // two must change together.
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final int position = reader.readInt($responseFields[2]);
      // The object reader passes a reader scoped to the organization object on to the shared
      // Organization.Mapper.
      final Organization organization = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Organization>() {
        @Override
        public Organization read(ResponseReader reader) {
          return organizationFieldMapper.map(reader);
        }
      });
      // The list reader is invoked once per element; each element is read as an object and mapped
      // by the shared HomeLayoutCount.Mapper, so a list of three items yields three
      // HomeLayoutCount instances.
      final List<HomeLayoutCount> homeLayoutCounts = reader.readList($responseFields[4], new ResponseReader.ListReader<HomeLayoutCount>() {
        @Override
        public HomeLayoutCount read(ResponseReader.ListItemReader listItemReader) {
          return listItemReader.readObject(new ResponseReader.ObjectReader<HomeLayoutCount>() {
            @Override
            public HomeLayoutCount read(ResponseReader reader) {
              return homeLayoutCountsFieldMapper.map(reader);
            }
          });
        }
      });
      // A null from any required read surfaces here as the constructor's null check, with that
      // field's message.
      return new HomeOrganizationFragment(__typename, id, position, organization, homeLayoutCounts);
    }
  }

  /**
   * Wrapper for the organization object: keeps its __typename plus the OrganizationFragment data
   * reached through Fragments.
   */
  public static class Organization {
    /**
     * The second entry is a fragment field keyed on __typename with the single type condition
     * Organization; readConditional gives the callback the object's type name, and
     * Fragments.Mapper uses it to decide whether OrganizationFragment applies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("Organization"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Organization(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // Fragment fields go into the same writer rather than a nested object, because a
          // fragment spread places its fields directly in the organization object.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Organization{"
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
      if (o instanceof Organization) {
        Organization that = (Organization) o;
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

    public static final class Mapper implements ResponseFieldMapper<Organization> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Organization map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readConditional supplies the object's type name as conditionalType together with a
        // reader over that same object.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Organization(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into the organization object; OrganizationFragment is
     * required, so this wrapper never exists without it.
     */
    public static class Fragments {
      @NotNull final OrganizationFragment organizationFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull OrganizationFragment organizationFragment) {
        this.organizationFragment = Utils.checkNotNull(organizationFragment, "organizationFragment == null");
      }

      public @NotNull OrganizationFragment organizationFragment() {
        return this.organizationFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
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
          return this.organizationFragment.equals(that.organizationFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the hash is (1 * 1000003) ^ inner; an inner hash of 0 gives 1000003,
          // and an inner hash of 1 gives 1000002, because 1000003 is odd.
          h ^= organizationFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      /**
       * Chooses which fragments to read from conditionalType; this wrapper has only
       * OrganizationFragment to consider.
       */
      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final OrganizationFragment.Mapper organizationFragmentFieldMapper = new OrganizationFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          OrganizationFragment organizationFragment = null;
          // When conditionalType is not in OrganizationFragment.POSSIBLE_TYPES, the fragment is
          // never read and stays null. The check below then throws with "organizationFragment ==
          // null", so the whole mapping fails instead of producing an organization without data.
          if (OrganizationFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            organizationFragment = organizationFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(organizationFragment, "organizationFragment == null"));
        }
      }
    }

  }

  /**
   * Same shape as Organization, used for each element of homeLayoutCounts and wrapping
   * HomeLayoutCountFragment.
   */
  public static class HomeLayoutCount {
    /**
     * Mirrors Organization's field table, with type condition HomeLayoutCount on the fragment
     * entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("HomeLayoutCount"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HomeLayoutCount(@NotNull String __typename, @NotNull Fragments fragments) {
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
          // As in Organization, the fragment's fields are written directly into the element's
          // writer.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeLayoutCount{"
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
      if (o instanceof HomeLayoutCount) {
        HomeLayoutCount that = (HomeLayoutCount) o;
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

    public static final class Mapper implements ResponseFieldMapper<HomeLayoutCount> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HomeLayoutCount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The element's type name arrives as conditionalType and selects whether
        // HomeLayoutCountFragment is read.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new HomeLayoutCount(__typename, fragments);
      }
    }

    public static class Fragments {
      @NotNull final HomeLayoutCountFragment homeLayoutCountFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull HomeLayoutCountFragment homeLayoutCountFragment) {
        this.homeLayoutCountFragment = Utils.checkNotNull(homeLayoutCountFragment, "homeLayoutCountFragment == null");
      }

      public @NotNull HomeLayoutCountFragment homeLayoutCountFragment() {
        return this.homeLayoutCountFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final HomeLayoutCountFragment $homeLayoutCountFragment = homeLayoutCountFragment;
            if ($homeLayoutCountFragment != null) {
              $homeLayoutCountFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "homeLayoutCountFragment=" + homeLayoutCountFragment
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
          return this.homeLayoutCountFragment.equals(that.homeLayoutCountFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= homeLayoutCountFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final HomeLayoutCountFragment.Mapper homeLayoutCountFragmentFieldMapper = new HomeLayoutCountFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          HomeLayoutCountFragment homeLayoutCountFragment = null;
          // A type name not in HomeLayoutCountFragment.POSSIBLE_TYPES leaves the fragment null, so
          // the check below throws and the read of the whole homeLayoutCounts list fails.
          if (HomeLayoutCountFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            homeLayoutCountFragment = homeLayoutCountFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(homeLayoutCountFragment, "homeLayoutCountFragment == null"));
        }
      }
    }

  }

}
