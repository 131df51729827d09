/*
 * Defines persistence as RxJava Observables: one method looks up the stored YouTube entity for a
 * date, and one saves a list of items.
 */
package com.jalnotia.app.data.db;

import com.jalnotia.app.data.db.modal.YoutubeItem;
import com.jalnotia.app.data.network.model.Youtube.Item;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface RoomInterface {
    public Observable<YoutubeItem> getYoutubeDataByDate(String date);

    public Observable saveYoutubeList(List<Item> mItemList);
}
