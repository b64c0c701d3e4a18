/*
 * Wraps the base player so audio focus follows playback: focus is asked for on every play and
 * given up only on a stop that releases. The helper is optional and set from outside, and while it
 * is null, play and stop act on the base player alone.
 */
package com.telmevel.voicechange.utils;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.audio2.AudioFocusHelper;

/**
 * The app's player: it holds audio focus while it plays, and gives it up when stopped for good.
 */
public class AppPlayer extends com.base.baselibrary.utils.player.AppPlayer {
    @Nullable
    private AudioFocusHelper audioFocus;

    public void setAudioFocus(@Nullable AudioFocusHelper audioFocus) {
        this.audioFocus = audioFocus;
    }

    @Override
    public boolean play(@NonNull String path, @Nullable Uri uri) {
        // Focus is requested before the base player is called, each time play is called.
        if (audioFocus != null) audioFocus.requestFocus();
        return super.play(path, uri);
    }

    public boolean play(@NonNull String path) {
        return play(path, null);
    }

    public void pause() {
        pause(false);
    }

    /**
     * Pauses while playing, goes on while paused, and else plays the audio at the path.
     */
    public void togglePlay(@NonNull String path) {
        // The value can be null before any state has been posted. Null, like any state other than
        // PLAYING or PAUSED, falls through to a fresh play.
        State state = getLiveState().getValue();
        if (state == State.PLAYING) pause();
        else if (state == State.PAUSED) resume();
        else play(path);
    }

    public void stop() {
        stop(false);
    }

    @Override
    public void stop(boolean release) {
        super.stop(release);
        // A plain stop keeps focus, and only a releasing stop abandons it, after the base player
        // has stopped.
        if (release && audioFocus != null) audioFocus.abandonFocus();
    }

    // Kotlin default arguments: bit 1 of mask makes uri null
    public static boolean play$default(AppPlayer player, String path, Uri uri, int mask, Object marker) {
        return player.play(path, (mask & 2) != 0 ? null : uri);
    }

    // Kotlin default arguments: bit 0 of mask makes the pause not come from audio focus
    public static void pause$default(AppPlayer player, boolean byAudioFocus, int mask, Object marker) {
        // With mask 1 and true, the pause goes out as pause(false).
        player.pause((mask & 1) == 0 && byAudioFocus);
    }

    // Kotlin default arguments: bit 0 of mask makes the stop keep what the player holds
    public static void stop$default(AppPlayer player, boolean release, int mask, Object marker) {
        player.stop((mask & 1) == 0 && release);
    }
}
