/*
 * Sealed root type used as the profile view model's state type.
 */
package com.jalnotia.app.ui.profile

import com.jalnotia.app.ui.base.ViewState

sealed class ProfileViewState: ViewState
