/*
 * Defines the app's Material text styles for Compose, built from two font resources, rubik_regular
 * and rubik_bold. Each of the thirteen Material Typography slots is set explicitly, so none of
 * them falls back to the library defaults. Every style wraps a single font in its own FontFamily
 * and repeats a weight both on the Font and on the TextStyle. Sizes run from 8sp for overline and
 * subtitle2 up to 32sp for h1. The subtitle slots are set smaller than body1 and body2, so text
 * using a subtitle style comes out smaller than body text. There is no state and no call order:
 * the value is built once as a top-level property.
 */
package com.jalnotia.app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalnotia.app.R

/**
 * Weight works at two levels here: the weight given to Font only labels that file for matching,
 * while the TextStyle fontWeight is what the text asks for. Because each family holds exactly one
 * font, that one file is what the style draws with. So h1, h2 and h3 all draw rubik_bold even
 * though it is labelled ExtraBold, Bold and SemiBold in turn, and h4 draws rubik_regular at
 * SemiBold. In caption the label (Normal) and the requested weight (Medium) differ, and changing
 * either value alone does not change which file is used.
 */
val typography=Typography(
        body1 = TextStyle(
            fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                                resId = R.font.rubik_regular,
                                weight = FontWeight.Medium
                        )
            ),
                fontWeight = FontWeight.Medium,
            fontSize = 16.sp
        ),
        body2 = TextStyle(
            fontFamily = FontFamily(
                    androidx.compose.ui.text.font.Font(
                            resId = R.font.rubik_regular,
                            weight = FontWeight.Normal
                    )
            ),
            fontWeight = FontWeight.Normal,
            fontSize = 14.sp
        ),
        button = TextStyle(
                fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                                resId = R.font.rubik_bold,
                                weight = FontWeight.Bold
                        )
                ),
            fontWeight = FontWeight.Bold,
            fontSize = 18.sp
        ),
        caption = TextStyle(
                fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                                resId = R.font.rubik_regular,
                                weight = FontWeight.Normal
                        )
                ),
                fontWeight = FontWeight.Medium,
                fontSize = 12.sp
        ),
        overline = TextStyle(
                fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                                resId = R.font.rubik_regular,
                                weight = FontWeight.Light
                        )
                ),
                fontWeight = FontWeight.Light,
                fontSize = 8.sp
        ),
        subtitle1 = TextStyle(
                fontFamily = FontFamily(
                        androidx.compose.ui.text.font.Font(
                                resId = R.font.rubik_regular,
                                weight = FontWeight.Normal
                        )
                ),
                fontWeight = FontWeight.Normal,
                fontSize = 10.sp
        ),

    subtitle2 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_regular,
                weight = FontWeight.Normal
            )
        ),
        fontWeight = FontWeight.Normal,
        fontSize = 8.sp
    ),
    h1 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_bold,
                weight = FontWeight.ExtraBold
            )
        ),
        fontWeight = FontWeight.ExtraBold,
        fontSize = 32.sp
    ),
    h2 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_bold,
                weight = FontWeight.Bold
            )
        ),
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp
    ),
    h3 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_bold,
                weight = FontWeight.SemiBold
            )
        ),
        fontWeight = FontWeight.SemiBold,
        fontSize = 20.sp
    ),
    h4 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_regular,
                weight = FontWeight.SemiBold
            )
        ),
        fontWeight = FontWeight.SemiBold,
        fontSize = 18.sp
    ),
    h5 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_regular,
                weight = FontWeight.Medium
            )
        ),
        fontWeight = FontWeight.Medium,
        fontSize = 14.sp
    ),
    h6 = TextStyle(
        fontFamily = FontFamily(
            androidx.compose.ui.text.font.Font(
                resId = R.font.rubik_regular,
                weight = FontWeight.Normal
            )
        ),
        fontWeight = FontWeight.Normal,
        fontSize = 12.sp
    )

)
