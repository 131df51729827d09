package com.jalnotia.app.utils.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

/**
 * Takes a picture of a view that need not be on screen and shares it with a text. The picture is
 * stored in the media store until clear() is called.
 */
public class HiddenShot {

    private static HiddenShot sInstance;

    private Context mContext;
    private Uri mShotUri;

    private HiddenShot() {
    }

    public static synchronized HiddenShot getInstance() {
        if (sInstance == null) {
            sInstance = new HiddenShot();
        }
        return sInstance;
    }

    /**
     * Shares text alone when the view can't be drawn or stored.
     */
    public void buildShotAndShare(Context context, String text, View view) {
        if (context == null) {
            return;
        }
        clear();
        mContext = context.getApplicationContext();
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        shareIntent.setType("text/plain");
        Bitmap shot = view != null ? buildShot(view) : null;
        if (shot != null) {
            String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), shot, "profile", text);
            if (path != null) {
                mShotUri = Uri.parse(path);
                shareIntent.putExtra(Intent.EXTRA_STREAM, mShotUri);
                shareIntent.setType("image/*");
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
        }
        Intent chooser = Intent.createChooser(shareIntent, "Share via");
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /**
     * Deletes the last stored picture, if any.
     */
    public void clear() {
        if (mShotUri != null && mContext != null) {
            mContext.getContentResolver().delete(mShotUri, null, null);
        }
        mShotUri = null;
    }

    private Bitmap buildShot(View view) {
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            // A view that was never laid out (e.g. GONE) is measured at the screen's width.
            int width = view.getResources().getDisplayMetrics().widthPixels;
            view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
