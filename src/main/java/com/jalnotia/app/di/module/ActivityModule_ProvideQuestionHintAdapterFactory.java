package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.question.QuestionHintAdapter;

import checks.NullChecks;

import inject.Provider;

/**
 * Builds a QuestionHintAdapter from the module, using the Context from contextProvider. Each get()
 * asks both anew.
 */
public final class ActivityModule_ProvideQuestionHintAdapterFactory implements Provider {
    private final ActivityModule module;
    private final Provider contextProvider;

    public ActivityModule_ProvideQuestionHintAdapterFactory(ActivityModule module, Provider contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public QuestionHintAdapter get() {
        // contextProvider is a raw Provider, so a value that is not a Context fails only at this
        // cast.
        return provideQuestionHintAdapter(module, (Context) contextProvider.get());
    }

    public static ActivityModule_ProvideQuestionHintAdapterFactory create(ActivityModule module, Provider contextProvider) {
        return new ActivityModule_ProvideQuestionHintAdapterFactory(module, contextProvider);
    }

    public static QuestionHintAdapter provideQuestionHintAdapter(ActivityModule module, Context context) {
        return (QuestionHintAdapter) NullChecks.checkNotNull(module.provideQuestionHintAdapter(context));
    }
}
