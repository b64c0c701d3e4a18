package app.audio.viewmodel;

import b.u.z;

import e.b0;
import e.b3.v.l;
import e.b3.w.k0;
import e.b3.w.m0;
import e.e0;
import e.h0;
import e.j2;

import f.b.j1;
import f.b.q0;

import i.b.a.d_2;

import app.audio.Effect;
import app.common.task.TaskLauncher;

import com.telmevel.voicechange.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@h0(bv = {1, 0, 3}, d1 = {"\0J\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010!\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u000b\u0018\u00002\u00020\u0001B\u0007\u00a2\u0006\u0004\b!\u0010\"J\u001f\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00030\u0002j\b\u0012\u0004\u0012\u00020\u0003`\u0004H\u0002\u00a2\u0006\u0004\b\u0005\u0010\u0006J\u0015\u0010\t\u001a\b\u0012\u0004\u0012\u00020\b0\u0007H\u0002\u00a2\u0006\u0004\b\t\u0010\nJ@\u0010\u0014\u001a\u00020\u00122\b\b\u0002\u0010\f\u001a\u00020\u000b2'\u0010\u0013\u001a#\u0012\u0019\u0012\u0017\u0012\u0004\u0012\u00020\u00030\u000e\u00a2\u0006\f\b\u000f\u0012\b\b\u0010\u0012\u0004\b\b(\u0011\u0012\u0004\u0012\u00020\u00120\r\u00a2\u0006\u0004\b\u0014\u0010\u0015J@\u0010\u0017\u001a\u00020\u00122\b\b\u0002\u0010\f\u001a\u00020\u000b2'\u0010\u0013\u001a#\u0012\u0019\u0012\u0017\u0012\u0004\u0012\u00020\b0\u000e\u00a2\u0006\f\b\u000f\u0012\b\b\u0010\u0012\u0004\b\b(\u0016\u0012\u0004\u0012\u00020\u00120\r\u00a2\u0006\u0004\b\u0017\u0010\u0015R7\u0010\u001e\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0003 \u0019*\n\u0012\u0004\u0012\u00020\u0003\u0018\u00010\u00070\u00070\u00188F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u001a\u0010\u001b\u001a\u0004\b\u001c\u0010\u001dR7\u0010 \u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\b \u0019*\n\u0012\u0004\u0012\u00020\b\u0018\u00010\u00070\u00070\u00188F@\u0006X\u0086\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0005\u0010\u001b\u001a\u0004\b\u001f\u0010\u001d\u00a8\u0006#"}, d2 = {"Lc/e/a/i/c;", "", "Ljava/util/ArrayList;", "Lc/e/a/h/c;", "Lkotlin/collections/ArrayList;", "b", "()Ljava/util/ArrayList;", "", "", "c", "()Ljava/util/List;", "", "forceLoad", "Lkotlin/Function1;", "", "Le/t0;", "name", "listEffect", "Le/j2;", "onSuccess", "f", "(ZLe/b3/v/l;)V", "listSpeed", "h", "Lb/u/z;", "kotlin.jvm.PlatformType", "a", "Le/b0;", "d", "()Lb/u/z;", "liveListEffect", "e", "liveListSpeed", "<init>", "()V", "app_release"}, k = 1, mv = {1, 4, 0})
public final class AudioEffectViewModel {
    @d_2
    private final b0 liveListEffect = e0.c(EffectListFactory.INSTANCE);
    @d_2
    private final b0 liveListSpeed = e0.c(SpeedListFactory.INSTANCE);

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
    public static void loadListEffect$default(AudioEffectViewModel audioEffectViewModel, boolean forceLoad, l onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        audioEffectViewModel.loadListEffect(forceLoad, onSuccess);
    }

    // Default-argument entry point: bit 0 of mask selects the default for forceLoad
    public static void loadListSpeed$default(AudioEffectViewModel audioEffectViewModel, boolean forceLoad, l onSuccess, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            forceLoad = false;
        }
        audioEffectViewModel.loadListSpeed(forceLoad, onSuccess);
    }

    public final void loadListEffect(boolean forceLoad, @d_2 l<? super List<Effect>, j2> onSuccess) {
        k0.p(onSuccess, "onSuccess");
        if (!forceLoad) {
            Collection collection = (Collection) getLiveListEffect().e();
            if (collection != null && !collection.isEmpty()) {
                List<Effect> list = (List) getLiveListEffect().e();
                if (list == null) {
                    list = new ArrayList<>();
                }
                onSuccess.y(list);
                return;
            }
        }
        @h0(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0005\u001a\u0012\u0012\u0004\u0012\u00020\u00030\u0002j\b\u0012\u0004\u0012\u00020\u0003`\u00042\u0006\u0010\u0001\u001a\u00020\0H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006"}, d2 = {"Lf/b/q0;", "it", "Ljava/util/ArrayList;", "Lc/e/a/h/c;", "Lkotlin/collections/ArrayList;", "c", "(Lf/b/q0;)Ljava/util/ArrayList;"}, k = 3, mv = {1, 4, 0})
        final class EffectListBuilder extends m0<ArrayList<Effect>> implements l<q0, ArrayList<Effect>> {

            public EffectListBuilder() {
                super(1);
            }

            @Override
            @d_2
            public final ArrayList<Effect> y(@d_2 q0 scope) {
                k0.p(scope, "it");
                return AudioEffectViewModel.this.buildEffectList();
            }
        }
        @h0(bv = {1, 0, 3}, d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0005\u001a\u00020\u00042\u0016\u0010\u0003\u001a\u0012\u0012\u0004\u0012\u00020\u00010\0j\b\u0012\u0004\u0012\u00020\u0001`\u0002H\n\u00a2\u0006\u0004\b\u0005\u0010\u0006"}, d2 = {"Ljava/util/ArrayList;", "Lc/e/a/h/c;", "Lkotlin/collections/ArrayList;", "it", "Le/j2;", "c", "(Ljava/util/ArrayList;)V"}, k = 3, mv = {1, 4, 0})
        final class EffectListReceiver extends m0 implements l {

            public EffectListReceiver() {
                super(1);
            }

            public final void onLoaded(@d_2 ArrayList<Effect> effects) {
                k0.p(effects, "it");
                AudioEffectViewModel.this.getLiveListEffect().p(effects);
                onSuccess.y(effects);
            }

            @Override
            public Object y(Object value) {
                onLoaded((ArrayList) value);
                return j2.a;
            }
        }
        // Rebuild the list, store it in the live data and pass it to onSuccess
        TaskLauncher.launch$default(new EffectListBuilder(), new EffectListReceiver(), null, j1.e(), 4, null);
    }

    public final void loadListSpeed(boolean forceLoad, @d_2 l<? super List<String>, j2> onSuccess) {
        k0.p(onSuccess, "onSuccess");
        if (!forceLoad) {
            Collection collection = (Collection) getLiveListSpeed().e();
            if (collection == null || collection.isEmpty()) {
                getLiveListSpeed().p(buildSpeedList());
            }
        } else {
            getLiveListSpeed().p(buildSpeedList());
        }
        List<String> list = (List) getLiveListSpeed().e();
        if (list == null) {
            list = new ArrayList<>();
        }
        onSuccess.y(list);
    }

    @d_2
    public final z<List<Effect>> getLiveListEffect() {
        return (z) this.liveListEffect.getValue();
    }

    @d_2
    public final z<List<String>> getLiveListSpeed() {
        return (z) this.liveListSpeed.getValue();
    }
}
