/*
 * Binds the invite-editing activity's view fields and handler methods to views found in a layout
 * tree, and later undoes that binding. The constructor looks up each view by id, stores it in the
 * activity's field, and attaches click or focus listeners that forward events to the activity's
 * handler methods. Views that carry a listener are also kept in this object's own fields, so that
 * unbind can detach those listeners. The one-argument constructor searches the window's decor
 * view, so it needs the content view set first. unbind may run only once, and after it every bound
 * field on the activity is null.
 */
package com.brinorio.polymerandroid.connections;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.views.image.avatar.AvatarSquareImageView;
import com.brinorio.polymerandroid.views.recycler.EmptyRecyclerView;
import com.google.android.material.textfield.TextInputLayout;

public class NewEditInviteActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, which is what unbind checks
   * before doing any work.
   */
  private NewEditInviteActivity target;

  /**
   * Views with a listener are kept here so that unbind can remove the listener; the anonymous
   * listeners capture target and would otherwise keep it reachable.
   */
  private View peopleEmptyClickView;
  private View inviteNameFocusView;
  private View inviteTitleFocusView;
  private View addContentClickView;
  private View deleteContentClickView;
  private View addSpaceClickView;
  private View deleteSpaceClickView;

  @UiThread
  public NewEditInviteActivity_ViewBinding(NewEditInviteActivity target) {
    // The decor view is the root of the whole window, so lookups reach everything setContentView
    // inflated; if this runs before the layout is set, the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewEditInviteActivity_ViewBinding(final NewEditInviteActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw if the id is absent or the view has the wrong type; the quoted
    // description names the field in that error message.
    target.scrollLayout = Utils.findRequiredViewAsType(source, R.id.new_invite_scroll_layout, "field 'scrollLayout'", LinearLayout.class);
    // Optional lookup: the field is null when the layout lacks this id, so the activity has to
    // null-check peopleRecyclerView before using it.
    target.peopleRecyclerView = Utils.findOptionalViewAsType(source, R.id.new_invite_people, "field 'peopleRecyclerView'", EmptyRecyclerView.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // really is a TextView.
    view = Utils.findRequiredView(source, R.id.new_invite_people_empty, "method 'onAddPeopleClicked'");
    target.peopleEmptyView = Utils.castView(view, R.id.new_invite_people_empty, "field 'peopleEmptyView'", TextView.class);
    peopleEmptyClickView = view;
    // The debouncing listener drops a click that arrives before the previous click's reset has
    // run, so a fast double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddPeopleClicked(p0);
      }
    });
    // Plain findViewById does no type check and no presence check, so peopleDividerView may be
    // null.
    target.peopleDividerView = source.findViewById(R.id.new_invite_people_divider);
    target.inviteNameLayout = Utils.findRequiredViewAsType(source, R.id.new_invite_name_wrapper, "field 'inviteNameLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.new_invite_name, "field 'inviteName' and method 'onNameViewFocusChanged'");
    target.inviteName = Utils.castView(view, R.id.new_invite_name, "field 'inviteName'", EditText.class);
    inviteNameFocusView = view;
    // Only the focus flag is forwarded; the view argument is dropped, so the handler cannot tell
    // which view fired and relies on this being the name field.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onNameViewFocusChanged(p1);
      }
    });
    target.inviteTitleLayout = Utils.findRequiredViewAsType(source, R.id.new_invite_welcome_title_wrapper, "field 'inviteTitleLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.new_invite_welcome_title, "field 'inviteTitle' and method 'onWelcomeTitleViewFocusChanged'");
    target.inviteTitle = Utils.castView(view, R.id.new_invite_welcome_title, "field 'inviteTitle'", EditText.class);
    inviteTitleFocusView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onWelcomeTitleViewFocusChanged(p1);
      }
    });
    target.inviteMessage = Utils.findRequiredViewAsType(source, R.id.new_invite_personal_message, "field 'inviteMessage'", EditText.class);
    target.addContentFlipper = Utils.findRequiredViewAsType(source, R.id.new_invite_add_content_flipper, "field 'addContentFlipper'", ViewFlipper.class);
    target.addContentText = Utils.findRequiredViewAsType(source, R.id.new_invite_add_content_text, "field 'addContentText'", TextView.class);
    target.contentBanner = Utils.findRequiredViewAsType(source, R.id.new_invite_content_banner, "field 'contentBanner'", AvatarSquareImageView.class);
    target.contentTitle = Utils.findRequiredViewAsType(source, R.id.new_invite_content_title, "field 'contentTitle'", TextView.class);
    target.contentType = Utils.findRequiredViewAsType(source, R.id.new_invite_content_type, "field 'contentType'", TextView.class);
    target.addSpaceFlipper = Utils.findRequiredViewAsType(source, R.id.new_invite_add_space_flipper, "field 'addSpaceFlipper'", ViewFlipper.class);
    target.spaceBanner = Utils.findRequiredViewAsType(source, R.id.new_invite_space_banner, "field 'spaceBanner'", AvatarSquareImageView.class);
    target.spaceTitle = Utils.findRequiredViewAsType(source, R.id.new_invite_space_title, "field 'spaceTitle'", TextView.class);
    // These four click targets get no field on the activity; they are stored here only so unbind
    // can detach their listeners.
    view = Utils.findRequiredView(source, R.id.new_invite_add_content, "method 'onAddContentClicked'");
    addContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddContentClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invite_delete_content, "method 'onDeleteContentClicked'");
    deleteContentClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteContentClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invite_add_space, "method 'onAddSpaceClicked'");
    addSpaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddSpaceClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_invite_delete_space, "method 'onDeleteSpaceClicked'");
    deleteSpaceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteSpaceClicked(p0);
      }
    });
    // Resolved once from the source view's context at bind time, not from a view, so it is not
    // cleared by unbind.
    target.untitledInvitation = source.getContext().getResources().getString(R.string.untitled_invitation);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewEditInviteActivity target = this.target;
    // A second unbind throws; target is nulled before the fields are cleared, so even a partly
    // failed unbind counts as done.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null, so it must not run once
    // unbinding has happened.
    target.scrollLayout = null;
    target.peopleRecyclerView = null;
    target.peopleEmptyView = null;
    target.peopleDividerView = null;
    target.inviteNameLayout = null;
    target.inviteName = null;
    target.inviteTitleLayout = null;
    target.inviteTitle = null;
    target.inviteMessage = null;
    target.addContentFlipper = null;
    target.addContentText = null;
    target.contentBanner = null;
    target.contentTitle = null;
    target.contentType = null;
    target.addSpaceFlipper = null;
    target.spaceBanner = null;
    target.spaceTitle = null;

    // Listeners are removed before the references are dropped, so later events on these views no
    // longer reach the activity.
    peopleEmptyClickView.setOnClickListener(null);
    peopleEmptyClickView = null;
    inviteNameFocusView.setOnFocusChangeListener(null);
    inviteNameFocusView = null;
    inviteTitleFocusView.setOnFocusChangeListener(null);
    inviteTitleFocusView = null;
    addContentClickView.setOnClickListener(null);
    addContentClickView = null;
    deleteContentClickView.setOnClickListener(null);
    deleteContentClickView = null;
    addSpaceClickView.setOnClickListener(null);
    addSpaceClickView = null;
    deleteSpaceClickView.setOnClickListener(null);
    deleteSpaceClickView = null;
  }
}
