/*
 * Copies the first MetricExtension entry (data case 1) found in a flight record onto the exit
 * record, and warns about and skips any later ones. createTask supplies a DeviceInfoRecorder bound
 * to this enricher in its non-zero case.
 */
package unnamed;
import dagger.Lazy;
import com.google.common.flogger.GoogleLogger;

public final class MetricExtensionEnricher implements FlightRecordEnricher {
    final Lazy metricExtensionSupplier;

    public MetricExtensionEnricher(Lazy supplier) {
        this.metricExtensionSupplier = supplier;
    }

    @Override
    public final void enrich(FlightRecord parent, ProtoBuilder child) {
        for (FlightRecordEntry entry : (Iterable<FlightRecordEntry>) parent.entries_) {
            if (entry.dataCase_ == 1) {
                // Bit 0x400 marks that a metric extension was already copied, so only the first
                // one is kept.
                if ((((ExitRecord) child.instance()).bitField0_ & 0x400) != 0) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)FlightRecorderLogs.logger.atWarning()).withInjectedLogSite("com/google/android/libraries/performance/primes/flightrecorder/datasources/MetricExtensionPullDataSource", "unpack", 59, "MetricExtensionPullDataSource.java")).log("FlightRecord should not contain more than one MetricExtension. Only the first will be logged.");
                    continue;
                }

                MetricExtension metricExtension = (MetricExtension) entry.data_;
                child.ensureMutable();
                ExitRecord exit = (ExitRecord) child.instance();
                metricExtension.getClass();
                exit.metricExtension_ = metricExtension;
                exit.bitField0_ |= 0x400;
            }
        }
    }

    @Override
    public final ajii createTask() {
        return aibo.ap(new DeviceInfoRecorder(this, 1));
    }
}
