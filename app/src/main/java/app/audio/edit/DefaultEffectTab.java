/*
 * Each call to invoke builds a new MutableLiveData starting at the integer 300, so code holding
 * the shared INSTANCE never shares one live value.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class DefaultEffectTab extends Lambda<MutableLiveData<Integer>> implements kotlin.jvm.functions.Function0<MutableLiveData<Integer>> {
   public static final DefaultEffectTab INSTANCE = new DefaultEffectTab();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<Integer> invoke() {
      return new MutableLiveData(300);
   }

   public DefaultEffectTab() {
      super(0);
   }
}
