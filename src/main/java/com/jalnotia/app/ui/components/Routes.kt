/*
 * Three string constants with distinct upper-case values, usable anywhere a compile-time constant
 * is required.
 */
package com.jalnotia.app.ui.components

public object Routes {
  public const val Streak: String = "STREAK"

  public const val OverAlStreak: String = "OVERALL_STREAK"

  public const val WeeklyTargets: String = "WEEKLY_TARGETS"
}
