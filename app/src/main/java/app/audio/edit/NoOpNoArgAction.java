/*
 * A do-nothing zero-argument callback: invoke calls the empty execute and hands back Unit, and the
 * shared INSTANCE carries no state.
 */
package app.audio.edit;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpNoArgAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpNoArgAction INSTANCE = new NoOpNoArgAction();

   public final void execute() {
   }

   public Object invoke() {
      this.execute();
      return Unit.INSTANCE;
   }

   public NoOpNoArgAction() {
      super(0);
   }
}
