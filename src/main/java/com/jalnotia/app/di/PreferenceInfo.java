/*
 * Annotation without elements, retained at runtime so it stays visible through reflection.
 */
package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PreferenceInfo {
}
