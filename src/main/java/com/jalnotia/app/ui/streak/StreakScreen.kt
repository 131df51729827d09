/*
 * Draws a weekly question-practice progress screen in Jetpack Compose from a single
 * StreakViewState, which the composables here only read. StreakScreen stacks the sections in a
 * LazyColumn: a header with the week's pie chart, subject legend and goal text, an
 * NCERT-versus-test split with two ring charts, the recent-weeks bar chart and an upcoming-events
 * card. A spinner overlay is added while shouldShowProgress is set. Taps leave through handler
 * objects such as OpenNcertQuestionsAction, WeeklyBarClickHandler and TargetAction, which are
 * built from the context, the state or local remembered values. Bars and legend swatches use
 * errorColor when a share falls under 0.2, and the subject colour otherwise.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.jalnotia.app.db.entities.WeekData
import com.jalnotia.app.ui.components.AppSnackBar
import com.jalnotia.app.ui.components.chart.PieChart
import com.jalnotia.app.ui.components.chart.PieChartData
import com.jalnotia.app.ui.theme.Dimensions
import com.jalnotia.app.ui.theme.darkMountain
import com.jalnotia.app.ui.theme.darkMountainTrans
import com.jalnotia.app.ui.theme.doubleDragon
import com.jalnotia.app.ui.theme.doubleDragonTrans
import com.jalnotia.app.ui.theme.errorColor
import com.jalnotia.app.ui.theme.joustBlue
import com.jalnotia.app.ui.theme.skirretGreen

/**
 * Top section of the screen: the week's pie chart with the attempted count over the goal at its
 * centre, a per-subject legend beneath it, and then the Description card.
 */
@Composable
fun Header(state: StreakViewState) {
    Column {
        ConstraintLayout(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
        ) {
            // The refs are matched to composables by constrainAs, so the chart can be declared
            // after the counter and title that link to it; declaration order does not decide
            // placement.
            val (chart, counter, legend, title) = createRefs()
            // The title gains a sample-data marker when isSampleData is set, so placeholder
            // numbers are not read as the user's own.
            val graphTitle = if (state.isSampleData) "Current Week's Progress* : (Sample data*)"
            else "Current Week's Progress*"
            Text(
                graphTitle, modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }, color = doubleDragon, style = MaterialTheme.typography.caption
            )
            // Both values are truncated by toInt before display, so an attempted count of 45.9
            // against a goal of 200.0 shows as "45/200".
            Text(
                "${state.attemptedQuestion.toInt()}/${state.goal.toInt()}",
                modifier = Modifier.constrainAs(counter) {
                    // All four edges are linked to the chart's edges, which centres the counter
                    // inside the pie.
                    top.linkTo(chart.top)
                    bottom.linkTo(chart.bottom)
                    start.linkTo(chart.start)
                    end.linkTo(chart.end)
                }, color = joustBlue, style = MaterialTheme.typography.h5
            )
            // The slices come straight from state.graphData. The chart is fixed at 200dp and
            // centred horizontally below the title.
            PieChart(
                data = PieChartData(state.graphData),
                modifier = Modifier
                    .size(200.dp)
                    .constrainAs(chart) {
                        top.linkTo(title.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    }
            )
            // The nested layout sits under the chart's bottom edge and holds the three legends
            // side by side.
            ConstraintLayout(
                modifier = Modifier
                    .constrainAs(legend) {
                        top.linkTo(chart.bottom)
                        start.linkTo(parent.start)
                    }
                    .padding(top = Dimensions.paddingMedium)
            ) {
                val (physics, chemistry, biology) = createRefs()
                // The attempted count is derived as correct plus incorrect; for example, 12
                // correct and 8 incorrect shows 20.
                SubjectLegend(
                    "Physics", state.subjectWiseData.physics_correct,
                    state.subjectWiseData.physics_correct + state.subjectWiseData.physics_incorrect,
                    if (state.physicsCorrectPercentage < 0.2) errorColor else joustBlue,
                    if (state.physicsPercentage < 0.2) errorColor else joustBlue,
                    Modifier.constrainAs(physics) { start.linkTo(parent.start) }
                )
                // Chemistry is placed between the other two: its start links to the physics end
                // and its end links to the biology start, with small side padding.
                SubjectLegend(
                    "Chemistry", state.subjectWiseData.chemistry_correct,
                    state.subjectWiseData.chemistry_correct + state.subjectWiseData.chemistry_incorrect,
                    if (state.chemistryCorrectPercentage < 0.2) errorColor else doubleDragon,
                    if (state.chemistryPercentage < 0.2) errorColor else doubleDragon,
                    Modifier
                        .constrainAs(chemistry) {
                            start.linkTo(physics.end)
                            end.linkTo(biology.start)
                        }
                        .padding(start = Dimensions.paddingSmall, end = Dimensions.paddingSmall)
                )
                SubjectLegend(
                    "Biology", state.subjectWiseData.biology_correct,
                    state.subjectWiseData.biology_correct + state.subjectWiseData.biology_incorrect,
                    if (state.biologyCorrectPercentage < 0.2) errorColor else skirretGreen,
                    if (state.biologyPercentage < 0.2) errorColor else skirretGreen,
                    Modifier.constrainAs(biology) { start.linkTo(chemistry.end) }
                )
            }
        }
        Description(state = state)
    }
}

