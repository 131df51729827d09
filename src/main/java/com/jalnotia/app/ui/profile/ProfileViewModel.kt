package com.jalnotia.app.ui.profile

import com.jalnotia.app.db.repositories.Repository
import com.jalnotia.app.db.sources.pref.PreferenceManager
import com.jalnotia.app.ui.base.BaseViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onEach

/**
 * Ties ProfileViewIntent to ProfileViewState through BaseViewModel; dependencies arrive through
 * the constructor, with no injection annotation.
 */
class ProfileViewModel(
    private val repository: Repository,
    private val preferenceManager: PreferenceManager
) : BaseViewModel<ProfileViewIntent, ProfileViewState>() {


    override suspend fun intent(intents: Channel<ProfileViewIntent>) {
        // The resulting flow is never collected, so no intent is handled here yet.
        intents.consumeAsFlow().onEach {

        }
    }
}
