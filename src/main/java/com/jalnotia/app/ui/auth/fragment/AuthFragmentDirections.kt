/*
 * Builds the NavDirections for moving from the auth screen to the register screen. The directions
 * pack isEmail and authInput into a Bundle under the same keys that RegisterFragmentArgs reads
 * back.
 */
package com.jalnotia.app.ui.auth.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.jalnotia.app.R

class AuthFragmentDirections private constructor() {
  private data class ActionAuthFragmentToRegisterFragment(
    public val isEmail: Boolean,
    public val authInput: String = "null"
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_authFragment_to_registerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("authInput", this.authInput)
        result.putBoolean("isEmail", this.isEmail)
        return result
      }
  }

  public companion object {
    public fun actionAuthFragmentToRegisterFragment(isEmail: Boolean, authInput: String = "null"):
        NavDirections = ActionAuthFragmentToRegisterFragment(isEmail, authInput)
  }
}
