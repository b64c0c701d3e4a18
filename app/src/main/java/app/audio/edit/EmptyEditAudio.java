/*
 * Each call hands out a new MutableLiveData with no value set, so getValue returns null and
 * observers receive nothing until an AppAudio is set or posted.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import app.audio.AppAudio;
import kotlin.jvm.internal.Lambda;

public final class EmptyEditAudio extends Lambda<MutableLiveData<AppAudio>> implements kotlin.jvm.functions.Function0<MutableLiveData<AppAudio>> {
   public static final EmptyEditAudio INSTANCE = new EmptyEditAudio();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<AppAudio> invoke() {
      return new MutableLiveData();
   }

   public EmptyEditAudio() {
      super(0);
   }
}
