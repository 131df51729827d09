/*
 * Converts date strings between server formats and display formats, and counts days between dates.
 * Every method builds a new SimpleDateFormat with the default locale, so nothing is shared between
 * threads. Parsing patterns use the zone ID "IST", while output uses the device default zone. On
 * bad input some methods rethrow ParseException unchecked, some return an empty string and some
 * return 0.
 */
package com.jalnotia.app.utils;

import android.content.Context;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class DateUtils {

    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static final String DAILY_DATE_FORMAT = "yyyy-MM-dd";
    private static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm:ss";
    private static final String TIME_FORMAT = "HH:mm:ss";
    private static final String DATE_MONTH ="dd-MMM-yyyy";
    /**
     * The trailing Z is matched as a literal, not as an offset, so the clock time is read in the
     * zone set on the parser.
     */
    private static final String RAILS_TIME_STAMP = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String NODE_TIME_STAMP = "EEE MMM dd yyyy";
    private static final String NODE_TIMESTAMP = "EEE MMM dd yyyy HH:mm:ss";
    private static final String DATE_MONTH_COURSE ="MMM dd yyyy";


    private static final String NODE_TIME_STAMPS = "EEE dd-MMM-yyyy";


    public static SimpleDateFormat getSimpleDateFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }

    private static TimeZone getTimeZone() {
        // A three-letter zone ID, resolved through Java's alias table.
        return TimeZone.getTimeZone("IST");
    }

    public static String getcurrentDate() {
        // Same pattern as NODE_TIME_STAMP; day and month names follow the device locale, in the
        // default zone.
        DateFormat dateFormat = getSimpleDateFormat("EEE MMM dd yyyy");
        Calendar cal = Calendar.getInstance();
        Date todaydate = cal.getTime();
        return dateFormat.format(todaydate);
    }

    public static String convertTo(String input) {
        DateFormat df = getSimpleDateFormat(RAILS_TIME_STAMP);
        SimpleDateFormat output = getSimpleDateFormat(NODE_TIME_STAMPS);
        Date d;
        df.setTimeZone(getTimeZone());
        try {
            d = df.parse(input);
        } catch (ParseException e) {
            // rethrow never returns; the throw lets the compiler see that d is assigned on every
            // path that goes on.
            throw rethrow(e);
        }
        String formatted = output.format(d);
        return formatted;
    }

    public static String convertToDateMonth(String input) {
        DateFormat df = getSimpleDateFormat(RAILS_TIME_STAMP);
        SimpleDateFormat output = getSimpleDateFormat(DATE_MONTH);
        Date d;
        df.setTimeZone(getTimeZone());
        try {
            d = df.parse(input);
        } catch (ParseException e) {
            throw rethrow(e);
        }
        String formatted = output.format(d);
        return formatted;
    }

    public static String getDateFromNode(String input) {
        DateFormat df = getSimpleDateFormat(RAILS_TIME_STAMP);
        SimpleDateFormat output = getSimpleDateFormat(DATE_MONTH);
        Date d;
        df.setTimeZone(getTimeZone());
        try {
            d = df.parse(input);
        } catch (ParseException e) {
            throw rethrow(e);
        }
        return output.format(d);
    }

    public static String convertToNewFormat(String dateStr) throws ParseException {
        DateFormat fromFormat = getSimpleDateFormat(RAILS_TIME_STAMP);
        DateFormat toFormat = getSimpleDateFormat(DATE_TIME_FORMAT);
        fromFormat.setTimeZone(getTimeZone());
        // Output is in DATE_TIME_FORMAT, which getDateDifference then reads back as a date only.
        Date date = fromFormat.parse(dateStr);
        return toFormat.format(date);
    }

    private static String convertToNewFormatNode(String dateStr) throws ParseException {
        DateFormat fromFormat = getSimpleDateFormat(NODE_TIME_STAMP);
        DateFormat toFormat = getSimpleDateFormat(DATE_TIME_FORMAT);
        fromFormat.setTimeZone(getTimeZone());
        Date date = fromFormat.parse(dateStr);
        return toFormat.format(date);
    }


    public static String getDate(Calendar cal) {
        DateFormat dateFormat = getSimpleDateFormat(NODE_TIME_STAMP);
        return dateFormat.format(cal.getTime());
    }

    public static long getDateDiff(Date date1, Date date2) {
        try {
            long diff = date2.getTime() - date1.getTime();
            // convert truncates toward zero: 172800000 ms gives 2, 36 hours gives 1, and a date2
            // earlier than date1 gives a negative count. A null date is caught and gives 0.
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        } catch (Exception e){
            e.printStackTrace();
        }
        return 0;
    }

    private static long getDateDifference(String expiredDate) {
        try {
            // Now is formatted with the time, then parsed with the date-only pattern; parse reads
            // the leading "dd/MM/yyyy" and ignores the rest, so both sides fall at midnight and
            // the result counts whole calendar days.
            String currentDate = getCurrentDateTime();
            DateFormat dateFormat = getSimpleDateFormat(DATE_FORMAT);

            Date currentDates = dateFormat.parse(currentDate);
            Date expiredDates = dateFormat.parse(expiredDate);
            return getDateDiff(currentDates, expiredDates);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        // 0 on a parse failure cannot be told apart from a date that is today.
        return 0;
    }

    public static String getAddedDate(int days)
    {
        DateFormat dateFormat = getSimpleDateFormat(DATE_MONTH);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        // Calendar carries over month and year ends, and a negative count moves backward.
        cal.add(Calendar.DATE, days);
        return dateFormat.format(cal.getTime());
    }

    public static String getAddedDateForCourse(int days)
    {
        DateFormat dateFormat = getSimpleDateFormat(DATE_MONTH_COURSE);
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date());
        cal.add(Calendar.DATE, days);
        return dateFormat.format(cal.getTime());
    }

    public static String getCurrentDateTime() {
        DateFormat dateFormat = getSimpleDateFormat(DATE_TIME_FORMAT);
        Calendar cal = Calendar.getInstance();
        return dateFormat.format(cal.getTime());
    }

    public static String getFormattedDate(String date, Context context) {
        DateFormat df = getSimpleDateFormat(NODE_TIME_STAMP);
        df.setTimeZone(getTimeZone());
        try {
            Date d = df.parse(date);
            long dateDate = d.getTime();
            // Returns "" when the input does not match the pattern.
            return android.text.format.DateUtils.formatDateTime(context, dateDate, android.text.format.DateUtils.FORMAT_ABBREV_ALL);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getFormattedDates(String date, Context context) {
        DateFormat df = getSimpleDateFormat(NODE_TIME_STAMPS);
        df.setTimeZone(getTimeZone());
        try {
            Date d = df.parse(date);
            long dateDate = d.getTime();
            return android.text.format.DateUtils.formatDateTime(context, dateDate, android.text.format.DateUtils.FORMAT_ABBREV_ALL);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getFormattedWithTime(String date, Context context) {
        DateFormat df = getSimpleDateFormat(NODE_TIMESTAMP);
		 df.setTimeZone(getTimeZone());
        try {
            Date d = df.parse(date);
            long dateDate = d.getTime();
            return android.text.format.DateUtils.formatDateTime(context, dateDate, 524309);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getFormattedWithTimeRails(String date, Context context) {
        DateFormat df = getSimpleDateFormat(RAILS_TIME_STAMP);
        df.setTimeZone(getTimeZone());
        try {
            Date d = df.parse(date);
            long dateDate = d.getTime();
            return android.text.format.DateUtils.formatDateTime(context, dateDate, 524309);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String getMinuteSecond(long millis)
    {
        String diffString = "";
        // Treats the argument as seconds: 3725 gives hours 1, minutes 2, seconds 5, so "1:2:5",
        // with no zero padding and no hours part below one hour.
        int days = (int) TimeUnit.SECONDS.toDays(millis);
        // Subtracting days keeps hours below 24, so a full day is dropped from the text.
        long hours = TimeUnit.SECONDS.toHours(millis) - (days * 24);
        long minutes = TimeUnit.SECONDS.toMinutes(millis) - (TimeUnit.SECONDS.toHours(millis) * 60);
        long seconds = TimeUnit.SECONDS.toSeconds(millis) - (TimeUnit.SECONDS.toMinutes(millis) * 60);
        if (hours > 0)
            diffString = hours + ":" + minutes + ":" + seconds;
        else
            diffString = minutes + ":" + seconds;
        return diffString;
    }
    public static long getNumberOfDaysLeft(String endDate,String viaServer) {
        try {
            // A null viaServer throws here and is not caught. Any value other than "node" (in any
            // case) is parsed as the Rails timestamp.
            if (viaServer.equalsIgnoreCase("node")){
                return getDateDifference(convertToNewFormatNode(endDate));

            }else {
                return getDateDifference(convertToNewFormat(endDate));
            }

        } catch (ParseException e) {
            // A parse failure gives 0.
            e.printStackTrace();
        }
        return 0;
    }

    public static String getEventFormattedDate(String date, Context context) {
        DateFormat df = getSimpleDateFormat(DAILY_DATE_FORMAT);
        df.setTimeZone(getTimeZone());
        try {
            Date d = df.parse(date);
            long dateDate = d.getTime();
            return android.text.format.DateUtils.formatDateTime(context, dateDate, android.text.format.DateUtils.FORMAT_ABBREV_ALL);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
