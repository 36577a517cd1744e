/*
 * Models a content page, meaning a node with ids, titles, position, flags, child ids and a list of
 * Element objects, which a Gson deserializer builds from JSON and Parceler moves between Android
 * components. The Deserializer fills fields from JSON and falls back to defaults (-1, "" or false)
 * when a key is missing or null. It delegates each element to the Gson context. After building,
 * setContentSession pushes one session into the page and every element it holds. The session is
 * transient, so it has to be set again after a page is rebuilt.
 */
package com.brinorio.polymerandroid.content.modules;

import com.brinorio.polymerandroid.base.network.models.content.ContentSession;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.parceler.Parcel;

@Parcel
public class Page {
    /**
     * The two values of type that this class names.
     */
    public static final String TYPE_CONTENT_NODE = "ContentNode";
    public static final String TYPE_REFERENCE_NODE = "ReferenceNode";

    /**
     * JSON keys that the Deserializer reads.
     */
    private static final String ID = "id";
    private static final String TYPE = "type";
    private static final String TREE_FRIENDLY_ID = "tree_friendly_id";
    private static final String FRIENDLY_ID = "friendly_id";
    private static final String PARENT_ID = "parent_id";
    private static final String TITLE = "title";
    private static final String SUBTITLE = "subtitle";
    private static final String DESCRIPTION = "description";
    private static final String LVL_POSITION = "lvl_position";
    private static final String NODE_PATH = "node_path";
    private static final String KIND = "kind";
    private static final String HAS_NEXT = "has_next";
    private static final String SKIP_ON_PENDING_PREREQUISITES = "skip_on_pending_prerequisites";
    private static final String REFERENCE_TREE_ID = "referenced_tree_id";
    private static final String THUMB= "thumb";

    private static final String CHILDREN_IDS ="children_ids";
    private static final String CHILDREN_FRIENDLY_IDS ="children_friendly_ids";
    private static final String ELEMENTS = "elements";

    /**
     * Boxed fields can be null, and the parcel wrapper keeps null distinct. The Deserializer never
     * leaves them null.
     */
    Integer id;
    String type;
    String treeFriendlyId;
    String friendlyId;
    int parentId;
    String title;
    String subtitle;
    String description;
    Integer levelPosition;
    String nodePath;
    String kind;
    Boolean hasNext;
    Boolean skipOnPendingPrerequisites;
    int referencedTreeId;

    /**
     * The lists start empty so the Deserializer can append to them directly.
     */
    List<Element> elements = new ArrayList<>();
    List<String> childrenIds = new ArrayList<>();
    List<String> childrenFriendlyIds = new ArrayList<>();

    /**
     * Only elements that are already in the list receive the session, so call this after elements
     * have been filled or replaced.
     */
    public void setContentSession(ContentSession contentSession) {
        this.contentSession = contentSession;

        for (Element element : elements) {
            element.setContentSession(contentSession);
        }
    }

    /**
     * Marked transient, so Gson ignores it, and the parcel wrapper does not write it either.
     */
    private transient ContentSession contentSession;

    /**
     * Greater than zero only; a missing key is stored as -1, which gives false.
     */
    public boolean hasReferenceTree() {
        return referencedTreeId > 0;
    }

    /**
     * A mutable container for passing one Page by reference.
     */
    public static class Holder {
        public Page page;
    }

    /**
     * Has SOURCE retention, so it exists for source checks only and is absent at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type { }

    /**
     * Unboxes id, so id must be non-null when called; the Deserializer always sets it, at least to
     * -1.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTreeFriendlyId() {
        return treeFriendlyId;
    }

    public void setTreeFriendlyId(String treeFriendlyId) {
        this.treeFriendlyId = treeFriendlyId;
    }

    public String getFriendlyId() {
        return friendlyId;
    }

    public void setFriendlyId(String friendlyId) {
        this.friendlyId = friendlyId;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Unboxes levelPosition the same way, so it needs a non-null value.
     */
    public int getLevelPosition() {
        return levelPosition;
    }

    public void setLevelPosition(int levelPosition) {
        this.levelPosition = levelPosition;
    }

    public String getNodePath() {
        return nodePath;
    }

