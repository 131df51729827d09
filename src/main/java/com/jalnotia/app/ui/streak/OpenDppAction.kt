/*
 * Click handler that asks BottomNavigationActivity for its DPP intent and starts it from the held
 * Context, keeping no state of its own.
 */
package com.jalnotia.app.ui.streak

import android.content.Context
import com.jalnotia.app.ui.bottomNavigation.BottomNavigationActivity

internal class OpenDppAction(private val context: Context) : Function0<Unit> {
    // kotlin.jvm.functions.Function0
    public override fun invoke() {
        val intentForDpp = BottomNavigationActivity.getActivityIntentForDpp(context)
        context.startActivity(intentForDpp)
    }
}
