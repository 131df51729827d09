/*
 * Declares one callback that asks an implementer to reset its adapter.
 */
package com.jalnotia.app.ui.bottomNavigation.newsFeedBottom.trial

interface OnTabChanged {
    fun resetAdapter()
}
