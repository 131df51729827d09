package com.jalnotia.app.utils;

import java.io.File;

import v9.s_2;
import v9.t_2;

public class ExoplayerCache {

    /**
     * One cache per process: later calls ignore their arguments, so the first directory and
     * provider win. This method is not synchronized, and callers' locks are per builder.
     */
    private static t_2 sDownloadCache;

    /**
     * Returns the shared download cache, creating it on first use.
     *
     * @param databaseProvider The database provider for the cache.
     * @param cacheDir The directory that holds the cache.
     * @return The shared download cache.
     */
    public static t_2 getInstance(x7.b_2 databaseProvider, File cacheDir) {
        if (sDownloadCache == null) {
            sDownloadCache = new t_2(cacheDir, new s_2(), databaseProvider);
        }
        return sDownloadCache;
    }
}
