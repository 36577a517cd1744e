/*
 * Holds the data of a content element that offers a space to join or create, with Gson names for
 * the JSON keys and Parceler support. The constructor injects the spaces repository.
 * getInitObservables then requests the user's membership spaces and keeps the result, which the
 * view reads when it binds.
 */
package com.brinorio.polymerandroid.content.modules.spaceElementModule;

import com.crashlytics.android.Crashlytics;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.base.network.models.spaces.Space;
import com.brinorio.polymerandroid.base.network.repositories.spaces.SpaceMembersRepository;
import com.brinorio.polymerandroid.content.modules.Element;
import com.google.gson.annotations.SerializedName;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcel;

@Parcel
public class SpaceElementModule extends Element {

  @SerializedName("space_id")
  int spaceId;

  @SerializedName("space_name")
  String spaceName;

  @SerializedName("space_topic")
  String topic;

  @Inject
  transient SpaceMembersRepository spaceMembersRepository;

  /**
   * Null until the membership request succeeds, and not kept across parcelling.
   */
  private transient Space.ListHolder getMySpacesResponse;

  /**
   * Passed as the two bounds to getMembershipSpaces.
   */
  private static final int FROM = 0;
  private static final int TO = 99;

  public SpaceElementModule() {
    PolymerApplication.getRetrofitComponent().inject(this);
  }

  /**
   * This getter and getSpaceName return an empty string instead of null, so callers can format or
   * compare the value without a null check.
   */
  public String getTopic() {
    return topic != null ? topic : "";
  }

  public void setTopic(String topic) {
    this.topic = topic;
  }

  public String getSpaceName() {
    return spaceName != null ? spaceName : "";
  }

  public void setSpaceName(String spaceName) {
    this.spaceName = spaceName;
  }

  public int getSpaceId() {
    return spaceId;
  }

  public void setSpaceId(int spaceId) {
    this.spaceId = spaceId;
  }

  public Space.ListHolder getMySpacesResponse() {
    return getMySpacesResponse;
  }

  /**
   * The same observable is returned so the caller can wait on it. The subscription here stores the
   * result, and errors are only logged.
   */
  @Override
  public List<Observable> getInitObservables() {
    Observable<Space.ListHolder> membersSpaceListObservable = spaceMembersRepository.getMembershipSpaces(FROM, TO);

    // Keep the user's spaces so the view can tell whether this space is already joined or created
    membersSpaceListObservable.subscribe(getMySpacesResponse -> {
      this.getMySpacesResponse = getMySpacesResponse;
    }, (Throwable e) -> {
      Crashlytics.logException(e);
      e.printStackTrace();
    });

    List<Observable> observables = new ArrayList<>();
    observables.add(membersSpaceListObservable);

    return observables;
  }
}
