/*
 * A single ResultTransformer whose behaviour is chosen by the caseId fixed at construction, with
 * source as the captured object that each case casts to its own type. The cases cover building a
 * valid ConversationHistoryRow, queueing inserts for unseen call records, building and looking up
 * contact maps, tracking an availability value, turning lookup results into spam snapshots, and
 * deciding whether post-call data is still recent. Others filter lists and pick per-version
 * instances out of account maps. Any caseId not in 0 to 19 runs the default branch. When the
 * caseId does not match the types of source or input, the casts throw ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentValues;

import java.time.Instant;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MultiCaseFunction2 implements ResultTransformer {
    /**
     * Selects the switch branch in apply and never changes after construction.
     */
    private final int caseId;
    /**
     * Captured context for the selected case; its expected type differs per case.
     */
    public final Object source;

    /**
     * The object comes first and the case number second.
     */
    public MultiCaseFunction2(Object obj, int i) {
        this.caseId = i;
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        switch (caseId) {
            case 0:
                // The input is cast but otherwise unused. The result wraps source as its row list
                // (presence bit 1) and marks it valid (presence bit 2), which is the form
                // CoalescedRowsFunction accepts.
                ConversationHistoryRow inputRow = (ConversationHistoryRow) obj;
                ProtoBuilder builder = ConversationHistoryRow.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                ConversationHistoryRow conversationHistoryRow = (ConversationHistoryRow) builder.instance();
                Object obj2 = source;
                // A null source fails here, before anything is stored in the builder.
                Objects.requireNonNull(obj2);
                conversationHistoryRow.rows = (CallLogRowList) obj2;
                conversationHistoryRow.bitField0 |= 1;
                builder.ensureMutable();
                ConversationHistoryRow conversationHistoryRow2 = (ConversationHistoryRow) builder.instance();
                conversationHistoryRow2.bitField0 |= 2;
                conversationHistoryRow2.valid = true;
                return (ConversationHistoryRow) builder.build();
            // Source is used both as a CallLogSnapshot and as CallLogMutations. Each record key
            // whose id is in none of the existing, pending or excluded sets is queued as an insert
            // carrying only its timestamp. For example, with existing {1}, pending {2}, excluded
            // {3} and keys with ids 1 to 4, only id 4 is inserted. Returns null.
            case 1:
                Object obj3 = source;
                CallLogSnapshot callLogSnapshot = (CallLogSnapshot) obj3;
                Map map2 = callLogSnapshot.existingById;
                Map map3 = callLogSnapshot.pendingById;
                Map map = (Map) obj;
                Set setKeySet = map3.keySet();
                Set setKeySet2 = map2.keySet();
                Collection<RecordKey> collectionValues = map.values();
                for (RecordKey recordKey : collectionValues) {
                    long j = recordKey.id;
                    Long id = j;
                    if (!setKeySet2.contains(id) && !setKeySet.contains(id) && !callLogSnapshot.excludedIds.contains(id)) {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("timestamp", Long.valueOf(recordKey.timestamp));
                        ((CallLogMutations) obj3).insert(j, contentValues);
                    }
                }
                return null;
            // Collects the input map's values into a ContactMap; the merger built from source
            // resolves duplicate keys.
            case 2:
                return (ContactMap) ((Map) obj).values().stream()
                        .collect(ReadOnlyCollectors.toMap(new StringValueMapper(6), new MultiCaseMerger(source, 1)));
            case 3:
                return ((PhoneLookupService) source).lookup((ContactMap) obj);
            case 4:
                return ((MetadataResolver) source).resolve((Optional) obj);
            // getAndSet stores the new value and returns the previous one, so the change is logged
            // only when the value differs. For example, going from 1 to 2 logs "Prev: 1, Current:
            // 2". The input is returned either way.
            case 5:
                Integer num = (Integer) obj;
                int iIntValue = num.intValue();
                Object obj4 = source;
                int andSet = ((MeetCallControllerImpl) obj4).availability.getAndSet(iIntValue);
                if (andSet == num.intValue()) {
                    return num;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) MeetCallControllerImpl.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/duo/impl/MeetCallControllerImpl", "getDuoKitAvailability", 401, "MeetCallControllerImpl.java")).log("DuoKit availability changed. Prev: %s, Current: %s", andSet, num);
                return num;
            // Used only for its side effect on the mapper; the result is always null.
            case 6:
                ((EventMapper) source).map(obj);
                return null;
            case 7:
                Void unused = (Void) obj;
                return ((ServiceProvider) source).getService();
            // Turns a failure into a null result after logging it at severe level with the
            // contributor's name and the cause.
            case 8:
                Throwable cause = (Throwable) obj;
                CompositePhoneLookup.LOGGER.atSevere().with(LogConstants.TAG).withCause(cause).withInjectedLogSite("com/android/dialer/phonelookup/composite/CompositePhoneLookup", "onSuccessfulBulkUpdate", 401, "CompositePhoneLookup.java").log("%s - onSuccessfulBulkUpdate failed", ((PhoneLookupContributor) source).getName());
                return null;
            // Builds a read-only map from each contact number to a SpamSnapshot. It also records
            // the newest last-modified time seen in the source state, which outlives this call.
            case 9:
                ContactMap contactMap = (ContactMap) obj;
                ReadOnlyMapBuilder immutableMapBuilder = new ReadOnlyMapBuilder(4);
                SpamLookupState spamLookupState = (SpamLookupState) source;
                Iterator it = contactMap.entrySet().readOnlyIterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    ContactNumber contactNumber = (ContactNumber) entry.getKey();
                    PhoneLookupResult phoneLookupResult = (PhoneLookupResult) entry.getValue();
                    // When the holder has no info, the default SpamInfo is used, so the carrier
                    // status, caller type and reputation all come from default values.
                    SpamInfo spamInfo = (SpamInfo) phoneLookupResult.getInfoHolder().getInfo().orElse(SpamInfo.DEFAULT_INSTANCE);
                    ProtoBuilder builder2 = SpamSnapshot.DEFAULT_INSTANCE.newBuilderForType();
                    SpamStatus spamStatus = phoneLookupResult.getSpamStatus();
                    builder2.ensureMutable();
                    SpamSnapshot spamSnapshot = (SpamSnapshot) builder2.instance();
                    spamSnapshot.status_ = spamStatus.number;
                    spamSnapshot.bitField0_ |= 1;
                    // An unrecognised carrier status code becomes SPAM_STATUS_UNKNOWN instead of
                    // null.
                    SpamStatus spamStatusForNumber = SpamStatus.forNumber(spamInfo.spamStatusCode);
                    if (spamStatusForNumber == null) {
                        spamStatusForNumber = SpamStatus.SPAM_STATUS_UNKNOWN;
                    }
                    builder2.ensureMutable();
                    SpamSnapshot spamSnapshot2 = (SpamSnapshot) builder2.instance();
                    spamSnapshot2.carrierStatus_ = spamStatusForNumber.number;
                    spamSnapshot2.bitField0_ |= 16;
                    // A result of 0 is replaced by 1 before one is subtracted, so both 0 and 1
                    // store 0. For example, 3 stores a caller type of 2.
                    int iToEnumNumber = CommonUtils.toEnumNumber(spamInfo.callerType);
                    if (iToEnumNumber == 0) {
                        iToEnumNumber = 1;
                    }
                    builder2.ensureMutable();
                    SpamSnapshot spamSnapshot3 = (SpamSnapshot) builder2.instance();
                    int i2 = iToEnumNumber - 1;
                    spamSnapshot3.callerType_ = i2;
                    spamSnapshot3.bitField0_ |= 4;
                    int iToEnumNumber2 = CommonUtils.toEnumNumber(spamInfo.reputation);
                    if (iToEnumNumber2 == 0) {
                        iToEnumNumber2 = 1;
                    }
                    builder2.ensureMutable();
                    SpamSnapshot spamSnapshot4 = (SpamSnapshot) builder2.instance();
                    int i3 = iToEnumNumber2 - 1;
                    spamSnapshot4.reputation_ = i3;
                    spamSnapshot4.bitField0_ |= 8;
                    immutableMapBuilder.put(contactNumber, (SpamSnapshot) builder2.build());
                    Optional lastModified = phoneLookupResult.getLastModified();
                    if (lastModified.isPresent()) {
                        // Keeps the maximum across entries and across calls, since the field is
                        // not reset here. For example, with no earlier value, timestamps 100 then
                        // 50 leave 100.
                        Long l = spamLookupState.latestTimestamp;
                        spamLookupState.latestTimestamp = l == null ? (Long) lastModified.orElseThrow() : Long.valueOf(Math.max(((Long) lastModified.orElseThrow()).longValue(), l.longValue()));
                    }
                }
                // When no entry, now or earlier, had a last-modified time, the current wall-clock
                // time in epoch milliseconds is used.
                if (spamLookupState.latestTimestamp == null) {
                    spamLookupState.latestTimestamp = Long.valueOf(Instant.now().toEpochMilli());
                }
                return immutableMapBuilder.build(true);
            // Checks in order: null data, missing connect time (bit 1), missing disconnect time
            // (bit 2), an action already triggered, and then recency. Each failed check logs and
            // returns false.
            case 10:
                PostCallData postCallData = (PostCallData) obj;
                if (postCallData == null) {
                    CommonUtils.logAt(PostCallDao.LOGGER.atWarning(), "received null data service, returning false", "com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", 'O', "PostCallDao.java", LogConstants.TAG);
                    return false;
                }
                if ((postCallData.bitField0_ & 1) != 0) {
                    if ((postCallData.bitField0_ & 2) == 0) {
                        CommonUtils.logAt(PostCallDao.LOGGER.atWarning(), "received null call disconnect time, returning false", "com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", '^', "PostCallDao.java", LogConstants.TAG);
                        return false;
                    }
                    if (postCallData.alreadyTriggered) {
                        CommonUtils.logAt(PostCallDao.LOGGER.atWarning(), "already triggered a post call action for this call", "com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", 'f', "PostCallDao.java", LogConstants.TAG);
                        return false;
                    }
                    TimestampProto timestampFromEpochMillis = postCallData.callDisconnectTime_;
                    if (timestampFromEpochMillis == null) {
                        timestampFromEpochMillis = TimestampProto.DEFAULT_INSTANCE;
                    }
                    // The window is converted to whole seconds by integer division, so 90500 ms
                    // gives a 90 s limit. A whole-second difference at or above that limit counts
                    // as not recent.
                    if (TimestampUtils.difference(timestampFromEpochMillis, TimestampUtils.fromEpochMillis(Instant.now().toEpochMilli())).seconds
                            >= ((Long) ((PostCallDao) source).windowMillisSupplier.get()).longValue() / 1000) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PostCallDao.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", 112, "PostCallDao.java")).log("not a recent post call, returning false");
                        return false;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) PostCallDao.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", 116, "PostCallDao.java")).log("returning true");
                    return true;
                }
                CommonUtils.logAt(PostCallDao.LOGGER.atWarning(), "received null call connect time, returning false", "com/android/dialer/postcall/impl/storage/PostCallDao", "isPostCall", 'W', "PostCallDao.java", LogConstants.TAG);
                return false;
            // The input is filtered, then tested with a second predicate. An empty or fully
            // filtered list gives false. The result is logged and returned.
            case 11:
                List list2 = (List) obj;
                Object obj5 = source;
                Stream streamFilter = list2.stream().filter(new SwitchPredicate3(obj5, 0));
                boolean anyMatch = streamFilter.anyMatch(new SwitchPredicate3(obj5, 2));
                GoogleLogger.Api logEvent = (GoogleLogger.Api) ((GoogleLogger.Api) RttDeviceCompatibility.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/rtt/settings/impl/configuration/RttDeviceCompatibility", "isDeviceSupported", 54, "RttDeviceCompatibility.java");
                Boolean boolValueOf = anyMatch;
                logEvent.log("[RTT] isDeviceSupported: %s", boolValueOf);
                return boolValueOf;
            // Records the on-create event only for the FOREGROUND state, using a null account, and
            // always returns null.
            case 12:
                if (((AppState) obj) == AppState.FOREGROUND) {
                    ((CallEventRecorder) source).recorders.forAccount(null).record(CallEvent.APP_ON_CREATE);
                }
                return null;
            // Keeps the source elements that the predicate accepts against the given contact map,
            // in a read-only list.
            case 13:
                ContactMap contactMap2 = (ContactMap) obj;
                return (ReadOnlyList) ((Collection) source).stream().filter(new SwitchPredicate3(contactMap2, 3)).collect(ReadOnlyCollectors.TO_LIST);
            // Each of these lookups checks containsKey before get, so a version without an entry
            // gives Optional.empty() and not a null lookup. Cases 15, 16 and 18 follow the same
            // pattern, each with a different field of the state manager.
            case 14:
                VvmProtocolVersion vvmProtocolVersion = (VvmProtocolVersion) obj;
                Object obj6 = source;
                VvmManager vvmManager = (VvmManager) ((VisualVoicemailStateManager) obj6).pendingState;
                return !vvmManager.getAccountMap().containsKey(vvmProtocolVersion) ? Optional.empty() : Optional.of((VvmClient) ((InstanceSource) vvmManager.getAccountMap().get(vvmProtocolVersion)).get());
            case 15:
                VvmProtocolVersion vvmProtocolVersion2 = (VvmProtocolVersion) obj;
                Object obj7 = source;
                VvmManager vvmManager2 = (VvmManager) ((VisualVoicemailStateManager) obj7).coroutineScope;
                return !vvmManager2.getAccountMap().containsKey(vvmProtocolVersion2) ? Optional.empty() : Optional.of((VvmClientLegacy) ((InstanceSource) vvmManager2.getAccountMap().get(vvmProtocolVersion2)).get());
            case 16:
                VvmProtocolVersion vvmProtocolVersion3 = (VvmProtocolVersion) obj;
                Object obj8 = source;
                VvmManager vvmManager3 = (VvmManager) ((VisualVoicemailStateManager) obj8).mergedFlow;
                return !vvmManager3.getAccountMap().containsKey(vvmProtocolVersion3) ? Optional.empty() : Optional.of((VvmAccountState) ((InstanceSource) vvmManager3.getAccountMap().get(vvmProtocolVersion3)).get());
            // An absent carrier is looked up as VVM_CARRIER_UNKNOWN. A carrier without an entry
            // falls back to a DefaultValue instance, whose get() supplies the version.
            case 17:
                Optional optional = (Optional) obj;
                return (VvmProtocolVersion) ((InstanceSource) ((VvmManager) ((VisualVoicemailStateManager) source).dropdownFlow).getAccountMap().getOrDefault(optional.orElse(VvmCarrier.VVM_CARRIER_UNKNOWN), new DefaultValue(8))).get();
            case 18:
                VvmProtocolVersion vvmProtocolVersion4 = (VvmProtocolVersion) obj;
                Object obj9 = source;
                VvmManager vvmManager4 = (VvmManager) ((VisualVoicemailStateManager) obj9).dataSource;
                return !vvmManager4.getAccountMap().containsKey(vvmProtocolVersion4) ? Optional.empty() : Optional.of((VvmStatus) ((InstanceSource) vvmManager4.getAccountMap().get(vvmProtocolVersion4)).get());
            // Keeps only the events the predicate accepts. The builder's list is cleared before
            // they are re-added, so dropped events are removed from the copy.
            case 19:
                ActivityEventList activityEventList = (ActivityEventList) obj;
                Stream stream = Collections.unmodifiableList(((ActivityEventList) activityEventList.toBuilder().message).events_).stream();
                Object obj10 = source;
                ReadOnlyList readOnlyList = (ReadOnlyList) stream.filter(new SwitchPredicate3(obj10, 5)).collect(ReadOnlyCollectors.TO_LIST);
                ProtoBuilder builder3 = (ProtoBuilder) activityEventList.toBuilder();
                builder3.ensureMutable();
                ((ActivityEventList) builder3.instance()).events_ = ProtoLists.EMPTY_LIST;
                builder3.addAllItems(readOnlyList);
                return (ActivityEventList) builder3.build();
            // Filters and maps the list. When the supplier stored in backgroundExecutor yields
            // true, the result is collected as a set, which drops duplicates; otherwise it is a
            // list that keeps duplicates and order.
            default:
                ReadOnlyList readOnlyList2 = (ReadOnlyList) obj;
                Object obj11 = source;
                Stream streamMap = readOnlyList2.stream().filter(new SwitchPredicate3(obj11, 6)).map(new SwitchFunction3(2));
                if ((Boolean) ((VvmNotificationWorker) obj11).backgroundExecutor.get()) {
                    return (ReadOnlyCollection) streamMap.collect(ReadOnlyCollectors.TO_SET);
                }
                return (ReadOnlyCollection) streamMap.collect(ReadOnlyCollectors.TO_LIST);
        }
    }
}
