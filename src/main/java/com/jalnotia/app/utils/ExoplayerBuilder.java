/*
 * Builds and holds the ExoPlayer objects for offline video: a database provider, a download
 * directory, the process-wide download cache, a download manager and a tracker, each created
 * lazily on first use. Playback reads from the download cache and falls back to the network, while
 * downloads write into that same cache over HTTP. getDownloadCache passes the databaseProvider
 * field as it is, and only getDatabaseProvider fills it, through initDownloadManager or
 * getDownloads. The first cache built in the process is then reused for all later callers.
 */
package com.jalnotia.app.utils;

import android.content.Context;

import com.google.android.exoplayer2.offline.ActionFileUpgradeUtil;
import com.google.android.exoplayer2.offline.DefaultDownloadIndex;
import com.google.android.exoplayer2.offline.DefaultDownloaderFactory;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.ui.DownloadNotificationHelper;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.exoplayer2.upstream.FileDataSource;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;
import com.google.android.exoplayer2.upstream.cache.CacheDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.database.DatabaseIOException;
import com.google.android.exoplayer2.database.DatabaseProvider;
import com.google.android.exoplayer2.database.ExoDatabaseProvider;

import java.io.File;
import java.io.IOException;

/** Utility methods and constants for download purposes. */
public class ExoplayerBuilder {

  private static final String TAG = "ExoplayerBuilder";
  public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";
  private static final String DOWNLOAD_ACTION_FILE = "actions";
  private static final String DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions";
  /**
   * Subfolder under the download directory that holds the cache files.
   */
  private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads12";

  /**
   * Built from the context in the constructor and sent on every HTTP request.
   */
  protected String userAgent;

  private final Context context;
  private DatabaseProvider databaseProvider;
  private File downloadDirectory;
  private Cache downloadCache;
  private DownloadManager downloadManager;
  private ExoplayerDownloadTracker downloadTracker;
  private DownloadNotificationHelper downloadNotificationHelper;

  public ExoplayerBuilder(Context context) {
    this.context = context;
    userAgent = Util.getUserAgent(context, "com.example.app");
  }

  public DataSource.Factory buildDataSourceFactory() {
    // The default factory handles local and asset URIs itself and hands HTTP(S) to the factory
    // below.
    DataSource.Factory upstreamFactory = new DefaultDataSourceFactory(context, buildHttpDataSourceFactory());
    return buildReadOnlyCacheDataSource(upstreamFactory, getDownloadCache());
  }

  public HttpDataSource.Factory buildHttpDataSourceFactory() {
    HttpDataSource.Factory httpDataSourceFactory = new DefaultHttpDataSourceFactory(userAgent);
    // Added to the default request properties, so every request from this factory carries the
    // header.
    httpDataSourceFactory.getDefaultRequestProperties().set("Origin","https://www.learning.example");
    return httpDataSourceFactory;
  }

  /** Returns a {@link RenderersFactory} for the application. */
  public RenderersFactory buildRenderersFactory(boolean preferExtensionRenderer) {
    // extension renderer mode: 0 = off, 1 = on, 2 = prefer
    int extensionRendererMode =
        useExtensionRenderers()
            ? (preferExtensionRenderer
                ? DefaultRenderersFactory.EXTENSION_RENDERER_MODE_PREFER
                : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_ON)
            : DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF;
    return new DefaultRenderersFactory(context).setExtensionRendererMode(extensionRendererMode);
  }

  /**
   * The cache is built through ExoplayerCache, so the directory and provider passed here are used
   * only by the first caller in the process.
   */
  public synchronized Cache getDownloadCache() {
    if (downloadCache == null) {
      File downloadContentDirectory = new File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
      downloadCache = ExoplayerCache.getInstance(databaseProvider, downloadContentDirectory);
    }
    return downloadCache;
  }

  public void setDownloadCacheNull() {
    // Only clears this builder's field; the next getDownloadCache gets the same shared instance
    // back from ExoplayerCache.
    this.downloadCache = null;
  }
  public DownloadManager getDownloadManager() {
    initDownloadManager();
    return downloadManager;
  }

