/*
 * Holds one YoutubeItem row: a numeric uId, a date string and a list of Item, which the DAO stores
 * as JSON text.
 */
package com.jalnotia.app.data.db.modal;

import com.jalnotia.app.data.network.model.Youtube.Item;

import java.util.List;

public class YoutubeItem{
    /**
     * Public because the DAO reads and writes it directly.
     */
    public int uId;
    private List<Item> mItemList;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    private String date;

    public List<Item> getItemList() {
        return mItemList;
    }

    public void setItemList(List<Item> itemList) {
        mItemList = itemList;
    }

    public int getuId() {
        return uId;
    }

    public void setuId(int uId) {
        this.uId = uId;
    }
}
