/*
 * Type annotation with duration, factor and value settings; SOURCE retention keeps it out of class
 * files, so runtime reflection cannot read it.
 */
package app.timing;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.TYPE})
public @interface Timed {

    int duration() default 300;

    float factor() default 0.3f;

    int value() default 1;
}
