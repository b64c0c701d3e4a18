package app.autoinject;

import e.b3.w.m0;
import e.h0;

import i.b.a.d_2;

@h0(
   bv = {1, 0, 3},
   d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004",
   d2 = {"Lb/u/l0;", "VM", "Lc/c/a/k/c;", "c", "()Lc/c/a/k/c;"},
   k = 3,
   mv = {1, 4, 0}
)
public final class AutoInjectKt$AutoViewModelSupplier extends m0<DefaultViewModel> implements e.b3.v.a<DefaultViewModel> {
   public static final AutoInjectKt$AutoViewModelSupplier INSTANCE = new AutoInjectKt$AutoViewModelSupplier();

   @Override
   @d_2
   public final DefaultViewModel k() {
      return new DefaultViewModel();
   }

   public AutoInjectKt$AutoViewModelSupplier() {
      super(0);
   }
}
