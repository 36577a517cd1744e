/*
 * Describes one assessment result that can be shared as an artifact. It holds the domain or scale
 * that was scored, a per-scale score map, the result range, an image and a content element. Gson
 * fills it through the nested Deserializer, which reads each known key only when present and
 * copies the user id into the domain or scale. Room embeds the nested objects with column
 * prefixes, and Parceler moves the object between components, passing the element through its own
 * converter. buildArtifactView picks the shared view that renders it from the artifact's type and
 * the hosting screen.
 */
package com.brinorio.polymerandroid.base.network.models.artifacts;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.Embedded;

import com.brinorio.network.models.MetaV2;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.artifacts.ArtifactView;
import com.brinorio.polymerandroid.artifacts.BasicSharedResultView;
import com.brinorio.polymerandroid.artifacts.SharedDomainScoreView;
import com.brinorio.polymerandroid.artifacts.SharedResultView;
import com.brinorio.polymerandroid.base.network.models.feeds.Post;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.network.repositories.programs.DomainScoreResponse;
import com.brinorio.polymerandroid.base.utils.JsonUtils;
import com.brinorio.polymerandroid.content.modules.Element;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.interfaces.GlooCardable;
import com.brinorio.polymerandroid.posts.EditFeedPostActivity;
import com.brinorio.polymerandroid.spaces.FilesActivity;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

/**
 * Both the Deserializer and the parcel reader create an empty instance through the implicit
 * no-argument constructor and then assign fields directly.
 */
@Parcel
public class AssessmentResult extends Artifactable implements GlooCardable {
  /**
   * JSON key names used by the SerializedName annotations and by the Deserializer; changing one
   * changes both mappings.
   */
  private static final String ID = "id";
  private static final String CREATED_AT = "created_at";
  private static final String UPDATED_AT = "updated_at";
  private static final String ASSESSMENT_ID = "assessment_id";
  private static final String CONTENT_SESSION_ID = "content_session_id";
  private static final String DOMAIN = "domain";
  private static final String SCALE = "scale";
  private static final String DESCRIPTION = "description";
  private static final String ELEMENT = "element";
  private static final String SCALE_SCORE_LIST = "scale_score_list";
  private static final String USER_ID = "user_id";
  private static final String RESULT_RANGE = "result_range";
  private static final String IMAGE_ID = "image_id";
  private static final String IMAGE_MODEL = "image";
  private static final String TITLE = "title";

  /**
   * Room prefixes each embedded object's columns, so the domain, image and scale columns get
   * distinct names.
   */
  @Embedded(prefix = "domain_")
  public DomainResultElement.Domain domain;

  @SerializedName(ASSESSMENT_ID)
  public String assessmentId;

  @SerializedName(SCALE_SCORE_LIST)
  @Embedded()
  public HashMap<Integer, DomainResultElement.DomainScale> scaleList;

  @SerializedName(USER_ID)
  public int userId;

  @SerializedName(RESULT_RANGE)
  @Embedded()
  public DomainScoreResponse.DomainScore.Result result;

  @Embedded(prefix = "imageModel_")
  public ImageModel image;

  @Embedded(prefix = "scale_")
  public ScaleResultElement.Scale scale;

  @SerializedName(IMAGE_ID)
  public int imageId;

  /**
   * Parceler writes this field through Element.ParcelConverter rather than through a per-type
   * writer.
   */
  @Embedded
  @ParcelPropertyConverter(Element.ParcelConverter.class)
  public Element element;

  public String getAssessmentId() {
    return this.assessmentId;
  }

  public void setAssessmentId(String assessmentId) {
    this.assessmentId = assessmentId;
  }

  /**
   * True only when an image exists and its source is non-empty; an image object with a blank
   * source counts as no image.
   */
  public boolean hasImage() {
    return (this.image != null && !TextUtils.isEmpty(this.image.source));
  }

