/*
 * Adds short View helpers for visibility and enabled state, plus a SearchView hook that passes
 * each text change to a lambda.
 */
package com.jalnotia.app.utils

import android.view.View
import androidx.appcompat.widget.SearchView

fun View.hide() {
    // GONE also removes the view from layout, so it takes no space.
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.disable() {
    this.isEnabled = false
}

fun View.enable() {
    this.isEnabled = true
}

fun SearchView.onQueryTextChange(onQueryTextChange: (String) -> Unit) {
    this.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
            return false
        }

        // Returning true marks the change as handled. Submit returns false, so the SearchView
        // keeps its default submit behaviour.
        override fun onQueryTextChange(newText: String?): Boolean {
            onQueryTextChange.invoke(newText.toString())
            return true
        }
    })
}
