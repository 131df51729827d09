/*
 * Holds a single TestId under the field data, with plain get and set access.
 */
package com.jalnotia.app.data.network.model.TestRes;

public class Data {

    private TestId data;

    public TestId getData() {
        return data;
    }

    public void setData(TestId data) {
        this.data = data;
    }

}
