/*
 * Gson model of a thumbnail set with five optional sizes, each read from its own JSON key. Any
 * size the response omits stays null, so callers should check before use.
 */
package com.jalnotia.app.data.network.model.Youtube;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Thumbnails {
    @Expose
    @SerializedName("default")
    private Default _default;
    @Expose
    @SerializedName("high")
    private High high;
    @Expose
    @SerializedName("maxres")
    private Maxres maxres;
    @Expose
    @SerializedName("medium")
    private Medium medium;
    @Expose
    @SerializedName("standard")
    private Standard standard;

    public Default getDefault() {
        return _default;
    }
    public High getHigh() {
        return high;
    }
    public Maxres getMaxres() {
        return maxres;
    }
    public Medium getMedium() {
        return medium;
    }
    public Standard getStandard() {
        return standard;
    }


    public void setDefault(Default d) {
        this._default = d;
    }
    public void setHigh(High high) {
        this.high = high;
    }
    public void setMaxres(Maxres maxres) {
        this.maxres = maxres;
    }
    public void setMedium(Medium medium) {
        this.medium = medium;
    }
    public void setStandard(Standard standard) {
        this.standard = standard;
    }

}
