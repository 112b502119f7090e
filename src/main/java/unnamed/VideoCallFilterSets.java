/*
 * Builds two shared filter sets once, when the class is first initialized, from configured filter
 * lists.
 */
package unnamed;

import java.util.Set;

public final class VideoCallFilterSets {
    public static final Set upgradeFilters = NullChecks.toSet(CuiStrings.filterList(new EventConfigurator(15)));
    public static final Set videoCallFilters = NullChecks.toSet(CuiStrings.filterList(new EventConfigurator(16)));
}
