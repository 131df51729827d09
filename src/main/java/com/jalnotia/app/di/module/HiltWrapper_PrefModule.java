/*
 * Declares only an empty final class, with no fields or methods.
 */
package com.jalnotia.app.di.module;

public final class HiltWrapper_PrefModule {
}
