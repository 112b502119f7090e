/*
 * Picks the top-row label and lock icon for a call from its optional state and call direction. A
 * default grid info is returned whenever no label applies. The collected list holds the context,
 * the direction and the optional state, in the order collectDependencies requests them. The state
 * ordinal chooses the branch and the direction ordinal refines it. Combinations that have no label
 * are logged at severe level with a stack trace. Once a non-empty label exists, a second check of
 * the state ordinal decides the lock icon.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class FidesCallLabelProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callDirectionProvider;
    private final Producer fidesStateProvider;

    public FidesCallLabelProducer(Provider executor, Provider transformExecutor, Producer contextProvider, Producer callDirectionProvider, Producer fidesStateProvider) {
        super(transformExecutor, ProducerToken.create(FidesCallLabelProducer.class), executor);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
        this.callDirectionProvider = Producers.nonCancellationPropagatingViewOf(callDirectionProvider);
        this.fidesStateProvider = Producers.nonCancellationPropagatingViewOf(fidesStateProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List<Object> inputList = (List) input;
        Context context = (Context) inputList.get(0);
        CallDirection callDirection = (CallDirection) inputList.get(1);
        Optional fidesStateOptional = (Optional) inputList.get(2);

        Object contactGridInfoOptional;
        // An absent state skips all lookups and returns the default info.
        if (!fidesStateOptional.isPresent()) {
            contactGridInfoOptional = FidesContactGridInfo.createDefault();
        } else {
            Optional labelCharSequenceOptional = Optional.empty();
            // orElseThrow cannot throw here because isPresent was checked above.
            Object fidesState = fidesStateOptional.orElseThrow();

            int stateOrdinal = ((FidesCallState) fidesState).ordinal();
            // State ordinal 2 depends on direction, and 3 always gives the encrypted label.
            // Ordinal 5 also depends on direction. Any other ordinal leaves the label empty, which
            // ends in the default info.
            if (stateOrdinal != 2) {
                if (stateOrdinal != 3) {
                    if (stateOrdinal == 5) {
                        int directionOrdinal = callDirection.ordinal();

                        // For state ordinal 5 only direction ordinal 1 yields a label. Ordinals 0
                        // and 2 are logged, and any higher ordinal is left without a label and
                        // without a log.
                        if (directionOrdinal != 0) {
                            if (directionOrdinal == 1) {
                                labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_maybe_encrypted));
                            } else if (directionOrdinal == 2) {
                                FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                        .withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java")
                                        .log("Unexpected call direction %s with fides call state %d", callDirection, ((FidesCallState) fidesState).value);
                            }
                        } else {
                            FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java")
                                    .log("Unexpected call direction %s with fides call state %d", callDirection, ((FidesCallState) fidesState).value);
                        }
                    }
                } else {
                    labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_encrypted));
                }
            } else {
                int directionOrdinal = callDirection.ordinal();

                // For state ordinal 2 only direction ordinal 0 yields a label. Direction ordinal 2
                // is logged, and ordinal 1 or any other yields nothing.
                if (directionOrdinal != 0) {
                    if (directionOrdinal == 2) {
                        FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM)
                                .withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 61, "FidesInCallProducerModule.java")
                                .log("Unknown call direction, fides call state %d", ((FidesCallState) fidesState).value);
                    }
                } else {
                    labelCharSequenceOptional = Optional.of(context.getText(R.string.fides_call_state_will_be_encrypted));
                }
            }
            // A label resource that resolves to empty text is treated like no label, so the
            // default info is used instead of a blank top row.
            if (!labelCharSequenceOptional.isPresent() || TextUtils.isEmpty((CharSequence) labelCharSequenceOptional.orElseThrow())) {
                contactGridInfoOptional = FidesContactGridInfo.createDefault();
            } else {
                FidesContactGridInfoBuilder builder = new FidesContactGridInfoBuilder((byte[]) null);
                builder.topRowLabel = Optional.of((CharSequence) labelCharSequenceOptional.orElseThrow());
                // The lock icon follows the label rules. States 3 and 5 always get it here, and
                // state 2 only for direction ordinal 0, the only state 2 case that reaches this
                // point. For example, state 5 with direction 1 gives the maybe-encrypted label
                // plus the lock.
                int stateOrdinal2 = ((FidesCallState) fidesState).ordinal();
                if (stateOrdinal2 != 2) {
                    if (stateOrdinal2 == 3 || stateOrdinal2 == 5) {
                        builder.setLockIcon();
                    }
                } else if (callDirection.ordinal() == 0) {
                    builder.setLockIcon();
                }
                contactGridInfoOptional = builder.build();
            }
        }

        return Futures.immediateFuture(contactGridInfoOptional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer fidesState = this.fidesStateProvider;
        Producer callDirection = this.callDirectionProvider;
        // The list order is context, direction, state, matching indices 0 to 2 read in
        // callProducesMethod.
        return ArrayUtils.allOf(this.contextProvider.get(), callDirection.get(), fidesState.get());
    }
}
