/*
 * Empty abstract base type for the schedule screen, declaring no members.
 */
package com.jalnotia.app.ui.schedule;

public abstract class ScheduleBase {
}
