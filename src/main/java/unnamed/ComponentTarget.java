/*
 * Runtime annotation that names a target class and the change specs that class needs. The list of
 * change specs is empty by default.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentTarget {
    RequiredChangesSingleton DEFAULT = RequiredChangesSingleton.INSTANCE;

    Class target();

    ChangeSpec[] changes() default {};
}
