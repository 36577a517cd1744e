/*
 * Supplies content element views with scrolling to their element, a share menu for an artifact,
 * and image sizing and loading. The share dialog is held in one field, so a new share request
 * first dismisses the earlier dialog. loadImage defers itself through a pre-draw listener until
 * the reference view has a measured width and a model is present. It then sets the ImageView's
 * layout params from the image metadata's aspect ratio before handing the request to the image
 * loader.
 */
package com.brinorio.polymerandroid.content.modules;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.artifacts.Artifactable;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.models.images.MediaMeta;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageRequestBuilder;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.assessment.AssessmentResultDetailActivity;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetDialogMenu;
import com.brinorio.polymerandroid.infrastructure.bottomSheet.BottomSheetMenu;
import com.brinorio.polymerandroid.posts.postDetail.PostDetailActivity;
import com.brinorio.polymerandroid.sharing.ShareToDirectMessagesActivity;
import com.brinorio.polymerandroid.sharing.ShareToFeedActivity;
import com.brinorio.polymerandroid.sharing.ShareToSpacesActivity;

public class ElementView<TElement extends Element> extends NativeDelegateViewBase<TElement> {
    public ElementView(@NonNull NativeContentViewActivity mNativeContentViewActivity, int resourceId) {
        super(mNativeContentViewActivity, resourceId);
    }

    public ElementView(@NonNull PostDetailActivity postDetailActivity, int resourceId) {
        super(postDetailActivity, resourceId);
    }

    public ElementView(@NonNull AssessmentResultDetailActivity activity, int resourceId) {
        super(activity, resourceId);
    }

    public ElementView(@NonNull CompositeActivity compositeActivity, int resourceId) {
        super(compositeActivity, resourceId);
    }

    /**
     * Share menu currently shown, or the last one shown; replaced on each shareContent call.
     */
    private BottomSheetDialogMenu mBottomSheetDialog;

    /**
     * Both scroll methods pass the bound model to mNativeContentViewActivity, which the base class
     * sets only in its NativeContentViewActivity constructor.
     */
    public void scrollToElement() {
        mNativeContentViewActivity.scrollToElement(mModel);
    }

    public void scrollToElementWithOffset(int offset) {
        mNativeContentViewActivity.scrollToElementWithOffset(mModel, offset);
    }

    protected void shareContent(final Artifactable artifactable) {
        // Shares with no origin: id 0 and a null origin type.
        shareContent(artifactable, 0, null);
    }
    protected void shareContent(final Artifactable artifactable, final int originId, final String originType) {
        // Nothing opens when the artifact or its type is missing, since every share screen is
        // started with that type.
        if (artifactable == null || artifactable.getArtifactableType() == null) {
            return;
        }
        // Closes a menu still open from an earlier call before the field is overwritten.
        if (mBottomSheetDialog != null) {
            mBottomSheetDialog.dismiss();
        }
        mBottomSheetDialog = new BottomSheetDialogMenu(getContext(), new BottomSheetMenu.MenuOptionClickCallback() {
            @Override
            public void onClickOption(int optionId) {
                // Option ids are the string resources passed to updateMenuItems; menu_cancel
                // matches no case and only reaches the dismiss below.
                switch (optionId) {
                    case R.string.menu_share_feed:
                        ShareToFeedActivity.startShareActivity(getContext(), artifactable, artifactable.getArtifactableType(), originId, originType);
                        break;
                    case R.string.menu_share_direct_messages:
                        ShareToDirectMessagesActivity.startShareActivity(getContext(), artifactable, artifactable.getArtifactableType(), originId, originType);
                        break;
                    case R.string.menu_share_spaces:
                        ShareToSpacesActivity.startShareActivity(getContext(), artifactable, artifactable.getArtifactableType(), originId, originType);
                        break;
                }
                // Runs after any option, so the menu closes whether a share screen was started or
                // cancel was chosen.
                mBottomSheetDialog.dismiss();
            }

            @Override
            public void onDismiss() {

            }
        });

        // The menu lists feed, direct messages, spaces and cancel, in that order.
        mBottomSheetDialog.updateMenuItems(R.string.menu_share_feed, R.string.menu_share_direct_messages, R.string.menu_share_spaces, R.string.menu_cancel);
        mBottomSheetDialog.show();
    }

    protected void loadImage(final ImageModel model, final ImageView imageView, final View view) {
        // A measured width of zero means layout has not yet run for the reference view.
        final boolean isReady = view.getMeasuredWidth() > 0;
        if (!isReady || model == null) {
            // Retry once the views have been measured
            imageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removed first so each listener fires once; if the view is still unmeasured
                    // or the model still null, the recursive call registers a new one.
                    imageView.getViewTreeObserver().removeOnPreDrawListener(this);
                    loadImage(model, imageView, view);
                    // Returning true lets the current frame draw.
                    return true;
                }
            });
            return;
        }
        MediaMeta meta = model.meta;
        // With adjustViewBounds on, the ImageView sizes itself and these params are left alone.
        if (!imageView.getAdjustViewBounds()) {
            // Example: a 1200x600 image gives ratio 2.0; with this view measured at 1080 wide,
            // 1200 is not below 1080, so the else branch sets 1080x540 with FIT_START.
            float ratio = (float)meta.width / (float)meta.height;
            int width = meta.width;
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            // Images narrower than this view take the reference view's width and are cropped; in
            // both branches the height is this view's measured width divided by the ratio.
            if (width < getMeasuredWidth()) {
                params.width = view.getMeasuredWidth();
                params.height = (int)(getMeasuredWidth()/ratio);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                params.width = getMeasuredWidth();
                params.height = (int)(getMeasuredWidth()/ratio);
                imageView.setLayoutParams(params);
                imageView.setScaleType(ImageView.ScaleType.FIT_START);
            }
        }

        // The metadata's first color fills the view while loading; Color.parseColor throws on a
        // string it cannot parse.
        if (meta.colors != null && meta.colors.length > 0) {
            // Both requests limit the load by the known width set above.
            GlooImageLoader.with(getContext()).load(model).asLimitWithKnownLayoutParam(GlooImageRequestBuilder.KnownLayoutParam.WIDTH)
            .placeholder(new ColorDrawable(Color.parseColor(meta.colors[0][0]))).into(imageView);
        } else {
            GlooImageLoader.with(getContext()).load(model).asLimitWithKnownLayoutParam(GlooImageRequestBuilder.KnownLayoutParam.WIDTH).into(imageView);
        }
    }
}
