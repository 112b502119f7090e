/*
 * Pulls an integer field out of a DeviceStatus's device info, boxed for comparison by
 * IntComparison.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** {@link ValueExtractor} for {@link DeviceInfo2}. */
public enum DeviceIntProperty implements ValueExtractor {
  SDK,
  FORM_FACTOR,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  @Override
  public final Object extract(Object state) {

    int formFactor2;
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
    }
    // The state must be a DeviceStatus, or the cast throws ClassCastException.
    DeviceInfo2 deviceInfo2 = ((DeviceStatus) state).getDeviceInfo();
    // Ordinal 0 is SDK and 1 is FORM_FACTOR, matching declaration order, so reordering the
    // constants changes which field is read.
    switch (ordinal()) {
      case 0:
        formFactor2 = deviceInfo2.sdk_;
        break;
      case 1:
        formFactor2 = deviceInfo2.formFactor_;
        break;
      default:
        throw new aoll();
    }
    return formFactor2;
  }
}
