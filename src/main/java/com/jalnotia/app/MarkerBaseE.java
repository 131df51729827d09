/*
 * Declares an empty abstract class; it has no members and cannot be instantiated.
 */
package com.jalnotia.app;

public abstract class MarkerBaseE {
}
