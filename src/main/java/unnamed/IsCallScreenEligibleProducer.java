/*
 * Decides whether a call is eligible for screening by first collecting ten inputs. It returns an
 * already-completed false when there is no phone account, when the account lacks capability bit 4,
 * when any disqualifying flag is set, or when more than one call scope exists. Otherwise it defers
 * to a separate eligibility producer and passes that producer's result through a ToggleFunction
 * built with the business flag. The checks run inside a trace scope that is closed on every path.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.telecom.PhoneAccount;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class IsCallScreenEligibleProducer extends AbstractProducesMethodProducer {
    private final Producer optionalAccountSource;
    private final Producer spamSource;
    private final Producer favoriteSource;
    private final Producer localContactSource;
    private final Producer businessSource;
    private final Producer sourceTypeSource;
    private final Producer voicemailSource;
    private final Producer blockedSource;
    private final Producer pendingSource;
    /**
     * This producer is not part of collectDependencies. Its get() is called only in the branch
     * that survives every early check.
     */
    private final Producer eligibilitySource;
    private final Producer callScopesSource;

    public IsCallScreenEligibleProducer(Provider producerExecutor,
                                        Provider taskExecutor,
                                        Producer optionalAccountSource,
                                        Producer spamSource,
                                        Producer favoriteSource,
                                        Producer localContactSource,
                                        Producer businessSource,
                                        Producer sourceTypeSource,
                                        Producer voicemailSource,
                                        Producer blockedSource,
                                        Producer pendingSource,
                                        Producer eligibilitySource,
                                        Producer callScopesSource) {
        super(
                taskExecutor,
                ProducerToken.create(IsCallScreenEligibleProducer.class),
                producerExecutor);
        this.optionalAccountSource = Producers.nonCancellationPropagatingViewOf(optionalAccountSource);
        this.spamSource = Producers.nonCancellationPropagatingViewOf(spamSource);
        this.favoriteSource = Producers.nonCancellationPropagatingViewOf(favoriteSource);
        this.localContactSource = Producers.nonCancellationPropagatingViewOf(localContactSource);
        this.businessSource = Producers.nonCancellationPropagatingViewOf(businessSource);
        this.sourceTypeSource = Producers.nonCancellationPropagatingViewOf(sourceTypeSource);
        this.voicemailSource = Producers.nonCancellationPropagatingViewOf(voicemailSource);
        this.blockedSource = Producers.nonCancellationPropagatingViewOf(blockedSource);
        this.pendingSource = Producers.nonCancellationPropagatingViewOf(pendingSource);
        this.eligibilitySource = Producers.nonCancellationPropagatingViewOf(eligibilitySource);
        this.callScopesSource = Producers.nonCancellationPropagatingViewOf(callScopesSource);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object args) {
        List list = (List) args;

        // Index i here is the i-th future listed in collectDependencies, so both lists must keep
        // the same order when an input is added.
        Optional<PhoneAccount> optionalAccount = (Optional<PhoneAccount>) list.get(0);
        boolean isSpam = (Boolean) list.get(1);
        boolean isFavorite = (Boolean) list.get(2);
        boolean isLocalContact = (Boolean) list.get(3);
        boolean isBusiness = (Boolean) list.get(4);
        boolean isVoicemail = (Boolean) list.get(5);
        boolean isBlocked = (Boolean) list.get(6);
        boolean isPending = (Boolean) list.get(7);
        CallScopesImpl callScopes = (CallScopesImpl) list.get(8);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(9);

        TraceScope2 trace = Futures.beginTrace(647, "CallScreenProducerModule.produceIsCallScreenEligible");
        Producer eligibilityProvider = this.eligibilitySource;
        ListenableFuture result;
        try {
            if (!optionalAccount.isPresent()) {
                result = Futures.immediateFuture(false);
            } else {
                PhoneAccount account = optionalAccount.orElseThrow();
                // An account without capability bit 4 is ineligible regardless of the other
                // inputs.
                if (!account.hasCapabilities(4)) {
                    result = Futures.immediateFuture(false);
                } else if (isSpam || isFavorite || isLocalContact || isVoicemail || isBlocked || isPending || callScopes.getAll().size() > 1) {
                    result = Futures.immediateFuture(false);
                } else {
                    // The eligibility result reaches the caller only after ToggleFunction
                    // transforms it on the listening executor.
                    ListenableFuture futureEligibility = (ListenableFuture) eligibilityProvider.get();
                    result = Futures.transformAsync(
                            futureEligibility,
                            new ToggleFunction(isBusiness, 2),
                            executor);
                    // The trace is attached only to this asynchronous result, since the early
                    // false results are complete before the trace closes.
                    trace.attach(result);
                }
            }
        } catch (Throwable e) {
            try {
                trace.close();
            } catch (Throwable suppressed) {
                e.addSuppressed(suppressed);
            }
            throw e;
        }
        trace.close();

        return result;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // allAsList fails the whole dependency future if any of the ten inputs fails, so the
        // checks never run on a partial set.
        return Futures.allAsList(
                this.optionalAccountSource.get(),
                this.spamSource.get(),
                this.favoriteSource.get(),
                this.localContactSource.get(),
                this.businessSource.get(),
                this.sourceTypeSource.get(),
                this.voicemailSource.get(),
                this.blockedSource.get(),
                this.pendingSource.get(),
                this.callScopesSource.get());
    }
}
