/*
 * Runtime annotation listing the result sources a node consumes, and exposing the matching
 * serializer singleton.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UsesPrecalculatedResults {
    UsesPrecalculatedResultSerializer SERIALIZER = UsesPrecalculatedResultSerializer.INSTANCE;

    ResultSource2[] value();
}
