/*
 * Declares a type-level annotation kept at run time, so its required name string can be read
 * through reflection.
 */
package app.core.util.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the application it marks; the name tags the app's log lines.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppName {
    String name();
}
