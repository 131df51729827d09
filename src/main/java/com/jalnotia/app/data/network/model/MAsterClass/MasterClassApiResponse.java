package com.jalnotia.app.data.network.model.MAsterClass;

/**
 * Master class list response. No caller reads a field of it.
 */
public class MasterClassApiResponse {
}
