/*
 * Converts between server timestamp strings, epoch milliseconds and locale-aware display strings.
 * Each method builds a new SimpleDateFormat from one of the pattern constants, so no formatter
 * instance is shared between calls or threads. Server strings that end in a literal 'Z' are
 * rewritten to "+0000" before parsing, so the numeric-offset pattern letter Z can read them. Parse
 * failures print a stack trace and fall back: display methods return an empty string, the Date
 * method returns null, and the millisecond methods return the current time.
 */
package com.brinorio.polymerandroid.base.utils;

import android.text.TextUtils;
import android.text.format.DateFormat;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateFormatter {

    /**
     * Z here reads and writes a numeric offset, so a parseable input looks like
     * "2021-03-04T05:06:07.123+0000" once any trailing 'Z' has been rewritten.
     */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    private static final String SERVER_BIRTHDAY_FORMAT = "yyyy-MM-dd";

    /**
     * The quoted 'Z' is printed as a literal letter, so this pattern only yields true UTC text
     * when the formatter's zone is set to UTC, as getIsoUtcFormatter and
     * getCurrentTimeAsServerStringWithBuffer do.
     */
    private static final String ISO_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";

    /**
     * Has five fractional-second digits instead of three; only convertGivingCardServerStringToLong
     * parses with it.
     */
    private static final String GIVING_CARD_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSSSZ";

    /**
     * These display patterns are skeletons for DateFormat.getBestDateTimePattern, so field order
     * and punctuation in the output follow the device locale rather than these literals.
     */
    private static final String DATE_DISPLAY_FORMAT = "MMM dd, yyyy";
    private static final String FULL_DATE_DISPLAY_FORMAT = "MMMM dd, yyyy";
    private static final String SHORT_DATE_DISPLAY_FORMAT = "M/d/yy";
    private static final String SHORT_DATE_YEARLESS_DISPLAY_FORMAT = "M/d";
    /**
     * Skeleton for a 12-hour time with an am/pm marker.
     */
    private static final String TIME_DISPLAY_FORMAT = "hh:mmaa";
    private static final String YEARLESS_DATE_DISPLAY_FORMAT = "MMM dd";

    private static final String UTC = "UTC";

    /**
     * SimpleDateFormat keeps mutable parse state, so a new instance per call avoids sharing one
     * across threads. No zone is set: parsing takes the instant from the offset in the string,
     * while formatting writes the device's default zone and offset.
     */
    public static SimpleDateFormat getServerFormatter() {
        return new SimpleDateFormat(SERVER_FORMAT, Locale.US);
    }

    private static SimpleDateFormat getServerBirthdayFormatter() {
        return new SimpleDateFormat(SERVER_BIRTHDAY_FORMAT, Locale.US);
    }

    /**
     * Setting UTC is what makes the literal 'Z' in ISO_UTC_FORMAT accurate.
     */
    private static SimpleDateFormat getIsoUtcFormatter() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(ISO_UTC_FORMAT, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(UTC));
        return simpleDateFormat;
    }

    private static SimpleDateFormat getDateDisplayFormatter() {
        // The locale is read on each call, so a locale change shows up in the next formatted
        // string without restarting.
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), DATE_DISPLAY_FORMAT), Locale.getDefault());
    }

    private static SimpleDateFormat getFullDateDisplayFormatter() {
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), FULL_DATE_DISPLAY_FORMAT), Locale.getDefault());
    }

    private static SimpleDateFormat getShortDateDisplayFormatter() {
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), SHORT_DATE_DISPLAY_FORMAT), Locale.getDefault());
    }

    private static SimpleDateFormat getShortDateYearlessDisplayFormatter() {
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), SHORT_DATE_YEARLESS_DISPLAY_FORMAT), Locale.getDefault());
    }

    private static SimpleDateFormat getTimeDisplayFormatter() {
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), TIME_DISPLAY_FORMAT), Locale.getDefault());
    }

    private static SimpleDateFormat getYearlessDateDisplayFormatter() {
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(Locale.getDefault(), YEARLESS_DATE_DISPLAY_FORMAT), Locale.getDefault());
    }

    /**
     * Uses the default locale; the pattern's Z reads the numeric offset that callers substitute
     * for a trailing 'Z', so parsed times are read as UTC.
     */
    private static SimpleDateFormat getGivingCardDateDisplayFormatter() {
        return new SimpleDateFormat(GIVING_CARD_SERVER_FORMAT);
    }

    @NonNull
    public static String serverGivingCardStringToDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // "Z$" matches only a final Z, so "2021-03-04T05:06:07.123Z" becomes
            // "2021-03-04T05:06:07.123+0000" and a Z anywhere else is left alone.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getYearlessDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Empty input and parse failures both return the current time, so callers can't tell a missing
     * value from "now".
     */
    public static long convertGivingCardServerStringToLong(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return System.currentTimeMillis();
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            // The offset written into the string decides the instant; the formatter's default
            // locale and zone only matter for text-based fields.
            return getGivingCardDateDisplayFormatter().parse(inputDateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    @NonNull
    public static String serverStringToDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The caller chooses the pattern through dateFormatter; returns null on empty input or a parse
     * failure.
     */
    public static Date serverStringToDisplayDateAsDate(SimpleDateFormat dateFormatter, @Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return null;
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            return dateFormatter.parse(inputDateString);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    @NonNull
    public static String serverStringToFullDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getFullDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String serverStringToShortDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getShortDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String serverStringToShortYearlessDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getShortDateYearlessDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }


    @NonNull
    public static String serverStringToTimeDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getTimeDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String serverStringToTimeDisplayDate(long longDate) {
        return getTimeDisplayFormatter().format(new Date(longDate));
    }


    @NonNull
    public static String serverStringToYearlessDisplayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getServerFormatter().parse(inputDateString);
            return getYearlessDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String serverBirthdayStringToDisplayBirthdayDate(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            Date date = getServerBirthdayFormatter().parse(inputDateString);
            return getDateDisplayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    @NonNull
    public static String displayBirthdayStringToServerBirthdayString(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return "";
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            Date date = getDateDisplayFormatter().parse(inputDateString);
            return getServerBirthdayFormatter().format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Same 'Z' rewrite and fallbacks as convertGivingCardServerStringToLong, but with the
     * three-digit server pattern.
     */
    public static long convertServerStringToLong(@Nullable String inputDateString) {
        if (TextUtils.isEmpty(inputDateString)) {
            return System.currentTimeMillis();
        }
        try {
            // Replace a trailing 'Z' with a numeric UTC offset.
            inputDateString = inputDateString.replaceAll("Z$", "+0000");
            return getServerFormatter().parse(inputDateString).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     *
     * @param milliseconds The number of milliseconds to add to the current time as a buffer.
     * @return A Server String formatted date.
     */
    public static String getCurrentTimeAsServerStringWithBuffer(int milliseconds) {
        // Shifts the current instant by the buffer and prints it in UTC; for example, a buffer of
        // 5000 at epoch 0 gives "1970-01-01T00:00:05.000Z".
        long millis = getCurrentTimeAsLongWithBuffer(milliseconds);

        SimpleDateFormat dateFormat = new SimpleDateFormat(ISO_UTC_FORMAT, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone(UTC));
        return dateFormat.format(new Date(millis));
    }

    /**
     *
     * @param milliseconds The number of milliseconds to add to the current time as a buffer.
     * @return A long representing the server time millis.
     */
    public static long getCurrentTimeAsLongWithBuffer(int milliseconds) {
        // Epoch milliseconds do not depend on a Calendar's zone, so the GMT zone does not change
        // the value. The int is widened to long before adding, and a negative buffer moves the
        // time back.
        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return c.getTimeInMillis() + milliseconds;
    }

    @NonNull
    public static String convertLongToDateDisplay(long dateLong) {
        return getDateDisplayFormatter().format(new Date(dateLong));
    }

    @NonNull
    public static String convertLongToDateYearlessDisplay(long dateLong) {
        return getYearlessDateDisplayFormatter().format(new Date(dateLong));
    }

    @NonNull
    public static String convertLongToTimeDisplay(long dateLong) {
        return getTimeDisplayFormatter().format(new Date(dateLong));
    }

    @NonNull
    public static String convertLongToServerString(long dateLong) {
        // Writes the device zone's numeric offset, such as "-0500", so convertServerStringToLong
        // reads the result back to the same instant.
        return getServerFormatter().format(new Date(dateLong));
    }

    @NonNull
    public static String toUTC(@NonNull Date date) {
        // Same text as getCurrentTimeAsServerStringWithBuffer, but for a given Date and with no
        // buffer.
        return getIsoUtcFormatter().format(date);
    }

    @NonNull
    public static String toUTC(long longDate) {
        return getIsoUtcFormatter().format(new Date(longDate));
    }
}
