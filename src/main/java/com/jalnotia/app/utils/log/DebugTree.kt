/*
 * Timber debug tree whose tags name the calling file, line and method.
 */
package com.jalnotia.app.utils.log

import timber.log.Timber

class DebugTree : Timber.DebugTree() {

    override fun createStackElementTag(element: StackTraceElement): String {
        return "(${element.fileName}:${element.lineNumber}) ${element.methodName}"
    }

    companion object {
        const val Tag = "tag"
        const val Priority = "priority"
    }
}
