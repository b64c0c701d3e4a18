/*
 * Builds a fresh LiveData wrapping an empty, mutable effect list, packaged as a no-argument Kotlin
 * function object reached through one shared static instance.
 */
package app.audio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import app.audio.Effect;

import java.util.ArrayList;
import java.util.List;

public final class EffectListFactory extends Lambda<MutableLiveData<List<Effect>>> implements kotlin.jvm.functions.Function0<MutableLiveData<List<Effect>>> {
    public static final EffectListFactory INSTANCE = new EffectListFactory();

    public EffectListFactory() {
        // Arity 0 tells the Kotlin runtime this function takes no arguments.
        super(0);
    }

    @Override
    @NotNull
    public final MutableLiveData<List<Effect>> invoke() {
        return new MutableLiveData<>(new ArrayList());
    }
}
