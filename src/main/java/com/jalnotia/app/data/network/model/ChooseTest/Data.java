/*
 * Wraps a single ChooseTest in a field named data.
 */
package com.jalnotia.app.data.network.model.ChooseTest;

public class Data {
    private ChooseTest data;

    public ChooseTest getData()
    {
        return this.data;
    }

    public void setData(ChooseTest data)
    {
        this.data = data;
    }
}
