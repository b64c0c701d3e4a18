package com.base.baselibrary.utils.player;

/**
 * The app's audio player.
 */
public class AppPlayer {
    /**
     * What the player is doing.
     */
    public enum State {
        PLAYING, PAUSED, STOPPED
    }
}
