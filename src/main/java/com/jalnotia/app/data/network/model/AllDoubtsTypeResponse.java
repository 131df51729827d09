/*
 * Pairs two Apollo GraphQL responses of the same GetDoubtsByCtxQuery type so that both can be
 * passed on as one value.
 */
package com.jalnotia.app.data.network.model;

import com.apollographql.apollo.api.Response;
import com.jalnotia.app.GetDoubtsByCtxQuery;

public class AllDoubtsTypeResponse {

    private Response<GetDoubtsByCtxQuery.Data> mMyDoubtsResponse;
    private Response<GetDoubtsByCtxQuery.Data> mAllDoubtsResponse;

    /**
     * Arguments go my-doubts first, then all-doubts. Both have one type, so swapping them still
     * compiles but crosses the two results.
     */
    public AllDoubtsTypeResponse(Response<GetDoubtsByCtxQuery.Data> mMyDoubtsResponse, Response<GetDoubtsByCtxQuery.Data> mAllDoubtsResponse) {
        this.mMyDoubtsResponse = mMyDoubtsResponse;
        this.mAllDoubtsResponse = mAllDoubtsResponse;
    }

    public Response<GetDoubtsByCtxQuery.Data> getAllDoubtsResponse() {
        return mAllDoubtsResponse;
    }

    public Response<GetDoubtsByCtxQuery.Data> getMyDoubtsResponse() {
        return mMyDoubtsResponse;
    }

    public void setAllDoubtsResponse(Response<GetDoubtsByCtxQuery.Data> mAllDoubtsResponse) {
        this.mAllDoubtsResponse = mAllDoubtsResponse;
    }

    public void setMyDoubtsResponse(Response<GetDoubtsByCtxQuery.Data> mMyDoubtsResponse) {
        this.mMyDoubtsResponse = mMyDoubtsResponse;
    }
}
