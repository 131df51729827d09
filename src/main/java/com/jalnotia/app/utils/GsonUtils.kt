/*
 * Converts between JSON text and objects through Gson.
 */
package com.jalnotia.app.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Gson wrapper class
 */
class GsonUtils<T> {

    private val gson: Gson = Gson()

    /**
     * Because T is reified, it keeps its generic arguments, so List<Foo> parses into Foo objects
     * rather than maps.
     */
    inline fun <reified T> fromJson(data: String): T {
        val token = object : TypeToken<T>() {}.type
        return Gson().fromJson(data, token)
    }

    fun toJson(data: T): String {
        return gson.toJson(data)
    }

}
