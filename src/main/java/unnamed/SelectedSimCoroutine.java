/*
 * Decides which sim to place a call on by checking up to three sources in turn, resuming across
 * each asynchronous wait. If two or more preferred sims conflict, the search ends with null at
 * once. Otherwise each source's future is awaited, and a null handle passes control to the next
 * source. A non-null handle goes to the CanSelectSimChecker from the selection provider, and the
 * state it returns settles both the outcome and the log item recorded on the logging bindings. The
 * fields $label, L$0 and L$1 carry the position and the pending handle across suspensions, so each
 * resumption jumps straight to the step after the wait that paused it.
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
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import dagger.producers.Producer;

final class SelectedSimCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the logging bindings while a selectability check is suspended, since locals do not
     * survive the return to the caller.
     */
    Object L$0;
    /**
     * Holds the handle under check during that suspension; it becomes the return value if the
     * check reports CAN_SELECT.
     */
    Object L$1;
    /**
     * Resume point: 0 start, 1 awaiting preferred, 2 checking preferred, 3 awaiting default, 4
     * checking default, 5 awaiting suggested, 6 checking suggested.
     */
    int $label;
    final /* synthetic */ Set $preferredSims;
    final /* synthetic */ Producer $preferredSimSource;
    final /* synthetic */ Producer $defaultSimSource;
    final /* synthetic */ Producer $suggestedSimSource;
    final /* synthetic */ FlagProvider $selectionProvider;
    final /* synthetic */ boolean $autoSelectAllowed;
    final /* synthetic */ AutoBlockedCallListener $loggingBindings;

    public SelectedSimCoroutine(Set preferredSims, Producer preferredSimSource, Producer defaultSimSource, Producer suggestedSimSource, FlagProvider selectionProvider, boolean autoSelectAllowed, AutoBlockedCallListener loggingBindings, Continuation $completion) {
        super(2, $completion);
        this.$preferredSims = preferredSims;
        this.$preferredSimSource = preferredSimSource;
        this.$defaultSimSource = defaultSimSource;
        this.$suggestedSimSource = suggestedSimSource;
        this.$selectionProvider = selectionProvider;
        this.$autoSelectAllowed = autoSelectAllowed;
        this.$loggingBindings = loggingBindings;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every call builds a fresh instance through create, starting at label 0, so repeated
        // invocations share no progress.
        Continuation completion = this.create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((SelectedSimCoroutine) completion).invokeSuspend(unit);
    }

    /**
     * Tries the preferred sim first, then the default sim, then the suggested sim. The first source that
     * yields a handle decides the result; it is returned only if it can be selected.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.$label;
        Object suggested;
        Object suggestedLogging;
        checkSuggested:
        {
            awaitedSuggested:
            {
                Object defaultSim;
                Object defaultLogging;
                checkDefault:
                {
                    awaitedDefault:
                    {
                        Object preferred;
                        Object preferredLogging;
                        checkPreferred:
                        {
                            // Each label jumps to the code right after its own wait. Labels 1, 3
                            // and 5 go to the null test of the fetched handle. Labels 2 and 4, and
                            // any label other than 0 to 5, reload the saved handle and bindings
                            // and go to the matching CAN_SELECT test.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        if (label != 3) {
                                            if (label != 4) {
                                                if (label != 5) {
                                                    suggested = this.L$1;
                                                    suggestedLogging = this.L$0;
                                                    // throwOnFailure rethrows an error the awaited call
                                                    // failed with, so a failed future or check ends the
                                                    // coroutine with that error rather than with a null
                                                    // result.
                                                    ResultKt.throwOnFailure($result);
                                                    break checkSuggested;
                                                }
                                                ResultKt.throwOnFailure($result);
                                                break awaitedSuggested;
                                            }
                                            defaultSim = this.L$1;
                                            defaultLogging = this.L$0;
                                            ResultKt.throwOnFailure($result);
                                            break checkDefault;
                                        }
                                        ResultKt.throwOnFailure($result);
                                        break awaitedDefault;
                                    }
                                    preferred = this.L$1;
                                    preferredLogging = this.L$0;
                                    ResultKt.throwOnFailure($result);
                                    break checkPreferred;
                                }
                                ResultKt.throwOnFailure($result);
                            } else {
                                ResultKt.throwOnFailure($result);
                                // Example: preferredSims {A, B} logs the conflict and returns null
                                // without touching any source; a set of 0 or 1 sims still proceeds
                                // to the preferred source.
                                if (this.$preferredSims.size() >= 2) {
                                    SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSelectedSim$1", "invokeSuspend", 164, "SimSelectorProducerModule.kt").log("conflict preferred sims; no selected sim");
                                    return null;
                                }

                                // The preferred producer is asked for its future only here, so it
                                // is requested only when there is no conflict.
                                ListenableFuture preferredFuture = this.$preferredSimSource.get();
                                this.$label = 1;
                                // await returns the COROUTINE_SUSPENDED marker if the future is
                                // not done; the coroutine then resumes later at label 1 with the
                                // handle as $result.
                                $result = ListenableFutureKt.await(preferredFuture, this);
                                if ($result == suspended) {
                                    return suspended;
                                }
                            }

                            PhoneAccountHandle preferredHandle = (PhoneAccountHandle) $result;
                            // Only a null preferred handle reaches the default source; the label
                            // is set before awaiting so resumption lands at the default handle
                            // test.
                            if (preferredHandle == null) {
                                ListenableFuture defaultFuture = this.$defaultSimSource.get();
                                this.$label = 3;
                                $result = ListenableFutureKt.await(defaultFuture, this);
                                if ($result == suspended) {
                                    return suspended;
                                }
                                break awaitedDefault;
                            }

                            FlagProvider selectionProvider = this.$selectionProvider;
                            boolean autoSelectAllowed = this.$autoSelectAllowed;
                            AutoBlockedCallListener loggingBindings = this.$loggingBindings;
                            // The selection provider is asked for a checker afresh at each check
                            // rather than once per coroutine.
                            CanSelectSimChecker checker = (CanSelectSimChecker) selectionProvider.get();
                            // Saved before the suspending check because resumption re-enters
                            // invokeSuspend with fresh locals and restores them from these fields.
                            this.L$0 = loggingBindings;
                            this.L$1 = preferredHandle;
                            this.$label = 2;
                            Object selectable = checker.queryCanSelectSim(preferredHandle, autoSelectAllowed, this);
                            if (selectable == suspended) {
                                return suspended;
                            }
                            preferred = preferredHandle;
                            $result = selectable;
                            preferredLogging = loggingBindings;
                        }

                        // The state is compared by identity with CAN_SELECT; any other answer
                        // rejects the preferred sim and returns null without trying the default or
                        // suggested source.
                        if ($result == SimSelectionState.CAN_SELECT) {
                            SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSelectedSim$1", "invokeSuspend", 173, "SimSelectorProducerModule.kt").log("use preferred sim");
                            ((AutoBlockedCallListener) preferredLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_PREFERRED_USED);
                            return preferred;
                        }

                        ((AutoBlockedCallListener) preferredLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_PREFERRED_NOT_SELECTABLE);
                        return null;
                    }

                    // Example: if the preferred source gives null, the default gives H and the
                    // checker answers CAN_SELECT, the result is H with the global-used log item.
                    // Any other answer gives null, and the suggested source is never fetched.
                    PhoneAccountHandle defaultHandle = (PhoneAccountHandle) $result;
                    if (defaultHandle == null) {
                        ListenableFuture suggestedFuture = this.$suggestedSimSource.get();
                        this.$label = 5;
                        $result = ListenableFutureKt.await(suggestedFuture, this);
                        if ($result == suspended) {
                            return suspended;
                        }
                        break awaitedSuggested;
                    }

                    FlagProvider selectionProvider = this.$selectionProvider;
                    boolean autoSelectAllowed = this.$autoSelectAllowed;
                    AutoBlockedCallListener loggingBindings = this.$loggingBindings;
                    CanSelectSimChecker checker = (CanSelectSimChecker) selectionProvider.get();
                    this.L$0 = loggingBindings;
                    this.L$1 = defaultHandle;
                    this.$label = 4;
                    Object selectable = checker.queryCanSelectSim(defaultHandle, autoSelectAllowed, this);
                    if (selectable == suspended) {
                        return suspended;
                    }
                    defaultSim = defaultHandle;
                    $result = selectable;
                    defaultLogging = loggingBindings;
                }

                if ($result == SimSelectionState.CAN_SELECT) {
                    SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSelectedSim$1", "invokeSuspend", 190, "SimSelectorProducerModule.kt").log("use default sim");
                    ((AutoBlockedCallListener) defaultLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_GLOBAL_USED);
                    return defaultSim;
                }

                ((AutoBlockedCallListener) defaultLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_GLOBAL_NOT_SELECTABLE);
                return null;
            }

            PhoneAccountHandle suggestedHandle = (PhoneAccountHandle) $result;
            // A null suggested handle means every source came up empty; the result is null and,
            // unlike the rejected cases, no log item is recorded.
            if (suggestedHandle == null) {
                return null;
            }

            FlagProvider selectionProvider = this.$selectionProvider;
            boolean autoSelectAllowed = this.$autoSelectAllowed;
            AutoBlockedCallListener loggingBindings = this.$loggingBindings;
            CanSelectSimChecker checker = (CanSelectSimChecker) selectionProvider.get();
            this.L$0 = loggingBindings;
            this.L$1 = suggestedHandle;
            // Label 6 marks the last check; on resume, the dispatch above treats any label beyond
            // 5 as this step.
            this.$label = 6;
            Object selectable = checker.queryCanSelectSim(suggestedHandle, autoSelectAllowed, this);
            if (selectable == suspended) {
                return suspended;
            }
            suggested = suggestedHandle;
            $result = selectable;
            suggestedLogging = loggingBindings;
        }

        // Only this last check can yield the suggested handle, and it logs an auto-selected item
        // when it does.
        if ($result == SimSelectionState.CAN_SELECT) {
            SimSelectorLoggerHolder.logger.atInfo().withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/SimSelectorProducerModule$Companion$produceSelectedSim$1", "invokeSuspend", 207, "SimSelectorProducerModule.kt").log("use suggested sim");
            ((AutoBlockedCallListener) suggestedLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_SUGGESTION_AUTO_SELECTED);
            return suggested;
        }

        ((AutoBlockedCallListener) suggestedLogging).onCallClicked(LogItem.DUAL_SIM_SELECTION_SUGGESTION_AUTO_NOT_SELECTABLE);
        return null;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Copies only the captured inputs; $label, L$0 and L$1 start empty, so the new instance
        // runs from the beginning.
        return new SelectedSimCoroutine(this.$preferredSims, this.$preferredSimSource, this.$defaultSimSource, this.$suggestedSimSource, this.$selectionProvider, this.$autoSelectAllowed, this.$loggingBindings, completion);
    }
}
