/*
 * Declares an empty abstract base type with no fields, methods or constructors.
 */
package com.jalnotia.app.di.component;

public abstract class ProviderBase {
}
