/*
 * Coroutine body that chooses one SIM account handle, or null, by checking up to three candidates
 * in turn. It starts in invokeSuspend with label 0. At each suspension point it records the next
 * label, plus any local values it needs, in fields so the same method can resume where it stopped.
 * The preferred, default and suggested producers are asked for a future only when the flow reaches
 * them, and each non-null handle is checked with the selectability checker before it is returned.
 * Every outcome except the conflict and a null suggested handle is reported through the logging
 * bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** Uses the preferred SIM, then the default SIM, then the suggested SIM, whichever comes first and can be selected. */
final class SelectedSimContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * savedBindings and savedHandle carry the logging bindings and the candidate handle across a
     * suspension inside canSelect; they are written just before each canSelect call and read back
     * when resuming at labels 2, 4 and 6.
     */
    Object savedBindings;
    Object savedHandle;
    /**
     * label records the resume point: 1 awaits the preferred SIM, 2 its selectability, 3 the
     * default SIM, 4 its selectability, 5 the suggested SIM and 6 its selectability; 0 is the
     * first run.
     */
    int label;
    final Set preferredSims;
    final FutureProvider preferredSimProducer;
    final FutureProvider defaultSimProducer;
    final FutureProvider suggestedSimProducer;
    final ValueProvider canSelectSim;
    final boolean includeDisabled;
    final DialerLoggingBindings loggingBindings;

    public SelectedSimContinuation(Set preferredSims, FutureProvider preferredSimProducer,
            FutureProvider defaultSimProducer, FutureProvider suggestedSimProducer, ValueProvider canSelectSim,
            boolean includeDisabled, DialerLoggingBindings loggingBindings, Continuation continuation) {
        super(2, continuation);
        this.preferredSims = preferredSims;
        this.preferredSimProducer = preferredSimProducer;
        this.defaultSimProducer = defaultSimProducer;
        this.suggestedSimProducer = suggestedSimProducer;
        this.canSelectSim = canSelectSim;
        this.includeDisabled = includeDisabled;
        this.loggingBindings = loggingBindings;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // create makes a fresh instance bound to the completion, so each launch keeps its own
        // label and saved fields, and the body then starts with Unit as the initial result.
        return ((SelectedSimContinuation) create((CoroutineScope) object, (Continuation) object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object suggestedHandle;
        Object suggestedBindings;
        checkSuggested: {
            awaitSuggested: {
                Object defaultHandle;
                Object defaultBindings;
                checkDefault: {
                    awaitDefault: {
                        Object preferredHandle;
                        Object preferredBindings;
                        checkPreferred: {
                            // Each resumption label jumps to the block that consumes the value
                            // just delivered: labels 1, 3 and 5 bring an awaited handle, while 2,
                            // 4 and 6 bring a canSelect result and restore the saved handle and
                            // bindings.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    // Any label other than 0 to 5 is treated as 6,
                                                    // resuming after the suggested SIM's selectability
                                                    // check.
                                                    suggestedHandle = this.savedHandle;
                                                    suggestedBindings = this.savedBindings;
                                                    // throwOnFailure rethrows an exception from the
                                                    // awaited future or the checker, which fails the
                                                    // whole selection.
                                                    ResultKt.throwOnFailure($result);
                                                    break checkSuggested;
                                                }
                                                ResultKt.throwOnFailure($result);
                                                break awaitSuggested;
                                            }
                                            defaultHandle = this.savedHandle;
                                            defaultBindings = this.savedBindings;
                                            ResultKt.throwOnFailure($result);
                                            break checkDefault;
                                        }
                                        ResultKt.throwOnFailure($result);
                                        break awaitDefault;
                                    }
                                    preferredHandle = this.savedHandle;
                                    preferredBindings = this.savedBindings;
                                    ResultKt.throwOnFailure($result);
                                    break checkPreferred;
                                }
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                // Two or more preferred SIMs count as a conflict: no candidate is
                                // tried, the default and suggested producers are never asked, and
                                // the result is null.
                                if (this.preferredSims.size() >= 2) {
                                    ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                                                    "produceSelectedSim$<anonymous>", 157, "SimSelectorProducerModule.kt"))
                                            .log("conflict preferred sims; no selected sim");
                                    return null;
                                }
                                // This point is reached only with fewer than two preferred SIMs;
                                // the preferred SIM future is not requested at all after a
                                // conflict.
                                ListenableFuture preferredSimFuture = this.preferredSimProducer.get();
                                this.label = 1;
                                // await returns the value directly if the future is already done,
                                // otherwise COROUTINE_SUSPENDED; in that case the coroutine later
                                // re-enters with label 1 and the value in $result.
                                $result = ListenableFutureKt.await(preferredSimFuture, this);
                                if ($result == suspended) {
                                    return suspended;
                                }
                            }
                            PhoneAccountHandle handle = (PhoneAccountHandle) $result;
                            // A null preferred handle is the only way to fall through to the
                            // default SIM.
                            if (handle == null) {
                                ListenableFuture defaultSimFuture = this.defaultSimProducer.get();
                                this.label = 3;
                                $result = ListenableFutureKt.await(defaultSimFuture, this);
                                if ($result != suspended) {
                                    break awaitDefault;
                                }
                                return suspended;
                            }
                            SimSelectabilityChecker checker = (SimSelectabilityChecker) this.canSelectSim.get();
                            // These are saved before calling canSelect so the handle and bindings
                            // survive if it suspends and this method is re-entered at label 2.
                            this.savedBindings = this.loggingBindings;
                            this.savedHandle = handle;
                            this.label = 2;
                            Object canSelect = checker.canSelect(handle, this.includeDisabled, this);
                            if (canSelect == suspended) {
                                return suspended;
                            }
                            preferredHandle = handle;
                            $result = canSelect;
                            preferredBindings = this.loggingBindings;
                        }
                        // A non-null handle that is not selectable ends the search with null, and
                        // the default and suggested SIMs are not consulted; for example, a
                        // preferred handle whose check returns anything but CAN_SELECT logs the
                        // not-selectable event and returns null.
                        if ($result == CanSelectResult.CAN_SELECT) {
                            ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                                            "produceSelectedSim$<anonymous>$<anonymous>", 166, "SimSelectorProducerModule.kt"))
                                    .log("use preferred sim");
                            ((DialerLoggingBindings) preferredBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_PREFERRED_USED);
                            return preferredHandle;
                        }
                        ((DialerLoggingBindings) preferredBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_PREFERRED_NOT_SELECTABLE);
                        return null;
                    }
                    // The default SIM future's value arrives here, whether it was available at
                    // once or came on resume at label 3; again, only null moves on to the
                    // suggested SIM.
                    PhoneAccountHandle handle = (PhoneAccountHandle) $result;
                    if (handle == null) {
                        ListenableFuture suggestedSimFuture = this.suggestedSimProducer.get();
                        this.label = 5;
                        $result = ListenableFutureKt.await(suggestedSimFuture, this);
                        if ($result != suspended) {
                            break awaitSuggested;
                        }
                        return suspended;
                    }
                    SimSelectabilityChecker checker = (SimSelectabilityChecker) this.canSelectSim.get();
                    this.savedBindings = this.loggingBindings;
                    this.savedHandle = handle;
                    this.label = 4;
                    Object canSelect = checker.canSelect(handle, this.includeDisabled, this);
                    if (canSelect == suspended) {
                        return suspended;
                    }
                    defaultHandle = handle;
                    $result = canSelect;
                    defaultBindings = this.loggingBindings;
                }
                // The same rule applies as for the preferred SIM: a default handle that cannot be
                // selected yields null without trying the suggestion.
                if ($result == CanSelectResult.CAN_SELECT) {
                    ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                            .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                                    "produceSelectedSim$<anonymous>$<anonymous>", 183, "SimSelectorProducerModule.kt"))
                            .log("use default sim");
                    ((DialerLoggingBindings) defaultBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_GLOBAL_USED);
                    return defaultHandle;
                }
                ((DialerLoggingBindings) defaultBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_GLOBAL_NOT_SELECTABLE);
                return null;
            }
            // A null suggested handle means no candidate exists, so null is returned without any
            // logging-bindings event.
            PhoneAccountHandle handle = (PhoneAccountHandle) $result;
            if (handle == null) {
                return null;
            }
            SimSelectabilityChecker checker = (SimSelectabilityChecker) this.canSelectSim.get();
            this.savedBindings = this.loggingBindings;
            this.savedHandle = handle;
            this.label = 6;
            Object canSelect = checker.canSelect(handle, this.includeDisabled, this);
            if (canSelect == suspended) {
                return suspended;
            }
            suggestedHandle = handle;
            $result = canSelect;
            suggestedBindings = this.loggingBindings;
        }
        // Reaching here means both earlier handles were null; trace: preferred null, default null,
        // and suggested handle H with CAN_SELECT returns H and logs the auto-selected event.
        if ($result == CanSelectResult.CAN_SELECT) {
            ((GoogleLogger.Api) SimSelectorLogHolder.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion",
                            "produceSelectedSim$<anonymous>$<anonymous>", 200, "SimSelectorProducerModule.kt"))
                    .log("use suggested sim");
            ((DialerLoggingBindings) suggestedBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_SUGGESTION_AUTO_SELECTED);
            return suggestedHandle;
        }
        ((DialerLoggingBindings) suggestedBindings).logCallInfoLookup(EventType.DUAL_SIM_SELECTION_SUGGESTION_AUTO_NOT_SELECTABLE);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies every captured value into the new instance; the saved fields and label start
        // fresh.
        return new SelectedSimContinuation(this.preferredSims, this.preferredSimProducer, this.defaultSimProducer,
                this.suggestedSimProducer, this.canSelectSim, this.includeDisabled, this.loggingBindings, completion);
    }
}
