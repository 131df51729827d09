/*
 * Defines the app's fixed Compose color constants as ARGB hex values. The "Trans" variants keep
 * the same RGB as their base color but with a partial alpha of 0x95.
 */
package com.jalnotia.app.ui.theme

import androidx.compose.ui.graphics.Color

val primaryDark = Color(0xFF282828)
val primaryLight = Color(0xFF0E629B)
val primaryCharcoal = Color(0xFF2B2B2B)
val accentAmber = Color.Gray

val darkMountain = Color(0xFF10AC84)
val darkMountainTrans = Color(0x9510AC84)

val doubleDragon = Color(0xFFFF9F43)
val doubleDragonTrans = Color(0x95FF9F43)

val purple = Color(0xFF5F27CD)
val joustBlue = Color(0xFF54A0FF)
val jadeDust = Color(0xFF00D2D3)
val skirretGreen = Color(0xFF44BD32)
val errorColor = Color(0xFFE84118)

val lightGrey = Color.LightGray
