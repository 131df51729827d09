/*
 * Merges the Retrofit network, Apollo network, preferences and Room contracts into one type, so a
 * single object can serve all data access; it adds no methods of its own.
 */
package com.jalnotia.app.data;

import com.jalnotia.app.data.db.RoomInterface;
import com.jalnotia.app.data.network.apollo.ApolloNetworkInterface;
import com.jalnotia.app.data.network.retrofit.NetworkInterface;
import com.jalnotia.app.data.prefs.PrefManagerInterface;

public interface DataManager extends NetworkInterface,ApolloNetworkInterface, PrefManagerInterface,RoomInterface {
}
