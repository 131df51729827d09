package com.jalnotia.app.core

/**
 * Marker for the state a [Store] holds; screens keep it as an immutable data class.
 */
interface State
