/*
 * Creates the screens' shared AppPlayer on first request. It gives the player an AudioFocusHelper
 * whose callback writes the focus-loss flag, so screens observe getLiveAudioFocusLoss rather than
 * the helper. The player, if one was created, gets stop(true) when the activity is destroyed.
 */
package com.telmevel.voicechange.ui;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.audio2.AudioFocusHelper;
import app.databinding2.ActivityMainBinding;

import com.base.baselibrary.activity.BaseActivity;
import com.telmevel.voicechange.R;
import com.telmevel.voicechange.utils.AppPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hosts the app's screens in its navigation graph, and the one player they share. Losing audio
 * focus sets the focus-loss value the screens observe.
 */
public final class MainActivity extends BaseActivity<ActivityMainBinding> {
    /**
     * Starts false, so observers see no loss until the helper reports one.
     */
    private final MutableLiveData<Boolean> liveAudioFocusLoss = new MutableLiveData<>(false);
    private AppPlayer appPlayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @NonNull
    public AppPlayer getAppPlayer() {
        // Created on the first call and reused, so every screen that asks gets the same player for
        // the activity's life.
        if (appPlayer == null) {
            appPlayer = new AppPlayer();
            appPlayer.setAudioFocus(new AudioFocusHelper(isLost -> {
                // setValue needs the main thread, so the helper's callback must arrive there.
                liveAudioFocusLoss.setValue(isLost);
                return Unit.INSTANCE;
            }));
        }
        return appPlayer;
    }

    @NonNull
    public LiveData<Boolean> getLiveAudioFocusLoss() {
        return liveAudioFocusLoss;
    }

    /**
     * Runs the callback on the main thread.
     */
    public void runOnMainThread(@NonNull Function0<Unit> callback) {
        // Adapts the Kotlin function to a Runnable. runOnUiThread runs it at once when already on
        // the main thread and posts it otherwise.
        runOnUiThread(callback::invoke);
    }

    @Override
    protected void onDestroy() {
        // Only stops a player that was created, and does so before the activity finishes
        // destroying.
        if (appPlayer != null) appPlayer.stop(true);
        super.onDestroy();
    }
}
