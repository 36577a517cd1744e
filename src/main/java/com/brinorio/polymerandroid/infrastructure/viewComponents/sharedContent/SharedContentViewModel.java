/*
 * Abstract data-binding model for a card that previews shared content: subclasses supply the icon,
 * texts and image model, and the base derives visibility flags and the image URL from them. The
 * two static create methods pick a concrete subclass from the type flags of a Post or StreamItem
 * and pass it the artifactable object, cast to the matching model. An optional overflow model, set
 * after construction, drives both the overflow menu binding and its visibility.
 */
package com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.artifacts.AssessmentResult;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.links.TruncatedLink;
import com.brinorio.polymerandroid.base.network.models.streamItem.StreamItem;
import com.brinorio.polymerandroid.infrastructure.viewComponents.OverflowViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageContainerViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.share.ShareViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.collection.CollectionSharedContentViewModel;
import com.brinorio.polymerandroid.infrastructure.viewComponents.sharedContent.program.ProgramSharedContentViewModel;

public abstract class SharedContentViewModel extends BaseObservable{

    protected OverflowViewModel overflowViewModel;

    /**
     * Holds the color value resolved from R.color.white, not a resource id, so bindings receive a
     * ready color int.
     */
    private int backgroundResourceId = PolymerApplication.getAppResources().getColor(R.color.white);

    @Bindable
    public int getBackgroundResourceId(){
        return backgroundResourceId;
    }

    public void setBackgroundResourceId(int colorId){
        backgroundResourceId = colorId;
        // data binding id of the backgroundResourceId property
        notifyPropertyChanged(27);
    }

    @Bindable
    public abstract int getIcon();

    @Bindable
    public abstract String getMainText();

    @Bindable
    public abstract String getSubText();

    @Bindable
    public int getDescriptionVisibility() {
        // Derived from getDescription, so a subclass that overrides only getDescription also
        // controls this flag; with the base's empty description the result is GONE.
        return TextUtils.isEmpty(getDescription()) ? View.GONE : View.VISIBLE;
    }

    @Bindable
    public String getDescription() {
        return "";
    }

    @Bindable
    public abstract ImageContainerViewModel getImageContainerViewModel();

    @Bindable
    public String getImageUrl() {
        // Requires getImageContainerViewModel to return a non-null model, otherwise this throws
        // NullPointerException.
        return getImageContainerViewModel().getImageUrl();
    }

    public void setShareViewModel(ShareViewModel shareViewModel) {
        // Stores the share model directly as the overflow model; the collection and program
        // subclasses override this to wrap it in a menu with more actions.
        overflowViewModel = shareViewModel;
    }

    public void setOverflowViewModel(OverflowViewModel overflowViewModel) {
        this.overflowViewModel = overflowViewModel;
    }

    @Bindable
    public OverflowViewModel getOverflowViewModel(){
        return overflowViewModel;
    }

    @Bindable
    public int getOverflowVisibility() {
        // Stays GONE until one of the setters supplies an overflow model, so cards without one
        // show no menu button.
        return overflowViewModel == null ? View.GONE : View.VISIBLE;
    }

    public abstract void navigateToContent(Context context);

    public static SharedContentViewModel create(Post post) {

        // A Post that wraps another Post is unwrapped once, so the card previews the inner post's
        // content; deeper nesting is not unwrapped.
        if (post.getArtifactable() instanceof Post) {
            post = (Post)post.getArtifactable();
        }

        // Flags are checked in this order and the first true one wins; each cast relies on the
        // flag matching the artifactable's class, otherwise a ClassCastException is thrown.
        if (post.isLink()) {
            return new LinkContentViewModel((TruncatedLink) post.getArtifactable());
        } else if (post.isTree()) {
            return new ProgramSharedContentViewModel((TreeModel)post.getArtifactable());
        } else if (post.isPage()) {
            return new PageSharedContentViewModel((LandingPage)post.getArtifactable());
        } else if (post.isChampion()) {
            return new OrganizationSharedContentViewModel((ChampionModel)post.getArtifactable());
        } else if (post.isCollection()) {
            return new CollectionSharedContentViewModel((CollectionModel)post.getArtifactable());
        } else if (post.isAssessmentResult() || post.isDomainScoreResultTable() || post.isGenericAssessmentResult()) {
            return new AssessmentResultSharedContentViewModel((AssessmentResult)post.getArtifactable());
        }
        // A post with none of these flags yields null, so callers must handle null.
        return null;
    }

    /**
     * Same dispatch as for posts, but without unwrapping nested items and without the assessment
     * branch, so such items return null here.
     */
    public static SharedContentViewModel create(StreamItem streamItem) {
        if (streamItem.isLink()) {
            return new LinkContentViewModel((TruncatedLink) streamItem.getArtifactable());
        } else if (streamItem.isTree()) {
            return new ProgramSharedContentViewModel((TreeModel)streamItem.getArtifactable());
        } else if (streamItem.isPage()) {
            return new PageSharedContentViewModel((LandingPage)streamItem.getArtifactable());
        } else if (streamItem.isChampion()) {
            return new OrganizationSharedContentViewModel((ChampionModel)streamItem.getArtifactable());
        } else if (streamItem.isCollection()) {
            return new CollectionSharedContentViewModel((CollectionModel)streamItem.getArtifactable());
        }
        return null;
    }
}
