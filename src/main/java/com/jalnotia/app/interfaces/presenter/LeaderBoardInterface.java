/*
 * Contract for requesting the leaderboard for a pin code, with a refresh flag.
 */
package com.jalnotia.app.interfaces.presenter;

interface LeaderBoardInterface {

    void leaderBoardList(String pinCode, boolean isRefresh);
}
