/*
 * Turns a list of Item into JSON text with Gson and back, so the list can be kept in one text
 * column.
 */
package com.jalnotia.app.data.db.dao;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnotia.app.data.network.model.Youtube.Item;

import java.lang.reflect.Type;
import java.util.List;

public class YoutubeItemConverter {
    public static List<Item> fromString(String value) {
        // TypeToken keeps the Item element type, which a plain List class literal would lose.
        Type listType = new TypeToken<List<Item>>() {}.getType();
        return new Gson().fromJson(value, listType);
    }

    public static String fromArrayList(List<Item> list) {
        Gson gson = new Gson();
        return gson.toJson(list);
    }
}
