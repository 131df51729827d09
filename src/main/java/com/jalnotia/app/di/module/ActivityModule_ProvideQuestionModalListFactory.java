/*
 * Hands Dagger the ArrayList<QuestionModal> built by ActivityModule.provideQuestionModalList; the
 * factory needs no input other than the module.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.QuestionModal;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

import java.util.ArrayList;

public final class ActivityModule_ProvideQuestionModalListFactory implements Factory<ArrayList<QuestionModal>> {
    private final ActivityModule module;

    public ActivityModule_ProvideQuestionModalListFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public ArrayList<QuestionModal> get() {
        // Calls the module on every request, so whether callers share one list depends on that
        // module method.
        return provideQuestionModalList(module);
    }

    public static ActivityModule_ProvideQuestionModalListFactory create(ActivityModule module) {
        return new ActivityModule_ProvideQuestionModalListFactory(module);
    }

    /**
     * A null list from the module is rejected with NullPointerException.
     */
    public static ArrayList<QuestionModal> provideQuestionModalList(ActivityModule module) {
        return (ArrayList) Preconditions.checkNotNull(module.provideQuestionModalList());
    }
}
