/*
 * Builds the app's top bar on Material TopAppBar. The caller supplies the title text and two
 * composable slots: navigationIcon sits at the leading edge and icon goes in the trailing actions
 * row. The bar uses the theme's primary color with white content, so both slots inherit white as
 * their content color.
 */
package com.jalnotia.app.ui.components

import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun AppToolbar(
    modifier: Modifier,
    title: String,
    icon: @Composable () -> Unit,
    navigationIcon: @Composable () -> Unit,
) {
    TopAppBar(
        modifier = modifier,
        title = {
            Text(
                title,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
        },
        navigationIcon = {
            navigationIcon.invoke()
        },
        actions = {
            icon.invoke()
        },
        backgroundColor = MaterialTheme.colors.primary,
        contentColor = Color.White,
        elevation = 1.dp
    )
}
