package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Chooses the call type used for screening and logs the choice.
 */
public final class CallTypeProducer extends MethodProducer {
    private final FutureSupplier voipFuture;
    private final FutureSupplier hdFuture;

    public CallTypeProducer(ProducerProvider scope, ProducerProvider monitor,
                            FutureSupplier voipFutureSupplier, FutureSupplier hdFutureSupplier) {
        super(monitor, new ProducerKey(CallTypeProducer.class), scope);
        voipFuture = ProducerSupport.requireSupplier(voipFutureSupplier);
        hdFuture = ProducerSupport.requireSupplier(hdFutureSupplier);
    }

    /**
     * VOIP takes precedence over HD, and an absent VOIP value counts as false. The list order
     * follows collectDependencies: VOIP first, then HD.
     */
    @Override
    public final ListenableFuture produce(Object o) {
        List list = (List) o;
        Optional isVoip = (Optional) list.get(0);
        // Unboxing throws if the HD value is null.
        boolean isHd = (Boolean) list.get(1);
        CallType callType;
        if ((Boolean) isVoip.orElse(Boolean.FALSE)) {
            ((LogEventBuilder) ((LogEventBuilder) CallScreenProducerModuleLogger.logger.atLevel())
                    .withSource("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 717, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOIP call");
            callType = CallType.VOIP;
        } else if (isHd) {
            ((LogEventBuilder) ((LogEventBuilder) CallScreenProducerModuleLogger.logger.atLevel())
                    .withSource("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 722, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOICE_HD call");
            callType = CallType.VOICE_CALL_HD;
        } else {
            ((LogEventBuilder) ((LogEventBuilder) CallScreenProducerModuleLogger.logger.atLevel())
                    .withSource("com/android/dialer/callscreen/impl/service/CallScreenProducerModule",
                            "produceCallType", 726, "CallScreenProducerModule.java"))
                    .log("CallScreening as VOICE call");
            callType = CallType.VOICE_CALL;
        }
        return FutureUtils.immediateFuture(callType);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        FutureSupplier hd = this.hdFuture;
        FutureSupplier voip = this.voipFuture;
        return FutureUtils.combine(voip.get(), hd.get());
    }
}
