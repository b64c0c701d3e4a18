package app.audio.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import app.audio.Effect;
import app.common.task.TaskLauncher;

import com.telmevel.voicechange.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AudioEffectRepository {
    @NotNull
    private final Lazy liveListEffect = LazyKt.lazy(EffectListFactory.INSTANCE);
    @NotNull
    private final Lazy liveListSpeed = LazyKt.lazy(SpeedListFactory.INSTANCE);

    private final ArrayList<Effect> buildEffectList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Effect(0, R.drawable.ic_effect_normal, "Normal", "anull"));
        arrayList.add(new Effect(1, R.drawable.ic_effect_helium, "Helium", Effect.pitch(1.5)));
        arrayList.add(new Effect(3, R.drawable.ic_effect_giant, "Giant", Effect.pitch(0.75)));
        arrayList.add(new Effect(4, R.drawable.ic_effect_cave, "Cave", "aecho=0.8:0.9:300|600:0.4|0.2"));
        arrayList.add(new Effect(2, R.drawable.ic_effect_robot, "Robot", "afftfilt=real='hypot(re,im)*sin(0)':imag='hypot(re,im)*cos(0)':win_size=512:overlap=0.75"));
        arrayList.add(new Effect(5, R.drawable.ic_effect_monster, "Monster", Effect.pitch(0.6) + ",aecho=0.8:0.8:40:0.5"));
        arrayList.add(new Effect(6, R.drawable.ic_effect_nervous, "Nervous", "vibrato=f=7:d=0.8"));
        arrayList.add(new Effect(7, R.drawable.ic_effect_drunk, "Drunk", Effect.pitch(0.9) + ",vibrato=f=1.5:d=0.6"));
        arrayList.add(new Effect(8, R.drawable.ic_effect_squirel, "Squirrel", Effect.pitch(1.9)));
        arrayList.add(new Effect(9, R.drawable.ic_effect_child, "Child", Effect.pitch(1.3)));
        arrayList.add(new Effect(30, R.drawable.ic_effect_death, "Death", Effect.pitch(0.55) + ",aecho=0.8:0.88:300:0.5"));
        arrayList.add(new Effect(11, R.drawable.ic_effect_old_man, "Old man", Effect.pitch(0.85) + ",tremolo=f=6:d=0.4"));
        arrayList.add(new Effect(12, R.drawable.ic_effect_chorus, "Chorus", "chorus=0.5:0.9:50|60|40:0.4|0.32|0.3:0.25|0.4|0.3:2|2.3|1.3"));
        arrayList.add(new Effect(13, R.drawable.ic_effect_foreigner, "Foreigner", Effect.pitch(1.15) + ",vibrato=f=4:d=0.3"));
        arrayList.add(new Effect(14, R.drawable.ic_effect_telephone, "Telephone", "highpass=f=300,lowpass=f=3400"));
        arrayList.add(new Effect(16, R.drawable.ic_effect_duck, "Duck", Effect.pitch(1.4) + ",bandpass=f=1500:width_type=h:width=1000"));
        arrayList.add(new Effect(17, R.drawable.ic_effect_fan, "Fan", "tremolo=f=20:d=0.9"));
        arrayList.add(new Effect(18, R.drawable.ic_effect_hoarse, "Hoarse", Effect.pitch(0.9) + ",acrusher=bits=6:mix=0.4"));
        arrayList.add(new Effect(15, R.drawable.ic_effect_underwater, "Underwater", "lowpass=f=500,vibrato=f=1:d=0.4"));
        arrayList.add(new Effect(19, R.drawable.ic_effect_big_alien, "Big alien", Effect.pitch(0.7) + ",aphaser=type=t:speed=2"));
        arrayList.add(new Effect(20, R.drawable.ic_effect_hexafluoride, "Hexafluoride", Effect.pitch(0.5)));
        return arrayList;
    }

    private final List<String> buildSpeedList() {
        List arrayList = new ArrayList();
        arrayList.add("0.25");
        arrayList.add("0.5");
        arrayList.add("1");
        arrayList.add("2");
        arrayList.add("4");
        return arrayList;
    }

    // Default-argument entry point: bit 0 of mask selects the default for forceLoad
    public static void loadListEffect$default(AudioEffectRepository repository, boolean forceLoad, Function1 onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        repository.loadListEffect(forceLoad, onSuccess);
    }

    // Default-argument entry point: bit 0 of mask selects the default for forceLoad
    public static void loadListSpeed$default(AudioEffectRepository repository, boolean forceLoad, Function1 onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        repository.loadListSpeed(forceLoad, onSuccess);
    }

    public final void loadListEffect(boolean forceLoad, @NotNull Function1<? super List<Effect>, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        if (!forceLoad) {
            Collection collection = getLiveListEffect().getValue();
            if (collection != null && !collection.isEmpty()) {
                List<Effect> list = getLiveListEffect().getValue();
                if (list == null) {
                    list = new ArrayList<>();
                }
                onSuccess.invoke(list);
                return;
            }
        }
        final class EffectListBuilder extends Lambda<ArrayList<Effect>> implements Function1<CoroutineScope, ArrayList<Effect>> {

            public EffectListBuilder() {
                super(1);
            }

            @Override
            @NotNull
            public final ArrayList<Effect> invoke(@NotNull CoroutineScope scope) {
                Intrinsics.checkNotNullParameter(scope, "it");
                return AudioEffectRepository.this.buildEffectList();
            }
        }
        final class EffectListReceiver extends Lambda implements Function1 {

            public EffectListReceiver() {
                super(1);
            }

            public final void onLoaded(@NotNull ArrayList<Effect> effects) {
                Intrinsics.checkNotNullParameter(effects, "it");
                AudioEffectRepository.this.getLiveListEffect().setValue(effects);
                onSuccess.invoke(effects);
            }

            @Override
            public Object invoke(Object value) {
                onLoaded((ArrayList) value);
                return Unit.INSTANCE;
            }
        }
        // Rebuild the list, store it in the live data and pass it to onSuccess
        TaskLauncher.launch(new EffectListBuilder(), new EffectListReceiver(), null, Dispatchers.getIO());
    }

    public final void loadListSpeed(boolean forceLoad, @NotNull Function1<? super List<String>, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        if (!forceLoad) {
            Collection collection = getLiveListSpeed().getValue();
            if (collection == null || collection.isEmpty()) {
                getLiveListSpeed().setValue(buildSpeedList());
            }
        } else {
            getLiveListSpeed().setValue(buildSpeedList());
        }
        List<String> list = getLiveListSpeed().getValue();
        if (list == null) {
            list = new ArrayList<>();
        }
        onSuccess.invoke(list);
    }

    @NotNull
    public final MutableLiveData<List<Effect>> getLiveListEffect() {
        return (MutableLiveData) this.liveListEffect.getValue();
    }

    @NotNull
    public final MutableLiveData<List<String>> getLiveListSpeed() {
        return (MutableLiveData) this.liveListSpeed.getValue();
    }
}
