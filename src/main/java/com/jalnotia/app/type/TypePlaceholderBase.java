/*
 * Declares an abstract class with an empty body that adds no members to subclasses.
 */
package com.jalnotia.app.type;

public abstract class TypePlaceholderBase {

}
