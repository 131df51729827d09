/*
 * Typed arguments for the register screen, written to and read from either a Bundle or a
 * SavedStateHandle under the keys "authInput" and "isEmail". Reading is strict: isEmail must be
 * present. authInput falls back to the text "null" when its key is absent, but a key that is
 * present with a null value throws.
 */
package com.jalnotia.app.ui.auth.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
  public val isEmail: Boolean,
  public val authInput: String = "null"
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("authInput", this.authInput)
    result.putBoolean("isEmail", this.isEmail)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("authInput", this.authInput)
    result.set("isEmail", this.isEmail)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
      // Gives the bundle this class's loader before any value is read from it.
      bundle.setClassLoader(RegisterFragmentArgs::class.java.classLoader)
      val __authInput : String?
      if (bundle.containsKey("authInput")) {
        __authInput = bundle.getString("authInput")
        if (__authInput == null) {
          throw IllegalArgumentException("Argument \"authInput\" is marked as non-null but was passed a null value.")
        }
      } else {
        // For example, a bundle holding only isEmail=true yields RegisterFragmentArgs(true,
        // "null").
        __authInput = "null"
      }
      if (bundle.containsKey("isEmail")) {
        // getBoolean returns a primitive, so this path needs no null check, unlike the
        // SavedStateHandle path below.
        val isEmail : Boolean = bundle.getBoolean("isEmail")
        return RegisterFragmentArgs(isEmail, __authInput)
      } else {
        throw IllegalArgumentException("Required argument \"isEmail\" is missing and does not have an android:defaultValue")
      }
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
      val __authInput : String?
      if (savedStateHandle.contains("authInput")) {
        __authInput = savedStateHandle.get<String?>("authInput")
        if (__authInput == null) {
          throw IllegalArgumentException("Argument \"authInput\" is marked as non-null but was passed a null value")
        }
      } else {
        __authInput = "null"
      }
      if (savedStateHandle.contains("isEmail")) {
        // A SavedStateHandle can map a key to null, so a present isEmail still has to be checked
        // before it is unboxed.
        val isEmail : Boolean? = savedStateHandle.get<Boolean?>("isEmail")
        if (isEmail == null) {
          throw IllegalArgumentException("Argument \"isEmail\" of type boolean does not support null values")
        }
        return RegisterFragmentArgs(isEmail, __authInput)
      } else {
        throw IllegalArgumentException("Required argument \"isEmail\" is missing and does not have an android:defaultValue")
      }
    }
  }
}
