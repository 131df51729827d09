/*
 * Declares an empty interface with no members to implement.
 */
package com.jalnotia.app.ui.splash

interface SplashContract
