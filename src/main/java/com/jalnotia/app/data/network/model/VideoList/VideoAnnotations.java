/*
 * Gson fills edges from the edges array. It stays null, not empty, when the key is missing, and
 * the setter stores the list as given.
 */
package com.jalnotia.app.data.network.model.VideoList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The annotations of a video.
 */
public class VideoAnnotations {

    @Expose
    @SerializedName("edges")
    private List<Edge_> edges;

    public List<Edge_> getEdges() {
        return edges;
    }

    public void setEdges(List<Edge_> edges) {
        this.edges = edges;
    }
}
