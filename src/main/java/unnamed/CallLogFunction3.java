/*
 * Packs twenty-one small one-argument functions into one class, and the case number given to the
 * constructor chooses which branch apply runs on every call. The branches do not depend on each
 * other. Some reshape collections: they turn map values into lists, filter an ImmutableList, or
 * copy a map or set. Others read fields of call-log and sync messages, rebuild a transcript list
 * with renumbered entries, or wrap account results and failures as values. caseId is fixed at
 * construction, so one instance always takes the same branch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import kotlin.jvm.functions.Function2;

public final class CallLogFunction3 implements Function2 {
    /**
     * Selects the branch of apply; set once in the constructor and never reassigned.
     */
    private final int caseId;

    public CallLogFunction3(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                // Maps each map value through CallLogFunction case 4 and collects the results into
                // a list; the keys are dropped.
                return (List) ((Map) obj).values().stream().map(new CallLogFunction(4)).collect(Collectors2.LIST_COLLECTOR);
            case 1: {
                CallLogDetailsMessage callLogDetailsMessage = (CallLogDetailsMessage) obj;
                // Only hidden messages produce a result; any other message gives Optional.empty().
                if (callLogDetailsMessage.hidden) {
                    CallTranscriptList callTranscriptList = callLogDetailsMessage.details;
                    // A missing details list is replaced by the default instance, so toBuilder
                    // below never runs on null.
                    if (callTranscriptList == null) {
                        callTranscriptList = CallTranscriptList.DEFAULT_INSTANCE;
                    }
                    // The builder's entries are reset to the shared empty list, and the loop below
                    // rebuilds them from callTranscriptList's entries.
                    ProtoBuilder listBuilder = (ProtoBuilder) callTranscriptList.toBuilder();
                    listBuilder.ensureMutable();
                    ((CallTranscriptList) listBuilder.instance()).entries = ProtoArrayList.EMPTY;
                    // i counts only kept entries, so priorities stay consecutive: for entries
                    // whose groups are valid, UNKNOWN, valid, the two kept entries get priorities
                    // 0 and 1.
                    int i = 0;
                    for (CallTranscriptMessage callTranscriptMessage : (Iterable<CallTranscriptMessage>) callTranscriptList.entries) {
                        // errorCode is resolved as a CallLogDateGroup; a number with no matching
                        // group gives null, which is then handled as UNKNOWN.
                        CallLogDateGroup forNumber = CallLogDateGroup.forNumber(callTranscriptMessage.errorCode);
                        if (forNumber == null) {
                            forNumber = CallLogDateGroup.UNKNOWN;
                        }
                        if (forNumber == CallLogDateGroup.UNKNOWN) {
                            // Entries whose group is UNKNOWN are logged at severe level and left
                            // out of the rebuilt list, and i is not advanced for them.
                            MiscUtils.logWithTag(CoalescedRowsLoader.logger.atSevere(), "invalid row: date group unknown", "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "discardInvalidRows", '\u00f1', "CoalescedRowsDao.java", CuiFlags.clientErrorLoggingFlag);
                        } else {
                            ProtoBuilder messageBuilder = (ProtoBuilder) callTranscriptMessage.toBuilder();
                            messageBuilder.ensureMutable();
                            CallTranscriptMessage callTranscriptMessage2 = (CallTranscriptMessage) messageBuilder.instance();
                            callTranscriptMessage2.bitmask |= 0x200000;
                            callTranscriptMessage2.priority = i;
                            CallTranscriptMessage callTranscriptMessage3 = (CallTranscriptMessage) messageBuilder.build();
                            // Both the builder and its entries list are made mutable before each
                            // add, because the entries were set to ProtoArrayList.EMPTY above.
                            listBuilder.ensureMutable();
                            CallTranscriptList callTranscriptList2 = (CallTranscriptList) listBuilder.instance();
                            Objects.requireNonNull(callTranscriptMessage3);
                            callTranscriptList2.ensureEntriesMutable();
                            callTranscriptList2.entries.add(callTranscriptMessage3);
                            i++;
                        }
                    }
                    return Optional.of((CallTranscriptList) listBuilder.build());
                }
                return Optional.empty();
            }
            case 2: {
                // Reads the stored last-sync timestamp, logs it at info level, and returns it
                // boxed as a Long.
                long timestampMillis = ((SyncedCallRecordingInfo) obj).timestampMillis;
                CallRecordingDataSourceStatusService.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService", "getTimestampOfLastSyncedCallRecordingInfoMillis", 104, "CallRecordingDataSourceStatusService.java").log("lastSyncedCallRecordingInfoTimestamp %d", timestampMillis);
                return timestampMillis;
            }
            case 3:
                // Copies the recording infos into an ImmutableSet, so duplicate entries appear
                // once.
                return ImmutableSet.copyOf(((SyncedCallRecordingInfo) obj).recordingInfos);
            case 4:
                return null;
            case 5:
                return null;
            case 6: {
                GoogleLogger unusedLogger = CompletionLogger.LOGGER;
                return null;
            }
            case 7:
                return null;
            case 8:
                // Keeps only the elements that CasePredicate case 2 accepts, collected into a new
                // list.
                return (ImmutableList) ((ImmutableList) obj).stream().filter(new CasePredicate(2)).collect(Collectors2.LIST_COLLECTOR);
            case 9:
                return ((DialerCallFacade) obj).build3();
            case 10: {
                AccountIdResult accountIdResult = (AccountIdResult) obj;
                // True only when a value is present and reports success; a null value gives false.
                return accountIdResult.getValue() != null && ((ResultValue) accountIdResult.getValue()).isSuccess();
            }
            case 11: {
                AccountIdResult accountIdResult = (AccountIdResult) obj;
                GrowthLogger unusedLogger = PromotionProcessor.LOGGER;
                if (accountIdResult.getValue() != null) {
                    ((ResultValue) accountIdResult.getValue()).isSuccess();
                }
                // The input result is returned unchanged.
                return accountIdResult;
            }
            case 12: {
                Throwable th = (Throwable) obj;
                PromotionProcessor.LOGGER.atSevere().withCause(th).withInjectedLogSite("com/google/android/libraries/internal/growth/growthkit/internal/promotions/impl/PromotionsManagerImpl", "instrumentProcessResult", 187, "PromotionsManagerImpl.java").log("Failed to process event");
                // Logs the cause at severe level and wraps it as an AccountIdFailure of unknown
                // failure type, so the exception becomes a returned value.
                return new AccountIdFailure(th, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
            }
            case 13: {
                Map map = (Map) obj;
                GrowthLogger unusedLogger = PromotionsHandler.LOGGER;
                // Applies ValueMapper case 11 to each map value; the keys are dropped.
                return CollectionHelpers.mapEach(map.values(), new ValueMapper(11));
            }
            case 14:
                // Returns a mutable HashMap copy of the input map.
                return new HashMap((Map) obj);
            case 15:
                return null;
            case 16:
                // Cases 16 to 18 return the third, second and first element of a ValueTriple, in
                // that order.
                return ((ValueTriple) obj).third;
            case 17:
                return ((ValueTriple) obj).second;
            case 18:
                return ((ValueTriple) obj).first;
            case 19:
                return ResultMarker.INSTANCE;
            default: {
                // Every case number outside 0 to 19 unwraps a ContainerMessage's payload and
                // substitutes PayloadMessage.DEFAULT_INSTANCE when it is null, so this branch
                // never returns null.
                Object payload = ((ContainerMessage) obj).payload;
                if (payload == null) {
                    return PayloadMessage.DEFAULT_INSTANCE;
                }
                return payload;
            }
        }
    }
}
