/*
 * Holds at most one MediaPlayer; play always drops the previous one, then prepares and starts a
 * new one. Every change goes to liveState and to one optional listener. While playing, a runnable
 * on the main looper reports the position every 100 ms and reposts itself. release frees the
 * MediaPlayer and removes that runnable; stop, reset and a failed prepare all go through it, and
 * completion removes the runnable itself. liveState is written with setValue, so play, pause,
 * resume, stop and reset must be called on the main thread.
 */
package com.base.baselibrary.utils.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import app.common.main.util.AppContext;

import java.io.IOException;

/**
 * Plays one audio at a time, from a file path or a content uri, and tells its listener and its
 * live state what it does.
 */
public class AppPlayer {
    /**
     * What the player is doing.
     */
    public enum State {
        PLAYING, PAUSED, STOPPED
    }

    /**
     * Hears what the player does. Every event has an empty body, so a listener overrides only
     * what it handles.
     */
    public interface Listener {
        default void onPrepared() {}

        default void onStarted() {}

        default void onPaused() {}

        default void onStopped() {}

        default void onCompleted() {}

        default void onProgress(long position) {}

        /**
         * The audio could not be played: its format is not supported.
         */
        default void onFormatNotSupported() {}
    }

    /**
     * A listener under the screens' event names; the player's events reach these.
     */
    public interface PlayerListener extends Listener {
        void onPlayerStart();

        void onPlayerPause();

        void onPlayerStop();

        void onPlayerComplete();

        void onPlayerProgress(long progress);

        /**
         * Each generic event is forwarded to its screen-named method, so a PlayerListener
         * implements only the onPlayer methods. onPrepared and onFormatNotSupported are not
         * forwarded and stay empty unless overridden.
         */
        @Override
        default void onStarted() {
            onPlayerStart();
        }

        @Override
        default void onPaused() {
            onPlayerPause();
        }

        @Override
        default void onStopped() {
            onPlayerStop();
        }

        @Override
        default void onCompleted() {
            onPlayerComplete();
        }

        @Override
        default void onProgress(long position) {
            onPlayerProgress(position);
        }

        final class DefaultImpls {
            public static void onPlayerStart(@NonNull PlayerListener $this) {
            }

            public static void onPlayerStop(@NonNull PlayerListener $this) {
            }

            public static void onPlayerComplete(@NonNull PlayerListener $this) {
            }

            public static void onPlayerProgress(@NonNull PlayerListener $this, long progress) {
            }
        }
    }

    /**
     * Milliseconds between position reports, which gives about ten reports a second while playing.
     */
    private static final long PROGRESS_INTERVAL = 100L;

    @Nullable
    private MediaPlayer mediaPlayer;
    @Nullable
    private Listener listener;
    /**
     * Starts as STOPPED, so observers see a state before any playback.
     */
    private final MutableLiveData<State> liveState = new MutableLiveData<>(State.STOPPED);
    /**
     * Main-looper handler, so position reports run on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            // Copies the field so the null check and the calls below use the same player.
            MediaPlayer player = mediaPlayer;
            // The runnable posts itself again only while playing. Once the player pauses,
            // completes or is released, the next run ends the loop. For example, 2.5 s of playback
            // gives about 25 reports.
            if (player != null && player.isPlaying()) {
                if (listener != null) listener.onProgress(player.getCurrentPosition());
                handler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    @NonNull
    public MutableLiveData<State> getLiveState() {
        return liveState;
    }

    public boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    /**
     * Plays the audio at the content uri when given, else at the path, from its start.
     *
     * @return whether playback started
     */
    public boolean play(@NonNull String path, @Nullable Uri uri) {
        // Releases any earlier player and reports onStopped before the new one is set up. With no
        // earlier player it does nothing and reports nothing.
        stop(false);
        MediaPlayer player = new MediaPlayer();
        // Stored before prepare, so release in the catch can free this player.
        mediaPlayer = player;
        try {
            Context context = AppContext.getContext();
            // A uri takes precedence; the path is then ignored.
            if (uri != null) player.setDataSource(context, uri);
            else player.setDataSource(path);
            // prepare blocks the calling thread until the source is ready.
            player.prepare();
        } catch (IOException | RuntimeException e) {
            release();
            if (listener != null) listener.onFormatNotSupported();
            return false;
        }
        // Set only after a successful prepare. On completion the player is kept, not released.
        // isPlaying then turns false, so resume would start it again from the beginning.
        player.setOnCompletionListener(mp -> {
            handler.removeCallbacks(progressTask);
            liveState.setValue(State.STOPPED);
            if (listener != null) listener.onCompleted();
        });
        // Events come in this order: onPrepared, start, PLAYING, onStarted, then the first
        // position report.
        if (listener != null) listener.onPrepared();
        player.start();
        liveState.setValue(State.PLAYING);
        if (listener != null) listener.onStarted();
        // post rather than run, so the first report comes on a later main-loop turn, after play
        // has returned.
        handler.post(progressTask);
        return true;
    }

    /**
     * Pauses playback.
     *
     * @param byAudioFocus the pause comes from a loss of audio focus
     */
    public void pause(boolean byAudioFocus) {
        MediaPlayer player = mediaPlayer;
        // Does nothing unless playing, so a second pause, or a pause after completion, changes no
        // state and reports nothing.
        if (player == null || !player.isPlaying()) return;
        player.pause();
        // Cancels the pending report. The runnable would also end on its own once it saw the
        // player not playing.
        handler.removeCallbacks(progressTask);
        liveState.setValue(State.PAUSED);
        if (listener != null) listener.onPaused();
    }

    /**
     * Goes on from where a pause left off.
     */
    public void resume() {
        MediaPlayer player = mediaPlayer;
        // Does nothing with no player or while already playing. This also keeps a second report
        // loop from being posted alongside the first.
        if (player == null || player.isPlaying()) return;
        player.start();
        liveState.setValue(State.PLAYING);
        if (listener != null) listener.onStarted();
        handler.post(progressTask);
    }

    /**
     * Stops playback and lets the audio go.
     *
     * @param release also give up everything the player holds, such as audio focus
     */
    public void stop(boolean release) {
        // With no player there is no onStopped event. After completion the player is kept, so stop
        // still reports; after reset or a failed play it does not.
        if (mediaPlayer == null) return;
        release();
        liveState.setValue(State.STOPPED);
        if (listener != null) listener.onStopped();
    }

    /**
     * Stops without telling anyone, ready for the next audio.
     */
    public void reset() {
        // Same as stop but with no listener call; the state becomes STOPPED even when there was no
        // player.
        release();
        liveState.setValue(State.STOPPED);
    }

    private void release() {
        // Removed first, so a queued report cannot call isPlaying on a released player.
        handler.removeCallbacks(progressTask);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // With the field cleared, isPlaying, pause, resume and stop all see no player.
            mediaPlayer = null;
        }
    }
}
