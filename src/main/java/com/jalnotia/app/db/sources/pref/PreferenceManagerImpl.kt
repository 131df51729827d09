/*
 * Stores settings in one private SharedPreferences file opened in init, with a single Editor
 * created there and reused by every write. Each put, remove and clear calls commit, which writes
 * synchronously on the calling thread and returns whether the change was saved.
 */
package com.jalnotia.app.db.sources.pref

import android.content.Context
import android.content.SharedPreferences

class PreferenceManagerImpl(private val context: Context) : PreferenceManager {
    private val pref: SharedPreferences
    private val editor: SharedPreferences.Editor

    init {
        pref = context.getSharedPreferences("NeetPrep",Context.MODE_PRIVATE)
        editor = pref.edit()
    }



    override fun getString(key: String): String? {
        return pref.getString(key, null)
    }

    override fun putString(key: String, value: String): Boolean {
        return editor.putString(key, value).commit()
    }

    override fun getInt(key: String): Int {
        // Missing keys read as 0 here, as false in getBoolean and as null in getString, so an
        // absent key looks the same as a stored default.
        return pref.getInt(key, 0)
    }

    override fun putInt(key: String, value: Int): Boolean {
        return editor.putInt(key, value).commit()
    }

    override fun getBoolean(key: String): Boolean {
        return pref.getBoolean(key, false)
    }

    override fun putBoolean(key: String, value: Boolean): Boolean {
        return editor.putBoolean(key, value).commit()
    }

    override fun clearPreference(): Boolean {
        return editor.clear().commit()
    }

    override fun clearData(key: String): Boolean {
        return editor.remove(key).commit()
    }
}