  @Override
  public ArtifactView buildArtifactView(@NonNull Context context, @Nullable Post post, @NonNull Artifact artifact) {
    // The tests run in order. Domain or scale score artifacts get the domain score view, except
    // inside the post editor or the file list. The post editor always gets the basic view, and
    // artifacts of type Result get the basic view. Anything else gets the full shared result view.
    // For example, a DomainScore artifact shown in FilesActivity fails the first three tests and
    // ends in SharedResultView.
    if (artifact != null && (artifact.isOfType("DomainScore") || artifact.isOfType("ScaleScore")) && !(context instanceof EditFeedPostActivity) && !(context instanceof FilesActivity)) {
      // Binds the artifact's own artifactable, cast to AssessmentResult, rather than this
      // instance.
      return new SharedDomainScoreView(context).bind(post, (AssessmentResult) artifact.getArtifactable());
    }
    if (context instanceof EditFeedPostActivity) {
      return new BasicSharedResultView(context).bind(post, (AssessmentResult) artifact.getArtifactable());
    }
    if (artifact.isOfType("Result")) {
      return new BasicSharedResultView(context).bind(post, (AssessmentResult) artifact.getArtifactable());
    }
    return new SharedResultView(context).bind(post, (AssessmentResult) artifact.getArtifactable());
  }

  public ImageModel getImage() {
    return this.image;
  }

  public void setImage(ImageModel image) {
    this.image = image;
  }

  public DomainResultElement.Domain getDomain() {
    return this.domain;
  }

  public void setDomain(DomainResultElement.Domain domain) {
    this.domain = domain;
  }

  public void setScale(ScaleResultElement.Scale scale) {
    this.scale = scale;
  }

  public ScaleResultElement.Scale getScale() {
    return this.scale;
  }

  public int getImageId() {
    return this.imageId;
  }

  public void setImageId(int imageId) {
    this.imageId = imageId;
  }

  public void setElement(Element element) {
    this.element = element;
  }

  public Element getElement() {
    return this.element;
  }

