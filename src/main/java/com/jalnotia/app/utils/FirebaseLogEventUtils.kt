/*
 * Logs two Firebase Analytics events, sign_up and trial_course, with no parameters. Each call
 * fetches the FirebaseAnalytics instance from the context.
 */
package com.jalnotia.app.utils

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

object FirebaseLogEventUtils {
    fun newUserLog(context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("sign_up", null)
    }

    fun trial(context: Context) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.logEvent("trial_course", null)
    }
}
