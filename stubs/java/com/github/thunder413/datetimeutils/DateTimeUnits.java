// Stand-in for com.github.thunder413.datetimeutils.DateTimeUnits (DateTimeUtils is not served):
// the units DateTimeUtils.getDateDiff counts in.
package com.github.thunder413.datetimeutils;

public enum DateTimeUnits {
    DAYS, HOURS, MINUTES, SECONDS, MILLISECONDS
}
