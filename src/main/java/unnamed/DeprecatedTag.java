/*
 * A deprecated annotation that carries one required string and appears in generated docs.
 */
package unnamed;

import java.lang.annotation.Documented;

@Deprecated
@Documented
public @interface DeprecatedTag {
    String value();
}
