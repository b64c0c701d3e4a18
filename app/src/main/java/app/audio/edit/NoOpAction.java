package app.audio.edit;

import e.b3.w.m0;
import e.j2;

@e.h0(bv = {1, 0, 3}, d1 = {"\u0000\b\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0001\u001a\u00020\u0000H\n\u00a2\u0006\u0004\b\u0001\u0010\u0002"}, d2 = {"Le/j2;", "c", "()V"}, k = 3, mv = {1, 4, 0})
public final class NoOpAction extends m0 implements e.b3.v.a {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final void execute() {
   }

   public Object k() {
      this.execute();
      return j2.a;
   }

   public NoOpAction() {
      super(0);
   }
}
