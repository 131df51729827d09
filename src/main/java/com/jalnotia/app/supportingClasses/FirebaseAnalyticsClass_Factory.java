/*
 * Dagger factory for FirebaseAnalyticsClass: get and newInstance each build a new object, while
 * create returns one shared factory held in a lazily initialized static holder.
 */
package com.jalnotia.app.supportingClasses;

import dagger.internal.Factory;

public final class FirebaseAnalyticsClass_Factory implements Factory<FirebaseAnalyticsClass> {

    @Override
    public FirebaseAnalyticsClass get() {
        return newInstance();
    }

    public static FirebaseAnalyticsClass_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static FirebaseAnalyticsClass newInstance() {
        return new FirebaseAnalyticsClass();
    }

    /**
     * The JVM initializes this holder only on first access and does so thread-safely.
     */
    private static final class InstanceHolder {
        private static final FirebaseAnalyticsClass_Factory INSTANCE = new FirebaseAnalyticsClass_Factory();

        static FirebaseAnalyticsClass_Factory getInstance() {
            return INSTANCE;
        }
    }
}
