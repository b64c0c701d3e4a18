package com.telmevel.voicechange.ui.edit.merge;

import androidx.lifecycle.MutableLiveData;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u000b\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/z;",
        "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class LiveAudioLossProvider extends Lambda<MutableLiveData<Boolean>> implements Function0<MutableLiveData<Boolean>> {
    public static final LiveAudioLossProvider INSTANCE = new LiveAudioLossProvider();

    @Override
    @NotNull
    public final MutableLiveData<Boolean> invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }

    public LiveAudioLossProvider() {
        super(0);
    }
}
