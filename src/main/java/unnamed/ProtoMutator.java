/*
 * Returns an updated copy of a protobuf message by applying one of thirteen numbered edits or a
 * default edit, chosen by caseId, with argument supplying the new value or a helper object. Most
 * branches follow one pattern: call toBuilder on the input, call ensureMutable, write a field on
 * the builder's instance while setting or clearing its presence bit in bitField0, then build.
 * Cases 4 to 6 rebuild a PhoneAccountList entry by entry, editing matching entries or keeping only
 * those a predicate accepts. Both fields are final and set in the constructor, so one instance
 * always performs the same edit.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;

/**
 * Each instance carries one fixed edit, and apply only changes the message it is given.
 */
public final class ProtoMutator implements Function2 {
    /**
     * Holds a different type depending on caseId, such as a ScreeningType, a PhoneAccountHandle, a
     * clock source or a setting enum, and is cast inside the branch that uses it.
     */
    public final Object argument;
    /**
     * Picks the branch in apply, and any value outside 0 to 12, including negative values, falls
     * to the default branch.
     */
    private final int caseId;

    // Each case applies one proto update, selected by caseId.
    @Override
    public final Object apply(Object input) {
        // Every branch casts both input and argument to the types it expects, so a mismatched
        // pairing fails with a ClassCastException at the cast.
        switch (caseId) {
            case 0: {
                RevelioSettings settings = (RevelioSettings) input;
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                RevelioSettings message = (RevelioSettings) builder.instance();
                ScreeningType type = (ScreeningType) this.argument;
                // The enum's protoNumber is stored rather than the enum itself, and OR-ing its
                // presence bit keeps the other bits, so a bitField0 of 0x1 becomes 0x5 here.
                message.spamType = type.protoNumber;
                message.bitField0 |= 0x4;
                return (RevelioSettings) builder.build();
            }
            case 1: {
                RevelioSettings settings = (RevelioSettings) input;
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                RevelioSettings message = (RevelioSettings) builder.instance();
                ScreeningType type = (ScreeningType) this.argument;
                message.firstTimeType = type.protoNumber;
                // firstTimeType uses presence bit 0x10, so this branch never touches the bits that
                // cases 0, 2 and 3 set.
                message.bitField0 |= 0x10;
                return (RevelioSettings) builder.build();
            }
            case 2: {
                RevelioSettings settings = (RevelioSettings) input;
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                RevelioSettings message = (RevelioSettings) builder.instance();
                ScreeningType type = (ScreeningType) this.argument;
                message.privateType = type.protoNumber;
                message.bitField0 |= 0x20;
                return (RevelioSettings) builder.build();
            }
            case 3: {
                RevelioSettings settings = (RevelioSettings) input;
                ProtoBuilder builder = (ProtoBuilder) settings.toBuilder();
                builder.ensureMutable();
                RevelioSettings message = (RevelioSettings) builder.instance();
                ScreeningType type = (ScreeningType) this.argument;
                message.possiblyFakedType = type.protoNumber;
                message.bitField0 |= 0x8;
                return (RevelioSettings) builder.build();
            }
            case 4: {
                PhoneAccountList list = (PhoneAccountList) input;
                ProtoBuilder builder = (ProtoBuilder) list.toBuilder();
                builder.ensureMutable();
                PhoneAccountList message0 = (PhoneAccountList) builder.instance();
                // The builder's entry list is overwritten here, and the loop below refills it from
                // the original input's entries in their original order.
                message0.entries = akxs.a;
                // The loop reads list.entries from the unmodified input message, not from the
                // builder instance whose entries were just replaced.
                Iterator it = list.entries.iterator();
                while (it.hasNext()) {
                    PhoneAccountEntry entry = (PhoneAccountEntry) it.next();
                    Object obj = this.argument;
                    PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                    // Only entries that match the handle are edited, and all other entries are
                    // passed to ab unchanged.
                    if (VoicemailStatusDataService.matchesAccount(entry, handle)) {
                        ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                        entryBuilder.ensureMutable();
                        PhoneAccountEntry message = (PhoneAccountEntry) entryBuilder.instance();
                        // Clearing bit 0x4000 marks enabled as unset, and enabled is also written
                        // as false so that the field's stored value agrees with the cleared bit.
                        message.bitField0 &= ~0x4000;
                        message.enabled = false;
                        builder.aw(entryBuilder);
                    } else {
                        builder.ab(entry);
                    }
                }
                return (PhoneAccountList) builder.build();
            }
            case 5: {
                PhoneAccountList list = (PhoneAccountList) input;
                ProtoBuilder builder = (ProtoBuilder) list.toBuilder();
                builder.ensureMutable();
                PhoneAccountList message0 = (PhoneAccountList) builder.instance();
                message0.entries = akxs.a;
                Iterator it = list.entries.iterator();
                while (it.hasNext()) {
                    PhoneAccountEntry entry = (PhoneAccountEntry) it.next();
                    Object obj = this.argument;
                    PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                    if (VoicemailStatusDataService.matchesAccount(entry, handle)) {
                        ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                        entryBuilder.ensureMutable();
                        PhoneAccountEntry message = (PhoneAccountEntry) entryBuilder.instance();
                        // Nulling details and clearing bit 0x10 together mark that submessage as
                        // absent on each matching entry.
                        message.details = null;
                        message.bitField0 &= ~0x10;
                        builder.aw(entryBuilder);
                    } else {
                        builder.ab(entry);
                    }
                }
                return (PhoneAccountList) builder.build();
            }
            case 6: {
                PhoneAccountList list = (PhoneAccountList) input;
                ProtoBuilder builder = (ProtoBuilder) list.toBuilder();
                builder.ensureMutable();
                PhoneAccountList message = (PhoneAccountList) builder.instance();
                // As in cases 4 and 5, the builder's entries are replaced before the filtered
                // entries from the input are passed to aa.
                message.entries = akxs.a;
                Stream stream = list.entries.stream();
                Object filter = this.argument;
                // The predicate wraps this.argument with the fixed selector 12, and only entries
                // it accepts survive the filter.
                VoicemailPredicate predicate = new VoicemailPredicate(filter, 12);
                Stream filtered = stream.filter(predicate);
                Collector collector = ahzo.a;
                Object collected = filtered.collect(collector);
                Iterable collection = (Iterable) collected;
                builder.aa(collection);
                return (PhoneAccountList) builder.build();
            }
            case 7: {
                ClockTimestamp timestamp = (ClockTimestamp) input;
                ProtoBuilder builder = (ProtoBuilder) timestamp.toBuilder();
                ClockSource source = (ClockSource) this.argument;
                // The time is read from the source's currentTime supplier on each call, so
                // applying the same instance twice can store two different timestamps.
                long millis = source.currentTime.get();
                builder.ensureMutable();
                ClockTimestamp message = (ClockTimestamp) builder.instance();
                message.bitField0 |= 0x1;
                message.timestampMillis = millis;
                return (ClockTimestamp) builder.build();
            }
            case 8: {
                CallerRecord record = (CallerRecord) input;
                ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                builder.ensureMutable();
                CallerRecord message = (CallerRecord) builder.instance();
                CallerTypeSetting setting = (CallerTypeSetting) this.argument;
                // callerType uses presence bit 0x1, while callerAction and callerFlag use 0x10 and
                // 0x20, so the three settings can be changed independently.
                message.callerType = setting.number;
                message.bitField0 |= 0x1;
                return (CallerRecord) builder.build();
            }
            case 9: {
                CallerRecord record = (CallerRecord) input;
                ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                builder.ensureMutable();
                CallerRecord message = (CallerRecord) builder.instance();
                CallerActionSetting setting = (CallerActionSetting) this.argument;
                message.callerAction = setting.number;
                message.bitField0 |= 0x10;
                return (CallerRecord) builder.build();
            }
            case 10: {
                CallerRecord record = (CallerRecord) input;
                // This branch discards the input record and returns argument as the result, so
                // whatever argument holds becomes the new value.
                Object obj = this.argument;
                return obj;
            }
            case 11: {
                CallerRecord record = (CallerRecord) input;
                ProtoBuilder builder = (ProtoBuilder) record.toBuilder();
                builder.ensureMutable();
                CallerRecord message = (CallerRecord) builder.instance();
                CallerFlag flag = (CallerFlag) this.argument;
                // As in the other CallerRecord branches, only the enum's number is stored, and the
                // record's remaining fields carry over from toBuilder.
                message.callerFlag = flag.number;
                message.bitField0 |= 0x20;
                return (CallerRecord) builder.build();
            }
            case 12: {
                AtlasMetricsMessage message = (AtlasMetricsMessage) input;
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.argument;
                // Works the same way as case 7, except that the time comes from an
                // AtlasCallLogDataSource and is written onto an AtlasMetricsMessage.
                long millis = source.currentTime.get();
                builder.ensureMutable();
                AtlasMetricsMessage message0 = (AtlasMetricsMessage) builder.instance();
                message0.bitField0 |= 0x1;
                message0.timestampMillis = millis;
                return (AtlasMetricsMessage) builder.build();
            }
            // Handles every caseId not listed above, writing the opt-in number into optInState and
            // setting presence bit 0x1.
            default: {
                AtlasSettingsState state = (AtlasSettingsState) input;
                ProtoBuilder builder = (ProtoBuilder) state.toBuilder();
                builder.ensureMutable();
                AtlasSettingsState message = (AtlasSettingsState) builder.instance();
                OptInState optIn = (OptInState) this.argument;
                int code = optIn.number;
                message.optInState = code;
                message.bitField0 |= 0x1;
                return (AtlasSettingsState) builder.build();
            }
        }
    }

    /**
     * Parameter order is argument first and case id second, and a caller must pair each case id
     * with the argument type that its branch casts to.
     */
    public ProtoMutator(Object arg, int ind) {
        caseId = ind;
        argument = arg;
    }
}
