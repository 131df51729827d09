/*
 * Declares the Room database at schema version 1 and exposes its single DAO accessor.
 */
package com.jalnotia.app.data.db;

import androidx.room.RoomDatabase;

import com.jalnotia.app.data.db.dao.YoutubeItemDao;

public abstract class RoomDb extends RoomDatabase {
    static final int VERSION = 1;
    public abstract YoutubeItemDao getItemDao();
}
