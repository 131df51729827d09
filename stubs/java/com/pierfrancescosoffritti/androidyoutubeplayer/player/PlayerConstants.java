// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.player.PlayerConstants
// (android-youtube-player is not served): the values the player listeners receive.
package com.pierfrancescosoffritti.androidyoutubeplayer.player;

public class PlayerConstants {

    public enum PlayerState { UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED }

    public enum PlaybackQuality { UNKNOWN, DEFAULT, LARGE, HD720, HD1080 }

    public enum PlaybackRate { UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2 }

    public enum PlayerError { UNKNOWN, INVALID_PARAMETER_IN_REQUEST }
}
