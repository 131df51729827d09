/*
 * Gson model wrapping one Node_ read from the JSON key node. The node is null when that key is
 * absent.
 */
package com.jalnotia.app.data.network.model.VideoList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Edge_ {

    @Expose
    @SerializedName("node")
    private Node_ node;

    public Node_ getNode() {
        return node;
    }

    public void setNode(Node_ node) {
        this.node = node;
    }

}
