/*
 * Semantics block that, when run on a receiver, passes that receiver and the stored measurer to
 * q_2.a.
 */
package com.jalnotia.app.ui.streak

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import z1.o_2
import z1.q_2

class ConstraintLayoutSemantics(
    private val measurer: o_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        q_2.a(semantics, measurer)
    }
}
