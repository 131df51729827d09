package com.jalnotia.app.data.network.model.Profile;

/**
 * Body of api/v1/user/createTempAndroidUser. No caller reads a field of it.
 */
public class DummyUserResponse {
}
