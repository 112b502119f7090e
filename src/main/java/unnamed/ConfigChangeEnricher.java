/*
 * Compares device info captured in an earlier flight record with the current package name, app
 * versions and SDK level, and records any differences on the exit record. createTask supplies a
 * DeviceInfoRecorder in case 0, which writes the DeviceInfo entry (data case 4) that enrich later
 * reads. Both sides read the same three suppliers, so a field matches when its supplier still
 * returns what it returned at capture time.
 */
package unnamed;

import android.os.Build;

public final class ConfigChangeEnricher implements FlightRecordEnricher {
    /**
     * These suppliers are read both at capture and at comparison; the two version suppliers must
     * return Integer.
     */
    final aonn packageNameSupplier;
    final aonn majorVersionSupplier;
    final aonn minorVersionSupplier;

    public ConfigChangeEnricher(aonn packageNameSupplier, aonn majorVersionSupplier, aonn minorVersionSupplier) {
        this.packageNameSupplier = packageNameSupplier;
        this.majorVersionSupplier = majorVersionSupplier;
        this.minorVersionSupplier = minorVersionSupplier;
    }

    @Override
    public final void enrich(FlightRecord parent, ProtoBuilder child) {
        // Every data case 4 entry is compared; if there are several, a later entry's change
        // overwrites the earlier one on the exit record.
        for (FlightRecordEntry entry : (Iterable<FlightRecordEntry>) parent.entries_) {
            if (entry.dataCase_ == 4) {
                boolean isChange = false;
                DeviceInfo deviceInfo = (DeviceInfo) entry.data_;

                ProtoBuilder diff = DeviceInfoChange.DEFAULT_INSTANCE.newBuilderForType();

                // equals returns false for a null current name, so a null name also counts as a
                // change.
                boolean changedPackageName = !deviceInfo.packageName_.equals(this.packageNameSupplier.a());

                if (changedPackageName) {
                    String currentPackage = deviceInfo.packageName_;
                    diff.ensureMutable();
                    DeviceInfoChange expBuilder = (DeviceInfoChange) diff.instance();
                    currentPackage.getClass();
                    expBuilder.bitField0_ |= 1;
                    expBuilder.packageName_ = currentPackage;
                    isChange = true;
                }
                // Each mismatched field stores the captured, older value with its presence bit: 1
                // package, 2 major, 4 minor, 8 SDK. Example: captured major 3 and current major 4
                // give majorVersion_ 3 with bit 2.
                int currentMajorVersion = deviceInfo.majorVersion_;
                int majorVersion = ((Integer) this.majorVersionSupplier.a()).intValue();
                if (currentMajorVersion != majorVersion) {
                    diff.ensureMutable();
                    DeviceInfoChange expBuilder = (DeviceInfoChange) diff.instance();
                    expBuilder.bitField0_ |= 2;
                    expBuilder.majorVersion_ = currentMajorVersion;
                    isChange = true;
                }
                int currentMinorVersion = deviceInfo.minorVersion_;
                int minorVersion = ((Integer) this.minorVersionSupplier.a()).intValue();
                if (currentMinorVersion != minorVersion) {
                    diff.ensureMutable();
                    DeviceInfoChange expBuilder = (DeviceInfoChange) diff.instance();
                    expBuilder.bitField0_ |= 4;
                    expBuilder.minorVersion_ = currentMinorVersion;
                    isChange = true;
                }
                int currentSdkVersion = deviceInfo.sdkVersion_;
                if (currentSdkVersion != Build.VERSION.SDK_INT) {
                    diff.ensureMutable();
                    DeviceInfoChange expBuilder = (DeviceInfoChange) diff.instance();
                    expBuilder.bitField0_ |= 8;
                    expBuilder.sdkVersion_ = currentSdkVersion;
                    isChange = true;
                }
                // Only a real difference attaches the change, under exit record bit 0x1000; when
                // nothing differs the exit record is left untouched.
                if (!isChange) {
                } else {
                    DeviceInfoChange ex = (DeviceInfoChange) diff.build();
                    child.ensureMutable();
                    ExitRecord exitRecord = (ExitRecord) child.instance();
                    ExitRecord exitDefaultInstance = ExitRecord.DEFAULT_INSTANCE;
                    ex.getClass();
                    exitRecord.deviceInfoChange_ = ex;
                    exitRecord.bitField0_ |= 0x1000;
                }
            }
        }
    }

    @Override
    public final ajii createTask() {
        return aibo.ap(new DeviceInfoRecorder(this, 0));
    }
}
