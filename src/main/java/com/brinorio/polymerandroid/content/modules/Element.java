/*
 * Element is the base model for a content module: it carries a type name, raw content, a position
 * and a list of errors, with getters that replace null by a default. Its nested Deserializer lets
 * Gson pick a concrete subclass from the JSON "type" string, and its ParcelConverter stores any
 * Element subclass in a Parcel by writing the runtime class name ahead of the Parceler wrapper. A
 * scroll listener is set by callers and fired through onScroll; the parcel wrapper does not write
 * it. ElementHolder wraps a single Element so it can be parceled as a field of a plain object.
 */
package com.brinorio.polymerandroid.content.modules;

import android.os.Parcelable;

import com.brinorio.polymerandroid.content.adapter.OnScrollToElementListener;
import com.brinorio.polymerandroid.content.modules.addToHome.AddToHomeElement;
import com.brinorio.polymerandroid.content.modules.blockQuote.BlockQuoteElement;
import com.brinorio.polymerandroid.content.modules.connectTo.ConnectToElement;
import com.brinorio.polymerandroid.content.modules.domainResult.DomainResultElement;
import com.brinorio.polymerandroid.content.modules.form.FormElement;
import com.brinorio.polymerandroid.content.modules.formReference.FormReferenceElement;
import com.brinorio.polymerandroid.content.modules.header.HeaderElement;
import com.brinorio.polymerandroid.content.modules.horizontalRule.HorizontalRuleElement;
import com.brinorio.polymerandroid.content.modules.image.ImageElement;
import com.brinorio.polymerandroid.content.modules.invitation.InvitationElement;
import com.brinorio.polymerandroid.content.modules.list.ListElement;
import com.brinorio.polymerandroid.content.modules.notImplemented.NotImplementedElement;
import com.brinorio.polymerandroid.content.modules.page.PageElement;
import com.brinorio.polymerandroid.content.modules.paragraph.ParagraphElement;
import com.brinorio.polymerandroid.content.modules.platformLink.PlatformLinkElement;
import com.brinorio.polymerandroid.content.modules.question.QuestionElement;
import com.brinorio.polymerandroid.content.modules.quiz.QuizElement;
import com.brinorio.polymerandroid.content.modules.resourceList.ResourceListElement;
import com.brinorio.polymerandroid.content.modules.result.ResultElement;
import com.brinorio.polymerandroid.content.modules.scaleResult.ScaleResultElement;
import com.brinorio.polymerandroid.content.modules.soundCloud.SoundCloudElement;
import com.brinorio.polymerandroid.content.modules.spaceElementModule.SpaceElementModule;
import com.brinorio.polymerandroid.content.modules.todoListItems.TodoListItemsElement;
import com.brinorio.polymerandroid.content.modules.userImage.UserImageElement;
import com.brinorio.polymerandroid.content.modules.userNote.UserNoteElement;
import com.brinorio.polymerandroid.content.modules.video.VideoElement;
import com.brinorio.polymerandroid.content.modules.videoPlaylist.VideoPlaylistElement;
import com.brinorio.polymerandroid.content.modules.weblink.WeblinkElement;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.ParcelerRuntimeException;
import org.parceler.Parcels;

import timber.log.Timber;

@org.parceler.Parcel
public class Element extends NativeContentItem {

  /**
   * These four package-private fields may be null; the getters below substitute defaults, and the
   * parcel wrapper writes null markers for position and errors.
   */
  String type;
  String content;
  Integer position;
  List<String> errors;

  /**
   * Marked transient so Gson skips it, and the parcel wrapper does not write it, so the listener
   * is lost after either round trip and has to be set again.
   */
  private transient OnScrollToElementListener mScrollListener;

  public int userId;
  public int contentSessionId;

  public Element() {
  }

