package app.audio.edit;

import b.u.z;

import app.audio.Effect;
import e.b3.w.m0;

import java.util.Stack;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\u0010\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00010\u0000H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004"}, d2 = {"Lb/u/z;", "Ljava/util/Stack;", "Lc/e/a/h/c;", "c", "()Lb/u/z;"}, k = 3, mv = {1, 4, 0})
public final class EmptyEffectStack extends m0<z<Stack<Effect>>> implements e.b3.v.a<z<Stack<Effect>>> {
   public static final EmptyEffectStack INSTANCE = new EmptyEffectStack();

   @i.b.a.d
   public final z<Stack<Effect>> k() {
      return new z(new Stack());
   }

   public EmptyEffectStack() {
      super(0);
   }
}
