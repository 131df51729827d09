/*
 * Declares the YoutubeItem lookups and writes: find by date, insert one or many, delete one or
 * all.
 */
package com.jalnotia.app.data.db.dao;

import com.jalnotia.app.data.db.modal.YoutubeItem;

public interface YoutubeItemDao {
    YoutubeItem findByDate(String date);

    long insert(YoutubeItem youtubeItem);

    int delete(YoutubeItem youtubeItem);

    void insertAll(YoutubeItem... youtubeItem);

    void deleteAll();
}