  /**
   * Returns "" rather than null, so callers can compare or switch on the type without a null
   * check.
   */
  public String getType() {
    return type != null ? type : "";
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getContent() {
    return content != null ? content : "";
  }

  public void setContent(String content) {
    this.content = content;
  }

  /**
   * A null position is reported as -1, so callers of this getter cannot tell a stored -1 from an
   * unset position.
   */
  public Integer getPosition() {
    return position != null ? position : -1;
  }

  public void setPosition(Integer position) {
    this.position = position;
  }

  /**
   * When errors is null a new empty list is returned on every call, so adding to that list stores
   * nothing on the element.
   */
  public List<String> getErrors() {
    return errors != null ? errors : new ArrayList<>();
  }

  public void setErrors(List<String> errors) {
    this.errors = errors;
  }

  /**
   * Returns a fixed list of property names, with dotted names for nested domain and scale values;
   * Arrays.asList gives a fixed-size list, so add or remove on the result throws.
   */
  public static List<String> getSuperGlooProperties() {
    return Arrays.asList(
      "id",
      "type",
      "title",
      "subtitle",
      "description",
      "position",
      "content",
      "image_id",
      "updated_at",
      "link_id",
      "related_image_src",
      "domain.id",
      "domain.name",
      "domain.description",
      "domain.scales",
      "domain.table_row_count",
      "display_graph",
      "domain.display_score_type",
      "domain.scale_count_type",
      "domain.show_bar_chart_labels",
      "domain.longitudinal_label_type",
      "domain.preferred_visualization",
      "display_score",
      "longitudinal_option",
      "display_longitudinal_result",
      "domain.user_id",
      "scale.id",
      "scale.name",
      "scale.display_score_type",
      "scale.description",
      "domain.table_sort",
      "scale.display_graph"
    );
  }

  /**
   * Routes each supported JSON type string to a concrete Element subclass and lets the same Gson
   * context build that subclass from the whole JSON object.
   */
  public static class Deserializer implements JsonDeserializer<Element> {
    /**
     * The constant values are the type names as they arrive in JSON and do not always match the
     * subclass they map to: "BlockquoteElement" goes to BlockQuoteElement and "LandingPageElement"
     * to PageElement.
     */
    private final String HEADER = "HeaderElement";
    private final String PARAGRAPH = "ParagraphElement";
    private final String HORIZONTAL_RULE = "HorizontalRuleElement";
    private final String USER_NOTE = "UserNoteElement";
    private final String LIST = "ListElement";
    private final String BLOCK_QUOTE = "BlockquoteElement";
    private final String IMAGE = "ImageElement";
    private final String VIDEO = "VideoElement";
    private final String VIDEO_PLAYLIST = "VideoPlaylistElement";
    private final String FORM = "FormElement";
    private final String FORM_REFERENCE = "FormReferenceElement";
    private final String USER_IMAGE = "UserImageElement";
    private final String QUIZ = "QuizElement";
    private final String QUESTION = "QuestionElement";
    private final String RESULT = "ResultElement";
    private final String INVITE = "OnboardingElement";
    private final String PLATFORM_LINK = "PlatformLinkElement";
    private final String WEBLINK = "WebLinkElement";
    private final String PAGE = "LandingPageElement";
    private final String ADD_TO_HOME = "AddToQueueElement";
    private final String RESOURCE_LIST = "ResourceListElement";
    private final String JOIN_COHORT = "CohortConnectElement";
    private final String CONNECT_TO = "ChampionConnectElement";
    private final String CREATE_PERSONAL_SPACE = "CreateSpaceElement";
    private final String JOIN_GROUP_SPACE = "JoinGroupSpaceElement";
    private final String TODO_LIST = "ToDoListElement";
    private final String SOUND_CLOUD = "SoundcloudElement";
    private final String SCALE_RESULT = "ScaleResultElement";
    private final String DOMAIN_RESULT = "DomainResultElement";
    private final String DISPLAY_CHILDREN = "DisplayChildrenElement";


    @Override
    public Element deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
      JsonObject jsonObject = json.getAsJsonObject();

      if (jsonObject.has("type")) {
        // The string switch compares the type exactly, including case.
        switch (jsonObject.get("type").getAsString()) {
          case HEADER:
            return context.deserialize(jsonObject, HeaderElement.class);
          case PARAGRAPH:
            return context.deserialize(jsonObject, ParagraphElement.class);
          case HORIZONTAL_RULE:
            return context.deserialize(jsonObject, HorizontalRuleElement.class);
          case USER_NOTE:
            return context.deserialize(jsonObject, UserNoteElement.class);
          case LIST:
            return context.deserialize(jsonObject, ListElement.class);
          case BLOCK_QUOTE:
            return context.deserialize(jsonObject, BlockQuoteElement.class);
          case IMAGE:
            return context.deserialize(jsonObject, ImageElement.class);
          case VIDEO:
            return context.deserialize(jsonObject, VideoElement.class);
          case VIDEO_PLAYLIST:
            return context.deserialize(jsonObject, VideoPlaylistElement.class);
          case FORM:
            return context.deserialize(jsonObject, FormElement.class);
          case FORM_REFERENCE:
            return context.deserialize(jsonObject, FormReferenceElement.class);
          case PAGE:
            return context.deserialize(jsonObject, PageElement.class);
          case QUIZ:
            return context.deserialize(jsonObject, QuizElement.class);
          case QUESTION:
            return context.deserialize(jsonObject, QuestionElement.class);
          case RESULT:
            return context.deserialize(jsonObject, ResultElement.class);
          case INVITE:
            return context.deserialize(jsonObject, InvitationElement.class);
          case ADD_TO_HOME:
            return context.deserialize(jsonObject, AddToHomeElement.class);
          case PLATFORM_LINK:
            return context.deserialize(jsonObject, PlatformLinkElement.class);
          case WEBLINK:
            return context.deserialize(jsonObject, WeblinkElement.class);
          case USER_IMAGE:
            return context.deserialize(jsonObject, UserImageElement.class);
          case RESOURCE_LIST:
            return context.deserialize(jsonObject, ResourceListElement.class);
          // Cohort and champion connect types both yield ConnectToElement, and the two space
          // types, handled nearby, both yield SpaceElementModule.
          case JOIN_COHORT:
            return context.deserialize(jsonObject, ConnectToElement.class);
          case JOIN_GROUP_SPACE:
            return context.deserialize(jsonObject, SpaceElementModule.class);
          case CONNECT_TO:
            return context.deserialize(jsonObject, ConnectToElement.class);
          case CREATE_PERSONAL_SPACE:
            return context.deserialize(jsonObject, SpaceElementModule.class);
          case TODO_LIST:
            return context.deserialize(jsonObject, TodoListItemsElement.class);
          case SOUND_CLOUD:
            return context.deserialize(jsonObject, SoundCloudElement.class);
          case DOMAIN_RESULT:
            return context.deserialize(jsonObject, DomainResultElement.class);
          case SCALE_RESULT:
            return context.deserialize(jsonObject, ScaleResultElement.class);
          // Display-children elements produce null, as does a JSON object with no type field
          // below, so callers receive null for these.
          case DISPLAY_CHILDREN:
            return null;
          // Any unrecognised type yields an empty NotImplementedElement; no JSON values, not even
          // the type, are copied into it.
          default:
            return new NotImplementedElement();
        }
      }
      return null;
    }
  }

