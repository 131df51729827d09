/*
 * Wraps a single Target in a field named data; with no Gson annotations, the field name serves as
 * the JSON key.
 */
package com.jalnotia.app.data.network.model.Analytics;

import com.jalnotia.app.data.network.model.Target;

public class Data {


    private Target data;

    public Target getData() {
        return data;
    }

    public void setData(Target data) {
        this.data = data;
    }

}
