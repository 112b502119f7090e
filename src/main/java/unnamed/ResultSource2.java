/*
 * Runtime annotation naming a result class and the extra key to read it under.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ResultSource2 {
    Class getResultClass();

    String getExtraKey();
}
