/*
 * Names a resource folder: it renames an existing folder or creates a new one. When the launching
 * intent has both a folder name and an id, saving returns the id and the edited name as a result,
 * and the caller does the rename. Otherwise saving creates the folder on the server for the
 * current perspective champion. A text watcher keeps an enabled flag and the save button colours
 * matched to whether the field has text, and save does nothing while the flag is false.
 */
package com.brinorio.polymerandroid.resources;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.activities.CompositeActivity;
import com.brinorio.polymerandroid.base.network.models.champions.ChampionModel;
import com.brinorio.polymerandroid.base.network.services.MyResourcesServiceV2;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.base.utils.SimpleTextWatcher;
import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.rx.ObservableUtils;
import com.brinorio.polymerandroid.console.views.CountedEditText;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Response;

import timber.log.Timber;

public class ResourceFolderActivity extends CompositeActivity implements View.OnClickListener {
    @BindView(R.id.resource_folder_rename_text)
    CountedEditText folderText;

    @BindView(R.id.resource_folder_rename_save)
    OpenSansTextView saveButton;

    @Inject
    @Named("MyResourcesServiceV2Consistent")
    MyResourcesServiceV2 resourcesServiceV2;

    /**
     * Starts false, so save is ignored until the first edit, even when the field was prefilled
     * with a name.
     */
    private boolean isButtonEnabled = false;

    @BindColor(R.color.type_disabled)
    int disabledFontColor;

    @BindColor(R.color.ui_states)
    int disabledBackgroundColor;

    @BindColor(R.color.primary_color)
    int enabledBackgroundColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resource_folder);

        //Dagger
        PolymerApplication.getRetrofitComponent().inject(this);

        folderText.initCounted(1, 50, true, false,
                R.string.resources_folder_rename_tag);

        // The name is prefilled before setValidation adds the text watcher, so filling it in does
        // not call onTextChanged.
        if(getIntent().hasExtra("folder_name") && getIntent().hasExtra("folder_id")) {
            folderText.getEditText().setText(getIntent().getStringExtra("folder_name"));
        }

        setValidation();
    }

    private void setValidation() {
        toggleButton(isButtonEnabled);

        // The clear button is sent to onClick below.
        folderText.setClearButtonClickListener(this);

        folderText.getEditText().addTextChangedListener(new SimpleTextWatcher(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count)
            {
                super.onTextChanged(s, start, before, count);

                // Saving is enabled whenever the field holds any text after this edit.
                isButtonEnabled = s.length() > 0;

                toggleButton(isButtonEnabled);
            }

        });
    }

    /**
     * Changes colours only and leaves clicks enabled, which is why onSave checks isButtonEnabled
     * itself.
     */
    private void toggleButton(boolean enabled) {
        if(enabled) {
            saveButton.setBackgroundColor(enabledBackgroundColor);
            saveButton.setTextColor(Color.WHITE);
        } else {
            saveButton.setBackgroundColor(disabledBackgroundColor);
            saveButton.setTextColor(disabledFontColor);
        }
    }

    @OnClick(R.id.resource_folder_rename_save)
    public void onSave() {
        if (!isButtonEnabled) {
            return;
        }

        //Folder name is null or empty
        if(Utils.isNullOrEmpty(Utils.getText(folderText.getEditText()))) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }

        //User is editing current folder
        if(getIntent().hasExtra("folder_name") && getIntent().hasExtra("folder_id")) {
            updateFolder();
        } else { //New folder
            createNewFolder();
        }
    }

    /**
     * Returns the original id and the edited name with RESULT_OK, and the caller does the rename.
     */
    private void updateFolder() {
        Intent resultIntent = new Intent();

        if (getIntent().hasExtra("folder_name") && getIntent().hasExtra("folder_id")) {
            // Falls back to -1 when there is no int id, and the caller treats -1 as no id.
            resultIntent.putExtra("folder_id", getIntent().getIntExtra("folder_id", -1));
            resultIntent.putExtra("folder_name", Utils.getText(folderText.getEditText()));
            setResult(RESULT_OK, resultIntent);
        } else {
            setResult(RESULT_CANCELED);
        }

        finish();

    }

    private void createNewFolder() {
        // Creates the folder under the stored perspective champion's id. If no champion is stored,
        // the screen cancels and closes.
        ChampionModel champion = PrefsUtil.getPerspectiveChampion();

        if(champion != null) {
            ObservableUtils.asyncBackground(resourcesServiceV2.createBookmarkFolderRx(getSuperGlooBody(String.valueOf(champion.getId()))))
                    .subscribe(this::onSuccess, this::onFailure);
        } else {
            Timber.d("User is null");

            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Builds a bookmark_folder create request whose attributes are the typed name and the champion
     * id as a string. For example, name "Reading" and champion 42 give name=Reading and
     * champion_id="42".
     */
    private SuperGloo getSuperGlooBody(@NonNull String champId) {
        Map<String, Object> attrs = new HashMap<>();

        attrs.put("name", Utils.getText(folderText.getEditText()));
        attrs.put("champion_id", champId);

        return new SuperGloo.Builder<>().setCreate(new SuperGloo.Create("bookmark_folder", attrs)).build();
    }

    private void onSuccess(Response<Void> createSuperGlooResponse) {
        // An HTTP error response still arrives here, so isSuccessful picks between OK and cancel.
        // On OK only the new name is returned, with no id.
        if(createSuperGlooResponse.isSuccessful()) {
            setResult(RESULT_OK, new Intent().putExtra("folder_name", Utils.getText(folderText.getEditText())));
            finish();
        } else {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    private void onFailure(Throwable error) {
        // Network errors and other failures are logged, and the screen ends as cancelled.
        Timber.e(error);

        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    public void onClick(View view) {
        // Only recolours the save button as disabled. isButtonEnabled keeps the value the text
        // watcher last set.
        toggleButton(false);
    }
}
