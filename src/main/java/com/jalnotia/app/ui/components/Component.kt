/*
 * Holds two small drawing helpers: a snackbar that shows a week name above a "subject: count"
 * line, and a dashed horizontal rule. AppSnackBar draws nothing unless its flag is true, so
 * callers show or hide it by recomposing with that flag. DottedLine fixes its canvas width and
 * height inside the function, after the caller's modifier.
 */
package com.jalnotia.app.ui.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Snackbar
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.constraintlayout.compose.ConstraintLayout

import com.jalnotia.app.ui.theme.darkMountain as DarkMountain
import com.jalnotia.app.ui.theme.Dimensions
import com.jalnotia.app.ui.theme.doubleDragon as DoubleDragon

@Composable
fun AppSnackBar(
    shouldShowSnackBar: Boolean = false,
    weekName: String = "",
    subject: String = "",
    weeklyAttemptCount: Int = 0
) {
    // When the flag is false this composable emits nothing, so no space is reserved in the layout.
    if (shouldShowSnackBar) {
        Snackbar(
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimensions.paddingMedium),
        ) {
            ConstraintLayout(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Create references for the composables to constrain
                val (week, subjectText) = createRefs()
                Text(
                    text = weekName,
                    modifier = Modifier
                        .constrainAs(week) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                        }
                        .padding(Dimensions.paddingSmall),
                    color = DoubleDragon
                )
                // Built by string template; for example, subject "Maths" with count 3 gives
                // "Maths: 3".
                Text(
                    text = "$subject: $weeklyAttemptCount",
                    modifier = Modifier
                        .constrainAs(subjectText) {
                            // Linking to week's bottom and start stacks this line under the week
                            // name, left-aligned with it. The bottom link to the parent closes the
                            // vertical chain, so the layout's height spans both texts.
                            top.linkTo(week.bottom)
                            start.linkTo(week.start)
                            bottom.linkTo(parent.bottom)
                        }
                        .padding(
                            start = Dimensions.paddingSmall
                        ),
                    color = DarkMountain
                )
            }
        }
    }

}

@Composable
fun DottedLine(modifier: Modifier) {
    // The dash pattern draws 10 px, then leaves a 10 px gap, starting at phase 0.
    val pathEffect = PathEffect.dashPathEffect(floatArrayOf(10f, 10f), 0f)
    Canvas(
        modifier
            .fillMaxWidth(0.86f)
            .height(Dimensions.dividerSmall)) {

        // The line runs along y = 0, the canvas's top edge, across its full measured width, which
        // is 86% of the available width.
        drawLine(
            color = Color.Black,
            start = Offset(0f, 0f),
            end = Offset(size.width, 0f),
            pathEffect = pathEffect
        )
    }
}
