package com.jalnotia.app.data.network.model.CreateTestAttempt;

/**
 * The attempt the createTestAttempt mutation created. No caller reads a field of it.
 */
public class NewTestAttempt {
}
