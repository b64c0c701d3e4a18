package app.prefs;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

@Metadata(bv = {1, 0, 3}, d1 = "\0,\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\b\u0005\n\u0002\u0010\u0007\n\u0002\b\u0002\n\u0002\u0010\t\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\"\u001f\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00010\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0002\u0010\u0003\u001a\u0004\b\u0004\u0010\u0005\"\u001f\u0010\t\u001a\b\u0012\u0004\u0012\u00020\u00070\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\b\u0010\u0003\u001a\u0004\b\u0002\u0010\u0005\"\u001f\u0010\f\u001a\b\u0012\u0004\u0012\u00020\n0\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000b\u0010\u0003\u001a\u0004\b\b\u0010\u0005\"\u001f\u0010\u000f\u001a\b\u0012\u0004\u0012\u00020\r0\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u000e\u0010\u0003\u001a\u0004\b\u000b\u0010\u0005\"\u001f\u0010\u0011\u001a\b\u0012\u0004\u0012\u00020\u00100\08\u0006@\u0006\u00a2\u0006\f\n\u0004\b\u0004\u0010\u0003\u001a\u0004\b\u000e\u0010\u0005\u00a8\u0006\u0012", d2 = {"Ljava/lang/Class;", "", "b", "Ljava/lang/Class;", "c", "()Ljava/lang/Class;", "IntClass", "", "d", "FloatClass", "", "a", "LongClass", "", "e", "BooleanClass", "", "StringClass", "baseme_release"}, k = 2, mv = {1, 4, 0})
public final class PrimitiveClassesKt {
  @NotNull
  private static final Class<Long> longClass = Long.TYPE;
  
  @NotNull
  private static final Class<Integer> intClass = Integer.TYPE;
  
  @NotNull
  private static final Class<String> stringClass = String.class;
  
  @NotNull
  private static final Class<Float> floatClass = Float.TYPE;
  
  @NotNull
  private static final Class<Boolean> booleanClass = Boolean.TYPE;
  
  @NotNull
  public static final Class<Boolean> getBooleanClass() {
    return booleanClass;
  }
  
  @NotNull
  public static final Class<Float> getFloatClass() {
    return floatClass;
  }
  
  @NotNull
  public static final Class<Integer> getIntClass() {
    return intClass;
  }
  
  @NotNull
  public static final Class<Long> getLongClass() {
    return longClass;
  }
  
  @NotNull
  public static final Class<String> getStringClass() {
    return stringClass;
  }
}
