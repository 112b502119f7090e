/*
 * Reacts to one AiCoreResult for a DobbyCallScreenLiteUseCaseRunner as a suspend lambda, and
 * resumes through the label field whenever a call it makes suspends. It first calls b on the
 * runner's mutex field and then reads the running flag inside a try whose finally calls d. After
 * that it drops the result if ringing has timed out, or if the race-condition flag is on and the
 * runner is busy. A result of kind 1 leads to handleHangup(false), and kind 2 ends without action.
 * Kind 0 is parsed as JSON into an intent and a display label, and the intent's ordinal chooses
 * between speaking one of two string resources, speaking a fallback, or hanging up.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Iterator;

import org.json.JSONObject;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class HandleInferenceResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final DobbyCallScreenLiteUseCaseRunner runner;
    final AiCoreResult inferenceResult;
    /**
     * Holds the runner across the suspension at label 1. It is set to null before each later
     * suspending call, so only the label 1 resume reads it.
     */
    Object savedRunner;
    /**
     * Holds the object from the runner's mutex field across the same suspension, so that the
     * resumed run can call d on it in the finally block.
     */
    Object lock;
    /**
     * Resume point: 0 on first entry, 1 after b on the mutex, and 2 to 7 after the speaking or
     * hangup calls. Every value above 1 goes to the default branch, which only rethrows a failure
     * and finishes.
     */
    int label;

    public HandleInferenceResultCoroutine(DobbyCallScreenLiteUseCaseRunner runner, AiCoreResult inferenceResult, Continuation continuation) {
        super(2, continuation);
        this.runner = runner;
        this.inferenceResult = inferenceResult;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance bound to the given continuation and starts it with Unit, so
        // each invocation has its own label and saved fields.
        return ((HandleInferenceResultCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies the two captured values into a new instance whose label starts at 0.
        return (Continuation) (new HandleInferenceResultCoroutine(this.runner, this.inferenceResult, continuation));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A callee that returns this marker has suspended. The method then returns the marker
        // unchanged and later resumes at the label stored just before that call.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object lockedRunner;
        Object mutex;
        switch (this.label) {
            case 0:
                {
                    // On first entry the incoming result is Unit; throwOnFailure only rethrows
                    // when the result wraps a failure.
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                            "handleInferenceResult$<anonymous>", 237, "DobbyCallScreenLiteUseCaseRunner.kt"))
                            .log("handleInferenceResult");
                    DobbyCallScreenLiteUseCaseRunner current = this.runner;
                    lockedRunner = current;
                    apiy runnerMutex = current.mutex;
                    mutex = runnerMutex;
                    // The mutex and runner are stored in fields before the label changes, because
                    // this frame's locals are lost if b suspends, and case 1 restores them from
                    // the fields.
                    this.lock = mutex;
                    this.savedRunner = lockedRunner;
                    this.label = 1;
                    // If b returns without suspending, break falls straight through to the running
                    // check; otherwise the coroutine returns and case 1 takes over on resume.
                    if (runnerMutex.b(this) != suspended) {
                        break;
                    }
                    return suspended;
                }
            case 1:
                // Restores the locals saved before suspension, so both entry paths reach the
                // running check with the same values.
                lockedRunner = this.savedRunner;
                mutex = this.lock;
                ResultKt.throwOnFailure(result);
                break;
            default:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }

        // The running check sits in try with d in finally, so d is reached both when a stopped
        // runner returns early and when handling carries on.
        try {
            GoogleLogger logger = DobbyCallScreenLiteUseCaseRunner.logger;
            if (!((DobbyCallScreenLiteUseCaseRunner) lockedRunner).running) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).with(LogKeys.persistentLoggerFlag, Boolean.TRUE)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                        "handleInferenceResult$<anonymous>$<anonymous>", 243, "DobbyCallScreenLiteUseCaseRunner.kt"))
                        .log("handleInferenceResult called but runner is not started.");
                return Unit.INSTANCE;
            }
        } finally {
            ((apiy) mutex).d();
        }

        DobbyCallScreenLiteUseCaseRunner current = this.runner;
        // Results that arrive after the ringing timeout are dropped, and clearInferenceFlag is not
        // called for them.
        if (current.ringingTimedOut) {
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 248, "DobbyCallScreenLiteUseCaseRunner.kt"))
                    .log("handleInferenceResult: ignoring because ringing timed out.");
            return Unit.INSTANCE;
        }
        // Runs before the busy check, so the flag is cleared even when the result is then ignored
        // because the runner is busy.
        DobbyCallScreenLiteUseCaseRunner.clearInferenceFlag(current);
        // The busy check applies only when enableCslFixTerminalChipRaceCondition yields true; with
        // the flag off, a busy runner still handles the result.
        if ((Boolean) current.enableCslFixTerminalChipRaceCondition.get() && current.isBusy()) {
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 255, "DobbyCallScreenLiteUseCaseRunner.kt"))
                    .log("handleInferenceResult: ignoring because an action is already in progress.");
            return Unit.INSTANCE;
        }
        AiCoreResult inferenceResult = this.inferenceResult;
        // Kind 0 is cast to SucceededResult2 and parsed, kind 1 ends in handleHangup(false), kind
        // 2 does nothing, and any other value throws NoWhenBranchMatchedException.
        int resultKind = AiCoreResults.kindOf(inferenceResult);
        if (resultKind != 0) {
            if (resultKind != 1) {
                if (resultKind != 2) {
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                // The fields are set to null before suspending so that this frame keeps no runner
                // or mutex reference; label 7 resumes at the default branch and returns Unit.
                this.lock = null;
                this.savedRunner = null;
                this.label = 7;
                if (current.handleHangup(false, this) == suspended) {
                    return suspended;
                }
            }
        } else {
            // Takes the value aoti.bx returns for the results list. A null there, or a null from
            // the aotw.C step, leaves an empty string to log and to parse.
            String firstResult = (String) aoti.bx(((SucceededResult2) inferenceResult).results);
            String trimmedResult;
            if (firstResult == null || (trimmedResult = aotw.C(firstResult).toString()) == null) {
                trimmedResult = "";
            }
            ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                    "handleInferenceResult$<anonymous>", 261, "DobbyCallScreenLiteUseCaseRunner.kt"))
                    .log("handleInferenceResult succeeded: result = %s", trimmedResult);
            ParsedInferenceResult parsed;
            try {
                // The text goes through a chain of aotw calls with the markers "```json" and "```"
                // before JSONObject parses it. Any exception from here to the label parse, invalid
                // JSON included, lands in the catch and yields UNKNOWN with DisplayLabel.NONE.
                String json = aotw.C(aotw.F(aotw.E(aotw.E(aotw.C(trimmedResult).toString(), "```json"), "```"), "```")).toString();
                JSONObject object = new JSONObject(json);
                // optString does not throw for a missing key, so a JSON object without an intent
                // field still parses.
                String intentName = object.optString("intent");
                Intrinsics.checkNotNullExpressionValue(intentName, "optString(...)");
                aori entries = CallIntent.entries;
                Iterator iterator = new aool((aooo) entries);
                Object candidate;
                // Linear search over CallIntent.entries that stops at the first entry for which
                // aotw.x on its name and the JSON intent, with true, returns true. If no entry
                // matches, candidate is null and UNKNOWN is used together with the parsed label.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!aotw.x(((CallIntent) candidate).name(), intentName, true));
                CallIntent matchedIntent = (CallIntent) candidate;
                CallIntent intent = matchedIntent == null ? CallIntent.UNKNOWN : matchedIntent;
                String category = object.optString("category");
                Intrinsics.checkNotNullExpressionValue(category, "optString(...)");
                DisplayLabel familyCare = DisplayLabel.FAMILY_CARE;
                // The label comes from the category string through parseDisplayLabel and is paired
                // with the intent in a single ParsedInferenceResult.
                DisplayLabel parsedLabel = CallAssistUiUtils.parseDisplayLabel(category);
                parsed = new ParsedInferenceResult(intent, parsedLabel);
            } catch (Exception e) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyCallScreenLiteUseCaseRunner.logger.atWarning()).withCause(e)
                        .withInjectedLogSite("com/android/dialer/dobby/impl/service/gemini/runners/DobbyCallScreenLiteUseCaseRunner",
                        "parseStructuredOutput", 691, "DobbyCallScreenLiteUseCaseRunner.kt"))
                        .log("Failed to parse structured JSON output from AiCore");
                parsed = new ParsedInferenceResult(CallIntent.UNKNOWN, DisplayLabel.NONE);
            }
            DisplayLabel displayLabel = parsed.displayLabel;
            // Dispatch is by enum ordinal. Ordinals 0 and 1 each speak their own string resource,
            // 2 speaks the fallback for the label, 3 depends on a pending assistant item, and
            // anything above 3 throws.
            int ordinal = parsed.intent.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        DobbyCallScreenLiteUseCaseRunner target = this.runner;
                        // With a pending assistant item it speaks the fallback and resumes at
                        // label 5; without one it calls handleHangup(false) and resumes at label
                        // 6.
                        if (target.hasPendingAssistantItem()) {
                            this.lock = null;
                            this.savedRunner = null;
                            this.label = 5;
                            if (target.speakFallback(displayLabel, this) == suspended) {
                                return suspended;
                            }
                        } else {
                            this.lock = null;
                            this.savedRunner = null;
                            this.label = 6;
                            if (target.handleHangup(false, this) == suspended) {
                                return suspended;
                            }
                        }
                    } else {
                        DobbyCallScreenLiteUseCaseRunner target = this.runner;
                        this.lock = null;
                        this.savedRunner = null;
                        this.label = 4;
                        if (target.speakFallback(displayLabel, this) == suspended) {
                            return suspended;
                        }
                    }
                } else {
                    DobbyCallScreenLiteUseCaseRunner target = this.runner;
                    String text = target.context.getString(2132018372);
                    Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                    this.lock = null;
                    this.savedRunner = null;
                    this.label = 3;
                    // speakAssistantText receives null as its second argument here. Labels 2 to 6
                    // all resume at the default branch, so nothing runs after the speech
                    // completes.
                    if (target.speakAssistantText(text, null, this) == suspended) {
                        return suspended;
                    }
                }
            } else {
                DobbyCallScreenLiteUseCaseRunner target = this.runner;
                String text = target.context.getString(2132018371);
                Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
                this.lock = null;
                this.savedRunner = null;
                this.label = 2;
                if (target.speakAssistantText(text, null, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Reached when the last call did not suspend, or for a result of kind 2.
        return Unit.INSTANCE;
    }
}
