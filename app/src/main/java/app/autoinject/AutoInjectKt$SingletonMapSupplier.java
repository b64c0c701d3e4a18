package app.autoinject;

import e.b3.w.m0;
import e.h0;

import i.b.a.d_2;

import java.util.HashMap;

@h0(
   bv = {1, 0, 3},
   d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0004\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003H\n\u00a2\u0006\u0004\b\u0004\u0010\u0005",
   d2 = {"Ljava/util/HashMap;", "", "", "Lkotlin/collections/HashMap;", "c", "()Ljava/util/HashMap;"},
   k = 3,
   mv = {1, 4, 0}
)
public final class AutoInjectKt$SingletonMapSupplier extends m0<HashMap<String, Object>> implements e.b3.v.a<HashMap<String, Object>> {
   public static final AutoInjectKt$SingletonMapSupplier INSTANCE = new AutoInjectKt$SingletonMapSupplier();

   @Override
   @d_2
   public final HashMap<String, Object> k() {
      return new HashMap<>();
   }

   public AutoInjectKt$SingletonMapSupplier() {
      super(0);
   }
}
