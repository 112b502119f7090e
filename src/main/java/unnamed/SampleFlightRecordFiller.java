package unnamed;

import j$.time.Instant;
import j$.util.Collection$_EL;

import java.util.List;

/**
 * Replaces the FlightRecord's SampleInfo entry (data case 3) with a fresh sample of the active
 * spans.
 */
final class SampleFlightRecordFiller implements FlightRecordFiller {
    final FlightRecorder config;
    final int sequenceNumber;

    public SampleFlightRecordFiller(FlightRecorder config, int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
        // A null config fails here rather than at apply time.
        config.getClass();
        this.config = config;
    }

    @Override
    public final boolean apply(alfk flightRecord) {
        FlightRecorder config = this.config;

        // When disabled, the record is left unchanged and false is returned.
        if ((Boolean) config.enabled.a()) {
            FlightRecord flightRecordCopy = (FlightRecord) flightRecord.b;
            int existingSequenceIndex = -1;
            // Only the first case-3 entry is removed. Each call removes one and appends one, so
            // repeated calls keep a single sample.
            for (int i = 0; i < flightRecordCopy.entries_.size(); i++) {
                if (((FlightRecordEntry) flightRecordCopy.entries_.get(i)).dataCase_ == 3) {
                    existingSequenceIndex = i;
                    break;
                }
            }

            if (existingSequenceIndex != -1) {
                flightRecord.u();
                FlightRecord existing = (FlightRecord) flightRecord.b;
                existing.ensureEntriesIsMutable();
                existing.entries_.remove(existingSequenceIndex);
            }

            alfk sample = SampleInfo.DEFAULT_INSTANCE.m();

            sample.u();
            SampleInfo sampleInst = (SampleInfo) sample.b;
            // triggerReason_ is sequenceNumber minus one; for example, 1 gives 0.
            sampleInst.triggerReason_ = sequenceNumber - 1;

            sampleInst.bitField0_ |= 2;

            alhs nowTimestamp = aotd.aG(Instant.now());
            sample.u();
            SampleInfo sampleInst2 = (SampleInfo) sample.b;
            nowTimestamp.getClass();
            sampleInst2.timestamp_ = nowTimestamp;
            sampleInst2.bitField0_ |= 1;

            // useSpanSamples picks what is stored: span samples as value case 3, otherwise ping
            // samples as value case 1. Both pass through SampleSelector.select with the same start
            // and timeout settings.
            if ((Boolean) config.useSpanSamples.a()) {
                SpanSourceHolder callPumpReference = (SpanSourceHolder) config.spanSource;
                ailt streamScopes = (ailt) Collection$_EL.stream(((SpanTracker) ((SpanTrackerProvider) callPumpReference.provider).tracker).activeSpans()).map(new SpanFunction(1)).collect(aijk.a);
                long sdkStartTimeMillis = (Long) config.sampleStartMillis.a();
                long timeoutMillis = (Long) config.sampleTimeoutMillis.a();

                List reducedPings = SampleSelector.select((List) Collection$_EL.stream(streamScopes).map(new CaseFunction(13)).collect(aijk.a), sdkStartTimeMillis, timeoutMillis);

                for (int i = 0; i < reducedPings.size(); i++) {
                    SpanSample s4Entry = (SpanSample) reducedPings.get(i);
                    alfk sequenceEntry = SampleEntry.DEFAULT_INSTANCE.m();
                    sequenceEntry.u();
                    SampleEntry sampleEntryInst = (SampleEntry) sequenceEntry.b;
                    s4Entry.getClass();
                    sampleEntryInst.value_ = s4Entry;
                    sampleEntryInst.valueCase_ = 3;

                    // Every entry that selection returned is flagged as selected.
                    alfk flags = SampleFlags.DEFAULT_INSTANCE.m();
                    flags.u();
                    SampleFlags flagsInst = (SampleFlags) flags.b;
                    flagsInst.bitField0_ |= 2;
                    flagsInst.selected_ = true;
                    SampleFlags flagsEntry = (SampleFlags) flags.r();
                    sequenceEntry.u();
                    SampleEntry sampleEntryInst2 = (SampleEntry) sequenceEntry.b;
                    flagsEntry.getClass();
                    sampleEntryInst2.flags_ = flagsEntry;

                    sampleEntryInst2.bitField0_ |= 1;
                    sample.aB(sequenceEntry);
                }
            } else {
                SpanSourceHolder callPumpReference = (SpanSourceHolder) config.spanSource;
                SpanTracker callPumpReference2 = (SpanTracker) ((SpanTrackerProvider) callPumpReference.provider).tracker;
                ailt scopeRecords = (ailt) Collection$_EL.stream(callPumpReference2.activeSpans()).map(new CaseFunction(20)).collect(aijk.a);
                long startTimeMillis = (Long) config.sampleStartMillis.a();
                long timeoutMillis = (Long) config.sampleTimeoutMillis.a();
                List pingRecords = SampleSelector.select((List) Collection$_EL.stream(scopeRecords).map(new CaseFunction(11)).collect(aijk.a), startTimeMillis, timeoutMillis);

                for (int j = 0; j < pingRecords.size(); j++) {
                    PingSample pingRecord = (PingSample) pingRecords.get(j);
                    alfk sequenceEntry = SampleEntry.DEFAULT_INSTANCE.m();
                    sequenceEntry.u();
                    SampleEntry sampleEntryInst = (SampleEntry) sequenceEntry.b;
                    pingRecord.getClass();
                    sampleEntryInst.value_ = pingRecord;
                    sampleEntryInst.valueCase_ = 1;

                    alfk flags = SampleFlags.DEFAULT_INSTANCE.m();
                    flags.u();
                    SampleFlags flagsInst = (SampleFlags) flags.b;
                    flagsInst.bitField0_ |= 2;
                    flagsInst.selected_ = true;
                    SampleFlags flagsEntry = (SampleFlags) flags.r();
                    sequenceEntry.u();
                    SampleEntry finishedEntry = (SampleEntry) sequenceEntry.b;
                    flagsEntry.getClass();
                    finishedEntry.flags_ = flagsEntry;
                    finishedEntry.bitField0_ |= 1;
                    sample.aB(sequenceEntry);
                }
            }

            alfk sequenceParentEntry = FlightRecordEntry.DEFAULT_INSTANCE.m();
            SampleInfo protoRecord = (SampleInfo) sample.r();
            sequenceParentEntry.u();
            FlightRecordEntry entryInst = (FlightRecordEntry) sequenceParentEntry.b;
            protoRecord.getClass();
            entryInst.data_ = protoRecord;
            entryInst.dataCase_ = 3;
            // Appended at the end, so the sample entry follows any entries already present.
            flightRecord.aA(sequenceParentEntry);
            // Returning true tells the caller the record changed.
            return true;
        }

        return false;
    }
}
