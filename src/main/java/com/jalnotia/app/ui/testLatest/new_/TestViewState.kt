/*
 * Declares TestViewState as a sealed class with an empty body.
 */
package com.jalnotia.app.ui.testLatest.new_

sealed class TestViewState {
}
