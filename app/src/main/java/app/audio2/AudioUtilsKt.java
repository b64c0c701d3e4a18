package app.audio2;

import android.app.Application;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u001a\u001b\u0010\u0004\u001a\u00020\u0003*\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u0001\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a)\u0010\t\u001a\u00020\u00032\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00030\u00062\f\u0010\b\u001a\b\u0012\u0004\u0012\u00020\u00030\u0006\u00a2\u0006\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Landroid/app/Application;",
        "", "mute", "Le/j2;", "b", "(Landroid/app/Application;Z)V", "Lkotlin/Function0;", "belowQ", "equalAndAboveQ",
        "a", "(Le/b3/v/a;Le/b3/v/a;)V", "app_release"}, k = 2, mv = {1, 4, 0})
public final class AudioUtilsKt {

    // Runs belowQ on devices before Android Q (API 29), equalAndAboveQ otherwise
    public static final void runByApiLevel(@NotNull Function0<Unit> belowQ, @NotNull Function0<Unit> equalAndAboveQ) {
        Intrinsics.checkNotNullParameter(belowQ, "belowQ");
        Intrinsics.checkNotNullParameter(equalAndAboveQ, "equalAndAboveQ");
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            belowQ.invoke();
        } else {
            equalAndAboveQ.invoke();
        }
    }

    // Mutes or unmutes the notification stream; unmuting is delayed by half a second
    public static final void muteAudio(@NotNull Application application, final boolean mute) {
        Intrinsics.checkNotNullParameter(application, "$this$muteAudio");
        final AudioManager audioManager = (AudioManager) application.getSystemService("audio");
        if (!mute) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    try {
                        if (audioManager != null) {
                            audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, mute);
                        }
                    } catch (Exception e) {
                        if (audioManager != null) {
                            audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                        }
                    }
                }
            }, 500L);
        } else if (audioManager != null) {
            try {
                audioManager.setStreamMute(AudioManager.STREAM_NOTIFICATION, mute);
            } catch (Exception e) {
                if (audioManager != null) {
                    audioManager.adjustStreamVolume(AudioManager.STREAM_NOTIFICATION, AudioManager.ADJUST_MUTE, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
                }
            }
        }
    }

    public static void muteAudio$default(Application application, boolean mute, int mask, Object handler) {
        if ((mask & 1) != 0) {
            mute = true;
        }
        muteAudio(application, mute);
    }
}
