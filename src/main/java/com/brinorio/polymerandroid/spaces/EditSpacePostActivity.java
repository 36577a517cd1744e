/*
 * Lets the user rewrite a post's body and save it through the post service. onCreate injects the
 * service, reads the post from the "post" extra and fills the text field only on a first start,
 * because after recreation the field keeps what the user typed. Saving trims the text into the
 * post, sends it wrapped in a Post.Holder and, on success, returns the changed post to the caller
 * and closes. On failure the save item is enabled again and an error toast shows.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.annotation.NonNull;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * Edits the caption of a space post that carries a photo or shared item (the "post" extra);
 * the edited post goes back in the result under "post".
 */
public class EditSpacePostActivity extends CompositeActivity {

    /**
     * The qualifier picks the "PostServiceV2" binding, so this screen edits through a different
     * PostService than FilesActivity, which asks for "PostServiceV1".
     */
    @Inject @Named("PostServiceV2") PostService postService;

    private MentionableEditText messageText;
    private Post post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before the layout and menu exist, so postService is set before any save
        // can be tapped.
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_edit_message);
        messageText = findViewById(R.id.edit_message_text);
        // The post is read from the intent on every creation, so unsaved edits survive recreation
        // only in the text field, never in this object.
        post = Parcels.unwrap(getIntent().getParcelableExtra("post"));
        if (savedInstanceState == null) {
            messageText.setText(post.getBody());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_message, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.edit_message_save) {
            // A caption may be cleared, unlike a text message.
            post.setBody(messageText.getText().toString().trim());
            Post.Holder holder = new Post.Holder();
            holder.setPost(post);
            // The item stays disabled while the request runs, so repeated taps cannot send the
            // edit twice; only the error path enables it again, since success closes the screen.
            item.setEnabled(false);
            addDisposable(ObservableUtils.async(postService.editPostRx(post.getId(), holder)).subscribe(response -> {
                // The result reuses the incoming intent with "post" replaced by the edited copy,
                // so any other extras the caller sent come back as well.
                setResult(Activity.RESULT_OK, getIntent().putExtra("post", Parcels.wrap(post)));
                finish();
            }, e -> {
                item.setEnabled(true);
                CustomToast.getBuilder(this).errorToast(getString(R.string.edit_message_fail)).show();
            }));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
