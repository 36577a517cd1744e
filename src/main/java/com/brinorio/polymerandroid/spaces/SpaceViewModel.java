/*
 * Keeps one space's state for its screen across recreation. init runs once: it builds the jump bar
 * and message pager from the space's unread count and last read id. It then subscribes to the
 * repository's copy of the space and to pushed updates, which refetch the newest page. When the
 * pager reports a new message, the newest server message is marked read before the screen's
 * callback runs. Post, retry and delete calls go to the space post repository, and onCleared
 * disposes the pager.
 */
package com.brinorio.polymerandroid.spaces;

import androidx.annotation.Nullable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.interfaces.MessageModel;
import com.brinorio.polymerandroid.spaces.jumpBar.JumpBarViewModel;
import com.brinorio.polymerandroid.spaces.paging.MessagePagingViewModel;
import com.brinorio.polymerandroid.spaces.paging.SpacePostDataPager;
import com.brinorio.polymerandroid.spaces.paging.SpacePostRecyclerView;
import com.brinorio.polymerandroid.spaces.pusher.PusherManager;
import com.brinorio.polymerandroid.base.network.models.user.User;
import io.reactivex.Observable;
import javax.inject.Inject;
import retrofit2.Response;
import timber.log.Timber;

/**
 * Backs a space's screen: its paged messages, the jump bar to the unread ones, posting, retrying
 * and deleting messages, and keeping the space and its messages current as updates arrive.
 */
public class SpaceViewModel extends ViewModelBase {

    /**
     * Also sets the jump bar threshold: half of 20 is 10 unread messages.
     */
    static final int PAGE_SIZE = 20;

    @Inject SpacePostRepository mSpacePostRepository;
    @Inject CommentRepository commentRepository;
    @Inject PostRepository postRepository;
    @Inject PageRepository pageRepository;
    @Inject NotificationRepository notificationRepository;
    @Inject PusherManager pusherManager;
    @Inject ApolloSpaceRepository apolloSpaceRepository;

    private Space space;
    private MessagePagingViewModel pagingViewModel;
    private JumpBarViewModel jumpBarViewModel;
    /**
     * Optional screen callback; when null, nothing runs after marking read.
     */
    @Nullable private Runnable onNewMessage;

    public SpaceViewModel() {
        // Injection runs in the constructor, so the repositories are set before init can be
        // called.
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    /**
     * Sets the space up once; a recreated screen keeps the paging state it had.
     */
    public void init(Space space) {
        // A set space means init already ran. A recreated screen therefore keeps its pager and
        // subscriptions instead of building a second set.
        if (this.space != null) {
            return;
        }
        this.space = space;
        jumpBarViewModel = new JumpBarViewModel(space.getUnreadPostCount());
        pagingViewModel = new MessagePagingViewModel(new SpacePostDataPager(space, PAGE_SIZE),
                new SpacePostRecyclerView.SpacePostAdapter(), this::onNewMessage);
        // Messages newer than the last read one get the unread marker above them.
        pagingViewModel.setLastReadId(space.getUnreadPostCount() > 0 ? space.getLastReadPostId() : 0);
        // Integer division gives 10, so 11 unread messages activate the bar and 10 do not.
        jumpBarViewModel.setActive(space.getUnreadPostCount() > PAGE_SIZE / 2);

        // The stored copy replaces the intent's copy through setSpace; errors are only logged.
        addDisposable(apolloSpaceRepository.get(space.getApolloId())
                .subscribe(this::setSpace, Timber::w));
        // A pushed update of this space brings its newest messages in.
        addDisposable(pusherManager.getSpaceUpdatedObservable()
                .filter(updated -> updated.getId() == space.getId())
                .subscribe(updated -> refreshNewest(), Timber::w));
    }

    private void onNewMessage() {
        // An id of 0 or less is not marked read; 0 comes back when no server message is listed
        // yet.
        int newestId = getNewestMessageId();
        if (newestId > 0) {
            markRead(newestId);
        }
        if (onNewMessage != null) {
            onNewMessage.run();
        }
    }

    public void setOnNewMessage(@Nullable Runnable onNewMessage) {
        this.onNewMessage = onNewMessage;
    }

    private int getNewestMessageId() {
        // Takes the first item in list order that is a MessageModel and not local-only; all other
        // items are skipped.
        for (AdapterItem item : pagingViewModel.getMessages()) {
            if (item instanceof MessageModel && !((MessageModel) item).isLocalOnly()) {
                return ((MessageModel) item).getId();
            }
        }
        return 0;
    }

    public void refreshNewest() {
        // The emitted posts are discarded here and errors are only logged; only the refetch itself
        // matters.
        addDisposable(mSpacePostRepository.updateFirstPage(space, null)
                .subscribe(posts -> { }, Timber::w));
    }

    private void markRead(int postId) {
        addDisposable(notificationRepository.updateLastReadSpacePost(space.getApolloId(), postId)
                .subscribe(response -> { }, Timber::w));
    }

    public Observable<Post> createPost(String body) {
        return mSpacePostRepository.createTextPost(space.getId(), body);
    }

    public Observable<Post> retry(Post post) {
        // The same post object is resent, with its failed flag cleared first.
        post.setFailed(false);
        return mSpacePostRepository.createTextPost(post);
    }

    public Observable<Response<Void>> deletePost(Post post) {
        // A post that never reached the server is only removed here.
        if (post.isLocalOnly() || post.getId() < 0) {
            mSpacePostRepository.removeLocal(post.getId());
            // A ready-made success response lets callers handle both paths alike.
            return Observable.just(Response.<Void>success(null));
        }
        return mSpacePostRepository.remove(post.getId());
    }

    public boolean isOwner() {
        User user = PrefsUtil.getReadOnlyUser();
        // Returns false when there is no stored user or no owner.
        return user != null && space.getOwner() != null && space.getOwner().getId() == user.getId();
    }

    public Space getSpace() {
        return space;
    }

    public void setSpace(Space space) {
        // Must come after init, since it reads this.space. A null space or a different space id is
        // ignored.
        if (space != null && space.getId() == this.space.getId()) {
            this.space = space;
            notifyChange();
        }
    }

    public MessagePagingViewModel getPagingViewModel() {
        return pagingViewModel;
    }

    public JumpBarViewModel getJumpBarViewModel() {
        return jumpBarViewModel;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Null if init never ran.
        if (pagingViewModel != null) {
            pagingViewModel.dispose();
        }
    }
}
