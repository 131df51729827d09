/*
 * Builds ThreadFactory instances that take threads from a backing factory, or from
 * Executors.defaultThreadFactory() when none is set, and then apply the settings recorded on this
 * builder. Setters store each option in a nullable field, and null means the created thread keeps
 * whatever the backing factory gave it. build() hands the builder to buildThreadFactory, which
 * captures the current settings into the returned factory.
 */
package com.google.common.util.concurrent;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryBuilder {
    private String nameFormat = null;

    private Boolean daemon = null;
    private Integer priority = null;
    private Thread.UncaughtExceptionHandler handler = null;
    private ThreadFactory backingThreadFactory = null;

    /**
     * Reads every setting into final locals at call time, so setter calls made after build() do
     * not change a factory that was already built.
     */
    private static ThreadFactory buildThreadFactory(ThreadFactoryBuilder builder) {
        final String nameFormat = builder.nameFormat;
        final Boolean daemon = builder.daemon;
        final Integer priority = builder.priority;
        final Thread.UncaughtExceptionHandler handler = builder.handler;
        final ThreadFactory factory =
                builder.backingThreadFactory != null
                        ? builder.backingThreadFactory
                        : Executors.defaultThreadFactory();
        // Each built factory gets its own counter starting at 0, so a format of "worker-%d" names
        // threads "worker-0", "worker-1", and so on; getAndIncrement keeps the numbers unique when
        // threads are created concurrently.
        final AtomicLong count = nameFormat != null ? new AtomicLong(0) : null;
        return new ThreadFactory() {
            @Override
            public Thread newThread(Runnable runnable) {
                Thread thread = factory.newThread(runnable);
                if (nameFormat != null) {
                    thread.setName(format(nameFormat, count.getAndIncrement()));
                }
                if (daemon != null) {
                    thread.setDaemon(daemon);
                }
                if (priority != null) {
                    thread.setPriority(priority);
                }
                if (handler != null) {
                    thread.setUncaughtExceptionHandler(handler);
                }
                return thread;
            }
        };
    }

    private static String format(String format, Object... args) {
        // Locale.ROOT keeps the digits in thread names the same whatever the default locale is.
        return String.format(Locale.ROOT, format, args);
    }

    public ThreadFactory build() {
        return buildThreadFactory(this);
    }

    /** Sets the daemon flag for threads created by the built factory. */
    public ThreadFactoryBuilder setDaemon(boolean daemon) {
        this.daemon = daemon;
        return this;
    }

    /** Sets the format for the thread name. */
    public ThreadFactoryBuilder setNameFormat(String nameFormat) {
        // Formatting once up front rejects an invalid format early.
        String unused = format(nameFormat, 0);
        this.nameFormat = nameFormat;
        return this;
    }
}
