/*
 * An annotation that carries one required string and is listed in the Javadoc of annotated
 * elements.
 */
package unnamed;

import java.lang.annotation.Documented;

@Documented
public @interface DocumentedTag {
    String value();
}
