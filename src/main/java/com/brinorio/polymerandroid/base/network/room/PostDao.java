/*
 * Caches Post rows in Room, grouped by spaceId. Reads come as one-off Single and Maybe results or
 * as observed LiveData and Flowable streams that re-emit on table changes. The Java helpers stamp
 * each post with the target spaceId before inserting, so a space's list is defined by that column.
 * The transactional helpers pair a delete with that insert so observers see a single change.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.feeds.Post;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import static androidx.room.OnConflictStrategy.REPLACE;

@SuppressWarnings("unused")
@Dao
public abstract class PostDao {
    @Query("SELECT * FROM Post WHERE ID = :postId")
    public abstract LiveData<Post> post(int postId);

    @Query("SELECT * FROM Post WHERE ID = :postId")
    public abstract Flowable<Post> postObservable(int postId);

    /**
     * The Single fails with Room's EmptyResultSetException when no row has this id; getMaybe below
     * completes empty instead.
     */
    @Query("SELECT * FROM Post WHERE id = :postId")
    public abstract Single<Post> get(int postId);

    @Query("SELECT * FROM Post WHERE id = :postId")
    public abstract Maybe<Post> getMaybe(int postId);

    @Query("SELECT * FROM Post WHERE spaceId = :spaceId ORDER BY Post.createdAt DESC")
    public abstract LiveData<List<Post>> spacePosts(int spaceId);

    @Query("SELECT * FROM Post WHERE spaceId = :spaceId ORDER BY Post.createdAt DESC")
    public abstract Flowable<List<Post>> spacePostsRx(int spaceId);

    @Query("DELETE FROM Post")
    public abstract void clear();

    /**
     * Scoped to one space: other spaces' posts are untouched, and the pageSize newest posts in
     * this space by createdAt survive.
     */
    @Query("DELETE FROM Post WHERE spaceId = :spaceId AND ID NOT IN (SELECT ID FROM Post WHERE spaceId = :spaceId ORDER BY Post.createdAt DESC LIMIT :pageSize)")
    public abstract void clearAllButFirstPage(int spaceId, int pageSize);

    @Query("DELETE FROM POST WHERE ID = :postId")
    public abstract void delete(int postId);

    @Query("DELETE FROM POST WHERE spaceId = :spaceId")
    public abstract void deleteSpacePosts(int spaceId);

    @Insert(onConflict = REPLACE)
    public abstract void insert(Post... posts);

    @Insert(onConflict = REPLACE)
    public abstract void insert(List<Post> posts);

    @Insert(onConflict = REPLACE)
    public abstract void insert(Post post);

    @Delete
    public abstract void delete(Post post);

    /**
     * Mutates the caller's Post objects in place by setting spaceId before the insert.
     */
    public void insertSpacePosts(List<Post> posts, int spaceId) {
        for(Post post : posts) {
            post.setSpaceId(spaceId);
        }
        insert(posts);
    }

    @Transaction
    public void clearAndInsert(List<Post> posts, int spaceId) {
        deleteSpacePosts(spaceId);
        insertSpacePosts(posts, spaceId);
    }

    /**
     * Deletes this space's posts whose createdAt is later than the given value and keeps those at
     * or before it. The comparison is on the stored text, so it follows time order only when
     * timestamps sort as strings.
     */
    @Query("DELETE FROM POST WHERE spaceId = :spaceId AND ID NOT IN (SELECT ID FROM Post WHERE spaceId = :spaceId AND Post.createdAt <= :createdAt ORDER BY Post.createdAt DESC)")
    public abstract void deletePostsBefore(String createdAt, int spaceId);

    /**
     * Refreshes a space's first page without dropping older cached posts: posts newer than the
     * page's last element are deleted, then the page is reinserted. With a page at 10:05, 10:03,
     * 10:01 and cached posts at 10:04 and 10:00, the 10:04 post is removed and the 10:00 post is
     * kept. An empty list changes nothing.
     */
    @Transaction
    public void updateFirstPage(List<Post> posts, int spaceId) {
        for(Post post : posts) {
            post.setSpaceId(spaceId);
        }
        if(posts.size() > 0) {
            deletePostsBefore(posts.get(posts.size()-1).getCreatedAt(), spaceId);
            insert(posts);
        }
    }

    public void insertSpacePost(Post post, int spaceId) {
        post.setSpaceId(spaceId);
        insert(post);
    }

    /**
     * The delete and the insert share one transaction, so observers never see both the placeholder
     * and the real post, or neither.
     */
    @Transaction
    public void replaceTempPost(int tempPostId, Post post, int spaceId) {
        delete(tempPostId);
        insertSpacePost(post, spaceId);
    }
}
