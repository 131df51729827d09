/*
 * Declares an empty sealed class, so its subclasses form a closed set known at compile time.
 */
package com.jalnotia.app.home

sealed class HomeScreens
