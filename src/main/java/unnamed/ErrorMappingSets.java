/*
 * Two one-element error sets, built at class load from the VideoUpgradeMapping error bodies with
 * ids 8 and 9.
 */
package unnamed;

import java.util.Set;

public final class ErrorMappingSets {
    public static final Set duoUpgradeFailedErrors = SetUtil.setOfOne(CuiMappingDsl.error(new VideoUpgradeMapping(8)));
    public static final Set startVideoAppCallErrors = SetUtil.setOfOne(CuiMappingDsl.error(new VideoUpgradeMapping(9)));
}
