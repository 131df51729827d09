package com.jalnotia.app.data.network.model;

/**
 * Body of create_target; callers only check that the request succeeded.
 */
public class TargetResponse {
}
