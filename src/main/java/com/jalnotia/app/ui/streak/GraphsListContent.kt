/*
 * Fills a lazy list with one y-axis tick row for each full 100 in state.maxThisMonth, and each row
 * is its own ConstraintLayout built by hand from MultiMeasureLayout. For every item, a remembered
 * Measurer, ConstraintLayoutScope and state flag are passed to
 * rememberConstraintLayoutMeasurePolicy, which returns a measure policy and a callback. The
 * content block then resets the scope, creates references for a label and a dash, and calls that
 * callback when the scope's helpers hash changes. The Measurer is also exposed on the row's
 * semantics through DescriptionSemanticsConfig.
 */
package com.jalnotia.app.ui.streak

import a0.Divider
import a0.MaterialTheme
import a0.Text
import com.jalnotia.app.ui.theme.Dimensions
import f0.mutableStateOf
import f0.remember
import f1.MultiMeasureLayout
import j1.semantics
import q0.Modifier
import v.height
import v.padding
import v.width
import w.LazyListScope
import w1.dp
import z1.ConstraintLayoutScope
import z1.Measurer
import z1.rememberConstraintLayoutMeasurePolicy

class GraphsListContent(private val state: StreakViewState) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // Integer division drops remainders, so a maxThisMonth of 450 gives 4 rows labelled 450,
        // 350, 250 and 150. Any value under 100 gives no rows, so the division below never runs
        // with a zero divisor.
        repeat(state.maxThisMonth / 100) { index ->
            lazyListScope.item {
                // The rows share 150 dp of height. With 4 rows, each row is 150f / 4 = 37.5 dp
                // before padding.
                val modifier2 = Modifier.height((150f / (state.maxThisMonth / 100)).dp)
                    .padding(top = Dimensions.paddingSmall)

                // These values are remembered per item so the measurer, scope and flag survive
                // recomposition of that row.
                val measureBlock = remember {
                    Measurer()
                }
                val scope = remember {
                    ConstraintLayoutScope()
                }
                val helpersHashCode = remember {
                    mutableStateOf(false)
                }
                val (measurePolicy, onHelpersChanged) = rememberConstraintLayoutMeasurePolicy(
                    257, // optimization level
                    scope,
                    helpersHashCode,
                    measureBlock,
                )

                MultiMeasureLayout(
                    modifier = modifier2.semantics(
                        mergeDescendants = false,
                        properties = DescriptionSemanticsConfig(measureBlock)
                    ),
                    content = {
                        val helpersHashCode = scope.helpersHashCode
                        scope.reset()
                        val (dash, maxCount) = with(scope) {
                            createRefs()
                        }
                        with(scope) {
                            // Axis label counting down from the month's maximum in steps of 100
                            Text(
                                text = (state.maxThisMonth - (index * 100)).toString(),
                                modifier = Modifier
                                    .constrainAs(maxCount) {
                                        bottom.linkTo(dash.top)
                                        start.linkTo(dash.end)
                                        end.linkTo(dash.start)
                                        top.linkTo(parent.top)
                                    }
                                ,
                                style = MaterialTheme.typography.h()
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

                        if (scope.helpersHashCode != helpersHashCode) {
                            onHelpersChanged()
                        }
                    },
                    measurePolicy = measurePolicy
                )
            }
        }
    }
}
