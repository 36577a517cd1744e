/*
 * Describes one condition that keeps a program page locked and turns it into a display message.
 * getMessage chooses text by the type string: fixed strings for the two assessment kinds, a
 * duration built from unlockInterval, a formatted date and time from unlockDate, or a generic
 * fallback. Parceler serializes the fields, and Gson maps the snake_case JSON keys given in the
 * annotations.
 */
package com.brinorio.polymerandroid.base.network.repositories.programs;

import android.content.Context;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.DateFormatter;
import com.google.gson.annotations.SerializedName;

import org.parceler.Parcel;

@Parcel
public class Prerequisite extends IdentifiedModel {

    /**
     * Values of type that getMessage recognises; any other value gets the default message.
     */
    private static final String ASSESSMENT_RESULT = "AssessmentResultPrerequisite";
    private static final String ASSESSMENT_METRIC = "AssessmentMetricPrerequisite";
    private static final String INTERVAL_SINCE    = "IntervalSinceStartPrerequisite";
    private static final String UNLOCK_DATE       = "UnlockDatePrerequisite";

    String     comparator;
    Assessment assessment;
    @SerializedName("comparison_value") String comparisonValue;
    @SerializedName("unlock_interval")  int    unlockInterval;
    String type;
    @SerializedName("unlock_date") String unlockDate;

    public String getMessage(Context context) {
        // A switch on a String throws NullPointerException when type is null.
        switch (type) {
            case ASSESSMENT_RESULT:
                return context.getResources().getString(R.string.prereq_assessment_result);
            case INTERVAL_SINCE:
                return getIntervalMessage(context);
            case UNLOCK_DATE:
                return getUnlockMessage(context);
            case ASSESSMENT_METRIC:
                return context.getResources().getString(R.string.prereq_assessment_metric);
            default:
                return context.getResources().getString(R.string.prereq_default);
        }
    }

    /**
     * Picks the largest unit below its next threshold, with integer division truncating at each
     * step: 200000 seconds gives 55 hours, which is at least 24, so 2 days, shown as the days
     * plural for 2.
     */
    private String getIntervalMessage(Context context) {
        int intHours = convertSecondsToHours(unlockInterval);
        String duration;
        // Intervals under an hour give 0 hours, shown with the hours plural for 0.
        if (intHours < 24) {
            duration = context.getResources().getQuantityString(R.plurals.hours, intHours, intHours);
        } else {
            int intDays = convertHoursToDays(intHours);
            if (intDays < 30) {
                duration = context.getResources().getQuantityString(R.plurals.days, intDays, intDays);
            } else {
                int intMonths =  convertDaysToMonths(intDays);
                // 400 days gives 13 months, which is at least 12, so 1 year; months are counted as
                // 30 days and years as 12 months, not calendar lengths.
                if (intMonths < 12) {
                    duration = context.getResources().getQuantityString(R.plurals.months, intMonths, intMonths);
                } else {
                    int intYears = convertMonthsToYears(intMonths);
                    duration = context.getResources().getQuantityString(R.plurals.years, intYears, intYears);
                }
            }
        }
        return context.getResources().getString(R.string.prereq_interval_since, duration);
    }

    /**
     * The same server string is formatted twice, and the date and the time fill the message in
     * that order.
     */
    private String getUnlockMessage(Context context) {
        String time = DateFormatter.serverStringToTimeDisplayDate(unlockDate);
        String date = DateFormatter.serverStringToDisplayDate(unlockDate);
        return context.getResources().getString(R.string.prereq_unlock_date, date, time);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnlockDate() {
        return unlockDate;
    }

    public void setUnlockDate(String unlockDate) {
        this.unlockDate = unlockDate;
    }

    public String getComparisonValue() {
        return comparisonValue;
    }

    public void setComparisonValue(String comparisonValue) {
        this.comparisonValue = comparisonValue;
    }

    public String getComparator() {
        return comparator;
    }

    public void setComparator(String comparator) {
        this.comparator = comparator;
    }

    public Assessment getAssessment() {
        return assessment;
    }

    public void setAssessment(Assessment assessment) {
        this.assessment = assessment;
    }

    /**
     * Integer division truncates, so 7199 seconds gives 1 hour.
     */
    private int convertSecondsToHours(int sec) {
        return (sec / 60) / 60;
    }

    private int convertHoursToDays(int hr) {
        return hr / 24;
    }

    private int convertDaysToMonths(int day) {
        return day / 30;
    }

    private int convertMonthsToYears(int month) {
        return month / 12;
    }
}
