/*
 * Kept at runtime and allowed only on constructors, so reflection can find the constructor to
 * call.
 */
package app.autoinject;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the constructor that builds a class for injection. Its parameters are created the same
 * way; with singleton set, the one instance is shared.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.CONSTRUCTOR)
public @interface Inject {
    /**
     * True by default, so an instance is shared unless the constructor sets it to false.
     */
    boolean singleton() default true;
}
