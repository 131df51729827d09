/*
 * Shared empty callback; invoking it has no effect.
 */
package com.jalnotia.app.ui.streak

internal object GraphDetailsNoOp : () -> Unit {
    override fun invoke() { /* no-op */ }
}
