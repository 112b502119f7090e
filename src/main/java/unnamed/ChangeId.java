/*
 * Field annotation recording a change's bug number, owner, breaking dependencies, radius, release
 * markers and tags. It is kept in class files but not at run time.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.CLASS)
public @interface ChangeId {
  long bugId();

  ChangeDependency[] breaking();

  ComponentMode changeRadius();

  long dependsOn() default -1L;

  ExpeditedPolicy expedited() default
      ExpeditedPolicy.NOT_EXPEDITED;

  /** Date string, parsed as a LocalDate unless left at the default. */
  String available() default "NOT_AVAILABLE";

  String owner();

  // Any value other than NOT_RELEASED counts as released.
  String released() default "NOT_RELEASED";

  String[] tags() default {};
}
