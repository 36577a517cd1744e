/*
 * Question data as Gson reads it from JSON and as Parceler copies it through
 * QuestionModel$$Parcelable: text, ids in several forms, flags, and lists of scales, assessments
 * and answers. Fields are package-private so QuestionModel$$Parcelable can read and write them
 * directly, and the accessors only get and set them.
 */
package com.brinorio.polymerandroid.content.modules.question;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.parceler.Parcel;

@Parcel
public class QuestionModel {

    /**
     * Kept as a String, but QuestionElement turns it into a Long with Long.valueOf to look up a
     * stored response, so it must hold digits by then.
     */
    String id;

    @SerializedName("item_type")
    String itemType;

    /**
     * userId and championId keep camelCase JSON keys, unlike the snake_case keys of the other
     * annotated fields.
     */
    @SerializedName("userId") String userId;

    @SerializedName("championId") String championId;

    /**
     * id_str, user_id_str and champion_id_str fill their own fields, kept alongside id, userId and
     * championId rather than merged into them.
     */
    @SerializedName("id_str") String idString;

    @SerializedName("user_id_str") String userIdString;

    @SerializedName("champion_id_str") String championIdString;

    @SerializedName("assessment_item_id") String assessmentItemId;

    @SerializedName("legacy_question_id") String legacyQuestionId;

    @SerializedName("legacy_question_id_str") String legacyQuestionIdString;

    String text;
    String identifier;
    /**
     * Decides whether QuestionElement.requirementsMet needs a selected answer and whether
     * QuestionElementView shows the required label.
     */
    boolean required;
    @SerializedName("is_nominal") boolean isNominal;
    @SerializedName("profile_attribution") boolean profileAttribution;
    List<QuestionScale> scales;
    List<QuestionAssessment> assessments;
    /**
     * May be null; QuestionElement checks for that before iterating, and a null list is parcelled
     * as -1.
     */
    List<QuestionAnswer> answers;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemType() {
        return itemType;
    }

    public void setItemType(String itemType) {
        this.itemType = itemType;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getChampionId() {
        return championId;
    }

    public void setChampionId(String championId) {
        this.championId = championId;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getLegacyQuestionId() {
        return legacyQuestionId;
    }

    public void setLegacyQuestionId(String legacyQuestionId) {
        this.legacyQuestionId = legacyQuestionId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public boolean isNominal() {
        return isNominal;
    }

    public void setNominal(boolean nominal) {
        isNominal = nominal;
    }

    public boolean isProfileAttribution() {
        return profileAttribution;
    }

    public void setProfileAttribution(boolean profileAttribution) {
        this.profileAttribution = profileAttribution;
    }

    public boolean isRequired() {
        return required;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public String getAssessmentItemId() {
        return assessmentItemId;
    }

    public void setAssessmentItemId(String assessmentItemId) {
        this.assessmentItemId = assessmentItemId;
    }


    public String getLegacyQuestionIdString() {
        return legacyQuestionIdString;
    }

    public void setLegacyQuestionIdString(String legacyQuestionIdString) {
        this.legacyQuestionIdString = legacyQuestionIdString;
    }

    public String getIdString() {
        return idString;
    }

    public void setIdString(String idString) {
        this.idString = idString;
    }

    public String getUserIdString() {
        return userIdString;
    }

    public void setUserIdString(String userIdString) {
        this.userIdString = userIdString;
    }

    public String getChampionIdString() {
        return championIdString;
    }

    public void setChampionIdString(String championIdString) {
        this.championIdString = championIdString;
    }

    public List<QuestionScale> getScales() {
        return scales;
    }

    public void setScales(List<QuestionScale> scales) {
        this.scales = scales;
    }

    public List<QuestionAssessment> getAssessments() {
        return assessments;
    }

    public void setAssessments(List<QuestionAssessment> assessments) {
        this.assessments = assessments;
    }

    /**
     * Hands back the list object the model holds, so QuestionElement's selections on its items
     * change this model in place.
     */
    public List<QuestionAnswer> getAnswers() {
        return answers;
    }

    public void setAnswers(List<QuestionAnswer> answers) {
        this.answers = answers;
    }
}
