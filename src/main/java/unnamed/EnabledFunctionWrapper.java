/*
 * Pairs an EnabledCheck on the screening result from firstInput with a ProducerSource over
 * secondInput, inside a PhotoCache. Only firstInput is resolved before callProducesMethod runs, so
 * its single value arrives bare rather than in a list; secondInput is handed on unresolved.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledFunctionWrapper extends AbstractProducesMethodProducer {
    private final Producer firstInput;
    private final Producer secondInput;

    public EnabledFunctionWrapper(Provider context, Provider scope, Producer firstInput, Producer secondInput) {
        super(scope, ProducerToken.create(EnabledFunctionWrapper.class), context);
        this.firstInput = Producers.nonCancellationPropagatingViewOf(firstInput);
        this.secondInput = Producers.nonCancellationPropagatingViewOf(secondInput);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        ScreeningResult enabledFn = (ScreeningResult) o;
        Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
        // Both wrappers get the same 17, passed through unchanged; DobbyScreeningSessionFlow
        // passes 14 to EnabledCheck instead.
        EnabledCheck enabledCheck = new EnabledCheck(enabledFn, 17);
        ProducerSource stateSource = new ProducerSource(secondInput, 17);
        return ajvs.ae(new PhotoCache(enabledCheck, stateSource));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return firstInput.get();
    }
}
