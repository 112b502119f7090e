/*
 * Five error specs, CallMappingLambdas ids 12 through 16, built once at class load.
 * CallUiEventMappings hands this one set to thirteen mappings.
 */
package unnamed;

import java.util.Set;

/** Errors shared by the voice call mappings. */
public final class EmergencyErrorSets {
    public static final Set ERROR_SET = SetUtil.setOfAll(new CuiErrorBuilder[]{
            CuiMappingDsl.error(new CallMappingLambdas(12)), CuiMappingDsl.error(new CallMappingLambdas(13)),
            CuiMappingDsl.error(new CallMappingLambdas(14)), CuiMappingDsl.error(new CallMappingLambdas(15)),
            CuiMappingDsl.error(new CallMappingLambdas(16))});
}
