/*
 * Holds one epoch-millisecond time and derives both its label and its identity from it.
 * getDateDisplay produces the shown text; isSameDay drives areItemsTheSame, and areContentsTheSame
 * compares labels, so a list differ treats two dividers of the same day as one unchanged row.
 */
package com.brinorio.polymerandroid.spaces.paging.dateHeader;

import android.text.format.DateUtils;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.brinorio.polymerandroid.PolymerApplication;
import com.brinorio.polymerandroid.infrastructure.paging.adapter.AdapterItem;
import java.util.Calendar;

/**
 * A date divider between the messages of two days. It stands for a whole day, so two dividers
 * are the same item when they fall on the same day.
 */
public class DateViewModel extends BaseObservable implements AdapterItem {

    /**
     * Milliseconds since the epoch; any instant within the day works, since only its calendar day
     * matters.
     */
    private final long time;

    public DateViewModel(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }

    /**
     * "Today", "Yesterday", else the weekday with its date.
     */
    @Bindable
    public String getDateDisplay() {
        if (DateUtils.isToday(time)) {
            return PolymerApplication.getInstance().getString(com.brinorio.polymerandroid.R.string.date_today);
        }
        // Shifts the time forward one day and asks whether that is today: 23:00 yesterday plus 24
        // hours is 23:00 today, so the label is "Yesterday".
        if (DateUtils.isToday(time + DateUtils.DAY_IN_MILLIS)) {
            return PolymerApplication.getInstance().getString(com.brinorio.polymerandroid.R.string.date_yesterday);
        }
        return DateUtils.formatDateTime(PolymerApplication.getInstance(), time,
                DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    public static boolean isSameDay(long first, long second) {
        // Calendar.getInstance uses the default time zone and locale, so the day boundary is the
        // device's local midnight.
        Calendar firstCalendar = Calendar.getInstance();
        firstCalendar.setTimeInMillis(first);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeInMillis(second);
        // Both year and day of year must match: 23:59 and 00:01 of the next day differ, and the
        // same day of year in two different years differs too.
        return firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)
                && firstCalendar.get(Calendar.DAY_OF_YEAR) == secondCalendar.get(Calendar.DAY_OF_YEAR);
    }

    @Override
    public boolean areItemsTheSame(AdapterItem otherItem) {
        return otherItem instanceof DateViewModel && isSameDay(((DateViewModel) otherItem).time, time);
    }

    @Override
    public boolean areContentsTheSame(AdapterItem otherItem) {
        // Both labels are computed now, against the same clock, so two times on the same day
        // always compare equal.
        return otherItem instanceof DateViewModel && getDateDisplay().equals(((DateViewModel) otherItem).getDateDisplay());
    }
}
