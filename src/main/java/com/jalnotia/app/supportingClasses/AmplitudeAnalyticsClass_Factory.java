/*
 * Dagger factory for AmplitudeAnalyticsClass: get and newInstance each build a new object, while
 * create returns one shared factory held in a lazily initialized static holder.
 */
package com.jalnotia.app.supportingClasses;

import dagger.internal.Factory;

public final class AmplitudeAnalyticsClass_Factory implements Factory<AmplitudeAnalyticsClass> {

    @Override
    public AmplitudeAnalyticsClass get() {
        return newInstance();
    }

    public static AmplitudeAnalyticsClass_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static AmplitudeAnalyticsClass newInstance() {
        return new AmplitudeAnalyticsClass();
    }

    /**
     * The JVM initializes this holder only on first access and does so thread-safely.
     */
    private static final class InstanceHolder {
        private static final AmplitudeAnalyticsClass_Factory INSTANCE = new AmplitudeAnalyticsClass_Factory();

        static AmplitudeAnalyticsClass_Factory getInstance() {
            return INSTANCE;
        }
    }
}
