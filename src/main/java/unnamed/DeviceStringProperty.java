/*
 * Pulls one string field out of a DeviceStatus's device info, selected by the constant's ordinal.
 * The result is used as the value in a ComparisonCondition, typically checked by
 * StringHashComparison. The ordinal switch follows declaration order, so adding or reordering
 * constants requires keeping the cases in step.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/** {@link StringExtractor} for {@link DeviceInfo2}. */
public enum DeviceStringProperty implements StringExtractor {
  BRAND,
  DEVICE,
  MANUFACTURER,
  MODEL,
  PRODUCT,
  OS_BUILD,
  FINGERPRINT,
  LOCALE_COUNTRY_ISO,
  LOCALE_LANGUAGE,
  ;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  @Override
  public final Object extract(Object state) {
    if (state == null) {
      Intrinsics.checkNotNullParameter(null, "state");
    }
    // The state must be a DeviceStatus; any other type throws ClassCastException here.
    DeviceInfo2 deviceInfo2 = ((DeviceStatus) state).getDeviceInfo();
    String str;
    switch (ordinal()) {
      case 0:
        str = deviceInfo2.brand_;
        break;
      case 1:
        str = deviceInfo2.device_;
        break;
      case 2:
        str = deviceInfo2.manufacturer_;
        break;
      case 3:
        str = deviceInfo2.model_;
        break;
      case 4:
        str = deviceInfo2.product_;
        break;
      case 5:
        str = deviceInfo2.os_build_;
        break;
      case 6:
        str = deviceInfo2.fingerprint_;
        break;
      case 7:
        str = deviceInfo2.locale_country_iso_;
        break;
      case 8:
        str = deviceInfo2.locale_language_;
        break;
      default:
        throw new aoll();
    }
    // Guards against a null field; proto string fields default to "", so a null here would fail
    // fast.
    Intrinsics.checkNotNullExpressionValue(str, "with(...)");
    return str;
  }
}
