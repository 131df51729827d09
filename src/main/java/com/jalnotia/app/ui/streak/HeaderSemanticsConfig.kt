/*
 * Semantics block that only forwards its SemanticsPropertyReceiver and the held measurer to q_2.a.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import z1.o_2
import z1.q_2

class HeaderSemanticsConfig(
    private val measurer: o_2
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        q_2.a(semantics, measurer)
    }
}
