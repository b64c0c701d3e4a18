/*
 * A zero-argument function, shared through INSTANCE, that makes a new empty HashMap; AutoInjectKt
 * hands it to a Lazy, so its singleton map is built only on first use.
 */
package app.autoinject;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class AutoInjectKt$SingletonMapSupplier extends Lambda<HashMap<String, Object>> implements kotlin.jvm.functions.Function0<HashMap<String, Object>> {
   public static final AutoInjectKt$SingletonMapSupplier INSTANCE = new AutoInjectKt$SingletonMapSupplier();

   @Override
   @NotNull
   public final HashMap<String, Object> invoke() {
      return new HashMap<>();
   }

   public AutoInjectKt$SingletonMapSupplier() {
      super(0);
   }
}
