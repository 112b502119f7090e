/*
 * Adds a sample of the currently active spans to a flight record when the recorder's enabled flag
 * is on. The first existing sample entry (data case 3) is removed. A fresh SampleInfo is then
 * built with a trigger reason, the current time and the spans SampleSelector picks, and handed on
 * as a new data case 3 entry. A useSpanSamples flag decides whether spans are stored as span
 * samples or as ping samples. apply returns true when it rewrote the record and false when
 * sampling is disabled.
 */
package unnamed;

import java.time.Instant;

import java.util.List;

final class SampleFlightRecordFiller implements FlightRecordFiller {
    /**
     * Supplies the feature flags, the sample time window and the active span tracker.
     */
    final FlightRecorder config;
    /**
     * Holds a value one higher than the trigger reason it produces.
     */
    final int sequenceNumber;

    public SampleFlightRecordFiller(FlightRecorder config, int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        // A null recorder throws NullPointerException at construction rather than later, in apply.
        config.getClass();
        this.config = config;
    }

    @Override
    public final boolean apply(ProtoBuilder flightRecord) {
        FlightRecorder config = this.config;

        if ((Boolean) config.enabled.a()) {
            FlightRecord flightRecordCopy = (FlightRecord) flightRecord.instance();
            // Only the first data case 3 entry is found and removed, so at most one old sample is
            // replaced per call.
            int existingSequenceIndex = -1;
            for (int i = 0; i < flightRecordCopy.entries_.size(); i++) {
                if (((FlightRecordEntry) flightRecordCopy.entries_.get(i)).dataCase_ == 3) {
                    existingSequenceIndex = i;
                    break;
                }
            }

            if (existingSequenceIndex != -1) {
                flightRecord.ensureMutable();
                FlightRecord existing = (FlightRecord) flightRecord.instance();
                existing.ensureEntriesIsMutable();
                existing.entries_.remove(existingSequenceIndex);
            }

            ProtoBuilder sample = SampleInfo.DEFAULT_INSTANCE.newBuilderForType();

            sample.ensureMutable();
            SampleInfo sampleInst = (SampleInfo) sample.instance();
            // Example: sequenceNumber 3 is recorded as trigger reason 2, with presence bit 2.
            sampleInst.triggerReason_ = sequenceNumber - 1;

            sampleInst.bitField0_ |= 2;

            alhs nowTimestamp = aotd.aG(Instant.now());
            sample.ensureMutable();
            SampleInfo sampleInst2 = (SampleInfo) sample.instance();
            nowTimestamp.getClass();
            sampleInst2.timestamp_ = nowTimestamp;
            sampleInst2.bitField0_ |= 1;

            // Both branches pass active spans through two mappings into SampleSelector.select,
            // with the configured start time and timeout, and wrap each selected element in a
            // SampleEntry flagged as selected. They differ only in the mappings used and in the
            // value case: 3 for SpanSample, 1 for PingSample.
            if ((Boolean) config.useSpanSamples.a()) {
                SpanSourceHolder callPumpReference = (SpanSourceHolder) config.spanSource;
                ailt streamScopes = (ailt) ((SpanTracker) ((SpanTrackerProvider) callPumpReference.provider).tracker).activeSpans().stream().map(new SpanFunction(1)).collect(aijk.a);
                long sdkStartTimeMillis = (Long) config.sampleStartMillis.a();
                long timeoutMillis = (Long) config.sampleTimeoutMillis.a();

                List reducedPings = SampleSelector.select((List) streamScopes.stream().map(new CaseFunction(13)).collect(aijk.a), sdkStartTimeMillis, timeoutMillis);

                // An empty selection still produces a sample entry, holding only the trigger
                // reason and the timestamp.
                for (int i = 0; i < reducedPings.size(); i++) {
                    SpanSample s4Entry = (SpanSample) reducedPings.get(i);
                    ProtoBuilder sequenceEntry = SampleEntry.DEFAULT_INSTANCE.newBuilderForType();
                    sequenceEntry.ensureMutable();
                    SampleEntry sampleEntryInst = (SampleEntry) sequenceEntry.instance();
                    s4Entry.getClass();
                    sampleEntryInst.value_ = s4Entry;
                    sampleEntryInst.valueCase_ = 3;

                    ProtoBuilder flags = SampleFlags.DEFAULT_INSTANCE.newBuilderForType();
                    flags.ensureMutable();
                    SampleFlags flagsInst = (SampleFlags) flags.instance();
                    flagsInst.bitField0_ |= 2;
                    flagsInst.selected_ = true;
                    SampleFlags flagsEntry = (SampleFlags) flags.build();
                    sequenceEntry.ensureMutable();
                    SampleEntry sampleEntryInst2 = (SampleEntry) sequenceEntry.instance();
                    flagsEntry.getClass();
                    sampleEntryInst2.flags_ = flagsEntry;

                    sampleEntryInst2.bitField0_ |= 1;
                    sample.aB(sequenceEntry);
                }
            } else {
                SpanSourceHolder callPumpReference = (SpanSourceHolder) config.spanSource;
                SpanTracker callPumpReference2 = (SpanTracker) ((SpanTrackerProvider) callPumpReference.provider).tracker;
                ailt scopeRecords = (ailt) callPumpReference2.activeSpans().stream().map(new CaseFunction(20)).collect(aijk.a);
                long startTimeMillis = (Long) config.sampleStartMillis.a();
                long timeoutMillis = (Long) config.sampleTimeoutMillis.a();
                List pingRecords = SampleSelector.select((List) scopeRecords.stream().map(new CaseFunction(11)).collect(aijk.a), startTimeMillis, timeoutMillis);

                for (int j = 0; j < pingRecords.size(); j++) {
                    PingSample pingRecord = (PingSample) pingRecords.get(j);
                    ProtoBuilder sequenceEntry = SampleEntry.DEFAULT_INSTANCE.newBuilderForType();
                    sequenceEntry.ensureMutable();
                    SampleEntry sampleEntryInst = (SampleEntry) sequenceEntry.instance();
                    pingRecord.getClass();
                    sampleEntryInst.value_ = pingRecord;
                    sampleEntryInst.valueCase_ = 1;

                    ProtoBuilder flags = SampleFlags.DEFAULT_INSTANCE.newBuilderForType();
                    flags.ensureMutable();
                    SampleFlags flagsInst = (SampleFlags) flags.instance();
                    flagsInst.bitField0_ |= 2;
                    flagsInst.selected_ = true;
                    SampleFlags flagsEntry = (SampleFlags) flags.build();
                    sequenceEntry.ensureMutable();
                    SampleEntry finishedEntry = (SampleEntry) sequenceEntry.instance();
                    flagsEntry.getClass();
                    finishedEntry.flags_ = flagsEntry;
                    finishedEntry.bitField0_ |= 1;
                    sample.aB(sequenceEntry);
                }
            }

            ProtoBuilder sequenceParentEntry = FlightRecordEntry.DEFAULT_INSTANCE.newBuilderForType();
            SampleInfo protoRecord = (SampleInfo) sample.build();
            sequenceParentEntry.ensureMutable();
            FlightRecordEntry entryInst = (FlightRecordEntry) sequenceParentEntry.instance();
            protoRecord.getClass();
            entryInst.data_ = protoRecord;
            entryInst.dataCase_ = 3;
            flightRecord.aA(sequenceParentEntry);
            return true;
        }

        // With sampling disabled the record, including any old sample, stays unchanged.
        return false;
    }
}
