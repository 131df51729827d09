/*
 * Gson model that pairs a total count with a list of Edge items under the keys total and edges.
 */
package com.jalnotia.app.data.network.model.VideoList;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Videos {

    @Expose
    @SerializedName("total")
    private Integer total;
    @Expose
    @SerializedName("edges")
    private List<Edge> edges;

    /**
     * Stores the caller's list reference itself, so later changes to that list show through
     * getEdges.
     */
    public Videos(Integer total, List<Edge> edges) {
        this.total = total;
        this.edges = edges;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    public Integer getTotal() {
        return total;
    }

    public void setEdges(List<Edge> edges) {
        this.edges = edges;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
