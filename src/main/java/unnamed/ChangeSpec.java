/*
 * Runtime annotation that pairs a component name with a change id. The empty target list lets it
 * be used only as a member of other annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ChangeSpec {
    long changeId();

    String component();
}
