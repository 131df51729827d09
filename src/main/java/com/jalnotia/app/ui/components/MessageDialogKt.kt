/*
 * Shows a rounded alert with a message and one OK button, but only while the caller's dialogState
 * is true. Both ways of closing it, the OK button and a back press, first call
 * onDialogStateChange(false) so the caller can hide it, then the matching callback:
 * onDialogPositiveButtonClicked for OK, onDismissRequest for back. Taps outside the dialog do not
 * close it.
 */
package com.jalnotia.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

@Composable
public fun MessageDialog(
  modifier: Modifier = Modifier,
  dialogState: Boolean = false,
  onDialogPositiveButtonClicked: (() -> Unit)? = null,
  onDialogStateChange: ((Boolean) -> Unit)? = null,
  onDismissRequest: (() -> Unit)? = null,
  message: String? = null,
) {
  val textPaddingAll = 24.dp
  val buttonPaddingAll = 8.dp
  val dialogShape = RoundedCornerShape(16.dp)
  // Nothing here hides the dialog itself, so if onDialogStateChange is null or ignores false, the
  // dialog stays shown on the next composition.
  if (dialogState) {
    AlertDialog(
      // Closing the dialog first reports the new state, then notifies the caller
      onDismissRequest = {
        onDialogStateChange?.invoke(false)
        onDismissRequest?.invoke()
      },
      buttons = {
        Column {
          Row(modifier = Modifier.padding(textPaddingAll)) {
            // A null message shows as empty text instead of failing.
            Text(text = message ?: "")
          }
          Divider(color = MaterialTheme.colors.primary, thickness = 1.dp)
          Row(
            modifier = Modifier.padding(buttonPaddingAll),
            horizontalArrangement = Arrangement.End
          ) {
            // Either callback may be null and is then skipped.
            TextButton(
              onClick = {
                onDialogStateChange?.invoke(false)
                onDialogPositiveButtonClicked?.invoke()
              },
              modifier = Modifier.fillMaxWidth(),
              content = MessageDialogSingletons.okButtonLabel
            )
          }
        }
      },
      modifier = modifier,
      title = null,
      text = null,
      shape = dialogShape,
      properties = DialogProperties(dismissOnBackPress = true, dismissOnClickOutside = false)
    )
  }
}
