/*
 * Maps a user-list object, made of a __typename and a required nodes list, to an immutable value
 * and back. Mapper reads __typename, then reads each list item through Node.Mapper. Each Node
 * reads its own __typename and passes it to Node.Fragments.Mapper, which must produce a
 * UserFragment. The marshaller walks the same path in reverse and writes each node through that
 * node's marshaller. PostFragment.CommentUsers reaches this class when its conditional typename is
 * in POSSIBLE_TYPES. toString and hashCode are cached after first use.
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
import com.brinorio.network.fragment.UserFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Apollo model of the PostCommentUsersFragment fragment on UserList, with its response mapper and marshaller.
 */
public class PostCommentUsersFragment implements GraphqlFragment {
  /**
   * Index 0 is the __typename string and index 1 is the non-null nodes list. marshaller and Mapper
   * both address these entries by position.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("nodes", "nodes", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Selects nodes with their __typename and the UserFragment spread. The spread's own fields come
   * from UserFragment's definition, not from this text.
   */
  public static final String FRAGMENT_DEFINITION = "fragment PostCommentUsersFragment on UserList {\n"
        + "  __typename\n"
        + "  nodes {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "}";

  /**
   * PostFragment.CommentUsers.Fragments.Mapper checks this list. Only a conditional typename of
   * "UserList" causes this fragment to be mapped there, which matches the single type listed in
   * CommentUsers' fragment entry.
   */
  public static final List<String> POSSIBLE_TYPES = Collections.unmodifiableList(Arrays.asList("UserList"));

  @NotNull final String __typename;

  @NotNull final List<Node> nodes;

  private volatile String $toString;

  private volatile int $hashCode;

  private volatile boolean $hashCodeMemoized;

  public PostCommentUsersFragment(@NotNull String __typename, @NotNull List<Node> nodes) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // nodes must not be null. An empty list is accepted, since only null is checked.
    this.nodes = Utils.checkNotNull(nodes, "nodes == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull List<Node> nodes() {
    return this.nodes;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The ListWriter callback receives each item as Object, so it is cast back to Node. An
        // item of any other type fails with ClassCastException here.
        writer.writeList($responseFields[1], nodes, new ResponseWriter.ListWriter() {
          @Override
          public void write(Object value, ResponseWriter.ListItemWriter listItemWriter) {
            listItemWriter.writeObject(((Node) value).marshaller());
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "PostCommentUsersFragment{"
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
    if (o instanceof PostCommentUsersFragment) {
      PostCommentUsersFragment that = (PostCommentUsersFragment) o;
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
      h ^= nodes.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<PostCommentUsersFragment> {
    final Node.Mapper nodesFieldMapper = new Node.Mapper();

    @Override
    public PostCommentUsersFragment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readList calls the ListReader once per array item. Each item is read as an object and
      // handed to the single nodesFieldMapper, which is reused for every item.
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
      return new PostCommentUsersFragment(__typename, nodes);
    }
  }

  /**
   * One entry of nodes: a __typename plus the UserFragment fields carried by that same object.
   */
  public static class Node {
    /**
     * The fragment entry lists only "User" and is keyed on __typename, so the reader gives the
     * item's typename to the conditional callback in Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forFragment("__typename", "__typename", Arrays.asList("User"))
    };

    @NotNull final String __typename;

    @NotNull final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Node(@NotNull String __typename, @NotNull Fragments fragments) {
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
        $toString = "Node{"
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
      if (o instanceof Node) {
        Node that = (Node) o;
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

    public static final class Mapper implements ResponseFieldMapper<Node> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Node map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // conditionalType is the item's __typename. Fragments.Mapper uses it to decide whether
        // UserFragment is read from this reader.
        final Fragments fragments = reader.readConditional($responseFields[1], new ResponseReader.ConditionalTypeReader<Fragments>() {
          @Override
          public Fragments read(String conditionalType, ResponseReader reader) {
            return fragmentsFieldMapper.map(reader, conditionalType);
          }
        });
        return new Node(__typename, fragments);
      }
    }

    /**
     * Unlike a holder for several possible types, this one has a single required UserFragment, so
     * every Node must carry user fields.
     */
    public static class Fragments {
      @NotNull final UserFragment userFragment;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull UserFragment userFragment) {
        // A null is rejected, so a node built without a user fragment cannot exist.
        this.userFragment = Utils.checkNotNull(userFragment, "userFragment == null");
      }

      public @NotNull UserFragment userFragment() {
        return this.userFragment;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // UserFragment's marshaller writes its fields into this node's writer, next to the
            // __typename written by Node's marshaller.
            final UserFragment $userFragment = userFragment;
            if ($userFragment != null) {
              $userFragment.marshaller().marshal(writer);
            }
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "userFragment=" + userFragment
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
          return this.userFragment.equals(that.userFragment);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          // Single-field hash: 1 * 1000003, then XOR with the UserFragment's hash. A fragment hash
          // of 65 gives 1000003 ^ 65 = 999938.
          h *= 1000003;
          h ^= userFragment.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements FragmentResponseFieldMapper<Fragments> {
        final UserFragment.Mapper userFragmentFieldMapper = new UserFragment.Mapper();

        @Override
        public @NotNull Fragments map(ResponseReader reader, @NotNull String conditionalType) {
          UserFragment userFragment = null;
          // If conditionalType is not in UserFragment.POSSIBLE_TYPES, userFragment stays null and
          // the checkNotNull below throws. The exception propagates out of readList, so one node
          // whose typename the fragment does not cover stops mapping of the whole list.
          if (UserFragment.POSSIBLE_TYPES.contains(conditionalType)) {
            userFragment = userFragmentFieldMapper.map(reader);
          }
          return new Fragments(Utils.checkNotNull(userFragment, "userFragment == null"));
        }
      }
    }

  }

}
