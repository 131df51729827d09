/*
 * Shows a list of the video tracks in the track selector's current mapping, labelled by height or
 * bitrate, with an "Auto" row first. Picking a row clears the overrides on every video renderer
 * and, for any row but "Auto", sets one override for the chosen track before writing the
 * parameters back. The selector and dismiss listener come only from createForTrackSelector.
 * willHaveContent uses the same track list, so callers can skip showing an empty dialog.
 */
package com.jalnotia.app.utils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick the video quality of the current stream: "Auto" leaves the choice to the
 * track selector, any other row fixes that video track.
 */
public class TrackSelectionDialog extends AppCompatDialogFragment {

    /**
     * Set only by createForTrackSelector and never written to saved state, so an instance
     * recreated by the system has it null.
     */
    private DefaultTrackSelector trackSelector;
    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Whether the current stream has any video track to choose from.
     */
    public static boolean willHaveContent(DefaultTrackSelector trackSelector) {
        // Also false before the selector has mapped any tracks, since videoTracks then returns an
        // empty list.
        return !videoTracks(trackSelector).isEmpty();
    }

    public static TrackSelectionDialog createForTrackSelector(DefaultTrackSelector trackSelector, DialogInterface.OnDismissListener onDismissListener) {
        TrackSelectionDialog dialog = new TrackSelectionDialog();
        // Held in plain fields rather than fragment arguments, which is why onCreateDialog must
        // handle a null selector.
        dialog.trackSelector = trackSelector;
        dialog.onDismissListener = onDismissListener;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        if (trackSelector == null) {
            // Recreated by the system without its track selector: nothing to offer.
            dismissAllowingStateLoss();
            // A plain dialog still meets the non-null return contract while the dismissal takes
            // effect.
            return super.onCreateDialog(savedInstanceState);
        }
        // The click handler captures both this list and this mapping, so row indexes refer to the
        // tracks as they were when the dialog was built.
        final List<int[]> tracks = videoTracks(trackSelector);
        final MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // Row 0 is "Auto", so row i + 1 shows tracks.get(i); the click handler undoes the shift
        // with which - 1.
        String[] names = new String[tracks.size() + 1];
        names[0] = "Auto";
        for (int i = 0; i < tracks.size(); i++) {
            int[] track = tracks.get(i);
            Format format = mappedTrackInfo.getTrackGroups(track[0]).get(track[1]).getFormat(track[2]);
            // For example, a height of 720 gives "720p", and an unknown height with a bitrate of
            // 2500000 gives "2500 kbps".
            names[i + 1] = format.height != Format.NO_VALUE ? format.height + "p" : (format.bitrate / 1000) + " kbps";
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Video quality")
                .setItems(names, (dialog, which) -> {
                    // Starts from the current parameters, so settings other than video overrides
                    // are kept.
                    DefaultTrackSelector.ParametersBuilder builder = trackSelector.buildUponParameters();
                    // Overrides on all video renderers are cleared first, so an earlier fixed
                    // choice does not outlive a pick of "Auto" or of a track on another renderer.
                    for (int renderer = 0; renderer < mappedTrackInfo.getRendererCount(); renderer++) {
                        if (mappedTrackInfo.getRendererType(renderer) == C.TRACK_TYPE_VIDEO) {
                            builder.clearSelectionOverrides(renderer);
                        }
                    }
                    if (which != 0) {
                        int[] track = tracks.get(which - 1);
                        // The override names the group and track indexes within this renderer's
                        // track group array, which are the indexes videoTracks recorded.
                        builder.setSelectionOverride(track[0], mappedTrackInfo.getTrackGroups(track[0]),
                                new DefaultTrackSelector.SelectionOverride(track[1], track[2]));
                    }
                    // Setting new parameters makes the selector choose tracks again with the
                    // override applied.
                    trackSelector.setParameters(builder);
                })
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The base class finishes dismissal before the caller's listener is told.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    /**
     * Each entry is {renderer index, track group index, track index} of one video track.
     */
    private static List<int[]> videoTracks(DefaultTrackSelector trackSelector) {
        // Entries follow renderer, then group, then track order, which is also the order of the
        // dialog rows.
        List<int[]> tracks = new ArrayList<>();
        MappingTrackSelector.MappedTrackInfo mappedTrackInfo = trackSelector.getCurrentMappedTrackInfo();
        // The selector has no mapping until it has selected tracks at least once.
        if (mappedTrackInfo == null) {
            return tracks;
        }
        for (int renderer = 0; renderer < mappedTrackInfo.getRendererCount(); renderer++) {
            if (mappedTrackInfo.getRendererType(renderer) != C.TRACK_TYPE_VIDEO) {
                continue;
            }
            TrackGroupArray trackGroups = mappedTrackInfo.getTrackGroups(renderer);
            for (int group = 0; group < trackGroups.length; group++) {
                TrackGroup trackGroup = trackGroups.get(group);
                for (int track = 0; track < trackGroup.length; track++) {
                    tracks.add(new int[]{renderer, group, track});
                }
            }
        }
        return tracks;
    }
}
