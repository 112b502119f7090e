/*
 * Holds two fixed, immutable sets of device identifier strings, one with four entries and one with
 * seventeen.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class DeviceModelLists {
    public static final ImmutableSet nexusDevices = ImmutableSet.of("hammerhead", "shamu", "angler", "bullhead");
    public static final ImmutableSet xqDevices = ImmutableSet.of("J8210", "XQ-AT51", "XQ-AS52", "XQ-BC52", "XQ-BQ52", "XQ-BT52", "XQ-CT54", "XQ-CC54", "XQ-BE52", "XQ-CQ54", "XQ-DQ54", "XQ-DC54", "XQ-DE54", "XQ-EC54", "XQ-ES54", "pstar", "penang");
}
