/*
 * Kotlin suspend lambda, written out as an explicit state machine, that builds an optional call
 * chip for manual call screening. It returns empty unless the lifecycle state is
 * READY_FOR_MANUAL_SCREENING or MANUAL_SCREENING. Otherwise it fetches an event, logs it through
 * the coordinator, and then loads the chip's title and details from the config provider. The
 * result is a visible, non-highlighted chip. The label field records which suspension point to
 * resume at, and the state field holds the one local value that must survive that suspension.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ManualScreenCallCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the value that must outlive the current suspension. After label 1 it is the logging
     * coordinator, after label 2 it is null, and after labels 3 and 4 it is the chip builder.
     */
    Object state;
    /**
     * Resume point: 0 is a fresh start, and 1 to 4 follow the event fetch, the log call, the title
     * load and the details load in turn.
     */
    int label;
    final CallScreeningState lifecycle;
    final DobbyLoggingCoordinator callHandler;
    final ManualScreenConfigProvider callRepository;
    final OwnerCall config;

    public ManualScreenCallCoroutine(CallScreeningState lifecycleState, DobbyLoggingCoordinator callHandler, ManualScreenConfigProvider callRepository, OwnerCall config, Continuation completion) {
        super(2, completion);
        this.lifecycle = lifecycleState;
        this.callHandler = callHandler;
        this.callRepository = callRepository;
        this.config = config;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Starting the lambda creates a fresh copy bound to the given completion and runs it from
        // label 0, with Unit as the first result.
        Continuation newContinuation = create((CoroutineScope) object, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ManualScreenCallCoroutine) newContinuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        CardRowHolderBuilder chip;
        // Steps: load the event, log it, then load the chip's title and details.
        titleLoaded: {
            eventLogged: {
                DobbyLoggingCoordinator dobbyLoggingCoordinator;
                // The nested label checks jump back into the middle of the sequence. The only
                // label set beyond 3 is 4, which finishes with the details that were just loaded.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        if (currentLabel != 2) {
                            if (currentLabel != 3) {
                                chip = (CardRowHolderBuilder) this.state;
                                // throwOnFailure rethrows if the awaited call failed, so any
                                // failed step fails the whole chip.
                                ResultKt.throwOnFailure(result);
                                chip.setDetails(Optional.of(result));
                                chip.setVisible(true);
                                return Optional.of(chip.build());
                            }
                            chip = (CardRowHolderBuilder) this.state;
                            ResultKt.throwOnFailure(result);
                            break titleLoaded;
                        }
                        ResultKt.throwOnFailure(result);
                        break eventLogged;
                    }
                    dobbyLoggingCoordinator = (DobbyLoggingCoordinator) this.state;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CallScreeningState lifecycleState = this.lifecycle;
                    // Any other lifecycle state skips the fetch and the log and yields no chip.
                    if (lifecycleState != CallScreeningState.READY_FOR_MANUAL_SCREENING && lifecycleState != CallScreeningState.MANUAL_SCREENING) {
                        return Optional.empty();
                    }
                    dobbyLoggingCoordinator = callHandler;
                    ManualScreenConfigProvider repository = this.callRepository;
                    DobbyProducerModule producerModule = DobbyProducerModule.INSTANCE;
                    // State and label are stored before the call, so that if fetchEvent suspends,
                    // the resumed run knows where it stopped.
                    this.state = dobbyLoggingCoordinator;
                    this.label = 1;
                    result = producerModule.fetchEvent(repository, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                BeeslyEvent beeslyEvent = (BeeslyEvent) result;
                // The coordinator is not needed after logging, so the slot is cleared.
                this.state = null;
                this.label = 2;
                if (dobbyLoggingCoordinator.logEvent(beeslyEvent, this) == suspended) {
                    return suspended;
                }
            }
            // Reached only after the log call completes; the log call's result is not used.
            chip = CardRowHolder.builder();
            chip.setAction(CallChipAction.DOBBY_MANUALLY_SCREEN_CALL);
            chip.setCall(config.getCall());
            chip.setHighlighted(false);
            ManualScreenConfigProvider repository = this.callRepository;
            this.state = chip;
            this.label = 3;
            Object title = repository.loadTitle(this);
            if (title == suspended) {
                return suspended;
            }
            result = title;
        }
        // Reached either directly or from the label 3 resumption, and in both cases result holds
        // the loaded title.
        chip.setTitle((String) result);
        ManualScreenConfigProvider repository = this.callRepository;
        this.state = chip;
        this.label = 4;
        result = repository.loadDetails(this);
        if (result == suspended) {
            return suspended;
        }
        chip.setDetails(Optional.of(result));
        chip.setVisible(true);
        return Optional.of(chip.build());
    }

    @Override
    public final Continuation create(Object callback, Continuation completion) {
        return new ManualScreenCallCoroutine(lifecycle, callHandler, callRepository, config, completion);
    }
}
