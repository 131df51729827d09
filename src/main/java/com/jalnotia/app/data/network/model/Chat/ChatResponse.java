/*
 * Gson model for a chat listing: a list of Node messages under the JSON key "node" and an Integer
 * count under "total". Both fields carry @Expose, so they are kept when Gson is set to serialize
 * only exposed fields.
 */
package com.jalnotia.app.data.network.model.Chat;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatResponse {

    /**
     * Starts as null, so a response without "node" gives null from getNode rather than an empty
     * list.
     */
    @Expose
    @SerializedName("node")
    private List<Node> node = null;
    /**
     * Boxed, so a missing "total" stays null, and unboxing it to int without a check would throw.
     */
    @Expose
    @SerializedName("total")
    private Integer total;

    /**
     * @return The node
     */
    public List<Node> getNode() {
        return node;
    }

    /**
     * @param node The node
     */
    public void setNode(List<Node> node) {
        this.node = node;
    }

    /**
     * @return The total
     */
    public Integer getTotal() {
        return total;
    }

    /**
     * @param total The total
     */
    public void setTotal(Integer total) {
        this.total = total;
    }

}
