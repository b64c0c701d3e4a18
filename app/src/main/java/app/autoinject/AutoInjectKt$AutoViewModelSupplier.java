/*
 * A zero-argument function, shared through INSTANCE, that returns a new AutoViewModelFactory on
 * every invoke call, so callers that take a Function0 can build factories lazily.
 */
package app.autoinject;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AutoInjectKt$AutoViewModelSupplier extends Lambda<AutoViewModelFactory> implements kotlin.jvm.functions.Function0<AutoViewModelFactory> {
   public static final AutoInjectKt$AutoViewModelSupplier INSTANCE = new AutoInjectKt$AutoViewModelSupplier();

   @Override
   @NotNull
   public final AutoViewModelFactory invoke() {
      return new AutoViewModelFactory();
   }

   public AutoInjectKt$AutoViewModelSupplier() {
      super(0);
   }
}
