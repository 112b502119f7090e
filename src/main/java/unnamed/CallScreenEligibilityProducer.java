/*
 * Decides whether call screening is eligible for the current call and yields the answer as a
 * Boolean future. collectDependencies gathers ten upstream values in a fixed order.
 * callProducesMethod answers false unless a phone account with capability 4 is present, the six
 * flags at indexes 1–3 and 5–7 are all false, and at most one call scope exists. Only when all of
 * these hold does it request an eleventh input and transform it asynchronously; every other path
 * ends in an immediate false, and a trace handle spans the whole decision.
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

public final class CallScreenEligibilityProducer extends AbstractProducesMethodProducer {
    /**
     * The field names do not match the values they carry: disabledInput supplies the Optional
     * account at index 0 and optionalAccountInput the Boolean at index 1. flag1Input to flag8Input
     * supply indexes 2 to 9, ending with the CallScopeManager from flag7Input and the executor
     * from flag8Input.
     */
    private final Producer disabledInput;
    private final Producer optionalAccountInput;
    private final Producer flag1Input;
    private final Producer flag2Input;
    private final Producer flag3Input;
    private final Producer flag4Input;
    private final Producer flag5Input;
    private final Producer flag6Input;
    private final Producer flag7Input;
    /**
     * Left out of collectDependencies, so it is only started when every earlier check in
     * callProducesMethod passes.
     */
    private final Producer eligibilityInput;
    private final Producer flag8Input;

    /**
     * Parameter order does not follow field order: producer7 feeds index 0, producer6 index 1,
     * producer5 to producer2 indexes 2 to 5, producer9 and producer8 indexes 6 and 7, producer
     * index 8, and producer10 index 9. producer12 becomes the eligibility input that is requested
     * later.
     */
    public CallScreenEligibilityProducer(Provider flagProvider, Provider flagProvider2, Producer producer7, Producer producer6, Producer producer5, Producer producer4, Producer producer3, Producer producer2, Producer producer9, Producer producer8, Producer producer, Producer producer12, Producer producer10) {
        super(flagProvider2, ProducerToken.create(CallScreenEligibilityProducer.class), flagProvider);
        this.disabledInput = Producers.nonCancellationPropagatingViewOf(producer7);
        this.optionalAccountInput = Producers.nonCancellationPropagatingViewOf(producer6);
        this.flag1Input = Producers.nonCancellationPropagatingViewOf(producer5);
        this.flag2Input = Producers.nonCancellationPropagatingViewOf(producer4);
        this.flag3Input = Producers.nonCancellationPropagatingViewOf(producer3);
        this.flag4Input = Producers.nonCancellationPropagatingViewOf(producer2);
        this.flag5Input = Producers.nonCancellationPropagatingViewOf(producer9);
        this.flag6Input = Producers.nonCancellationPropagatingViewOf(producer8);
        this.flag7Input = Producers.nonCancellationPropagatingViewOf(producer);
        this.eligibilityInput = Producers.nonCancellationPropagatingViewOf(producer12);
        this.flag8Input = Producers.nonCancellationPropagatingViewOf(producer10);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object object) {
        List list = (List) object;
        Optional optional = (Optional) list.get(0);
        // Each flag is unboxed from Boolean, so the producers behind indexes 1 to 7 must yield
        // non-null values.
        boolean bl = (Boolean) list.get(1);
        boolean bl2 = (Boolean) list.get(2);
        boolean bl3 = (Boolean) list.get(3);
        boolean bl4 = (Boolean) list.get(4);
        boolean bl5 = (Boolean) list.get(5);
        boolean bl6 = (Boolean) list.get(6);
        boolean bl7 = (Boolean) list.get(7);
        CallScopeManager callScopeManager = (CallScopeManager) list.get(8);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(9);
        CallAudioState3 callAudioState3 = Futures2.beginTrace("com/android/dialer/callscreen/impl/service/CallScreenProducerModule", "produceIsCallScreenEligible", 659, "CallScreenProducerModule.produceIsCallScreenEligible");
        ListenableFuture listenableFuture;
        try {
            // An absent account short-circuits to false before the capability check, so the
            // orElseThrow below never sees an empty Optional.
            if (!optional.isPresent()) {
                listenableFuture = Futures.immediateFuture(false);
            } else if (!((PhoneAccount) optional.orElseThrow()).hasCapabilities(4)) {
                // 4 is PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION
                listenableFuture = Futures.immediateFuture(false);
            } else if (!bl && !bl2 && !bl3 && !bl5 && !bl6 && !bl7 && callScopeManager.getCallScopes().size() <= 1) {
                // The index-4 flag is not part of the gate and only feeds the mapper. With all six
                // gate flags false and one call scope this branch runs, but a second scope (size
                // 2) forces false. It is the only branch whose future is attached to the trace
                // handle.
                listenableFuture = Futures.transformAsync(this.eligibilityInput.get(), new MessageFeatureMapper(bl4, 4), executor);
                callAudioState3.attach(listenableFuture);
            } else {
                listenableFuture = Futures.immediateFuture(false);
            }
        } catch (Throwable throwable) {
            // Closing here keeps the trace handle from staying open when any check throws, and
            // suppressing keeps a failing close from hiding the original error.
            try {
                callAudioState3.close();
            } catch (Throwable throwable2) {
                throwable.addSuppressed(throwable2);
            }
            throw throwable;
        }
        callAudioState3.close();
        return listenableFuture;
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer producer9 = this.flag8Input;
        Producer producer8 = this.flag7Input;
        Producer producer7 = this.flag6Input;
        Producer producer6 = this.flag5Input;
        Producer producer5 = this.flag4Input;
        Producer producer4 = this.flag3Input;
        Producer producer3 = this.flag2Input;
        Producer producer2 = this.flag1Input;
        Producer producer = this.optionalAccountInput;
        // allAsList keeps argument order, which fixes the indexes read in callProducesMethod, and
        // it fails as a whole if any single input fails.
        return Futures.allAsList(this.disabledInput.get(), producer.get(), producer2.get(), producer3.get(), producer4.get(), producer5.get(), producer6.get(), producer7.get(), producer8.get(), producer9.get());
    }
}
