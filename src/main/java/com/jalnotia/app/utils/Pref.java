/*
 * Static helpers that read and write key-value pairs in three private shared-preference files: a
 * main file for general strings, ints and booleans, a question file for answered flags and user
 * selections, and a bookmark file for bookmark strings. Each call looks its file up by name from
 * the given context, so the class keeps no state of its own. Writes use apply, which returns
 * before the disk write finishes, while the clearing methods use commit, which blocks until the
 * file is written.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class Pref {
    public Pref() {
    }

    /**
     * Strings, ints and booleans written by the set methods for the main file are read back by
     * getPreferences, getInt and getBoolean.
     */
    public static void setPreferences(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void setInt(Context context, String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static void setBoolean(Context context, String key, boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static String getPreferences(Context context, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    /**
     * Answered flags share the question file with the user-selection strings and ints below, so a
     * key reused across these setters overwrites the value of the other type.
     */
    public static void setQuestionAnsweredBoolean(Context context, String key, Boolean value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Bookmarks are kept as strings in their own file, which
     * deleteQuestionBookMArkSharedPreference empties.
     */
    public static void setQuestionBookMarkBoolean(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestionBookmark", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static void deleteQuestionBookMArkSharedPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestionBookmark", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Clearing the question file also drops every value written by the user-selection setters,
     * since they share it.
     */
    public static void deleteQuestionSharedPreference(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    /**
     * Returns a boxed Boolean; if the key holds a non-boolean, getBoolean throws, the trace is
     * printed and null is returned instead of the default.
     */
    public static Boolean getQuestionAnsweredBoolean(Context context, String key, boolean defaultValue) {
        Boolean boo = null;
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);

        try {
            boo = preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boo;
    }

    /**
     * Same pattern for bookmark strings: a value of another type under the key yields null rather
     * than the default.
     */
    public static String getQuestionBookMarkBoolean(Context context, String key, String defaultValue) {
        String boo = null;
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestionBookmark", Context.MODE_PRIVATE);

        try {
            boo = preferences.getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return boo;
    }

    public static void setUserSelectedStringPreferences(Context context, String key, String value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getUserSelectedStringPreferences(Context context, String key, String defValue) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        return preferences.getString(key, defValue);
    }

    public static void setUserSelectedPreferences(Context context, String key, int value) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getUserSelectedPreferences(Context context, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrepQuestion1", Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }

    public static int getInt(Context context, String key, int defValue) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        return preferences.getInt(key, defValue);
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        SharedPreferences preferences = context.getSharedPreferences("NeetPrep", Context.MODE_PRIVATE);
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * Clears whichever preference file is named, so it can wipe any of the three files above or
     * another one, synchronously.
     */
    public static void clear(Context context, String name) {
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        preferences.edit().clear().commit();
    }

    /**
     * Adds one to the int in the main file, starting from defValue when the key is absent: stored
     * 4 becomes 5, and an absent key with defValue 0 becomes 1.
     */
    public static void incrementInt(Context context, String key, int defValue) {
        try {
            int incrementedInt = getInt(context, key, defValue) + 1;
            setInt(context, key, incrementedInt);

        } catch (Exception e) {
            // If the key holds a non-int value, getInt throws and the key is reset to 0 instead.
            setInt(context, key, 0);
        }
    }

}
