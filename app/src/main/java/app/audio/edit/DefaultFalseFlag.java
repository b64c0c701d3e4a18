/*
 * Each call creates a new MutableLiveData starting at false, giving every caller its own flag
 * while the single INSTANCE stays stateless.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class DefaultFalseFlag extends Lambda<MutableLiveData<Boolean>> implements kotlin.jvm.functions.Function0<MutableLiveData<Boolean>> {
   public static final DefaultFalseFlag INSTANCE = new DefaultFalseFlag();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Boolean> invoke() {
      return new MutableLiveData(false);
   }

   public DefaultFalseFlag() {
      super(0);
   }
}
