/*
 * Declares the one leaderboard request, keyed by a single id.
 */
package com.jalnotia.app.interfaces.presenter;

interface TestLeaderBoardInterface {
    void testLeaderBoard(String id);
}
