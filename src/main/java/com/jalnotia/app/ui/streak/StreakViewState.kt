/*
 * Holds one immutable snapshot of what the streak screen shows and marks it as a State. The
 * snapshot covers loading, error and sample-data flags, the goal against attempted questions,
 * weekly answer counts, details of the next test, pie chart slices and a correct and overall
 * percentage for each of three subjects.
 */
package com.jalnotia.app.ui.streak

import com.jalnotia.app.core.State
import com.jalnotia.app.db.entities.CurrentWeekComposition
import com.jalnotia.app.db.entities.SubjectWiseData
import com.jalnotia.app.db.entities.WeeklyAnswerCounts
import com.jalnotia.app.ui.components.chart.PieChartData

/**
 * Every field has a default, so StreakViewState() builds a complete value with no arguments. The
 * next-test texts are null by default, while the dates and ids are empty strings. As a data class,
 * it is changed through copy(), and equality compares every field.
 */
data class StreakViewState(
    val shouldShowProgress: Boolean = false,
    val hasError: Boolean = false,
    val isSampleData: Boolean = false,
    val goal: Float = 0f,
    val attemptedQuestion: Float = 0f,
    val maxThisMonth: Int = 0,
    val weeklyAnswerCount: List<WeeklyAnswerCounts> = emptyList(),
    val currentWeekComposition: CurrentWeekComposition = CurrentWeekComposition(),

    val weeklyPercentage: Float = 0f,
    val targetStatus: String? = null,
    val nextTargetDate: String? = null,
    val nextTestTitle: String? = null,
    val nextTestDate: String = "",
    val nextTestDateRaw: String = "",
    val courseId: String = "",
    val testId: String = "",
    val ncertProgress: Float = 0f,
    val testProgress: Float = 0f,
    val graphData: List<PieChartData.Slice> = emptyList(),
    val subjectWiseData: SubjectWiseData = SubjectWiseData(),
    val physicsCorrectPercentage: Float = 0f,
    val physicsPercentage: Float = 0f,
    val chemistryCorrectPercentage: Float = 0f,
    val chemistryPercentage: Float = 0f,
    val biologyCorrectPercentage: Float = 0f,
    val biologyPercentage: Float = 0f,
) : State