    public void setNodePath(String nodePath) {
        this.nodePath = nodePath;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    /**
     * May return null when the page came from a parcel that carried null.
     */
    public Boolean getHasNext() {
        return hasNext;
    }

    public void setHasNext(Boolean hasNext) {
        this.hasNext = hasNext;
    }

    public Boolean getSkipOnPendingPrerequisites() {
        return skipOnPendingPrerequisites;
    }

    public void setSkipOnPendingPrerequisites(Boolean skipOnPendingPrerequisites) {
        this.skipOnPendingPrerequisites = skipOnPendingPrerequisites;
    }

    public int getReferencedTreeId() {
        return referencedTreeId;
    }

    public void setReferencedTreeId(int referencedTreeId) {
        this.referencedTreeId = referencedTreeId;
    }

    public List<Element> getElements() {
        return elements;
    }

    public void setElements(List<Element> elements) {
        this.elements = elements;
    }

    /**
     * Falls back to a new empty list when the field is null, and does not store it, so adding to
     * that list does not change the page.
     */
    public List<String> getChildrenIds() {
        return childrenIds == null ? new ArrayList<String>() : childrenIds;
    }

    public void setChildrenIds(List<String> childrenIds) {
        this.childrenIds = childrenIds;
    }

    /**
     * Unlike getChildrenIds, this returns the field as is, which can be null after a parcel read.
     */
    public List<String> getChildrenFriendlyIds() {
        return childrenFriendlyIds;
    }

    public void setChildrenFriendlyIds(List<String> childrenFriendlyIds) {
        this.childrenFriendlyIds = childrenFriendlyIds;
    }

    /**
     * This overload accepts null, which the int overload cannot.
     */
    public void setId(Integer id) {
        this.id = id;
    }

    public void setLevelPosition(Integer levelPosition) {
        this.levelPosition = levelPosition;
    }

    public ContentSession getContentSession() {
        return contentSession;
    }

    /**
     * Gson adapter that builds a Page field by field rather than by reflection.
     */
    public static class Deserializer implements JsonDeserializer<Page> {
        private JsonObject jsonObject;

        @Override
        public Page deserialize(JsonElement json, java.lang.reflect.Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            // Stored before any lookup because hasJsonValue reads this field.
            jsonObject = json.getAsJsonObject();
            Page page = new Page();


            // Missing or JSON-null numbers become -1 and missing strings become "".
            page.id = hasJsonValue(ID) ? jsonObject.get(ID).getAsInt() : -1;
            page.type = hasJsonValue(TYPE) ? jsonObject.get(TYPE).getAsString() : "";
            page.treeFriendlyId = hasJsonValue(TREE_FRIENDLY_ID) ? jsonObject.get(TREE_FRIENDLY_ID).getAsString() : "";
            page.parentId = hasJsonValue(PARENT_ID) ? jsonObject.get(PARENT_ID).getAsInt() : -1;
            page.title = hasJsonValue(TITLE) ? jsonObject.get(TITLE).getAsString() : "";
            page.subtitle = hasJsonValue(SUBTITLE) ? jsonObject.get(SUBTITLE).getAsString() : "";
            page.description = hasJsonValue(DESCRIPTION) ? jsonObject.get(DESCRIPTION).getAsString() : "";
            page.levelPosition = hasJsonValue(LVL_POSITION) ? jsonObject.get(LVL_POSITION).getAsInt() : -1;
            page.nodePath =  hasJsonValue(NODE_PATH) ? jsonObject.get(NODE_PATH).getAsString() : "";
            page.kind = hasJsonValue(KIND) ? jsonObject.get(KIND).getAsString() : "";
            // A missing or null key yields false, so hasNext is never left null here.
            page.hasNext = hasJsonValue(HAS_NEXT) && jsonObject.get(HAS_NEXT).getAsBoolean();
            page.skipOnPendingPrerequisites = hasJsonValue(SKIP_ON_PENDING_PREREQUISITES) && jsonObject.get(SKIP_ON_PENDING_PREREQUISITES).getAsBoolean();
            // The -1 default keeps hasReferenceTree false when the key is absent.
            page.referencedTreeId = hasJsonValue(REFERENCE_TREE_ID) ? jsonObject.get(REFERENCE_TREE_ID).getAsInt() : -1;
            page.friendlyId = hasJsonValue(FRIENDLY_ID) ? jsonObject.get(FRIENDLY_ID).getAsString() : "";
            // Items are appended to the list that the new Page already holds; each item must be a
            // JSON string or number for getAsString to work.
            if (hasJsonValue(CHILDREN_IDS)) {
                for (JsonElement item : jsonObject.getAsJsonArray(CHILDREN_IDS)) {
                    page.childrenIds.add(item.getAsString());
                }
            }

            if (hasJsonValue(CHILDREN_FRIENDLY_IDS)) {
                for (JsonElement item : jsonObject.getAsJsonArray(CHILDREN_FRIENDLY_IDS)) {
                    page.childrenFriendlyIds.add(item.getAsString());
                }
            }

            if (hasJsonValue(ELEMENTS)) {
                for (JsonElement item : jsonObject.getAsJsonArray(ELEMENTS)) {
                    // Uses whatever adapter is registered for Element in the same Gson instance.
                    Element element = context.deserialize(item, Element.class);
                    page.elements.add(element);
                }
            }

            return page;
        }

        /**
         * True only when the key exists and its value is not JSON null.
         */
        private boolean hasJsonValue(String key) {
            return jsonObject.has(key) && !jsonObject.get(key).isJsonNull();
        }
    }
}
