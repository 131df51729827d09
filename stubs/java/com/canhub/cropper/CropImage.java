// Stand-in for com.canhub.cropper.CropImage (the Android-Image-Cropper 3.x API; the served 4.x
// artifact lacks activity() and getActivityResult): starts CropImageActivity for a result and
// reads the CropResult it returns.
package com.canhub.cropper;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final int CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204;

    static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String CROP_IMAGE_EXTRA_QUALITY = "CROP_IMAGE_EXTRA_QUALITY";

    private CropImage() {
    }

    public static ActivityBuilder activity() {
        return new ActivityBuilder();
    }

    public static CropImageView.CropResult getActivityResult(Intent data) {
        return data == null ? null : data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
    }

    /**
     * Only the output compress quality is kept, unlike the library's builder, which also takes
     * crop options such as aspect ratio and guidelines.
     */
    public static final class ActivityBuilder {
        private int outputCompressQuality = 90;

        private ActivityBuilder() {
        }

        public ActivityBuilder setOutputCompressQuality(int outputCompressQuality) {
            this.outputCompressQuality = outputCompressQuality;
            return this;
        }

        public void start(Context context, Fragment fragment) {
            Intent intent = new Intent(context, CropImageActivity.class)
                    .putExtra(CROP_IMAGE_EXTRA_QUALITY, outputCompressQuality);
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }
    }
}
