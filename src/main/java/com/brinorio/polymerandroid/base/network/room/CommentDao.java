/*
 * Declares the Room queries for cached Comment rows grouped by postId. It reads a post's comments
 * oldest-first, deletes by post, by id or in full, and trims a post to its newest page. Two
 * @Transaction methods combine a delete with an insert so that the pair commits together.
 */
package com.brinorio.polymerandroid.base.network.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.brinorio.polymerandroid.base.network.models.feeds.Comment;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class CommentDao {

    /**
     * Both reads order by createdAtMillis ascending, so the oldest comment comes first.
     */
    @Query("SELECT * FROM Comment WHERE postId = :postId ORDER BY createdAtMillis ASC")
    public abstract LiveData<List<Comment>> commentsForPost(int postId);

    @Query("SELECT * FROM Comment WHERE postId = :postId ORDER BY createdAtMillis ASC")
    public abstract Flowable<List<Comment>> commentsForPostRx(int postId);

    @Query("DELETE FROM Comment WHERE postId = :postId")
    public abstract void clearCommentsForPost(int postId);

    /**
     * Deletes by the ID column, which is how replaceTempComment removes a temporary comment.
     */
    @Query("DELETE FROM Comment WHERE ID = :commentId")
    public abstract void delete(int commentId);

    /**
     * With REPLACE, a comment whose key already exists is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<Comment> comment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Comment comment);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(Comment... comment);

    @Delete
    public abstract void delete(Comment comment);

    @Query("DELETE FROM Comment")
    public abstract void clear();

    /**
     * Keeps only the pageSize newest comments of the post and deletes the rest. For example, 30
     * comments with pageSize 10 leaves the 10 with the largest createdAtMillis and deletes the
     * other 20. Comments of other posts are untouched.
     */
    @Query("DELETE FROM Comment WHERE postId = :postId AND ID NOT IN (" +
            "SELECT ID FROM Comment WHERE postId = :postId " +
            "ORDER BY Comment.createdAtMillis DESC LIMIT :pageSize)")
    public abstract void setToFirstPage(int postId, int pageSize);

    @Transaction
    public void clearAndInsert(List<Comment> comments, int postId) {
        clearCommentsForPost(postId);
        insert(comments);
    }

    /**
     * The temporary comment is deleted by tempId before the server's comment is inserted. Both
     * steps run in one transaction, so the post never keeps both rows.
     */
    @Transaction
    public void replaceTempComment(int tempId, Comment realComment) {
        delete(tempId);
        insert(realComment);
    }
}
