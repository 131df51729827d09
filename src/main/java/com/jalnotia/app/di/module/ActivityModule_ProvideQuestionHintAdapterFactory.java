/*
 * Builds a QuestionHintAdapter for Dagger by fetching a Context from the injected provider and
 * handing it to ActivityModule.provideQuestionHintAdapter.
 */
package com.jalnotia.app.di.module;

import android.content.Context;

import com.jalnotia.app.ui.question.QuestionHintAdapter;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ActivityModule_ProvideQuestionHintAdapterFactory implements Factory<QuestionHintAdapter> {
    private final ActivityModule module;
    private final Provider<Context> contextProvider;

    public ActivityModule_ProvideQuestionHintAdapterFactory(ActivityModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public QuestionHintAdapter get() {
        // The Context is read at call time, not at construction, so each get() fetches it again
        // from the provider.
        return provideQuestionHintAdapter(module, (Context) contextProvider.get());
    }

    public static ActivityModule_ProvideQuestionHintAdapterFactory create(ActivityModule module, Provider<Context> contextProvider) {
        return new ActivityModule_ProvideQuestionHintAdapterFactory(module, contextProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so dependents never receive a null
     * adapter.
     */
    public static QuestionHintAdapter provideQuestionHintAdapter(ActivityModule module, Context context) {
        return (QuestionHintAdapter) Preconditions.checkNotNull(module.provideQuestionHintAdapter(context));
    }
}
