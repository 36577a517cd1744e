/*
 * Holds one to-do entry from the server and turns its dates into a display line. The
 * SerializedName annotations map snake_case JSON keys for Gson. The @Parcel annotations let the
 * wrapper classes move the item, its Linkable with Preview and Banner, and UpdateResponseBody
 * through Android parcels. getDueDateDisplayText picks a completed, yesterday, past, today,
 * tomorrow or dated message from string resources. The static SuperGloo helpers only assemble a
 * parent-id map, a property-name list and a sort query, and they read no instance state.
 */
package com.brinorio.polymerandroid.base.network.models.todos;

import android.content.Context;

import com.brinorio.network.models.IdentifiedModel;
import com.brinorio.network.models.MetaV2;
import com.brinorio.network.models.SuperGloo;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.parceler.Parcel;

import timber.log.Timber;

@Parcel
public class ToDoItemV2 extends IdentifiedModel {

    /**
     * Keys and values for the map built by getSuperGlooQuery.
     */
    private static final String SORT = "sort";
    private static final String ORDER = "order";
    private static final String ORDER_DESC = "desc";
    private static final String SORT_CREATED_AT = "created_at";

    public static final String ID = "id";
    public static final String STATUS = "status";
    public static final String STATE = "state";

    public String action;
    public String description;
    public String title;

    @SerializedName("linkable_type")
    public String linkableType;
    public Linkable linkable;

    @SerializedName("date_due")
    public String dateDue;

    public boolean completed;
    public String state;

    /**
     * This field is nullable, so the parcel wrapper writes a presence flag before it, which keeps
     * null and 0 distinct.
     */
    public Integer originalPosition;

    /**
     * Each holder wraps either a list of items or one item in content, alongside whatever
     * MetaV2.Holder adds.
     */
    public static class ListHolderV2 extends MetaV2.Holder {
        public List<ToDoItemV2> content;
    }

    public static class HolderV2 extends MetaV2.Holder {
        public ToDoItemV2 content;
    }

    @SerializedName("created_at")
    public String createdAt;
    @SerializedName("updated_at")
    public String updatedAt;

    /**
     * Completed items show the formatted updatedAt. Open items with a dateDue are placed against
     * the device's current day. Any missing or unparseable date falls back to the no-due-date
     * text.
     */
    public static String getDueDateDisplayText(ToDoItemV2 toDoItem, Context context) {
        // Server timestamps have a literal 'Z', so the text is parsed as UTC.
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        serverDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // No time zone is set on this formatter, so dates print in the device's default zone, and
        // a due time near midnight UTC can show as the neighbouring day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMMM d, yyyy", Locale.US);

        if (toDoItem.completed) {
            Date date;
            try {
                date = serverDateFormat.parse(toDoItem.updatedAt);
                return String.format(context.getString(R.string.todo_completed), dateFormat.format(date));
            } catch (ParseException | NullPointerException e) {
                Timber.e(e);
                return context.getString(R.string.todo_no_due_date);
            }
        } else if (toDoItem.dateDue != null) {
            Date date;
            try {
                date = serverDateFormat.parse(toDoItem.dateDue);
            } catch (ParseException | NullPointerException e) {
                Timber.e(e);
                return context.getString(R.string.todo_no_due_date);
            }

            Calendar calendar = Calendar.getInstance();

            //calculate midnight threshold
            calendar.setTime(date);
            long due = calendar.getTimeInMillis();

            // startDue and endDue bound the due date's calendar day in local time, from 00:00:00
            // to 23:59:59.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long startDue = calendar.getTimeInMillis();
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            long endDue = calendar.getTimeInMillis();

            calendar = Calendar.getInstance();
            long now = calendar.getTimeInMillis();

            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            long startToday = calendar.getTimeInMillis();
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            long endToday = calendar.getTimeInMillis();

            // The calendar still sits at 23:59:59 today, so this gives 23:59:59 two days back, and
            // adding 3 days gives 23:59:59 tomorrow. For example, on the 10th twoDaysAgo is the
            // 8th at 23:59:59 and tomorrowEnd is the 11th at 23:59:59.
            calendar.add(Calendar.DAY_OF_MONTH, -2);
            long twoDaysAgo = calendar.getTimeInMillis();

            calendar.add(Calendar.DAY_OF_MONTH, 3);
            long tomorrowEnd = calendar.getTimeInMillis();

            // The branches are tried in order. On the 10th, a due time of the 9th at 15:00 is
            // yesterday and the 8th at noon is past with its date. Any time on the 10th is today,
            // because now falls inside that day. The 11th is tomorrow, and the 12th or later shows
            // its date.
            if (due < startToday && due > twoDaysAgo) {
                return context.getString(R.string.todo_due_yesterday);
            } else if (due < twoDaysAgo) {
                return String.format(context.getString(R.string.todo_due_past), dateFormat.format(date));
            } else if (now > startDue && now < endDue) {
                return context.getString(R.string.todo_due_today);
            } else if (due > endToday && due < tomorrowEnd) {
                return context.getString(R.string.todo_due_tomorrow);
            } else {
                return String.format(context.getString(R.string.todo_due_other), dateFormat.format(date));
            }

        } else {
            return context.getString(R.string.todo_no_due_date);
        }
    }

    /**
     * Only state and status are kept, and the UpdateResponseBody wrapper parcels them.
     */
    @Parcel
    public static class UpdateResponseBody {
        public String state;
        public String status;
    }

    /**
     * Linkable extends IdentifiedModel, so its id and apolloId travel in the parcel along with
     * title, preview and banner.
     */
    @Parcel
    public static class Linkable extends IdentifiedModel {
        public Preview preview;
        public String title;
        public Banner banner;

        @Parcel
        public static class Preview {
            public String url;
            public String title;
            public List<ImageModel> images;
        }

        @Parcel
        public static class Banner {
            public String src;
        }
    }

    /**
     * Builds a single-entry map keyed "userToDoList" with the list id wrapped in a
     * SuperGloo.ParentId, and each call returns a new mutable HashMap.
     */
    public static Map<String, SuperGloo.ParentId> getSuperGlooParent(int toDoListId) {
        Map<String, SuperGloo.ParentId> parentIdMap = new HashMap<>();
        parentIdMap.put("userToDoList", new SuperGloo.ParentId(toDoListId));
        return parentIdMap;
    }

    /**
     * Arrays.asList returns a fixed-size list, so callers can replace entries but not add or
     * remove them.
     */
    public static List<String> getSuperGlooAndProperties() {
        return Arrays.asList("linkable.title",
                "linkable.thumbnail",
                "linkable.banner.src",
                "linkable.preview",
                "linkable.avatar",
                "linkable.id",
                "created_at",
                "to_do_item_id");
    }

    /**
     * Requests results sorted by created_at in descending order, in a new HashMap on each call.
     */
    public static Map<String, String> getSuperGlooQuery() {
        Map<String, String> sortedMap = new HashMap<>();
        sortedMap.put(SORT, SORT_CREATED_AT);
        sortedMap.put(ORDER, ORDER_DESC);
        return sortedMap;
    }
}
