/*
 * Outer Gson model whose one field binds "createTestAttempt"; the new attempt is reached as
 * getCreateTestAttempt().getNewTestAttempt().
 */
package com.jalnotia.app.data.network.model.CreateTestAttempt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Data {

    /**
     * Null if the key is missing, and the nested object can be null the same way.
     */
    @Expose
    @SerializedName("createTestAttempt")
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
