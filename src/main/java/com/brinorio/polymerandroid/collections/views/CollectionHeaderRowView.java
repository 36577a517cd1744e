/*
 * A collection header row that shows a banner, title, owner avatar and name, a collapsible
 * description and a progress bar. It has two fill paths. One takes a CreateUpdateCollection and
 * reads owner details from the stored read-only user only when the read-only flag is set. The
 * other takes a CollectionModel plus an optional session preview, which also drives the progress
 * bar. The flag from setIsReadOnlyCollection must be set before bind to affect the owner line, and
 * it also decides whether a banner tap reaches the Context's onBannerClicked callback.
 */
package com.brinorio.polymerandroid.collections.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.CollectionModel;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.UserUtils;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.views.image.AspectRatioImageView;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.CollapsibleTextView;

import java.lang.ref.WeakReference;

@SuppressWarnings ({"WeakerAccess", "unused"})
public class CollectionHeaderRowView extends LinearLayout {

	public interface CollectionHeaderRowViewCallbacks {
		void onBannerClicked();
	}

	@BindView (R.id.collection_banner)
	AspectRatioImageView mBanner;

	@BindView (R.id.collection_banner_icon)
	View mBannerIcon;

	@BindView (R.id.collection_banner_camera)
	View mBannerCamera;

	@BindView (R.id.collection_name)
	TextView mName;

	@BindView (R.id.collection_owner_avatar)
	AvatarImageView mOwnerAvatar;

	@BindView (R.id.collection_owner)
	TextView mOwner;

	@BindView (R.id.collection_description_collapsible)
	CollapsibleTextView mDescriptionCollapsible;

	@BindView (R.id.collection_description)
	TextView mDescription;

	@BindView (R.id.collection_progress_bar)
	ProgressBar mProgressBar;

	// Defaults to false. Until setIsReadOnlyCollection(true) is called, banner taps are ignored
	// and the CreateUpdateCollection bind leaves the owner text empty.
	private boolean mIsReadOnlyCollection;
	// Callback taken from the Context by Utils.getRequiredInterface and held weakly. Taps are
	// dropped if it or its referent is null.
	private WeakReference<CollectionHeaderRowViewCallbacks> mCallbacks;

	public CollectionHeaderRowView(final Context context) {
		this(context, null);
	}

	public CollectionHeaderRowView(final Context context, final AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CollectionHeaderRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		mCallbacks = Utils.getRequiredInterface(context, CollectionHeaderRowViewCallbacks.class, getClass());

		this.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		this.setOrientation(VERTICAL);

		LayoutInflater.from(context).inflate(R.layout.viewcell_collection_header_row, this);
		ButterKnife.bind(this);
	}

	// Forwards the tap only when the row is marked read-only and the Context is still reachable.
	@OnClick (R.id.collection_banner)
	public void onBannerClicked() {
		if (mCallbacks != null && mCallbacks.get() != null && mIsReadOnlyCollection) {
			mCallbacks.get().onBannerClicked();
		}
	}

