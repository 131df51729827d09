/*
 * Contract for loading the common leaderboard for a given frequency value.
 */
package com.jalnotia.app.interfaces.presenter;

interface LeaderBoardBottomInterface {
    void commonLeaderBoard(String frequency);
}
