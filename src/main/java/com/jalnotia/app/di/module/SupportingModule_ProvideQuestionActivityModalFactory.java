/*
 * Dagger factory that yields a QuestionActivityModal by calling provideQuestionActivityModal on
 * the SupportingModule given at construction. Since the module method constructs a new object,
 * each get() returns a separate instance.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.QuestionActivityModal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SupportingModule_ProvideQuestionActivityModalFactory implements Factory<QuestionActivityModal> {
  private final SupportingModule module;

  public SupportingModule_ProvideQuestionActivityModalFactory(SupportingModule module) {
    this.module = module;
  }

  public static SupportingModule_ProvideQuestionActivityModalFactory create(
      SupportingModule module) {
    return new SupportingModule_ProvideQuestionActivityModalFactory(module);
  }

  public static QuestionActivityModal provideQuestionActivityModal(SupportingModule instance) {
    // A null return would make checkNotNull throw rather than be injected.
    return Preconditions.checkNotNull(instance.provideQuestionActivityModal());
  }

  @Override
  public QuestionActivityModal get() {
    return provideQuestionActivityModal(module);
  }
}
