/*
 * Turns a list index into a key by applying key to items[it].
 */
package com.jalnotia.app.ui.streak

class ItemKeyLookup(
    private val key: (Any?) -> Any?,
    private val items: kotlin.collections.List<Any?>,
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? = key(items[it])
}
