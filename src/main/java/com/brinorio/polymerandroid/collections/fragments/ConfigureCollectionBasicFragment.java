/*
 * Edits a collection's name, description and public flag. The collection and an optional content
 * item come from the activity's intent extras; without a stored read-only user, an error toast
 * shows and the activity closes. The done action validates the name, then returns an edited
 * collection as the activity result, hands a new one to the host's ConfigureCollectionCallback
 * when started for a result, or opens ConfigureCollectionActivity with it. The delete button
 * deletes through the repository after a confirmation, then reports the deletion by event and
 * activity result.
 */
package com.brinorio.polymerandroid.collections.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;

import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.fragments.BaseFragment;
import com.brinorio.polymerandroid.base.network.NetworkRequestExecutorService;
import com.brinorio.polymerandroid.base.network.models.contentitems.CollectionElement;
import com.brinorio.polymerandroid.base.network.models.contentitems.ContentItem;
import com.brinorio.polymerandroid.base.network.models.contentitems.CreateUpdateCollection;
import com.brinorio.polymerandroid.base.network.models.user.User;
import com.brinorio.polymerandroid.base.network.repositories.collections.CollectionRepository;
import com.brinorio.polymerandroid.base.network.services.CollectionService;
import com.brinorio.polymerandroid.base.utils.AlertDialogUtils;
import com.brinorio.polymerandroid.base.utils.IntentBuilder;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.collections.ConfigureCollectionActivity;
import com.brinorio.polymerandroid.events.DeletedCollection;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.button.SingleShotButton;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.parceler.Parcels;

public class ConfigureCollectionBasicFragment extends BaseFragment {

    @BindView(R.id.configure_collection_scroll_view) ScrollView mScrollView;
    @BindView(R.id.configure_collection_name) EditText mName;
    @BindView(R.id.configure_collection_name_input) TextInputLayout mNameInput;
    @BindView(R.id.configure_collection_description) EditText mDescription;
    @BindView(R.id.configure_collection_public_checkbox) CheckBox mPublicCheckbox;
    @BindView(R.id.configure_collection_delete_button) SingleShotButton mDeleteButton;
    @Inject @Named("CollectionServiceV2")
    CollectionService mCollectionService;
    @Inject
    CollectionRepository collectionRepository;
    @Inject
    NetworkRequestExecutorService mNetworkRequestExecutorService;

    /**
     * Set in onAttach and cleared in onDetach; view creation, menu handling and the delete
     * callbacks all rely on it.
     */
    Activity mActivity;
    private User mUser;
    /**
     * Non-null means an existing collection is being edited; it drives prefilling, the keyboard
     * choice in onResume and which done path runs.
     */
    private CreateUpdateCollection mCollection;
    /**
     * Needed for deletion, since its item id is what the repository deletes.
     */
    ContentItem mContentItem;

    private ConfigureCollectionCallback mConfigureCollectionCallback;

