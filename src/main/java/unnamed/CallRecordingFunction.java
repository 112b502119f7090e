/*
 * Provides one ValueFunction whose transformation is chosen by the integer given at construction,
 * so a single class serves many unrelated jobs. Its modes rebuild call log row lists, read
 * recording sync state, turn promotion results into values and pick fields of a triple. The
 * argument is cast separately in each mode, so a caller must pass the type that mode expects or
 * get a ClassCastException.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallRecordingFunction implements ValueFunction {
    private final int switching_field;

    public CallRecordingFunction(int str) {
        this.switching_field = str;
    }

    @Override
    public final Object apply(Object function1) {
        switch (this.switching_field) {
            case 0:
                // Maps each map value with ValueMapper mode 4 and collects the results into an
                // immutable list, in the order values() yields them.
                return (List) ((Map) function1).values().stream().map(new ValueMapper(4)).collect(CollectorFactory.TO_IMMUTABLE_LIST);

            case 1:
                CoalescedRowsState state = (CoalescedRowsState) function1;
                // With no rows the result is an empty Optional, not an Optional holding an empty
                // list.
                if (state.hasRows) {
                    CallLogEntryListProto entryList = state.rows;

                    if (entryList == null) {
                        entryList = CallLogEntryListProto.DEFAULT_INSTANCE;
                    }

                    // Rebuilds the list, dropping rows without a date group and numbering the others.
                    ProtoBuilder listBuilder = (ProtoBuilder) entryList.toBuilder();
                    listBuilder.ensureMutable();
                    ((CallLogEntryListProto) listBuilder.instance()).entries = EmptyByteString.EMPTY_LIST;

                    int position;
                    position = 0;

                    for (CallLogDetailProto entry : (Iterable<CallLogDetailProto>) entryList.entries) {
                        // durationSeconds holds a RelativeDay number here, the value mode 10
                        // writes; an unrecognised number gives null and is treated as UNKNOWN.
                        RelativeDay entryDay = RelativeDay.fromNumber(entry.durationSeconds);
                        if (entryDay == null) {
                            entryDay = RelativeDay.UNKNOWN;
                        }

                        if (entryDay == RelativeDay.UNKNOWN) {
                            // An unknown row is logged and dropped without advancing position, so
                            // numbering stays contiguous: groups TODAY, UNKNOWN, OLDER get
                            // positions 0 and 1.
                            SharedUtils.logWithSite(CoalescedRowsDao.logger.atSevere(), "invalid row: date group unknown", "com/android/dialer/calllog/coalescer/CoalescedRowsDao", "discardInvalidRows", 'ñ', "CoalescedRowsDao.java", LogMetadataKey.DEFAULT);
                        } else {
                            ProtoBuilder entryBuilder = (ProtoBuilder) entry.toBuilder();
                            entryBuilder.ensureMutable();
                            CallLogDetailProto mutableEntry = (CallLogDetailProto) entryBuilder.instance();
                            // The bit is OR-ed in, so other bits already set in eventCount are
                            // kept.
                            mutableEntry.eventCount |= 2097152;
                            mutableEntry.limitCount = position;
                            CallLogDetailProto numberedEntry = (CallLogDetailProto) entryBuilder.build();
                            listBuilder.ensureMutable();
                            CallLogEntryListProto mutableList = (CallLogEntryListProto) listBuilder.instance();
                            Objects.requireNonNull(numberedEntry);
                            mutableList.ensureEntriesMutable();
                            mutableList.entries.add(numberedEntry);
                            position = position + 1;
                        }
                    }

                    return Optional.of((CallLogEntryListProto) listBuilder.build());
                } else {
                    return Optional.empty();
                }


            case 2:
                // Reads the stored timestamp, logs it at info level and returns it boxed as a
                // Long.
                long lastSyncedTimestamp = ((RecordingSyncState) function1).lastSyncedTimestampMillis_;
                CallRecordingStatusService.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/callrecording/impl/calllog/CallRecordingDataSourceStatusService", "getTimestampOfLastSyncedCallRecordingInfoMillis", 104, "CallRecordingDataSourceStatusService.java")
                        .log("lastSyncedCallRecordingInfoTimestamp %d", lastSyncedTimestamp);
                return lastSyncedTimestamp;

            case 3:
                return ImmutableItemSet.copyOf(((RecordingSyncState) function1).recordingIds_);

            case 4:
                return null;

            case 5:
                return null;

            case 6:
                GoogleLogger meetLogger = MeetCallController.logger;
                return null;

            case 7:
                return null;

            case 8:
                // Keeps only the elements that pass RowFilterPredicate mode 4.
                return (ImmutableItemList) ((ImmutableItemList) function1).stream().filter(new RowFilterPredicate(4)).collect(CollectorFactory.TO_IMMUTABLE_LIST);

            case 9:
                return ((ProviderList) function1).resolve();

            case 10:
                List<CallLogRowProto> rows = (ImmutableItemList) function1;
                RelativeDay unknownDay = RelativeDay.UNKNOWN;
                ImmutableItemListBuilder rowsBuilder = new ImmutableItemListBuilder(4);
                RelativeDay previousDay = unknownDay;

                // Only the first row of each day keeps its date group; later rows of that day get UNKNOWN.
                for (CallLogRowProto row : rows) {
                    CallLogDetailProto detail = row.detail;

                    if (detail == null) {
                        detail = CallLogDetailProto.DEFAULT_INSTANCE;
                    }

                    long endTimeMillis = detail.endTimeMillis;

                    // The day count is taken against the current clock, so the same row can fall
                    // into a different group depending on when this runs.
                    int daysAgo = CallDateUtils.daysBetween(Instant.now().toEpochMilli(), endTimeMillis);

                    RelativeDay durationSeconds;
                    switch (daysAgo) {
                        // 0 days gives TODAY and 1 gives YESTERDAY; every other count, negative
                        // ones included, gives OLDER.
                        case 0 -> {
                            durationSeconds = RelativeDay.TODAY;
                        }
                        case 1 -> {
                            durationSeconds = RelativeDay.YESTERDAY;
                        }
                        default -> {
                            durationSeconds = RelativeDay.OLDER;
                        }
                    }

                    ProtoParser rowDetail = row.detail;

                    if (rowDetail == null) {
                        rowDetail = CallLogDetailProto.DEFAULT_INSTANCE;
                    }

                    RelativeDay headerDay;
                    // Rows of the same group as the row before them get UNKNOWN, so groups TODAY,
                    // TODAY, YESTERDAY become headers TODAY, UNKNOWN, YESTERDAY.
                    if (previousDay == durationSeconds) {
                        headerDay = unknownDay;
                    } else {
                        headerDay = durationSeconds;
                    }

                    ProtoBuilder detailBuilder = (ProtoBuilder) rowDetail.toBuilder();
                    detailBuilder.ensureMutable();
                    CallLogDetailProto mutableDetail = (CallLogDetailProto) detailBuilder.instance();
                    // The header group is stored in durationSeconds, the same field mode 1 reads
                    // back to drop UNKNOWN rows.
                    mutableDetail.durationSeconds = headerDay.value;
                    mutableDetail.eventCount |= 262144;
                    CallLogDetailProto updatedDetail = (CallLogDetailProto) detailBuilder.build();

                    ProtoBuilder rowBuilder = (ProtoBuilder) row.toBuilder();
                    rowBuilder.ensureMutable();
                    CallLogRowProto mutableRow = (CallLogRowProto) rowBuilder.instance();
                    updatedDetail.getClass();
                    mutableRow.detail = updatedDetail;
                    mutableRow.presenceBits |= 2;
                    rowsBuilder.add((CallLogRowProto) rowBuilder.build());
                    // previousDay takes the computed group, not headerDay, so a run of three
                    // same-day rows yields exactly one header; same-day rows that are not adjacent
                    // each start a new header.
                    previousDay = durationSeconds;
                }

                return rowsBuilder.build();

            case 11:
                boolean successful = true;

                // True only when the value is non-null and reports success; a null value counts as
                // failure.
                if (((PromotionResult) function1).getValue() == null || !((PromotionOutcome) ((PromotionResult) function1).getValue()).isSuccessful()) {
                    successful = false;
                }

                return successful;

            case 12:
                PromotionResult processed = (PromotionResult) function1;

                GrowthLogger managerLogger = PromotionsManagerImpl.logger;

                if (processed.getValue() != null) {
                    ((PromotionOutcome) processed.getValue()).isSuccessful();
                }

                return processed;
            case 13:

                Throwable failure = (Throwable) function1;

                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) PromotionsManagerImpl.logger.atSevere()).withCause(failure)).withInjectedLogSite("com/google/android/libraries/internal/growth/growthkit/internal/promotions/impl/PromotionsManagerImpl", "instrumentProcessResult", 187, "PromotionsManagerImpl.java")).log("Failed to process event");

                // Logs the throwable at severe level and wraps it in a failed result of unknown
                // failure type, so the failure comes back as a value instead of being thrown.
                return new FailedPromotionResult(failure, GnpFailureType.GNP_FAILURE_TYPE_UNKNOWN);
            case 14:

                Map promotions = (Map) function1;

                GrowthLogger promotionsLogger = PromotionsStore.logger;

                // Maps every stored promotion value with PromotionMapper mode 11.
                return KotlinHelpers.mapAll(promotions.values(), new PromotionMapper(11));
            case 15:
                // A shallow copy: later changes to the returned map do not touch the argument map,
                // though both share the same keys and values.
                return new HashMap((Map) function1);

            case 16:
                return null;

            case 17:
                return null;

            case 18:
                return ((ResultTriple) function1).third;

            case 19:
                return ((ResultTriple) function1).second;

            // Any mode not listed above, including negatives and values above 19, returns the
            // triple's first element.
            default:
                return ((ResultTriple) function1).first;

        }
    }
}
