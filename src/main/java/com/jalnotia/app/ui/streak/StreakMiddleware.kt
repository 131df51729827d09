/*
 * Turns streak and target requests into store actions. process picks a handler by action, each
 * handler collects one repository flow, and every Loading, Error or Success event becomes a
 * dispatched StreakAction. Streak success events are unpacked from a JSON object of weeks into
 * WeeklyAnswerCounts. The attempted counts then become subject shares, correctness ratios, pie
 * slices and a chart ceiling, all packed into one StreakViewState. Target success events get their
 * next test date converted and formatted through DateUtils with the held Context. Every failure
 * ends in handleError: an Error event, missing data or a thrown exception.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.common.Event
import com.jalnotia.app.core.Middleware
import com.jalnotia.app.core.Store
import com.jalnotia.app.db.entities.WeekData
import com.jalnotia.app.db.entities.WeeklyAnswerCounts
import com.jalnotia.app.db.repositories.StreakRepository
import com.jalnotia.app.ui.components.chart.PieChartData
import com.jalnotia.app.ui.theme.doubleDragon
import com.jalnotia.app.ui.theme.errorColor
import com.jalnotia.app.ui.theme.joustBlue
import com.jalnotia.app.ui.theme.skirretGreen
import com.jalnotia.app.utils.DateUtils
import androidx.compose.ui.graphics.Color

private const val TAG = "STREAK_DATA"

/**
 * Keeps no state between calls: each action reads the repository afresh, and context serves only
 * the date formatting for target details.
 */
