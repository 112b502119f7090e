/*
 * Bundles many small one-argument functions behind one class: the constructor stores a target
 * object and a case id, and apply casts the target and its argument to the types the chosen case
 * expects, then runs that case. The cases filter and rebuild call-record lists and maps, check
 * carrier configs for an RTT setting, log and record metrics when audio playback ends, refresh or
 * dismiss spam-related UI, and build or update spam-check protobuf messages. Ids 0 through 19 each
 * return from inside the switch. Id 20 and any other id fall through to the spam-status code after
 * it, which sets one flag on a target builder and returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The target and the argument have no fixed type, so pairing an id with the wrong target or
 * argument type fails with ClassCastException at that case's first cast.
 */
public final class DispatchingFunction3 implements MappingFunction {
    /**
     * The object each case works on: a collection, map, service, controller or protobuf builder,
     * depending on caseId.
     */
    public final Object target;
    /**
     * Picks the switch branch in apply; set once in the constructor and never changed.
     */
    private final int caseId;

    @Override
    public final Object apply(Object x) {
        // Every case from 0 to 19 returns, so only id 20 and ids outside 0–19 reach the code after
        // this switch.
        switch (caseId) {
            case 0: {
                aiop map = (aiop) x;
                Object t = target;
                GoogleLogger logger = CallMappingConstants.LOGGER;
                // Maps each element of the target collection through CallMappingFunctions built
                // from the argument map with mode 0 and collects the results into a list.
                return (aioi) ((Collection) t).stream().map(new CallMappingFunctions(map, 0)).collect(CollectorFactories.TO_LIST);
            }
            case 1: {
                AccessibilitySettingsService t = (AccessibilitySettingsService) target;
                DialerTelecom telecom = t.carrierConfigProvider;
                Boolean hasRtt = (Boolean) x;
                // Scans each phone account and returns on the first one whose carrier config needs
                // TTY/HCO/VCO hidden while RTT is on.
                for (PhoneAccountHandle handle : telecom.getPhoneAccounts()) {
                    int subId = t.phoneAccountIndexer.indexOf(handle);
                    // An id with no stored config yields null through orElse, and the null check
                    // below then skips that account.
                    PersistableBundle bundle = (PersistableBundle) t.carrierConfigsStore.get(subId).orElse(null);
                    // hasRtt is unboxed last, so a null argument throws only when a bundle
                    // actually has the flag set.
                    if (bundle != null && bundle.getBoolean("hide_tty_hco_vco_with_rtt", false) && hasRtt) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                ListFactory accountKeys = (ListFactory) x;
                GoogleLogger logger = CallMappingConstants.LOGGER;
                ListBuilder builder = new ListBuilder(4);
                // Remembers the ids already accepted, so the first accepted row for each id wins.
                // Rows with ids 5, 5 and 7 whose keys are all allowed give 5 and 7.
                Set seenIds = new HashSet();
                for (CallRecord row : (List<CallRecord>) target) {
                    // A row with no number is logged at severe level with a stack trace and
                    // dropped rather than failing the whole list.
                    if (row.number == null) {
                        GoogleLogger.Api event = ((GoogleLogger.Api) CallMappingConstants.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM);
                        LogCalls.logWithCallerInfo(event, "null phone number", "com/android/dialer/searchfragment/contactretriever/impl/Cp2DefaultDirectoryContactRetrieverImpl", "filterOutInvalidAccountTypes", '\u0137', "Cp2DefaultDirectoryContactRetrieverImpl.java", LogConstants.DEFAULT_METADATA);
                    } else {
                        Long id = row.id;
                        if (!seenIds.contains(id)) {
                            Object key = row.accountKey;
                            // An id is marked as seen only when its row's account key is allowed.
                            // A rejected row therefore does not block a later row with the same id
                            // and an allowed key.
                            if (accountKeys.contains(key)) {
                                seenIds.add(id);
                                builder.add(row);
                            }
                        }
                    }
                }
                return builder.build();
            }
            case 3: {
                aiop map = (aiop) x;
                Object t = target;
                GoogleLogger logger = CallMappingConstants.LOGGER;
                // Same as case 0, but each element is mapped with CallMappingFunctions mode 2.
                return (aioi) ((Collection) t).stream().map(new CallMappingFunctions(map, 2)).collect(CollectorFactories.TO_LIST);
            }
            case 4: {
                aiop map = (aiop) x;
                GoogleLogger logger = CallMappingTags.LOGGER;
                // Rebuilds the target map entry by entry: keys come from CallMappingExtractors
                // mode 4 and values from CallMappingFunctions mode 3 built over the argument map.
                return (aiop) ((aiop) target).entrySet().stream().collect(CollectorFactories.toMap(new CallMappingExtractors(4), new CallMappingFunctions(map, 3)));
            }
            case 5: {
                aiop mappings = (aiop) x;
                GoogleLogger logger = CallMappingTags.LOGGER;
                MapBuilder builder = new MapBuilder(4);
                // Walks each key's list of call records and builds a new list with details
                // attached, leaving the source map untouched.
                Iterator iterator = ((aiop) target).entrySet().readOnlyIterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    ListBuilder records = new ListBuilder(4);
                    aioi list = (aioi) entry.getValue();
                    int size = list.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        CallRecord record = (CallRecord) list.get(i1);
                        // Details are keyed by the record id as a decimal string. A record with id
                        // 42 looks up "42" and gets CallDetails.DEFAULT when that key is missing.
                        CallDetails details = (CallDetails) mappings.getOrDefault(String.valueOf(record.id), CallDetails.DEFAULT);
                        CallRecordBuilder callRecordBuilder = new CallRecordBuilder(record);
                        callRecordBuilder.setDetails(details);
                        records.add(callRecordBuilder.build());
                    }
                    // Keeps the original key, so the result has exactly the keys of the target
                    // map.
                    builder.put((Long) entry.getKey(), records.build());
                }
                return builder.build(true);
            }
            case 6: {
                Payload payload = (Payload) x;
                // toBuilder works on a copy, so the target message is left as it was and a new
                // message is returned.
                ProtoBuilder messageBuilder = (ProtoBuilder) ((GeneratedMessageLite) target).toBuilder();
                messageBuilder.ensureMutable();
                PayloadMessage message = (PayloadMessage) messageBuilder.instance();
                // A null payload throws here, before anything is written.
                Objects.requireNonNull(payload);
                message.payload = payload;
                // Bit 1 of presence records that the payload field is set.
                message.presence |= 1;
                return (PayloadMessage) messageBuilder.build();
            }
            case 7: {
                CompletionReason reason = (CompletionReason) x;
                // Logs the local playback outcome and records one of three metrics: ended, failed
                // (recorded as an error) or cancelled. The reason is returned unchanged so the
                // next stage can still use it.
                if (reason.equals(CompletionReason.COMPLETED)) {
                    SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeLocalAudioWithCuiLogging", 336, "SonicAudioPlayer.java").log("Sonic audio play at local side ended successfully");
                    ((SonicAudioPlayer) target).metrics.record(CallEvent.SONIC_AUDIO_PLAY_ENDED_AT_LOCAL);
                } else {
                    SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeLocalAudioWithCuiLogging", 339, "SonicAudioPlayer.java").log("Sonic audio play at local side ended with reason: %s", reason);
                    // Any reason other than COMPLETED or FAILED is counted as a cancellation.
                    if (reason.equals(CompletionReason.FAILED)) {
                        ((SonicAudioPlayer) target).metrics.recordError(CallErrorCode.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL);
                    } else {
                        ((SonicAudioPlayer) target).metrics.record(CallEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_LOCAL);
                    }
                }
                return reason;
            }
            case 8: {
                CompletionReason reason = (CompletionReason) x;
                // Mirrors case 7 for the remote side, but non-success is logged at warning level.
                if (reason.equals(CompletionReason.COMPLETED)) {
                    SonicAudioPlayer.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 394, "SonicAudioPlayer.java").log("Sonic audio play at remote side ended successfully");
                    ((SonicAudioPlayer) target).metrics.record(CallEvent.SONIC_AUDIO_PLAY_ENDED_AT_REMOTE);
                } else {
                    SonicAudioPlayer.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "completeRemoteAudioWithCuiLogging", 397, "SonicAudioPlayer.java").log("Sonic audio play at remote side ended with reason: %s", reason);
                    if (reason.equals(CompletionReason.FAILED)) {
                        SonicAudioPlayer player = (SonicAudioPlayer) target;
                        player.metrics.recordError(CallErrorCode.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE);
                        // Only a remote failure also ends the remote call bridge; a cancellation
                        // just records a metric.
                        player.remoteCallBridge.end();
                    } else {
                        ((SonicAudioPlayer) target).metrics.record(CallEvent.SONIC_AUDIO_PLAY_CANCELLED_AT_REMOTE);
                    }
                }
                return reason;
            }
            case 9: {
                // Refreshes the bottom sheet only when the argument is true and the spam settings
                // supplier has a presenter.
                if (((Boolean) x)) {
                    Optional refresh = ((SonicControllerImpl) target).spamSettings.get();
                    if (true == refresh.isPresent()) {
                        ((BottomSheetPresenter) refresh.get()).refresh();
                    }
                }
                return null;
            }
            case 10: {
                SonicPromoGridController controller = (SonicPromoGridController) target;
                ValueSource enabledSupplier = controller.enabledSupplier;
                Boolean spammed = (Boolean) x;
                // Dismisses only when the feature supplier reports enabled and the argument
                // reports spam; otherwise the call has no effect.
                if (((Boolean) enabledSupplier.get()).booleanValue() && spammed.booleanValue()) {
                    controller.dismiss();
                }
                return null;
            }
            // Ignores the argument and refreshes the controller on every call.
            case 11: {
                ((SonicPromoGridController) target).refresh();
                return null;
            }
            case 12: {
                PlayerDelegate delegate = (PlayerDelegate) target;
                ValueSource enabledSupplier = delegate.enabledSupplier;
                Boolean spammed = (Boolean) x;
                // Same rule as case 10, but the dismiss goes through the delegate's sonic
                // controller.
                if (((Boolean) enabledSupplier.get()).booleanValue() && spammed.booleanValue()) {
                    delegate.sonicController.dismiss();
                }
                return null;
            }
            case 13: {
                Collection records = ((Map) x).values();
                ListBuilder builder = aioi.d(records.size());
                // The enabled flag is read once, before the loop, so every key in one call is
                // treated the same way.
                boolean useLookupId = ((Boolean) ((SpamCallDataSource) target).enabledSupplier.get()).booleanValue();
                for (RecordKey key : (Collection<RecordKey>) records) {
                    // When enabled, each record contributes its id as a string. Otherwise it
                    // contributes its lookup key, and records with a null lookup key are skipped,
                    // so the list can be shorter than the input.
                    if (useLookupId) {
                        builder.add(String.valueOf(key.id));
                    } else {
                        String lookupKey = key.lookupKey;
                        if (lookupKey != null) {
                            builder.add(lookupKey);
                        }
                    }
                }
                return builder.build();
            }
            case 14: {
                aiop cp2ResultsByLookupKey = (aiop) x;
                // Applies EntryConsumer mode 10, which holds the argument's results, to each entry
                // of the target map. It works only through side effects and returns null.
                EntryConsumer consumer = new EntryConsumer(cp2ResultsByLookupKey, 10);
                ((Map) target).forEach(consumer);
                return null;
            }
            case 15: {
                Void ignored = (Void) x;
                // Records that the spam check was skipped because a local verdict already exists.
                Optional patronusSpamCheckSkipReason = Optional.of(PatronusSkipReason.PATRONUS_SKIP_REASON_LOCAL_VERDICT_PRESENT);
                if (patronusSpamCheckSkipReason == null) {
                    throw new NullPointerException("Null patronusSpamCheckSkipReason");
                }
                SpamVerdictBuilder builder = (SpamVerdictBuilder) target;
                builder.patronusSkipReason = patronusSpamCheckSkipReason; // Optional<PatronusSkipReason>
                // An empty verdict is added before building so the result still carries a verdict
                // alongside the skip reason.
                builder.addVerdict(SpamVerdictDefaults.empty());
                return builder.build();
            }
            case 16: {
                Identifier source = (Identifier) x;
                // A null identifier leaves the builder untouched.
                if (source != null) {
                    ProtoBuilder builder = (ProtoBuilder) target;
                    GeneratedMessageLite currentVerdict = ((SpamRecord) builder.instance()).verdict;
                    // Starts from a builder over the record's current verdict, or over the default
                    // instance when there is none, so existing details are kept.
                    ProtoBuilder spamCheckResult = (currentVerdict == null ? SpamCheckResult.DEFAULT_INSTANCE : currentVerdict).L();
                    ProtoBuilder detailBuilder = SpamCheckDetail.DEFAULT_INSTANCE.newBuilderForType();
                    detailBuilder.ensureMutable();
                    SpamCheckDetail detail = (SpamCheckDetail) detailBuilder.instance();
                    Objects.requireNonNull("14093167251235428823");
                    detail.presence |= 1;
                    // Sets a fixed detail name together with presence bit 1; the identifier below
                    // fills the value under bit 2.
                    detail.name = "14093167251235428823";
                    detailBuilder.ensureMutable();
                    SpamCheckDetail detail2 = (SpamCheckDetail) detailBuilder.instance();
                    Objects.requireNonNull(source);
                    detail2.presence |= 2;
                    detail2.value = source;
                    spamCheckResult.ensureMutable();
                    SpamCheckResult spamCheckResult2 = (SpamCheckResult) spamCheckResult.instance();
                    SpamCheckDetail builtDetail = (SpamCheckDetail) detailBuilder.build();
                    Objects.requireNonNull(builtDetail);
                    Internal.ProtobufList protoList2 = spamCheckResult2.detailList;
                    // An immutable list is replaced by a modifiable copy with twice the size as
                    // capacity (3 entries give capacity 6) before the detail is appended.
                    if (!protoList2.isModifiable()) {
                        spamCheckResult2.detailList = protoList2.mutableCopyWithCapacity(protoList2.size() * 2);
                    }
                    spamCheckResult2.detailList.add(builtDetail);
                    SpamCheckResult builtResult = (SpamCheckResult) spamCheckResult.build();
                    builder.ensureMutable();
                    SpamRecord spamRecord = (SpamRecord) builder.instance();
                    Objects.requireNonNull(builtResult);
                    // Writes the rebuilt verdict back and sets presence bit 1 so the field reads
                    // as set.
                    spamRecord.verdict = builtResult;
                    spamRecord.presence |= 1;
                }
                return null;
            }
            case 17: {
                SpamVerdict verdict = (SpamVerdict) x;
                SpamVerdictBuilder builder = (SpamVerdictBuilder) target;
                // Adds the incoming verdict to the target builder and returns the built result.
                builder.addVerdict(verdict);
                return builder.build();
            }
            case 18: {
                Object source = target;
                Optional callVerdict = (Optional) x;
                SpamCallAdapter adapter = new SpamCallAdapter(source, 3);
                // An empty Optional leaves the builder untouched.
                if (true == callVerdict.isPresent()) {
                    Object tmp = callVerdict.get();
                    Object destination = adapter.target;
                    Object cv = ((ContentRow) tmp).target;
                    ProtoBuilder builder = (ProtoBuilder) destination;
                    GeneratedMessageLite currentVerdict = ((SpamRecord) builder.instance()).verdict;
                    ProtoBuilder verdict = (currentVerdict == null ? SpamCheckResult.DEFAULT_INSTANCE : currentVerdict).L();
                    CallVerdictDetails callVerdictDetails = (CallVerdictDetails) cv;
                    // The verdict detail is copied only when bit 4096 of the source's presence is
                    // set. A set bit with a null field falls back to the default instance.
                    if ((callVerdictDetails.presence & 4096) != 0) {
                        VerdictDetail verdictDetail = callVerdictDetails.verdictDetail;
                        if (verdictDetail == null) {
                            verdictDetail = VerdictDetail.DEFAULT_INSTANCE;
                        }
                        verdict.ensureMutable();
                        SpamCheckResult verdictBuilder = (SpamCheckResult) verdict.instance();
                        Objects.requireNonNull(verdictDetail);
                        verdictBuilder.verdictDetail = verdictDetail;
                        verdictBuilder.presenceExtra |= 4;
                    }
                    // This step runs whenever a verdict is present, even with bit 4096 clear. A
                    // record with no verdict therefore gains a default one marked as set.
                    builder.ensureMutable();
                    SpamRecord spamRecord = (SpamRecord) builder.instance();
                    SpamCheckResult builtVerdict = (SpamCheckResult) verdict.build();
                    Objects.requireNonNull(builtVerdict);
                    spamRecord.verdict = builtVerdict;
                    spamRecord.presence |= 1;
                }
                return null;
            }
            case 19: {
                Object t = target;
                Optional number = (Optional) x;
                SwitchFunction2 lookupFunction = new SwitchFunction2(t, 1);
                // A present number is formatted as a decimal string and looked up; a null lookup
                // result becomes an empty Optional.
                if (true == number.isPresent()) {
                    Object tmp2 = number.get();
                    Object delegate = lookupFunction.delegate;
                    String numString = ((Long) tmp2).toString();
                    Optional r = Optional.ofNullable(((SpamLookupHost) delegate).lookup.lookupByNumber(numString));
                    r.getClass();
                    return (Optional) r;
                }
                // An empty input is returned as is, with no lookup.
                return (Optional) x;
            }
            case 20: {
            }
        }
        // An unrecognised status number maps to null, which is replaced by SPAM_STATUS_UNKNOWN so
        // the switch always has a value.
        SpamStatus source = SpamStatus.fromNumber(((SpamStatusMessage) x).statusNumber);
        SpamStatus status = source;
        if (source == null) {
            status = SpamStatus.SPAM_STATUS_UNKNOWN;
        }
        Object t2 = target;
        // Cases are offset by one from the ordinal: ordinal 1 sets isUnknownSpam, ordinal 2 sets
        // isPatronusSpam and ordinal 4 sets isLocalSpam. Ordinals 0 and 3, and any other value,
        // change nothing.
        switch (status.ordinal() + -1) {
            case 0: {
                ProtoBuilder spamCheckResultBuilder = (ProtoBuilder) t2;
                spamCheckResultBuilder.ensureMutable();
                SpamCheckResult checkResult3 = (SpamCheckResult) spamCheckResultBuilder.instance();
                SpamCheckResult checkResult2 = SpamCheckResult.DEFAULT_INSTANCE;
                // Each branch sets its flag and the matching presence bit together on the target
                // builder's instance; this one uses bit 16.
                checkResult3.presence = checkResult3.presence | 65536;
                checkResult3.isUnknownSpam = true;
                break;
            }
            case 1: {
                ProtoBuilder spamCheckResultBuilder2 = (ProtoBuilder) t2;
                spamCheckResultBuilder2.ensureMutable();
                SpamCheckResult checkResult32 = (SpamCheckResult) spamCheckResultBuilder2.instance();
                SpamCheckResult checkResult22 = SpamCheckResult.DEFAULT_INSTANCE;
                // Uses presence bit 11.
                checkResult32.presence = checkResult32.presence | 2048;
                checkResult32.isPatronusSpam = true;
                break;
            }
            case 3: {
                ProtoBuilder spamCheckResultBuilder3 = (ProtoBuilder) t2;
                spamCheckResultBuilder3.ensureMutable();
                SpamCheckResult checkResult33 = (SpamCheckResult) spamCheckResultBuilder3.instance();
                SpamCheckResult checkResult23 = SpamCheckResult.DEFAULT_INSTANCE;
                // Uses bit 31, the int sign bit, which is why the mask is negative.
                checkResult33.presence = checkResult33.presence | -2147483648;
                checkResult33.isLocalSpam = true;
                break;
            }
            default:
        }
        // Returns null in every path, including statuses that set no flag.
        return null;
    }

    /**
     * The id must match the branch that expects the target's type; it is not checked here, so a
     * mismatch shows up only when apply runs.
     */
    public DispatchingFunction3(Object t, int id) {
        caseId = id;
        this.target = t;
    }
}
