/*
 * Shows one space's messages and composer, driven by a SpaceViewModel that holds the space and the
 * paged messages. onCreate injects the repository, reads the "space" extra, initialises the view
 * model, inflates the binding and then sets up the list and the composer. It also observes the
 * stored space, so later updates replace the view model's copy, the title and the menu. A new
 * message either scrolls the list down or raises a counter that the scroll listener clears at the
 * newest message. Results from the info, photo and edit screens either finish this screen or
 * refresh the newest messages, and long-press choices arrive as bus events.
 */
package com.brinorio.polymerandroid.spaces;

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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.attachments.AttachmentViewModel;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.databinding.ActivitySpaceBinding;
import com.brinorio.polymerandroid.events.SpacePostLongPressSelected;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.SpacePostCallbacks;
import com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts.base.SpacePostViewModel;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.spaces.paging.unreadView.UnreadIndicatorViewModel;
import com.brinorio.polymerandroid.views.CustomToast;
import javax.inject.Inject;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;
import timber.log.Timber;

/**
 * A space's conversation: its messages newest at the bottom, a composer to post text or a photo,
 * the jump bar to the unread messages and a counter of messages that arrived while scrolled up.
 * Its menu opens the space's info, files and notification settings; a space deleted or left from
 * there is handed back to the screen that opened this one.
 */
public class SpaceActivity extends CompositeActivity implements SpacePostCallbacks {

    /**
     * A REQUEST_SPACE_INFO result may finish this screen. REQUEST_PHOTO and REQUEST_EDIT both lead
     * to a local post update and a refresh. Post detail from onViewComments also uses
     * REQUEST_EDIT, so changes made there return the same way.
     */
    static final int REQUEST_SPACE_INFO = 36864;
    static final int REQUEST_PHOTO = 36866;
    static final int REQUEST_EDIT = 36867;

    @Inject ApolloSpaceRepository apolloSpaceRepository;

    private ActivitySpaceBinding binding;
    private SpaceViewModel viewModel;
    /**
     * The row that was long-pressed, kept so its highlight can be cleared when the dialog's choice
     * comes back as an event.
     */
    private SpacePostViewModel pressedPost;
    /**
     * Counts messages that arrived while the list was away from the newest; it goes back to zero
     * once a scroll reaches the newest again.
     */
    private int newMessageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolymerApplication.getRetrofitComponent().inject(this);

        Space space = Parcels.unwrap(getIntent().getParcelableExtra("space"));
        // ViewModelProviders keeps the same SpaceViewModel across configuration changes, yet init
        // runs on every onCreate with the space from the intent.
        viewModel = ViewModelProviders.of(this).get(SpaceViewModel.class);
        viewModel.init(space);

        binding = ActivitySpaceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(viewModel);

        setTitle(space);
        setupMessages();
        setupComposer();

        // The stored space follows every refresh, so the title and menu stay current.
        apolloSpaceRepository.space(space.getId()).observe(this, updated -> {
            // Null updates are ignored, so the screen keeps the last known space instead of losing
            // its title.
            if (updated != null) {
                viewModel.setSpace(updated);
                setTitle(updated);
                invalidateOptionsMenu();
            }
        });

