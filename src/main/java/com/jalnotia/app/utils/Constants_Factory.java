/*
 * Dagger factory for Constants: get() builds a new Constants on each call, while create() returns
 * one shared factory that the holder class builds lazily on first use.
 */
package com.jalnotia.app.utils;

import dagger.internal.Factory;

public final class Constants_Factory implements Factory<Constants> {
    @Override
    public Constants get() {
        return newInstance();
    }

    public static Constants_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Constants newInstance() {
        return new Constants();
    }

    private static final class InstanceHolder {
        private static final Constants_Factory INSTANCE = new Constants_Factory();
    }
}
