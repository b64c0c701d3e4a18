package app.autoinject;

import b.u.o0;

import e.b3.w.m0;
import e.h0;

import i.b.a.d_2;

@h0(
   bv = {1, 0, 3},
   d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004",
   d2 = {"Lb/u/l0;", "VM", "Lb/u/o0$b;", "c", "()Lb/u/o0$b;"},
   k = 3,
   mv = {1, 4, 0}
)
public final class AutoInjectKt$DefaultFactorySupplier extends m0<o0.b_2> implements e.b3.v.a<o0.b_2> {
   public static final AutoInjectKt$DefaultFactorySupplier INSTANCE = new AutoInjectKt$DefaultFactorySupplier();

   @Override
   @d_2
   public final o0.b_2 k() {
      return new DefaultViewModel();
   }

   public AutoInjectKt$DefaultFactorySupplier() {
      super(0);
   }
}
