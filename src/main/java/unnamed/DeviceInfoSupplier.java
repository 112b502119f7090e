/*
 * Fills a DeviceInfoProto builder with the device identity from Build, the build flavor and device
 * type held by the fetcher, two bits of the host app's application flags, and the installer
 * package name when there is one, then returns the builder unbuilt. Every write follows the same
 * steps: make the builder mutable if needed, take its instance, null-check the value, set the
 * presence bit, then set the field.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Optional;

/*
 * Builds the static part of the device info; memoized by DeviceInfoFetcher.
 */
public final class DeviceInfoSupplier implements Supplier2 {
  /**
   * Source of the build flavor, device type and Context that get reads; it must be fully set up
   * before get runs.
   */
  public final DeviceInfoFetcher fetcher;

  public DeviceInfoSupplier(DeviceInfoFetcher fetcher_res) {
    fetcher = fetcher_res;
  }

  /**
   * Returns the ProtoBuilder itself rather than a built message, so callers can still add fields.
   * The presence bits set here are 1, 2, 4, 8, 64, 4096, 8192 and 32768, plus 16384 through the
   * installer consumer.
   */
  @Override
  public final Object get() {
    ProtoBuilder protoBuilder = DeviceInfoProto.DEFAULT_INSTANCE.newBuilderForType();
    String str = Build.DEVICE;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto = (DeviceInfoProto) protoBuilder.instance();
    // getClass() throws NullPointerException if Build.DEVICE is null, before the field is written;
    // the same check guards the other Build strings.
    str.getClass();
    deviceInfoProto.bitField |= 1;
    deviceInfoProto.device_ = str;
    String str2 = Build.MODEL;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto2 = (DeviceInfoProto) protoBuilder.instance();
    str2.getClass();
    deviceInfoProto2.bitField |= 2;
    deviceInfoProto2.model_ = str2;
    String str3 = Build.VERSION.RELEASE;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto3 = (DeviceInfoProto) protoBuilder.instance();
    str3.getClass();
    deviceInfoProto3.bitField |= 4;
    deviceInfoProto3.releaseVersion_ = str3;
    String str4 = Build.ID;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoFetcher deviceInfoFetcher = fetcher;
    DeviceInfoProto deviceInfoProto4 = (DeviceInfoProto) protoBuilder.instance();
    str4.getClass();
    deviceInfoProto4.bitField |= 8;
    deviceInfoProto4.buildId_ = str4;
    BuildFlavor buildFlavor = deviceInfoFetcher.buildType;
    int i = buildFlavor.ordinal();
    // The default 5 serves ordinal 4, which has no assignment of its own; any ordinal above 5
    // reaches the AssertionError.
    int i2 = 5;
    // Map the build flavor ordinal to the proto enum number.
    switch (i) {
      case 0:
        i2 = 2;
        break;
      case 1:
        i2 = 3;
        break;
      case 2:
        i2 = 4;
        break;
      case 3:
        i2 = 6;
        break;
      case 4:
        break;
      case 5:
        i2 = 2;
        break;
      default:
        String format = String.format("Unknown build type: %s", buildFlavor.name());
        throw new AssertionError(format);
    }
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto5 = (DeviceInfoProto) protoBuilder.instance();
    // The stored value is the switch result minus one. For example, ordinal 2 gives 4 and stores
    // 3, and ordinals 0 and 5 both store 1.
    deviceInfoProto5.buildType_ = i2 - 1;
    deviceInfoProto5.bitField |= 64;
    GoogleDeviceType googleDeviceType = deviceInfoFetcher.deviceType;
    // Map the device type ordinal to the proto enum number.
    switch (googleDeviceType.ordinal()) {
      case 0:
        i2 = 2;
        break;
      case 1:
        i2 = 6;
        break;
      case 2:
        i2 = 4;
        break;
      case 3:
        i2 = 7;
        break;
      case 4:
        i2 = 8;
        break;
      case 5:
        i2 = 9;
        break;
      case 6:
        i2 = 10;
        break;
      case 7:
        i2 = 12;
        break;
      case 8:
        i2 = 13;
        break;
      case 9:
        i2 = 14;
        break;
      case 10:
        i2 = 1;
        break;
      default:
        String format2 = String.format("Unknown device type: %s", googleDeviceType.name());
        throw new AssertionError(format2);
    }
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto6 = (DeviceInfoProto) protoBuilder.instance();
    deviceInfoProto6.deviceType_ = i2 - 1;
    deviceInfoProto6.bitField |= 32768;
    Context context = deviceInfoFetcher.context;
    // Keeps only bit 1 of the application flags, so i3 is either 0 or 1.
    int i3 = context.getApplicationInfo().flags & 1;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    boolean z = i3 == 1;
    DeviceInfoProto deviceInfoProto7 = (DeviceInfoProto) protoBuilder.instance();
    deviceInfoProto7.bitField |= 4096;
    deviceInfoProto7.isSystemApp_ = z;
    // Tests bit 128 of the same flags for the isPersistent field.
    boolean z2 = (context.getApplicationInfo().flags & 128) != 0;
    if (!protoBuilder.isMutable())
      protoBuilder.prepareBuilder();
    DeviceInfoProto deviceInfoProto8 = (DeviceInfoProto) protoBuilder.instance();
    deviceInfoProto8.bitField |= 8192;
    deviceInfoProto8.isPersistent_ = z2;
    // getInstallerPackageName may return null; Optional.ofNullable then makes ifPresent skip the
    // consumer, which leaves bit 16384 unset.
    Optional ofNullable =
        Optional.ofNullable(
            context.getPackageManager().getInstallerPackageName(context.getPackageName()));
    // Case 6 of FieldSettingConsumer writes the name into installerPackageName_ on this same
    // builder.
    ofNullable.ifPresent(new FieldSettingConsumer(protoBuilder, 6));
    return protoBuilder;
  }
}
