/*
 * Groups fixed dp sizes for Compose layouts: spacing steps, padding, elevation, divider thickness
 * and numbered sizes whose names match their dp values.
 */
package com.jalnotia.app.ui.theme

import androidx.compose.ui.unit.dp

object Dimensions {

    val dimensSmall = 8.dp
    val dimensExSmall = 4.dp
    val dimensMedium = 16.dp
    val dimensLarge = 32.dp
    val dimensExLarge = 48.dp

    val defaultPadding = 4.dp
    val paddingLarge = 32.dp
    val paddingMedium = 16.dp
    val paddingSmall = 8.dp
    val cardElevation = 4.dp

    val dividerSmall = 1.dp
    val dividerMedium = 2.dp

    val dimens_200 = 200.dp
    val dimens_240 = 240.dp
    val dimens_180 = 180.dp
    val dimens_120 = 120.dp
    val dimens_100 = 100.dp
    val dimens_80 = 80.dp
    val dimens_72 = 72.dp
}
