/*
 * Makes the top-level decision on whether to announce a call. collectDependencies waits for the
 * emergency-callback flag and the call scopes. callProducesMethod refuses with false when that
 * flag is true or a secondary call scope is present, and otherwise returns the future of
 * defaultShouldAnnounce. That third producer is not among the collected dependencies, so it is
 * only requested when both early checks pass.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.List;

public final class ShouldAnnounceProducer extends AbstractProducesMethodProducer {
    private final Producer emergencyCallback;
    private final Producer ongoingCall;
    private final Producer defaultShouldAnnounce;

    /**
     * The second argument is passed as the monitor provider and the first as the executor
     * provider.
     */
    public ShouldAnnounceProducer(Provider Provider, Provider aned2, Producer emergencyCallbackProvider,
                                  Producer ongoingCallProvider, Producer defaultShouldAnnounceProvider) {
        super(aned2, ProducerToken.create(ShouldAnnounceProducer.class), Provider);

        this.emergencyCallback = Producers.nonCancellationPropagatingViewOf(emergencyCallbackProvider);
        this.ongoingCall = Producers.nonCancellationPropagatingViewOf(ongoingCallProvider);
        this.defaultShouldAnnounce = Producers.nonCancellationPropagatingViewOf(defaultShouldAnnounceProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        ajii listenableFuture;
        List values = (List) o;
        // Position 0 is the emergencyCallback value and position 1 the ongoingCall value. A null
        // flag throws on unboxing.
        boolean isEmergencyCallback = (boolean) values.get(0);
        CallScopesImpl callScopes = (CallScopesImpl) values.get(1);
        ((GoogleLogger.Api)((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 96, "CallAnnouncerInternalProducerModule.java"))
                .log((String) "producing shouldAnnounce");
        // The emergency check runs first, so an emergency callback with another call ongoing logs
        // only the emergency reason.
        if (isEmergencyCallback) {
            ((GoogleLogger.Api)((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 99, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "emergency callback, returning false");
            listenableFuture = aibo.ap(Boolean.FALSE);
        } else if (callScopes.getSecondaryCallScope().isPresent()) {
            ((GoogleLogger.Api)((GoogleLogger.Api) CallAnnouncerInternalProducerModule.logger.atInfo())
                    .withInjectedLogSite("com/android/dialer/callannouncer/impl/service/CallAnnouncerInternalProducerModule", "produceShouldAnnounce", 104, "CallAnnouncerInternalProducerModule.java"))
                    .log((String) "ongoing call present, returning false");
            listenableFuture = aibo.ap(Boolean.FALSE);
        } else {
            // Example: a false flag and an empty secondary scope skip both refusals, so the answer
            // comes from defaultShouldAnnounce's future.
            listenableFuture = this.defaultShouldAnnounce.get();
        }
        return listenableFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer ongoingCall = this.ongoingCall;
        return aibo.am(this.emergencyCallback.get(), ongoingCall.get());
    }
}
