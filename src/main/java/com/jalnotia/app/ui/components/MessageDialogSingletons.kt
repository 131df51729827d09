/*
 * Keeps the OK label used by MessageDialog as one shared lambda rather than building a new one on
 * each composition.
 */
package com.jalnotia.app.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable

internal object MessageDialogSingletons {
  /**
   * The RowScope receiver matches the content slot of TextButton, and the theme's primary color
   * styles the text.
   */
  val okButtonLabel: @Composable RowScope.() -> Unit = {
    Text(
      text = "OK",
      color = MaterialTheme.colors.primary,
      style = MaterialTheme.typography.button
    )
  }
}
