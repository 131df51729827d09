/*
 * Semantics block that assigns the given Measurer as the node's designInfoProvider, which exposes
 * it through semantics properties.
 */
package com.jalnotia.app.ui.streak

import j1.SemanticsPropertyReceiver
import z1.Measurer
import z1.designInfoProvider

// Internal class to apply semantics properties
internal class DescriptionSemanticsConfig(
    private val measurer: Measurer
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.designInfoProvider = measurer
    }
}
