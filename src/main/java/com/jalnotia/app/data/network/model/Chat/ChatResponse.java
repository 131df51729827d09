package com.jalnotia.app.data.network.model.Chat;

import java.util.List;

import of.a_2;
import of.c_2;

/**
 * Wrapper for a list of chat nodes. The list starts as null rather than empty, so callers must
 * null-check it before iterating.
 */
public class ChatResponse {

    @a_2
    @c_2("node")
    private List<Node> node = null;
    /**
     * total is a boxed Integer and may be null when never set.
     */
    @a_2
    @c_2("total")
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
