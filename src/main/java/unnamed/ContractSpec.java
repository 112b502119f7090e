/*
 * Runtime annotation with an empty target list, so it can appear only nested inside other
 * annotations.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface ContractSpec {
    ContractKind kind() default ContractKind.UNKNOWN;

    ContractLevel level();

    boolean optional() default false;
}
