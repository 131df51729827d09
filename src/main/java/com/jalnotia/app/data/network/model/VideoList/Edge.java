/*
 * Gson wrapper around one node. getNode returns null when the entry has no node key.
 */
package com.jalnotia.app.data.network.model.VideoList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of Videos.edges.
 */
public class Edge {

    @Expose
    @SerializedName("node")
    private Node node;

    public Node getNode() {
        return node;
    }

    public void setNode(Node node) {
        this.node = node;
    }
}
