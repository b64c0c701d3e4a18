/*
 * A zero-argument callback that does nothing: invoke runs the empty execute and returns Unit, the
 * value Function0 callers expect.
 */
package app.audio.edit;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements kotlin.jvm.functions.Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public final void execute() {
   }

   public Object invoke() {
      this.execute();
      return Unit.INSTANCE;
   }

   public NoOpAction() {
      super(0);
   }
}
