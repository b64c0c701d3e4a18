/*
 * Each call returns a new MutableLiveData preset to the zeroed three-field time text "00:00:00",
 * one separate holder per call, from a stateless shared INSTANCE.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Lambda;

public final class DefaultTimeText extends Lambda<MutableLiveData<String>> implements kotlin.jvm.functions.Function0<MutableLiveData<String>> {
   public static final DefaultTimeText INSTANCE = new DefaultTimeText();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<String> invoke() {
      return new MutableLiveData("00:00:00");
   }

   public DefaultTimeText() {
      super(0);
   }
}
