package unnamed;

import android.telecom.PhoneAccount;

import j$.util.Optional;

import java.util.List;

/**
 * Decides whether a call may be screened. Each early rejection returns an immediate false. Only a
 * call that passes every check defers to the eligibility source.
 */
public final class IsCallScreenEligibleProducer extends AbstractProducer {
    private final Provider optionalAccountSource;
    private final Provider spamSource;
    private final Provider favoriteSource;
    private final Provider localContactSource;
    private final Provider businessSource;
    private final Provider sourceTypeSource;
    private final Provider voicemailSource;
    private final Provider blockedSource;
    private final Provider pendingSource;
    private final Provider eligibilitySource;
    private final Provider callScopesSource;

    public IsCallScreenEligibleProducer(ProducerExecutor producerExecutor,
                                        ProducerExecutor taskExecutor,
                                        Provider optionalAccountSource,
                                        Provider spamSource,
                                        Provider favoriteSource,
                                        Provider localContactSource,
                                        Provider businessSource,
                                        Provider sourceTypeSource,
                                        Provider voicemailSource,
                                        Provider blockedSource,
                                        Provider pendingSource,
                                        Provider eligibilitySource,
                                        Provider callScopesSource) {
        super(
                taskExecutor,
                new MonitoringKey(IsCallScreenEligibleProducer.class),
                producerExecutor);
        this.optionalAccountSource = Producers.ofProvider(optionalAccountSource);
        this.spamSource = Producers.ofProvider(spamSource);
        this.favoriteSource = Producers.ofProvider(favoriteSource);
        this.localContactSource = Producers.ofProvider(localContactSource);
        this.businessSource = Producers.ofProvider(businessSource);
        this.sourceTypeSource = Producers.ofProvider(sourceTypeSource);
        this.voicemailSource = Producers.ofProvider(voicemailSource);
        this.blockedSource = Producers.ofProvider(blockedSource);
        this.pendingSource = Producers.ofProvider(pendingSource);
        this.eligibilitySource = Producers.ofProvider(eligibilitySource);
        this.callScopesSource = Producers.ofProvider(callScopesSource);
    }

    @Override
    public final ListenableFuture compute(Object args) {
        // Values are read by position, so the order of futures in inputs() must stay in step with
        // these indices.
        List list = (List) args;

        Optional<PhoneAccount> optionalAccount = (Optional<PhoneAccount>) list.get(0);
        boolean isSpam = (Boolean) list.get(1);
        boolean isFavorite = (Boolean) list.get(2);
        boolean isLocalContact = (Boolean) list.get(3);
        boolean isBusiness = (Boolean) list.get(4);
        boolean isVoicemail = (Boolean) list.get(5);
        boolean isBlocked = (Boolean) list.get(6);
        boolean isPending = (Boolean) list.get(7);
        CallScopesImpl callScopes = (CallScopesImpl) list.get(8);
        Executor2 executor = (Executor2) list.get(9);

        TraceScope2 trace = Futures.beginTrace(647, "CallScreenProducerModule.produceIsCallScreenEligible");
        // The eligibility source is not among the combined inputs. It is requested only after the
        // early checks pass, so rejected calls never trigger it.
        Provider eligibilityProvider = this.eligibilitySource;
        ListenableFuture result;
        try {
            // Without a phone account the call is not eligible.
            if (!optionalAccount.isPresent()) {
                result = ImmediateFutures.immediateFuture(false);
            } else {
                PhoneAccount account = optionalAccount.orElseThrow();
                // An account lacking the capability bits in mask 4 is not eligible.
                if (!account.hasCapabilities(4)) {
                    result = ImmediateFutures.immediateFuture(false);
                } else if (isSpam || isFavorite || isLocalContact || isVoicemail || isBlocked || isPending || callScopes.getAll().size() > 1) {
                    result = ImmediateFutures.immediateFuture(false);
                } else {
                    // The eligibility future is transformed on the supplied executor. Only this
                    // branch attaches the result to the trace.
                    ListenableFuture futureEligibility = (ListenableFuture) eligibilityProvider.get();
                    result = Futures.transformAsync(
                            futureEligibility,
                            new ToggleFunction(isBusiness, 2),
                            executor);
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
        // Reached only when no exception escaped; the catch above has already closed the trace
        // otherwise.
        trace.close();

        return result;
    }

    @Override
    protected final ListenableFuture inputs() {
        return ImmediateFutures.combine(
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
