/*
 * Declares an empty abstract class, so subclasses inherit no state or behavior from it.
 */
package com.jalnotia.app.type;

public abstract class EmptyAbstractType {

}
