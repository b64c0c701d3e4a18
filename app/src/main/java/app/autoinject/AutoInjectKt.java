/*
 * Builds objects by reflection: createInstance picks the @Inject constructor with the most
 * parameters and fills each parameter in turn. Primitives and String get zero-like values from
 * defaultValue. Other types get either a shared instance from getSingleton or a recursively built
 * new one, depending on the annotation's singleton flag. Shared instances live in one lazily
 * created static map keyed by Class.getName, which callers can read, clear whole or clear per
 * class. Failures escape as the original throwable through sneakyThrow.
 */
package app.autoinject;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public final class AutoInjectKt {
   /**
    * Kotlin's default lazy is synchronized, so the map is created once even when several threads
    * touch it first.
    */
   private static final Lazy singletons = LazyKt.lazy(AutoInjectKt$SingletonMapSupplier.INSTANCE);

   public static final void clearSingletons() {
      singletonMap().clear();
   }

   /**
    * Removing the entry makes the next getSingleton for this class build a new instance.
    */
   public static final void clearSingleton(@NotNull Class<?> $this$clearSingleton) {
      Intrinsics.checkNotNullParameter($this$clearSingleton, "$this$clearSingleton");
      singletonMap().remove($this$clearSingleton.getName());
   }

   /**
    * Creates an instance through the annotated constructor with the most parameters,
    * filling its parameters with default values, singletons or new instances.
    */
   @Nullable
   public static final Object createInstance(@NotNull Class<?> $this$createInstance) {
      try {
         Intrinsics.checkNotNullParameter($this$createInstance, "$this$createInstanceWithAuto");
         Constructor<?>[] constructors = $this$createInstance.getDeclaredConstructors();
         Intrinsics.checkNotNullExpressionValue(constructors, "this.declaredConstructors");
         ArrayList<Object> finalParams = new ArrayList<>();
         Constructor<?> resultConstructor = null;
         boolean singleton = true;
         int paramsCount = 0;

         for (Constructor<?> constructor : constructors) {
            Intrinsics.checkNotNullExpressionValue(constructor, "constructor");
            int paramsSize = constructor.getParameterTypes().length;
            Annotation[] annotations = constructor.getDeclaredAnnotations();
            Intrinsics.checkNotNullExpressionValue(annotations, "constructor.declaredAnnotations");
            for (Annotation it : annotations) {
               // Because of >=, ties go to the constructor listed later; with @Inject constructors
               // of 1 and 2 parameters, the 2-parameter one wins and its flag decides the mode.
               if (it instanceof Inject && paramsSize >= paramsCount) {
                  singleton = ((Inject) it).singleton();
                  resultConstructor = constructor;
                  paramsCount = paramsSize;
               }
            }
         }

         if (resultConstructor != null) {
            Class<?>[] paramsTypes = resultConstructor.getParameterTypes();
            Intrinsics.checkNotNullExpressionValue(paramsTypes, "resultConstructor.parameterTypes");
            for (int i = 0; i < paramsCount; i++) {
               Class<?> paramType = paramsTypes[i];
               Intrinsics.checkNotNullExpressionValue(paramType, "paramsTypes[i]");
               String typeName = paramType.getName();
               Intrinsics.checkNotNullExpressionValue(typeName, "paramsTypes[i].name");
               // For example, "int" gives 0 and "java.lang.String" gives "", while any other class
               // name gives null.
               Object param = defaultValue(typeName);
               // In singleton mode, defaults are kept and only the null slots are looked up in the
               // shared map. If getSingleton throws, the slot stays null.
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
                     // In non-singleton mode, every parameter is rebuilt, primitives included. For
                     // int, no constructor is found, newInstance throws InstantiationException,
                     // and the fallback returns defaultValue("int"), which is 0.
                     param = createInstance(paramType);
                  } catch (Exception ignored) {
                     // the parameter keeps its default value
                  }
               }
               finalParams.add(param);
            }
         }

         // With no @Inject constructor, the no-argument constructor is used. Abstract classes,
         // interfaces and primitives fall back to defaultValue, which is null for any
         // non-primitive name.
         if (resultConstructor == null) {
            Object instance;
            try {
               // allows the checked exception to be caught below
               if (false) {
                  throw (InvocationTargetException) null;
               }
               instance = $this$createInstance.newInstance();
            } catch (InvocationTargetException | InstantiationException e) {
               String name = $this$createInstance.getName();
               Intrinsics.checkNotNullExpressionValue(name, "this.name");
               instance = defaultValue(name);
            }
            return instance;
         }

         // This lets private or package-private annotated constructors be called.
         resultConstructor.setAccessible(true);
         Object[] params = finalParams.toArray();
         return resultConstructor.newInstance(Arrays.copyOf(params, params.length));
      } catch (Throwable thrown) {
         // The throw keeps the method's end reachable for the compiler; callers get the original
         // exception unwrapped, such as an InvocationTargetException from a failing constructor.
         throw sneakyThrow(thrown);
      }
   }

   @NotNull
   public static final HashMap<String, Object> getSingletons() {
      return singletonMap();
   }

   @Nullable
   public static final Object defaultValue(@NotNull String typeName) {
      Intrinsics.checkNotNullParameter(typeName, "typeName");
      // The names compared are the JVM names of primitives plus java.lang.String, so boxed types
      // such as java.lang.Integer fall through to null.
      Object defaultValue = Intrinsics.areEqual(typeName, Integer.TYPE.getName()) ? 0 : (Intrinsics.areEqual(typeName, String.class.getName()) ? "" : (Intrinsics.areEqual(typeName, Float.TYPE.getName()) ? 0.0F : (Intrinsics.areEqual(typeName, Long.TYPE.getName()) ? 0L : (Intrinsics.areEqual(typeName, Boolean.TYPE.getName()) ? Boolean.FALSE : (Intrinsics.areEqual(typeName, Double.TYPE.getName()) ? (Object) 0.0D : (Intrinsics.areEqual(typeName, Short.TYPE.getName()) ? (Object) (short) 0 : (Intrinsics.areEqual(typeName, Byte.TYPE.getName()) ? (Object) (byte) 0 : (Intrinsics.areEqual(typeName, Character.TYPE.getName()) ? (Object) '\0' : null))))))));
      return defaultValue;
   }

   @NotNull
   public static final synchronized Object getSingleton(@NotNull Class<?> $this$getSingleton) throws IllegalAccessException {
      Intrinsics.checkNotNullParameter($this$getSingleton, "$this$getSingleton");
      if (singletonMap().get($this$getSingleton.getName()) == null) {
         Map<String, Object> map = singletonMap();
         String className = $this$getSingleton.getName();
         Intrinsics.checkNotNullExpressionValue(className, "this.name");
         Object instance;
         try {
            // The shared instance comes from the plain no-argument constructor, not from
            // createInstance, so its @Inject constructor is not used here.
            instance = $this$getSingleton.newInstance();
         } catch (InstantiationException e) {
            String name = $this$getSingleton.getName();
            Intrinsics.checkNotNullExpressionValue(name, "this.name");
            instance = defaultValue(name);
         }

         map.put(className, instance);
      }

      // A null stored for a class ends in a NullPointerException on the next line; createInstance
      // catches it and leaves that parameter null.
      Object singleton = singletonMap().get($this$getSingleton.getName());
      Intrinsics.checkNotNull(singleton);
      return singleton;
   }

   private static final HashMap<String, Object> singletonMap() {
      // The lazily built map is cast back to its concrete type; every accessor goes through here,
      // so they all see the same map.
      return (HashMap) singletons.getValue();
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the cast is unchecked and lets checked exceptions pass the compiler
      // without a throws clause.
      throw (T) thrown;
   }
}
