/*
 * Pairs a map from string keys to lists of ScheduleResponse with an ArrayList of Schedule objects.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.data.network.model.ScheduleResp.ScheduleResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ScheduleActiveSchedule {
    /**
     * Typed as LinkedHashMap rather than Map, so its keys come back in first-insertion order when
     * iterated and a plain HashMap cannot be stored here.
     */
    private LinkedHashMap<String, List<ScheduleResponse>> mStringListHashMap;
    private ArrayList<Schedule> mScheduleList;

    /**
     * No copies are made; the caller's map and list are stored as they are and stay shared with
     * this object.
     */
    public ScheduleActiveSchedule(LinkedHashMap<String, List<ScheduleResponse>> mStringListHashMap, ArrayList<Schedule> mScheduleList) {
        this.mStringListHashMap = mStringListHashMap;
        this.mScheduleList = mScheduleList;
    }

    public ArrayList<Schedule> getScheduleList() {
        return mScheduleList;
    }

    public LinkedHashMap<String, List<ScheduleResponse>> getStringListHashMap() {
        return mStringListHashMap;
    }

    public void setScheduleList(ArrayList<Schedule> mScheduleList) {
        this.mScheduleList = mScheduleList;
    }

    public void setStringListHashMap(LinkedHashMap<String, List<ScheduleResponse>> mStringListHashMap) {
        this.mStringListHashMap = mStringListHashMap;
    }
}
