/*
 * Injection hook that the activity component implements to fill a NewFlashcardActivity.
 */
package com.jalnotia.app.ui.flashCard.filter;

public interface NewFlashcardActivity_GeneratedInjector {
  void injectNewFlashcardActivity(NewFlashcardActivity newFlashcardActivity);
}
