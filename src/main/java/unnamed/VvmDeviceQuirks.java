/*
 * Declares two fixed sets of device identifier strings.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class VvmDeviceQuirks {
    public static final ImmutableSet nexusCodenames = ImmutableSet.of("hammerhead", "shamu", "angler", "bullhead");
    /**
     * Guava's seven-argument-plus-varargs overload adds the array's elements, not the array
     * itself, giving 17 entries.
     */
    public static final ImmutableSet affectedModels = ImmutableSet.of("J8210", "XQ-AT51", "XQ-AS52", "XQ-BC52", "XQ-BQ52", "XQ-BT52",
            new String[]{"XQ-CT54", "XQ-CC54", "XQ-BE52", "XQ-CQ54", "XQ-DQ54", "XQ-DC54", "XQ-DE54", "XQ-EC54",
            "XQ-ES54", "pstar", "penang"});
}