class StreakMiddleware(
    private val repository: StreakRepository,
    private val context: Context
) : Middleware<StreakViewState, StreakAction> {
    /**
     * currentState is not read. Each flow event leads to exactly one dispatch, and a thrown
     * exception leads to one more OnError.
     */
    override suspend fun process(
        action: StreakAction,
        currentState: StreakViewState,
        store: Store<StreakViewState, StreakAction>
    ) {
        // Only three actions start work here. Every other StreakAction, including the response
        // actions this class dispatches, falls into the empty else branch and is ignored.
        when (action) {
            StreakAction.GetUserActiveTargetDetails -> {
                processUserActiveTargetData(store)
            }

            StreakAction.GetUserStreakData -> processUserStreakData(store)
            // RefreshStreak reads updateStreakData rather than getUserStreak, and its results
            // arrive as the same OnStreakResponse that the initial load dispatches.
            StreakAction.RefreshStreak->{
                processUpdateRequest(store)
            }

            else -> {}
        }
    }

    /**
     * Same parsing and chart math as processUserStreakData, fed by updateStreakData for
     * RefreshStreak. The try wraps the whole collect, so exceptions from the flow or from parsing
     * end it after one OnError. Keep both copies in step when changing the chart.
     */
    private suspend fun processUpdateRequest(store: Store<StreakViewState, StreakAction>) {
        try {
        // Events are handled one at a time in emission order, and each Loading or Success event is
        // sent as its own OnStreakResponse.
        repository.updateStreakData().collect{
            when (it) {
                is Event.Error -> {
                    // The Error event's own contents are dropped; OnError gets this fixed message
                    // and a null exception.
                    handleError("Error while getting the data, try again!!", store = store)
                }

                // The loading state carries only shouldShowProgress; every other field takes its
                // StreakViewState default.
                Event.Loading -> {
                    store.dispatch(
                        StreakAction.OnStreakResponse(StreakViewState(shouldShowProgress = true))
                    )
                }

                is Event.Success -> {
                    // A null payload is reported as No data found by the outer else branch, not as
                    // an exception.
                    val data = it.value.data
                    if (data != null) {
                        // Without the weekly object nothing is computed, even when other fields of
                        // data are set.
                        val weeklyObject = data.weekly_answer_count
                        if (weeklyObject != null) {
                            val weeklyCounts =
                                mutableListOf<WeeklyAnswerCounts>()
                            // Starts at 0 and only grows, so if every daily total is 0 or below,
                            // maxCount stays 0 and the chart ceiling becomes 100.
                            var maxCount = 0
                            // Week keys and day keys are read in the JSON object's own order,
                            // which becomes the order of weeklyCounts and of each week's day list.
                            // maxCount is tracked across every day of every week. getAsJsonObject
                            // and asInt throw when a value has another JSON type, and the catch
                            // at the end of this function reports that as OnError.
                            weeklyObject.keySet()?.forEach { weekKey ->
                                val map =
                                    weeklyObject.getAsJsonObject(weekKey)
                                val weekData =
                                    mutableListOf<WeekData>()
                                map.keySet().forEach { k ->
                                    val total = map[k].asInt
                                    // This is a running maximum over all days of all weeks, not
                                    // per week; daily totals of 40, 75 and 12 leave 75.
                                    maxCount = if (maxCount < total) total else maxCount
                                    weekData.add(
                                        WeekData(
                                            k,
                                            total
                                        )
                                    )
                                }
                                // Added after its days are gathered, so an empty week object still
                                // yields an entry with an empty day list.
                                weeklyCounts.add(
                                    WeeklyAnswerCounts(
                                        weekKey,
                                        weekData
                                    )
                                )
                            }

                            // The count is divided by the attempted total and comes out as a
                            // Float: 30 NCERT questions of 120 attempted give 0.25. A zero on
                            // either side yields 0 without dividing.
                            val ncertCount = data.current_week_composition.NcertQuestion
                            val ncertProgress = if (ncertCount != 0 &&  data.questions_attempted_count != 0f) ncertCount / data.questions_attempted_count else 0f
                            val testCount = data.current_week_composition.TestQuestion
                            // Same rule for test questions over the same total, so 30 NCERT and 60
                            // test questions of 120 give 0.25 and 0.5.
                            val testProgress = if (testCount != 0 &&  data.questions_attempted_count != 0f) testCount / data.questions_attempted_count else 0f
                            // sp, wp, sc, wc, sb and wb hold the correct and incorrect counts of
                            // physics, chemistry and biology; the same object is also passed whole
                            // as subjectWiseData.
                            val sp =
                                data.questions_attempted_by_subject.physics_correct
                            val wp =
                                data.questions_attempted_by_subject.physics_incorrect
                            val sc =
                                data.questions_attempted_by_subject.chemistry_correct
                            val wc =
                                data.questions_attempted_by_subject.chemistry_incorrect
                            val sb =
                                data.questions_attempted_by_subject.biology_correct
                            val wb =
                                data.questions_attempted_by_subject.biology_incorrect

                            // Share of all attempts spent on physics, as an Int divided by a
                            // Float. As with the portions below, 0 attempted gives 0.
                            val p = if (data.questions_attempted_count == 0f) 0f else (sp + wp) / data.questions_attempted_count
                            // Correct fraction within physics only: 45 correct and 15 incorrect
                            // give 45 / 60 = 0.75, and no physics attempts give 0 instead of a
                            // division by zero.
                            val cp =
                                if ((wp + sp) == 0) 0f else sp.toFloat() / (wp + sp)
                            // Chemistry and biology repeat the physics pair: first a share of all
                            // attempts, then a correct fraction within the subject.
                            val c = if (data.questions_attempted_count == 0f) 0f else (sc + wc) / data.questions_attempted_count
                            val cc =
                                if ((wc + sc) == 0) 0f else sc.toFloat() / (wc + sc)
                            val b = if (data.questions_attempted_count == 0f) 0f else (sb + wb) / data.questions_attempted_count
                            val cb =
                                if ((wb + sb) == 0) 0f else sb.toFloat() / (wb + sb)

                            // Empty part of the ring. 0 attempted fills the whole ring with 1.0.
                            // 150 attempted against a goal of 200 gives 1 - 0.75 = 0.25. Reaching
                            // or passing the goal leaves a sliver of 0.0025, the same width as a
                            // separator.
                            val notAttemptedPortion : Float = if (data.questions_attempted_count == 0f) 1.00f else if(data.questions_attempted_count < data.goal){
                                (1-(data.questions_attempted_count/data.goal))
                            }else{
                                0.25f / 100f
                            }

                            // Each subject's share of attempts is scaled into the filled part of
                            // the ring: 60 physics attempts of 150, with 0.25 not attempted, give
                            // 0.4 x 0.75 = 0.3. The three portions add up to 1 -
                            // notAttemptedPortion only when the subject counts add up to the
                            // attempted total.
                            val pPortion = if ((wp + sp) == 0 || data.questions_attempted_count == 0f) 0f else ((wp + sp)/data.questions_attempted_count)* (1-notAttemptedPortion)
                            val cPortion = if ((wc + sc) == 0 || data.questions_attempted_count == 0f) 0f else (wc + sc)/data.questions_attempted_count * (1-notAttemptedPortion)
                            val bPortion =if ((wb + sb) == 0 || data.questions_attempted_count == 0f) 0f else  (wb + sb)/data.questions_attempted_count *(1-notAttemptedPortion)


                            // Slices go in a fixed order, six in all: Not Attempted, physics,
                            // separator, Chemistry, separator, Biology.
                            val pieData = mutableListOf<PieChartData.Slice>()

                            // The attempt count a subject must exceed to be drawn in its own color
                            // instead of errorColor.
                            val notAttemptedCount = 20f

                            // Puts 20 attempts on the same scale as the subject portions: with 150
                            // attempted and 0.25 not attempted it is 20 / 150 x 0.75 = 0.1.
                            // Because both sides share that scale, a subject passes the color
                            // tests below exactly when it has more than 20 attempts, given a
                            // positive attempted total. With 0 attempted this becomes Infinity x
                            // 0, which is NaN; every comparison against NaN is false, so all three
                            // subjects get errorColor.
                            val notAttemptedLimitPortion = (notAttemptedCount.toFloat() / (data.questions_attempted_count)* (1-notAttemptedPortion))

                            pieData.add(
                                PieChartData.Slice(
                                    label = "Not Attempted",
                                    value = notAttemptedPortion,
                                    color = Color.Unspecified
                                )
                            )
                            // The test is strict, so exactly 20 physics attempts still gives
                            // errorColor.
                            pieData.add(
                                PieChartData.Slice(
                                    label = "physics",
                                    value = pPortion,
                                    color = if (pPortion > notAttemptedLimitPortion) joustBlue else errorColor
                                ))
                            // thin separator slice between subjects
                            pieData.add(
                                PieChartData.Slice(
                                    label = "",
                                    value = .25f/100f,
                                    color = Color.Unspecified
                                )
                            )
                            // Chemistry uses the same strict test, with doubleDragon as its
                            // passing color.
                            pieData.add(
                                PieChartData.Slice(
                                    label = "Chemistry",
                                    value = cPortion,
                                    color = if (cPortion > (notAttemptedLimitPortion)) doubleDragon else errorColor
                                ))
                            // Separators have a fixed width of 0.0025 whatever the counts, so the
                            // slice values sum to notAttemptedPortion plus the three portions plus
                            // 0.005, which need not be 1.
                            pieData.add(
                                PieChartData.Slice(
                                    label = "",
                                    value = .25f/100f,
                                    color = Color.Unspecified
                                )
                            )
                            // Biology passes to skirretGreen under the same rule.
                            pieData.add(
                                PieChartData.Slice(
                                    label = "Biology",
                                    value = bPortion,
                                    color = if (bPortion > notAttemptedLimitPortion) skirretGreen else errorColor
                                ))


                            // chart maximum: next multiple of 100 above the highest weekly count
                            val maxPoint = maxCount + (100 - maxCount % 100)
                            // weekly_percentage is passed on unchanged; only the ceiling is
                            // computed here.
                            val weeklyGaugeProgress = data.weekly_percentage
                            // maxThisMonth takes maxPoint. A top daily count of 235 gives 235 + 65
                            // = 300, an exact 300 gives 400, and 0 gives 100. hasError is set to
                            // false explicitly in the dispatched state.
                            store.dispatch(
                                StreakAction.OnStreakResponse(
                                    StreakViewState(
                                        shouldShowProgress = false,
                                        hasError = false,
                                        isSampleData = data.show_sample,
                                        goal = data.goal,
                                        attemptedQuestion = data.questions_attempted_count,
                                        maxThisMonth = maxPoint,
                                        weeklyAnswerCount = weeklyCounts,
                                        currentWeekComposition = data.current_week_composition,
                                        weeklyPercentage = weeklyGaugeProgress,
                                        ncertProgress = ncertProgress,
                                        testProgress = testProgress,
                                        graphData = pieData,
                                        subjectWiseData = data.questions_attempted_by_subject,
                                        physicsCorrectPercentage = cp,
                                        physicsPercentage = p,
                                        chemistryCorrectPercentage = cc,
                                        chemistryPercentage = c,
                                        biologyCorrectPercentage = cb,
                                        biologyPercentage = b
                                    )
                                )
                            )
                        } else {
                            // The payload is present but weekly_answer_count is null.
                            handleError("No data found", store = store)
                        }
                    } else {
                        // A Success event with no data at all.
                        handleError("No data found", store = store)
                    }
                }
            }
        }
        } catch (er: Exception) {
            // Catches anything thrown while collecting, including from the repository flow, and
            // forwards the exception with OnError; collection does not resume afterwards.
            handleError("Something went wrong", er, store)
        }
    }

    /**
     * Loading and success both go out as OnUserTargetResponse rather than OnStreakResponse. The
     * success state fills only the target fields and leaves the streak fields at their
     * StreakViewState defaults.
     */
    private suspend fun processUserActiveTargetData(store: Store<StreakViewState, StreakAction>) {
        try {
            repository.getUserTargetDetails().collect { event ->
                when (event) {
                    is Event.Error -> {
                        // Fixed message and a null exception, as in the streak flows.
                        handleError(
                            "Error while getting teh data,try again!!",
                            store = store
                        )
                    }

                    Event.Loading -> {
                        store.dispatch(
                            StreakAction.OnUserTargetResponse(
                                StreakViewState(
                                    shouldShowProgress = true
                                )
                            )
                        )
                    }

                    is Event.Success -> {
                        val response = event.value
                        // targetStatus and nextTargetDate pass through unchanged; only
                        // nextTestDate is converted.
                        val targetStatus = response.targetStatus
                        // The server's time stamp becomes the raw date, and that value, formatted
                        // with context, the display text.
                        val rawDate = DateUtils.convertTo(response.nextTestDate)
                        // If conversion or formatting throws, the catch below reports it and no
                        // target state is dispatched for this event.
                        val date = DateUtils.getFormattedDates(rawDate, context)
                        // Both ids are sent as strings via toString.
                        val courseId = response.courseId.toString()
                        val testId = response.testId.toString()
                        // nextTestTitle is a fixed string, not taken from the response, and
                        // nextTestDateRaw keeps the unformatted value beside the display text.
                        store.dispatch(
                            StreakAction.OnUserTargetResponse(
                                StreakViewState(
                                    shouldShowProgress = false,
                                    hasError = false,
                                    targetStatus = targetStatus,
                                    nextTargetDate = response.nextTargetDate,
                                    nextTestDate = date,
                                    nextTestTitle = "Quizwell test series",
                                    nextTestDateRaw = rawDate,
                                    courseId = courseId,
                                    testId = testId
                                )
                            )
                        )
                    }
                }
            }
        } catch (er: Exception) {
            // The cause is not passed, so OnError carries a null exception here, while
            // processUserStreakData passes it.
            handleError("Something went wrong, try again!!", store = store)
        }
    }

    /**
     * Initial streak load: it follows the same steps as processUpdateRequest but is fed by
     * getUserStreak. A Success whose parsing throws is reported through the catch, which also ends
     * collection.
     */
    private suspend fun processUserStreakData(store: Store<StreakViewState, StreakAction>) {
        try {
            // collect suspends, so process does not return until this flow completes or throws.
            repository.getUserStreak().collect { event ->
                when (event) {
                    is Event.Error -> {
                        handleError(
                            "Error while getting the data, try again!!",
                            store = store
                        )
                    }

                    // Every other field stays at its default, so values from a previous state are
                    // not carried into this one.
                    Event.Loading -> {
                        store.dispatch(
                            StreakAction.OnStreakResponse(
                                StreakViewState(shouldShowProgress = true)
                            )
                        )
                    }

                    is Event.Success -> {
                        val userStreakResponse = event.value
                        val data = userStreakResponse.data
                        // A null data or a null weekly_answer_count each ends in the same No data
                        // found error below.
                        if (data != null) {
                            val weeklyObject = data.weekly_answer_count
                            if (weeklyObject != null) {
                                val weeklyCounts =
                                    mutableListOf<WeeklyAnswerCounts>()
                                var maxCount = 0
                                // With the safe call, a null key set skips the loop, leaving
                                // weeklyCounts empty and maxCount at 0.
                                weeklyObject.keySet()?.forEach { weekKey ->
                                    val map =
                                        weeklyObject.getAsJsonObject(weekKey)
                                    val weekData =
                                        mutableListOf<WeekData>()
                                    // Days are read in the object's key order: a week {"Mon": 12,
                                    // "Tue": 30} yields WeekData entries Mon 12, then Tue 30.
                                    map.keySet().forEach { k ->
                                        val total = map[k].asInt
                                        maxCount = if (maxCount < total) total else maxCount
                                        weekData.add(
                                            WeekData(
                                                k,
                                                total
                                            )
                                        )
                                    }
                                    weeklyCounts.add(
                                        WeeklyAnswerCounts(
                                            weekKey,
                                            weekData
                                        )
                                    )
                                }

                                val ncertCount = data.current_week_composition.NcertQuestion
                                // The value is not clamped: 12 NCERT questions of 48 give 0.25,
                                // and counts above the attempted total give more than 1.
                                val ncertProgress = if (ncertCount != 0 &&  data.questions_attempted_count != 0f) ncertCount / data.questions_attempted_count else 0f
                                val testCount = data.current_week_composition.TestQuestion
                                val testProgress = if (testCount != 0 &&  data.questions_attempted_count != 0f) testCount / data.questions_attempted_count else 0f

                                val sp =
                                    data.questions_attempted_by_subject.physics_correct
                                val wp =
                                    data.questions_attempted_by_subject.physics_incorrect
                                val sc =
                                    data.questions_attempted_by_subject.chemistry_correct
                                val wc =
                                    data.questions_attempted_by_subject.chemistry_incorrect
                                val sb =
                                    data.questions_attempted_by_subject.biology_correct
                                val wb =
                                    data.questions_attempted_by_subject.biology_incorrect

                                // The subject share and the correct fraction use different
                                // denominators: 60 physics attempts of 240 give p = 0.25, while 48
                                // correct of those 60 give cp = 0.8.
                                val p = if (data.questions_attempted_count == 0f) 0f else (sp + wp) / data.questions_attempted_count
                                val cp =
                                    if ((wp + sp) == 0) 0f else sp.toFloat() / (wp + sp)
                                val c = if (data.questions_attempted_count == 0f) 0f else (sc + wc) / data.questions_attempted_count
                                val cc =
                                    if ((wc + sc) == 0) 0f else sc.toFloat() / (wc + sc)
                                val b = if (data.questions_attempted_count == 0f) 0f else (sb + wb) / data.questions_attempted_count
                                val cb =
                                    if ((wb + sb) == 0) 0f else sb.toFloat() / (wb + sb)

                                // With 300 attempted and a goal of 250, the goal is met, so the
                                // value is 0.0025 and 0.9975 of the ring is left for the subjects.
                                val notAttemptedPortion : Float =  if(data.questions_attempted_count == 0f)1.00f else if(data.questions_attempted_count < data.goal){
                                    (1-(data.questions_attempted_count/data.goal))
                                }else{
                                    0.25f / 100f
                                }

                                // With 60 of 240 physics attempts and the goal met, this gives
                                // 0.25 x 0.9975, about 0.249.
                                val pPortion = if ((wp + sp) == 0 || data.questions_attempted_count == 0f) 0f else ((wp + sp)/data.questions_attempted_count)* (1-notAttemptedPortion)
                                val cPortion = if ((wc + sc) == 0 || data.questions_attempted_count == 0f) 0f else (wc + sc)/data.questions_attempted_count * (1-notAttemptedPortion)
                                val bPortion =if ((wb + sb) == 0 || data.questions_attempted_count == 0f) 0f else  (wb + sb)/data.questions_attempted_count *(1-notAttemptedPortion)


                                val pieData = mutableListOf<PieChartData.Slice>()

                                // The same threshold appears in processUpdateRequest; changing
                                // only one copy makes refresh and first load color the subjects
                                // differently.
                                val notAttemptedCount = 20f

                                // With 240 attempted and the goal met this is 20 / 240 x 0.9975,
                                // about 0.083; physics at 0.249 passes, while a subject with 10
                                // attempts (about 0.042) does not.
                                val notAttemptedLimitPortion = (notAttemptedCount.toFloat() / (data.questions_attempted_count)* (1-notAttemptedPortion))

                                pieData.add(
                                    PieChartData.Slice(
                                    label = "Not Attempted",
                                    value = notAttemptedPortion,
                                    color = Color.Unspecified
                                ))
                                // The label physics is lowercase while Chemistry and Biology are
                                // capitalized; code that matches slice labels must use them as
                                // written.
                                pieData.add(
                                    PieChartData.Slice(
                                        label = "physics",
                                        value = pPortion,
                                        color = if (pPortion > notAttemptedLimitPortion) joustBlue else errorColor
                                    ))
                                // thin separator slice between subjects
                                pieData.add(
                                    PieChartData.Slice(
                                        label = "",
                                        value = .25f/100f,
                                        color = Color.Unspecified
                                    )
                                )
                                pieData.add(
                                    PieChartData.Slice(
                                        label = "Chemistry",
                                        value = cPortion,
                                        color = if (cPortion > (notAttemptedLimitPortion)) doubleDragon else errorColor
                                    ))
                                pieData.add(
                                    PieChartData.Slice(
                                        label = "",
                                        value = .25f/100f,
                                        color = Color.Unspecified
                                    )
                                )
                                pieData.add(
                                    PieChartData.Slice(
                                        label = "Biology",
                                        value = bPortion,
                                        color = if (bPortion > notAttemptedLimitPortion) skirretGreen else errorColor
                                    ))


                                // chart maximum: next multiple of 100 above the highest weekly count
                                val maxPoint = maxCount + (100 - maxCount % 100)
                                val weeklyGaugeProgress = data.weekly_percentage
                                // The fields match the refresh path, so both reach the screen as
                                // identically shaped OnStreakResponse states.
                                store.dispatch(
                                    StreakAction.OnStreakResponse(
                                        StreakViewState(
                                            shouldShowProgress = false,
                                            hasError = false,
                                            isSampleData = data.show_sample,
                                            goal = data.goal,
                                            attemptedQuestion = data.questions_attempted_count,
                                            maxThisMonth = maxPoint,
                                            weeklyAnswerCount = weeklyCounts,
                                            currentWeekComposition = data.current_week_composition,
                                            weeklyPercentage = weeklyGaugeProgress,
                                            ncertProgress = ncertProgress,
                                            testProgress = testProgress,
                                            graphData = pieData,
                                            subjectWiseData = data.questions_attempted_by_subject,
                                            physicsCorrectPercentage = cp,
                                            physicsPercentage = p,
                                            chemistryCorrectPercentage = cc,
                                            chemistryPercentage = c,
                                            biologyCorrectPercentage = cb,
                                            biologyPercentage = b
                                        )
                                    )
                                )
                            } else {
                                // The payload is present but weekly_answer_count is null.
                                handleError("No data found", store = store)
                            }
                        } else {
                            // A Success event with no data at all.
                            handleError("No data found", store = store)
                        }
                    }
                }
            }
        } catch (er: Exception) {
            // Collection ends here; a later GetUserStreakData or RefreshStreak action starts a new
            // one.
            handleError("Something went wrong", er, store)
        }

    }

    /**
     * err defaults to null and comes before store, so callers that omit it pass store by name.
     */
    private suspend fun handleError(
        message: String,
        err: Exception? = null,
        store: Store<StreakViewState, StreakAction>
    ) {
        // Each call dispatches exactly one OnError carrying the given message and exception.
        store.dispatch(
            StreakAction.OnError(
                message,
                err
            )
        )
    }
}
