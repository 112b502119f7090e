/*
 * Copies the start time from each start-time entry (data case 2) of a flight record onto the exit
 * record, in milliseconds; createTask supplies a StartTimeFiller bound to this enricher.
 */
package unnamed;

public final class StartTimeEnricher implements FlightRecordEnricher {
    @Override
    public final void enrich(FlightRecord flightRecord, ProtoBuilder entry) {
        for (FlightRecordEntry flightRecordEntry : (Iterable<FlightRecordEntry>) flightRecord.entries_) {
            if (flightRecordEntry.dataCase_ == 2) {
                // A missing timestamp falls back to alhs.a before conversion; with several entries
                // the last one's time wins, stored under bit 0x20.
                alhs timestamp = ((flightRecordEntry.dataCase_ == 2 ? (StartTimeInfo) flightRecordEntry.data_ : StartTimeInfo.DEFAULT_INSTANCE).timestamp_ == null) ? alhs.a : (flightRecordEntry.dataCase_ == 2 ? (StartTimeInfo) flightRecordEntry.data_ : StartTimeInfo.DEFAULT_INSTANCE).timestamp_;
                long millis = aliv.b(timestamp);
                entry.ensureMutable();
                ExitRecord exitRecord = (ExitRecord) entry.instance();
                ExitRecord defaultInstance = ExitRecord.DEFAULT_INSTANCE;
                exitRecord.bitField0_ |= 0x20;
                exitRecord.startTimeMillis_ = millis;
            }
        }
    }

    @Override
    public final ajii createTask() {
        return aibo.ap(new StartTimeFiller(this));
    }
}
