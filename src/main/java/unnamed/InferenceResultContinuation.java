/*
 * Handles one inference result for the call-screening runner as a resumable suspend lambda. It
 * holds the runner's mutex only long enough to check started, then releases it. It drops the
 * result if ringing timed out, or if a flag is on and an action is already in progress. For a
 * success, the first candidate text is parsed into an intent and a category, either from prefixed
 * lines or from JSON depending on syncStore, and the intent's ordinal picks between speaking a
 * fixed string, handleCategory and finish. The label field records which suspending call to resume
 * after.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * An arity-2 suspend lambda: invoke receives a CoroutineScope and a Continuation, and all work
 * happens in invokeSuspend.
 */
public final class InferenceResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The result being handled; create copies it into each fresh instance.
     */
    final InferenceResult $inferenceResult;
    /**
     * Holds the runner's mutex across the suspension in lock, so that case 1 can unlock it after
     * resuming.
     */
    Object L$0;
    /**
     * Holds the runner whose started flag is checked once the lock is acquired.
     */
    Object L$1;
    /**
     * Resume point: 0 means not yet run and 1 means resumed from lock. Values 2 to 7 are set just
     * before the final suspending calls, and resuming with any of them only returns Unit.
     */
    int label;
    final DobbyCallScreenLiteUseCaseRunner this$0;

    public InferenceResultContinuation(DobbyCallScreenLiteUseCaseRunner runner, InferenceResult result,
            Continuation continuation) {
        super(2, continuation);
        this.this$0 = runner;
        this.$inferenceResult = result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a new instance bound to the given continuation and starts it at
        // label 0 with Unit as input, so captured values are never shared between runs.
        return ((InferenceResultContinuation) create((CoroutineScope) obj,
                (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InferenceResultContinuation(this.this$0, this.$inferenceResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Suspending calls return this sentinel when they did not complete. Returning it up the
        // stack means this object will be resumed later through invokeSuspend.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lockedRunner;
        Object heldMutex;
        switch (this.label) {
            case 0: {
                // Every entry path passes the incoming value through throwOnFailure before using
                // any other state.
                ResultKt.throwOnFailure(obj);
                ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                        .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "handleInferenceResult$<anonymous>", 244,
                                "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                                        "handleInferenceResult");
                DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner = this.this$0;
                lockedRunner = dobbyCallScreenLiteUseCaseRunner;
                Job2 mutex = dobbyCallScreenLiteUseCaseRunner.mutex;
                heldMutex = mutex;
                // The mutex and runner are saved, and label is set to 1, before lock is called. If
                // lock suspends, the resume enters case 1 with both restored.
                this.L$0 = heldMutex;
                this.L$1 = lockedRunner;
                this.label = 1;
                // A lock that completes without suspending breaks straight out to the started
                // check. A lock that suspends returns the sentinel and continues later in case 1.
                if (mutex.lock(this) != coroutineSingletons) {
                    break;
                }
                return coroutineSingletons;
            }
            case 1:
                lockedRunner = this.L$1;
                heldMutex = this.L$0;
                ResultKt.throwOnFailure(obj);
                break;
            // Labels 2 to 7 are set only before a call that is the last step, so resuming there
            // has nothing left to do.
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
        // The lock covers only the started check, and finally unlocks it on every path, including
        // the early return.
        try {
            GoogleLogger fluentLogger = DobbyCallScreenLiteUseCaseRunner.logger;
            if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).started) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning())
                        .with(LogMetadataKey.KEY, Boolean.TRUE)
                        .withInjectedLogSite(
                                "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                "handleInferenceResult$<anonymous>$<anonymous>", 250,
                                "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                                        "handleInferenceResult called but runner is not started.");
                return Unit.INSTANCE;
            }
        } finally {
            ((Job2) heldMutex).unlock();
        }
        DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner2 = this.this$0;
        // ringingTimedOut and everything after it are read after the mutex has already been
        // released.
        if (dobbyCallScreenLiteUseCaseRunner2.ringingTimedOut) {
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 255,
                    "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                            "handleInferenceResult: ignoring because ringing timed out.");
            return Unit.INSTANCE;
        }
        // prepareCallScreen runs before the in-progress check, so it still runs when the result is
        // then ignored.
        DobbyCallScreenLiteUseCaseRunner.prepareCallScreen(dobbyCallScreenLiteUseCaseRunner2);
        // The in-progress check applies only when the Boolean from dialerContentResolver is true.
        // When it is false, results are processed even while an action is running.
        if ((Boolean) dobbyCallScreenLiteUseCaseRunner2.dialerContentResolver.get()
                && dobbyCallScreenLiteUseCaseRunner2.isActionInProgress()) {
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 262,
                    "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                            "handleInferenceResult: ignoring because an action is already in progress.");
            return Unit.INSTANCE;
        }
        InferenceResult inferenceResult = this.$inferenceResult;
        // resultKind selects the branch: 0 is handled as an InferenceSuccess, 1 calls
        // finish(false), and 2 falls through to return Unit. Any other value throws
        // IllegalBranchException.
        int resultKind = CompositionKeyFactory.resultKind(inferenceResult);
        if (resultKind != 0) {
            if (resultKind != 1) {
                if (resultKind != 2) {
                    throw new IllegalBranchException();
                }
            } else {
                // The saved mutex and runner are cleared before the next suspension so this object
                // no longer references them.
                this.L$0 = null;
                this.L$1 = null;
                this.label = 7;
                if (dobbyCallScreenLiteUseCaseRunner2.finish(false, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            // Only the first candidate is used. A null first candidate gives "", and other text is
            // trimmed, so "  Intent: X\n" becomes "Intent: X".
            String str = (String) ProtoDefaults.firstOrNull(((InferenceSuccess) inferenceResult).candidates);
            String resultText;
            if (str == null || (resultText = StringsKt.trim(str).toString()) == null) {
                resultText = "";
            }
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo().withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 268,
                    "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                            "handleInferenceResult succeeded: result = %s", resultText);
            IntentType intentType2;
            CategoryType category;
            // When syncStore is false, the text is read as "Intent:" and "Category:" lines. When
            // it is true, the text is read as a JSON object.
            if (!(Boolean) dobbyCallScreenLiteUseCaseRunner2.syncStore.get()) {
                String stripPrefix =
                        DobbyCallScreenLiteUseCaseRunner.stripPrefix(
                                resultText, "Intent:");
                EnumEntries entries = IntentType.$ENTRIES;
                Iterator it = new ReadOnlyListIterator((ReadOnlyList) entries);
                Object intentType;
                // The search walks the IntentType entries in declaration order and keeps the first
                // one that matchesIgnoreCase accepts against the stripped text. If none matches,
                // the loop ends with null.
                do {
                    if (!it.hasNext()) {
                        intentType = null;
                        break;
                    }
                    intentType = it.next();
                } while (!StringsKt.matchesIgnoreCase(stripPrefix, ((IntentType) intentType).name(), true));
                IntentType intentType3 = (IntentType) intentType;
                // An unmatched intent becomes UNKNOWN, so the ordinal dispatch below always
                // receives a non-null value.
                intentType2 = intentType3 == null ? IntentType.UNKNOWN : intentType3;
                String stripPrefix2 =
                        DobbyCallScreenLiteUseCaseRunner.stripPrefix(resultText, "Category:");
                CategoryType familyCare = CategoryType.FAMILY_CARE;
                // The category comes from parsePriorityLabel applied to the text stripPrefix
                // returns for "Category:".
                category = DobbyProtoUtils.parsePriorityLabel(stripPrefix2);
            } else {
                IntentCategoryResult parseStructuredOutput;
                try {
                    // Strips the surrounding Markdown code fence before parsing the JSON payload.
                    String json = StringsKt.trim(StringsKt.removeTrailingMarker(
                            StringsKt.removeMarker(
                                    StringsKt.removeMarker(StringsKt.trim(resultText).toString(), "```json"),
                                    "```"),
                            "```")).toString();
                    // The JSONObject constructor throws on malformed text. Any exception in this
                    // block leads to the UNKNOWN and NONE fallback below.
                    JSONObject jSONObject =
                            new JSONObject(json);
                    // optString returns "" for a missing key, and "" equals no enum name, so a
                    // missing "intent" ends as UNKNOWN.
                    String optString =
                            jSONObject.optString("intent");
                    EnumEntries entries = IntentType.$ENTRIES;
                    Iterator it2 = new ReadOnlyListIterator((ReadOnlyList) entries);
                    Object intentType;
                    do {
                        if (!it2.hasNext()) {
                            intentType = null;
                            break;
                        }
                        intentType = it2.next();
                    } while (!StringsKt.equalsIgnoreCase(((IntentType) intentType).name(), optString, true));
                    IntentType intentType4 = (IntentType) intentType;
                    IntentType parsedIntent = intentType4 == null ? IntentType.UNKNOWN : intentType4;
                    String optString2 =
                            jSONObject.optString(
                                    "category");
                    CategoryType familyCare = CategoryType.FAMILY_CARE;
                    // The "category" string goes through the same parsePriorityLabel as the text
                    // path, so both formats share one category mapping.
                    CategoryType parsePriorityLabel = DobbyProtoUtils.parsePriorityLabel(optString2);
                    parseStructuredOutput = new IntentCategoryResult(parsedIntent, parsePriorityLabel);
                } catch (Exception e) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning())
                            .withCause(e)
                            .withInjectedLogSite(
                                    "com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                                    "parseStructuredOutput", 720, "DobbyCallScreenLiteUseCaseRunner.kt")).log(
                                            "Failed to parse structured JSON output from AiCore");
                    // On any parse failure both fields fall back, so the ordinal dispatch below
                    // still runs with UNKNOWN.
                    parseStructuredOutput = new IntentCategoryResult(IntentType.UNKNOWN,
                            CategoryType.NONE);
                }
                intentType2 = parseStructuredOutput.intent;
                category = parseStructuredOutput.category;
            }
            // Ordinals 0 and 1 speak fixed strings, and 2 passes the category to handleCategory.
            // Ordinal 3 calls handleCategory only while the call is active and otherwise
            // finish(false). Any other ordinal throws.
            int ordinal = intentType2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new IllegalBranchException();
                        }
                        DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner5 =
                                this.this$0;
                        // Whether ordinal 3 handles the category or finishes depends only on
                        // isCallActive at this moment.
                        if (dobbyCallScreenLiteUseCaseRunner5.isCallActive()) {
                            this.L$0 = null;
                            this.L$1 = null;
                            this.label = 5;
                            if (dobbyCallScreenLiteUseCaseRunner5.handleCategory(category,
                                    this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        } else {
                            this.L$0 = null;
                            this.L$1 = null;
                            this.label = 6;
                            if (dobbyCallScreenLiteUseCaseRunner5.finish(false, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    } else {
                        DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner6 =
                                this.this$0;
                        this.L$0 = null;
                        this.L$1 = null;
                        this.label = 4;
                        if (dobbyCallScreenLiteUseCaseRunner6.handleCategory(category,
                                this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                } else {
                    DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner7 =
                            this.this$0;
                    // The text is a string resource read through accountService used as a Context.
                    String string3 =
                            dobbyCallScreenLiteUseCaseRunner7.accountService.getString(2132018381);
                    this.L$0 = null;
                    this.L$1 = null;
                    this.label = 3;
                    // The second argument to speak is null here, while the suggested-reply handler
                    // passes an item id in that position.
                    if (dobbyCallScreenLiteUseCaseRunner7.speak(string3, null,
                            this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            } else {
                DobbyCallScreenLiteUseCaseRunner dobbyCallScreenLiteUseCaseRunner8 = this.this$0;
                String string4 =
                        dobbyCallScreenLiteUseCaseRunner8.accountService.getString(2132018380);
                this.L$0 = null;
                this.L$1 = null;
                this.label = 2;
                if (dobbyCallScreenLiteUseCaseRunner8.speak(string4, null,
                        this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // The same value is returned whether a branch spoke, handled a category or finished
        // without suspending.
        return Unit.INSTANCE;
    }
}
