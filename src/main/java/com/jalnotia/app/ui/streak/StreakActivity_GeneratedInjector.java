/*
 * Contract the activity component fulfils to inject a StreakActivity's fields.
 */
package com.jalnotia.app.ui.streak;

public interface StreakActivity_GeneratedInjector {
  void injectStreakActivity(StreakActivity streakActivity);
}
