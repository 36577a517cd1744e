/*
 * A clickable row that shows an author's name and avatar and passes taps on the whole view to an
 * AuthorListener. The constructors chain into the three-argument one, which inflates the layout,
 * binds the children and registers the view as its own click listener. init supplies the listener
 * and content and removeCallback drops the listener, so taps reach a listener only between those
 * two calls.
 */
package com.brinorio.polymerandroid.views.user;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;

public class AuthorView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.author_content_avatar)
    ImageView mAuthorAvatar;

    @BindView(R.id.author_content_name)
    TextView mAuthorName;

    private AuthorListener mListener;

    public AuthorView(Context context) {
        // Chaining means every constructor path inflates and binds exactly once.
        this(context, null);
    }

    public AuthorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AuthorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation must come before ButterKnife.bind, since binding finds the inflated children
        // by id.
        LayoutInflater.from(getContext()).inflate(R.layout.author_content_view, this);
        ButterKnife.bind(this);
        // The view listens to its own clicks, so the whole row is the touch target, not just the
        // avatar or the name.
        setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Does nothing if it is tapped before init or after removeCallback, because mListener is
        // null then.
        if (mListener != null) {
            mListener.onAuthorClick();
        }
    }

    /**
     * Sets the listener and fills in the content; a tap before this is ignored.
     */
    public void init(@NonNull AuthorListener listener, String name, String avatarUrl) {
        mListener = listener;
        setAuthor(name, avatarUrl);
    }

    private void setAuthor(String name, String avatarUrl) {
        mAuthorName.setText(name);

        GlooImageLoader.with(getContext())
                .load(avatarUrl)
                .asCircular()
                .into(mAuthorAvatar);
    }

    /**
     * Drops the listener reference; any later tap is ignored.
     */
    public void removeCallback() {
        mListener = null;
    }

    /**
     * onAuthorClick carries no arguments, so the host must already know which author this view
     * shows.
     */
    public interface AuthorListener {
        void onAuthorClick();
    }
}
