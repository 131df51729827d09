/*
 * Marker annotation without members, retained at runtime so reflection can read it.
 */
package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityContext {
}
