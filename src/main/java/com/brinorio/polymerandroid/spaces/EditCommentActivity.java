/*
 * Reuses the message editor for a comment. The comment comes from the "comment" extra, its body
 * fills the field, and saving calls the comment repository's update with the new text instead of
 * the post service.
 */
package com.brinorio.polymerandroid.spaces;

import android.os.Bundle;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import io.reactivex.Observable;
import javax.inject.Inject;
import org.parceler.Parcels;

/**
 * Edits the text of a comment (the "comment" extra) the same way a message is edited.
 */
public class EditCommentActivity extends EditMessageActivity {

    @Inject CommentRepository commentRepository;

    private Comment comment;

    /**
     * The override runs this subclass's own injection, which also fills commentRepository before
     * save can use it.
     */
    @Override
    protected void inject() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    protected void readExtras(Bundle extras) {
        comment = Parcels.unwrap(extras.getParcelable("comment"));
    }

    @Override
    protected String getOriginalText() {
        return comment.getBody();
    }

    @Override
    protected Observable<?> save(String body) {
        return commentRepository.update(comment, body);
    }
}
