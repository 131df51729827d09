/*
 * Forwards warning-level and higher Timber logs to Firebase Crashlytics. It adds priority and tag
 * as custom keys, records any throwable, and asks for unsent reports to be sent on every call.
 */
package com.jalnotia.app.utils.log

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

class ReleaseTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
        // Custom keys persist, so when this call's tag is null, a tag from an earlier call stays
        // set.
        firebaseCrashlytics.setCustomKey(Priority, priority)
        if (tag != null) {
            firebaseCrashlytics.setCustomKey(Tag, tag)
        }

        firebaseCrashlytics.log(message)

        t?.let { firebaseCrashlytics.recordException(t) }

        firebaseCrashlytics.sendUnsentReports()
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {

        // VERBOSE, DEBUG and INFO are dropped. WARN, ERROR, ASSERT and any other value reach log.
        return when (priority) {
            Log.VERBOSE, Log.DEBUG, Log.INFO -> false
            else -> true
        }
    }

    companion object {
        const val Tag = "tag"
        const val Priority = "priority"
    }
}
