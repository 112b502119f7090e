/*
 * Produces an updated copy of a protobuf-lite message by writing one field taken from value, with
 * switching_field choosing which message and field. Each branch follows the same order: toBuilder
 * copies the input, ensureMutable prepares the builder's instance, the field and its has-bit are
 * written directly on that instance, then build returns the new message. Using a copy leaves the
 * input message untouched. That fits use as a read-modify-write MappingFunction over a stored
 * message. The cast on value and on the input must match the branch chosen, or a
 * ClassCastException is thrown.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class ProtoFieldSetter implements MappingFunction {
    private final int switching_field;
    public final Object value;

    /**
     * Note the argument order: value comes first and the branch selector second.
     */
    public ProtoFieldSetter(Object obj, int callScreeningAction) {
        this.switching_field = callScreeningAction;
        this.value = obj;
    }

    @Override // unnamed.MappingFunction
    public final Object apply(Object obj) {
        switch (this.switching_field) {
            case 0:
                VoteRecord voteRecord = (VoteRecord) obj;
                ProtoBuilder builder = (ProtoBuilder) voteRecord.toBuilder();
                CallScreeningAction callScreeningAction = (CallScreeningAction) this.value;
                // ensureMutable must come before instance() is written. Otherwise the write could
                // reach a message shared with the original.
                builder.ensureMutable();
                VoteRecord voteRecord2 = (VoteRecord) builder.instance();
                // Setting bit 32 marks the private-caller field as present. Without it, a stored
                // code of 0 (NOT_SET_BY_USER) would read the same as an absent field.
                voteRecord2.bitField0_ |= 32;
                voteRecord2.privateCallerAction_ = callScreeningAction.number;
                return (VoteRecord) builder.build();
            case 1:
                VoteRecord voteRecord3 = (VoteRecord) obj;
                ProtoBuilder builder2 = (ProtoBuilder) voteRecord3.toBuilder();
                CallScreeningAction callScreeningAction2 = (CallScreeningAction) this.value;
                builder2.ensureMutable();
                VoteRecord voteRecord4 = (VoteRecord) builder2.instance();
                // Same update as branch 0, but using has-bit 4 and the spam action field.
                voteRecord4.bitField0_ |= 4;
                voteRecord4.spamAction_ = callScreeningAction2.number;
                return (VoteRecord) builder2.build();
            case 2:
                VoteRecord voteRecord5 = (VoteRecord) obj;
                ProtoBuilder builder3 = (ProtoBuilder) voteRecord5.toBuilder();
                CallScreeningAction callScreeningAction3 = (CallScreeningAction) this.value;
                builder3.ensureMutable();
                VoteRecord voteRecord6 = (VoteRecord) builder3.instance();
                // Same again, with has-bit 8 and the possible-spam action field.
                voteRecord6.bitField0_ |= 8;
                voteRecord6.possibleSpamAction_ = callScreeningAction3.number;
                return (VoteRecord) builder3.build();
            case 3:
                CallRecord3 callRecord3 = (CallRecord3) obj;
                ProtoBuilder builder4 = (ProtoBuilder) callRecord3.toBuilder();
                builder4.ensureMutable();
                ((CallRecord3) builder4.instance()).statuses = EmptyProtoList.EMPTY;
                Iterator<CallRecordEntry> it = callRecord3.statuses.iterator();
                while (it.hasNext()) {
                    CallRecordEntry next = it.next();
                    // Only entries belonging to the PhoneAccountHandle in value are rewritten. All
                    // others are copied as they are.
                    if (CallDetailsSource2.isForAccount(next, (PhoneAccountHandle) this.value)) {
                        ProtoBuilder builder5 = (ProtoBuilder) next.toBuilder();
                        builder5.ensureMutable();
                        CallRecordEntry callRecordEntry = (CallRecordEntry) builder5.instance();
                        // -16385 is ~0x4000, so only bit 14 is cleared. Combined with the false
                        // value, the settings-available field reads as unset.
                        callRecordEntry.bitField0 &= -16385;
                        callRecordEntry.settingsAvailable_ = false;
                        builder4.addStatusBuilder(builder5);
                    } else {
                        builder4.addStatus(next);
                    }
                }
                return (CallRecord3) builder4.build();
            case 4:
                CallRecord3 callRecord32 = (CallRecord3) obj;
                ProtoBuilder builder6 = (ProtoBuilder) callRecord32.toBuilder();
                builder6.ensureMutable();
                ((CallRecord3) builder6.instance()).statuses = EmptyProtoList.EMPTY;
                // Keeps only the statuses accepted by VoicemailFilter built from value with
                // selector 13. Order is kept and the result is collected into an ImmutableList.
                builder6.addAllStatuses((Iterable) callRecord32.statuses.stream().filter(new VoicemailFilter(this.value, 13)).collect(ImmutableList.toImmutableList()));
                return (CallRecord3) builder6.build();
            case 5:
                WireMessage wireMessage = (WireMessage) obj;
                ProtoBuilder builder7 = (ProtoBuilder) wireMessage.toBuilder();
                // The timestamp is read from the source's lastSyncTimestamp when apply runs, not
                // when this setter was created. Later updates to the source are therefore picked
                // up.
                long j = ((XatuCallLogSource) this.value).lastSyncTimestamp.get();
                builder7.ensureMutable();
                WireMessage wireMessage2 = (WireMessage) builder7.instance();
                wireMessage2.bitField0_ |= 1;
                wireMessage2.syncTimestamp_ = j;
                return (WireMessage) builder7.build();
            case 6:
                XatuSettingsProto xatuSettingsProto = (XatuSettingsProto) obj;
                ProtoBuilder builder8 = (ProtoBuilder) xatuSettingsProto.toBuilder();
                XatuEnrollmentStatus xatuEnrollmentStatus = (XatuEnrollmentStatus) this.value;
                builder8.ensureMutable();
                XatuSettingsProto xatuSettingsProto2 = (XatuSettingsProto) builder8.instance();
                // Bit 1 marks the enrollment status as present. The stored number comes from the
                // XatuEnrollmentStatus in value.
                xatuSettingsProto2.bitField0 |= 1;
                xatuSettingsProto2.enrollmentStatus_ = xatuEnrollmentStatus.number;
                return (XatuSettingsProto) builder8.build();
            case 7:
                XatuSettingsProto xatuSettingsProto5 = (XatuSettingsProto) obj;
                ProtoBuilder featureBuilder = (ProtoBuilder) xatuSettingsProto5.toBuilder();
                featureBuilder.ensureMutable();
                XatuSettingsProto xatuSettingsProto6 = (XatuSettingsProto) featureBuilder.instance();
                // The field is written before its has-bit, unlike the other branches. Order does
                // not matter because both writes go to the same mutable instance before build.
                xatuSettingsProto6.featureStatus_ = ((XatuFeatureStatus) this.value).number;
                xatuSettingsProto6.bitField0 |= 16;
                return (XatuSettingsProto) featureBuilder.build();
            case 8:
                // Ignores the input message entirely and returns value as the replacement.
                return this.value;
            case 9:
                XatuSettingsProto xatuSettingsProto3 = (XatuSettingsProto) obj;
                ProtoBuilder builder9 = (ProtoBuilder) xatuSettingsProto3.toBuilder();
                AutomaticDisplayStatus automaticDisplayStatus = (AutomaticDisplayStatus) this.value;
                builder9.ensureMutable();
                XatuSettingsProto xatuSettingsProto4 = (XatuSettingsProto) builder9.instance();
                // Bit 32 marks the automatic display status as present.
                xatuSettingsProto4.bitField0 |= 32;
                xatuSettingsProto4.automaticDisplayStatus_ = automaticDisplayStatus.number;
                return (XatuSettingsProto) builder9.build();
            case 10:
                AtlasSyncTimestamp atlasSyncTimestamp = (AtlasSyncTimestamp) obj;
                ProtoBuilder builder10 = (ProtoBuilder) atlasSyncTimestamp.toBuilder();
                // Like branch 5, the timestamp is read from the data source at apply time.
                long j2 = ((AtlasCallLogDataSource) this.value).lastSyncedTimestamp.get();
                builder10.ensureMutable();
                AtlasSyncTimestamp atlasSyncTimestamp2 = (AtlasSyncTimestamp) builder10.instance();
                atlasSyncTimestamp2.bitField0 |= 1;
                atlasSyncTimestamp2.lastSyncedTimestamp_ = j2;
                return (AtlasSyncTimestamp) builder10.build();
            default:
                // Every selector above 10, and any negative one, is treated as an opt-in status
                // update on AtlasSettingsProto.
                AtlasSettingsProto atlasSettingsProto = (AtlasSettingsProto) obj;
                ProtoBuilder builder11 = (ProtoBuilder) atlasSettingsProto.toBuilder();
                OptInStatus optInStatus = (OptInStatus) this.value;
                builder11.ensureMutable();
                AtlasSettingsProto atlasSettingsProto2 = (AtlasSettingsProto) builder11.instance();
                atlasSettingsProto2.bitField0_ |= 1;
                atlasSettingsProto2.optInStatus_ = optInStatus.number;
                return (AtlasSettingsProto) builder11.build();
        }
    }
}
