package com.brinorio.polymerandroid.posts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import androidx.annotation.NonNull;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.services.PostService;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.mentions.MentionableEditText;
import javax.inject.Inject;
import javax.inject.Named;
import org.parceler.Parcels;

/**
 * Edits the text of a feed post (the "post" extra); the updated post goes back under "post".
 */
public class EditFeedPostActivity extends CompositeActivity {

    @Inject @Named("PostServiceV1") PostService postService;
    @Inject PostRepository postRepository;

    private MentionableEditText postText;
    private Post post;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);
        setContentView(R.layout.activity_edit_message);
        postText = findViewById(R.id.edit_message_text);
        post = Parcels.unwrap(getIntent().getParcelableExtra("post"));
        if (savedInstanceState == null) {
            postText.setText(post.getBody());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit_message, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() != R.id.edit_message_save) {
            return super.onOptionsItemSelected(item);
        }
        item.setEnabled(false);
        addDisposable(postRepository.update(String.valueOf(post.getId()), postText.getText().toString().trim())
                .subscribe(updated -> {
                    Intent result = new Intent();
                    result.putExtra("post", Parcels.wrap(updated));
                    setResult(Activity.RESULT_OK, result);
                    finish();
                }, e -> {
                    item.setEnabled(true);
                    CustomToast.getBuilder(this).errorToast(getString(R.string.edit_message_fail)).show();
                }));
        return true;
    }
}
