/*
 * Each call produces a new MutableLiveData seeded with a LoadingState built from false, 0 and
 * null, so every caller starts with its own loading-state holder.
 */
package app.audio.edit;

import androidx.lifecycle.MutableLiveData;

import app.autoinject.LoadingState;
import kotlin.jvm.internal.Lambda;

public final class DefaultLoadingState extends Lambda<MutableLiveData<LoadingState>> implements kotlin.jvm.functions.Function0<MutableLiveData<LoadingState>> {
   public static final DefaultLoadingState INSTANCE = new DefaultLoadingState();

   @org.jetbrains.annotations.NotNull
   public final MutableLiveData<LoadingState> invoke() {
      return new MutableLiveData(new LoadingState(false, 0, null, 7, null));
   }

   public DefaultLoadingState() {
      super(0);
   }
}
