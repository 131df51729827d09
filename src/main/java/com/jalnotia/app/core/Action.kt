package com.jalnotia.app.core

/**
 * Marker for what is dispatched to a [Store].
 */
interface Action
