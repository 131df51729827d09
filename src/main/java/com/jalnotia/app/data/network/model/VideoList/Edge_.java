package com.jalnotia.app.data.network.model.VideoList;

import of.Exposed;
import of.FieldAlias;

/**
 * Wraps a Node_, not a Node. Videos lists Edge, not Edge_.
 */
public class Edge_ {

    @Exposed
    @FieldAlias("node")
    private Node_ node;

    public Node_ getNode() {
        return node;
    }

    public void setNode(Node_ node) {
        this.node = node;
    }

}
