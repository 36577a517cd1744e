/*
 * Shows a calendar picker limited to dates from today through the end of next year, and reports
 * the chosen day to the callback inherited from AssignmentFragment. onCreateView lets the
 * superclass produce the view, then initCalendar sets the picker's range and restores any due date
 * the callback already holds. It enables the bottom button only when a date is present. Selecting
 * a day stores it on the callback and enables the button; unselecting clears the stored date.
 */
package com.brinorio.polymerandroid.console.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.utils.FontCache;
import com.squareup.timessquare.CalendarPickerView;

import java.util.Calendar;
import java.util.Date;

public class ConsoleAssignmentDueDateFragment extends AssignmentFragment {

    private static final String TYPE_FACE_REGULAR = "OpenSans-Regular.ttf";

    @BindView(R.id.fragment_console_assignment_due_date_calendar) CalendarPickerView mCalendar;

    @Override
    public @Nullable View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @
            Nullable Bundle savedInstanceState) {
        // initCalendar dereferences mCalendar, so it has to run after the superclass call that
        // returns the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        initCalendar();
        return view;
    }

    private void initCalendar() {
        Calendar nextYear = Calendar.getInstance();

        // The current instant, time of day included, is captured before nextYear is mutated, so it
        // becomes the picker's first selectable day.
        Date today = nextYear.getTime();

        // One day past the end of next year, as the picker's upper bound is exclusive
        nextYear.set(Calendar.MONTH, Calendar.DECEMBER);
        // The month is set before the day so getActualMaximum reads December's 31 days. Example:
        // in March of year Y this gives December 32 of Y+1, which the lenient Calendar rolls to
        // January 1 of Y+2.
        nextYear.set(Calendar.YEAR, nextYear.get(Calendar.YEAR) + 1);
        nextYear.set(Calendar.DAY_OF_MONTH, nextYear.getActualMaximum(Calendar.DAY_OF_MONTH) + 1);

        Date lastDate = nextYear.getTime();

        // Setup initial data
        mCalendar.init(today, lastDate);

        // Re-entering this step with a date already chosen reselects it and keeps the button
        // enabled; with none, the button stays disabled until a day is tapped.
        if (callback.getDueDate() != null) {
            mCalendar.selectDate(callback.getDueDate());
            callback.setBottomButtonEnabled(true);
        } else
            callback.setBottomButtonEnabled(false);

        mCalendar.setTypeface(FontCache.getTypeface(getContext(), TYPE_FACE_REGULAR));

        mCalendar.setOnDateSelectedListener(new CalendarPickerView.OnDateSelectedListener() {

            @Override
            public void onDateSelected(Date date) {
                Calendar calendar = Calendar
                        .getInstance();
                // The picker's current selection is copied into a Calendar, the type the callback
                // stores.
                calendar.setTime(mCalendar.getSelectedDate());
                callback.setDueDate(calendar);
                callback.setBottomButtonEnabled(true);
            }

            @Override
            public void onDateUnselected(Date date) {
                // Only the stored date is cleared; the bottom button's state is left as it was.
                callback.setDueDate(null);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_console_assignment_due_date;
    }
}