/**
 * One subject of the header legend: its correct count (✓) and its attempted count (✲), each after a
 * bar in the subject's colour, or in errorColor when that share is under a fifth.
 */
@Composable
private fun SubjectLegend(name: String, correct: Int, attempted: Int, correctColor: Color, attemptedColor: Color, modifier: Modifier) {
    // Each row is a fixed-width strip of swatch, gap and count, so the three legends line up
    // whatever digits they show.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        Row(
            modifier = Modifier.width(Dimensions.dimens_80).height(Dimensions.dimensMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Progress is fixed at 1.0, so the indicator is always full and serves only as a
            // coloured swatch.
            LinearProgressIndicator(1.0f, Modifier.width(Dimensions.dimensLarge), correctColor)
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Text("(✓): $correct", style = MaterialTheme.typography.caption)
        }
        Row(
            modifier = Modifier.width(Dimensions.dimens_80).height(Dimensions.dimensMedium),
            verticalAlignment = Alignment.CenterVertically
        ) {
            LinearProgressIndicator(1.0f, Modifier.width(Dimensions.dimensLarge), attemptedColor)
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Text("(\u2732): $attempted", style = MaterialTheme.typography.caption)
        }
        Text(name, style = MaterialTheme.typography.body1)
    }
}

/**
 * A card with the weekly target sentence and a footnote on how the data is updated. Only
 * state.goal is read.
 */
