package app.audio.edit;

import b.u.z;

import e.b3.w.m0;

@e.h0(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"Lb/u/z;", "", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class DefaultEffectTab extends m0<z<Integer>> implements e.b3.v.a<z<Integer>> {
   public static final DefaultEffectTab INSTANCE = new DefaultEffectTab();

   @i.b.a.d
   public final z<Integer> k() {
      return new z(300);
   }

   public DefaultEffectTab() {
      super(0);
   }
}