  public DownloadManager getDownloadManagerInstance(){
    // Does not create anything: null until getDownloadManager, getDownloadTracker or getDownloads
    // has run.
    if (this.downloadManager != null){
      return this.downloadManager;
    } else {
      return null;
    }
  }

  public DownloadNotificationHelper getDownloadNotificationHelper() {
    // Not synchronized, unlike the cache and manager getters.
    if (downloadNotificationHelper == null) {
      downloadNotificationHelper =
          new DownloadNotificationHelper(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID);
    }
    return downloadNotificationHelper;
  }

  public ExoplayerDownloadTracker getDownloadTracker() {
    initDownloadManager();
    return downloadTracker;
  }

  public synchronized DownloadCursor getDownloads() {
    // The manager is created first so the legacy action files are moved into the index before it
    // is read.
    if (downloadManager == null) {
      initDownloadManager();
    }

    DefaultDownloadIndex downloadIndex =
        new DefaultDownloadIndex(getDatabaseProvider());
    try {
      return downloadIndex.getDownloads();
    } catch (DatabaseIOException e) {
      e.printStackTrace();
      return null;
    }
  }

  /** Returns whether extension renderers should be used. */
  public boolean useExtensionRenderers() {
    return "withExtensions".equals(558);
  }

  protected static CacheDataSourceFactory buildReadOnlyCacheDataSource(
      DataSource.Factory upstreamFactory, Cache cache) {
    // A null write sink makes the cache read-only for playback: downloaded content is served from
    // it, and other data is fetched upstream without being stored. On a cache read error, data
    // comes from upstream.
    return new CacheDataSourceFactory(cache, upstreamFactory, new FileDataSource.Factory(), null, CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
  }

  private DatabaseProvider getDatabaseProvider() {
    if (databaseProvider == null) {
      databaseProvider = new ExoDatabaseProvider(context);
    }
    return databaseProvider;
  }

  private File getDownloadDirectory() {
      if (downloadDirectory == null) {
      // App-specific external storage is null when that storage is not available, so internal
      // storage is used instead.
      downloadDirectory = context.getExternalFilesDir(null);
      if (downloadDirectory == null) {
        downloadDirectory = context.getFilesDir();
      }
    }
    return downloadDirectory;
  }

  /**
   * Synchronized so that concurrent callers build only one manager and one tracker.
   */
  private synchronized void initDownloadManager() {
    if (downloadManager == null) {
      DefaultDownloadIndex downloadIndex =
              new DefaultDownloadIndex(getDatabaseProvider());
      // Old action files are moved into the index before the manager opens it; entries from the
      // tracker file are added as completed.
      upgradeActionFile(
              DOWNLOAD_ACTION_FILE, downloadIndex, /* addNewDownloadsAsCompleted= */ false);
      upgradeActionFile(
              DOWNLOAD_TRACKER_ACTION_FILE, downloadIndex, /* addNewDownloadsAsCompleted= */ true);
      // Uses the default cache writer, so downloaded bytes are stored in the same cache that
      // playback reads.
      CacheDataSource.Factory dataSourceFactory =
              new CacheDataSource.Factory()
                      .setCache(getDownloadCache())
                      .setUpstreamDataSourceFactory(buildHttpDataSourceFactory());

      downloadManager = new DownloadManager(context, downloadIndex,
              new DefaultDownloaderFactory(dataSourceFactory) );
      downloadTracker =
              new ExoplayerDownloadTracker(context, buildDataSourceFactory(), downloadManager);
    }
  }

  private void upgradeActionFile(
      String fileName, DefaultDownloadIndex downloadIndex, boolean addNewDownloadsAsCompleted) {
    try {
      ActionFileUpgradeUtil.upgradeAndDelete(
          new File(getDownloadDirectory(), fileName),
          null,
          downloadIndex,
          true,
          addNewDownloadsAsCompleted);
    } catch (IOException e) {
      // A failed upgrade is only logged, and the manager is still created without those entries.
      Log.e(TAG, "Failed to upgrade action file: " + fileName, e);
    }
  }
}
