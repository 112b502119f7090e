/*
 * Dagger producer that picks contact-grid text and an icon from a context, a call direction and an
 * optional FidesCallState. An empty state gives FidesContactGridInfo.empty(). Otherwise the state
 * ordinal and the direction ordinal select a string resource; unexpected pairs are logged as
 * severe with a stack trace and give no text. Present, non-empty text goes into a TimerBuilder
 * that also receives an icon, and buildPair yields the info.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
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

public final class FidesContactGridProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callDirectionProvider;
    private final Producer callStateProvider;

    public FidesContactGridProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer callDirectionProducer, Producer callStateProducer) {
        super(monitorProvider, ProducerToken.create(FidesContactGridProducer.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.callDirectionProvider = Producers.nonCancellationPropagatingViewOf(callDirectionProducer);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        CallDirection3 direction = (CallDirection3)inputs.get(1);
        Optional callState = (Optional)inputs.get(2);
        FidesContactGridInfo info;
        if (!callState.isPresent()) {
            info = FidesContactGridInfo.empty();
        } else {
            Optional text = Optional.empty();
            // State ordinal 2 gives text only for direction ordinal 0; ordinal 3 gives text for
            // every direction; ordinal 5 gives text only for direction ordinal 1; all other
            // ordinals give none.
            switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                case 2:
                    switch (direction.ordinal()) {
                        case 0:
                            text = Optional.of(context.getText(2132018721));
                            break;
                        // After logging, control falls through to the case 1 branch and leaves the
                        // text empty.
                        case 2:
                            FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 61, "FidesInCallProducerModule.java").log("Unknown call direction, fides call state %d", ((FidesCallState)callState.orElseThrow()).value);
                        case 1:
                        default:
                            break;
                    }
                    break;
                case 3:
                    text = Optional.of(context.getText(2132018719));
                    break;
                case 4:
                default:
                    break;
                case 5:
                    switch (direction.ordinal()) {
                        // Direction ordinals 0 and 2 are unexpected for this state and log the
                        // same severe message, leaving the text empty.
                        case 0:
                            FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java").log("Unexpected call direction %s with fides call state %d", direction, ((FidesCallState)callState.orElseThrow()).value);
                            break;
                        case 1:
                            text = Optional.of(context.getText(2132018722));
                            break;
                        case 2:
                            FidesInCallLoggerHolder.logger.atSevere().withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/fides/impl/FidesInCallProducerModule", "produceContactGridInfo", 78, "FidesInCallProducerModule.java").log("Unexpected call direction %s with fides call state %d", direction, ((FidesCallState)callState.orElseThrow()).value);
                    }
            }

            // TextUtils.isEmpty also catches a resource that resolves to empty text, which then
            // yields empty info instead of a titled entry.
            if (text.isPresent() && !TextUtils.isEmpty((CharSequence)text.orElseThrow())) {
                TimerBuilder builder = new TimerBuilder((byte[])null);
                builder.timerName = Optional.of((CharSequence)text.orElseThrow());
                // Every path that reaches here sets the icon: state 2 only got text with direction
                // 0, and states 3 and 5 set it unconditionally. E.g. state ordinal 5 with
                // direction ordinal 1 gives text 2132018722 plus an icon.
                switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                    case 2:
                        if (direction.ordinal() == 0) {
                            builder.setIconResId();
                        }
                        break;
                    case 3:
                    case 5:
                        builder.setIconResId();
                }

                info = builder.buildPair();
            } else {
                info = FidesContactGridInfo.empty();
            }
        }

        return aibo.ap(info);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // This order fixes the indices: context, direction, then the optional state.
        return aibo.am(this.contextProvider.get(), this.callDirectionProvider.get(), this.callStateProvider.get());
    }
}