	public CollectionHeaderRowView bind(final CreateUpdateCollection collection) {
		// With a banner image, the placeholder icon hides and the camera overlay stays. Without
		// one, both show over a plain color fill.
		if (collection.hasBannerImg()) {
			mBannerIcon.setVisibility(View.GONE);
			mBannerCamera.setVisibility(View.VISIBLE);
			GlooImageLoader.with(getContext())
					.load(collection.banner.source)
					.asBanner()
					.placeholder(R.color.collection_banner_bg)
					.into(mBanner);
		} else {
			mBannerIcon.setVisibility(View.VISIBLE);
			mBannerCamera.setVisibility(View.VISIBLE);
			mBanner.setImageResource(R.color.collection_banner_bg);
		}
		mName.setText(collection.title);

		// Example: with the flag false, readOnlyUser is null, the avatar keeps whatever it showed
		// before and the owner text is emptied. With the flag true and a stored user, both the
		// avatar and the full name come from that user.
		final User readOnlyUser = (mIsReadOnlyCollection) ? PrefsUtil.getReadOnlyUser() : null;
		if (readOnlyUser != null) {
			mOwnerAvatar.bindModelId(readOnlyUser.id);
			if (readOnlyUser.hasAvatarImg()) {
				GlooImageLoader.with(getContext())
				               .load(readOnlyUser.avatar.source)
				               .asCircular()
				               .into(mOwnerAvatar);
			} else {
				mOwnerAvatar.clearImage();
			}
		}
		if (readOnlyUser != null) {
			mOwner.setText(UserUtils.getFullName(readOnlyUser));
		} else {
			mOwner.setText("");
		}
		// Only the collapsible view ever shows the description. The plain TextView receives the
		// same text but stays GONE in both branches.
		if (!TextUtils.isEmpty(collection.description)) {
			mDescriptionCollapsible.setText(collection.description);
			mDescriptionCollapsible.setVisibility(View.VISIBLE);
			mDescription.setText(collection.description);
			mDescription.setVisibility(View.GONE);
		} else {
			mDescriptionCollapsible.setText("");
			mDescriptionCollapsible.setVisibility(View.GONE);
			mDescription.setText("");
			mDescription.setVisibility(View.GONE);
		}
		// This bind never shows progress.
		mProgressBar.setVisibility(View.GONE);

		return this;
	}


	public CollectionHeaderRowView bind(final CollectionModel model, final ContentSessionPreview contentSession) {

		// Unlike the other bind, both banner overlays are hidden whether or not an image exists,
		// and the owner always comes from the model.
		if (model.hasBannerImg()) {
			mBannerIcon.setVisibility(View.GONE);
			mBannerCamera.setVisibility(View.GONE);
			GlooImageLoader.with(getContext())
					.load(model.getBannerUrl())
					.asBanner()
					.placeholder(R.color.collection_banner_bg)
					.into(mBanner);
		} else {
			mBannerIcon.setVisibility(View.GONE);
			mBannerCamera.setVisibility(View.GONE);
			mBanner.setImageResource(R.color.collection_banner_bg);
		}
		mName.setText(model.title);
		mOwnerAvatar.bindModelId(model.owner.id);
		if (model.owner.hasAvatarImg()) {
			GlooImageLoader.with(getContext())
					.load(model.getAvatarUrl())
					.asCircular()
					.into(mOwnerAvatar);
		} else {
			mOwnerAvatar.clearImage();
		}
		mOwner.setText(model.getUserName());

		if (!TextUtils.isEmpty(model.description)) {
			mDescriptionCollapsible.setText(model.description);
			mDescriptionCollapsible.setVisibility(View.VISIBLE);
			mDescription.setText(model.description);
			mDescription.setVisibility(View.GONE);
		} else {
			mDescriptionCollapsible.setText("");
			mDescriptionCollapsible.setVisibility(View.GONE);
			mDescription.setText("");
			mDescription.setVisibility(View.GONE);
		}


		// A null session hides the bar. A finished session (percentComplete 100 or more) fills the
		// primary progress and empties the secondary. An unfinished one, for example 40, shows 40
		// as secondary progress with the primary at 0.
		if (contentSession != null) {
			mProgressBar.setVisibility(View.VISIBLE);

			if (contentSession.percentComplete >= 100) {
				// The progress values are applied in a Runnable posted to the bar, so they take
				// effect after bind returns rather than inside it.
				mProgressBar.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setProgress(contentSession.percentComplete);
						mProgressBar.setSecondaryProgress(0);
					}
				});
			} else {
				mProgressBar.post(new Runnable() {
					@Override
					public void run() {
						mProgressBar.setProgress(0);
						mProgressBar.setSecondaryProgress(contentSession.percentComplete);
					}
				});
			}

		} else {
			mProgressBar.setVisibility(View.GONE);
		}

		return this;
	}

	// Call before bind: the CreateUpdateCollection bind reads this flag to choose where the owner
	// comes from.
	public void setIsReadOnlyCollection(final boolean isReadOnlyCollection) {
		this.mIsReadOnlyCollection = isReadOnlyCollection;
	}
}
