/*
 * Dagger factory that obtains a QuestionFilterModal from
 * SupportingModule.provideQuestionFilterModal. The module builds a new object per call, so
 * repeated get() calls do not share one filter instance.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.QuestionFilterModal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SupportingModule_ProvideQuestionFilterModalFactory implements Factory<QuestionFilterModal> {
  private final SupportingModule module;

  public SupportingModule_ProvideQuestionFilterModalFactory(SupportingModule module) {
    this.module = module;
  }

  public static SupportingModule_ProvideQuestionFilterModalFactory create(SupportingModule module) {
    return new SupportingModule_ProvideQuestionFilterModalFactory(module);
  }

  public static QuestionFilterModal provideQuestionFilterModal(SupportingModule instance) {
    // checkNotNull rejects a null result from the module by throwing.
    return Preconditions.checkNotNull(instance.provideQuestionFilterModal());
  }

  @Override
  public QuestionFilterModal get() {
    return provideQuestionFilterModal(module);
  }
}
