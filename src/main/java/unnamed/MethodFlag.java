/*
 * Marks methods with an enabled flag that is false by default; with no @Retention, it cannot be
 * read by reflection at runtime.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.METHOD})
public @interface MethodFlag {
  public boolean enabled() default false;
}
