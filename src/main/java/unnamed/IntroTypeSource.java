/*
 * Maps the numeric introType in a CallFeatureFlags value's session state to the IntroType enum. A
 * missing session state falls back to the default instance. A number that IntroType.forNumber does
 * not resolve becomes IntroType.UNRECOGNIZED, so the produced enum value is never null.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

public final class IntroTypeSource extends AbstractProducesMethodProducer {
    private final Producer introSource;

    public IntroTypeSource(Provider flagCondition, Provider flagCondition2, Producer introSource) {
        super(flagCondition2, ProducerToken.create(IntroTypeSource.class), flagCondition);
        this.introSource = Producers.nonCancellationPropagatingViewOf(introSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        final Object object = arg;
        // The single dependency's value is the argument itself and must be a CallFeatureFlags, or
        // the cast throws ClassCastException.
        CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
        IntroType introType;
        XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
        if (sessionState == null) {
            sessionState = XatuSessionState.DEFAULT_INSTANCE;
        }
        introType = IntroType.forNumber(sessionState.introType);
        if (introType == null) {
            introType = IntroType.UNRECOGNIZED;
        }
        return aagt.P((introType));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.introSource;
        return fl.get();
    }
}
