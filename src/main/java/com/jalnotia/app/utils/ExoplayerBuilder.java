package com.jalnotia.app.utils;

import android.content.Context;

import com.google.android.exoplayer2.offline.g_2;
import com.google.android.exoplayer2.offline.t_2;

import java.io.File;
import java.io.IOException;

import u7.a2_2;
import u7.u_2;

import u9.a0_2;
import u9.v_2;
import u9.z_2;

import v9.d_2;

import w9.a1_2;
import w9.r_2;

import x7.c_2;

/** Utility methods and constants for download purposes. */
public class ExoplayerBuilder {

  private static final String TAG = "ExoplayerBuilder";
  public static final String DOWNLOAD_NOTIFICATION_CHANNEL_ID = "download_channel";
  private static final String DOWNLOAD_ACTION_FILE = "actions";
  private static final String DOWNLOAD_TRACKER_ACTION_FILE = "tracked_actions";
  private static final String DOWNLOAD_CONTENT_DIRECTORY = "downloads12";

  protected String userAgent;

  private final Context context;
  private x7.b_2 databaseProvider;
  private File downloadDirectory;
  private v9.a_2 downloadCache;
  private t_2 downloadManager;
  private ExoplayerDownloadTracker downloadTracker;
  private s9.e_2 downloadNotificationHelper;

  public ExoplayerBuilder(Context context) {
    this.context = context;
    userAgent = a1_2.j0(context, "com.example.app");
  }

  public u9.l_2.a_2 buildDataSourceFactory() {
    u9.l_2.a_2 upstreamFactory = new u9.t_2(context, buildHttpDataSourceFactory());
    return buildReadOnlyCacheDataSource(upstreamFactory, getDownloadCache());
  }

  public a0_2.c_2 buildHttpDataSourceFactory() {
    a0_2.c_2 httpDataSourceFactory = new v_2(userAgent);
    httpDataSourceFactory.b().b("Origin","https://www.learning.example");
    return httpDataSourceFactory;
  }

  /** Returns a {@link a2_2} for the application. */
  public a2_2 buildRenderersFactory(boolean preferExtensionRenderer) {
    // extension renderer mode: 0 = off, 1 = on, 2 = prefer
    int extensionRendererMode =
        useExtensionRenderers()
            ? (preferExtensionRenderer
                ? 2
                : 1)
            : 0;
    return new u_2(context).i(extensionRendererMode);
  }

  /**
   * Built lazily under the lock, and reads the databaseProvider field directly. ExoplayerCache
   * returns a process-wide instance, so every builder gets the cache made by the first call.
   */
  public synchronized v9.a_2 getDownloadCache() {
    if (downloadCache == null) {
      File downloadContentDirectory = new File(getDownloadDirectory(), DOWNLOAD_CONTENT_DIRECTORY);
      downloadCache = ExoplayerCache.getInstance(databaseProvider, downloadContentDirectory);
    }
    return downloadCache;
  }

  /**
   * Clears only this builder's reference. ExoplayerCache keeps its static instance, so the next
   * getDownloadCache call returns the same cache object.
   */
  public void setDownloadCacheNull() {
    this.downloadCache = null;
  }
  public t_2 getDownloadManager() {
    initDownloadManager();
    return downloadManager;
  }

  /**
   * Returns the current manager without creating one; it is null until getDownloadManager,
   * getDownloadTracker or getDownloads has run.
   */
  public t_2 getDownloadManagerInstance(){
    if (this.downloadManager != null){
      return this.downloadManager;
    } else {
      return null;
    }
  }

  public s9.e_2 getDownloadNotificationHelper() {
    if (downloadNotificationHelper == null) {
      downloadNotificationHelper =
          new s9.e_2(context, DOWNLOAD_NOTIFICATION_CHANNEL_ID);
    }
    return downloadNotificationHelper;
  }

  public ExoplayerDownloadTracker getDownloadTracker() {
    initDownloadManager();
    return downloadTracker;
  }

  /**
   * Builds a fresh index over the shared database on each call, and returns null if reading it
   * fails.
   */
  public synchronized g_2 getDownloads() {
    if (downloadManager == null) {
      initDownloadManager();
    }

    com.google.android.exoplayer2.offline.c_2 downloadIndex =
        new com.google.android.exoplayer2.offline.c_2(getDatabaseProvider());
    try {
      return downloadIndex.a();
    } catch (x7.a_2 e) {
      e.printStackTrace();
      return null;
    }
  }

  /** Returns whether extension renderers should be used. */
  public boolean useExtensionRenderers() {
    return "withExtensions".equals(558);
  }

  protected static d_2 buildReadOnlyCacheDataSource(
      u9.l_2.a_2 upstreamFactory, v9.a_2 cache) {
    return new d_2(cache, upstreamFactory, new z_2.a_2(), null, 2, null);
  }

  private x7.b_2 getDatabaseProvider() {
    if (databaseProvider == null) {
      databaseProvider = new c_2(context);
    }
    return databaseProvider;
  }

  private File getDownloadDirectory() {
      if (downloadDirectory == null) {
      // The external files directory is null when shared storage is unavailable, so the internal
      // files directory is used instead. The choice is kept for the builder's lifetime.
      downloadDirectory = context.getExternalFilesDir(null);
      if (downloadDirectory == null) {
        downloadDirectory = context.getFilesDir();
      }
    }
    return downloadDirectory;
  }

  /**
   * Synchronized so concurrent callers build only one manager and tracker.
   */
  private synchronized void initDownloadManager() {
    if (downloadManager == null) {
      // Creating the index first also creates databaseProvider, which getDownloadCache reads from
      // the field, so this order hands the provider to the cache.
      com.google.android.exoplayer2.offline.c_2 downloadIndex =
              new com.google.android.exoplayer2.offline.c_2(getDatabaseProvider());
      // Both action files are processed into the index before the manager is built on it. Entries
      // from the tracker file are added as completed.
      upgradeActionFile(
              DOWNLOAD_ACTION_FILE, downloadIndex, /* addNewDownloadsAsCompleted= */ false);
      upgradeActionFile(
              DOWNLOAD_TRACKER_ACTION_FILE, downloadIndex, /* addNewDownloadsAsCompleted= */ true);
      v9.c_2.c_3 dataSourceFactory =
              new v9.c_2.c_3()
                      .j(getDownloadCache())
                      .k(buildHttpDataSourceFactory());

      downloadManager = new t_2(context, downloadIndex,
              new com.google.android.exoplayer2.offline.d_2(dataSourceFactory) );
      downloadTracker =
              new ExoplayerDownloadTracker(context, buildDataSourceFactory(), downloadManager);
    }
  }

  private void upgradeActionFile(
      String fileName, com.google.android.exoplayer2.offline.c_2 downloadIndex, boolean addNewDownloadsAsCompleted) {
    try {
      com.google.android.exoplayer2.offline.b_2.b(
          new File(getDownloadDirectory(), fileName),
          null,
          downloadIndex,
          true,
          addNewDownloadsAsCompleted);
    } catch (IOException e) {
      // A failed upgrade is logged and setup continues.
      r_2.d(TAG, "Failed to upgrade action file: " + fileName, e);
    }
  }
}
