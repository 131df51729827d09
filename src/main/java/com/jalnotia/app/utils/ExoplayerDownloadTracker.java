/*
 * Keeps an in-memory map from content URI to Download that mirrors the DownloadManager's index.
 * The constructor fills the map once from the index. After that, a listener on the manager updates
 * or drops entries and passes each change on to the registered Listeners. The query methods only
 * read this map. toggleDownload either sends a removal or prepares a DownloadHelper asynchronously
 * and sends the resulting request to ExoplayerDownloadService, so the map changes only through the
 * manager's callbacks, never directly from toggleDownload.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.RenderersFactory;
import com.google.android.exoplayer2.offline.Download;
import com.google.android.exoplayer2.offline.DownloadCursor;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadIndex;
import com.google.android.exoplayer2.offline.DownloadManager;
import com.google.android.exoplayer2.offline.DownloadRequest;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;
import com.jalnotia.app.services.ExoplayerDownloadService;

import java.io.IOException;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Tracks the offline videos of the DownloadManager by URI and starts or removes downloads through
 * ExoplayerDownloadService. A download's id is its URI and its data the video name in UTF-8.
 */
public class ExoplayerDownloadTracker {

    /**
     * Told of every change of a download's state, including its removal.
     */
    public interface Listener {
        void onDownloadsChanged(Download download);
    }

    private final Context context;
    private final DataSource.Factory dataSourceFactory;
    /**
     * Iteration runs over a snapshot, so a listener can add or remove itself while a change is
     * being delivered.
     */
    private final CopyOnWriteArraySet<Listener> listeners;
    /**
     * Filled by loadDownloads and then kept current only by DownloadManagerListener.
     */
    private final HashMap<Uri, Download> downloads;
    private final DownloadIndex downloadIndex;

    public ExoplayerDownloadTracker(Context context, DataSource.Factory dataSourceFactory, DownloadManager downloadManager) {
        // The application context is kept, so no activity passed in is held by the tracker.
        this.context = context.getApplicationContext();
        this.dataSourceFactory = dataSourceFactory;
        listeners = new CopyOnWriteArraySet<>();
        downloads = new HashMap<>();
        downloadIndex = downloadManager.getDownloadIndex();
        downloadManager.addListener(new DownloadManagerListener());
        loadDownloads();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * The recorded download of uri in any state, or null when it was never downloaded.
     */
    @Nullable
    public Download getDownloadStatus(Uri uri) {
        return downloads.get(uri);
    }

    /**
     * The request of a download of uri that has not failed, for playing it from the cache; null
     * otherwise.
     */
    @Nullable
    public DownloadRequest getDownloadRequest(Uri uri) {
        Download download = downloads.get(uri);
        // A failed download gives null even though getDownloadStatus still returns it; any other
        // state, including one still in progress, returns its request.
        return download != null && download.state != Download.STATE_FAILED ? download.request : null;
    }

    /**
     * Removes the download of uri when there is one; otherwise resolves the stream and starts
     * downloading it under name. extension "m3u8" marks an HLS stream.
     */
    public void toggleDownload(FragmentManager fragmentManager, String name, Uri uri, String extension, RenderersFactory renderersFactory) {
        Download download = downloads.get(uri);
        // Any recorded download, even a failed one, is removed by a toggle rather than restarted.
        if (download != null) {
            // The last argument false means the service is not started in the foreground for this
            // command.
            DownloadService.sendRemoveDownload(context, ExoplayerDownloadService.class, download.request.id, false);
            return;
        }
        MediaItem.Builder mediaItem = new MediaItem.Builder().setUri(uri);
        // Other extensions get no MIME type, so the format is inferred from the URI.
        if ("m3u8".equalsIgnoreCase(extension)) {
            mediaItem.setMimeType(MimeTypes.APPLICATION_M3U8);
        }
        final DownloadHelper downloadHelper = DownloadHelper.forMediaItem(context, mediaItem.build(), renderersFactory, dataSourceFactory);
        // Preparation is asynchronous, and both callbacks release the helper, so it is freed
        // whether or not preparation succeeds.
        downloadHelper.prepare(new DownloadHelper.Callback() {
            @Override
            public void onPrepared(DownloadHelper helper) {
                // The URI string becomes the download id, which the removal path reads back as
                // download.request.id; the name bytes are stored as the request's data.
                DownloadRequest request = helper.getDownloadRequest(uri.toString(), Util.getUtf8Bytes(name));
                DownloadService.sendAddDownload(context, ExoplayerDownloadService.class, request, false);
                helper.release();
            }

            @Override
            public void onPrepareError(DownloadHelper helper, IOException e) {
                // A failed preparation is only logged: no download is added and no listener is
                // told.
                LogUtils.getInstance().debugClass("Failed to start download: " + e.getMessage());
                helper.release();
            }
        });
    }

    private void loadDownloads() {
        // The cursor is closed even when reading fails, and entries loaded before an IOException
        // stay in the map.
        try (DownloadCursor loadedDownloads = downloadIndex.getDownloads()) {
            while (loadedDownloads.moveToNext()) {
                Download download = loadedDownloads.getDownload();
                downloads.put(download.request.uri, download);
            }
        } catch (IOException e) {
            LogUtils.getInstance().debugClass("Failed to query downloads: " + e.getMessage());
        }
    }

    private class DownloadManagerListener implements DownloadManager.Listener {

        @Override
        public void onDownloadChanged(DownloadManager downloadManager, Download download, @Nullable Exception finalException) {
            // put replaces any earlier entry for the same URI, so the map holds the latest state.
            downloads.put(download.request.uri, download);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
        }

        @Override
        public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
            // After removal getDownloadStatus returns null for this URI, while listeners still
            // receive the removed Download.
            downloads.remove(download.request.uri);
            for (Listener listener : listeners) {
                listener.onDownloadsChanged(download);
            }
        }
    }
}
