/*
 * Declares an abstract class that has no fields or methods of its own.
 */
package com.jalnotia.app.type;

public abstract class AbstractTypeBase {

}
