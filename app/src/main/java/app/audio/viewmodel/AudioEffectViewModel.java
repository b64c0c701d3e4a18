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

public final class AudioEffectViewModel {
    @NotNull
    private final Lazy liveListEffect = LazyKt.lazy(EffectListFactory.INSTANCE);
    @NotNull
    private final Lazy liveListSpeed = LazyKt.lazy(SpeedListFactory.INSTANCE);

    private final ArrayList<Effect> buildEffectList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new Effect(0, R.drawable.ic_effect_normal, "Normal", null, 8, null));
        arrayList.add(new Effect(1, R.drawable.ic_effect_helium, "Helium", null, 8, null));
        arrayList.add(new Effect(3, R.drawable.ic_effect_giant, "Giant", null, 8, null));
        arrayList.add(new Effect(4, R.drawable.ic_effect_cave, "Cave", null, 8, null));
        arrayList.add(new Effect(2, R.drawable.ic_effect_robot, "Robot", null, 8, null));
        arrayList.add(new Effect(5, R.drawable.ic_effect_monster, "Monster", null, 8, null));
        arrayList.add(new Effect(6, R.drawable.ic_effect_nervous, "Nervous", null, 8, null));
        arrayList.add(new Effect(7, R.drawable.ic_effect_drunk, "Drunk", null, 8, null));
        arrayList.add(new Effect(8, R.drawable.ic_effect_squirel, "Squirrel", null, 8, null));
        arrayList.add(new Effect(9, R.drawable.ic_effect_child, "Child", null, 8, null));
        arrayList.add(new Effect(30, R.drawable.ic_effect_death, "Death", null, 8, null));
        arrayList.add(new Effect(11, R.drawable.ic_effect_old_man, "Old man", null, 8, null));
        arrayList.add(new Effect(12, R.drawable.ic_effect_chorus, "Chorus", null, 8, null));
        arrayList.add(new Effect(13, R.drawable.ic_effect_foreigner, "Foreigner", null, 8, null));
        arrayList.add(new Effect(14, R.drawable.ic_effect_telephone, "Telephone", null, 8, null));
        arrayList.add(new Effect(16, R.drawable.ic_effect_duck, "Duck", null, 8, null));
        arrayList.add(new Effect(17, R.drawable.ic_effect_fan, "Fan", null, 8, null));
        arrayList.add(new Effect(18, R.drawable.ic_effect_hoarse, "Hoarse", null, 8, null));
        arrayList.add(new Effect(15, R.drawable.ic_effect_underwater, "Underwater", null, 8, null));
        arrayList.add(new Effect(19, R.drawable.ic_effect_big_alien, "Big alien", null, 8, null));
        arrayList.add(new Effect(20, R.drawable.ic_effect_hexafluoride, "Hexafluoride", null, 8, null));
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
    public static void loadListEffect$default(AudioEffectViewModel audioEffectViewModel, boolean forceLoad, Function1 onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        audioEffectViewModel.loadListEffect(forceLoad, onSuccess);
    }

    // Default-argument entry point: bit 0 of mask selects the default for forceLoad
    public static void loadListSpeed$default(AudioEffectViewModel audioEffectViewModel, boolean forceLoad, Function1 onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        audioEffectViewModel.loadListSpeed(forceLoad, onSuccess);
    }

    public final void loadListEffect(boolean forceLoad, @NotNull Function1<? super List<Effect>, Unit> onSuccess) {
        Intrinsics.checkNotNullParameter(onSuccess, "onSuccess");
        if (!forceLoad) {
            Collection collection = (Collection) getLiveListEffect().getValue();
            if (collection != null && !collection.isEmpty()) {
                List<Effect> list = (List) getLiveListEffect().getValue();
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
                return AudioEffectViewModel.this.buildEffectList();
            }
        }
        final class EffectListReceiver extends Lambda implements Function1 {

            public EffectListReceiver() {
                super(1);
            }

            public final void onLoaded(@NotNull ArrayList<Effect> effects) {
                Intrinsics.checkNotNullParameter(effects, "it");
                AudioEffectViewModel.this.getLiveListEffect().setValue(effects);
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
            Collection collection = (Collection) getLiveListSpeed().getValue();
            if (collection == null || collection.isEmpty()) {
                getLiveListSpeed().setValue(buildSpeedList());
            }
        } else {
            getLiveListSpeed().setValue(buildSpeedList());
        }
        List<String> list = (List) getLiveListSpeed().getValue();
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
