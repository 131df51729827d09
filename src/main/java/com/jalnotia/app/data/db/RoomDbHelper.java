/*
 * Wraps a Room database in RxJava Observables. The constructor builds the database file under the
 * given name. Each method defers its DAO call inside Observable.create, so the query or insert
 * runs only when someone subscribes, and it runs on the thread that subscription uses.
 */
package com.jalnotia.app.data.db;

import android.content.Context;

import androidx.room.Room;

import com.jalnotia.app.data.db.modal.YoutubeItem;
import com.jalnotia.app.data.network.model.Youtube.Item;
import com.jalnotia.app.di.ApplicationContext;
import com.jalnotia.app.utils.DateUtils;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public class RoomDbHelper implements RoomInterface{

    private final RoomDb mRoomDb;

    public RoomDbHelper(@ApplicationContext Context context, String DB_NAME) {
        // allowMainThreadQueries makes Room accept DAO calls on the main thread, so subscribing
        // without a scheduler does not throw.
        mRoomDb = Room
                .databaseBuilder(context, RoomDb.class, DB_NAME)
                .allowMainThreadQueries().build();
    }

    @Override
    public Observable<YoutubeItem> getYoutubeDataByDate(String date) {
        return Observable.create(emitter -> {
            // The DAO result is emitted as is. If no row matches and the DAO yields null, RxJava
            // turns the null onNext into an error instead of an empty stream.
            YoutubeItem item= mRoomDb.getItemDao().findByDate(date);
            emitter.onNext(item);
            emitter.onComplete();
        });
    }

    @Override
    public Observable saveYoutubeList(List<Item> mItemList) {
        return Observable.create(emitter -> {
            try {
                YoutubeItem youtubeItem= new YoutubeItem();
                youtubeItem.setItemList(mItemList);
                youtubeItem.setDate(DateUtils.getcurrentDate());
                // The DAO returns the row id of the inserted entity, and that id is the single
                // value the stream emits before completing.
                Long id= mRoomDb.getItemDao().insert(youtubeItem);
                emitter.onNext(id);
                emitter.onComplete();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }
}
