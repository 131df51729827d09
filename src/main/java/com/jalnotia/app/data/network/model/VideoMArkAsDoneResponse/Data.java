package com.jalnotia.app.data.network.model.VideoMArkAsDoneResponse;

import of.Exposed;
import of.FieldAlias;

public class Data {

    /**
     * Field and accessor names say createUserVideoStat, but the type and alias are
     * createOrUpdateVideoStat. It stays null until set.
     */
    @Exposed
    @FieldAlias("createOrUpdateVideoStat")
    private createOrUpdateVideoStat createUserVideoStat;


    public createOrUpdateVideoStat getCreateUserVideoStat() {
        return createUserVideoStat;
    }

    public void setCreateUserVideoStat(createOrUpdateVideoStat createUserVideoStat) {
        this.createUserVideoStat = createUserVideoStat;
    }
}
