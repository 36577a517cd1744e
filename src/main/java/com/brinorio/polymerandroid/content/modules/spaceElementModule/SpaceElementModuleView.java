/*
 * Shows a content element that invites the user to join an existing space or create a new one, and
 * performs that action on tap. bind picks the mode from whether the element has a space id, then
 * checks the element's cached membership list to see if the user already has the space. It shows
 * one of four view states. A tap calls the join or create service, and the result switches to a
 * success state or back to the not-joined or not-connected state. The element's init request must
 * have stored its list before bind, because bind reads that list.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.ApolloSpaceRepository;
import com.brinorio.polymerandroid.base.network.services.SpaceService;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;
import com.brinorio.polymerandroid.content.NativeContentViewActivity;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.content.modules.ElementView;
import com.brinorio.polymerandroid.views.text.GeorgiaTextView;
import com.brinorio.polymerandroid.views.text.OpenSansTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class SpaceElementModuleView extends ElementView<SpaceElementModule> implements BindableView<SpaceElementModule> {

  @BindView(R.id.space_element_module_layout)
  LinearLayout mSpaceElementModuleLayout;
  @BindView(R.id.space_element_module_description)
  GeorgiaTextView mSpaceElementModuleTitle;

  @BindView(R.id.space_element_module_container)
  FrameLayout mSpaceElementModuleContainer;

  @BindView(R.id.space_element_module_button_text)
  OpenSansTextView mSpaceElementModuleButtonText;

  @BindView(R.id.space_element_module_connected_text_container)
  ConstraintLayout mSpaceElementModuleConnectedTextContainer;

  @BindView(R.id.checkmark)
  ImageView mCheckmark;

  @BindView(R.id.space_element_module_connected_text)
  OpenSansTextView mSpaceElementModuleConnectedText;

  /**
   * Injected by setupDaggerGraph and used only for joining; creating goes through
   * apolloSpaceRepository.
   */
  @Inject
  transient @Named("SpaceServiceV2") SpaceService mSpaceService;
  @Inject
  ApolloSpaceRepository apolloSpaceRepository;

  /**
   * Holds the last result of the membership match; bind overwrites it only when the list has
   * entries.
   */
  private boolean userHasAlreadyCreatedSpace = false;
  /**
   * Set in bind and read again by the click listener to choose between join and create.
   */
  private boolean hasSpaceId = false;
  /**
   * Key of the request body sent when joining.
   */
  private static final String USER_ID = "id";

  public SpaceElementModuleView(@NonNull NativeContentViewActivity aModuleActivity) {
    super(aModuleActivity, R.layout.view_space_element_module);
    // Injection and view binding run before the checkmark is tinted, since mCheckmark is null
    // until ButterKnife.bind assigns it.
    setupDaggerGraph();
    ButterKnife.bind(this);

    int checkmarkColor = ContextCompat.getColor(getContext(), R.color.soft_green);
    // SRC_ATOP tints the checkmark image soft green while keeping its shape.
    mCheckmark.setColorFilter(checkmarkColor, PorterDuff.Mode.SRC_ATOP);
    mCheckmark.setVisibility(View.GONE);
  }

  protected void setupDaggerGraph() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  @Override
  public void bind(SpaceElementModule aElement) {
    super.bind(aElement);

    Space.ListHolder getUserSpacesResponse = aElement.getMySpacesResponse();
    // Zero counts as no space id, so the element is in create mode.
    hasSpaceId = aElement.getSpaceId() != 0;

    // A space id means joining an existing space; otherwise the space is matched by name for creation
    if (hasSpaceId) {
      // Example: space id 42 and a list holding spaces 7 and 42 ends with the flag true at 42.
      // With an empty list the loop does not run and the flag keeps its previous value.
      for (Space space : getUserSpacesResponse.content) {
        if (space.getId() == aElement.getSpaceId()) {
          userHasAlreadyCreatedSpace = true;
          break;
        } else {
          userHasAlreadyCreatedSpace = false;
        }
      }
    } else {
      for (Space space : getUserSpacesResponse.content) {
        // Names are matched with case-sensitive equals, and getSpaceName gives an empty string for
        // a missing name.
        if (space.name.equals(aElement.getSpaceName())) {
          userHasAlreadyCreatedSpace = true;
          break;
        } else {
          userHasAlreadyCreatedSpace = false;
        }
      }
    }

    setDescriptionAndButtonText(userHasAlreadyCreatedSpace, aElement);

    // The listener captures this element; binding again replaces it with one for the new element.
    mSpaceElementModuleContainer.setOnClickListener(v -> {
      if (hasSpaceId) {
        joinASpaceAPICall(aElement);
      } else {
        createASpaceAPICall(aElement);
      }
    });
  }

  /**
   * Picks one of four states from two flags. In join mode, a found space shows the joined message
   * and a missing one shows the join button. Create mode does the same with the connected message
   * or the create button.
   */
  private void setDescriptionAndButtonText(boolean userHasAlreadyCreatedSpace, SpaceElementModule aElement) {
    if (hasSpaceId) {
      if (userHasAlreadyCreatedSpace) {
        setupAlreadyJoinedSpaceState(aElement);
      } else {
        setupNotJoinedToSpaceState();
      }
    } else {
      if (userHasAlreadyCreatedSpace) {
        setupAlreadyConnectedToSpaceState(aElement);
      } else {
        setupNotConnectedToSpaceState();
      }
    }
  }

  private void setupAlreadyJoinedSpaceState(SpaceElementModule aElement) {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setText(String.format(getContext().getString(R.string.already_joined_space), aElement.getSpaceName()));
    mSpaceElementModuleConnectedText.setTextColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    mCheckmark.setVisibility(View.VISIBLE);
    mSpaceElementModuleTitle.setText(R.string.join_a_space);
    mSpaceElementModuleContainer.setVisibility(View.GONE);
    mSpaceElementModuleButtonText.setVisibility(View.GONE);
  }

  private void setupNotJoinedToSpaceState() {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.GONE);
    mSpaceElementModuleConnectedText.setVisibility(View.GONE);
    mCheckmark.setVisibility(View.GONE);
    mSpaceElementModuleTitle.setText(R.string.join_a_space);
    mSpaceElementModuleContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleButtonText.setText(R.string.join_space_button);
    mSpaceElementModuleButtonText.setVisibility(View.VISIBLE);
  }

  /**
   * Reached only after a successful join response. It uses the same layout as the already-joined
   * state with a different message.
   */
  private void setupRecentlyJoinedSpaceState(SpaceElementModule aElement) {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setText(String.format(getContext().getString(R.string.recently_joined_space_state), aElement.getSpaceName()));
    mSpaceElementModuleConnectedText.setTextColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    mCheckmark.setVisibility(View.VISIBLE);
    mSpaceElementModuleTitle.setText(R.string.join_a_space);
    mSpaceElementModuleContainer.setVisibility(View.GONE);
    mSpaceElementModuleButtonText.setVisibility(View.GONE);
  }

  private void setupAlreadyConnectedToSpaceState(SpaceElementModule aElement) {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setText(String.format(getContext().getString(R.string.already_connected_space_state), aElement.getSpaceName()));
    mSpaceElementModuleConnectedText.setTextColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    mCheckmark.setVisibility(View.VISIBLE);
    mSpaceElementModuleTitle.setText(R.string.create_a_space);
    mSpaceElementModuleContainer.setVisibility(View.GONE);
    mSpaceElementModuleButtonText.setVisibility(View.GONE);
  }

  private void setupNotConnectedToSpaceState() {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.GONE);
    mSpaceElementModuleConnectedText.setVisibility(View.GONE);
    mCheckmark.setVisibility(View.GONE);
    mSpaceElementModuleTitle.setText(R.string.create_a_space);
    mSpaceElementModuleContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleButtonText.setText(R.string.create_space_button);
    mSpaceElementModuleButtonText.setVisibility(View.VISIBLE);
  }

  /**
   * Reached only after the create request succeeds.
   */
  private void setupSpaceCreationState(SpaceElementModule aElement) {
    mSpaceElementModuleConnectedTextContainer.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setVisibility(View.VISIBLE);
    mSpaceElementModuleConnectedText.setText(String.format(getContext().getString(R.string.space_creation_text), aElement.getSpaceName()));
    mSpaceElementModuleConnectedText.setTextColor(ContextCompat.getColor(getContext(), R.color.soft_green));
    mCheckmark.setVisibility(View.VISIBLE);
    mSpaceElementModuleTitle.setText(R.string.create_a_space);
    mSpaceElementModuleContainer.setVisibility(View.GONE);
    mSpaceElementModuleButtonText.setVisibility(View.GONE);
  }

  private void joinASpaceAPICall(SpaceElementModule aElement) {
    // The request body is a map {"id": userId} holding the stored user's id.
    int userId = PrefsUtil.getReadOnlyUser().getId();
    Map<String, Integer> userIdMap = new HashMap<>();

    userIdMap.put(USER_ID, userId);

    // enqueue runs the call asynchronously. Retrofit on Android delivers the callbacks on the main
    // thread, so they can change views directly.
    mSpaceService.joinSpace(aElement.getSpaceId(), userIdMap).enqueue(new Callback<Void>() {
      @Override
      public void onResponse(Call<Void> call, Response<Void> response) {
        // A response with an error status leaves the view as it was, with the join button still
        // shown.
        if (response.isSuccessful()) {
          setupRecentlyJoinedSpaceState(aElement);
        }
      }

      @Override
      public void onFailure(Call<Void> call, Throwable t) {
        // If the server cannot be reached, the join button is restored so the user can try again,
        // and the error is logged.
        setupNotJoinedToSpaceState();
        Timber.e(t);
        Crashlytics.logException(t);
      }
    });
  }

  private void createASpaceAPICall(SpaceElementModule aElement) {
    // Creates a space named after the element with its topic, passing null, 0 and an empty list
    // for the other arguments. Success shows the creation message, and any error returns to the
    // create button without logging. The subscription is handed to addDisposable.
    addDisposable(apolloSpaceRepository.create(aElement.getSpaceName(), null, 0, new ArrayList<>(), aElement.getTopic()).subscribe(space ->
      setupSpaceCreationState(aElement), throwable ->
      setupNotConnectedToSpaceState()));
  }
}
