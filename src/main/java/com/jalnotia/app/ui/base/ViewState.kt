/*
 * Marks the type of state a view model publishes.
 */
package com.jalnotia.app.ui.base

interface ViewState