        // The tooltip appears only when three things hold: this screen was opened for a newly
        // created space, that space has an owner and a stored user exists.
        if (getIntent().getBooleanExtra("create_space", false) && viewModel.getSpace().getOwner() != null
                && PrefsUtil.getReadOnlyUser() != null) {
            new SpaceTooltipComponent(viewModel.getSpace(), binding.tooltip, binding.spaceLayout).showToolTip();
        }
        // -1 means "no post id". The check uses savedInstanceState so a rotation does not open the
        // post again; the second read's default of 0 is never used, because the extra is known to
        // be present.
        if (savedInstanceState == null && getIntent().getIntExtra("post_id", -1) != -1) {
            openPost(getIntent().getIntExtra("post_id", 0));
        }
    }

    /**
     * Overloads Activity.setTitle with a Space and sets both the toolbar text and the activity
     * title; direct messages get the names of their other members.
     */
    private void setTitle(Space space) {
        String title = space.isDirectMessage() ? directMessageTitle(space) : space.getName();
        binding.toolbarTitle.setText(title);
        setTitle(title);
    }

    /**
     * Joins the first names of all members except the stored user. For example, members Ann (id
     * 1), Bo (id 2) and Cy (id 3), with the stored user id 2, give "Ann, Cy". With no stored user
     * every member is listed, and if no name is left the space's name is used.
     */
    private String directMessageTitle(Space space) {
        User me = PrefsUtil.getReadOnlyUser();
        StringBuilder names = new StringBuilder();
        for (User member : space.getMembers()) {
            if (me != null && member.getId() == me.getId()) {
                continue;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(member.getFirstName());
        }
        return names.length() > 0 ? names.toString() : space.getName();
    }

    private void setupMessages() {
        binding.spaceRecyclerView.init(viewModel.getPagingViewModel());
        binding.spaceRecyclerView.setLoadFailMessage(getString(R.string.load_fail));
        binding.jumpBarView.bind(viewModel.getJumpBarViewModel());
        binding.jumpBarView.setOnJumpListener(this::scrollToUnread);

        // Each items emission rechecks the current messages and toggles the zero-state view; an
        // error is only logged, and it ends this subscription.
        addDisposable(viewModel.getPagingViewModel().itemsObservable().subscribe(payload -> {
            boolean empty = viewModel.getPagingViewModel().getMessages().isEmpty();
            binding.spaceZeroState.setVisibility(empty ? View.VISIBLE : View.GONE);
        }, Timber::w));

        // On a new message, a list already at the newest follows it down; otherwise only the
        // counter and its label change.
        viewModel.setOnNewMessage(() -> {
            if (isAtNewest()) {
                binding.spaceRecyclerView.scrollToNewest();
            } else {
                newMessageCount++;
                showNewMessageCount();
            }
        });
        binding.unreadMessageContainer.setOnClickListener(v -> binding.spaceRecyclerView.scrollToNewest());
        // Any scroll that ends with the newest in view clears the counter; scrolling elsewhere
        // leaves it unchanged.
        binding.spaceRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (isAtNewest()) {
                    newMessageCount = 0;
                    showNewMessageCount();
                }
            }
        });
        // The first call sets the label and hides the container, because the count starts at 0.
        showNewMessageCount();
    }

    /**
     * Position 0 holds the newest message. findFirstVisibleItemPosition gives -1 for an empty
     * list, so an empty list counts as at the newest. A layout manager that is not linear always
     * counts as at the newest, so the counter never grows with one.
     */
    private boolean isAtNewest() {
        RecyclerView.LayoutManager layoutManager = binding.spaceRecyclerView.getLayoutManager();
        return !(layoutManager instanceof LinearLayoutManager)
                || ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition() <= 0;
    }

    /**
     * getQuantityString picks the plural form by count and formats the count into it; with 3
     * messages it uses the form for 3 and shows that number. The text is set even when the
     * container is hidden at 0.
     */
    private void showNewMessageCount() {
        binding.unreadMessageContainer.setVisibility(newMessageCount > 0 ? View.VISIBLE : View.GONE);
        binding.spaceUnreadMessageCounter.setText(getResources().getQuantityString(
                R.plurals.jump_bar_unread_messages, newMessageCount, newMessageCount));
    }

    private void scrollToUnread() {
        // When findUnreadIndicator returns null, indexOf looks for a null item, which gives -1
        // unless the list holds a null.
        int position = viewModel.getPagingViewModel().getItems().indexOf(findUnreadIndicator());
        // Without a marker yet, the oldest loaded message is as far as the list can go.
        binding.spaceRecyclerView.scrollToPosition(position >= 0 ? position : viewModel.getPagingViewModel().getItemCount() - 1);
    }

    @Nullable
    private Object findUnreadIndicator() {
        // Scans the items in list order and returns the first unread indicator, so with several
        // indicators the one nearest the newest wins.
        for (Object item : viewModel.getPagingViewModel().getItems()) {
            if (item instanceof UnreadIndicatorViewModel) {
                return item;
            }
        }
        return null;
    }

    private void setupComposer() {
        Space space = viewModel.getSpace();
        binding.spaceMentionPostText.bind("Space", space.getId(), null);
        binding.spacePostButton.setOnClickListener(v -> sendMessage());
        // The lambda reads viewModel.getSpace() at click time, so the upload screen gets the
        // latest space rather than the one captured above.
        binding.spaceImageSelector.setOnClickListener(v -> IntentBuilder.intent(this, SpacePhotoUploadActivity.class)
                .extra("space", Parcels.wrap(viewModel.getSpace()))
                .startForResult(this, REQUEST_PHOTO));
    }

    private void sendMessage() {
        // Whitespace-only text trims to empty and is treated like no text.
        String body = binding.spaceMentionPostText.getText().toString().trim();
        // The post button disables itself on each tap: it takes taps again once this one is done.
        if (TextUtils.isEmpty(body)) {
            binding.spacePostButton.reset();
            return;
        }
        // The field is cleared before the send completes, so the composer is free for the next
        // message while this one is in flight.
        binding.spaceMentionPostText.setText("");
        binding.spaceRecyclerView.scrollToNewest();
        // doOnEach fires for every notification, so the button is reset after success and after an
        // error alike.
        addDisposable(viewModel.createPost(body).doOnEach(sent -> binding.spacePostButton.reset())
                .subscribe(post -> binding.spaceRecyclerView.scrollToNewest(),
                e -> CustomToast.getBuilder(this).errorToast(getString(R.string.error_body_post_submit)).show()));
    }

    private void openPost(int postId) {
        // Fetches the post by id and opens it with comments through onViewComments; a failed fetch
        // only shows a toast.
        addDisposable(viewModel.mSpacePostRepository.get(postId, false)
                .subscribe(post -> onViewComments(post, false),
                        e -> CustomToast.getBuilder(this).errorToast(getString(R.string.navigate_to_post_fail)).show()));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_space, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The space is read at tap time, so the launched screens get the copy most recently set by
        // the repository observer.
        Space space = viewModel.getSpace();
        int id = item.getItemId();
        if (id == R.id.space_menu_info) {
            // Direct messages open DirectMessageInfoActivity and group spaces open
            // SpaceInfoActivity; both report back under REQUEST_SPACE_INFO.
            IntentBuilder.intent(this, space.isDirectMessage() ? DirectMessageInfoActivity.class : SpaceInfoActivity.class)
                    .extra("space", Parcels.wrap(space))
                    .startForResult(this, REQUEST_SPACE_INFO);
            return true;
        } else if (id == R.id.space_menu_files) {
            // Files and notification settings are started without a result, so nothing from them
            // reaches onActivityResult.
            IntentBuilder.intent(this, FilesActivity.class).extra("space", Parcels.wrap(space)).start(this);
            return true;
        } else if (id == R.id.space_menu_notifications) {
            IntentBuilder.intent(this, SpaceNotificationSettingsActivity.class).extra("space", Parcels.wrap(space)).start(this);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either flag hands the info screen's result, unchanged, to the screen that opened this
        // one.
        if (requestCode == REQUEST_SPACE_INFO && resultCode == Activity.RESULT_OK && data != null
                && (data.getBooleanExtra("delete_space", false) || data.getBooleanExtra("delete_membership", false))) {
            // The list that opened this space offers the undo and runs the deletion.
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (requestCode == REQUEST_SPACE_INFO && resultCode == Activity.RESULT_OK && data != null
                && data.getBooleanExtra("create_space", false) && data.hasExtra("space")) {
            // The direct message became a group space, which opens in its place.
            Space created = Parcels.unwrap(data.getParcelableExtra("space"));
            created.goToSpace(this, "create_space", true);
            // Finishing removes this screen, so Back from the new space does not return to the
            // former direct message.
            finish();
        } else if ((requestCode == REQUEST_PHOTO || requestCode == REQUEST_EDIT) && resultCode == Activity.RESULT_OK) {
            // A photo or edit result may come without a post. Only a returned post is written into
            // the local repository, but the newest messages are refreshed either way.
            if (data != null && data.hasExtra("post")) {
                Post edited = Parcels.unwrap(data.getParcelableExtra("post"));
                viewModel.mSpacePostRepository.updateLocal(edited);
            }
            viewModel.refreshNewest();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLongPressSelected(SpacePostLongPressSelected event) {
        // Whatever option was chosen, the highlight set on the long-pressed row is cleared first.
        if (pressedPost != null) {
            pressedPost.setHighlighted(false);
            pressedPost = null;
        }
        Post post = event.post;
        if (event.viewId == R.id.space_post_long_press_delete_post) {
            // The success handler is empty; only a failure is shown, as a toast.
            addDisposable(viewModel.deletePost(post).subscribe(response -> { },
                    e -> CustomToast.getBuilder(this).errorToast(getString(R.string.delete_post_fail)).show()));
        } else if (event.viewId == R.id.space_post_long_press_edit_text) {
            // A message with a photo or shared item has its caption edited; a plain one its text.
            boolean withContent = post.getAttachment() != null || post.getArtifact() != null;
            IntentBuilder.intent(this, withContent ? EditSpacePostActivity.class : EditMessageActivity.class)
                    .extra("post", Parcels.wrap(post))
                    .startForResult(this, REQUEST_EDIT);
        } else if (event.viewId == R.id.space_post_long_press_copy_text) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // The clip label is the owner's name and the clip text is the post body.
            clipboard.setPrimaryClip(ClipData.newPlainText(post.getOwnerName(), post.getBody()));
        }
    }

    @Override
    public void onRetry(@NonNull Post post) {
        // A retry failure is only logged, with nothing shown to the user.
        addDisposable(viewModel.retry(post).subscribe(p -> { }, Timber::w));
    }

    @Override
    public void onViewComments(@NonNull Post post, boolean isPinnedComments) {
        // Started under REQUEST_EDIT, so an edit made on the detail screen comes back and updates
        // the list.
        IntentBuilder.intent(this, PostDetailActivity.class)
                .extra("post", Parcels.wrap(post))
                .extra("space", Parcels.wrap(viewModel.getSpace()))
                .extra("show_comments", true)
                .startForResult(this, REQUEST_EDIT);
    }

    @Override
    public void onLongPressSpacePost(@NonNull SpacePostViewModel postViewModel) {
        // Kept before the dialog opens, so onLongPressSelected can clear this row's highlight when
        // a choice arrives.
        pressedPost = postViewModel;
        SpacePostLongPressDialogFragment.newInstance(postViewModel.getPost())
                .show(getSupportFragmentManager(), SpacePostLongPressDialogFragment.FRAGMENT_TAG);
    }

    @Override
    public void onPostClick(@NonNull Post post) {
        // A message's attachment opens the screen for its type; any other message opens in full.
        if (post.getAttachment() != null && new AttachmentViewModel(post.getAttachment())
                .showDetail(post, viewModel.getSpace(), this, viewModel.mSpacePostRepository, viewModel.pageRepository)) {
            return;
        }
        IntentBuilder.intent(this, PostDetailActivity.class)
                .extra("post", Parcels.wrap(post))
                .extra("space", Parcels.wrap(viewModel.getSpace()))
                .extra("show_comments", false)
                .start(this);
    }

    @Override
    public Space getSpace() {
        return viewModel.getSpace();
    }
}
