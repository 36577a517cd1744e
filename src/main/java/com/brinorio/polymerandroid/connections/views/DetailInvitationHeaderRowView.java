/*
 * Fills an invitation header from an Onboarding. The upper section describes configured content
 * and the lower section describes a configured space, and each is hidden entirely when its source
 * is absent. bind picks at most one content source, in a fixed priority of tree, then collection,
 * then landing page, and sets the name, author line, banner and type label from that source. The
 * space section is decided independently, so both, either or neither section can show. Inflation
 * and ButterKnife binding in the constructor must finish before bind runs, because bind writes to
 * the bound fields.
 */
package com.brinorio.polymerandroid.connections.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.TreeModel;
import com.brinorio.polymerandroid.base.network.models.landingpages.LandingPage;
import com.brinorio.polymerandroid.base.network.models.onboarding.Onboarding;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.interfaces.Bindable;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;

public class DetailInvitationHeaderRowView extends LinearLayout implements Bindable<Onboarding, DetailInvitationHeaderRowView> {

    @BindView(R.id.detail_invitation_content_container) ViewGroup mContentContainer;
    @BindView(R.id.detail_invitation_content_divider) View mContentDivider;
    @BindView(R.id.detail_invitation_content_banner) AvatarSquareImageView mContentBanner;
    @BindView(R.id.detail_invitation_content_name) TextView mContentName;
    @BindView(R.id.detain_invitation_content_type) TextView mContentType;
    @BindView(R.id.detail_invitation_content_by) TextView mContentAuthor;

    @BindView(R.id.detail_invitation_space_container) ViewGroup mSpaceContainer;
    @BindView(R.id.detail_invitation_space_divider) View mSpaceDivider;
    @BindView(R.id.detail_invitation_space_banner) AvatarSquareImageView mSpaceBanner;
    @BindView(R.id.detail_invitation_space_name) TextView mSpaceName;
    @BindView(R.id.detail_invitation_space_topic) TextView mSpaceTopic;

    public DetailInvitationHeaderRowView(Context context) {
        this(context, null);
    }

    public DetailInvitationHeaderRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailInvitationHeaderRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Children are stacked vertically; a LinearLayout is horizontal unless told otherwise.
        setOrientation(LinearLayout.VERTICAL);
        //inflate
        LayoutInflater.from(context).inflate(R.layout.viewcell_detail_invitation_header_row_view, this);
        ButterKnife.bind(this);
    }

    @Override
    public DetailInvitationHeaderRowView bind(@NonNull Onboarding data) {

        TreeModel tree = data.configuredTree;
        CollectionModel collection = data.configuredCollection;
        LandingPage landingPage = data.configuredLandingPage;
        Space space = data.configuredSpace;

        // When several sources are set, only the tree is shown. For example, an onboarding with
        // both a tree and a landing page shows the tree's title with the program label.
        if (tree != null) {
            // Each branch sets VISIBLE again, because an earlier bind with no content source may
            // have set the section to GONE.
            mContentContainer.setVisibility(VISIBLE);
            mContentDivider.setVisibility(VISIBLE);
            mContentName.setText(tree.title);

            // The author line is written only when the champion exists and has a non-empty name,
            // using the by-format string resource.
            if (tree.champion != null && !TextUtils.isEmpty(tree.champion.name)) {
                mContentAuthor.setText(getResources().getString(R.string.detail_invitation_by_format, tree.champion.name));
            }

            // When there is no banner, the image is cleared, so a banner loaded by an earlier bind
            // does not stay on screen.
            if (tree.hasBannerImg()) {
                GlooImageLoader.with(getContext())
                        .load(tree.banner.source)
                        .asBannerRoundedCorners()
                        .into(mContentBanner);
            }
            else {
                mContentBanner.clearImage();
            }
            mContentType.setText(R.string.detail_invitation_program);
        }
        else if (collection != null) {
            mContentContainer.setVisibility(VISIBLE);
            mContentDivider.setVisibility(VISIBLE);
            mContentName.setText(collection.title);

            //never show for collections
            mContentAuthor.setText("");

            if (collection.hasBannerImg()) {
                GlooImageLoader.with(getContext())
                        .load(collection.banner.source)
                        .asBannerRoundedCorners()
                        .into(mContentBanner);
            }
            else {
                mContentBanner.clearImage();
            }
            mContentType.setText(R.string.detail_invitation_collection);
        }
        else if (landingPage != null) {
            mContentContainer.setVisibility(VISIBLE);
            mContentDivider.setVisibility(VISIBLE);
            mContentName.setText(landingPage.title);

            // An owner name that is null or empty falls back to an empty string, so the author
            // line is cleared rather than left as it was.
            mContentAuthor.setText(!TextUtils.isEmpty(landingPage.getOwnerName()) ? landingPage.getOwnerName() : "");

            if (landingPage.hasBannerImg()) {
                // Landing pages supply the banner through getBannerUrl rather than a banner
                // object's source.
                GlooImageLoader.with(getContext())
                        .load(landingPage.getBannerUrl())
                        .asBannerRoundedCorners()
                        .into(mContentBanner);
            }
            else {
                mContentBanner.clearImage();
            }
            mContentType.setText(R.string.detail_invitation_landing_page);
        }
        else {
            // With no tree, collection or landing page, only the container and divider are hidden.
            // The child views keep their earlier values but are not visible.
            mContentContainer.setVisibility(GONE);
            mContentDivider.setVisibility(GONE);
        }

        if (space != null) {
            mSpaceContainer.setVisibility(VISIBLE);
            mSpaceDivider.setVisibility(VISIBLE);
            mSpaceName.setText(space.name);

            // A null or empty topic both clears the text and sets the topic view to GONE, so it
            // takes no space.
            if (!TextUtils.isEmpty(space.topic)) {
                mSpaceTopic.setText(space.topic);
                mSpaceTopic.setVisibility(VISIBLE);
            }
            else {
                mSpaceTopic.setText("");
                mSpaceTopic.setVisibility(GONE);
            }

            if (space.hasBannerImg()) {
                GlooImageLoader.with(getContext())
                        .load(space.banner.source)
                        .asBannerRoundedCorners()
                        .into(mSpaceBanner);
            }
            else {
                mSpaceBanner.clearImage();
            }
        }
        else {
            // With no space, the whole space block and its divider are removed from the layout.
            mSpaceContainer.setVisibility(GONE);
            mSpaceDivider.setVisibility(GONE);
        }

        return this;
    }
}
