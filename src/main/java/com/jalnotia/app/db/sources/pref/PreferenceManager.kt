/*
 * Reads and writes string, int and boolean settings by key; writes, single-key removal and full
 * clear each return a Boolean result.
 */
package com.jalnotia.app.db.sources.pref

interface PreferenceManager {
    fun getString(key: String): String?
    fun putString(key: String, value: String): Boolean
    fun getInt(key: String): Int
    fun putInt(key: String, value: Int): Boolean
    fun getBoolean(key: String): Boolean
    fun putBoolean(key: String, value: Boolean): Boolean
    fun clearPreference(): Boolean
    fun clearData(key: String): Boolean
}
