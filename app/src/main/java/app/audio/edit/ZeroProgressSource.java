/*
 * Supplies a new MutableLiveData holding 0 each time it is invoked, used as the lazy initializer
 * for merge progress.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

public final class ZeroProgressSource implements Function0<MutableLiveData<Integer>> {
    public static final ZeroProgressSource INSTANCE = new ZeroProgressSource();

    @Override
    public final MutableLiveData<Integer> invoke() {
        return new MutableLiveData(0);
    }
}
