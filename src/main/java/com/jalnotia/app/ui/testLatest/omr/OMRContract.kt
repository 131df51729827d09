/*
 * Defines the OMR screen's view and presenter pair. The presenter creates an attempt and submits
 * answers, and the view receives the created TestAttempt and a success flag.
 */
package com.jalnotia.app.ui.testLatest.omr

import com.jalnotia.app.db.entities.TestAttempt
import com.jalnotia.app.ui.base.MvpPresenter
import com.jalnotia.app.ui.base.MvpView
import org.json.JSONObject

interface OMRContract {

    interface View : MvpView {

        fun onCreateTestAttempt(testAttempt: TestAttempt)

        fun onSubmitTest(result: Boolean)

    }

    interface Presenter<V : View> : MvpPresenter<V> {

        fun createTestAttempt(userId: String, testId: String)

        fun submitTest(
            userId: String,
            testId: String,
            testAttemptId: String,
            userTestAnswers: JSONObject?
        )
    }

}
