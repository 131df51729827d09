package com.jalnotia.app.data.network.model.VideoList;

/**
 * The user's watch record of a video. No caller reads a field of it.
 */
public class UserVideoStat {
}
