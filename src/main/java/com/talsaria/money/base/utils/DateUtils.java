package com.talsaria.money.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date helpers. Patterns are read with Locale.US so digits stay ASCII whatever the app language.
 */
public class DateUtils {

    public static final String SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static String getCurrentDate(String format) {
        return getStringFromDate(new Date(), format);
    }

    /**
     * The last day of the previous month, at the current time of day.
     */
    public static String getLastDateOfPreviousMonth(String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return getStringFromDate(calendar.getTime(), format);
    }

    /**
     * The first day of the current month at 00:00:00.
     */
    public static String getFirstDateOfMonth(String format) {
        return getStringFromDate(firstDateOfMonth(), format);
    }

    /**
     * The first day of the current month in the server's UTC format.
     */
    public static String getFirstDateOfMonth() {
        return toUtc(firstDateOfMonth());
    }

    /**
     * Now, in the server's UTC format.
     */
    public static String getCurrentTime() {
        return toUtc(new Date());
    }

    /**
     * The calendar's time in the server's UTC format.
     */
    public static String getCurrentDateAndTime(Calendar calendar) {
        return toUtc(calendar.getTime());
    }

    /**
     * Null when the text does not match the pattern.
     */
    public static Date getDateFromString(String date, String format) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.US).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Reads a UTC timestamp in the server format.
     */
    public static Date getDateFromString(String utcDate) {
        if (utcDate == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(utcDate);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String getStringFromDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.US).format(date);
    }

    public static Calendar getCalendarFromDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * The text is read as local time in the given pattern and written as UTC in the same pattern.
     */
    public static String localDateToUTC(String localDate, String format) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getDefault());
        Date date = simpleDateFormat.parse(localDate);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return simpleDateFormat.format(date);
    }

    /**
     * The text is read as UTC in the server format and written as local time in the given pattern.
     */
    public static String utcToLocalTime(String utcDate, String format) throws ParseException {
        SimpleDateFormat input = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        input.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = input.parse(utcDate);
        SimpleDateFormat output = new SimpleDateFormat(format, Locale.US);
        output.setTimeZone(TimeZone.getDefault());
        return output.format(date);
    }

    private static Date firstDateOfMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    private static String toUtc(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_DATE_FORMAT, Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }
}
