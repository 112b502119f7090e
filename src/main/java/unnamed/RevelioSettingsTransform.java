/*
 * Applies one of several fixed updates to a message, chosen by an int id given with the value at
 * construction. Most cases copy the input to a builder, call ensureMutable before writing, set one
 * field from value together with its presence bit, and build; the call-record cases rebuild the
 * record list, and case 9 ignores the input. The id decides both the expected input type and the
 * type of value, so a mismatch fails with ClassCastException at the cast.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

public final class RevelioSettingsTransform implements ObjectTransform {
    /**
     * Selects the case; any id above 11, or negative, falls to the default SyncResult update.
     */
    private final int id;
    /**
     * Argument for the chosen case: an enum, an account handle, a data source with a counter, or a
     * ready result.
     */
    public final Object value;

    public RevelioSettingsTransform(Object obj, int i) {
        this.id = i;
        this.value = obj;
    }

    /** Applies the update selected by {@code id} to a copy of the given message. */
    @Override
    public final Object transform(Object obj) {
        switch (this.id) {
            case 0:
                ProtoBuilder spamBuilder = (ProtoBuilder) ((RevelioSettings) obj).toBuilder();
                // Called before instance() is written to, as in every builder case here; the field
                // and its bit are then set on the builder's message.
                spamBuilder.ensureMutable();
                RevelioSettings revelioSettings = (RevelioSettings) spamBuilder.instance();
                revelioSettings.spamSetting = ((CallScreeningAction) this.value).value;
                // Bit 4 marks spamSetting as set; cases 1 to 3 use 16, 32 and 8 for the other
                // three actions.
                revelioSettings.bitField |= 4;
                return (RevelioSettings) spamBuilder.build();
            case 1:
                ProtoBuilder firstTimeBuilder = (ProtoBuilder) ((RevelioSettings) obj).toBuilder();
                firstTimeBuilder.ensureMutable();
                RevelioSettings revelioSettings2 = (RevelioSettings) firstTimeBuilder.instance();
                revelioSettings2.firstTimeSetting = ((CallScreeningAction) this.value).value;
                revelioSettings2.bitField = 16 | revelioSettings2.bitField;
                return (RevelioSettings) firstTimeBuilder.build();
            case 2:
                ProtoBuilder privateBuilder = (ProtoBuilder) ((RevelioSettings) obj).toBuilder();
                privateBuilder.ensureMutable();
                RevelioSettings revelioSettings3 = (RevelioSettings) privateBuilder.instance();
                revelioSettings3.privateSetting = ((CallScreeningAction) this.value).value;
                revelioSettings3.bitField = 32 | revelioSettings3.bitField;
                return (RevelioSettings) privateBuilder.build();
            case 3:
                ProtoBuilder fakedBuilder = (ProtoBuilder) ((RevelioSettings) obj).toBuilder();
                fakedBuilder.ensureMutable();
                RevelioSettings revelioSettings4 = (RevelioSettings) fakedBuilder.instance();
                revelioSettings4.possiblyFakedSetting = ((CallScreeningAction) this.value).value;
                revelioSettings4.bitField = 8 | revelioSettings4.bitField;
                return (RevelioSettings) fakedBuilder.build();
            case 4:
                CallRecordList wonderCallRecords = (CallRecordList) obj;
                ProtoBuilder listBuilder = (ProtoBuilder) wonderCallRecords.toBuilder();
                listBuilder.ensureMutable();
                ((CallRecordList) listBuilder.instance()).records = ProtoList.EMPTY;
                // The list was emptied just above, so each record is added back exactly once, in
                // its original order, changed or not.
                for (Object item : wonderCallRecords.records) {
                    CallRecord record = (CallRecord) item;
                    if (CallStateMachine.matchesAccount(record, (PhoneAccountHandle) this.value)) {
                        ProtoBuilder recordBuilder = (ProtoBuilder) record.toBuilder();
                        recordBuilder.ensureMutable();
                        CallRecord wonderCallRecord = (CallRecord) recordBuilder.instance();
                        // -16385 is ~16384, so this clears only bit 14 and keeps every other bit,
                        // before accountEnabled is set false for records on the given account.
                        wonderCallRecord.bitField &= -16385;
                        wonderCallRecord.accountEnabled = false;
                        listBuilder.addRecordBuilder(recordBuilder);
                    } else {
                        listBuilder.addRecord(record);
                    }
                }
                return (CallRecordList) listBuilder.build();
            case 5:
                CallRecordList wonderCallRecords2 = (CallRecordList) obj;
                ProtoBuilder filteredBuilder = (ProtoBuilder) wonderCallRecords2.toBuilder();
                filteredBuilder.ensureMutable();
                ((CallRecordList) filteredBuilder.instance()).records = ProtoList.EMPTY;
                // Keeps, in stream order, the records that pass a VoicemailPredicate built from
                // value and the code 11; the rest are dropped.
                filteredBuilder.addAllRecords((Iterable) wonderCallRecords2.records.stream().filter(new VoicemailPredicate(this.value, 11)).collect(ListCollectors.TO_LIST));
                return (CallRecordList) filteredBuilder.build();
            case 6:
                ProtoBuilder xatuBuilder = (ProtoBuilder) ((ProtoDefaultInstance) obj).toBuilder();
                // Reads the counter's current value once; what gets stored is that number at the
                // time of the call.
                long n = ((XatuCallLogDataSource) this.value).syncCounter.get();
                xatuBuilder.ensureMutable();
                ProtoDefaultInstance sync = (ProtoDefaultInstance) xatuBuilder.instance();
                // Bit 1 marks storedValue as set.
                sync.bitField |= 1;
                sync.storedValue = n;
                return (ProtoDefaultInstance) xatuBuilder.build();
            case 7:
                ProtoBuilder modeBuilder = (ProtoBuilder) ((SyncRecord) obj).toBuilder();
                modeBuilder.ensureMutable();
                SyncRecord record2 = (SyncRecord) modeBuilder.instance();
                // Cases 7, 8 and 10 write mode, source and kind with bits 1, 16 and 32 on the same
                // record type.
                record2.mode = ((SyncMode) this.value).value;
                record2.bitField |= 1;
                return (SyncRecord) modeBuilder.build();
            case 8:
                ProtoBuilder sourceBuilder = (ProtoBuilder) ((SyncRecord) obj).toBuilder();
                sourceBuilder.ensureMutable();
                SyncRecord targetRecord = (SyncRecord) sourceBuilder.instance();
                targetRecord.source = ((SyncSource) this.value).value;
                targetRecord.bitField |= 16;
                return (SyncRecord) sourceBuilder.build();
            case 9:
                // Returns value unchanged whatever the input, so the result replaces the current
                // message outright.
                return this.value;
            case 10:
                ProtoBuilder kindBuilder = (ProtoBuilder) ((SyncRecord) obj).toBuilder();
                kindBuilder.ensureMutable();
                SyncRecord record4 = (SyncRecord) kindBuilder.instance();
                record4.kind = ((SyncKind) this.value).value;
                record4.bitField |= 32;
                return (SyncRecord) kindBuilder.build();
            case 11:
                ProtoBuilder atlasBuilder = (ProtoBuilder) ((ProtoDefaultInstance2) obj).toBuilder();
                // Same steps as case 6, but for the Atlas source and its record type.
                long n2 = ((AtlasCallLogDataSource) this.value).syncCounter.get();
                atlasBuilder.ensureMutable();
                ProtoDefaultInstance2 atlasLogRecord = (ProtoDefaultInstance2) atlasBuilder.instance();
                atlasLogRecord.bitField |= 1;
                atlasLogRecord.storedValue = n2;
                return (ProtoDefaultInstance2) atlasBuilder.build();
            default:
                // Reached for id 12 and above or any negative id; writes outcome and sets bit 1.
                ProtoBuilder resultBuilder = (ProtoBuilder) ((SyncResult) obj).toBuilder();
                resultBuilder.ensureMutable();
                SyncResult syncResult = (SyncResult) resultBuilder.instance();
                syncResult.outcome = ((SyncOutcome) this.value).value;
                syncResult.bitField |= 1;
                return (SyncResult) resultBuilder.build();
        }
    }
}
