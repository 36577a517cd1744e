/*
 * Row view for one to-do list. It inflates its layout into itself and binds the child views, and
 * bind() fills in the name, the open item count, the last update text, an unread marker and the
 * avatar, then sets a click that opens the list's detail screen. The active flag given at
 * construction sets the background and is passed on to that screen. The bound list is kept in a
 * field, so the click handler reads whichever list was bound last.
 */
package com.brinorio.polymerandroid.todo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.todos.ToDoListV2;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.growth.GrowthActionListActivity;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.Locale;

public class ToDoMainItemComponent extends FrameLayout {

	@BindView(R.id.todo_layout)
	FrameLayout layout;

	@BindView(R.id.todo_avatar)
	AvatarImageView avatarImageView;

	@BindView(R.id.todo_task_name)
	OpenSansTextView taskName;

	@BindView(R.id.todo_task_update)
	OpenSansTextView taskUpdates;

	@BindView(R.id.todo_notification_updates)
	OpenSansTextView notificationCount;

	@BindView(R.id.todo_notification_image)
	ImageView notificationImage;

	private ToDoListV2 toDoListV2;

	private boolean isActive;

	public ToDoMainItemComponent(@NonNull Context context, boolean isActive) {
		this(context);
		this.isActive = isActive;
		// The chained constructors have already inflated and bound the views here; a resource of 0
		// removes the background for finished rows.
		layout.setBackgroundResource(isActive ? R.color.white_four : 0);
	}

	public ToDoMainItemComponent(@NonNull Context context) {
		this(context, null);
	}

	public ToDoMainItemComponent(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		inflate(getContext(), R.layout.viewcell_todo_active_component, this);
		ButterKnife.bind(this);
	}

	public void bind(ToDoListV2 toDoListV2) {
		this.toDoListV2 = toDoListV2;
		updateAvatar();
		taskName.setText(toDoListV2.name);
		// Open items are the total minus the completed ones, so 10 items with 7 done shows 3.
		int count = toDoListV2.itemCount - toDoListV2.completedItemCount;
		notificationCount.setText(String.format(Locale.US, "%d", count));
		taskUpdates.setText(String.format(Locale.US, getResources().getString(R.string.updates_txt), DateFormatter.serverStringToFullDisplayDate(toDoListV2.updatedAt)));

		long viewedTime = DateFormatter.convertServerStringToLong(toDoListV2.lastViewedAt);
		long modifiedTime = DateFormatter.convertServerStringToLong(toDoListV2.lastModifiedAt);
		// The marker shows only when the list changed after it was last viewed; equal times count
		// as seen.
		notificationImage.setVisibility(viewedTime >= modifiedTime ? View.INVISIBLE : View.VISIBLE);

		// The listener is set again on every bind, so a reused row opens the list bound most
		// recently.
		setOnClickListener(v -> {
			if ("GrowthRelationship".equals(ToDoMainItemComponent.this.toDoListV2.listableType)) {
				getContext().startActivity(GrowthActionListActivity.newInstance(getContext(), ToDoMainItemComponent.this.toDoListV2.growthRelationship, isActive));
			} else {
				getContext().startActivity(ToDoItemListActivity.newInstance(getContext(),ToDoMainItemComponent.this.toDoListV2, isActive));
			}
		});
	}

	private void updateAvatar() {
		// An empty type or a missing listable resets the model id and the image, so a reused row
		// shows no earlier avatar.
		if (TextUtils.isEmpty(toDoListV2.listableType) || toDoListV2.listable == null) {
			avatarImageView.bindModelId(0);
			avatarImageView.clearImage();
			return;
		}

		// Champion and User use the listable's own icon or avatar, Onboarding and Tree use the
		// owner's icon, and GrowthRelationship uses the owner's avatar; any other type resets the
		// avatar.
		switch (toDoListV2.listableType) {
			case "Champion":
				loadAvatar(toDoListV2.listable.iconUrl, toDoListV2.listable.id);
				break;
			case "User":
				loadAvatar(toDoListV2.listable.avatarUrl, toDoListV2.listable.id);
				break;
			case "Onboarding":
				if (toDoListV2.listable.owner != null) {
					loadAvatar(toDoListV2.listable.owner.iconUrl, toDoListV2.listable.owner.id);
				}
				break;
			case "Tree":
				if (toDoListV2.listable.owner != null) {
					loadAvatar(toDoListV2.listable.owner.iconUrl, toDoListV2.listable.owner.id);
				}
				break;
			case "GrowthRelationship":
				if (toDoListV2.listable.owner != null) {
					loadAvatar(toDoListV2.listable.owner.avatarUrl, toDoListV2.listable.owner.id);
				}
				break;
			default:
				avatarImageView.bindModelId(0);
				avatarImageView.clearImage();
		}
	}

	private void loadAvatar(String url, int id) {
		avatarImageView.bindModelId(id);
		if (!TextUtils.isEmpty(url)) {
			// The url last loaded is stored as a view tag, so binding the same url again starts no
			// new image load.
			if (!url.equals(avatarImageView.getTag(R.id.todo_avatar))) {
				avatarImageView.setTag(R.id.todo_avatar, url);
				GlooImageLoader.with(getContext()).load(url).asCircular().into(avatarImageView);
			}
		} else {
			avatarImageView.clearImage();
		}
	}
}
