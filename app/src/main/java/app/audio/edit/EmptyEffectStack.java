/*
 * Each call creates a MutableLiveData wrapping a new, empty Stack of Effect, reached through a
 * stateless shared INSTANCE.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import app.audio.Effect;
import kotlin.jvm.internal.Lambda;

import java.util.Stack;

public final class EmptyEffectStack extends Lambda<MutableLiveData<Stack<Effect>>> implements kotlin.jvm.functions.Function0<MutableLiveData<Stack<Effect>>> {
   public static final EmptyEffectStack INSTANCE = new EmptyEffectStack();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Stack<Effect>> invoke() {
      // Building the Stack inside invoke stops callers from pushing onto or popping one stack
      // shared through the singleton.
      return new MutableLiveData(new Stack());
   }

   public EmptyEffectStack() {
      super(0);
   }
}
