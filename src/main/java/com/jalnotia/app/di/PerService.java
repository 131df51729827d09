/*
 * Runtime-retained marker annotation with no elements, so it holds no configuration.
 */
package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface PerService {
}
