package com.jalnotia.app.data.network.model.Youtube;

import of.Exposed;
import of.FieldAlias;

public class Thumbnails {
    /**
     * default is a Java keyword, so the field is named _default while the alias stays default.
     */
    @Exposed
    @FieldAlias("default")
    private Default _default;
    /**
     * Any size may be absent, so each getter here can return null and callers must check before
     * use.
     */
    @Exposed
    @FieldAlias("high")
    private High high;
    @Exposed
    @FieldAlias("maxres")
    private Maxres maxres;
    @Exposed
    @FieldAlias("medium")
    private Medium medium;
    @Exposed
    @FieldAlias("standard")
    private Standard standard;

    /**
     * The accessors are named Default, so callers never see the underscore in _default.
     */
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
