/*
 * Turns streak screen actions into new view states. reduce sends each action type to a helper that
 * copies the current state with values taken from the action's data. Every field the helper does
 * not name keeps its previous value. Streak responses fill the progress, weekly, graph and
 * per-subject fields. Target responses fill the next test and target details.
 */
package com.jalnotia.app.ui.streak

import com.jalnotia.app.core.Reducer

class StreakReducer : Reducer<StreakViewState, StreakAction> {

	override fun reduce(currentState: StreakViewState, action: StreakAction): StreakViewState {
		var state = currentState

		// Actions that match none of the three branches fall to else and return the incoming state
		// unchanged, so a new action type needs its own branch here to have any effect.
		state = when (action) {
			is StreakAction.OnError -> stateWithError(state, action)
			is StreakAction.OnStreakResponse -> stateWithStreakResponse(state, action)
			is StreakAction.OnUserTargetResponse -> stateWithTargetResponse(state, action)
			else -> state
		}

		return state
	}

	private fun stateWithTargetResponse(
		currentState: StreakViewState,
		action: StreakAction.OnUserTargetResponse
	): StreakViewState {
		val nextTestDate = action.data.nextTestDate
		val testStatus = action.data.targetStatus
		val nextTestTitle = action.data.nextTestTitle
		val courseId = action.data.courseId
		val testId = action.data.testId
		// The same nextTestDate value is written to both nextTestDate and nextTestDateRaw.
		return currentState.copy(
			targetStatus = testStatus,
			nextTargetDate = action.data.nextTargetDate,
			nextTestDate = nextTestDate,
			nextTestTitle = nextTestTitle,
			nextTestDateRaw = nextTestDate,
			courseId = courseId,
			testId = testId
		)
	}

	private fun stateWithStreakResponse(
		currentState: StreakViewState,
		action: StreakAction.OnStreakResponse
	): StreakViewState {
		// shouldShowProgress and hasError are copied from the response rather than reset, so a
		// response can itself carry an error or loading state.
		return currentState.copy(
			shouldShowProgress = action.data.shouldShowProgress,
			hasError = action.data.hasError,
			goal = action.data.goal,
			attemptedQuestion = action.data.attemptedQuestion,
			maxThisMonth = action.data.maxThisMonth,
			weeklyPercentage = action.data.weeklyPercentage,
			weeklyAnswerCount = action.data.weeklyAnswerCount,
			currentWeekComposition = action.data.currentWeekComposition,
			ncertProgress = action.data.ncertProgress,
			testProgress = action.data.testProgress,
			graphData = action.data.graphData,
			subjectWiseData = action.data.subjectWiseData,
			physicsCorrectPercentage = action.data.physicsCorrectPercentage,
			physicsPercentage = action.data.physicsPercentage,
			chemistryCorrectPercentage = action.data.chemistryCorrectPercentage,
			chemistryPercentage = action.data.chemistryPercentage,
			biologyCorrectPercentage = action.data.biologyCorrectPercentage,
			biologyPercentage = action.data.biologyPercentage

		)

	}

	private fun stateWithError(currentState: StreakViewState, action: StreakAction.OnError): StreakViewState {
		// Only these two flags change, so any streak or target data already loaded stays in the
		// state.
		return currentState.copy(
			shouldShowProgress = false,
			hasError = true
		)
	}
}