    public interface ConfigureCollectionCallback {
        void createCollection(CreateUpdateCollection collection, List<CollectionElement> items);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                                                 @Nullable Bundle savedInstanceState) {

        // Injection runs on each view creation, before any injected field is read.
        PolymerApplication.getRetrofitComponent().inject(this);

        // Relies on mActivity from onAttach, which runs before onCreateView.
        getIntentExtras();

        // No view is created in this case; the fragment returns null while its activity finishes.
        if (mUser == null) {
            CustomToast.getBuilder(mActivity)
                    .errorToast(getString(R.string.configure_collection_missing_user_info))
                    .show();
            mActivity.finish();
            return null;
        }

        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Fields are prefilled only after the base view exists; a blank title or description
        // leaves that field as laid out.
        if (mCollection != null) {
            if (!TextUtils.isEmpty(mCollection.title)) {
                mName.setText(mCollection.title);
            }

            if (!TextUtils.isEmpty(mCollection.description)) {
                mDescription.setText(mCollection.description);
            }

            mPublicCheckbox.setChecked(mCollection.publicCollection);

            // Deleting needs the content item, so the button is hidden without it; with no
            // collection at all, its visibility is left as laid out.
            mDeleteButton.setVisibility(mContentItem != null ? View.VISIBLE : View.GONE);
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Editing an existing collection keeps the keyboard closed, while a new one focuses the
        // name field and opens the keyboard.
        if (mCollection != null) {
            Utils.hideSoftKeyboard(mActivity, mActivity.getCurrentFocus());
        } else {
            mName.requestFocus();
            Utils.showSoftKeyboard(mActivity, mName);
        }
    }

    @Override public void onAttach(Context context) {
        super.onAttach(context);

        // A context that is not an Activity throws ClassCastException here, before the callback
        // check.
        mActivity = (Activity) context;

        try {
            mConfigureCollectionCallback = (ConfigureCollectionCallback) context;
        } catch (final ClassCastException e) {
            throw new ClassCastException(String.format("%s must implement %s",
                    getClass().getName(), ConfigureCollectionCallback.class.getName()));
        }
    }

    @Override protected void setupDaggerGraph() {}

    @Override public void onDetach() {
        super.onDetach();
        mActivity = null;
        mConfigureCollectionCallback = null;
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_collection_done:
                // The event is consumed even when validation fails; the error stays shown on the
                // name field.
                if (validateFields()) {

                    // The object from the intent is changed in place and sent back under the same
                    // collection key.
                    if (mCollection != null) {
                        mCollection.title = Utils.getText(mName);
                        mCollection.description = Utils.getText(mDescription);
                        mCollection.publicCollection = mPublicCheckbox.isChecked();

                        Intent intent = new Intent();
                        intent.putExtra("collection", Parcels.wrap(mCollection));
                        mActivity.setResult(Activity.RESULT_OK, intent);
                        mActivity.finish();
                    } else {
                        CreateUpdateCollection collection = new CreateUpdateCollection();
                        collection.title = Utils.getText(mName);
                        collection.description = Utils.getText(mDescription);
                        collection.publicCollection = mPublicCheckbox.isChecked();

//						if an activity started this one for a result, hand the collection back to it,
//						otherwise open the collection screen

                        if (mActivity.getCallingActivity() != null) {
                            // A new collection has no elements yet, so the item list is null.
                            mConfigureCollectionCallback.createCollection(collection, null);
                        } else {
                            IntentBuilder
                                .intent(mActivity, ConfigureCollectionActivity.class)
                                .extra("collection", Parcels.wrap(collection))
                                .start(mActivity);

                            // Finishing after starting the next screen means going back does not
                            // return to this form.
                            mActivity.finish();
                        }
                    }
                }
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @OnClick(R.id.configure_collection_delete_button) public void onDeleteButtonClicked() {
        // Confirming subscribes to the delete request and keeps the disposable with the fragment.
        // Cancelling or dismissing resets the single-shot button so it can be pressed again.
        AlertDialogUtils.makeAlertDialog(mActivity,
                getString(R.string.configure_collection_delete_title),
                getString(R.string.configure_collection_delete_text),
                getString(R.string.delete),
                getString(R.string.cancel),
                (DialogInterface dialog, int which) -> addDisposable(collectionRepository.deleteCollection(mContentItem.item.getId())
                        .subscribe(response -> {
                            // On success the deletion is posted on the default EventBus and
                            // returned to the caller with the content item and a delete_collection
                            // flag of true.
                            EventBus.getDefault().post(new DeletedCollection(mContentItem));

                            Intent intent = new Intent();
                            intent.putExtra("content_item", Parcels.wrap(mContentItem));
                            intent.putExtra("delete_collection", true);
                            mActivity.setResult(Activity.RESULT_OK, intent);
                            mActivity.finish();
                        }, e -> {
                            // A failed delete only shows a toast, and the screen stays open.
                            CustomToast.getBuilder(getContext())
                                    .errorToast(getString(R.string.collection_delete_fail_message))
                                    .show();
                        })),
                (DialogInterface dialog, int which) -> {
                    mDeleteButton.reset();
                }).setOnDismissListener(dialog -> mDeleteButton.reset()).show();
    }

    @OnFocusChange(R.id.configure_collection_name) public void onNameViewFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // After a 50 ms delay the field scrolls back to its start and is validated, so leaving
            // the name field shows any error without pressing done.
            mName.postDelayed(new Runnable() {
                @Override public void run() {
                    mName.scrollTo(0, 0);
                    validateFields();
                }
            }, 50);
        }
    }

    @OnFocusChange(R.id.configure_collection_description) public void onDescriptionViewFocusChanged(boolean hasFocus) {
        if (!hasFocus) {
            // Same delayed scroll reset as the name field but with no validation, because
            // validateFields checks only the name.
            mDescription.postDelayed(new Runnable() {
                @Override public void run() {
                    mDescription.scrollTo(0, 0);
                }
            }, 50);
        }
    }

    private void getIntentExtras() {
        // Either extra may be missing, which leaves its field null; the user is read whether or
        // not a bundle exists.
        Bundle bundle = mActivity.getIntent().getExtras();
        if (bundle != null) {

            if (bundle.containsKey("collection")) {
                mCollection = Parcels.unwrap(bundle.getParcelable("collection"));
            }

            if (bundle.containsKey("content_item")) {
                mContentItem = Parcels.unwrap(bundle.getParcelable("content_item"));
            }
        }

        mUser = PrefsUtil.getReadOnlyUser();
    }

    /**
     * Only the name is checked. Example: if the maximum were 40, an empty name shows the required
     * error and a 41-character name shows the length error with 40. Anything else clears the error
     * and returns true.
     */
    private boolean validateFields() {
        String name = Utils.getText(mName);
        int maxLength = getResources().getInteger(R.integer.collection_name_max_length);

        // are required fields filled?
        if (TextUtils.isEmpty(name)) {
            mNameInput.setError(getString(R.string.required));
            return false;
        }

        // is name short enough?
        if (name.length() > maxLength) {
            mNameInput.setError(getString(R.string.configure_collection_name_max_length_error_format, maxLength));
            return false;
        }

        mNameInput.setError(null);
        return true;
    }

    @Override public int getLayoutResId() {
        return R.layout.fragment_configure_collection;
    }
}