@Composable
fun Description(state: StreakViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.paddingMedium)
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.dimensExSmall)
        ) {
            val (description, footNote) = createRefs()
            // Only a goal strictly above 200 yields the personalised sentence. A goal of 250 gives
            // "Solve at least 250 questions…", while a goal of exactly 200 falls back to the
            // starter text.
            val descriptionText = if (state.goal > 200) {
                "Solve at least ${state.goal.toInt()} questions this week to beat your previous best."
            } else {
                "Start by solving at least 200 questions weekly"
            }
            Text(
                descriptionText,
                modifier = Modifier
                    .constrainAs(description) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
                    .padding(Dimensions.paddingSmall),
                style = MaterialTheme.typography.body1
            )
            // The footnote is aligned to the description's start and sits under its bottom edge,
            // so it follows any wrapping of that text.
            Text(
                "*The data is updated every day. Current week: Monday to Sunday",
                modifier = Modifier
                    .constrainAs(footNote) {
                        start.linkTo(description.start)
                        top.linkTo(description.bottom)
                    }
                    .padding(start = Dimensions.paddingSmall, end = Dimensions.paddingSmall),
                color = doubleDragonTrans,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * Two side-by-side columns, NCERT questions and test questions. Each has a title, a ring chart
 * with an "n/attempted" counter inside it, and a card whose button opens the related feature.
 */
@Composable
fun QuestionSection(state: StreakViewState) {
    // The context is read during composition and passed into the click actions, so those actions
    // do not need to look it up themselves.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimensions.dimensMedium, end = Dimensions.dimensMedium),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The left column takes half the row. The right column's fillMaxWidth then gets the width
        // that remains.
        Column(
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .padding(Dimensions.dividerSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (ncertTitle, ncertTopSpace, ncertBottomSpace, ncertChart, ncertCounter) = createRefs()
                // The denominator is the whole attempted count, not the NCERT total. For example,
                // 30 NCERT out of 120 attempted shows "30/120".
                val ncert = "${state.currentWeekComposition.NcertQuestion}/${state.attemptedQuestion.toInt()}"
                Text(ncert, modifier = Modifier.constrainAs(ncertCounter) {
                    top.linkTo(ncertChart.top)
                    bottom.linkTo(ncertChart.bottom)
                    start.linkTo(ncertChart.start)
                    end.linkTo(ncertChart.end)
                }, color = joustBlue, style = MaterialTheme.typography.h6)
                Text("Ncert Question", modifier = Modifier.constrainAs(ncertTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }, style = MaterialTheme.typography.body1)
                // A Spacer with top padding has that padding as its height, so it opens a gap
                // between the title and the chart anchored to its bottom.
                Spacer(
                    modifier = Modifier
                        .padding(top = Dimensions.dimensMedium)
                        .constrainAs(ncertTopSpace) {
                            top.linkTo(ncertTitle.bottom)
                        }
                )
                // Two slices make a ring: the progress share in doubleDragon, and the remainder 1
                // - ncertProgress with no colour. With ncertProgress 0.3 the slices are 0.3 and
                // 0.7.
                PieChart(
                    PieChartData(
                        listOf(
                            PieChartData.Slice("", state.ncertProgress, doubleDragon),
                            PieChartData.Slice("", 1 - state.ncertProgress, Color.Unspecified)
                        )
                    ),
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .size(Dimensions.dimens_100)
                        .constrainAs(ncertChart) {
                            top.linkTo(ncertTopSpace.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
                Spacer(
                    modifier = Modifier
                        .padding(top = Dimensions.dimensMedium)
                        .constrainAs(ncertBottomSpace) {
                            top.linkTo(ncertChart.bottom)
                        }
                )
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(Dimensions.paddingSmall)) {
                    // The fixed height keeps this card's text block the same size as the one in
                    // the test column, so the two buttons stay level.
                    Text(
                        "Most questions asked in the NEET exam are NCERT based",
                        modifier = Modifier
                            .padding(bottom = Dimensions.paddingSmall)
                            .height(Dimensions.dimensExLarge),
                        style = MaterialTheme.typography.subtitle1
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimensions.dividerSmall)
                    )
                    // OpenNcertQuestionsAction is built from the context and the whole state and
                    // serves as the click callback.
                    TextButton(
                        onClick = OpenNcertQuestionsAction(context, state),
                        modifier = Modifier.padding(top = Dimensions.paddingSmall)
                    ) {
                        Text(
                            "Get Question Strictly from NCERT",
                            color = joustBlue,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.dividerSmall),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                val (testTitle, testTopSpace, testBottomSpace, testChart, testCounter) = createRefs()
                // Same layout as the NCERT column, but it counts
                // currentWeekComposition.TestQuestion against the attempted total.
                val test = "${state.currentWeekComposition.TestQuestion}/${state.attemptedQuestion.toInt()}"
                Text(test, modifier = Modifier.constrainAs(testCounter) {
                    top.linkTo(testChart.top)
                    bottom.linkTo(testChart.bottom)
                    start.linkTo(testChart.start)
                    end.linkTo(testChart.end)
                }, color = joustBlue, style = MaterialTheme.typography.h6)
                Text("Test Question", modifier = Modifier.constrainAs(testTitle) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }, style = MaterialTheme.typography.body1)
                Spacer(
                    modifier = Modifier
                        .padding(top = Dimensions.dimensMedium)
                        .constrainAs(testTopSpace) {
                            top.linkTo(testTitle.bottom)
                        }
                )
                // The test share is drawn in darkMountain, and the remainder slice 1 -
                // testProgress is left uncoloured.
                PieChart(
                    PieChartData(
                        listOf(
                            PieChartData.Slice("", state.testProgress, darkMountain),
                            PieChartData.Slice("", 1 - state.testProgress, Color.Unspecified)
                        )
                    ),
                    modifier = Modifier
                        .fillMaxWidth(0.75f)
                        .size(Dimensions.dimens_100)
                        .constrainAs(testChart) {
                            top.linkTo(testTopSpace.bottom)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        }
                )
                Spacer(
                    modifier = Modifier
                        .padding(top = Dimensions.dimensMedium)
                        .constrainAs(testBottomSpace) {
                            top.linkTo(testChart.bottom)
                        }
                )
            }
            Card(modifier = Modifier.fillMaxWidth()) {
                Column(modifier = Modifier.padding(Dimensions.paddingSmall)) {
                    Text(
                        "Practice tests to evaluate your progress for the NEET exam",
                        modifier = Modifier
                            .padding(bottom = Dimensions.paddingSmall)
                            .height(Dimensions.dimensExLarge),
                        style = MaterialTheme.typography.subtitle1
                    )
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(Dimensions.dividerSmall)
                    )
                    // Unlike the NCERT button, this action takes only the context.
                    TextButton(
                        onClick = OpenDppAction(context),
                        modifier = Modifier.padding(top = Dimensions.paddingSmall)
                    ) {
                        Text(
                            "Use DPP feature to practice more test",
                            color = joustBlue,
                            textAlign = TextAlign.Center,
                            style = MaterialTheme.typography.caption
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows only a centred "Recent Weeks' Progress*" title in a fixed-height box. The state parameter
 * is not read.
 */
@Composable
fun RecentWeekStreak(state: StreakViewState) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(Dimensions.dimens_240)
            .padding(Dimensions.paddingMedium)
    ) {
        val (title) = createRefs()
        Text("Recent Weeks' Progress*", modifier = Modifier.constrainAs(title){
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        },  style = MaterialTheme.typography.body1)
    }
}

/**
 * The recent-weeks chart: a subject colour key, a y-axis scale in hundreds and one stacked bar per
 * week. It also holds the local state that feeds AppSnackBar.
 */
@Composable
fun Graphs(state: StreakViewState) {
    // These four remembered states are passed to WeeklyBarClickHandler with the coroutine scope,
    // and AppSnackBar below reads their values. They survive recomposition but are reset when
    // Graphs leaves composition.
    val snackBarState = remember {
        mutableStateOf(false)
    }
    val weekName = remember {
        mutableStateOf("")
    }
    val attemptAccount = remember {
        mutableStateOf(0)
    }
    val subject = remember {
        mutableStateOf("")
    }
    val coroutineScope = rememberCoroutineScope()
    Column(
        modifier = Modifier.padding(Dimensions.paddingMedium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text("Recent Weeks' Progress*", color = joustBlue, style = MaterialTheme.typography.h6)
        Text(
            "*Based on last 4 weeks and current week (Week 1) only.",
            modifier = Modifier.padding(bottom = Dimensions.paddingMedium),
            style = MaterialTheme.typography.caption
        )
        // The colour key uses the same three colours that BarGraph picks per subject, and it is
        // aligned to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = Dimensions.paddingLarge),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Divider(
                modifier = Modifier
                    .width(Dimensions.dimensLarge)
                    .height(Dimensions.dimensSmall),
                color = joustBlue
            )
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Text("Physics", style = MaterialTheme.typography.caption)
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Divider(
                modifier = Modifier
                    .width(Dimensions.dimensLarge)
                    .height(Dimensions.dimensSmall),
                color = doubleDragon
            )
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Text("Chemistry", style = MaterialTheme.typography.caption)
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Divider(
                modifier = Modifier
                    .width(Dimensions.dimensLarge)
                    .height(Dimensions.dimensSmall),
                color = skirretGreen
            )
            Spacer(modifier = Modifier.width(Dimensions.dimensExSmall))
            Text("Biology", style = MaterialTheme.typography.caption)
        }
        ConstraintLayout(
            modifier = Modifier
                .padding(start = Dimensions.paddingLarge, top = Dimensions.paddingMedium)
                .fillMaxWidth()
        ) {
            // The scale, the y-axis and the label all share the 156dp height and are
            // bottom-aligned through yAxis, so the marks line up with the axis.
            val (label, barsTop, bars, barsBottom, yAxis, xAxis, scale) = createRefs()
            LazyColumn(
                modifier = Modifier
                    .constrainAs(scale) {
                        start.linkTo(parent.start)
                        bottom.linkTo(yAxis.bottom)
                    }
                    .height(156.dp),
                verticalArrangement = Arrangement.Top
            ) {
                // One mark a full hundred, counting down from the month's maximum: 300 gives 300,
                // 200 and 100.
                val marks = state.maxThisMonth / 100
                // Each row is 150/marks dp tall. With a maximum of 300 that gives three rows of
                // 50dp. A maximum of 250 gives two marks, 250 and 150, and a maximum under 100
                // gives no rows, so the division is never reached.
                items(marks) { index ->
                    ConstraintLayout(
                        modifier = Modifier
                            .height((150f / marks).dp)
                            .padding(top = Dimensions.paddingSmall)
                    ) {
                        val (dash, maxCount) = createRefs()
                        // Kotlin treats the start-to-end and end-to-start links together as
                        // centring the number over the 8dp dash below it.
                        Text(
                            (state.maxThisMonth - (index * 100)).toString(),
                            modifier = Modifier.constrainAs(maxCount) {
                                bottom.linkTo(dash.top)
                                start.linkTo(dash.end)
                                end.linkTo(dash.start)
                                top.linkTo(parent.top)
                            },
                            style = MaterialTheme.typography.overline
                        )
                        Divider(
                            modifier = Modifier
                                .width(8.dp)
                                .height(2.dp)
                                .constrainAs(dash) {
                                    bottom.linkTo(parent.bottom)
                                }
                        )
                    }
                }
            }
            // The y-axis starts at the end of the empty label text, so the label only sets its
            // horizontal position.
            Divider(
                modifier = Modifier
                    .width(Dimensions.dividerMedium)
                    .height(156.dp)
                    .constrainAs(yAxis) {
                        top.linkTo(parent.top)
                        start.linkTo(label.end)
                    }
            )
            // The x-axis starts at the y-axis start, directly under its bottom edge, and runs the
            // remaining width less the end padding.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(end = Dimensions.paddingLarge)
                    .height(Dimensions.dividerMedium)
                    .constrainAs(xAxis) {
                        top.linkTo(yAxis.bottom)
                        start.linkTo(yAxis.start)
                    }
            )
            Text(
                "",
                modifier = Modifier.constrainAs(label) {
                    start.linkTo(parent.start)
                    bottom.linkTo(bars.bottom)
                },
                color = MaterialTheme.colors.secondary,
                style = MaterialTheme.typography.caption
            )
            // Bars are bottom-aligned, so weeks with shorter totals still share a baseline. Each
            // BarGraph receives its week's weekData list and weekName.
            LazyRow(
                modifier = Modifier
                    .constrainAs(bars) {
                        top.linkTo(barsTop.top)
                        bottom.linkTo(barsBottom.bottom)
                    }
                    .padding(Dimensions.paddingSmall),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Bottom
            ) {
                // One stacked bar a week; a tap shows that week's count in the snack bar.
                items(state.weeklyAnswerCount) { counts ->
                    BarGraph(
                        Modifier,
                        WeeklyBarClickHandler(snackBarState, weekName, counts, attemptAccount, subject, coroutineScope),
                        counts.weekData,
                        state,
                        counts.weekName
                    )
                }
            }
        }
        Spacer(modifier = Modifier.height(Dimensions.dimensMedium))
        Text(
            "Increase your weekly count of question attempts to improve score.",
            color = doubleDragonTrans,
            style = MaterialTheme.typography.caption
        )
    }
    // The snack bar is placed after the Column, outside the scrolling chart. It is shown whenever
    // snackBarState holds true.
    AppSnackBar(
        shouldShowSnackBar = snackBarState.value,
        weekName = weekName.value,
        subject = subject.value,
        weeklyAttemptCount = attemptAccount.value
    )
}

/**
 * Draws one week as a column of subject bars stacked in weekData order, bottom-aligned in a 180dp
 * box, with the week title underneath. The first weekData entry is taken as the week total.
 */
@Composable
fun BarGraph(modifier: Modifier, action: (Boolean, String, Int, Int) -> Unit, weekData: List<WeekData>, state: StreakViewState, title: String = "Empty") {
    Box(modifier = modifier
        .height(180.dp), contentAlignment = Alignment.BottomCenter) {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            // weekData must not be empty, because first() throws on an empty list. The first
            // entry's count is the total used in the colour test and in the click callback.
            val weekTotal = weekData.first().count
            weekData.forEachIndexed { _, s ->
                if (s.subject != "total") {
                    // Height is the count's share of maxThisMonth times 130dp. For example, 150 of
                    // 300 gives 65dp.
                    val div = s.count.toFloat() / state.maxThisMonth.toFloat()
                    Divider(
                        modifier = Modifier
                            .clickable { action(true, s.subject, s.count, weekTotal) }
                            .width(Dimensions.dimensLarge)
                            .height((div * 130).dp),
                        color = if (weekTotal != 0 && s.count.toFloat() / weekTotal >= .2) when (s.subject) {
                            "chemistry" -> doubleDragon
                            "biology" -> skirretGreen
                            "physics" -> joustBlue
                            else -> Color.Unspecified
                        }
                        else errorColor
                    )
                }
            }
            Text(
                title,
                modifier = Modifier.padding(Dimensions.paddingSmall),
                style = MaterialTheme.typography.caption
            )
        }
    }
}

/**
 * A detail panel with a divider, the given title, a close button whose click is GraphDetailsNoOp,
 * and a fixed "100" value followed by a star icon.
 */
@Composable
fun GraphDetails(title: String) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Divider(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = Dimensions.paddingMedium, end = Dimensions.paddingMedium)
                .height(Dimensions.dividerSmall)
        )
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.paddingMedium)
        ) {
            val (heading, closeButton, value, valueIcon) = createRefs()
            Text(
                title,
                modifier = Modifier
                    .constrainAs(heading) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                    }
                    .padding(bottom = Dimensions.paddingLarge),
                style = MaterialTheme.typography.body1
            )
            IconButton(
                onClick = GraphDetailsNoOp,
                modifier = Modifier.constrainAs(closeButton) {
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                }
            ) {
                Icon(Icons.Filled.Close, null)
            }
            // The icon is declared before the value but is linked to the value's end, and the
            // value's end links back to the icon's start, so the two sit next to each other under
            // the heading.
            Icon(
                Icons.Filled.Star,
                contentDescription = null,
                modifier = Modifier.constrainAs(valueIcon) {
                    top.linkTo(value.top)
                    bottom.linkTo(value.bottom)
                    start.linkTo(value.end)
                }
            )
            Text("100", modifier = Modifier.constrainAs(value) {
                top.linkTo(heading.bottom)
                start.linkTo(parent.start)
                end.linkTo(valueIcon.start)
            }, style = MaterialTheme.typography.caption)
        }
    }

}

