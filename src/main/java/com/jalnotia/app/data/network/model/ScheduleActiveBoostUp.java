/*
 * Pairs a map from string keys to lists of GetScheduleQuery.Node with an ArrayList of Schedule
 * objects.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetScheduleQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ScheduleActiveBoostUp {
    /**
     * Declared as LinkedHashMap rather than Map, so iterating it yields keys in the order they
     * were first inserted and a plain HashMap cannot be passed in.
     */
    private LinkedHashMap<String, List<GetScheduleQuery.Node>> mStringListHashMap;
    private ArrayList<Schedule> mScheduleList;

    /**
     * Both collections are stored by reference, so later edits by the caller to either one are
     * seen through the getters.
     */
    public ScheduleActiveBoostUp(LinkedHashMap<String, List<GetScheduleQuery.Node>> mStringListHashMap, ArrayList<Schedule> mScheduleList) {
        this.mStringListHashMap = mStringListHashMap;
        this.mScheduleList = mScheduleList;
    }

    public ArrayList<Schedule> getScheduleList() {
        return mScheduleList;
    }

    public LinkedHashMap<String, List<GetScheduleQuery.Node>> getStringListHashMap() {
        return mStringListHashMap;
    }

    public void setScheduleList(ArrayList<Schedule> mScheduleList) {
        this.mScheduleList = mScheduleList;
    }

    public void setStringListHashMap(LinkedHashMap<String, List<GetScheduleQuery.Node>> mStringListHashMap) {
        this.mStringListHashMap = mStringListHashMap;
    }
}
