package com.jalnotia.app.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Scope for activity lifetime of an application
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
