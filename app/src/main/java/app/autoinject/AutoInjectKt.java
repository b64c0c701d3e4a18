package app.autoinject;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import b.b.g0;
import b.r.b.d0;
import b.u.l0;
import b.u.n0;
import b.u.r0;

import e.b0;
import e.b3.w.k0;
import e.b3.w.k1;
import e.b3.w.m0;
import e.e0;
import e.h0;

import i.b.a.d_2;
import i.b.a.e_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

@h0(
   bv = {1, 0, 3},
   d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0010\u000e\n\u0002\u0010\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0006\u001a-\u0010\u0004\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u0003\u00a2\u0006\u0004\b\u0004\u0010\u0005\u001a\u0015\u0010\u0007\u001a\u00020\u0002*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\u0007\u0010\b\u001a\r\u0010\n\u001a\u00020\t\u00a2\u0006\u0004\b\n\u0010\u000b\u001a\u0015\u0010\f\u001a\u00020\t*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\f\u0010\r\u001a\u0017\u0010\u000f\u001a\u0004\u0018\u00010\u00022\u0006\u0010\u000e\u001a\u00020\u0001\u00a2\u0006\u0004\b\u000f\u0010\u0010\u001a\u0017\u0010\u0011\u001a\u0004\u0018\u00010\u0002*\u0006\u0012\u0002\b\u00030\u0006\u00a2\u0006\u0004\b\u0011\u0010\b\u001a&\u0010\u0016\u001a\b\u0012\u0004\u0012\u00028\u00000\u0015\"\n\b\0\u0010\u0013\u0018\u0001*\u00020\u0012*\u00020\u0014H\u0087\b\u00a2\u0006\u0004\b\u0016\u0010\u0017\u001a&\u0010\u0019\u001a\b\u0012\u0004\u0012\u00028\u00000\u0015\"\n\b\0\u0010\u0013\u0018\u0001*\u00020\u0012*\u00020\u0018H\u0087\b\u00a2\u0006\u0004\b\u0019\u0010\u001a\"=\u0010\u001d\u001a\"\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u00020\0j\u0010\u0012\u0004\u0012\u00020\u0001\u0012\u0006\u0012\u0004\u0018\u00010\u0002`\u00038B@\u0002X\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0019\u0010\u001b\u001a\u0004\b\u001c\u0010\u0005\u00a8\u0006\u001e",
   d2 = {"Ljava/util/HashMap;", "", "", "Lkotlin/collections/HashMap;", "f", "()Ljava/util/HashMap;", "Ljava/lang/Class;", "i", "(Ljava/lang/Class;)Ljava/lang/Object;", "Le/j2;", "c", "()V", "d", "(Ljava/lang/Class;)V", "typeName", "g", "(Ljava/lang/String;)Ljava/lang/Object;", "e", "Lb/u/l0;", "VM", "Landroidx/fragment/app/Fragment;", "Le/b0;", "b", "(Landroidx/fragment/app/Fragment;)Le/b0;", "Landroidx/activity/ComponentActivity;", "a", "(Landroidx/activity/ComponentActivity;)Le/b0;", "Le/b0;", "h", "hashMapSingleton", "baseme_release"},
   k = 2,
   mv = {1, 4, 0}
)
public final class AutoInjectKt {
   private static final b0 singletons = e0.c(AutoInjectKt$SingletonMapSupplier.INSTANCE);

   @g0
   @d_2
   public static final <VM extends l0> b0<VM> autoViewModels(@d_2 Fragment $this$autoViewModels) {
      k0.p($this$autoViewModels, "$this$autoViewModels");
      k0.y(4, "VM");
      AutoInjectKt$DefaultFactorySupplier factoryProducer = AutoInjectKt$DefaultFactorySupplier.INSTANCE;
      e.g3.d_2 viewModelClass = k1.d(l0.class);
      @h0(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/l0;",
              "VM", "Lb/u/r0;", "c", "()Lb/u/r0;"}, k = 3, mv = {1, 4, 0})
      final class FragmentViewModelStoreLambda extends m0<r0> implements e.b3.v.a<r0> {
         @Override
         @d_2
         public final r0 k() {
            r0 viewModelStore = $this$autoViewModels.getViewModelStore();
            k0.o(viewModelStore, "this.viewModelStore");
            return viewModelStore;
         }

         public FragmentViewModelStoreLambda() {
            super(0);
         }
      }

