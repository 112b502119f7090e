/*
 * Turns a CallFeatureFlags value into an optional XatuSignalMessage whose payload is the call's
 * session info. The message is built only while a separately injected boolean Provider returns
 * true. The single upstream producer's value arrives directly as the argument, not inside a list.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;

public final class ConditionalDetailsFactory extends AbstractProducesMethodProducer {
    private final Provider flagCondition;
    private final Producer detailsSource;

    public ConditionalDetailsFactory(Provider flagCondition, Provider flagCondition2, Provider flagCondition3, Producer detailsSource) {
        super(flagCondition2, ProducerToken.create(ConditionalDetailsFactory.class), flagCondition);
        // The third Provider is kept apart from the two given to the superclass and is read on
        // every call; it must supply a Boolean, since a null one throws on unboxing.
        this.flagCondition = flagCondition3;
        this.detailsSource = Producers.nonCancellationPropagatingViewOf(detailsSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object arg) {
        final Provider fl = this.flagCondition;
        final Object object = arg;
        Optional optional;
        // When the flag is off, the result is an empty Optional and the call state is never read.
        if (!(Boolean) fl.get()) {
            CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
            optional = Optional.empty();
        } else {
            CallFeatureFlags callFeatureFlags = (CallFeatureFlags)object;
            ProtoBuilder xatuSignalMessage = XatuSignalMessage.DEFAULT_INSTANCE.newBuilderForType();
            XatuSessionState sessionState = callFeatureFlags.getCallState().sessionState;
            // Missing session state or session info falls back to the default instances, so the
            // payload assigned below is never null.
            if (sessionState == null) {
                sessionState = XatuSessionState.DEFAULT_INSTANCE;
            }
            XatuSessionInfo sessionInfo = sessionState.sessionInfo;
            if (sessionInfo == null) {
                sessionInfo = XatuSessionInfo.DEFAULT_INSTANCE;
            }
            if (!xatuSignalMessage.isMutable()) {
                xatuSignalMessage.ensureMutable();
            }
            XatuSignalMessage xatuSignalMessage2 = ((XatuSignalMessage)xatuSignalMessage.instance());
            sessionInfo.getClass();
            xatuSignalMessage2.payload = (sessionInfo);
            // signalType is set to 6 alongside the session-info payload, and no presence bit is
            // raised for either field.
            xatuSignalMessage2.signalType = 6;
            optional = (Optional.of((XatuSignalMessage)xatuSignalMessage.build()));
        }
        return aagt.P(optional);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer fl = this.detailsSource;
        return fl.get();
    }
}
