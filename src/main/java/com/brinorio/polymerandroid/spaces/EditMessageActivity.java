/*
 * Edits the text of a space message, and subclasses can swap what is edited through four hooks.
 * onCreate runs inject, sets the layout, calls readExtras, and, on a fresh start only, calls
 * getOriginalText, in that order. The save item trims the text, ignores it if empty and subscribes
 * to save. Success closes with RESULT_OK; failure re-enables the item and shows an error toast.
 */
package com.brinorio.polymerandroid.spaces;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import androidx.annotation.NonNull;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import io.reactivex.Observable;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * Edits the text of a message in a space (the "post" extra). Saving sends the new text, stores the
 * message locally and closes with RESULT_OK.
 */
public class EditMessageActivity extends CompositeActivity {

    @Inject @Named("PostServiceV2Consistent") PostService mPostService;
    @Inject SpacePostRepository mSpacePostRepository;

    protected MentionableEditText messageText;
    private Post post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the other hooks so injected fields are set before any hook or menu tap uses
        // them.
        inject();
        setContentView(R.layout.activity_edit_message);
        messageText = findViewById(R.id.edit_message_text);
        readExtras(getIntent().getExtras());
        // Only a fresh start loads the original text, so a recreated screen does not replace what
        // the user typed with the original.
        if (savedInstanceState == null) {
            messageText.setText(getOriginalText());
            // Puts the cursor at the end of the loaded text.
            messageText.setSelection(messageText.getText().length());
        }
    }

    protected void inject() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    protected void readExtras(Bundle extras) {
        post = Parcels.unwrap(extras.getParcelable("post"));
    }

    protected String getOriginalText() {
        return post.getBody();
    }

    /**
     * Sends the new text; the message is stored locally once the server has it.
     */
    protected Observable<?> save(String body) {
        post.setBody(body);
        Post.Holder holder = new Post.Holder();
        holder.setPost(post);
        return ObservableUtils.async(mPostService.editPostRx(post.getId(), holder))
                .doOnNext(response -> mSpacePostRepository.updateLocal(post));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_message, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.edit_message_save) {
            // The trimmed text is what gets saved; input that is only whitespace counts as empty,
            // and the tap is consumed with no request.
            String body = messageText.getText().toString().trim();
            if (TextUtils.isEmpty(body)) {
                return true;
            }
            // Disabled while the request runs so a second tap cannot send the edit twice.
            item.setEnabled(false);
            addDisposable(save(body).subscribe(result -> {
                setResult(Activity.RESULT_OK);
                finish();
            }, e -> {
                // Re-enabled so the user can try again with the same text.
                item.setEnabled(true);
                CustomToast.getBuilder(this).errorToast(getString(R.string.edit_message_fail)).show();
            }));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
