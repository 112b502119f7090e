/*
 * Fills a flight record for one of two enrichers, chosen by caseId. Case 0 captures the current
 * package name, app versions and SDK level from a ConfigChangeEnricher into a DeviceInfo entry
 * with data case 4 and returns true. Any other case reads the MetricExtensionEnricher's lazy
 * supplier and returns false.
 */
package unnamed;

import android.os.Build;

public final class DeviceInfoRecorder implements FlightRecordFiller {
    /**
     * 0 selects device-info capture with a ConfigChangeEnricher target; any other value expects a
     * MetricExtensionEnricher.
     */
    private final int caseId;
    public final Object target;

    public DeviceInfoRecorder(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean apply(ProtoBuilder flightRecord) {
        if (caseId != 0) {

            MetricExtensionEnricher enricher = (MetricExtensionEnricher) this.target;

            MetricExtensionSource metricExtension = (MetricExtensionSource) enricher.metricExtensionSupplier.get();

            return false;

        } else {
            ProtoBuilder deviceInfo = DeviceInfo.DEFAULT_INSTANCE.newBuilderForType();

            ConfigChangeEnricher enricher = (ConfigChangeEnricher) this.target;

            aonn packageNameSupplier = enricher.packageNameSupplier;

            // The package name is set only when the supplier returns non-null, so a missing name
            // leaves bit 1 clear.
            if (packageNameSupplier.a() != null) {
                String packageName = (String) packageNameSupplier.a();
                deviceInfo.ensureMutable();
                DeviceInfo deviceInfoInst = (DeviceInfo) deviceInfo.instance();
                packageName.getClass();
                deviceInfoInst.bitField0_ |= 1;
                deviceInfoInst.packageName_ = packageName;
            }

            aonn majorVersionSupplier = enricher.majorVersionSupplier;

            // A version of zero or below is treated as absent and leaves its bit clear; each
            // version supplier is called twice, once to test the value and once to read it.
            if (((Integer) majorVersionSupplier.a()).intValue() > 0) {
                int majorVersion = (Integer) majorVersionSupplier.a();
                deviceInfo.ensureMutable();
                DeviceInfo deviceInfoInst = (DeviceInfo) deviceInfo.instance();
                deviceInfoInst.bitField0_ |= 2;
                deviceInfoInst.majorVersion_ = majorVersion;
            }

            aonn minorVersionSupplier = enricher.minorVersionSupplier;

            if (((Integer) minorVersionSupplier.a()).intValue() > 0) {
                int minorVersion = (Integer) minorVersionSupplier.a();
                deviceInfo.ensureMutable();
                DeviceInfo deviceInfoInst = (DeviceInfo) deviceInfo.instance();
                deviceInfoInst.bitField0_ |= 4;
                deviceInfoInst.minorVersion_ = minorVersion;
            }

            deviceInfo.ensureMutable();
            DeviceInfo deviceInfoInst = (DeviceInfo) deviceInfo.instance();
            deviceInfoInst.bitField0_ |= 8;
            // The SDK level is always recorded, with bit 8.
            deviceInfoInst.sdkVersion_ = Build.VERSION.SDK_INT;

            ProtoBuilder messageBuilder = FlightRecordEntry.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.ensureMutable();
            FlightRecordEntry entryInst = (FlightRecordEntry) messageBuilder.instance();
            DeviceInfo manifestInfo = (DeviceInfo) deviceInfo.build();
            manifestInfo.getClass();
            entryInst.data_ = manifestInfo;
            entryInst.dataCase_ = 4;

            FlightRecordEntry deviceEntry = (FlightRecordEntry) messageBuilder.build();

            // The entry is appended rather than replacing an earlier data case 4 entry, so
            // repeated calls add one entry each.
            flightRecord.ensureMutable();
            FlightRecord flightRecordInst = (FlightRecord) flightRecord.instance();
            FlightRecord flightRecordDefaultInstance = FlightRecord.DEFAULT_INSTANCE;
            deviceEntry.getClass();
            flightRecordInst.ensureEntriesIsMutable();
            flightRecordInst.entries_.add(deviceEntry);

            return true;
        }
    }
}
