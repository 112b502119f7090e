/*
 * Shared constants naming the device-field extractors and the build-type condition factory, so
 * conditions can be assembled from one place.
 */
package unnamed;

public final class StateFields {
  public static final DeviceStringProperty deviceField =
      DeviceStringProperty.DEVICE;
  public static final DeviceStringProperty manufacturerField =
      DeviceStringProperty.MANUFACTURER;
  public static final DeviceStringProperty osBuildField =
      DeviceStringProperty.OS_BUILD;
  public static final DeviceStringProperty localeLanguageField =
      DeviceStringProperty.LOCALE_LANGUAGE;
  public static final DeviceIntProperty sdkField = DeviceIntProperty.SDK;
  public static final BuildTypeConditions buildTypeConditions = BuildTypeConditions.INSTANCE;
}
