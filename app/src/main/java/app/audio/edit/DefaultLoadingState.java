package app.audio.edit;

import b.u.z;

import app.autoinject.LoadingState;
import e.b3.w.m0;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0010\u0003\u001a\u0010\u0012\f\u0012\n \u0002*\u0004\u0018\u00010\u00010\u00010\u0000H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"Lb/u/z;", "Lc/c/a/k/d;", "kotlin.jvm.PlatformType", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class DefaultLoadingState extends m0<z<LoadingState>> implements e.b3.v.a<z<LoadingState>> {
   public static final DefaultLoadingState INSTANCE = new DefaultLoadingState();

   @i.b.a.d
   public final z<LoadingState> k() {
      return new z(new LoadingState(false, 0, null, 7, null));
   }

   public DefaultLoadingState() {
      super(0);
   }
}