      FragmentViewModelStoreLambda storeProducer = new FragmentViewModelStoreLambda();
      return d0.c($this$autoViewModels, viewModelClass, storeProducer, factoryProducer);
   }

   @g0
   @d_2
   public static final <VM extends l0> b0<VM> autoViewModels(@d_2 ComponentActivity $this$autoViewModels) {
      k0.p($this$autoViewModels, "$this$autoViewModels");
      AutoInjectKt$AutoViewModelSupplier factoryProducer = AutoInjectKt$AutoViewModelSupplier.INSTANCE;
      k0.y(4, "VM");
      e.g3.d_2 viewModelClass = k1.d(l0.class);
      @h0(bv = {1, 0, 3}, d1 = "\0\u000e\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0010\u0003\u001a\u00020\u0002\"\n\b\0\u0010\u0001\u0018\u0001*\u00020\0H\n\u00a2\u0006\u0004\b\u0003\u0010\u0004", d2 = {"Lb/u/l0;",
              "VM", "Lb/u/r0;", "c", "()Lb/u/r0;"}, k = 3, mv = {1, 4, 0})
      final class ViewModelStoreLambda extends m0<r0> implements e.b3.v.a<r0> {
         @Override
         @d_2
         public final r0 k() {
            r0 viewModelStore = $this$autoViewModels.getViewModelStore();
            k0.o(viewModelStore, "viewModelStore");
            return viewModelStore;
         }

         public ViewModelStoreLambda() {
            super(0);
         }
      }

      ViewModelStoreLambda storeProducer = new ViewModelStoreLambda();
      return new n0<>(viewModelClass, storeProducer, factoryProducer);
   }

   public static final void clearSingletons() {
      singletonMap().clear();
   }

   public static final void clearSingleton(@d_2 Class<?> $this$clearSingleton) {
      k0.p($this$clearSingleton, "$this$clearSingleton");
      singletonMap().remove($this$clearSingleton.getSimpleName());
   }

   /**
    * Creates an instance through the annotated constructor with the most parameters,
    * filling its parameters with default values, singletons or new instances.
    */
   @e_2
   public static final Object createInstance(@d_2 Class<?> $this$createInstance) {
      try {
         k0.p($this$createInstance, "$this$createInstanceWithAuto");
         Constructor<?>[] constructors = $this$createInstance.getDeclaredConstructors();
         k0.o(constructors, "this.declaredConstructors");
         ArrayList<Object> finalParams = new ArrayList<>();
         Constructor<?> resultConstructor = null;
         boolean singleton = true;
         int paramsCount = 0;

         for (Constructor<?> constructor : constructors) {
            k0.o(constructor, "constructor");
            int paramsSize = constructor.getParameterTypes().length;
            Annotation[] annotations = constructor.getDeclaredAnnotations();
            k0.o(annotations, "constructor.declaredAnnotations");
            for (Annotation it : annotations) {
               if (it instanceof Inject && paramsSize >= paramsCount) {
                  singleton = ((Inject) it).singleton();
                  resultConstructor = constructor;
                  paramsCount = paramsSize;
               }
            }
         }

         if (resultConstructor != null) {
            Class<?>[] paramsTypes = resultConstructor.getParameterTypes();
            k0.o(paramsTypes, "resultConstructor.parameterTypes");
            for (int i = 0; i < paramsCount; i++) {
               Class<?> paramType = paramsTypes[i];
               k0.o(paramType, "paramsTypes[i]");
               String typeName = paramType.getName();
               k0.o(typeName, "paramsTypes[i].name");
               Object param = defaultValue(typeName);
               if (singleton) {
                  if (param == null) {
                     try {
                        param = getSingleton(paramType);
                     } catch (Exception ignored) {
                        // the parameter keeps its current value
                     }
                  }
               } else {
                  try {
                     param = createInstance(paramType);
                  } catch (Exception ignored) {
                     // the parameter keeps its default value
                  }
               }
               finalParams.add(param);
            }
         }

         if (resultConstructor == null) {
            Object instance;
            try {
               // allows the checked exception to be caught below
               if (false) {
                  throw (InvocationTargetException) null;
               }
               instance = $this$createInstance.newInstance();
            } catch (InvocationTargetException e) {
               String name = $this$createInstance.getName();
               k0.o(name, "this.name");
               instance = defaultValue(name);
            }
            return instance;
         }

         resultConstructor.setAccessible(true);
         Object[] params = finalParams.toArray();
         return resultConstructor.newInstance(Arrays.copyOf(params, params.length));
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @d_2
   public static final HashMap<String, Object> getSingletons() {
      return singletonMap();
   }

   @e_2
   public static final Object defaultValue(@d_2 String typeName) {
      k0.p(typeName, "typeName");
      Object defaultValue = k0.g(typeName, Integer.TYPE.getName()) ? 0 : (k0.g(typeName, String.class.getName()) ? "" : (k0.g(typeName, Float.TYPE.getName()) ? 0.0F : (k0.g(typeName, Long.TYPE.getName()) ? 0L : (k0.g(typeName, Boolean.TYPE.getName()) ? Boolean.FALSE : null))));
      return defaultValue;
   }

   @d_2
   public static final synchronized Object getSingleton(@d_2 Class<?> $this$getSingleton) throws IllegalAccessException {
      k0.p($this$getSingleton, "$this$getSingleton");
      if (singletonMap().get($this$getSingleton.getSimpleName()) == null) {
         Map<String, Object> map = singletonMap();
         String simpleName = $this$getSingleton.getSimpleName();
         k0.o(simpleName, "this.simpleName");
         Object instance;
         try {
            instance = $this$getSingleton.newInstance();
         } catch (InstantiationException e) {
            String name = $this$getSingleton.getName();
            k0.o(name, "this.name");
            instance = defaultValue(name);
         }

         map.put(simpleName, instance);
      }

      Object singleton = singletonMap().get($this$getSingleton.getSimpleName());
      k0.m(singleton);
      return singleton;
   }

   private static final HashMap<String, Object> singletonMap() {
      return (HashMap) singletons.getValue();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
