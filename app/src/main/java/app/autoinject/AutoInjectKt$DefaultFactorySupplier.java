/*
 * A zero-argument function, shared through INSTANCE, that builds a fresh AutoViewModelFactory on
 * each invoke but returns it typed as ViewModelProvider.Factory, for callers that expect the
 * lifecycle factory type.
 */
package app.autoinject;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AutoInjectKt$DefaultFactorySupplier extends Lambda<ViewModelProvider.Factory> implements kotlin.jvm.functions.Function0<ViewModelProvider.Factory> {
   public static final AutoInjectKt$DefaultFactorySupplier INSTANCE = new AutoInjectKt$DefaultFactorySupplier();

   @Override
   @NotNull
   public final ViewModelProvider.Factory invoke() {
      return new AutoViewModelFactory();
   }

   public AutoInjectKt$DefaultFactorySupplier() {
      super(0);
   }
}
