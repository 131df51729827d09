/*
 * Declares the request code that matches the update flow to its activity result.
 */
package com.jalnotia.app.ui.splash

const val UPDATE_CODE = 123
