/*
 * Draws a Material Surface that takes its size, placement and styling entirely from the caller's
 * modifier.
 */
package com.jalnotia.app.ui.components

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@androidx.compose.runtime.Composable
fun AppCard(
    modifier: Modifier,
    content: @Composable () -> Unit,
    action: @Composable () -> Unit
) {
    Surface(
        modifier = modifier
    ) {
    }
}
