/*
 * Declares a marker annotation that is kept in compiled classes but is not visible through
 * reflection.
 */
package com.jalnotia.app.di.qualifiers

@Retention(AnnotationRetention.BINARY)
annotation class Local
