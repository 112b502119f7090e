package unnamed;

import android.telecom.PhoneAccount;

import j$.util.Optional;

import java.util.List;

/**
 * Decides call screen eligibility from the account, a set of blocking flags and the number of call
 * scopes.
 */
public final class CallScreenEligibilityProducer extends AbstractFutureProducer {
    private final Producer disabledInput;
    private final Producer optionalAccountInput;
    private final Producer flag1Input;
    private final Producer flag2Input;
    private final Producer flag3Input;
    private final Producer flag4Input;
    private final Producer flag5Input;
    private final Producer flag6Input;
    private final Producer flag7Input;
    private final Producer eligibilityInput;
    private final Producer flag8Input;

    /**
     * The constructor argument order differs from the field order. Check which producer lands in
     * which field before reordering.
     */
    public CallScreenEligibilityProducer(FlagProvider flagProvider, FlagProvider flagProvider2, Producer producer7, Producer producer6, Producer producer5, Producer producer4, Producer producer3, Producer producer2, Producer producer9, Producer producer8, Producer producer, Producer producer12, Producer producer10) {
        super(flagProvider2, new ClassKey(CallScreenEligibilityProducer.class), flagProvider);
        this.disabledInput = ProducerUtils.of(producer7);
        this.optionalAccountInput = ProducerUtils.of(producer6);
        this.flag1Input = ProducerUtils.of(producer5);
        this.flag2Input = ProducerUtils.of(producer4);
        this.flag3Input = ProducerUtils.of(producer3);
        this.flag4Input = ProducerUtils.of(producer2);
        this.flag5Input = ProducerUtils.of(producer9);
        this.flag6Input = ProducerUtils.of(producer8);
        this.flag7Input = ProducerUtils.of(producer);
        this.eligibilityInput = ProducerUtils.of(producer12);
        this.flag8Input = ProducerUtils.of(producer10);
    }

    @Override
    public final ListenableFuture transform(Object object) {
        List list = (List) object;
        // Index 0 comes from disabledInput, the first combined future, and is read as an Optional
        // PhoneAccount.
        Optional optional = (Optional) list.get(0);
        boolean bl = (Boolean) list.get(1);
        boolean bl2 = (Boolean) list.get(2);
        boolean bl3 = (Boolean) list.get(3);
        boolean bl4 = (Boolean) list.get(4);
        boolean bl5 = (Boolean) list.get(5);
        boolean bl6 = (Boolean) list.get(6);
        // Index 4 (bl4) is not a blocking condition. It is only passed on to MessageFeatureMapper.
        boolean bl7 = (Boolean) list.get(7);
        CallScopeManager callScopeManager = (CallScopeManager) list.get(8);
        BackgroundExecutor executor = (BackgroundExecutor) list.get(9);
        CallAudioState3 callAudioState3 = Futures2.beginTrace("com/android/dialer/callscreen/impl/service/CallScreenProducerModule", "produceIsCallScreenEligible", 659, "CallScreenProducerModule.produceIsCallScreenEligible");
        ListenableFuture listenableFuture;
        try {
            if (!optional.isPresent()) {
                // No account means not eligible, and eligibilityInput is never produced.
                listenableFuture = Futures.immediate(false);
            } else if (!((PhoneAccount) optional.orElseThrow()).hasCapabilities(4)) {
                // 4 is PhoneAccount.CAPABILITY_SIM_SUBSCRIPTION
                listenableFuture = Futures.immediate(false);
            } else if (!bl && !bl2 && !bl3 && !bl5 && !bl6 && !bl7 && callScopeManager.getCallScopes().size() <= 1) {
                // eligibilityInput is produced only on this path, once every gate passes: bl, bl2,
                // bl3, bl5, bl6 and bl7 are all false, and there are zero or one call scopes. A
                // second scope makes the call ineligible.
                listenableFuture = Futures2.transformAsync(this.eligibilityInput.produce(), new MessageFeatureMapper(bl4, 4), executor);
                // The future is attached before the trace closes.
                callAudioState3.attach(listenableFuture);
            } else {
                listenableFuture = Futures.immediate(false);
            }
        } catch (Throwable throwable) {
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
    protected final ListenableFuture dependencies() {
        Producer producer9 = this.flag8Input;
        Producer producer8 = this.flag7Input;
        Producer producer7 = this.flag6Input;
        Producer producer6 = this.flag5Input;
        Producer producer5 = this.flag4Input;
        Producer producer4 = this.flag3Input;
        Producer producer3 = this.flag2Input;
        Producer producer2 = this.flag1Input;
        Producer producer = this.optionalAccountInput;
        // Ten futures give list indices 0 to 9 in this order. transform depends on index 8 being
        // the CallScopeManager and index 9 the executor.
        return Futures.combine(this.disabledInput.produce(), producer.produce(), producer2.produce(), producer3.produce(), producer4.produce(), producer5.produce(), producer6.produce(), producer7.produce(), producer8.produce(), producer9.produce());
    }
}
