/*
 * Holds a fixed, immutable set of seven integer experiment ids for lookup.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

public final class ConsentFlags {
    public static final ImmutableSet experimentIds = ImmutableSet.of(109303191, 125364346, 68784202, 70096748, 96218598, 99803183,
            new Integer[]{101794855});
}
