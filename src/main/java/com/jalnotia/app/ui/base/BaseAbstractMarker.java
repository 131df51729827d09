/*
 * Declares an empty abstract class with no members that cannot be instantiated.
 */
package com.jalnotia.app.ui.base;

abstract public class BaseAbstractMarker {
}
