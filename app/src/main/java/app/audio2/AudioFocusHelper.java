/*
 * Requests and gives up playback audio focus through AudioManager and passes focus changes to one
 * callback. On Android O and later it builds an AudioFocusRequest for media music and keeps it in
 * request. Giving up focus later uses that same request, so requestFocus must come first. Older
 * versions register this object as the listener instead. The system calls onAudioFocusChange,
 * which maps a gain to false and any loss to true.
 */
package app.audio2;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.main.util.AppContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds the audio focus for playback and tells its owner when the focus is lost (true) or comes
 * back (false).
 */
public final class AudioFocusHelper implements AudioManager.OnAudioFocusChangeListener {
    @NonNull
    private final Function1<? super Boolean, Unit> onLoss;
    @Nullable
    private AudioFocusRequest request;

    public AudioFocusHelper(@NonNull Function1<? super Boolean, Unit> onLoss) {
        this.onLoss = onLoss;
    }

    private AudioManager audioManager() {
        // Looked up on each call through the application context, so the helper needs no context
        // of its own.
        return (AudioManager) AppContext.getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /**
     * Asks for the audio focus.
     *
     * @return whether it was granted
     */
    public boolean requestFocus() {
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            request = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build())
                    .setOnAudioFocusChangeListener(this)
                    .build();
            // The same request object is what abandonAudioFocusRequest must be given later.
            result = audioManager().requestAudioFocus(request);
        } else {
            result = audioManager().requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
        // Only an immediate grant counts; any other result gives false.
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    public void abandonFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (new AudioFocusRequestProperty(this).get() != null) audioManager().abandonAudioFocusRequest(request);
        } else {
            // Before O the listener identifies the focus holder, so abandoning passes this object.
            audioManager().abandonAudioFocus(this);
        }
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        // Other gains, such as the transient ones, are ignored.
        if (focusChange == AudioManager.AUDIOFOCUS_GAIN) {
            onLoss.invoke(false);
        } else if (focusChange < 0) {
            onLoss.invoke(true);
        }
    }

    /**
     * Static read and write of request for a given helper.
     */
    public static AudioFocusRequest access$getRequest$p(AudioFocusHelper helper) {
        return helper.request;
    }

    public static void access$setRequest$p(AudioFocusHelper helper, AudioFocusRequest request) {
        helper.request = request;
    }
}
