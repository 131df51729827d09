/*
 * Turns raw device-rotation readings into requested screen orientations for an activity, acting
 * only when the reading is within a few degrees of a right angle. Each sensor callback measures
 * the distance to 0, 90, 180 and 270, snaps to the nearest one when it is under the threshold, and
 * requests the matching orientation. Two static flags, shared by every instance and set from
 * outside, block the portrait or landscape requests, and a request that goes through clears the
 * opposite flag.
 */
package com.jalnotia.app.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

public class PlayerOrientationListener extends OrientationEventListener {
    private final Activity mActivity;
    /**
     * While the landscape flag is set, readings near 0 or 180 are ignored; while the portrait flag
     * is set, readings near 90 or 270 are ignored.
     */
    public static boolean orientationLandscapeLocked = false, orientationPortraitLocked = false;

    public PlayerOrientationListener(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    @Override
    public void onOrientationChanged(int orientation) {
        // determine our orientation based on sensor response, snapping to a right angle when close to one
        if (orientation == ORIENTATION_UNKNOWN) {
            return;
        }
        int lastOrientation = orientation;

        // The 360 term handles wrap-around: a reading of 357 is 3 degrees from portrait, not 357.
        final int distanceFromPortrait = Math.min(Math.abs(orientation - 0), Math.abs(orientation - 360));
        final int distanceFromLandscape = Math.abs(orientation - 90);
        final int distanceFromReversePortrait = Math.abs(orientation - 180);
        final int distanceFromReverseLandscape = Math.abs(orientation - 270);
        // Readings 5 or more degrees from every right angle keep their raw value, match no case
        // below and change nothing; for example 80 is 10 from landscape and is ignored.
        int closeEnough = 5;

        int min = Math.min(Math.min(distanceFromPortrait, distanceFromLandscape), Math.min(distanceFromReversePortrait, distanceFromReverseLandscape));

        if (min == distanceFromPortrait && distanceFromPortrait < closeEnough) {
            lastOrientation = 0;
        } else if (min == distanceFromLandscape && distanceFromLandscape < closeEnough) {
            lastOrientation = 90;
        } else if (min == distanceFromReversePortrait && distanceFromReversePortrait < closeEnough) {
            lastOrientation = 180;
        } else if (min == distanceFromReverseLandscape && distanceFromReverseLandscape < closeEnough) {
            lastOrientation = 270;
        }

        // A sensor reading of 90 requests reverse landscape and 270 requests plain landscape; only
        // the snapped values 0, 90, 180 and 270 can reach these cases.
        switch (lastOrientation) {
            case 0:
                if (!orientationLandscapeLocked) {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    orientationPortraitLocked = false;
                }
                break;
            case 90:
                if (!orientationPortraitLocked) {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    orientationLandscapeLocked = false;
                }
                break;
            case 180:

                if (!orientationLandscapeLocked) {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_PORTRAIT);
                    orientationPortraitLocked = false;
                }
                break;
            case 270:

                if (!orientationPortraitLocked) {
                    mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    orientationLandscapeLocked = false;
                }
                break;
            default:
                break;
        }
    }
}
