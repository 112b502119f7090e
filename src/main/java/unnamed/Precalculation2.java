/*
 * Runtime-retained annotation listing the outcomes a precalculation covers, with eager, optional
 * and background flags all off by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Precalculation2 {
    Outcome[] value();

    boolean isEager() default false;

    boolean isOptional() default false;

    boolean isBackground() default false;
}
