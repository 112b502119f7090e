/*
 * Implements one Mapper whose apply behaviour is picked by an integer fixed at construction. Each
 * branch casts the shared target and the incoming value to the types that branch expects, so
 * pairing a selector with the wrong target or input fails with ClassCastException. The branches
 * cover several steps: cancelling emptied notification groups, checking a caller-id provider,
 * reading and summarising a persistent log, batch-querying and merging phone lookup results,
 * building spam and tag results, logging contributor failures, describing screening settings, and
 * playing demo audio. Most branches end by returning a built result or the input, and several
 * write into mutable state held by the target.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.media.AudioAttributes;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;
import android.util.Log;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.collect.ImmutableMap;
import com.google.common.base.Preconditions;

/**
 * Stateless apart from the two final fields, so one instance can be reused for any number of apply
 * calls with the same selector.
 */
public final class DispatchingFunction6 implements Mapper {
    /**
     * Receiver whose concrete type depends on which_article, for example a notification manager, a
     * context, a log file, a proto builder or a media demo player; each case casts it.
     */
    public final Object target;
    /**
     * Branch selector. Values 0 to 19 pick the matching case, and every other value, negative ones
     * included, falls to the audio-playback default.
     */
    private final int which_article;

    public DispatchingFunction6(Object target, int which_article) {
        this.target = target;
        this.which_article = which_article;
    }

