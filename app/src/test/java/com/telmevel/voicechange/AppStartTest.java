/*
 * Runs the main activity under Robolectric and checks five things: the start screen, back
 * handling, navigation from home to each feature screen, the shared player's play, pause and
 * unsupported-format cycle, and how a loss of audio focus is published. JUnit creates a new
 * instance for every test method, so each test gets a freshly set-up activity from the field
 * initializer and no view state is shared. The main looper must be idled before the navigation
 * controller is read, and nav() does that on every call.
 */
package com.telmevel.voicechange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding2.ActivityMainBindingImpl;

import com.base.baselibrary.utils.player.AppPlayer.Listener;
import com.base.baselibrary.utils.player.AppPlayer.State;
import com.telmevel.voicechange.ui.MainActivity;
import com.telmevel.voicechange.utils.AppPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Idles the main looper first so pending fragment transactions and navigation commits are
     * applied before the current destination is read; the loop below also calls it only for that
     * flush.
     */
    private NavController nav() {
        shadowOf(Looper.getMainLooper()).idle();
        return Navigation.findNavController(activity, R.id.navHostFragment);
    }

    @Test
    public void appStartsOnHomeAndBackLeavesIt() {
        // Asserts the concrete generated binding class, so a layout that produced a different
        // binding type fails here.
        assertEquals(ActivityMainBindingImpl.class, activity.getBinding().getClass());
        assertEquals(R.id.homeFragment, nav().getCurrentDestination().getId());
        // On the start destination there is nothing to pop, so back falls through to finishing the
        // activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void homeReachesEachScreen() {
        // Each pair is the home view to click and the destination id that click must reach.
        int[][] targets = {
                {R.id.viewRecord, R.id.recordFragment},
                {R.id.layoutTextToSpeech, R.id.textToSpeechFragment},
                {R.id.layoutImportAudio, R.id.importAudioFragment},
                {R.id.layoutMyAudio, R.id.myAudioFragment},
        };
        for (int[] target : targets) {
            nav();
            activity.findViewById(target[0]).performClick();
            assertEquals(target[1], nav().getCurrentDestination().getId());
            // Popping back to home before the next click keeps the next findViewById on the home
            // layout.
            nav().popBackStack();
        }
    }

    @Test
    public void sharedPlayerPlaysPausesAndRefusesUnsupportedAudio() throws Exception {
        // A 5000 ms media entry lets the shadow player prepare the first path; the second path is
        // registered to throw on load, which the player must report as unsupported.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.wav"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        ShadowMediaPlayer.addException(DataSource.toDataSource("/sdcard/b.xyz"), new IOException("unsupported"));
        List<String> events = new ArrayList<>();
        AppPlayer player = activity.getAppPlayer();
        player.setListener(new Listener() {
            @Override public void onStarted() { events.add("start"); }
            @Override public void onPaused() { events.add("pause"); }
            @Override public void onFormatNotSupported() { events.add("unsupported"); }
        });

        assertTrue(player.play("/sdcard/a.wav"));
        assertEquals(State.PLAYING, player.getLiveState().getValue());
        player.pause();
        assertEquals(State.PAUSED, player.getLiveState().getValue());
        // The failed play drops the state to STOPPED and fires only onFormatNotSupported, not
        // onStarted.
        player.play("/sdcard/b.xyz");
        assertEquals(State.STOPPED, player.getLiveState().getValue());
        // Exact list equality also proves that no extra callback fired, for example a second
        // start.
        assertEquals(List.of("start", "pause", "unsupported"), events);
    }

    @Test
    public void losingAudioFocusReachesTheScreens() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/sdcard/a.wav"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        activity.getAppPlayer().play("/sdcard/a.wav");
        AudioManager audio = (AudioManager) activity.getSystemService(Context.AUDIO_SERVICE);
        // Playing made an audio focus request; its listener is taken from the shadow and fed a
        // permanent loss directly.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertEquals(Boolean.TRUE, activity.getLiveAudioFocusLoss().getValue());
    }
}
