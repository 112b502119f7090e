/*
 * Runs one of three small continuation-style steps of the call log pipeline, chosen by the kind
 * given at construction. Kind 0 builds a popup menu model for a selected entry, kind 1 picks the
 * better of two ranked entries, and kind 2 filters a list by the selected filter option. The
 * three-argument a is the entry point: it creates a fresh instance of the same kind and owner,
 * stores the two inputs in firstArg and secondArg, and runs b with aofk.a. b reads only those
 * fields and owner, and every kind returns its result directly.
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

public final class CallLogMappingContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * kind selects the branch in both a and b, and it must match the owner's type: 0 with
     * CallLogUiModelMapper, 1 with RankingConfig, and any other value with CallLogFilterer. A
     * mismatch makes the casts fail.
     */
    private final int id;
    final Object owner;
    /**
     * Filled by a just before b runs. For kind 0 these are the selected id and the entry list, for
     * kind 1 the previous and candidate entries, and for kind 2 the list to filter and the filter
     * options.
     */
    Object firstArg;
    Object secondArg;

    public CallLogMappingContinuation(RankingConfig config, Continuation completion, int kind) {
        super(3, completion);
        this.id = kind;
        owner = config;
    }

    public CallLogMappingContinuation(CallLogUiModelMapper mapper, Continuation completion, int kind) {
        super(3, completion);
        this.id = kind;
        owner = mapper;
    }

    public CallLogMappingContinuation(CallLogFilterer filterer, Continuation completion, int kind) {
        super(3, completion);
        this.id = kind;
        owner = filterer;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        int kind = this.id;
        if (kind != 0) {
            if (kind != 1) {
                List list = (List) value;
                List list2 = (List) value2;
                Continuation continuation = (Continuation) value3;
                Object owner = this.owner;
                CallLogMappingContinuation lambda = new CallLogMappingContinuation((CallLogFilterer) owner, continuation, 2);
                lambda.firstArg = list;
                lambda.secondArg = list2;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            RankedEntry first = (RankedEntry) value;
            RankedEntry second = (RankedEntry) value2;
            Continuation continuation = (Continuation) value3;
            Object owner = this.owner;
            CallLogMappingContinuation lambda = new CallLogMappingContinuation((RankingConfig) owner, continuation, 1);
            lambda.firstArg = first;
            lambda.secondArg = second;
            return lambda.invokeSuspend(Unit.INSTANCE);
        }
        Long id = (Long) value;
        List list = (List) value2;
        Continuation continuation = (Continuation) value3;
        Object owner = this.owner;
        CallLogMappingContinuation lambda = new CallLogMappingContinuation((CallLogUiModelMapper) owner, continuation, 0);
        lambda.firstArg = id;
        lambda.secondArg = list;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.id;
        boolean pickCandidate = true;
        String number = null;
        if (kind != 0) {
            if (kind != 1) {
                // Applies the filter of the first selected option to the list.
                ResultKt.throwOnFailure(result);
                // previous is the list being filtered and secondArg holds the filter options. The
                // loop stops at the first option whose selected flag is set, so when several are
                // selected only the earliest counts.
                Object previous = this.firstArg;
                Iterable iterable = (Iterable) this.secondArg;

                Iterator iterator = iterable.iterator();
                Object item;
                while (true) {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    } else {
                        item = iterator.next();
                        if (((FilterOption) item).selected) {
                            break;
                        }
                    }
                }
                FilterOption match = (FilterOption) item;
                // The list comes back unchanged when no option is selected or when the selected
                // option carries no filter.
                if (match != null) {
                    CallLogFilter matchSource = match.filter;
                    if (matchSource != null) {
                        return ((CallLogFilterer) this.owner).filterFor(matchSource).apply((List) previous);
                    }
                }
                return previous;
            }
            // Keeps the entry with the higher priority; ties are settled by the ranking config.
            Object previous = this.firstArg;
            Object candidate = this.secondArg;
            ResultKt.throwOnFailure(result);
            Intrinsics.checkNotNullParameter(candidate, "<this>");
            Intrinsics.checkNotNullParameter(previous, "previous");
            RankedEntry rankedCandidate = (RankedEntry) candidate;
            int candidateIndex = rankedCandidate.priority;
            RankedEntry rankedPrevious = (RankedEntry) previous;
            int previousIndex = rankedPrevious.priority;
            // A higher priority number wins. Example: candidate priority 3 against previous 2
            // returns the candidate, and 1 against 2 returns previous. A tie, 2 against 2, is
            // decided by Rankings.isPreferred with the candidate's value passed first.
            if (candidateIndex < previousIndex) {
                pickCandidate = false;
                return pickCandidate ? candidate : previous;
            }
            if (candidateIndex != previousIndex) {
                return pickCandidate ? candidate : previous;
            }
            Object owner = this.owner;
            pickCandidate = Rankings.isPreferred(rankedCandidate.value, rankedPrevious.value, (RankingConfig) owner);
            return pickCandidate ? candidate : previous;
        }
        // Builds the popup menu model for the entry whose id was selected.
        ResultKt.throwOnFailure(result);
        Object key = this.firstArg;
        Object rows = this.secondArg;
        // A null id, or an id that matches no entry, yields null instead of a menu model. Only the
        // first entry with a matching id is used.
        if (key == null) {
            return null;
        }
        Iterator iterator2 = ((Iterable) rows).iterator();
        Object item;
        while (true) {
            if (!iterator2.hasNext()) {
                item = null;
                break;
            }
            item = iterator2.next();
            if (((CallLogEntry) item).id == ((Long) key).longValue()) {
                break;
            }
        }
        CallLogEntry entry = (CallLogEntry) item;
        if (entry == null) {
            return null;
        }
        Object owner = this.owner;
        aiby result2;
        try {
            CallLogUiModelMapper controller = (CallLogUiModelMapper) owner;
            SettingsDataSource h = controller.menuDataSource;
            Context context = controller.context;
            Optional empty = Optional.empty();
            PopupMenuModulesBuilder builder = new PopupMenuModulesBuilder(context, h.headerFor(entry));
            // The call, messaging, contact and video modules are added only when a call can be
            // placed to the raw number with its presentation. The video slot gets a video module
            // when either a standard or an app video call can start, and otherwise the unavailable
            // module with code 11.
            if (((CallabilityChecker) h.logger).canPlaceCall(entry.rawNumber, entry.numberPresentation)) {
                builder.addCallSection();
                builder.addMessagingSection();
                String displayNameStr = ((CallLogCursor) h.nameFormatter).formatName(entry, true).toString();
                builder.addContactModule(displayNameStr, null, entry);
                boolean canVideoCall = ((DisplayCallController) h.callController).canStartVideoCall(entry);
                if (!canVideoCall) {
                    DisplayCallController displayCallController = (DisplayCallController) h.callController;
                    boolean canAppVideoCall = displayCallController.canStartAppVideoCall(entry);
                    if (canAppVideoCall) {
                        builder.addVideoCallModule();
                    } else {
                        builder.addUnavailableModule(11);
                    }
                } else {
                    builder.addVideoCallModule();
                }
            }
            // The remaining module groups are added for every entry. The call details module is
            // appended after build, so it always comes last.
            builder.addPrimaryModules(null, entry);
            builder.addSecondaryModules(null, entry);
            builder.addSharingModules(null, entry);
            builder.addHistoryModules(null, entry);
            List modules = builder.build();
            Object factory = SettingsDataSource.callDetailsModule(context, entry);
            modules.add(factory);
            empty.isPresent();
            Objects.requireNonNull(modules);
            empty.isPresent();
            result2 = ahrs.bq(modules);
        } catch (Exception exception) {
            CallLogUiModelMapper.logger.atWarning().withCause(
                    exception).withInjectedLogSite("com/android/dialer/calllog/compose/data/CallLogUiModelMapper", "toCallLogPopupMenuUiModel", 134, "CallLogUiModelMapper.kt").log("Failed to build popup menu modules for call log entry.");
            // Any exception while building the modules is logged and replaced by aige.a, so a menu
            // model with the id and number is still returned.
            result2 = aige.a;
        }
        long startTime = entry.id;
        NumberAttributes recentsMeta = entry.numberAttributes;
        if (recentsMeta == null) {
            recentsMeta = NumberAttributes.DEFAULT_INSTANCE;
        }
        // The number is filled in only when all of these hold: the number is not hidden, the entry
        // is not a voicemail call with a non-empty tag, the formatted number is non-empty, and its
        // presentation has no label. Otherwise it stays null. The model's first field is the entry
        // id.
        if (!recentsMeta.numberHidden && (!entry.isVoicemailCall || ((CharSequence) entry.voicemailCallTag).length() <= 0)) {
            String formattedNumber = entry.formattedNumber;
            Intrinsics.checkNotNullExpressionValue(formattedNumber, "getFormattedNumber(...)");
            boolean hasFormattedNumber = !formattedNumber.isEmpty();
            if (hasFormattedNumber) {
                CallLogUiModelMapper controller2 = (CallLogUiModelMapper) this.owner;
                int phoneType = entry.numberPresentation;
                boolean hasPhoneInfo2 = controller2.presentationLabels.labelFor(phoneType).isPresent();
                if (!hasPhoneInfo2) {
                    number = entry.formattedNumber;
                    return new CallLogPopupMenuUiModel(startTime, number, result2);
                }
            }
        }
        return new CallLogPopupMenuUiModel(startTime, number, result2);
    }
}
