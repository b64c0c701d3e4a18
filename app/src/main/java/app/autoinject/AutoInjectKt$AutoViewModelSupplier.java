package app.autoinject;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AutoInjectKt$AutoViewModelSupplier extends Lambda<DefaultViewModel> implements kotlin.jvm.functions.Function0<DefaultViewModel> {
   public static final AutoInjectKt$AutoViewModelSupplier INSTANCE = new AutoInjectKt$AutoViewModelSupplier();

   @Override
   @NotNull
   public final DefaultViewModel invoke() {
      return new DefaultViewModel();
   }

   public AutoInjectKt$AutoViewModelSupplier() {
      super(0);
   }
}
