/*
 * Shows an add-to-home module: a list of content items, plus either a button to add them or a
 * completion message with a green checkmark. bind builds the list, picks the button or the message
 * from the items' states, and wires the button to create one content session per "not_added" item
 * through the injected ContentSessionService. The service is injected before ButterKnife binds the
 * views. Each successful create call swaps the button for the "items added" message.
 */
package com.brinorio.polymerandroid.content.modules.addToHome;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.content.ContentSessionPreview;
import com.brinorio.polymerandroid.base.network.models.content.NewContentSessionV2;
import com.brinorio.polymerandroid.base.network.services.ContentSessionService;
import com.brinorio.polymerandroid.base.network.services.params.ContentSessionParams;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.CustomToast;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AddToHomeElementView extends ElementView<AddToHomeElement> implements BindableView<AddToHomeElement> {

    @BindView(R.id.element_add_to_home_item)
    RecyclerView addToHomeItem;

    @BindView(R.id.add_to_home_button_container)
    FrameLayout addToHomeButtonContainer;

    @BindView(R.id.add_to_home_completed_text_container)
    ConstraintLayout addToHomeCompletedTextContainer;

    @BindView(R.id.checkmark)
    ImageView checkmark;

    @BindView(R.id.add_to_home_completed_text)
    OpenSansTextView addToHomeCompletedText;

    @Inject
    @Named("ContentSessionServiceV2")
    ContentSessionService contentSessionService;

    public AddToHomeElementView(@NonNull NativeContentViewActivity context) {
        super(context, R.layout.view_element_add_to_home);
        setupDaggerGraph();
        ButterKnife.bind(this);
        // The checkmark is tinted soft green and starts hidden; it appears only when one of the
        // completed states is shown.
        int color = ContextCompat.getColor(getContext(), R.color.soft_green);
        checkmark.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        checkmark.setVisibility(GONE);
    }

    /**
     * Fills contentSessionService from the application's component; the constructor calls it
     * before any click handler can use the service.
     */
    protected void setupDaggerGraph() {
        PolymerApplication.getRetrofitComponent().inject(this);
    }

    @Override
    public void bind(AddToHomeElement element) {
        super.bind(element);

        setupAddToHomeItems(element.getContentItems());

        // Each item that is neither "not_added" nor "dismissed" shows the completed state, and the
        // first item that is one of those switches to the button and stops the loop. The result is
        // the button if any item needs adding, else the completed message. With an empty list
        // neither method runs, and the views keep their constructor state.
        for (AddToHomeContentItem item : element.getContentItems()) {
            if (item.state.equals("not_added") || item.state.equals("dismissed")) {
                setupItemsNeedToBeAddedToHomeState();
                break;
            } else  {
                setupAllItemsHaveBeenAddedToHomeState();
            }
        }

        addToHomeButtonContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every item is checked on one tap: each "dismissed" item raises its own error
                // toast, and each "not_added" item starts its own create call, so two not-added
                // items mean two requests.
                for (AddToHomeContentItem item : element.getContentItems()) {
                    if (item.state.equals("dismissed")) {
                        CustomToast.getBuilder(getContext())
                                .errorToast(getContext()
                                        .getString(R.string.add_to_home_dismissed_state_error))
                                        .show();
                    } if (item.state.equals("not_added")) {
                        addItemsToHomeAPICall(item);
                    }
                }
            }
        });
    }

    private void setupItemsNeedToBeAddedToHomeState() {
        addToHomeButtonContainer.setVisibility(VISIBLE);
        addToHomeCompletedTextContainer.setVisibility(GONE);
        checkmark.setVisibility(GONE);
        addToHomeCompletedText.setVisibility(GONE);
    }

    /**
     * Unlike the all-added state, this shows the message for items just added from this view.
     */
    private void setupAddedItemsToHome() {
        addToHomeButtonContainer.setVisibility(GONE);
        addToHomeCompletedTextContainer.setVisibility(VISIBLE);
        checkmark.setVisibility(VISIBLE);
        addToHomeCompletedText.setVisibility(VISIBLE);
        addToHomeCompletedText.setText(R.string.add_to_home_items_added);
    }

    private void setupAllItemsHaveBeenAddedToHomeState() {
        addToHomeButtonContainer.setVisibility(GONE);
        addToHomeCompletedTextContainer.setVisibility(VISIBLE);
        checkmark.setVisibility(VISIBLE);
        addToHomeCompletedText.setVisibility(VISIBLE);
        addToHomeCompletedText.setText(R.string.add_to_home_all_items_added);
    }

    /**
     * Maps the item's content type to the type sent when creating a session; types other than
     * "Tree" and "Collection" give null.
     */
    private String getContentTypeConstant(AddToHomeContentItem item) {
        switch (item.getContentType()) {
            case "Tree":
                return "Tree";
            case "Collection":
                return "Collection";
        } return null;
    }

    private void setupAddToHomeItems(List<AddToHomeContentItem> items) {
        // A new layout manager and adapter are set on every bind, so the list always shows the
        // element passed last.
        addToHomeItem.setLayoutManager(new LinearLayoutManager(getContext()));
        AddToHomeAdapter adapter = new AddToHomeAdapter(items);
        addToHomeItem.setAdapter(adapter);
    }

    private void addItemsToHomeAPICall(AddToHomeContentItem item) {
        // New sessions are created in the "not_started" state, the state that list rows display as
        // already queued.
        NewContentSessionV2 session = new NewContentSessionV2(item.getContentId(), getContentTypeConstant(item), "not_started");
        Map<String, NewContentSessionV2> params = ContentSessionParams.buildCreateSessionParams(session);
        Call<ContentSessionPreview> call = contentSessionService.createContentSessionV2(params);
        call.enqueue(new Callback<ContentSessionPreview>() {
            @Override
            public void onResponse(Call<ContentSessionPreview> call, Response<ContentSessionPreview> response) {
                // A successful response switches to the added view. A failure
                // only logs the error and keeps the button.
                if (response.isSuccessful()) {
                    // Runs once per successful item, so with several items the message is set
                    // repeatedly to the same text.
                    setupAddedItemsToHome();
                }
            }

            @Override
            public void onFailure(Call<ContentSessionPreview> call, Throwable t) {
                // Both Timber and Crashlytics receive the throwable for transport failures.
                Timber.e(t);
                Crashlytics.logException(t);
            }
        });
    }


}
