/*
 * Draws the upcoming-events block of the streak screen in a constraint layout scope: a target row
 * and a test row, each with an icon, a label and a date, separated by a divider. Each child takes
 * a constrained modifier from scope.d. Its constraint block is remembered in the composition and
 * rebuilt only when the references it is keyed on change. Text comes from the view state, and the
 * target date, test label and test date are each passed with a handler. A value read from the
 * scope before the children is compared with one read after, and a difference calls
 * onHelpersChanged.
 */
package com.jalnotia.app.ui.streak

import a0.m1_2
import a0.o0_2
import a0.r0_2
import a0.v_2
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.constraintlayout.compose.ConstrainScope
import com.jalnotia.app.ui.theme.Dimensions
import s.e_2
import v.g0_2
import v0.b2_2
import z1.f_2

/**
 * changed feeds only the dirty-bit calculation, state and context supply text and handlers, and
 * onHelpersChanged is called at most once per pass, at the end.
 */
class UpcomingEventsContent(
    private val scope: f_2,
    private val changed: Int,
    private val onHelpersChanged: () -> Unit,
    private val state: StreakViewState,
    private val context: Context,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // With flags = 2, 2 and 0xb is 2 and xor 2 gives 0, so the body is skipped if the composer
        // is skipping; flags = 3 gives 1 and the body runs.
        if (((flags and 0xb) xor 2) == 0 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Read before any child is built so the end of this pass can compare against it.
            val scopeState = scope.b()
            scope.c()
            // Bits of changed are shifted right by three, masked with 0x70, then bit 8 is set; for
            // example changed = 0x380 gives 0x70 or 8 = 0x78.
            val dirtyBase = ((changed shr 3) and 0x70) or 8
            val dirty = if ((dirtyBase and 0xe) == 0) {
                dirtyBase or (if (composer.changed(scope)) 4 else 2)
            } else {
                dirtyBase
            }
            if ((dirty and 0x5b) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Eight references, one per child; extraRef is never given a modifier and serves
                // only as a key for the test icon's constraints.
                val refs = scope.f()
                val extraRef = refs.a()
                val targetLabel = refs.b()
                val targetDate = refs.c()
                val targetIcon = refs.d()
                val testLabel = refs.e()
                val testDate = refs.f()
                val testIcon = refs.g()
                val divider = refs.h()
                val icons = b0.a_2.b_2.a
                val targetIconVector = d0.d_2.a(icons)
                val modifier = q0.f_2.o

                // Icon of the next target
                composer.startReplaceableGroup(-3686930)
                // The target icon's constraint block is stored in the composition and rebuilt only
                // when targetDate changes or nothing is stored yet; the Empty check stops the
                // first pass from casting Composer.Empty to a constraint lambda.
                val targetIconKeyChanged = composer.changed(targetDate)
                var targetIconConstraints = composer.rememberedValue()
                if (targetIconKeyChanged || targetIconConstraints === Composer.Empty) {
                    targetIconConstraints = `StreakScreenKt$UpcomingEvents$1$1$1$1`(targetDate)
                    composer.updateRememberedValue(targetIconConstraints)
                }
                composer.endReplaceableGroup()
                val targetIconModifier = scope.d(
                    modifier,
                    targetIcon,
                    targetIconConstraints as (ConstrainScope) -> Unit,
                )
                val theme = r0_2.a
                val themeFlags = r0_2.b
                // The tint is one of two colours, chosen by a boolean read from the theme for this
                // composer; the test icon uses the same choice.
                o0_2.b(
                    targetIconVector,
                    null,
                    targetIconModifier,
                    if (theme.a(composer, themeFlags).o()) b2_2.b.a() else b2_2.b.h(),
                    composer,
                    48,
                    0,
                )

                // The divider's size comes from the shared Dimensions values, so changing
                // dividerSmall or paddingLarge there changes this divider.
                val dividerModifier = g0_2.n(
                    g0_2.s(modifier, Dimensions.INSTANCE.getDividerSmall_D9Ej5fM()),
                    Dimensions.INSTANCE.getPaddingLarge_D9Ej5fM(),
                )
                composer.startReplaceableGroup(-3686095)
                // Using or instead of || runs all three changed calls on every pass, so each key
                // is checked and stored every time instead of stopping at the first change.
                val dividerKeysChanged = composer.changed(targetIcon) or composer.changed(targetLabel) or
                        composer.changed(testIcon)
                var dividerConstraints = composer.rememberedValue()
                if (dividerKeysChanged || dividerConstraints === Composer.Empty) {
                    dividerConstraints = `StreakScreenKt$UpcomingEvents$1$1$2$1`(targetIcon, targetLabel, testIcon)
                    composer.updateRememberedValue(dividerConstraints)
                }
                composer.endReplaceableGroup()
                v_2.a(
                    scope.d(dividerModifier, divider, dividerConstraints as (ConstrainScope) -> Unit),
                    0L,
                    0.0f,
                    0.0f,
                    composer,
                    0,
                    14,
                )

                val targetStatus = state.targetStatus
                // Only a non-blank targetStatus counts as an active target: null and "  " both
                // give "No Active Target".
                val targetText = if (targetStatus != null && !targetStatus.isBlank()) {
                    "Next Target"
                } else {
                    "No Active Target"
                }
                val targetLabelStyle = theme.c(composer, themeFlags).a()
                composer.startReplaceableGroup(-3686930)
                // The label's block is keyed on targetIcon, so it is rebuilt whenever that
                // reference changes.
                val targetLabelKeyChanged = composer.changed(targetIcon)
                var targetLabelConstraints = composer.rememberedValue()
                if (targetLabelKeyChanged || targetLabelConstraints === Composer.Empty) {
                    targetLabelConstraints = `StreakScreenKt$UpcomingEvents$1$1$3$1`(targetIcon)
                    composer.updateRememberedValue(targetLabelConstraints)
                }
                composer.endReplaceableGroup()
                m1_2.c(
                    targetText,
                    scope.d(modifier, targetLabel, targetLabelConstraints as (ConstrainScope) -> Unit),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    targetLabelStyle,
                    composer,
                    0,
                    0,
                    32764,
                )

                // Same non-blank test as the label: with targetStatus null the date slot shows
                // "Set target" instead of nextTargetDate.
                val targetDateText = run {
                    val txt = state.targetStatus
                    if (txt != null && !txt.isBlank()) state.nextTargetDate.toString()
                    else "Set target"
                }
                val targetDateStyle = theme.c(composer, themeFlags).d()
                composer.startReplaceableGroup(-3686930)
                val targetDateKeyChanged = composer.changed(targetLabel)
                var targetDateConstraints = composer.rememberedValue()
                if (targetDateKeyChanged || targetDateConstraints === Composer.Empty) {
                    targetDateConstraints = `StreakScreenKt$UpcomingEvents$1$1$4$1`(targetLabel)
                    composer.updateRememberedValue(targetDateConstraints)
                }
                composer.endReplaceableGroup()
                // The date's constrained modifier goes to e_2.e together with the handler from
                // onTargetClick, built from the current state and context.
                m1_2.c(
                    targetDateText,
                    e_2.e(
                        scope.d(modifier, targetDate, targetDateConstraints as (ConstrainScope) -> Unit),
                        false,
                        null,
                        null,
                        onTargetClick(state, context),
                        7,
                        null,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    targetDateStyle,
                    composer,
                    0,
                    0,
                    32764,
                )

                // Icon of the next test
                val testIconVector = d0.a_2.a(icons)
                composer.startReplaceableGroup(-3686095)
                // Keyed on testDate, testLabel and extraRef, all joined with or for the same
                // reason as the divider keys.
                val testIconKeysChanged = composer.changed(testDate) or composer.changed(testLabel) or
                        composer.changed(extraRef)
                var testIconConstraints = composer.rememberedValue()
                if (testIconKeysChanged || testIconConstraints === Composer.Empty) {
                    testIconConstraints = `StreakScreenKt$UpcomingEvents$1$1$6$1`(testDate, testLabel, extraRef)
                    composer.updateRememberedValue(testIconConstraints)
                }
                composer.endReplaceableGroup()
                o0_2.b(
                    testIconVector,
                    null,
                    scope.d(modifier, testIcon, testIconConstraints as (ConstrainScope) -> Unit),
                    if (theme.a(composer, themeFlags).o()) b2_2.b.a() else b2_2.b.h(),
                    composer,
                    48,
                    0,
                )

                val nextTestLabelText = "Next Test: Mock"
                val testLabelStyle = theme.c(composer, themeFlags).a()
                composer.startReplaceableGroup(-3686930)
                val testLabelKeyChanged = composer.changed(testIcon)
                var testLabelConstraints = composer.rememberedValue()
                if (testLabelKeyChanged || testLabelConstraints === Composer.Empty) {
                    testLabelConstraints = `StreakScreenKt$UpcomingEvents$1$1$7$1`(testIcon)
                    composer.updateRememberedValue(testLabelConstraints)
                }
                composer.endReplaceableGroup()
                // The handler here is OpenCourseTestSeries, which opens the test series screen for
                // state.courseId.
                m1_2.c(
                    nextTestLabelText,
                    e_2.e(
                        scope.d(modifier, testLabel, testLabelConstraints as (ConstrainScope) -> Unit),
                        false,
                        null,
                        null,
                        OpenCourseTestSeries(context, state),
                        7,
                        null,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    testLabelStyle,
                    composer,
                    6,
                    0,
                    32764,
                )

                val nextTestDate = state.nextTestDate
                val testDateStyle = theme.c(composer, themeFlags).d()
                composer.startReplaceableGroup(-3686930)
                // TestIconConstraints places the test date and, like the test label, is keyed on
                // testIcon.
                val testDateKeyChanged = composer.changed(testIcon)
                var testDateConstraints = composer.rememberedValue()
                if (testDateKeyChanged || testDateConstraints === Composer.Empty) {
                    testDateConstraints = TestIconConstraints(testIcon)
                    composer.updateRememberedValue(testDateConstraints)
                }
                composer.endReplaceableGroup()
                // nextTestDate from the state is shown unchanged, and its handler comes from
                // onNextTestClick.
                m1_2.c(
                    nextTestDate,
                    e_2.e(
                        scope.d(modifier, testDate, testDateConstraints as (ConstrainScope) -> Unit),
                        false,
                        null,
                        null,
                        onNextTestClick(context, state),
                        7,
                        null,
                    ),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    testDateStyle,
                    composer,
                    0,
                    0,
                    32764,
                )
            }
            // onHelpersChanged runs only when the value read now differs from the one read before
            // the children were built.
            if (scope.b() != scopeState) {
                onHelpersChanged()
            }
        }
    }
}
