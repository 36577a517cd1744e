package com.brinorio.polymerandroid.posts.postDetail;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.BindView;
import butterknife.ButterKnife;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.AttachmentViewModel;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.events.PostCommentLongPressSelected;
import com.brinorio.polymerandroid.infrastructure.paging.PagingRecyclerView;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentCallbacks;
import com.brinorio.polymerandroid.report.ReportCommentDialogFragment;
import com.brinorio.polymerandroid.report.ReportPostDialogFragment;
import com.brinorio.polymerandroid.spaces.EditCommentActivity;
import com.brinorio.polymerandroid.spaces.PostCommentLongPressDialogFragment;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import java.util.UUID;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;
import timber.log.Timber;

/**
 * A post with its comments: the post on top, then its comments with a composer below, or the post
 * alone at full width. Long-pressed comments offer edit, copy, report and delete; the menu edits,
 * deletes or reports the post itself.
 */
public class PostDetailActivity extends CompositeActivity implements CommentCallbacks {

    static final int REQUEST_EDIT = 32770;

    @BindView(R.id.post_detail_recycler_view) PagingRecyclerView recyclerView;
    @BindView(R.id.comment_post_button) SingleShotButton commentButton;
    @BindView(R.id.comment_post_text) MentionableEditText commentText;
    @BindView(R.id.comment_layout) LinearLayout commentLayout;

    private PostDetailViewModel viewModel;
    /** Tells this screen's long-press events apart from another open detail's. */
    private final String uuid = UUID.randomUUID().toString();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_post_detail);
        ButterKnife.bind(this);

        viewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        if (viewModel.getPost() == null) {
            // A tapped attachment opens the screen for its type.
            viewModel.bind(getIntent().getExtras(), this, post -> new AttachmentViewModel(post.getAttachment())
                    .showDetail(post, viewModel.getSpace(), this, viewModel.spacePostRepository, viewModel.pageRepository));
        }

        recyclerView.init(viewModel.getPagingViewModel(), new LinearLayoutManager(this));
        commentLayout.setVisibility(viewModel.showComments() && viewModel.hasPermission() ? View.VISIBLE : View.GONE);
        commentText.bind("Post", viewModel.getPost().getId(), null);
        commentButton.setEnabled(false);

        if (viewModel.getNotificationCommentId() != 0) {
            // Once the comments are in, the one the notification named is scrolled to.
            viewModel.getPagingViewModel().setOnLoadEndCallback(() ->
                    recyclerView.post(() -> recyclerView.scrollToPosition(viewModel.getCommentPosition())));
        }
        if (viewModel.openKeyboardOnLoad()) {
            viewModel.setOpenKeyboardOnLoad(false);
            commentText.requestFocus();
        }
    }

    void onInputTextChanged(CharSequence text) {
        commentButton.setEnabled(!TextUtils.isEmpty(text.toString().trim()));
    }

    void onCommentButtonClicked() {
        String body = commentText.getText().toString().trim();
        if (TextUtils.isEmpty(body)) {
            return;
        }
        commentText.setText("");
        addDisposable(viewModel.createComment(body).subscribe(comment -> {
                    recyclerView.scrollToPosition(viewModel.getPagingViewModel().getItemCount() - 1);
                    handBackPost();
                },
                e -> CustomToast.getBuilder(this).errorToast(getString(R.string.error_body_post_submit)).show()));
    }

    private boolean isOwnPost() {
        User user = PrefsUtil.getReadOnlyUser();
        Post post = viewModel.getPost();
        return user != null && post.getOwnerId() == user.getId() && "User".equalsIgnoreCase(post.getOwnerType());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_post_detail, menu);
        boolean own = isOwnPost();
        // A space message is edited from its space; here only feed posts are.
        menu.findItem(R.id.post_detail_menu_edit).setVisible(own && viewModel.getSpace() == null);
        menu.findItem(R.id.post_detail_menu_delete).setVisible(own);
        menu.findItem(R.id.post_detail_menu_report).setVisible(!own);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        Post post = viewModel.getPost();
        int id = item.getItemId();
        if (id == R.id.post_detail_menu_edit) {
            IntentBuilder.intent(this, EditFeedPostActivity.class)
                    .extra("post", Parcels.wrap(post))
                    .startForResult(this, REQUEST_EDIT);
            return true;
        } else if (id == R.id.post_detail_menu_delete) {
            addDisposable(viewModel.deletePost(post.getId()).subscribe(response -> {
                setResult(Activity.RESULT_OK, new Intent().putExtra("delete_post", Parcels.wrap(post)));
                finish();
            }, e -> CustomToast.getBuilder(this).errorToast(getString(R.string.delete_post_fail)).show()));
            return true;
        } else if (id == R.id.post_detail_menu_report) {
            ReportPostDialogFragment.newInstance(post.getId()).show(getFragmentManager(), "dialog_fragment_report_post");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            addDisposable(viewModel.getUpdatedPost(viewModel.getPost()).subscribe(updated -> {
                viewModel.setPost(updated);
                viewModel.getPostViewModel().setPost(updated);
                setResult(Activity.RESULT_OK, new Intent().putExtra("post", Parcels.wrap(updated)));
            }, Timber::w));
        }
    }

    /** After a comment change, hands the server's copy of the post back as after an edit, so its card counts anew. */
    private void handBackPost() {
        addDisposable(viewModel.getUpdatedPost(viewModel.getPost()).subscribe(updated ->
                setResult(Activity.RESULT_OK, new Intent().putExtra("post", Parcels.wrap(updated))), Timber::w));
    }

    @Override
    public void onLongPress(@NonNull Comment comment) {
        PostCommentLongPressDialogFragment.newInstance(viewModel.getPost(), comment, uuid)
                .show(getSupportFragmentManager(), "dialog_fragment_post_comment_long_press");
    }

    @Override
    public void onRetry(@NonNull Comment comment) {
        addDisposable(viewModel.retry(comment).subscribe(c -> { }, Timber::w));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommentLongPressSelected(PostCommentLongPressSelected event) {
        if (!uuid.equals(event.uuid)) {
            return;
        }
        Comment comment = event.comment;
        if (event.viewId == R.id.post_comment_long_press_delete_comment) {
            addDisposable(viewModel.deleteComment(comment.getId()).subscribe(response -> handBackPost(),
                    e -> CustomToast.getBuilder(this).errorToast(getString(R.string.delete_comment_fail)).show()));
        } else if (event.viewId == R.id.post_comment_long_press_edit_text) {
            IntentBuilder.intent(this, EditCommentActivity.class)
                    .extra("comment", Parcels.wrap(comment))
                    .start(this);
        } else if (event.viewId == R.id.post_comment_long_press_copy_text) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(comment.getOwnerName(), comment.getBody()));
        } else if (event.viewId == R.id.post_comment_long_press_report_comment) {
            ReportCommentDialogFragment.newInstance(comment).show(getFragmentManager(), ReportCommentDialogFragment.FRAGMENT_TAG);
        }
    }
}
