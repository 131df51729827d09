/*
 * Declares an empty abstract class with no members or behavior.
 */
package com.jalnotia.app.utils;

public abstract class BlankUtilsBase {
}
