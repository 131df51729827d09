// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.ui.PlayerUIController
// (android-youtube-player is not served): which controls the player view shows.
package com.pierfrancescosoffritti.androidyoutubeplayer.ui;

public interface PlayerUIController {

    PlayerUIController showVideoTitle(boolean show);

    PlayerUIController showYouTubeButton(boolean show);

    PlayerUIController showFullscreenButton(boolean show);

    PlayerUIController showMenuButton(boolean show);
}
