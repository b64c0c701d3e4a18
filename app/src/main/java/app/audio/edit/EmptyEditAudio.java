package app.audio.edit;

import b.u.z;

import app.audio.AppAudio;
import e.b3.w.m0;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00010\u0000H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003"}, d2 = {"Lb/u/z;", "Lc/e/a/h/b;", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class EmptyEditAudio extends m0<z<AppAudio>> implements e.b3.v.a<z<AppAudio>> {
   public static final EmptyEditAudio INSTANCE = new EmptyEditAudio();

   @i.b.a.d
   public final z<AppAudio> k() {
      return new z();
   }

   public EmptyEditAudio() {
      super(0);
   }
}
