package com.jalnotia.app.ui.components

import androidx.compose.runtime.Composable
import androidx.constraintlayout.compose.ConstraintLayout

internal object AppCardSingletons {
  /**
   * Held in an object so every use shares one lambda instance.
   */
  val lambda_1: @Composable () -> Unit = {
    ConstraintLayout {
      // Two references are created but not constrained yet
      val (firstRef, secondRef) = createRefs()
    }
  }
}
