package com.jalnotia.app.data.db;

import com.jalnotia.app.data.db.modal.YoutubeItem;
import com.jalnotia.app.data.network.model.Youtube.Item;

import java.util.List;

import yj.z_2;

/**
 * Lookups go by the date string that saveYoutubeList stamps on each row.
 */
public interface RoomInterface {
    public z_2<YoutubeItem> getYoutubeDataByDate(String date);

    public z_2 saveYoutubeList(List<Item> mItemList);
}
