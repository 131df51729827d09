/*
 * Marks the type of intents a view sends to its view model.
 */
package com.jalnotia.app.ui.base

interface ViewIntent
