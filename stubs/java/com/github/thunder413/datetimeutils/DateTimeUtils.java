// Stand-in for com.github.thunder413.datetimeutils.DateTimeUtils (DateTimeUtils is not served):
// the time from a date to the date given as text, in whole units.
package com.github.thunder413.datetimeutils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    private DateTimeUtils() {
    }

    /**
     * dateString ("yyyy-MM-dd HH:mm:ss", or "yyyy-MM-dd") minus date, truncated to whole units:
     * positive when dateString is later than date.
     */
    public static int getDateDiff(String dateString, Date date, DateTimeUnits units) {
        long millis = parse(dateString).getTime() - date.getTime();
        switch (units) {
            case DAYS:
                return (int) TimeUnit.MILLISECONDS.toDays(millis);
            case HOURS:
                return (int) TimeUnit.MILLISECONDS.toHours(millis);
            case MINUTES:
                return (int) TimeUnit.MILLISECONDS.toMinutes(millis);
            case SECONDS:
                return (int) TimeUnit.MILLISECONDS.toSeconds(millis);
            default:
                return (int) millis;
        }
    }

    private static Date parse(String dateString) {
        String pattern = dateString.trim().length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(dateString.trim());
        } catch (ParseException e) {
            throw new IllegalArgumentException("Not a date: " + dateString, e);
        }
    }
}
