package unnamed;

import android.telecom.PhoneAccountHandle;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Iterator;

public final class ProtoMutator implements Function2 {
    public final Object argument;
    private final int caseId;

    // Each case applies one proto update, selected by caseId.
    @Override
    public final Object apply(Object input) {
        switch (caseId) {
            case 0: {
                RevelioSettings settings = (RevelioSettings) input;
                akvz builder = settings.L();
                builder.u();
                RevelioSettings message = (RevelioSettings) builder.b;
                ScreeningType type = (ScreeningType) this.argument;
                message.spamType = type.protoNumber;
                message.bitField0 |= 0x4;
                return (RevelioSettings) builder.r();
            }
            case 1: {
                RevelioSettings settings = (RevelioSettings) input;
                akvz builder = settings.L();
                builder.u();
                RevelioSettings message = (RevelioSettings) builder.b;
                ScreeningType type = (ScreeningType) this.argument;
                message.firstTimeType = type.protoNumber;
                message.bitField0 |= 0x10;
                return (RevelioSettings) builder.r();
            }
            case 2: {
                RevelioSettings settings = (RevelioSettings) input;
                akvz builder = settings.L();
                builder.u();
                RevelioSettings message = (RevelioSettings) builder.b;
                ScreeningType type = (ScreeningType) this.argument;
                message.privateType = type.protoNumber;
                message.bitField0 |= 0x20;
                return (RevelioSettings) builder.r();
            }
            case 3: {
                RevelioSettings settings = (RevelioSettings) input;
                akvz builder = settings.L();
                builder.u();
                RevelioSettings message = (RevelioSettings) builder.b;
                ScreeningType type = (ScreeningType) this.argument;
                message.possiblyFakedType = type.protoNumber;
                message.bitField0 |= 0x8;
                return (RevelioSettings) builder.r();
            }
            case 4: {
                PhoneAccountList list = (PhoneAccountList) input;
                akvz builder = list.L();
                builder.u();
                PhoneAccountList message0 = (PhoneAccountList) builder.b;
                message0.entries = akxs.a;
                Iterator it = list.entries.iterator();
                while (it.hasNext()) {
                    PhoneAccountEntry entry = (PhoneAccountEntry) it.next();
                    Object obj = this.argument;
                    PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                    if (VoicemailStatusDataService.matchesAccount(entry, handle)) {
                        akvz entryBuilder = entry.L();
                        entryBuilder.u();
                        PhoneAccountEntry message = (PhoneAccountEntry) entryBuilder.b;
                        message.bitField0 &= ~0x4000;
                        message.enabled = false;
                        builder.aw(entryBuilder);
                    } else {
                        builder.ab(entry);
                    }
                }
                return (PhoneAccountList) builder.r();
            }
            case 5: {
                PhoneAccountList list = (PhoneAccountList) input;
                akvz builder = list.L();
                builder.u();
                PhoneAccountList message0 = (PhoneAccountList) builder.b;
                message0.entries = akxs.a;
                Iterator it = list.entries.iterator();
                while (it.hasNext()) {
                    PhoneAccountEntry entry = (PhoneAccountEntry) it.next();
                    Object obj = this.argument;
                    PhoneAccountHandle handle = (PhoneAccountHandle) obj;
                    if (VoicemailStatusDataService.matchesAccount(entry, handle)) {
                        akvz entryBuilder = entry.L();
                        entryBuilder.u();
                        PhoneAccountEntry message = (PhoneAccountEntry) entryBuilder.b;
                        message.details = null;
                        message.bitField0 &= ~0x10;
                        builder.aw(entryBuilder);
                    } else {
                        builder.ab(entry);
                    }
                }
                return (PhoneAccountList) builder.r();
            }
            case 6: {
                PhoneAccountList list = (PhoneAccountList) input;
                akvz builder = list.L();
                builder.u();
                PhoneAccountList message = (PhoneAccountList) builder.b;
                message.entries = akxs.a;
                Stream stream = Collection$_EL.stream(list.entries);
                Object filter = this.argument;
                VoicemailPredicate predicate = new VoicemailPredicate(filter, 12);
                Stream filtered = stream.filter(predicate);
                Collector collector = ahzo.a;
                Object collected = filtered.collect(collector);
                Iterable collection = (Iterable) collected;
                builder.aa(collection);
                return (PhoneAccountList) builder.r();
            }
            case 7: {
                ClockTimestamp timestamp = (ClockTimestamp) input;
                akvz builder = timestamp.L();
                ClockSource source = (ClockSource) this.argument;
                long millis = source.currentTime.get();
                builder.u();
                ClockTimestamp message = (ClockTimestamp) builder.b;
                message.bitField0 |= 0x1;
                message.timestampMillis = millis;
                return (ClockTimestamp) builder.r();
            }
            case 8: {
                CallerRecord record = (CallerRecord) input;
                akvz builder = record.L();
                builder.u();
                CallerRecord message = (CallerRecord) builder.b;
                CallerTypeSetting setting = (CallerTypeSetting) this.argument;
                message.callerType = setting.number;
                message.bitField0 |= 0x1;
                return (CallerRecord) builder.r();
            }
            case 9: {
                CallerRecord record = (CallerRecord) input;
                akvz builder = record.L();
                builder.u();
                CallerRecord message = (CallerRecord) builder.b;
                CallerActionSetting setting = (CallerActionSetting) this.argument;
                message.callerAction = setting.number;
                message.bitField0 |= 0x10;
                return (CallerRecord) builder.r();
            }
            case 10: {
                CallerRecord record = (CallerRecord) input;
                Object obj = this.argument;
                return obj;
            }
            case 11: {
                CallerRecord record = (CallerRecord) input;
                akvz builder = record.L();
                builder.u();
                CallerRecord message = (CallerRecord) builder.b;
                CallerFlag flag = (CallerFlag) this.argument;
                message.callerFlag = flag.number;
                message.bitField0 |= 0x20;
                return (CallerRecord) builder.r();
            }
            case 12: {
                AtlasMetricsMessage message = (AtlasMetricsMessage) input;
                akvz builder = message.L();
                AtlasCallLogDataSource source = (AtlasCallLogDataSource) this.argument;
                long millis = source.currentTime.get();
                builder.u();
                AtlasMetricsMessage message0 = (AtlasMetricsMessage) builder.b;
                message0.bitField0 |= 0x1;
                message0.timestampMillis = millis;
                return (AtlasMetricsMessage) builder.r();
            }
            default: {
                AtlasSettingsState state = (AtlasSettingsState) input;
                akvz builder = state.L();
                builder.u();
                AtlasSettingsState message = (AtlasSettingsState) builder.b;
                OptInState optIn = (OptInState) this.argument;
                int code = optIn.number;
                message.optInState = code;
                message.bitField0 |= 0x1;
                return (AtlasSettingsState) builder.r();
            }
        }
    }

    public ProtoMutator(Object arg, int ind) {
        caseId = ind;
        argument = arg;
    }
}