/**
 * Root of the screen. It lists the sections in a LazyColumn and overlays a centred spinner while
 * state.shouldShowProgress is true.
 */
@Composable
fun StreakScreen(state: StreakViewState) {
    // These local states exist only in this composable. GraphDetails gets title and is shown only
    // while shouldShowGraphDetails is true.
    var title by remember {
        mutableStateOf("")
    }
    var shouldShowGraphDetails by remember {
        mutableStateOf(false)
    }

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn() {
            item { Header(state) }
            item { QuestionSection(state) }
            item { RecentWeekStreak(state) }
            // The item always exists but composes nothing while the flag is false, so the
            // following items keep their positions in the list.
            item { if (shouldShowGraphDetails) GraphDetails(title) }
            item { Graphs(state) }
            item { UpcomingEvents(state) }
        }
        // The spinner Column is declared after the LazyColumn in the same Box, so it draws on top
        // and fills the screen over the list.
        if (state.shouldShowProgress)
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CircularProgressIndicator(color = darkMountainTrans)
            }

    }
}

/**
 * A card listing the next target and the next mock test, each with an icon. The target date, the
 * test label and the test date each open a separate action.
 */
@Composable
fun UpcomingEvents(state: StreakViewState) {
    val context = LocalContext.current
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimensions.paddingMedium),
        elevation = Dimensions.cardElevation
    ) {
        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.paddingMedium)
        ) {
            val (upComingText, button) = createRefs()
            Text("Upcoming Events", modifier = Modifier.constrainAs(upComingText) {
                // The heading is centred vertically on the button ref and ends at its start, so it
                // occupies the space to the left of that ref.
                top.linkTo(button.top)
                bottom.linkTo(button.bottom)
                start.linkTo(parent.start)
                end.linkTo(button.start)
            })
            // A second createRefs call in the same scope adds further refs; the constraint blocks
            // are supplied by helper objects such as TargetDateConstraints.
            val (targetLabel, targetDate, targetIcon, testLabel, testDate, testIcon, divider) = createRefs()
            // Icons are tinted black on a light theme and white on a dark one, so they contrast
            // with the card background.
            val iconTint = if (MaterialTheme.colors.isLight) Color.Black else Color.White
            Icon(
                Icons.Filled.DateRange,
                null,
                modifier = Modifier.constrainAs(targetIcon, TargetDateConstraints(targetDate)),
                tint = iconTint
            )
            Divider(
                modifier = Modifier
                    .width(Dimensions.dividerSmall)
                    .height(Dimensions.paddingLarge)
                    .constrainAs(divider, TargetIconsRowConstraints(targetIcon, targetLabel, testIcon))
            )
            // A null or blank targetStatus counts as having no target, for the label and the date
            // alike; either way a tap opens the target.
            val hasTarget = !state.targetStatus.isNullOrBlank()
            Text(
                if (hasTarget) "Next Target" else "No Active Target",
                modifier = Modifier.constrainAs(targetLabel, TargetTitleConstraints(targetIcon)),
                style = MaterialTheme.typography.body1
            )
            // Without a target the text reads "Set target" but still uses TargetAction, so one
            // click handler serves both cases.
            Text(
                if (hasTarget) state.nextTargetDate.toString() else "Set target",
                modifier = Modifier
                    .constrainAs(targetDate, TargetIconConstraints(targetLabel))
                    .clickable(onClick = TargetAction(state, context)),
                style = MaterialTheme.typography.caption
            )
            Icon(
                Icons.Filled.Check,
                null,
                modifier = Modifier.constrainAs(testIcon, TestTitleConstraints(testDate, testLabel, button)),
                tint = iconTint
            )
            // The label text is fixed; OpenCourseTestSeries receives the context and the state.
            Text(
                "Next Test: Mock",
                modifier = Modifier
                    .constrainAs(testLabel, QuestionTitleConstraint(testIcon))
                    .clickable(onClick = OpenCourseTestSeries(context, state)),
                style = MaterialTheme.typography.body1
            )
            // nextTestDate is shown as it is, while the target date above is shown through
            // toString. Tapping it calls TestSeriesAction, which is a different action from the
            // one on the label.
            Text(
                state.nextTestDate,
                modifier = Modifier
                    .constrainAs(testDate, TestIconConstraints(testIcon))
                    .clickable(onClick = TestSeriesAction(context, state)),
                style = MaterialTheme.typography.caption
            )
        }
    }
}
