/*
 * Dagger factory for MiscUtils: create returns one shared factory held by a lazily loaded holder
 * class, and each get builds a fresh MiscUtils through newInstance.
 */
package com.jalnotia.app.utils;

import dagger.internal.Factory;

public final class MiscUtils_Factory implements Factory<MiscUtils> {

    private static final class InstanceHolder {
        private static final MiscUtils_Factory INSTANCE =
                new MiscUtils_Factory();

        static MiscUtils_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static MiscUtils_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static MiscUtils newInstance() {
        return new MiscUtils();
    }

    @Override
    public MiscUtils get() {
        return newInstance();
    }
}
