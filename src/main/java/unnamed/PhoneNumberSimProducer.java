package unnamed;

import java.util.List;

public final class PhoneNumberSimProducer extends AbstractFutureProducer {
    private final Producer lightweightPreferredSim;
    private final Producer callIntentPreferredSim;
    private final Producer pstnCallPreferredSim;
    private final Provider lightweightExecutor;

    public PhoneNumberSimProducer(Provider lightweightExecutor, Provider heavyweightExecutor, Producer lightweightPreferredSim, Producer callIntentPreferredSim, Producer pstnCallPreferredSim, Provider phoneNumberSimTask) {
        super(heavyweightExecutor, new ClassKey(PhoneNumberSimProducer.class), lightweightExecutor);
        // Non-cancellation-propagating views keep a cancelled result here from cancelling the
        // shared upstream producers.
        this.lightweightPreferredSim = Producers.nonCancellationPropagatingViewOf(lightweightPreferredSim);
        this.callIntentPreferredSim = Producers.nonCancellationPropagatingViewOf(callIntentPreferredSim);
        this.pstnCallPreferredSim = Producers.nonCancellationPropagatingViewOf(pstnCallPreferredSim);
        // This field, named lightweightExecutor, holds the phoneNumberSimTask provider that is
        // handed to the lambda.
        this.lightweightExecutor = phoneNumberSimTask;
    }

    @Override
    public final ListenableFuture produce(Object value) {
        // Argument order is scope, phone number, video flag. A null video flag fails when unboxed.
        List args = (List) value;
        LightweightScope lightweightScope = (LightweightScope) args.get(0);
        String phoneNumber = (String) args.get(1);
        boolean isVideo = ((Boolean) args.get(2)).booleanValue();
        KotlinSupport.checkNotNullParameter(lightweightScope, "lightweightScope");
        KotlinSupport.checkNotNullParameter(phoneNumber, "phoneNumber");
        Provider lightweightExecutor = this.lightweightExecutor;
        return CoroutineFutures.future(lightweightScope, null, new PhoneNumberSimLambda(isVideo, lightweightExecutor, phoneNumber, null, 4), 3);
    }

    @Override
    protected final ListenableFuture inputs() {
        // allAsList fails if any one of the three inputs fails.
        return Futures.allAsList(this.lightweightPreferredSim.get(), this.callIntentPreferredSim.get(), this.pstnCallPreferredSim.get());
    }
}
