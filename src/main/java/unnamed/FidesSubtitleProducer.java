/*
 * Dagger producer that picks an optional subtitle from a context, a CallNotificationType, a
 * presence flag and an optional FidesCallState. A false flag gives no subtitle. Otherwise only two
 * kinds of combination yield text, both the same string resource, and every other combination
 * gives empty.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;

public final class FidesSubtitleProducer extends AbstractProducesMethodProducer {
    private final Producer contextProvider;
    private final Producer callDirectionProvider;
    private final Producer callStateProvider;
    private final Producer fidesStateProvider;

    public FidesSubtitleProducer(Provider executorProvider, Provider monitorProvider, Producer contextProducer, Producer callDirectionProducer, Producer unusedProducer, Producer callStateProducer, Producer fidesStateProducer) {
        super(monitorProvider, ProducerToken.create(FidesSubtitleProducer.class), executorProvider);
        this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProducer);
        this.callDirectionProvider = Producers.nonCancellationPropagatingViewOf(callDirectionProducer);
        Producers.nonCancellationPropagatingViewOf(unusedProducer);
        this.callStateProvider = Producers.nonCancellationPropagatingViewOf(callStateProducer);
        this.fidesStateProvider = Producers.nonCancellationPropagatingViewOf(fidesStateProducer);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        // Indices follow collectDependencies: the context, then the direction producer's value
        // read as CallNotificationType, the call state producer's flag and the fides state
        // Optional.
        List inputs = (List)input;
        Context context = (Context)inputs.get(0);
        CallNotificationType notificationType = (CallNotificationType)inputs.get(1);
        boolean hasFidesState = (Boolean)inputs.get(2);
        Optional callState = (Optional)inputs.get(3);
        Optional subtitle;
        if (!hasFidesState) {
            subtitle = Optional.empty();
        } else {
            // orElseThrow requires the state Optional to be present whenever the flag is true; an
            // empty one throws NoSuchElementException here.
            switch (((FidesCallState)callState.orElseThrow()).ordinal()) {
                case 2:
                    // State ordinal 2 shows text for notification ordinals 2 and 3, e.g. ordinal 3
                    // gives string 2132018719.
                    switch (notificationType.ordinal()) {
                        case 2:
                        case 3:
                            subtitle = Optional.of(context.getText(2132018719));
                            break;
                        case 0:
                        case 1:
                        default:
                            subtitle = Optional.empty();
                    }
                    break;
                case 3:
                    // State ordinal 3 shows the same text only for notification ordinal 1.
                    if (notificationType.ordinal() == 1) {
                        subtitle = Optional.of(context.getText(2132018719));
                    } else {
                        subtitle = Optional.empty();
                    }
                    break;
                default:
                    subtitle = Optional.empty();
            }
        }

        return aibo.ap(subtitle);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer stateProvider = this.fidesStateProvider;
        Producer callProvider = this.callStateProvider;
        // The argument order sets the four input indices read in callProducesMethod.
        return aibo.am(this.contextProvider.get(), this.callDirectionProvider.get(), callProvider.get(), stateProvider.get());
    }
}
