package app.audio.viewmodel;

import b.u.z;

import e.b3.w.m0;
import e.h0;

import i.b.a.d_2;

import app.audio.Effect;

import java.util.ArrayList;
import java.util.List;

@h0(bv = {1, 0, 3}, d1 = {"\0\u0010\n\u0002\u0018\u0002\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0004\u001a\u001c\u0012\u0018\u0012\u0016\u0012\u0004\u0012\u00020\u0002 \u0003*\n\u0012\u0004\u0012\u00020\u0002\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005"}, d2 = {"Lb/u/z;", "", "Lc/e/a/h/c;", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class EffectListFactory extends m0<z<List<Effect>>> implements e.b3.v.a<z<List<Effect>>> {
    public static final EffectListFactory INSTANCE = new EffectListFactory();

    public EffectListFactory() {
        super(0);
    }

    @Override
    @d_2
    public final z<List<Effect>> k() {
        return new z<>(new ArrayList());
    }
}
