/*
 * Builds and binds the content view shown inside a space post, chosen by the post's type.
 * generateContentViewForPost tests type predicates in a fixed order and hands the post to one
 * helper; each helper creates a view, wraps the post's artifactable or attachment in the matching
 * view model, binds it and returns the view. Most helpers prefer the artifactable and fall back to
 * the attachment when it is null. Only generateContentViewForPost and generateAssessmentView are
 * public.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.messages.posts;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.brinorio.polymerandroid.attachments.AttachmentCardView;
import com.brinorio.polymerandroid.attachments.AttachmentCardViewModel;
import com.brinorio.polymerandroid.attachments.AttachmentMediaView;
import com.brinorio.polymerandroid.attachments.AttachmentMediaViewModel;
import com.brinorio.polymerandroid.attachments.AttachmentSharedMediaView;
import com.brinorio.polymerandroid.attachments.AttachmentSharedMediaViewModel;
import com.brinorio.polymerandroid.attachments.AttachmentSharedPostView;
import com.brinorio.polymerandroid.attachments.AttachmentSharedPostViewModel;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleView;
import com.brinorio.polymerandroid.attachments.modules.AttachmentModuleViewModel;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.artifacts.FormResponse;
import com.brinorio.polymerandroid.base.network.models.artifacts.Note;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentCard;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentMedia;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentModule;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedMedia;
import com.brinorio.polymerandroid.base.network.models.attachments.AttachmentSharedPost;
import com.brinorio.polymerandroid.base.network.models.feeds.Media;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment.FeedSharedAssessmentResultCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.assessment.FeedSharedAssessmentResultCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.base.FeedSharedCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.basic.FeedSharedBasicCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.content.FeedInnerSharedContentCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form.FeedSharedFormCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.form.FeedSharedFormCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.image.FeedSharedImageCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.feed.shared.note.FeedSharedNoteCardViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.LargeSharedContentView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.SharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.form.FormViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedElements.note.NoteViewModel;
import com.brinorio.polymerandroid.views.cards.DomainScoreContentCard;
import com.brinorio.polymerandroid.views.cards.GenericAssessmentResultCard;

public class SpacePostViewFactory {

    /**
     * The first true predicate wins, so a post matching several types gets the earlier view, and
     * every regular check runs before the feed shared-card checks. Returns null when no predicate
     * matches, and also when the chosen helper finds nothing to show: an image post with neither
     * artifactable nor attachment, an attachment-card post without an attachment, or a
     * shared-content post whose SharedContentViewModel.create returns null. showCollapsed can be
     * unboxed in the attachment-card, shared-post and assessment branches, so it must be non-null
     * there.
     */
    @Nullable
    public static View generateContentViewForPost(Post post, Context context, Boolean showCollapsed) {
        if (post.isMedia()) {
            return generateImageView(post, context);
        } else if (post.isSharedMedia()) {
            return generateSharedMediaView(post, context);
        } else if (post.isSharedContent() || post.isAssessmentResult()) {
            return generatedSharedContentView(post, context);
        } else if (post.isAttachmentCardPost()) {
            return generateAttachmentCardView(post, context, showCollapsed);
        } else if (post.isFormResponse()) {
            return generateFormView(post, context);
        } else if (post.isNote()) {
            return generateNoteView(post, context);
        } else if (post.isPostOfPost()) {
            return generateSharedPostView(post, context, showCollapsed);
        } else if (post.isDomainScoreResultTable() || post.isGenericAssessmentResult()) {
            return generateAssessmentView(post, context, showCollapsed);
        }
        //feed shared cards
        else if (post.isSharedContentPost()) {
            return generatedSharedContentFeedView(post, context);
        } else if (post.isAssessmentResultPost()) {
            return generateFeedAssessmentResultView(post, context);
        } else if (post.isFormResponsePost()) {
            return generateFeedFormView(post, context);
        } else if (post.isMediaPost()) {
            return generateFeedImageView(post, context);
        } else if (post.isNotePost()) {
            return generateFeedNoteView(post, context);
        } else {
            return null;
        }
    }

    /**
     * Like each feed helper below, casts the artifactable to Post, so it must be a Post or a
     * ClassCastException is thrown; the inner post, not the outer one, feeds the view model.
     */
    private static FeedInnerSharedContentCardView generatedSharedContentFeedView(Post post, Context context) {
        FeedInnerSharedContentCardView contentCardView = new FeedInnerSharedContentCardView(context);
        FeedInnerSharedContentCardViewModel viewModel = new FeedInnerSharedContentCardViewModel((Post) post.getArtifactable());
        contentCardView.bind(viewModel);

        return contentCardView;
    }

    private static FeedSharedAssessmentResultCardView generateFeedAssessmentResultView(Post post, Context context) {
        FeedSharedAssessmentResultCardView resultCardView = new FeedSharedAssessmentResultCardView(context);
        FeedSharedAssessmentResultCardViewModel viewModel = new FeedSharedAssessmentResultCardViewModel((Post) post.getArtifactable());
        resultCardView.bind(viewModel);

        return resultCardView;
    }

    private static FeedSharedFormCardView generateFeedFormView(Post post, Context context) {
        FeedSharedFormCardView formCardView = new FeedSharedFormCardView(context);
        FeedSharedFormCardViewModel viewModel = new FeedSharedFormCardViewModel((Post) post.getArtifactable());
        formCardView.bind(viewModel);

        return formCardView;
    }

    private static FeedSharedNoteCardView generateFeedNoteView(Post post, Context context) {
        FeedSharedNoteCardView noteCardView = new FeedSharedNoteCardView(context);
        FeedSharedNoteCardViewModel viewModel = new FeedSharedNoteCardViewModel((Post) post.getArtifactable());
        noteCardView.bind(viewModel);

        return noteCardView;
    }

    /**
     * Also reused by generateSharedMediaView, so a shared-media post with an artifactable renders
     * as a feed image card and that artifactable must be a Post.
     */
    private static FeedSharedImageCardView generateFeedImageView(Post post, Context context) {
        FeedSharedImageCardView imageCardView = new FeedSharedImageCardView(context);
        FeedSharedImageCardViewModel viewModel = new FeedSharedImageCardViewModel((Post) post.getArtifactable());
        imageCardView.bind(viewModel);

        return imageCardView;
    }


    //region regular posts
    private static View generateImageView(Post post, Context context) {
        View contentView = null;
        // With an artifactable, it is cast to Media and shown in an ImageContainerView whose share
        // view model wraps the same artifactable, and the whole is placed in a new CardView.
        if (post.getArtifactable() != null) {
            ImageContainerView imageView = new ImageContainerView(context);
            ImageContainerViewModel viewModel = new ImageContainerViewModel((Media) post.getArtifactable());
            viewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
            imageView.bind(viewModel);

            contentView = new CardView(context);
            ((CardView) contentView).addView(imageView);


        } else if (post.getAttachment() != null) {
            // Without an artifactable, the attachment is cast to AttachmentMedia and its view is
            // returned directly, with no CardView around it; with neither, contentView stays null.
            AttachmentMediaView imageView = new AttachmentMediaView(context);
            AttachmentMediaViewModel viewModel = new AttachmentMediaViewModel((AttachmentMedia) post.getAttachment());
            imageView.bind(viewModel);
            contentView = imageView;
        }
        return contentView;
    }

    /**
     * Never returns null: with an artifactable it delegates to generateFeedImageView, which needs
     * that artifactable to be a Post rather than Media; otherwise getAttachment() is cast to
     * AttachmentSharedMedia with no null check.
     */
    private static View generateSharedMediaView(Post post, Context context) {
        View mediaView;
        if (post.getArtifactable() != null) {
            //treat this like an image
            mediaView = generateFeedImageView(post, context);
        } else {
            //attachment shared image
            mediaView = new AttachmentSharedMediaView(context);
            AttachmentSharedMediaViewModel viewModel = new AttachmentSharedMediaViewModel((AttachmentSharedMedia) post.getAttachment());
            ((AttachmentSharedMediaView) mediaView).bind(viewModel);
        }
        return mediaView;
    }

    /**
     * Returns null when the post has no attachment; otherwise the attachment is cast to
     * AttachmentCard.
     */
    private static View generateAttachmentCardView(Post post, Context context, Boolean showCollapsed) {
        View contentView = null;
        if (post.getAttachment() != null) {
            AttachmentCardView cardView = new AttachmentCardView(context);
            AttachmentCardViewModel viewModel = new AttachmentCardViewModel((AttachmentCard) post.getAttachment());
            // showCollapsed true sets a 20000-line cap, which lets the full text show; false
            // limits the card to 2 lines.
            viewModel.setMaxLines(showCollapsed ? 20000 : 2);
            cardView.bind(viewModel);
            contentView = cardView;
        }
        return contentView;
    }

    /**
     * The view is created before the view model; if SharedContentViewModel.create returns null the
     * view is dropped and null is returned, which generateContentViewForPost passes on to its
     * caller.
     */
    private static LargeSharedContentView generatedSharedContentView(Post post, Context context) {
        LargeSharedContentView contentView = new LargeSharedContentView(context);
        SharedContentViewModel viewModel = SharedContentViewModel.create(post);
        if (viewModel == null) {
            return null;
        }
        // The share view model wraps the artifactable, not the post.
        viewModel.setShareViewModel(new ShareViewModel(post.getArtifactable()));
        contentView.bind(viewModel);
        return contentView;
    }

    /**
     * Public, so it can be called outside the dispatcher. When showCollapsed is true the
     * artifactable builds its own view from the post and its artifact, so the artifactable must be
     * non-null; otherwise the artifactable must be an AssessmentResult, shown as a domain-score
     * card for domain-score result tables and as a generic result card for every other post.
     */
    public static View generateAssessmentView(Post post, Context context, Boolean showCollapsed) {
        View view;
        //use the artifact view when we're showing the expanded view
        if (showCollapsed) {
            view = post.getArtifactable().buildArtifactView(context, post, post.getArtifact());
        } else if (post.isDomainScoreResultTable()) {
            view = new DomainScoreContentCard(context);
            ((DomainScoreContentCard) view).setBaseContent(((AssessmentResult) post.getArtifactable()));
        } else {
            view = new GenericAssessmentResultCard(context);
            ((GenericAssessmentResultCard) view).setBaseContent(((AssessmentResult) post.getArtifactable()));
        }
        return view;
    }

    /**
     * Never returns null: an artifactable, cast to FormResponse, goes to a FormView; without one,
     * the attachment, cast to AttachmentModule, goes to an AttachmentModuleView.
     */
    private static View generateFormView(Post post, Context context) {
        View contentView;
        if (post.getArtifactable() != null) {
            FormView formView = new FormView(context);
            FormViewModel viewModel = new FormViewModel((FormResponse) post.getArtifactable());
            formView.bind(viewModel);
            contentView = formView;
        } else {
            AttachmentModuleView formView = new AttachmentModuleView(context);
            AttachmentModuleViewModel viewModel = new AttachmentModuleViewModel((AttachmentModule) post.getAttachment());
            formView.bind(viewModel);
            contentView = formView;
        }
        return contentView;
    }

    /**
     * The note view model also gets the post's description. Without an artifactable the post goes
     * to generateFormView, whose own artifactable check then fails too, so a note with no artifact
     * renders as an AttachmentModuleView built from its attachment.
     */
    private static View generateNoteView(Post post, Context context) {
        if (post.getArtifactable() != null) {
            NoteView noteView = new NoteView(context);
            NoteViewModel viewModel = new NoteViewModel((Note) post.getArtifactable(), post.getDescription());
            noteView.bind(viewModel);
            return noteView;
        } else {
            //no note artifact, fall back to the form view
            return generateFormView(post, context);
        }
    }

    /**
     * With an artifactable the shared post is shown as a feed basic card; otherwise the attachment
     * is cast to AttachmentSharedPost and its line cap follows showCollapsed as in
     * generateAttachmentCardView, 20000 when true and 2 when false.
     */
    private static View generateSharedPostView(Post post, Context context, Boolean showCollapsed) {
        View contentView;
        if (post.getArtifactable() != null) {//new share with comment card
            contentView = generateFeedBasicView(post, context);

        } else //old share with comment card
        {
            AttachmentSharedPostView cardView = new AttachmentSharedPostView(context);
            AttachmentSharedPostViewModel viewModel = new AttachmentSharedPostViewModel((AttachmentSharedPost) post.getAttachment());
            viewModel.setMaxLines(showCollapsed ? 20000 : 2);
            cardView.bind(viewModel);
            contentView = cardView;
        }
        return contentView;
    }

    /**
     * Generic feed card: the artifactable is cast to Post and bound through the base
     * FeedSharedCardViewModel rather than a type-specific one.
     */
    private static FeedSharedBasicCardView generateFeedBasicView(Post post, Context context) {
        FeedSharedBasicCardView contentView;
        FeedSharedBasicCardView cardView = new FeedSharedBasicCardView(context);
        FeedSharedCardViewModel viewModel = new FeedSharedCardViewModel((Post) post.getArtifactable());
        cardView.bind(viewModel);
        contentView = cardView;
        return contentView;
    }
    //endregion
}
