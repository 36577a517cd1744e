/*
 * Backs the post detail screen. bind reads the post, an optional space and several flags from a
 * Bundle. It then builds a header view model for the post and a paging view model that lists
 * either comments or only fixed sections, and marks the post's notifications read. Injected
 * repositories supply refreshes, comments, deletion and assessment elements, while post, space and
 * the flags are shared state that most public methods read. bind must run before the other
 * methods, since nearly all of them dereference post, and a Bundle without a "post" entry leaves
 * post null.
 */
package com.brinorio.polymerandroid.posts.postDetail;

import android.os.Bundle;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.annimon.stream.Stream;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifact;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Comment;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.PageRepository;
import com.brinorio.polymerandroid.base.network.repositories.notifications.NotificationRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.CommentRepository;
import com.brinorio.polymerandroid.base.network.repositories.post.PostRepository;
import com.brinorio.polymerandroid.base.network.repositories.programs.ContentItemResponseRepository;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpacePostRepository;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.infrastructure.ViewModelBase;
import com.brinorio.polymerandroid.infrastructure.paging.DataPager;
import com.brinorio.polymerandroid.infrastructure.paging.PageableViewModel;
import com.brinorio.polymerandroid.infrastructure.paging.SectionModel;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import com.brinorio.polymerandroid.posts.postDetail.paging.CommentDataPager;
import com.brinorio.polymerandroid.posts.postDetail.paging.PostDetailAdapter;
import com.brinorio.polymerandroid.posts.postDetail.paging.PostSectionModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousSectionModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.ViewPreviousViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.comment.CommentViewModel;
import com.brinorio.polymerandroid.posts.postDetail.paging.header.PostDetailHeaderViewModel;
import com.brinorio.polymerandroid.spaces.paging.MessagePagingViewModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

import retrofit2.Response;

public class PostDetailViewModel extends ViewModelBase {

  @Inject PostRepository postRepository;
  @Inject SpacePostRepository spacePostRepository;
  @Inject PageRepository pageRepository;
  @Inject CommentRepository commentRepository;
  @Inject NotificationRepository notificationRepository;
  @Inject ContentItemResponseRepository contentItemResponseRepository;

  /**
   * Null-checked before use, so with no callback, attachment clicks are ignored.
   */
  private PostDetailCallback callback;

  private Post post;
  private Space space;
  private PostDetailHeaderViewModel postViewModel;
  private PageableViewModel pagingViewModel;
  /**
   * isFullWidth keeps its default of false unless the bundle carries "show_comments".
   */
  private boolean showComments;
  private boolean isFullWidth;
  /**
   * Stays zero when the bundle has no "comment_id".
   */
  private int notificationCommentId;
  private boolean openKeyboardOnLoad;

  public PostDetailViewModel() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  public void bind(Bundle bundle, LifecycleOwner owner, PostDetailCallback callback) {
    this.callback = callback;
    // Extras are read first because each later step uses post. The header is built before paging
    // because PostSectionModel wraps postViewModel.
    getIntentExtras(bundle);
    setupPostViewModel(owner);
    setupPagingViewModel(owner);
    markRead();
  }

  private void getIntentExtras(Bundle bundle) {
    if (bundle == null) {
      return;
    }

    if (bundle.containsKey("post")) {
      this.post = Parcels.unwrap(bundle.getParcelable("post"));
    }

    if (bundle.containsKey("space")) {
      this.space = Parcels.unwrap(bundle.getParcelable("space"));
    }

    if (bundle.containsKey("show_comments")) {
      this.showComments = bundle.getBoolean("show_comments", false);
      // Examples: comments off gives true, comments on with no space gives true, and comments on
      // within a space gives false.
      this.isFullWidth = !showComments || space == null;
    }

    if (bundle.containsKey("comment_id")) {
      this.notificationCommentId = bundle.getInt("comment_id");
    }

    // Unlike the other flags, this one is reset to false on every bind when the key is absent.
    openKeyboardOnLoad = bundle.getBoolean("open_keyboard", false);
  }

