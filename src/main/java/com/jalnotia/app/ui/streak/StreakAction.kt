/*
 * Defines every StreakAction case: three carry no data, two wrap a StreakViewState, and OnError
 * holds an optional message and cause, both null by default.
 */
package com.jalnotia.app.ui.streak

import com.jalnotia.app.core.Action

sealed class StreakAction : Action {
   object GetUserActiveTargetDetails : StreakAction()
   object GetUserStreakData : StreakAction()
   object RefreshStreak : StreakAction()
   data class OnStreakResponse(val data: StreakViewState) : StreakAction()
   data class OnUserTargetResponse(val data: StreakViewState) : StreakAction()
   data class OnError(val message: String? = null, val cause: Exception? = null) : StreakAction()
}
