/*
 * Memberless annotation kept at runtime; only its presence carries meaning.
 */
package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
