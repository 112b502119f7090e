/*
 * Bundles many unrelated one-argument transformations behind a single Function, picking the branch
 * by the caseId fixed at construction and reading target as that branch's context object. Branches
 * tag phone entries with reachability or flags, remap grouped entry lists, rebuild message objects
 * with one field changed, run voicemail database queries, chain voicemail status futures, and
 * toggle greeting deletion flags. Case 2 creates a case-3 instance over the same target to map
 * each element of a grouped list, so that target must suit both cases. Inputs and targets are cast
 * without checks, so a mismatched pair fails with ClassCastException only when apply runs.
 */
package unnamed;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallDataFunction
        implements Function {
    /**
     * Returns the standard composition, which runs the given function first and feeds its result
     * into apply.
     */
    @Override
    public final Function compose(Function function) {
                return Function.super.compose(function);
    }

    /**
     * Returns the standard chaining, which runs apply first and passes its result to the given
     * function.
     */
    @Override
    public final Function andThen(Function function) {
                return Function.super.andThen(function);
    }

    /**
     * Selects the branch in apply; any value outside 0 to 19 falls through to the default greeting
     * branch.
     */
    private final int caseId;
    /**
     * Context for the chosen branch; the type it must have depends on caseId, from lookup maps to
     * services and plain strings.
     */
    public final Object target;

    /**
     * Uses a fixed string as target, so it fits only branches that treat target as a string or an
     * opaque value, such as 4, 16, 17 and 19.
     */
    public CallDataFunction(final int caseId) {
        this.caseId = caseId;
        this.target = "4-9";
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.caseId) {
            case 0: {
                final Cp2PhoneEntry cp2PhoneEntry = (Cp2PhoneEntry)o;
                final GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
                final DirectoryContactEntryBuilder directoryContactEntryBuilder = new DirectoryContactEntryBuilder(cp2PhoneEntry);
                // Reachability is looked up by normalized number; an entry without one is looked
                // up with a null key, and a missing key gives UNKNOWN_REACHABILITY.
                directoryContactEntryBuilder.setReachability(
                        (Reachability)((LookupMap)this.target).getOrDefault(
                                cp2PhoneEntry.normalizedNumber.orElse(null),
                                Reachability.UNKNOWN_REACHABILITY));
                return directoryContactEntryBuilder.build();
            }
            case 1: {
                final Cp2PhoneEntry cp2PhoneEntry2 = (Cp2PhoneEntry)o;
                final GoogleLogger logger = DefaultDirectoryContactRetriever.LOG;
                final DirectoryContactEntryBuilder directoryContactEntryBuilder2 = new DirectoryContactEntryBuilder(cp2PhoneEntry2);
                // Flags are keyed by the decimal text of entryId, so entry 42 is looked up under
                // "42".
                directoryContactEntryBuilder2.setFlags((FlagsMessage)((LookupMap)this.target).get(String.valueOf(cp2PhoneEntry2.entryId)));
                return directoryContactEntryBuilder2.build();
            }
            case 2: {
                final Map.Entry entry = (Map.Entry)o;
                final GoogleLogger logger = PhoneEntryListRetriever.LOG;
                // Drops the group key and maps every entry in the group through a case-3 function
                // sharing this target, collecting the results into a new ItemList.
                return (ItemList)((ItemList)entry.getValue()).stream().map(new CallDataFunction(this.target, 3)).collect(Collectors2.TO_ITEM_LIST);
            }
            case 3: {
                final Cp2PhoneEntry cp2PhoneEntry3 = (Cp2PhoneEntry)o;
                final GoogleLogger logger = PhoneEntryListRetriever.LOG;
                final DirectoryContactEntryBuilder directoryContactEntryBuilder3 = new DirectoryContactEntryBuilder(cp2PhoneEntry3);
                // Same reachability lookup as case 0, but the target here is read as a plain Map.
                directoryContactEntryBuilder3.setReachability((Reachability)((Map)this.target).getOrDefault(cp2PhoneEntry3.normalizedNumber.orElse(null), Reachability.UNKNOWN_REACHABILITY));
                return directoryContactEntryBuilder3.build();
            }
            case 4: {
                final RecognitionResultMessage result = (RecognitionResultMessage)o;
                final RecognitionResultBuilder recognitionResultBuilder = new RecognitionResultBuilder(result);
                // Copies the incoming result and overwrites only its source with target before
                // rebuilding.
                recognitionResultBuilder.source = this.target;
                return recognitionResultBuilder.build();
            }
            case 5: {
                // Returns the name of the settings message stored under the entry's key; the
                // entry's value is not read.
                return ((SettingsProto)((LookupMap)this.target).get(((Map.Entry)o).getKey())).name;
            }
            case 6: {
                final TimeKeeperKey key = (TimeKeeperKey)o;
                // Resolves the provider registered for the key, obtains its DAO and returns that
                // DAO's records.
                return ((TimeKeeperDao)((Provider)((TimeKeeperRegistry)this.target).component.getProviderMap().get(key)).get()).getRecords();
            }
            case 7: {
                return ((VoicemailNotifierImpl)this.target).database.query((String)o, 1);
            }
            case 8: {
                return ((VoicemailNotifierImpl)this.target).database.query((String)o, 1);
            }
            case 9: {
                final PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle)o;
                final InCallUiHelper monitor = (InCallUiHelper)this.target;
                // Chains account status fetch, an async continuation, a plain transform and an
                // async task, all on the helper's settings executor; by Guava's future semantics a
                // failure at any stage fails the returned future and skips later stages.
                return FluentFuture.from(((VoicemailStatusSource)monitor.source).getAccountStatus(phoneAccountHandle)).transformAsync(new VoicemailContinuation(this.target, phoneAccountHandle, 3, null), (Executor)monitor.settings).transform(new VoicemailFunctions(phoneAccountHandle, 11), (Executor)monitor.settings).transformAsync(new VoicemailTaskFunction(this.target, 7), (Executor)monitor.settings);
            }
            case 10: {
                final PhoneAccountHandle phoneAccountHandle2 = (PhoneAccountHandle)o;
                final InCallUiHelper monitor2 = (InCallUiHelper)this.target;
                // Same pipeline as case 9, differing only in the variant numbers handed to each
                // stage.
                return FluentFuture.from(((VoicemailStatusSource)monitor2.source).getAccountStatus(phoneAccountHandle2)).transformAsync(new VoicemailContinuation(this.target, phoneAccountHandle2, 2, null), (Executor)monitor2.settings).transform(new VoicemailFunctions(phoneAccountHandle2, 10), (Executor)monitor2.settings).transformAsync(new VoicemailTaskFunction(this.target, 6), (Executor)monitor2.settings);
            }
            case 11: {
                return ((Mapper)this.target).map(o);
            }
            case 12: {
                final ServerVoicemail2 serverVoicemail2 = (ServerVoicemail2)o;
                // The download event is logged only when a transcription is present, and it is
                // logged before the save, whose result is returned in every case.
                if (serverVoicemail2.transcription.isPresent()) {
                    ((OmtpVvmSyncService)this.target).eventLogger.logEvent(EventType.VVM_TRANSCRIPTION_DOWNLOADED);
                }
                return ((OmtpVvmSyncService)this.target).saveVoicemail(serverVoicemail2);
            }
            case 13: {
                final VvmCarrier vvmCarrier = (VvmCarrier)o;
                // Works on a builder copy of the carrier's stored config, leaving the message held
                // in the lookup map as it was.
                final ProtoBuilder messageBuilder = ((VvmConfigMessage)((LookupMap)this.target).get(vvmCarrier)).toBuilder();
                messageBuilder.ensureMutable();
                final VvmConfigMessage vvmConfigMessage = (VvmConfigMessage)messageBuilder.instance();
                vvmConfigMessage.maxMessageSeconds = ClipDataFactory.convertBlendMode(4);
                // ORs 0x10000 into bitField0 next to the field write, leaving every other bit
                // untouched.
                vvmConfigMessage.bitField0 |= 0x10000;
                return (VvmConfigMessage)messageBuilder.build();
            }
            case 14: {
                final Context context = ((ImapClient) this.target).context;
                final String s = (String) o;
                // Creates a MIME part bound to the client's context and names it with the input
                // string.
                final MimePart part = new MimeMessageBuilder(context);
                part.name = s;
                return part;
            }
            case 15: {
                final Context context = ((ImapClient) this.target).context;
                final String s = (String) o;
                final MimePart part = new MimeMessageBuilder(context);
                part.name = s;
                return part;
            }
            case 16: {
                final WorkTrigger trigger = (WorkTrigger)o;
                return WorkUtils.createStringValue((String) this.target);
            }
            case 17: {
                final VvmStatusMessage vvmStatusMessage = (VvmStatusMessage) o;
                // Only a status whose language equals target is rebuilt; every other status is
                // returned as the same instance.
                if (vvmStatusMessage.language.equals(this.target)) {
                    final ProtoBuilder messageBuilder2 = (ProtoBuilder) vvmStatusMessage.toBuilder();
                    // elapsedRealtime counts from boot and is not affected by wall-clock changes,
                    // so endMillis is comparable to other monotonic timestamps.
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    messageBuilder2.ensureMutable();
                    final VvmStatusMessage vvmStatusMessage2 = (VvmStatusMessage) messageBuilder2.instance();
                    vvmStatusMessage2.status |= 0x2;
                    vvmStatusMessage2.endMillis = elapsedRealtime;
                    return (VvmStatusMessage) messageBuilder2.build();
                }
                return vvmStatusMessage;
            }
            case 18: {
                final Object source;
                final Object source2 = source = this.target;
                final PhoneAccountHandle phoneAccountHandle3 = (PhoneAccountHandle)o;
                final VoicemailStatusSource mwiServiceProvider = ((MwiHandler)source2).mwiServiceProvider;
                final ListenableFuture accountStatusFuture = mwiServiceProvider.getAccountStatus(phoneAccountHandle3);
                final SwitchingFunction4 switchingFunction4 = new SwitchingFunction4(phoneAccountHandle3, 17);
                final ListeningExecutorService lightweightExecutor = ((MwiHandler)source2).lightweightExecutor;
                // Status and color lookups run side by side on the lightweight executor;
                // whenAllSucceed calls the combining callable only when both succeed, otherwise
                // the combined future fails and the final task stage never runs.
                final ListenableFuture statusFuture = Futures.transformAsync(accountStatusFuture, switchingFunction4, lightweightExecutor);
                final ListenableFuture colorFuture = Futures.transform(mwiServiceProvider.getAccountColorFuture(phoneAccountHandle3), new VvmResultMapper3(15), lightweightExecutor);
                return Futures.whenAllSucceed(statusFuture, colorFuture).call(new DispatchCallable2(statusFuture, colorFuture, 2, null), lightweightExecutor).transformAsync(new VvmTaskCallback(source, phoneAccountHandle3, 7), lightweightExecutor);
            }
            case 19: {
                // Cuts off as many leading characters as the target string has, trims and parses
                // the rest; target "Greeting " with title "Greeting 3" yields 3, a non-numeric
                // remainder throws NumberFormatException.
                return Integer.parseInt(((VoicemailRecord2)o).title.substring(((String) this.target).length()).trim());
            }
            default: {
                final VoicemailRecord2 voicemailRecord2 = (VoicemailRecord2)o;
                final String greetingId = voicemailRecord2.greetingId;
                final VoicemailGreetingsUpdateContent voicemailGreetingsUpdateContent = (VoicemailGreetingsUpdateContent) this.target;
                // The mark-deleted set is checked first, so an id present in both sets ends with
                // deleted set to true; an id in neither set returns the original record unchanged.
                if (voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsDeleted.contains(greetingId)) {
                    final ProtoBuilder messageBuilder3 = (ProtoBuilder) voicemailRecord2.toBuilder();
                    messageBuilder3.ensureMutable();
                    final VoicemailRecord2 voicemailRecord3 = (VoicemailRecord2) messageBuilder3.instance();
                    voicemailRecord3.deleted = true;
                    return (VoicemailRecord2) messageBuilder3.build();
                }
                if (voicemailGreetingsUpdateContent.customGreetingIdsToMarkAsNotDeleted.contains(voicemailRecord2.greetingId)) {
                    final ProtoBuilder messageBuilder4 = (ProtoBuilder) voicemailRecord2.toBuilder();
                    messageBuilder4.ensureMutable();
                    final VoicemailRecord2 voicemailRecord4 = (VoicemailRecord2) messageBuilder4.instance();
                    voicemailRecord4.deleted = false;
                    return (VoicemailRecord2) messageBuilder4.build();
                }
                return voicemailRecord2;
            }
        }
    }

    /**
     * Sets the branch selector and its context object; used by case 2 to build its per-element
     * mapper.
     */
    public CallDataFunction(final Object target, final int caseId) {
        this.caseId = caseId;
        this.target = target;
    }
}
