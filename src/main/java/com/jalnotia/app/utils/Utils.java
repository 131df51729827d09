/*
 * Static helpers grouped in one class: range checks for stepping an hour value up or down, device
 * and screen queries, builders for state-based drawables and color lists, dialog window sizing,
 * fixed option lists of UploadList, and small wrappers for toasts, colors and JSON request bodies.
 * Every method is static and works only on its arguments plus the two int constants, so no state
 * is shared and calls need no order.
 */
package com.jalnotia.app.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.provider.Settings;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jalnotia.app.R;
import com.jalnotia.app.data.network.model.UploadList;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class Utils {

    // 0-100
    public static final int MAX_HOUR_LIMIT = 100;
    public static final int MIN_HOUR_LIMIT = 0;

    /**
     * Adds one to newHour and accepts it if it is at least MIN_HOUR_LIMIT and strictly below
     * maxHour; for example newHour 98 with maxHour 100 gives 99 and passes, while newHour 99 gives
     * 100 and fails.
     */
    public static boolean checkHourIncreaseValidity(int newHour, int minHour, int maxHour) {
        return (newHour + 1) >= MIN_HOUR_LIMIT && (newHour + 1) < maxHour;
    }

    /**
     * Same arithmetic on floats, so fractions carry through: 98.5 becomes 99.5, which is below 100
     * and passes.
     */
    public static boolean checkHourIncreaseValidity(float newHour, float minHour, float maxHour) {
        return (newHour + 1) >= MIN_HOUR_LIMIT && (newHour + 1) < maxHour;
    }

    /**
     * Subtracts one and applies the same inclusive lower and exclusive upper bounds, so newHour 1
     * gives 0 and passes while newHour 0 gives -1 and fails.
     */
    public static boolean checkHourDecreaseValidity(int newHour, int minHour, int maxHour) {
        return (newHour - 1) >= MIN_HOUR_LIMIT && (newHour - 1) < maxHour;
    }

    public static boolean checkHourDecreaseValidity(float newHour, float minHour, float maxHour) {
        return (newHour - 1) >= MIN_HOUR_LIMIT && (newHour - 1) < maxHour;
    }

    /**
     * Adds the 100-hour span to the given start, for example 20 gives 120.
     */
    public static int getMaxHour(int min) {
        return min + MAX_HOUR_LIMIT;
    }


    public static String getDeviceID(Context context) {

        // Reads the ANDROID_ID value from the secure settings table through the context's content
        // resolver.
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static int getCardviewWidth(Context applicationContext) {

        // The default display's size is written into point, whose x field holds the screen width
        // in pixels.
        Display windowManager = ((WindowManager) applicationContext.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point point = new Point();
        windowManager.getSize(point);
        // Dividing by the double 1.5 keeps the fraction, and Math.rint rounds half to even: 1080
        // gives 720, 1000 gives 666.67 and then 667.
        int width = (int) Math.rint(point.x / 1.5);
        return width;

    }

    /**
     * The pressed state gets color2 and every other state gets color; the pressed entry is added
     * first because StateListDrawable uses the first matching entry, and an empty state set
     * matches any state.
     */
    public static StateListDrawable selectorBackgroundColor(Context context, int color, int color2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(color2));
        stateListDrawable.addState(new int[]{}, new ColorDrawable(color));
        return stateListDrawable;
    }

    public static StateListDrawable selectorBackgroundDrawable(Drawable background, Drawable background2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed}, background2);
        stateListDrawable.addState(new int[]{}, background);
        return stateListDrawable;
    }

    /**
     * Same first-match pattern keyed on the checked state: checked shows color2, anything else
     * shows color.
     */
    public static StateListDrawable selectorRadioButton(Context context, int color, int color2) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, new ColorDrawable(color2));
        stateListDrawable.addState(new int[]{}, new ColorDrawable(color));
        return stateListDrawable;
    }

    public static StateListDrawable selectorRadioDrawable(Drawable background, Drawable checkBackground) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkBackground);
        stateListDrawable.addState(new int[]{}, background);
        return stateListDrawable;
    }


    public static StateListDrawable selectorRadioImage(Context context, Drawable backgorund, Drawable checkBackground) {
        StateListDrawable stateListDrawable = new StateListDrawable();
        stateListDrawable.addState(new int[]{android.R.attr.state_checked}, checkBackground);
        stateListDrawable.addState(new int[]{}, backgorund);
        return stateListDrawable;
    }

    /**
     * states and colors are parallel arrays, so index 0 (checked) maps to color2 and index 1, the
     * empty catch-all, maps to color.
     */
    public static ColorStateList selectorRadioText(Context context, int color, int color2) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_checked}, // checked
                new int[]{}  // unchecked
        };

        int[] colors = new int[]{
                color2,
                color
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

    public static Drawable setDrawableSelector(Context context, int normal, int selected) {
        // When non selected
        Drawable drawable_normal = ContextCompat.getDrawable(context, normal);

        // When selected
        Drawable drawable_selected = ContextCompat.getDrawable(context, selected);

        // The cast requires the normal resource to be a bitmap drawable; any other drawable type
        // throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) drawable_normal).getBitmap();

        // When enabled
        Bitmap bitmap_enabled = Bitmap.createBitmap(
                drawable_normal.getIntrinsicWidth(),
                drawable_normal.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap_enabled);
        Paint paint = new Paint();
        // Alpha 100 out of 255 is about 39 percent opacity, so the bitmap drawn onto the new
        // canvas of the same intrinsic size is a faded copy.
        paint.setAlpha(100);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        BitmapDrawable drawable_enabled = new BitmapDrawable(context.getResources(), bitmap_enabled);

        // Create state list drawable
        StateListDrawable drawable = new StateListDrawable();

        // When selected
        drawable.addState(new int[]{android.R.attr.state_selected}, drawable_selected);

        // When enabled
        drawable.addState(new int[]{android.R.attr.state_enabled}, drawable_enabled);

        // Otherwise
        drawable.addState(new int[]{}, drawable_normal);

        // Entries are tested in order, so a selected view shows drawable_selected, an enabled
        // unselected view shows the faded copy, and drawable_normal appears only when the view is
        // neither selected nor enabled.
        return drawable;
    }

    /**
     * Text colour list for press feedback: pressed maps to color2, and the empty catch-all after
     * it maps to color.
     */
    public static ColorStateList selectorText(Context context, int color, int color2) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{}  // default
        };

        int[] colors = new int[]{
                color2,
                color
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        return colorStateList;
    }

    public static void fullScreenDialog(Dialog d) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = d.getWindow();
        // Copying the current attributes first keeps settings such as gravity and dimming, so only
        // width and height change when setAttributes applies them.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    public static void fullWidthDialog(Dialog d) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        Window window = d.getWindow();
        // Only the width is stretched; the height keeps whatever value the copied attributes held.
        lp.copyFrom(window.getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    /**
     * Ids 1, 2 and 3 tag the entries, and the list holds three items when showVideo is true and
     * two otherwise.
     */
    public static List<UploadList> getMibItemList(boolean showVideo) {
        List<UploadList> uploadLists = new ArrayList<>();
        uploadLists.add(new UploadList("Practice Questions", 1, R.drawable.ic_add_a_photo_black_24dp));
        uploadLists.add(new UploadList("Your Questions", 2, R.drawable.ic_mic_blue_24dp));
        if(showVideo)
        uploadLists.add(new UploadList("Videos", 3,R.drawable.ic_small_play_icon));

        return uploadLists;
    }

    /**
     * Two fixed entries, Image with id 1 and Audio with id 2, reusing the camera and microphone
     * icons.
     */
    public static List<UploadList> getUploadList() {
        List<UploadList> uploadLists = new ArrayList<>();
        uploadLists.add(new UploadList("Image", 1, R.drawable.ic_add_a_photo_black_24dp));
        uploadLists.add(new UploadList("Audio", 2, R.drawable.ic_mic_blue_24dp));
        return uploadLists;
    }

    public static String getVersionName(Context context) {
        PackageInfo pInfo = null;
        try {
            // Flags 0 asks for no extra package details; the lookup uses the app's own package
            // name.
            pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pInfo.versionName;
    }

    public static void setButtonBackgroundColor(Context context, Button buttonGenerateOtp, int colourId) {
        // API 23 and later use the theme-aware getColor with a null theme; older versions fall
        // back to the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonGenerateOtp.setBackgroundColor(context.getResources().getColor(colourId, null));
        } else {
            buttonGenerateOtp.setBackgroundColor(context.getResources().getColor(colourId));
        }
    }

    /**
     * Same colour lookup as the Button overload, applied to a TextView background.
     */
    public static void setButtonBackgroundColor(Context context, TextView buttonGenerateOtp, int colourId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            buttonGenerateOtp.setBackgroundColor(context.getResources().getColor(colourId, null));
        } else {
            buttonGenerateOtp.setBackgroundColor(context.getResources().getColor(colourId));
        }
    }

    public static void showToast(Context context, String title) {
        Toast.makeText(context, title, Toast.LENGTH_SHORT).show();
    }

    public static RequestBody getRequestBody(String json) {
        // Wraps the string as a body with the application/json media type; since that type names
        // no charset, OkHttp encodes the text as UTF-8.
        return RequestBody.create(MediaType.parse("application/json"), json);
    }

    public static List<UploadList> getServerList() {
        // Uses the two-argument UploadList constructor that takes an id and a label, with no icon.
        List<UploadList> uploadLists = new ArrayList<>();
        uploadLists.add(new UploadList(1,"Server 1"));
        uploadLists.add(new UploadList(2,"Server 2"));
        return uploadLists;
    }
}
