/*
 * Builds the app's Material theme by picking a dark or light color palette. It combines that
 * palette with the shared typography and shapes values and wraps composable content in
 * MaterialTheme. Each palette sets explicit "on" colors so that text stays readable over its
 * matching surface.
 */
package com.jalnotia.app.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The primary colors come from Colors.kt, while the other colors are fixed inline.
 */
val DarkColorPalette = darkColors(
    primary = primaryDark,
    primaryVariant = Color(0xFF3E2723),
    secondary = Color(0xFF03DAC5),
    background = Color(0xFF121212),
    surface = Color.Black,
    error = Color(0xFFCF6679),
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.White,
    onSurface = Color.White,
    onError = Color.Black
)

val LightColorPalette = lightColors(
    primary = primaryLight,
    primaryVariant = Color(0xFF9C684B),
    secondary = Color(0xFF03DAC5),
    secondaryVariant = Color(0xFF0AC9F0),
    background = Color.White,
    surface = Color.White,
    error = Color(0xFFB00020),
    onPrimary = Color.White,
    onSecondary = Color.White,
    onBackground = Color.Black,
    onSurface = Color.Black,
    onError = Color.White
)

/**
 * Follows the system dark-mode setting unless a caller passes darkTheme explicitly, and swaps only
 * the colors, not typography or shapes.
 */
@Composable
fun NEETprepTheme(darkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {

    MaterialTheme(
        colors = if (darkTheme) DarkColorPalette else LightColorPalette,
        typography = typography,
        shapes = shapes,
        content = content
    )
}
