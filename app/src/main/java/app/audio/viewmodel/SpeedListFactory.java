/*
 * Builds a fresh LiveData wrapping an empty string list, as a zero-argument Kotlin function object
 * exposed through a single shared instance.
 */
package app.audio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class SpeedListFactory extends Lambda<MutableLiveData<List<String>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<String>>> {
    public static final SpeedListFactory INSTANCE = new SpeedListFactory();

    public SpeedListFactory() {
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData<List<String>> invoke() {
        // Each call allocates its own list, so one caller's items never show up in another
        // caller's LiveData.
        return new MutableLiveData<>(new ArrayList());
    }
}
