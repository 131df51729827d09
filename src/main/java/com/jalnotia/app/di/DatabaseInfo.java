/*
 * Memberless annotation retained at runtime; it carries meaning only where it is applied.
 */
package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DatabaseInfo {
}
