/*
 * Pairs a query's Data object with a list of that query's Edge1 items, so both travel together as
 * one value.
 */
package com.jalnotia.app.data.network.model;

import com.jalnotia.app.GetBioMasterClassTopicsQuery;

import java.util.List;

public class MibTopicModal {
    private GetBioMasterClassTopicsQuery.Data mBioMasterClassData;
    /**
     * This list is kept apart from mBioMasterClassData rather than read from it, so the two can be
     * set independently and need not agree.
     */
    private List<GetBioMasterClassTopicsQuery.Edge1> mBioMasterClassEdge1;

    /**
     * Both references are stored as given and nothing is copied, so later changes the caller makes
     * to the list show through getBioMasterClassEdge1.
     */
    public MibTopicModal(GetBioMasterClassTopicsQuery.Data mBioMasterClassData, List<GetBioMasterClassTopicsQuery.Edge1> mBioMasterClassEdge1) {
        this.mBioMasterClassData = mBioMasterClassData;
        this.mBioMasterClassEdge1 = mBioMasterClassEdge1;
    }

    public GetBioMasterClassTopicsQuery.Data getBioMasterClassData() {
        return mBioMasterClassData;
    }

    public List<GetBioMasterClassTopicsQuery.Edge1> getBioMasterClassEdge1() {
        return mBioMasterClassEdge1;
    }

    public void setBioMasterClassData(GetBioMasterClassTopicsQuery.Data mBioMasterClassData) {
        this.mBioMasterClassData = mBioMasterClassData;
    }

    public void setBioMasterClassEdge1(List<GetBioMasterClassTopicsQuery.Edge1> mBioMasterClassEdge1) {
        this.mBioMasterClassEdge1 = mBioMasterClassEdge1;
    }
}
