/*
 * Holds a sub-category's id, name and checked flag, false by default.
 */
package com.jalnotia.app.ui.flashCard.filter

class FlashCardSubCategory(
    var id: String,
    var name: String,
    var checked: Boolean = false
)
