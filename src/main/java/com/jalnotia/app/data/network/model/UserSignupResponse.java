package com.jalnotia.app.data.network.model;

/**
 * Body of the sign-up and login calls. No caller reads a field of it.
 */
public class UserSignupResponse {
}
