/*
 * Produces a DeviceInfo message from a prepared base builder, the app install time and cached
 * telephony values. buildDeviceInfo copies the builder returned by baseBuilder and records whole
 * days since install. It then copies each telephony value that is present into the builder through
 * its own ProtoSetterConsumer. Absent values leave their fields unset.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Instant;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

/** Builds the device info proto used for logging. */
public final class DeviceInfoFetcher {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/logging/deviceinfo/DeviceInfoFetcher");
  private final LazyValue baseBuilder;
  private final LazyValue installTimeMillis;
  public final Context context;
  private final LoggingTelephonyCache deviceInfoOptions;
  public final int retryCount;
  public final int batchSize;

  public DeviceInfoFetcher(
      Context context, LoggingTelephonyCache deviceInfoOptions, int retryCount, int batchSize) {
    this.context = context;
    this.deviceInfoOptions = deviceInfoOptions;
    // The passed counts are not used; fixed values apply.
    this.retryCount = 3;
    this.batchSize = 5;
    this.baseBuilder = LazyValues.of(new MultiSupplier(this, 20));
    this.installTimeMillis = LazyValues.of(new SwitchingSupplier3(this, 1));
  }

  public final DeviceInfo buildDeviceInfo() {
    // Elapsed milliseconds since install are truncated to whole days, so 36 hours gives 1. If the
    // clock is set before the install time, the count is negative.
    int daysSinceInstall =
        (int)
            TimeUnit.MILLISECONDS.toDays(
                Instant.now().toEpochMilli() - ((Long) installTimeMillis.get()).longValue());
    // Works on a clone, so the writes below go to a fresh builder and not to the one returned by
    // baseBuilder.
    ProtoBuilder messageBuilder = ((ProtoBuilder) baseBuilder.get()).clone();
    messageBuilder.ensureMutable();
    DeviceInfo deviceInfo = (DeviceInfo) messageBuilder.instance();
    DeviceInfo defaultInstance = DeviceInfo.DEFAULT_INSTANCE;
    // Sets the presence bit in bitField0 along with assigning daysSinceInstall, as protobuf-lite
    // messages track per-field presence.
    deviceInfo.bitField0 |= 512;
    deviceInfo.daysSinceInstall = daysSinceInstall;
    LoggingTelephonyCache deviceInfoOptions = this.deviceInfoOptions;

    ((Optional) deviceInfoOptions.carrierNameCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 2));
    ((Optional) deviceInfoOptions.networkOperatorCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 3));
    ((Optional) deviceInfoOptions.simStateCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 4));
    ((Optional) deviceInfoOptions.phoneTypeCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 5));
    ((Optional) deviceInfoOptions.dataStateCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 6));
    ((Optional) deviceInfoOptions.subscriberIdCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 7));
    ((Optional) deviceInfoOptions.simOperatorCache.get()).ifPresent(new ProtoSetterConsumer((ProtoBuilder) messageBuilder, 8));
    return (DeviceInfo) messageBuilder.build();
  }
}
