/*
 * Plain module whose three package-private methods each return a newly constructed object, a
 * QuestionActivityModal, a QuestionFilterModal, or an AtomicBoolean that starts false; the
 * matching factories call them.
 */
package com.jalnotia.app.di.module;

import com.jalnotia.app.data.network.model.QuestionActivityModal;
import com.jalnotia.app.data.network.model.QuestionFilterModal;

import java.util.concurrent.atomic.AtomicBoolean;

public class SupportingModule {

    QuestionActivityModal provideQuestionActivityModal() {
        return new QuestionActivityModal();
    }

    QuestionFilterModal provideQuestionFilterModal() {
        return new QuestionFilterModal();
    }

    AtomicBoolean provideAtomicBoolean() {
        // Starts false, so a consumer sees the flag unset until someone sets it.
        return new AtomicBoolean(false);
    }

}