  private void setupPagingViewModel(LifecycleOwner owner) {
    ViewPreviousViewModel viewPreviousViewModel = new ViewPreviousViewModel();

    int pageSize = 40;

    if (showComments) {
      // Comments arrive 20 per page; the 40 above is used only by the comment-less pager.
      final int commentPageSize = 20;
      pagingViewModel = new MessagePagingViewModel(new CommentDataPager(commentPageSize, post.getId()), new PostDetailAdapter(), () -> {
      });

      ((MessagePagingViewModel) pagingViewModel).setDatesAsHeader(false);
    } else {
      // Without comments nothing is paged in beyond the fixed sections
      pagingViewModel = new PageableViewModel(new DataPager<AdapterItem>(pageSize) {
        @Override
        protected Single<List<AdapterItem>> loadMore(int nextPage, int size) {
          return Single.just(new ArrayList<>());
        }
      }, new PostDetailAdapter());
    }

    // The header section comes first, followed by the view-previous section.
    pagingViewModel.setSections(Arrays.asList(new SectionModel[]{new PostSectionModel(postViewModel), new ViewPreviousSectionModel(viewPreviousViewModel)}));

    // Linked after construction because viewPreviousViewModel is created before the paging view
    // model exists.
    viewPreviousViewModel.setPageableViewModel(pagingViewModel);

    // Invalidated last, once the sections and the link are in place.
    pagingViewModel.invalidate();
  }

  private void setupPostViewModel(LifecycleOwner owner) {
    postViewModel = new PostDetailHeaderViewModel(post, isFullWidth);

    postViewModel.setAttachmentClickListener(view -> {
      if (callback != null) {
        callback.onPostClicked(post);
      }
    });

    // While owner is active, each non-null emission for this post id replaces the header's post.
    postRepository.post(post.getId()).observe(owner, updatedPost -> {
      if (updatedPost != null) {
        postViewModel.setPost(updatedPost);
      }
    });

    updatePost();
  }

  private void updatePost() {
    // The branch is chosen in this order: a postable type of "Space" does nothing, a space with no
    // artifactable refreshes through the space repository, and anything else refetches by id.
    if (post.getPostableType().equals("Space")) {
      // nothing to refresh for posts whose postable type is a space
    } else if (space != null && post.getArtifactable() == null) {
      spacePostRepository.updatePost(post);
    } else {
      // The empty subscriber drops both the fetched value and any error.
      postRepository
          .get(post.getId())
          .subscribe(post -> {
          }, e -> {
          });
    }
  }

  public boolean getIsFullWidth() {
    return isFullWidth;
  }

  public boolean isAssessmentResult() {
    // True only when there is an artifact of type "DomainScore" or "ScaleScore".
    return (post.getArtifact() != null && post.getArtifact().isOfType("DomainScore"))
        || (post.getArtifact() != null && post.getArtifact().isOfType("ScaleScore"));
  }

  public boolean showShareMenu() {

    boolean showAll = true;

    // Example: a post with no artifact shows the full menu, but one whose artifact wraps another
    // Post, or one with an artifactable viewed inside a space, does not.
    if (post.getArtifact() == null || post.getArtifact().getArtifactable() == null) {
      return showAll;
    }

    if (post.getArtifact().getArtifactable() instanceof Post) {
      showAll = false;
    }

    if (getSpace() != null) {
      showAll = false;
    }
    return showAll;
  }

  public Observable<Element> getElement() {
    // Precondition: the artifact's artifactable must be an AssessmentResult, or the cast throws.
    // The champion id comes from domain when that is present, otherwise from scale.
    int championId = ((AssessmentResult) post.getArtifact().getArtifactable()).domain != null ? (((AssessmentResult) post.getArtifact()
        .getArtifactable()).domain.userId)
        : (((AssessmentResult) post.getArtifact().getArtifactable()).scale.userId);

    return contentItemResponseRepository
        .getElement(((AssessmentResult) post.getArtifact().getArtifactable()).element.id, post.getArtifact().getArtifactable()
            .getContentSessionId(), championId);
  }