  /**
   * Stores an Element of any subclass by writing a marker, then the runtime class name, then its
   * Parceler wrapper, so fromParcel can get the right class loader before unwrapping.
   */
  public static class ParcelConverter implements org.parceler.ParcelConverter<Element> {
    private static final int NULL = -1;
    private static final int VALID = 1;

    @Override
    public void toParcel(Element input, android.os.Parcel parcel) {
      if (input == null) {
        parcel.writeInt(ParcelConverter.NULL);
        return;
      }

      // Parcels.wrap runs before anything is written, so if it throws only the NULL marker goes
      // out, the parcel stays aligned with fromParcel, and the element reads back as null.
      try {
        Parcelable parcelable = Parcels.wrap(input);
        parcel.writeInt(ParcelConverter.VALID);
        parcel.writeString(input.getClass().getName());
        parcel.writeParcelable(parcelable, 0);
      } catch (ParcelerRuntimeException e) {
        parcel.writeInt(ParcelConverter.NULL);
      }
    }

    @Override
    public Element fromParcel(android.os.Parcel parcel) {
      // Reading the marker first mirrors toParcel: -1 ends the read with null and consumes nothing
      // more.
      if (parcel.readInt() == ParcelConverter.NULL) return null;

      String className = parcel.readString();
      Class<?> clazz;
      try {
        // The class is resolved only to obtain its class loader, which readParcelable needs to
        // locate the wrapper class; a class that cannot be found is logged and yields null.
        clazz = Class.forName(className);
        Parcelable parcelable = parcel.readParcelable(clazz.getClassLoader());
        return Parcels.unwrap(parcelable);
      } catch (ClassNotFoundException e) {
        Timber.wtf(e, "ContentBaseModel fromParcel could not find class");
        return null;
      }
    }
  }

  /**
   * Does nothing until setScrollListener has been given a listener.
   */
  public void onScroll() {
    if (mScrollListener != null) {
      mScrollListener.onScrollToElement();
    }
  }

  public void setUserId(int userId) {
    this.userId = userId;
  }

  public void setContentSessionId(int contentSessionId) {
    this.contentSessionId = contentSessionId;
  }

  public void setScrollListener(OnScrollToElementListener onScrollToElementListener) {
    this.mScrollListener = onScrollToElementListener;
  }

  /**
   * An element has no requirements here, so this is always true unless a subclass overrides it.
   */
  public boolean requirementsMet() {
    return true;
  }

  /**
   * Lets an Element be parceled as a field of a plain object; Element$ElementHolder$$Parcelable
   * writes the holder's identity key before the element.
   */
  @org.parceler.Parcel
  public static class ElementHolder {
    public Element element;
  }
}
