package com.jalnotia.app.data.network.model.CreateDoubtResponse;

import of.a_2;
import of.c_2;

/**
 * Outer wrapper. getCreateDoubt returns null when nothing set it, so chained calls need null
 * checks.
 */
public class Data {

    @a_2
    @c_2("createDoubt")
    private CreateDoubt createDoubt;

    /**
     * @return The createDoubt
     */
    public CreateDoubt getCreateDoubt() {
        return createDoubt;
    }

    /**
     * @param createDoubt The createDoubt
     */
    public void setCreateDoubt(CreateDoubt createDoubt) {
        this.createDoubt = createDoubt;
    }

}
