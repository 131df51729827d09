package com.jalnotia.app.data.network.model.CreateTestAttempt;

import of.a_2;
import of.c_2;

/**
 * Outer wrapper exposing createTestAttempt. The getter returns the stored reference, which is null
 * when it was never set.
 */
public class Data {

    @a_2
    @c_2("createTestAttempt")
    private CreateTestAttempt createTestAttempt;

    /**
     * @return The createTestAttempt
     */
    public CreateTestAttempt getCreateTestAttempt() {
        return createTestAttempt;
    }

    /**
     * @param createTestAttempt The createTestAttempt
     */
    public void setCreateTestAttempt(CreateTestAttempt createTestAttempt) {
        this.createTestAttempt = createTestAttempt;
    }

}