  /**
   * Returns an empty string rather than null when there is no domain or its name is empty, so
   * callers can display the result directly.
   */
  public String getDomainName() {
    if (this.domain != null && !TextUtils.isEmpty(domain.getName())) {
      return this.domain.getName();
    }
    return "";
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public int getUserId() {
    return this.userId;
  }

  public void setResult(DomainScoreResponse.DomainScore.Result result) {
    this.result = result;
  }

  public DomainScoreResponse.DomainScore.Result getResult() {
    return this.result;
  }

  public void setScaleList(HashMap<Integer, DomainResultElement.DomainScale> scaleList) {
    this.scaleList = scaleList;
  }

  public HashMap<Integer, DomainResultElement.DomainScale> getScaleList() {
    return this.scaleList;
  }

  @Override
  public int getArtifactableShareStringRes() {
    return R.string.space_artifact_activity_shared_assessment_result;
  }

  @Nullable
  @Override
  public String getArtifactableType() {
    // Same string that buildArtifactView tests with isOfType to choose the basic result view.
    return "Result";
  }

  /**
   * Wraps a page of results under content, alongside the fields inherited from MetaV2.Holder.
   */
  public static class ListHolderV2 extends MetaV2.Holder {
    public List<AssessmentResult> content;
  }

  /**
   * Without a SerializedName, Gson maps this field from the results key.
   */
  public static class ListHolder {
    public List<AssessmentResult> results;
  }

  /**
   * Gson deserializer that maps the snake_case keys onto the model; keys that are absent leave
   * fields at their defaults.
   */
  public static class Deserializer implements JsonDeserializer<AssessmentResult> {
    @Override
    public AssessmentResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      AssessmentResult result = new AssessmentResult();
      JsonObject jsonObject = json.getAsJsonObject();
      if (JsonUtils.has(jsonObject, IMAGE_ID)) {
        result.setImageId(jsonObject.get(IMAGE_ID).getAsInt());
      }
      if (JsonUtils.has(jsonObject, IMAGE_MODEL)) {
        result.setImage(context.<ImageModel>deserialize(jsonObject.get(IMAGE_MODEL), ImageModel.class));
      }
      if (JsonUtils.has(jsonObject, ASSESSMENT_ID)) {
        result.setAssessmentId(jsonObject.get(ASSESSMENT_ID).getAsString());
      }
      // Falls back to the generic id when assessment_id is missing, empty or "0". For example,
      // {"assessment_id":"0","id":42} ends with assessmentId "42".
      if (JsonUtils.has(jsonObject, ID) && (TextUtils.isEmpty(result.getAssessmentId()) || result.getAssessmentId().equals("0"))) {
        result.setAssessmentId(jsonObject.get(ID).getAsString());
      }
      // Only a primitive id is parsed into the numeric id, and only if its text is at most ten
      // characters; anything longer keeps the default. For example, "57" becomes 57.
      if (JsonUtils.has(jsonObject, ID) && jsonObject.get(ID).isJsonPrimitive()) {
        String id = jsonObject.get(ID).getAsString();
        if (id.length() <= 10) {
          result.id = Integer.parseInt(id);
        }
      }
      if (JsonUtils.has(jsonObject, DOMAIN)) {
        result.setDomain(context.<DomainResultElement.Domain>deserialize(jsonObject.get(DOMAIN), DomainResultElement.Domain.class));
      }
      if (JsonUtils.has(jsonObject, SCALE)) {
        result.setScale(context.<ScaleResultElement.Scale>deserialize(jsonObject.get(SCALE), ScaleResultElement.Scale.class));
      }
      if (JsonUtils.has(jsonObject, DESCRIPTION)) {
        result.setDescription(jsonObject.get(DESCRIPTION).getAsString());
      }
      if (JsonUtils.has(jsonObject, CREATED_AT)) {
        result.setCreatedAt(jsonObject.get(CREATED_AT).getAsString());
      }
      if (JsonUtils.has(jsonObject, UPDATED_AT)) {
        result.setUpdatedAt(jsonObject.get(UPDATED_AT).getAsString());
      }
      // element and result_range are tested with a plain has, so a key that is present with a JSON
      // null value is still passed on to the context.
      if (jsonObject.has(ELEMENT)) {
        Element element = context.deserialize(jsonObject.get(ELEMENT), Element.class);
        result.setElement(element);
      }
      // The snake_case key wins, and a null value there leaves the session id unset. The camelCase
      // key is read only when the snake_case key is absent altogether.
      if (jsonObject.has(CONTENT_SESSION_ID)) {
        if (!jsonObject.get(CONTENT_SESSION_ID).isJsonNull()) {
          result.setContentSessionId(jsonObject.get(CONTENT_SESSION_ID).getAsInt());
        }
      } else if (jsonObject.has("contentSessionId")) {
        result.setContentSessionId(jsonObject.get("contentSessionId").getAsInt());
      }
      // Relies on domain and scale having been read earlier in this method. The user id fills the
      // domain's userId when that is still 0, otherwise the scale's when that is 0, never both.
      // The model's own userId is set in either case.
      if (jsonObject.has(USER_ID) && !jsonObject.get(USER_ID).isJsonNull()) {
        if (result.domain != null && result.domain.userId == 0) {
          result.domain.userId = jsonObject.get(USER_ID).getAsInt();
        } else if (result.scale != null && result.scale.userId == 0) {
          result.scale.userId = jsonObject.get(USER_ID).getAsInt();
        }

        result.userId = jsonObject.get(USER_ID).getAsInt();
      }
      if (jsonObject.has(RESULT_RANGE)) {
        result.setResult(context.<DomainScoreResponse.DomainScore.Result>deserialize(jsonObject.get(RESULT_RANGE), DomainScoreResponse.DomainScore.Result.class));
      }
      if (JsonUtils.has(jsonObject, TITLE)) {
        result.setTitle(jsonObject.get(TITLE).getAsString());
      }
      // Parsed with a new Gson rather than the context, so adapters registered on the context do
      // not apply to these entries; Gson converts the JSON object's string keys to Integer keys.
      if (jsonObject.has(SCALE_SCORE_LIST)) {
        result.setScaleList(
            new Gson().<HashMap<Integer, DomainResultElement.DomainScale>>fromJson(jsonObject.get(SCALE_SCORE_LIST), new TypeToken<HashMap<Integer, DomainResultElement.DomainScale>>() {}.getType()));
      }
      return result;
    }
  }
}
