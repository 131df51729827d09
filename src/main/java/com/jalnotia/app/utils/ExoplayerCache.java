package com.jalnotia.app.utils;

import java.io.File;

import com.google.android.exoplayer2.upstream.cache.NoOpCacheEvictor;
import com.google.android.exoplayer2.upstream.cache.SimpleCache;
import com.google.android.exoplayer2.database.DatabaseProvider;

public class ExoplayerCache {

    /**
     * One cache per process: later calls ignore their arguments, so the first directory and
     * provider win. This method is synchronized, so only one cache is ever built.
     */
    private static SimpleCache sDownloadCache;

    /**
     * Returns the shared download cache, creating it on first use.
     *
     * @param databaseProvider The database provider for the cache.
     * @param cacheDir The directory that holds the cache.
     * @return The shared download cache.
     */
    public static synchronized SimpleCache getInstance(DatabaseProvider databaseProvider, File cacheDir) {
        if (sDownloadCache == null) {
            sDownloadCache = new SimpleCache(cacheDir, new NoOpCacheEvictor(), databaseProvider);
        }
        return sDownloadCache;
    }
}
