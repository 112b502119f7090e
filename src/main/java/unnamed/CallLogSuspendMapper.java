/*
 * One coroutine lambda class covers three transforms, chosen by caseId and the owner passed to the
 * constructor. Case 0 turns a selected row id and the row list into a popup-menu UI model. Case 1
 * picks between two viewport hints. The default case filters a list by the selected display
 * filter. invoke never reuses an instance: it builds a fresh one with the same case, stores both
 * arguments in firstArg and secondArg, and runs invokeSuspend, which completes without suspending.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogSuspendMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    Object firstArg;
    Object secondArg;
    /**
     * Decides both how owner is cast and which branch invoke and invokeSuspend take.
     */
    private final int caseId;
    final Object owner;

    public CallLogSuspendMapper(DropType dataFlow, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = dataFlow;
    }

    public CallLogSuspendMapper(CallLogUiModelMapper mapper, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = mapper;
    }

    public CallLogSuspendMapper(DisplayFilterController filterController, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = filterController;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Continuation $completion = (Continuation) arg3;

        switch (this.caseId) {
            case 0: {
                // arg1 is the selected row id, possibly null, and arg2 is the row list.
                Long rowId = (Long) arg1;
                List rows = (List) arg2;

                CallLogSuspendMapper instance = new CallLogSuspendMapper(
                    (CallLogUiModelMapper) this.owner,
                    $completion,
                    0);

                instance.firstArg = rowId;
                instance.secondArg = rows;

                return instance.invokeSuspend(Unit.INSTANCE);
            }

            case 1: {
                // arg1 becomes firstArg and is treated as the previous hint; arg2 becomes
                // secondArg, the candidate.
                GenerationalViewportHint firstHint = (GenerationalViewportHint) arg1;
                GenerationalViewportHint secondHint = (GenerationalViewportHint) arg2;

                CallLogSuspendMapper instance = new CallLogSuspendMapper(
                    (DropType) this.owner,
                    $completion,
                    1);

                instance.firstArg = firstHint;
                instance.secondArg = secondHint;

                return instance.invokeSuspend(Unit.INSTANCE);
            }

            // Any caseId other than 0 and 1 is handled as the filter case and rebuilt with id 2.
            default: {
                List list1 = (List) arg1;
                List list2 = (List) arg2;

                CallLogSuspendMapper instance = new CallLogSuspendMapper(
                    (DisplayFilterController) this.owner,
                    $completion,
                    2);

                instance.firstArg = list1;
                instance.secondArg = list2;

                return instance.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        Object result = null;

        switch (this.caseId) {
            case 0: {
                Iterator iterator;
                ResultKt.throwOnFailure(arg1);

                Object selectedKey = this.firstArg;
                Iterable rows = (Iterable) this.secondArg;

                // No selection means no popup model, so the result is null.
                if (selectedKey == null) {
                    return null;
                }

                // Rows are matched on durationMillis against the selected id, and the first match
                // wins. For example, a selected id of 1700 picks the first row whose
                // durationMillis is 1700. With no match the result is null.
                iterator = rows.iterator();
                Object matchingRow = null;
                do {
                    if (!iterator.hasNext()) {
                        matchingRow = null;
                        break;
                    }
                    Object currentRow = iterator.next();
                    long currentDuration = ((CallLogRow) currentRow).durationMillis;
                    long selectedDuration = ((Long) selectedKey).longValue();
                    if (currentDuration == selectedDuration) {
                        matchingRow = currentRow;
                        break;
                    }
                } while (true);

                CallLogRow row = (CallLogRow) matchingRow;
                if (row == null) {
                    return null;
                }

                ailt buildLogsFuture;
                Object callLogUiModelMapper = this.owner;

                try {
                    PackFetcher fetcher = ((CallLogUiModelMapper) callLogUiModelMapper).packFetcher;
                    Context context = ((CallLogUiModelMapper) callLogUiModelMapper).context;
                    Optional optionalVoicemailState = Optional.empty();

                    // Modules are added in a fixed order. Primary, secondary, number and
                    // block/unblock come only when canCall accepts the raw number and record
                    // count. Contact, copy, share and delete are always added. The request from
                    // buildRequest is appended last.
                    HistoryItemActionModulesBuilder builder =
                        new HistoryItemActionModulesBuilder(context, fetcher.buildLogRecord(row));

                    NumberHelper numberHelper = (NumberHelper) fetcher.environment;
                    String callId = row.rawNumber;
                    int recordCount = row.recordCount;
                    boolean shouldSetIcon = numberHelper.canCall(callId, recordCount);

                    if (shouldSetIcon) {
                        builder.addPrimaryModules();
                        builder.addSecondaryModules();

                        CallLogTextFormatter formatter = (CallLogTextFormatter) fetcher.holder;
                        CharSequence formattedNumber =
                            formatter.format(row, true);

                        builder.addNumberModule(formattedNumber.toString(), null, row);

                        PackFetcher delegate = (PackFetcher) fetcher.delegate;
                        // A row that is a blocked source or spam gets the unblock module; any
                        // other row gets the block module with argument 11.
                        boolean isBlockedOrSpam =
                            delegate.isBlockedSource(row) || delegate.isSpam(row);

                        if (isBlockedOrSpam) {
                            builder.addUnblockModule();
                        } else {
                            builder.addBlockModule(11);
                        }
                    }

                    builder.addContactModule(null, row);
                    builder.addCopyModule(null, row);
                    builder.addShareModule(null, row);
                    builder.addDeleteModule(null, row);

                    List actions = builder.getActionModules();
                    actions.add(PackFetcher.buildRequest(context, row));

                    optionalVoicemailState.isPresent();
                    Objects.requireNonNull(actions);
                    optionalVoicemailState.isPresent();

                    buildLogsFuture = aiwi.av(actions);

                } catch (Exception e) {
                    // Any failure while building modules is logged as a warning and replaced by
                    // aipz.a, so a popup model is still returned.
                    GoogleLogger.Api logger =
                        (GoogleLogger.Api) ((GoogleLogger.Api) CallLogUiModelMapper.LOG
                            .atWarning())
                            .withCause(e)
                            .withInjectedLogSite(
                                "com/android/dialer/calllog/compose/data/CallLogUiModelMapper",
                                "toCallLogPopupMenuUiModel",
                                134,
                                "CallLogUiModelMapper.kt");

                    logger.log("Failed to build popup menu modules for call log entry.");
                    buildLogsFuture = aipz.a;
                }

                // The model's first value is durationMillis, the same field rows were matched on.
                long callLogDate = row.durationMillis;

                CallRecordingDetails details = row.details;
                if (details == null) {
                    details = CallRecordingDetails.INSTANCE;
                }
                boolean isWorkCall = details.isEnabled;

                // The voicemail tag only counts when details.isEnabled is false and the row
                // isPlaying.
                boolean hasVoicemailTag = false;
                if (!isWorkCall && row.isPlaying) {
                    CharSequence voicemailCallTag = row.voicemailCallTag;
                    Intrinsics.checkNotNullExpressionValue(voicemailCallTag, "getVoicemailCallTag(...)");
                    hasVoicemailTag = voicemailCallTag.length() > 0;
                }

                String number;
                // number stays null when details.isEnabled is set, when a voicemail tag is
                // present, when formattedNumber is empty, or when getLabelForCode finds a label
                // for recordCount. In every other case formattedNumber is used.
                if (isWorkCall || hasVoicemailTag) {
                    number = null;
                } else {
                    CharSequence formattedNumber = row.formattedNumber;
                    Intrinsics.checkNotNullExpressionValue(
                        formattedNumber, "getFormattedNumber(...)");

                    boolean hasNumber = formattedNumber.length() != 0
                        && !((CallLogUiModelMapper) callLogUiModelMapper)
                                .bindings
                                .getLabelForCode(row.recordCount)
                                .isPresent();

                    if (hasNumber) {
                        number = row.formattedNumber;
                    } else {
                        number = null;
                    }
                }

                if (buildLogsFuture == null) {
                    Intrinsics.throwJavaNpe();
                }

                return new CallLogPopupMenuUiModel(callLogDate, number, buildLogsFuture);
            }
            case 1: {
                Object previousValue = this.firstArg;
                Object candidateValue = this.secondArg;

                ResultKt.throwOnFailure(arg1);

                // Both hints must be non-null, or these checks throw.
                Intrinsics.checkNotNullParameter(candidateValue, "<this>");
                Intrinsics.checkNotNullParameter(previousValue, "previous");

                GenerationalViewportHint candidate = (GenerationalViewportHint) candidateValue;
                GenerationalViewportHint previous = (GenerationalViewportHint) previousValue;

                boolean shouldAccept;

                // A higher generation wins outright: candidate generation 5 against previous 4
                // keeps the candidate, and 3 against 4 keeps previous. Only on equal generations
                // does ViewportHints.isPreferred compare the hints, with owner as its third
                // argument.
                if (candidate.generationId > previous.generationId) {
                    shouldAccept = true;
                } else if (candidate.generationId < previous.generationId) {
                    shouldAccept = false;
                } else {
                    DropType referenceChecker = (DropType) this.owner;
                    shouldAccept = ViewportHints.isPreferred(
                        candidate.hint,
                        previous.hint,
                        referenceChecker);
                }

                result = shouldAccept ? candidate : previous;
                break;
            }
            default: {
                ResultKt.throwOnFailure(arg1);

                // firstArg is the list to filter and secondArg the filter states; the first state
                // with selected set picks the filter.
                Object items = this.firstArg;
                Iterator it = ((Iterable) this.secondArg).iterator();
                Object selected = null;

                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (((FilterStateWithListener) candidate).selected) {
                        selected = candidate;
                        break;
                    }
                }

                FilterStateWithListener selectedFilter = (FilterStateWithListener) selected;

                // With no selected state, or a selected state without a key, the list is returned
                // unfiltered.
                if (selectedFilter == null) {
                    return items;
                }

                FilterType key = selectedFilter.key;
                if (key == null) {
                    return items;
                }

                // The filter returned by getFilter for the key is applied to the whole list at
                // once.
                return ((DisplayFilterController) this.owner).getFilter(key).apply((List) items);
            }
        }

        return result;
    }
}