  public int getNotificationCommentId() {
    return notificationCommentId;
  }

  public int getCommentPosition() {
    // Defaults to the last index, so with 5 items and no matching comment the result is 4; an
    // empty list gives -1.
    int position = getPagingViewModel().getItemCount() - 1;

    for (AdapterItem item : getPagingViewModel().getItems()) {
      // The scan does not stop early, so if several items match, the last one's index wins.
      if (item instanceof Comment && ((Comment) item).getId() == getNotificationCommentId()) {
        position = getPagingViewModel().getItems().indexOf(item);
      }
    }
    return position;
  }

  private LiveData<List<AdapterItem>> getLiveData() {
    // Maps each of this post's comments into a CommentViewModel, recomputed whenever the source
    // LiveData emits.
    return Transformations.map(commentRepository.comments(post.getId()),
        comments -> Stream.of(comments).<AdapterItem>map(comment -> new CommentViewModel(comment)).toList());
  }

  public boolean hasPermission() {
    ChampionModel perspectiveChampion = PrefsUtil.getPerspectiveChampion();

    // With no perspective champion selected, access is granted.
    if (perspectiveChampion != null) {
      return perspectiveChampion.hasTimelinePermission();
    } else {
      return true;
    }
  }

  private void markRead() {
    // Registered through addDisposable; both the response and any error are ignored.
    addDisposable(notificationRepository.markReadBySubject("Post", post.getId()).subscribe(response -> {
    }, e -> {
    }));
  }

  public Observable<Post> getUpdatedPost(final Post post) {
    // Uses the same space test as createComment: within a space, the refresh goes through the
    // space repository.
    if (space != null) {
      return spacePostRepository.updatePost(post);
    } else {
      return postRepository.get(post.getId());
    }
  }

  public Observable<Response<Void>> deletePost(final int postId) {
    // The cache clear runs at call time, while the delete request runs only once the returned
    // Observable is subscribed.
    commentRepository.clearCache(postId);
    return postRepository.delete(postId);
  }

  public Observable<Comment> createComment(final String body) {

    // The final flag tells the repository whether the comment is being made inside a space.
    return commentRepository.createCachedComment(post.getId(), body, getSpace() != null);
  }

  public Observable<Comment> retry(final Comment comment) {

    // Re-sends an existing comment object through the same cached creation path as createComment.
    return commentRepository.createCachedComment(comment, getSpace() != null);
  }

  public Observable<Response<Void>> deleteComment(final int commentId) {
    return commentRepository.delete(commentId);
  }

  public Post getPost() {
    return post;
  }

  public PostDetailHeaderViewModel getPostViewModel() {
    return postViewModel;
  }

  public Space getSpace() {
    return space;
  }

  public Boolean showComments() {
    return showComments;
  }

  /**
   * Replaces only this field; the header view model keeps its own post until setPost is called on
   * it.
   */
  public void setPost(Post post) {
    this.post = post;
  }

  public Artifact getArtifact() {
    return post.getArtifact();
  }

  public PageableViewModel getPagingViewModel() {
    return pagingViewModel;
  }

  /**
   * Has the same AssessmentResult precondition as getElement. The element is written into the post
   * in place, and the header is handed the post again so it reflects the change.
   */
  public void setPostElement(Element element) {
    ((AssessmentResult) post.getArtifact().getArtifactable()).element = element;
    postViewModel.setPost(post);
  }

  public boolean openKeyboardOnLoad() {
    return openKeyboardOnLoad;
  }

  public void setOpenKeyboardOnLoad(boolean openKeyboardOnLoad) {
    this.openKeyboardOnLoad = openKeyboardOnLoad;
  }

  /**
   * Lets the screen react to a tap on the header's attachment.
   */
  public interface PostDetailCallback {
    void onPostClicked(Post post);
  }
}
