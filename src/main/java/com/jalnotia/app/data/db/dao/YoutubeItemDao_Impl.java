/*
 * Runs the YoutubeItem queries on a Room database. The constructor builds reusable insert, delete
 * and delete-all statements, and each write method wraps one of them in a transaction. The item
 * list travels as JSON text through YoutubeItemConverter: it is written in the insert binding and
 * read back in findByDate. Each method first checks that no suspending transaction is in progress
 * and marks success only after the statement runs. It ends the transaction in a finally block, so
 * a thrown error rolls the write back.
 */
package com.jalnotia.app.data.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalnotia.app.data.db.modal.YoutubeItem;
import com.jalnotia.app.data.network.model.Youtube.Item;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class YoutubeItemDao_Impl implements YoutubeItemDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<YoutubeItem> __insertionAdapterOfYoutubeItem;

    private final EntityDeletionOrUpdateAdapter<YoutubeItem> __deletionAdapterOfYoutubeItem;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public YoutubeItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfYoutubeItem = new EntityInsertionAdapter<YoutubeItem>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE overwrites a row that clashes on a unique key, and nullif turns a uId
                // of 0 into NULL, so such an item is written without the value 0.
                return "INSERT OR REPLACE INTO `YoutubeItem` (`uId`,`date`,`mItemList`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, YoutubeItem value) {
                stmt.bindLong(1, value.uId);
                if(value.getDate() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getDate());
                }
                // Column 3 gets the list as JSON text from YoutubeItemConverter.
                final String _tmp = YoutubeItemConverter.fromArrayList(value.getItemList());
                if(_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, _tmp);
                }
            }
        };
        this.__deletionAdapterOfYoutubeItem = new EntityDeletionOrUpdateAdapter<YoutubeItem>(__db) {
            @Override
            public String createQuery() {
                // Deletes by uId alone, so the other fields of the passed item play no part.
                return "DELETE FROM `YoutubeItem` WHERE `uId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, YoutubeItem value) {
                stmt.bindLong(1, value.uId);
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM YoutubeItem";
                return _query;
            }
        };
    }

    @Override
    public long insert(final YoutubeItem youtubeItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Returns the row id of the inserted or replaced row.
            final long _result = __insertionAdapterOfYoutubeItem.insertAndReturnId(youtubeItem);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(final YoutubeItem youtubeItem) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle returns how many rows the uId matched, 0 when none, so the result tells the
            // caller whether anything was removed.
            _total +=__deletionAdapterOfYoutubeItem.handle(youtubeItem);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAll(final YoutubeItem... youtubeItem) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All items go in one transaction, so a failure part way leaves none of them stored.
            __insertionAdapterOfYoutubeItem.insert(youtubeItem);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired before the transaction and released in the finally
        // block after it ends, so it is handed back even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public YoutubeItem findByDate(final String date) {
        final String _sql = "SELECT * FROM YoutubeItem WHERE date=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null date binds NULL, and date=NULL matches no row in SQL, so the method then returns
        // null.
        if (date == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, date);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column indexes are looked up by name once, and a missing column throws before any
            // row is read.
            final int _cursorIndexOfUId = CursorUtil.getColumnIndexOrThrow(_cursor, "uId");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final int _cursorIndexOfMItemList = CursorUtil.getColumnIndexOrThrow(_cursor, "mItemList");
            final YoutubeItem _result;
            // Only the first matching row is read, and no match yields null.
            if(_cursor.moveToFirst()) {
                _result = new YoutubeItem();
                _result.uId = _cursor.getInt(_cursorIndexOfUId);
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfDate)) {
                    _tmpDate = null;
                } else {
                    _tmpDate = _cursor.getString(_cursorIndexOfDate);
                }
                _result.setDate(_tmpDate);
                final List<Item> _tmpMItemList;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMItemList)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfMItemList);
                }
                // A NULL column gives null text, which Gson turns into a null list.
                _tmpMItemList = YoutubeItemConverter.fromString(_tmp);
                _result.setItemList(_tmpMItemList);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        // The converter is called directly in bind and findByDate, so no converter classes are
        // listed.
        return Collections.emptyList();
    }
}