    /**
     * Dispatches on which_article. The input obj is a notification array, a Boolean, raw log
     * bytes, a list, a map, a Throwable, a request, settings data, a Void or a path, depending on
     * the branch.
     */
    @Override
    public final Object apply(Object obj) {
        switch (which_article) {
            case 0:
                // Ignores obj and returns the manager's current notifications; case 1 takes such
                // an array as its input.
                return ((DialerNotificationManagerCompat) target).getActiveNotifications();
            case 1:
                // Finds group summaries whose groups have no children left. The first pass counts
                // non-summary notifications per group key and collects summaries, the second
                // stores each summary's count, and the third cancels the summaries whose count is
                // zero.
                final StatusBarNotification[] activeNotifications = (StatusBarNotification[]) obj;
                final ReferenceCounter referenceCounter = new ReferenceCounterImpl();
                final Set<StatusBarNotification> noClearGroupNotifications = new HashSet<>();
                // Notifications with an empty or null group key are ignored entirely, so they
                // neither count toward a group nor get cancelled.
                for (final StatusBarNotification statusBarNotification : activeNotifications) {
                    if (!TextUtils.isEmpty(statusBarNotification.getGroupKey())) {
                        // 0x200: the notification is a group summary
                        if ((statusBarNotification.getNotification().flags & 0x200) != 0x0) {
                            noClearGroupNotifications.add(statusBarNotification);
                        } else {
                            referenceCounter.add(statusBarNotification.getGroupKey());
                        }
                    }
                }
                // Per-summary counters keyed by the summary notification itself, not by its group
                // key, so two summaries sharing a key get separate entries with the same count.
                final GroupCounter groupCounter = new GroupCounter(new ConcurrentHashMap());
                for (final StatusBarNotification key : noClearGroupNotifications) {
                    // Example: group A has a summary and two children, giving count 2, so it is
                    // kept. Group B has only a summary, so the counter reports zero for it and
                    // that summary is cancelled below.
                    final long count = referenceCounter.getCount(key.getGroupKey());
                    // Atomically store the count, replacing a stored zero counter by a fresh one
                    retry:
                    while (true) {
                        final ConcurrentHashMap counters = groupCounter.map;
                        AtomicLong current = (AtomicLong) counters.get(key);
                        // No counter yet: putIfAbsent installs one holding count. A non-null
                        // return means another writer got there first, and the loop falls through
                        // to update that existing counter instead.
                        if (current == null) {
                            current = (AtomicLong) counters.putIfAbsent(key, new AtomicLong(count));
                            if (current == null) {
                                break;
                            }
                        }
                        long previous;
                        do {
                            previous = current.get();
                            // A counter already holding zero is swapped for a new AtomicLong
                            // rather than updated in place. If replace loses a race because the
                            // mapping changed, the whole lookup restarts at the label.
                            if (previous == 0L) {
                                if (counters.replace(key, current, new AtomicLong(count))) {
                                    break;
                                }
                                continue retry;
                            }
                        } while (!current.compareAndSet(previous, count));
                        break;
                    }
                }
                // The read-only view is built lazily and cached on groupCounter; its values come
                // from the stored counters passed through the ValueFunction transformer, and each
                // value is read back as a Long.
                Map counts = groupCounter.mapView;
                if (counts == null) {
                    counts = Collections.unmodifiableMap(
                            new TransformedMapView(groupCounter.map, new ValueTransformer(new ValueFunction(10))));
                    groupCounter.mapView = counts;
                }
                for (final Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
                    final StatusBarNotification statusBarNotification2 = (StatusBarNotification) entry.getKey();
                    // Only zero-valued entries trigger cancellation; summaries with surviving
                    // children are left posted.
                    if (((Long) entry.getValue()).longValue() == 0L) {
                        DialerNotificationManagerCompat.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/notification/DialerNotificationManagerCompat", "cancelEmptyGroups", 246, "DialerNotificationManagerCompat.java")
                                .log("last notification in group (%s) removed, also removing group summary", statusBarNotification2.getGroupKey());
                        // A tagged summary is cancelled through the target's tag-aware cancel,
                        // because a notification posted with a tag is identified by tag and id
                        // together.
                        if (statusBarNotification2.getTag() != null) {
                            ((DialerNotificationManagerCompat) target).cancel(statusBarNotification2.getTag(), statusBarNotification2.getId());
                        } else {
                            // An untagged summary is cancelled by id alone on the platform
                            // manager, and a cancel event carrying that id is logged.
                            final int notificationId = statusBarNotification2.getId();
                            final DialerNotificationManagerCompat notificationManagerCompat = (DialerNotificationManagerCompat) target;
                            notificationManagerCompat.notificationManager.cancel(notificationId);
                            notificationManagerCompat.eventLogger.logEvent(LoggedEvent.NOTIFICATION_CANCEL,
                                    SingleEntryMaps.of(EventParameters.notificationId, ParameterValues.ofInt(notificationId)));
                        }
                    }
                }
                return null;
            case 2:
                // Decides whether the caller-id provider can be used. A true settings value with a
                // false input returns false right away; otherwise the answer depends on whether a
                // provider package is installed.
                final Boolean result2 = (Boolean) obj;
                final Context context = (Context) target;
                // Unboxing the settings value throws NullPointerException if the setting supplier
                // returns null; the same holds for obj in the test below.
                final boolean result3 = (Boolean) DialerViewUtils.getComponent(context).getSettings().get();
                if (result3 && !result2) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CequintCallerIdManager.logger.atInfo())
                            .withInjectedLogSite("com/android/dialer/oem/CequintCallerIdManager", "isCequintCallerIdEnabledFuture", 166, "CequintCallerIdManager.java"))
                            .log("settings disabled");
                    return false;
                }
                // The static flag is set before scanning, so the package scan runs at most once
                // per process. Later calls only report whether a provider was found then.
                if (!CequintCallerIdManager.initialized) {
                    CequintCallerIdManager.initialized = true;
                    // Candidate package names come from a string-array resource and are checked in
                    // array order; the first one installed wins.
                    final String[] stringArray = context.getResources().getStringArray(2130903054);
                    final PackageManager packageManager = context.getPackageManager();
                    for (final String providerPackage : stringArray) {
                        if (CequintPackageChecker.isInstalled(packageManager, providerPackage)) {
                            CequintCallerIdManager.providerPackage = providerPackage;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CequintCallerIdManager.logger.atInfo())
                                    .withInjectedLogSite("com/android/dialer/oem/CequintCallerIdManager", "isCequintCallerIdEnabledFuture", 179, "CequintCallerIdManager.java"))
                                    .log("found provider: %s", providerPackage);
                            return true;
                        }
                    }
                }
                // Reached on every call after the first, and on the first call when no listed
                // package was installed, in which case it returns false.
                return CequintCallerIdManager.providerPackage != null;
            case 3:
                // Parses a byte blob into the list of raw entries it holds, reading until
                // readEntry returns null to mark the end.
                final ArrayList list = new ArrayList();
                try {
                    // try-with-resources closes the stream on every exit path, including the
                    // corrupt-data path below.
                    try (final DataInputStream dataInputStream = new DataInputStream(new ByteArrayInputStream((byte[]) obj))) {
                        for (byte[] array = DialerPersistentLogFile.readEntry(dataInputStream); array != null; array = DialerPersistentLogFile.readEntry(dataInputStream)) {
                            list.add(array);
                        }
                    }
                    return list;
                } catch (CorruptLogException e) {
                    // Corruption is treated as unrecoverable for the stored logs: every log file
                    // is deleted and the target cleared, and the caller receives an empty list
                    // rather than a partial one.
                    Log.e("DialerPersistentLogFile", "logs corrupted, deleting", e);
                    try {
                        final File[] listLogFiles = ((DialerPersistentLogFile) target).listLogFiles();
                        for (int length2 = listLogFiles.length, j = 0; j < length2; ++j) {
                            listLogFiles[j].delete();
                        }
                        ((DialerPersistentLogFile) target).clear();
                    } catch (IOException e2) {
                        // A failure while deleting is escalated to AssertionError, so this path
                        // never returns a list with corrupt files still present.
                        throw new AssertionError("error deleting persistent logs", e2);
                    }
                    return new ArrayList();
                } catch (IOException e3) {
                    // Plain read errors are not recovered here and surface as AssertionError.
                    throw new AssertionError("error reading persistent logs", e3);
                }
            case 4:
                // Joins log entries into one UTF-8 string and, when feedback is enabled and
                // entries exist, first reports how many days the log spans.
                final List list2 = (List) obj;
                final StringBuilder sb = new StringBuilder();
                // The day-range report needs at least one entry; an empty list skips it and
                // returns an empty string.
                if (((Boolean) ((FeedbackLogger) target).enabledFlag.get()).booleanValue() && !list2.isEmpty()) {
                    // Each entry is expected to begin with a date in the yyyy-MM-dd form followed
                    // by a space; the text before the first space is parsed, and a non-matching
                    // prefix makes parse throw DateTimeParseException.
                    final String[] split = new String((byte[]) list2.get(0), StandardCharsets.UTF_8).split(" ", -1);
                    if (split.length == 0) {
                        throw new IllegalStateException("Failed to parse persistent log time");
                    }
                    final String s = split[0];
                    final String[] split2 = new String((byte[]) Preconditions2.getLast(list2), StandardCharsets.UTF_8).split(" ", -1);
                    if (split2.length == 0) {
                        throw new IllegalStateException("Failed to parse persistent log time");
                    }
                    final String s2 = split2[0];
                    final DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd");
                    // The day count is inclusive. A first entry on day D and last on day D plus 2
                    // gives 2 plus 1, so 3; a single entry gives 1.
                    final long n = ChronoUnit.DAYS.between(LocalDate.from(ofPattern.parse(s)), LocalDate.from(ofPattern.parse(s2))) + 1L;
                    final AutoBlockedCallListener listener = ((FeedbackLogger) target).listener;
                    final ProtoBuilder builder = FeedbackRequest.DEFAULT_INSTANCE.newBuilderForType();
                    final ProtoBuilder builder2 = DateRange.DEFAULT_INSTANCE.newBuilderForType();
                    // Builders must be mutable before instance() is written, because a built
                    // message may share the instance; ensureMutable makes writes safe.
                    if (!builder2.isMutable()) {
                        builder2.ensureMutable();
                    }
                    final DateRange dateRange = (DateRange) builder2.instance();
                    // Bit 0x1 marks dayCount as present in the date range, and the same bit on the
                    // request marks dateRange as set.
                    dateRange.bitField |= 0x1;
                    dateRange.dayCount = n;
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    final FeedbackRequest feedbackRequest = (FeedbackRequest) builder.instance();
                    final DateRange dateRange2 = (DateRange) builder2.build();
                    // getClass on the built range forces a NullPointerException if it were null,
                    // before it is stored.
                    dateRange2.getClass();
                    feedbackRequest.dateRange = dateRange2;
                    feedbackRequest.bitField |= 0x1;
                    listener.setFeedback((FeedbackRequest) builder.build());
                }
                // Every entry is appended followed by a newline, so the result ends with one; this
                // happens whether or not the feedback branch ran.
                for (final byte[] array2 : (List<byte[]>) list2) {
                    sb.append(new String(array2, StandardCharsets.UTF_8));
                    sb.append("\n");
                }
                return sb.toString();
            case 5:
                // Batch-loads stored lookup history for the requested numbers and returns a map
                // from each request to its info, falling back to the default instance when no row
                // is found.
                final Set<FieldsMessage> keySet = ((Map) obj).keySet();
                final Map mapStorage = new MapStorage();
                // Keys are queried in groups of at most 999 so each query binds no more than 999
                // arguments. For 2500 keys the groups are 999, 999 and 502.
                final Iterator partitions = Preconditions2.partition(keySet, 999).iterator();
                while (partitions.hasNext()) {
                    final List list3 = (List) partitions.next();
                    // Each request in the group is turned into one string selection argument.
                    final String[] stringArray2 = (String[]) list3.stream().map(new IndexedFunction(16)).toArray(new ArrayFactory(1));
                    final String[] array3 = new String[stringArray2.length];
                    Arrays.fill(array3, "?");
                    // One placeholder per argument. A group of three produces normalized_number in
                    // (?,?,?), bound to the three strings.
                    final String string = "normalized_number in (" + TextUtils.join(",", array3) + ")";
                    final Uri phoneLookupHistoryUri = PhoneLookupHistoryUris.phoneLookupHistoryUri;
                    final String[] array4 = {"normalized_number", "phone_lookup_info", "last_modified"};
                    // The cursor is closed by try-with-resources even when parsing a row throws.
                    try (final Cursor query = ((PhoneLookupDataSource) target).contentResolver.query(phoneLookupHistoryUri, array4, string, stringArray2, null)) {
                        // A null cursor is logged as a warning and that group contributes no rows,
                        // so its requests fall back to the default info.
                        if (query == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PhoneLookupDataSource.LOGGER.atWarning()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag))
                                    .withInjectedLogSite("com/android/dialer/phonelookup/calllog/PhoneLookupDataSource", "queryPhoneLookupHistoryForNumbers", 520, "PhoneLookupDataSource.java"))
                                    .log("null cursor");
                        } else {
                            // moveToFirst returning false means no matching rows; column indexes
                            // are looked up once per group and throw if a column is missing.
                            if (query.moveToFirst()) {
                                final int columnIndexOrThrow = query.getColumnIndexOrThrow("normalized_number");
                                final int columnIndexOrThrow2 = query.getColumnIndexOrThrow("phone_lookup_info");
                                final int columnIndexOrThrow3 = query.getColumnIndexOrThrow("last_modified");
                                do {
                                    final String string2 = query.getString(columnIndexOrThrow);
                                    final long long1 = query.getLong(columnIndexOrThrow3);
                                    CallerIdResult2 callerIdResult;
                                    try {
                                        if (false) {
                                            throw (ProtoParseException) null;
                                        }
                                        // The stored blob is parsed as a caller-id result and must
                                        // be fully initialised; any parse failure is rethrown
                                        // unchecked, aborting the whole batch.
                                        final byte[] blob = query.getBlob(columnIndexOrThrow2);
                                        final ProtoExtensionRegistry registry = ProtoExtensionRegistry.getEmptyRegistry();
                                        final ProtoMessage parsed = ProtoMessage.parsePartialFrom(CallerIdResult2.DEFAULT_INSTANCE, blob, 0, blob.length, registry);
                                        ProtoMessage.checkInitialized(parsed);
                                        callerIdResult = (CallerIdResult2) parsed;
                                    } catch (ProtoParseException ex) {
                                        throw new IllegalStateException(ex);
                                    }
                                    // Wraps the parsed result and the row's last-modified time;
                                    // bit 0x1 marks the result as present and bit 0x2 the
                                    // timestamp.
                                    final ProtoBuilder historyInfoBuilder = PhoneLookupHistoryInfo.DEFAULT_INSTANCE.newBuilderForType();
                                    if (!historyInfoBuilder.isMutable()) {
                                        historyInfoBuilder.ensureMutable();
                                    }
                                    final PhoneLookupHistoryInfo phoneLookupHistoryInfo = (PhoneLookupHistoryInfo) historyInfoBuilder.instance();
                                    callerIdResult.getClass();
                                    phoneLookupHistoryInfo.callerIdResult = callerIdResult;
                                    phoneLookupHistoryInfo.bitField |= 0x1;
                                    if (!historyInfoBuilder.isMutable()) {
                                        historyInfoBuilder.ensureMutable();
                                    }
                                    final PhoneLookupHistoryInfo phoneLookupHistoryInfo2 = (PhoneLookupHistoryInfo) historyInfoBuilder.instance();
                                    phoneLookupHistoryInfo2.bitField |= 0x2;
                                    phoneLookupHistoryInfo2.lastModified = long1;
                                    // Rows are keyed by their normalized number, the same value
                                    // the requests supply below through their label field.
                                    mapStorage.put(string2, (PhoneLookupHistoryInfo) historyInfoBuilder.build());
                                } while (query.moveToNext());
                            }
                        }
                    }
                }
                ConfigBuilder2 builder4 = new ConfigBuilder2();
                // Iterates the original key set, so the output has one entry per request even when
                // rows were missing or a group's query failed.
                for (final FieldsMessage labelledPhoneLookupHistoryRequest : keySet) {
                    Preconditions.checkNotNull(labelledPhoneLookupHistoryRequest);
                    // Requests whose number produced no row get
                    // PhoneLookupHistoryInfo.DEFAULT_INSTANCE rather than being left out.
                    builder4.put(labelledPhoneLookupHistoryRequest, (PhoneLookupHistoryInfo) mapStorage.getOrDefault(labelledPhoneLookupHistoryRequest.label, PhoneLookupHistoryInfo.DEFAULT_INSTANCE));
                }
                return builder4.build();
            case 6:
                // Writes each row's caller-id result into the target's pending call-log changes,
                // keyed by row id.
                final Iterator entries = ((ImmutableMap) obj).entrySet().unmodifiableIterator();
                while (entries.hasNext()) {
                    final Map.Entry entry2 = (Map.Entry) entries.next();
                    final Long rowId = (Long) entry2.getKey();
                    // Unboxing the id throws NullPointerException on a null key before any change
                    // is recorded.
                    rowId.longValue();
                    final CallerIdResult2 callerIdResult2 = (CallerIdResult2) entry2.getValue();
                    final CallLogPendingChangesImpl callLogPendingChangesImpl = (CallLogPendingChangesImpl) target;
                    ContentValues contentValues;
                    // A pending insert is filled in place first, so a row about to be inserted is
                    // not also given a separate update.
                    if ((contentValues = (ContentValues) callLogPendingChangesImpl.pendingInserts.get(rowId)) != null) {
                        PhoneLookupDataSource.populateValues(contentValues, callerIdResult2);
                    } else if ((contentValues = (ContentValues) callLogPendingChangesImpl.pendingUpdates.get(rowId)) != null) {
                        PhoneLookupDataSource.populateValues(contentValues, callerIdResult2);
                    } else {
                        // Rows with no pending change get a fresh update holding only the lookup
                        // columns.
                        final ContentValues contentValues2 = new ContentValues();
                        PhoneLookupDataSource.populateValues(contentValues2, callerIdResult2);
                        callLogPendingChangesImpl.pendingUpdates.put(rowId, contentValues2);
                    }
                }
                return null;
            case 7:
                // Failure handler for a contributor's lookup: logs the contributor's name with the
                // cause and returns null, so one failing contributor yields a null slot instead of
                // failing the whole lookup.
                final Throwable t8 = (Throwable) obj;
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(t8).withInjectedLogSite(
                        "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                        "lookup",
                        139,
                        "CompositePhoneLookup.java"))
                        .log("%s - lookup for call failed", ((PhoneLookupContributor) target).getName());
                return null;
            case 8:
                // Failure handler for a contributor's dirty check: logs and returns false, so a
                // failing contributor is treated as not dirty.
                final Throwable t9 = (Throwable) obj;
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(t9).withInjectedLogSite(
                                "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                                "isDirty",
                                252,
                                "CompositePhoneLookup.java"))
                        .log("%s - isDirty check failed", ((PhoneLookupContributor) target).getName());
                return false;
            case 9:
                // Failure handler for a contributor's post-update hook: logs and returns null so
                // the failure goes no further than this log.
                final Throwable t10 = (Throwable) obj;
                ((GoogleLogger.Api) CompositePhoneLookup.LOGGER.atWarning().with(LoggingFlags.clientErrorLoggingFlag).withCause(t10).withInjectedLogSite(
                                "com/android/dialer/phonelookup/composite/CompositePhoneLookup",
                                "onSuccessfulBulkUpdate",
                                384,
                                "CompositePhoneLookup.java"))
                        .log("%s - onSuccessfulBulkUpdate failed", ((PhoneLookupContributor) target).getName());
                return null;
            case 10:
                // Merges per-contributor results into one caller-id result. Position k in the list
                // belongs to contributor k, so the list must be in contributor order.
                final List list4 = (List) obj;
                Preconditions.checkNotNull(list4);
                final ProtoBuilder builder3 = CallerIdResult2.DEFAULT_INSTANCE.newBuilderForType();
                for (int k = 0; k < list4.size(); ++k) {
                    // Null results, such as those produced by the lookup failure handler, are
                    // skipped, and the remaining contributors still merge into the same builder in
                    // index order.
                    if (list4.get(k) != null) {
                        ((PhoneLookupContributor) ((CompositePhoneLookup) target).contributors.get(k)).mergeInfo(builder3, list4.get(k));
                    }
                }
                return (CallerIdResult2) builder3.build();
            case 11:
                // Timeout handler for the extended-directory lookup: logs, records a timeout event
                // and returns an empty result so the caller proceeds without this contributor's
                // data.
                final TimeoutException ex2 = (TimeoutException) obj;
                LogHelpers.logWithLocation(Cp2DirectoryContributor.logger.atSevere(), "Time out!", "com/android/dialer/phonelookup/cp2/Cp2ExtendedDirectoryPhoneLookupContributor", "lookup", '\u00a6', "Cp2ExtendedDirectoryPhoneLookupContributor.java", LoggingFlags.clientErrorLoggingFlag);
                ((Cp2DirectoryContributor) target).phoneNumberUtil.record(LogItem.CP2_EXTENDED_DIRECTORY_PHONE_LOOKUP_TIMEOUT);
                return EmptyLookupResult.DEFAULT_INSTANCE;
            case 12:
                final CallerTagResult callerTagResult = (CallerTagResult) obj;
                // Sets the tag result on a builder held as target and builds it. The same builder
                // is mutated on every call, so earlier fields stay in place and are carried into
                // each build.
                final ProtoBuilder builder5 = (ProtoBuilder) target;
                if (!builder5.isMutable()) {
                    builder5.ensureMutable();
                }
                final LookupResultMessage lookupResultMessage = (LookupResultMessage) builder5.instance();
                final LookupResultMessage default_INSTANCE = LookupResultMessage.DEFAULT_INSTANCE;
                // getClass forces a NullPointerException for a null tag result before it is
                // stored; bit 0x10 marks the field as present.
                callerTagResult.getClass();
                lookupResultMessage.tagResult = callerTagResult;
                lookupResultMessage.bitField |= 0x10;
                return (LookupResultMessage) builder5.build();
            case 13:
                // Converts spam data per request into spam info, and tracks on the target the
                // newest timestamp seen across this and earlier calls.
                final ImmutableMap frozenMap = (ImmutableMap) obj;
                final ConfigBuilder2 builder6 = new ConfigBuilder2();
                final Iterator iterator8 = frozenMap.entrySet().unmodifiableIterator();
                while (iterator8.hasNext()) {
                    final Map.Entry entry3 = (Map.Entry) iterator8.next();
                    final FieldsMessage key2 = (FieldsMessage) entry3.getKey();
                    final SpamCallInfo spamCallInfo = (SpamCallInfo) entry3.getValue();
                    // With the spam flag on, scam status and verdict are added on top of the spam
                    // status; with it off, only the status number and its presence bit 0x1 are
                    // set.
                    if ((Boolean) ((Contributor2) target).spamEnabledFlag.get()) {
                        // Missing verdict details fall back to the default instance, whose fields
                        // are then mapped like real ones.
                        final SpamVerdictDetails spamVerdictDetails = (SpamVerdictDetails) spamCallInfo.getDetails().verdictDetails.orElse(SpamVerdictDetails.DEFAULT_INSTANCE);
                        final ProtoBuilder builder7 = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
                        final SpamStatus3 status2 = spamCallInfo.getStatus();
                        if (!builder7.isMutable()) {
                            builder7.ensureMutable();
                        }
                        final SpamInfo spamInfo = (SpamInfo) builder7.instance();
                        spamInfo.spamStatusNumber = status2.number;
                        spamInfo.bitField |= 0x1;
                        ScamStatus scamStatus3;
                        // Numbers that forNumber does not recognise become SCAM_STATUS_UNKNOWN, so
                        // an unknown value is stored as that status and never as a raw number.
                        if ((scamStatus3 = ScamStatus.forNumber(spamVerdictDetails.flagsValue)) == null) {
                            scamStatus3 = ScamStatus.SCAM_STATUS_UNKNOWN;
                        }
                        if (!builder7.isMutable()) {
                            builder7.ensureMutable();
                        }
                        final SpamInfo spamInfo2 = (SpamInfo) builder7.instance();
                        spamInfo2.scamStatus = scamStatus3.number;
                        spamInfo2.bitField |= 0x8;
                        ScamStatus scamStatus4;
                        if ((scamStatus4 = ScamStatus.forNumber(spamVerdictDetails.classificationCode)) == null) {
                            scamStatus4 = ScamStatus.SCAM_STATUS_UNKNOWN;
                        }
                        if (!builder7.isMutable()) {
                            builder7.ensureMutable();
                        }
                        final SpamInfo spamInfo3 = (SpamInfo) builder7.instance();
                        spamInfo3.spamVerdict = scamStatus4.number;
                        spamInfo3.bitField |= 0x10;
                        builder6.put(key2, (SpamInfo) builder7.build());
                    } else {
                        final ProtoBuilder builder8 = SpamInfo.DEFAULT_INSTANCE.newBuilderForType();
                        final SpamStatus3 status3 = spamCallInfo.getStatus();
                        if (!builder8.isMutable()) {
                            builder8.ensureMutable();
                        }
                        final SpamInfo spamInfo4 = (SpamInfo) builder8.instance();
                        spamInfo4.spamStatusNumber = status3.number;
                        spamInfo4.bitField |= 0x1;
                        builder6.put(key2, (SpamInfo) builder8.build());
                    }
                    // The target's field keeps the maximum seen so far. Starting from null with
                    // entries stamped 100 and 250, it ends at 250; a later call with 180 leaves it
                    // at 250.
                    final Optional lastTimestamp = spamCallInfo.getLastTimestamp();
                    if (lastTimestamp.isPresent()) {
                        if (((Contributor2) target).latestTimestamp == null) {
                            ((Contributor2) target).latestTimestamp = ((Long) lastTimestamp.orElseThrow()).longValue();
                        } else {
                            ((Contributor2) target).latestTimestamp = Math.max(((Long) lastTimestamp.orElseThrow()).longValue(), ((Contributor2) target).latestTimestamp.longValue());
                        }
                    }
                }
                // When no timestamp was ever seen, the current time in epoch milliseconds is used,
                // so the field is non-null after every call.
                if (((Contributor2) target).latestTimestamp == null) {
                    ((Contributor2) target).latestTimestamp = Instant.now().toEpochMilli();
                }
                return builder6.build();
            case 14:
                final LookupRequest lookupRequest4 = (LookupRequest) obj;
                // Picks, among registry entries accepted for this request, the one with the
                // smallest int key and maps it; the result is an Optional that is empty when no
                // entry passes the filter.
                return ((LookupComponent) target).registry.getEntries().entrySet().stream()
                        .filter(new FilterPredicate3(lookupRequest4, 16))
                        .min(Comparator.comparingInt(new IndexedToIntFunction(4)))
                        .map(new ModeFunction(3));
            case 15:
                final LookupRequest lookupRequest5 = (LookupRequest) obj;
                // Ignores the request and always returns the target itself.
                return target;
            case 16:
                // Logs whether screening should run according to settings and passes the same
                // Boolean through; a null input fails when unboxed.
                final Boolean b13 = (Boolean) obj;
                ((TidepodsRevelioGatekeeper) target).eventLogger.logEvent(b13 ? CallerTagEvent.REVELIO_SHOULD_RUN_BASED_ON_SETTINGS : CallerTagEvent.REVELIO_SHOULD_NOT_RUN_BASED_ON_SETTINGS);
                return b13;
            case 17:
                // Logs whether audio saving is enabled and returns the input unchanged; a null
                // input fails when unboxed.
                final Boolean b14 = (Boolean) obj;
                if (b14) {
                    ((TidepodsRevelioImpl) target).eventLogger.logEvent(CallerTagEvent.REVELIO_SAVING_AUDIO_ENABLED);
                } else {
                    ((TidepodsRevelioImpl) target).eventLogger.logEvent(CallerTagEvent.REVELIO_SAVING_AUDIO_DISABLED_BY_SETTINGS);
                }
                return b14;
            case 18:
                // Builds a description of the current screening settings. A spam setting may
                // produce a lead-in sentence, and each category set to screen automatically
                // appends a phrase to sb2.
                final RevelioSettingsData revelioSettingsData = (RevelioSettingsData) obj;
                final StringBuilder sb2 = new StringBuilder();
                // A spam setting value that fromValue cannot map counts as NOT_SET_BY_USER; the
                // other three settings are handled the same way.
                final CallScreeningAction fromValue = CallScreeningAction.fromValue(revelioSettingsData.spamSetting);
                CallScreeningAction automaticallyScreen;
                if ((automaticallyScreen = fromValue) == null) {
                    automaticallyScreen = CallScreeningAction.NOT_SET_BY_USER;
                }
                String declineVoicemailAlert = null;
                // Automatic screening of spam adds its phrase to the list and leaves the lead-in
                // empty.
                if (automaticallyScreen == CallScreeningAction.AUTOMATICALLY_SCREEN) {
                    ((TidepodsRevelioImpl) target).appendLowerCaseString(sb2, 2132085124);
                    declineVoicemailAlert = "";
                } else {
                    final CallScreeningAction fromValue2 = CallScreeningAction.fromValue(revelioSettingsData.spamSetting);
                    CallScreeningAction notSetByUser;
                    if ((notSetByUser = fromValue2) == null) {
                        notSetByUser = CallScreeningAction.NOT_SET_BY_USER;
                    }
                    declineVoicemailAlert = "";
                    // Silent decline builds the lead-in from two strings, the second lower-cased
                    // in the default locale; any other value leaves it empty.
                    if (notSetByUser == CallScreeningAction.SILENTLY_DECLINE) {
                        final Context appContext = ((TidepodsRevelioImpl) target).context;
                        declineVoicemailAlert = appContext.getString(2132083043) + " " + appContext.getString(2132085124).toLowerCase(Locale.getDefault());
                    }
                }
                final CallScreeningAction fromValue3 = CallScreeningAction.fromValue(revelioSettingsData.possiblyFakedSetting);
                CallScreeningAction automaticallyScreen2;
                if ((automaticallyScreen2 = fromValue3) == null) {
                    automaticallyScreen2 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (automaticallyScreen2 == CallScreeningAction.AUTOMATICALLY_SCREEN) {
                    ((TidepodsRevelioImpl) target).appendLowerCaseString(sb2, 2132084742);
                }
                final CallScreeningAction fromValue4 = CallScreeningAction.fromValue(revelioSettingsData.firstTimeCallerSetting);
                CallScreeningAction automaticallyScreen3;
                if ((automaticallyScreen3 = fromValue4) == null) {
                    automaticallyScreen3 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (automaticallyScreen3 == CallScreeningAction.AUTOMATICALLY_SCREEN) {
                    ((TidepodsRevelioImpl) target).appendLowerCaseString(sb2, 2132083963);
                }
                final CallScreeningAction fromValue5 = CallScreeningAction.fromValue(revelioSettingsData.privateCallerSetting);
                CallScreeningAction automaticallyScreen4;
                if ((automaticallyScreen4 = fromValue5) == null) {
                    automaticallyScreen4 = CallScreeningAction.NOT_SET_BY_USER;
                }
                if (automaticallyScreen4 == CallScreeningAction.AUTOMATICALLY_SCREEN) {
                    ((TidepodsRevelioImpl) target).appendLowerCaseString(sb2, 2132084782);
                }
                // Three outcomes: a lead-in plus a list gives the lead-in, a period and the
                // formatted list; only a list gives the formatted list; only a lead-in gives the
                // lead-in alone.
                if (!declineVoicemailAlert.isEmpty() && sb2.length() > 0) {
                    return String.valueOf(declineVoicemailAlert).concat(". ") + ((TidepodsRevelioImpl) target).context.getString(2132084889, new Object[] { sb2.toString() });
                }
                if (declineVoicemailAlert.isEmpty()) {
                    if (sb2.length() > 0) {
                        return ((TidepodsRevelioImpl) target).context.getString(2132084889, new Object[] { sb2.toString() });
                    }
                    // Nothing set for automatic screening and no silent decline: a fixed fallback
                    // string is returned.
                    return ((TidepodsRevelioImpl) target).context.getString(2132084888);
                } else {
                    return declineVoicemailAlert;
                }
            case 19:
                // Logs the rejection of a screened call by the pre-call check and always returns
                // true.
                final Void void1 = (Void) obj;
                ((RevelioCallComponent) target).getEmergencyLogger().log(RejectReason.REVELIO_SCREENING_CALL_REJECTED_BY_PRECALL);
                return true;
            default:
                // Demo playback of the file at the given path. An already playing player is left
                // untouched; otherwise the player is created if needed, reset and started, and
                // each outcome maps to its own resultFor code.
                final String str3 = (String) obj;
                final TidepodsRevelioDemoPlayer tidepodsRevelioDemoPlayer = (TidepodsRevelioDemoPlayer) target;
                if (tidepodsRevelioDemoPlayer.mediaPlayer == null || !tidepodsRevelioDemoPlayer.mediaPlayer.isPlaying2()) {
                    // An empty path is rejected before any player is created or reset.
                    if (str3.isEmpty()) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.logger.atInfo()).withInjectedLogSite(
                                        "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                        "playAudio",
                                        55,
                                        "TidepodsRevelioDemoPlayer.java"))
                                .log("audio file path is empty");
                        return TidepodsRevelioDemoPlayer.resultFor(5);
                    }
                    // The player is created lazily, once per target, and its audio attributes are
                    // set only at creation; later calls reuse it.
                    if (tidepodsRevelioDemoPlayer.mediaPlayer == null) {
                        tidepodsRevelioDemoPlayer.mediaPlayer = tidepodsRevelioDemoPlayer.playerFactory.createPlayer();
                        tidepodsRevelioDemoPlayer.mediaPlayer.setAudioAttributes2(new AudioAttributes.Builder().setContentType(1).setUsage(1).build());
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Reset first so a player left in any earlier state can accept a new data
                        // source; the source must be set before prepare and prepare must finish
                        // before start.
                        tidepodsRevelioDemoPlayer.mediaPlayer.reset2();
                        tidepodsRevelioDemoPlayer.mediaPlayer.setDataSourcePath(str3);
                        tidepodsRevelioDemoPlayer.mediaPlayer.prepare2();
                        tidepodsRevelioDemoPlayer.mediaPlayer.start2();
                    }
                    catch (IOException ex9) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.logger.atSevere()).withStackTrace(StackSize.MEDIUM))
                                .withInjectedLogSite(
                                        "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                        "playAudio",
                                        74,
                                        "TidepodsRevelioDemoPlayer.java"))
                                .log("Unable to play audio: %s", str3);
                        // A failure to load or prepare the file is logged with the path and
                        // returned as its own result code instead of being thrown.
                        return TidepodsRevelioDemoPlayer.resultFor(3);
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.logger.atInfo()).withInjectedLogSite(
                                    "com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer",
                                    "playAudio",
                                    79,
                                    "TidepodsRevelioDemoPlayer.java"))
                            .log("successfully played audio");
                    return TidepodsRevelioDemoPlayer.resultFor(2);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) TidepodsRevelioDemoPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/demo/TidepodsRevelioDemoPlayer", "playAudio", 50, "TidepodsRevelioDemoPlayer.java")).log("audio is playing");
                    // When audio is already playing, the request is ignored and a distinct result
                    // code is returned, so calls do not interrupt each other.
                    return TidepodsRevelioDemoPlayer.resultFor(4);
                }
        }
    }
}
