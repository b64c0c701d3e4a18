/*
 * Field annotation kept at runtime, so reflection can read the column name from getFieldName.
 */
package app.core.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field of a {@link MediaEntity} that is read from the media-store column it names.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MediaColumn {
    String getFieldName();
}
