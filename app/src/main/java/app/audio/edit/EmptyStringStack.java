/*
 * Each call yields a new MutableLiveData holding an empty Stack of String, reached through a
 * stateless shared INSTANCE.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

import java.util.Stack;

public final class EmptyStringStack extends Lambda<MutableLiveData<Stack<String>>> implements kotlin.jvm.functions.Function0<MutableLiveData<Stack<String>>> {
   public static final EmptyStringStack INSTANCE = new EmptyStringStack();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Stack<String>> invoke() {
      // Creating the Stack here gives every holder its own stack instead of one shared by all
      // users of INSTANCE.
      return new MutableLiveData(new Stack());
   }

   public EmptyStringStack() {
      super(0);
   }
}
